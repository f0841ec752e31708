/*
 * Binds R.layout.activity_close_account_indtroduce, a ConstraintLayout root with a required
 * AppCompatButton and LinearLayoutCompat, into a ViewBinding. inflate always routes through bind,
 * which checks the button first and the container second, and throws on the first ID it cannot
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.quanoto.news.R;

public final class ItemActionBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatButton tvButton;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat tvButtonLayout;

  private ItemActionBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull AppCompatButton tvButton,
      @androidx.annotation.NonNull LinearLayoutCompat tvButtonLayout) {
    this.rootView = rootView;
    this.tvButton = tvButton;
    this.tvButtonLayout = tvButtonLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the layout root, not the parent, is what bind
    // receives. Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_close_account_indtroduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemActionBinding bind(@androidx.annotation.NonNull View rootView) {
    // Any required child that is missing jumps to the error after this block.
    int id;
    missingId: {
      id = R.id.btn_close_account_introduce_submit;
      // The XML element for this ID must be an AppCompatButton or a subclass. A view of another
      // class causes ClassCastException.
      AppCompatButton tvButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.ll_close_account_introduce;
      // The search covers all descendants of the root, so the button is found even if it sits
      // inside this container.
      LinearLayoutCompat tvButtonLayout = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvButtonLayout == null) {
        break missingId;
      }

      // Construction happens only when both lookups succeed, so neither public field is ever null.
      return new ItemActionBinding((ConstraintLayout) rootView, tvButton, tvButtonLayout);
    }
    // id is reassigned before each lookup. If only ll_close_account_introduce is missing, the
    // message names that ID rather than the button's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
