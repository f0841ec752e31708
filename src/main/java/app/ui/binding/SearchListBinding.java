/*
 * Binds a ConstraintLayout-rooted layout that holds an EditText and a RecyclerView. Callers either
 * inflate through one of the overloads or pass an existing root to bind; every path verifies both
 * children and returns a holder whose fields never change afterward.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class SearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.edit_text, checked before the list, so it is the id named when both are absent.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  private SearchListBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.editText = editText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching; the root's XML layout
    // attributes are not turned into layout parameters until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_menu_house_rent_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so every field passed here is non-null, matching
      // the NonNull annotations.
      return new SearchListBinding((ConstraintLayout) rootView, editText, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
