/*
 * Inflates R.layout.filter_menu_house_rent_whole and binds two Buttons and a RecyclerView. The
 * inflate overloads pass the new root to bind. bind looks up the three ids in order and builds the
 * instance only when all exist. Otherwise it throws a NullPointerException naming the first
 * missing id. The root must be a ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class TwoButtonListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RecyclerView itemList;

  private TwoButtonListBinding(@NonNull ConstraintLayout root, @NonNull Button confirmButton,
      @NonNull Button cancelButton, @NonNull RecyclerView itemList) {
    this.root = root;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TwoButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout's root, which bind needs. The parent only
    // shapes layout parameters.
    View root = inflater.inflate(R.layout.filter_menu_house_rent_whole, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves id at the failed lookup. For example, if btn_clear is found but btn_confirm
    // is not, the message names btn_confirm and recycler_view is never searched.
    missingId: {
      id = R.id.btn_clear;
      // confirmButton is filled from R.id.btn_clear.
      Button confirmButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // cancelButton is filled from R.id.btn_confirm.
      Button cancelButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView itemList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new TwoButtonListBinding((ConstraintLayout) rootView, confirmButton, cancelButton,
          itemList);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
