/*
 * Binds a ConstraintLayout screen with a search field, a clear icon, a result list and two plain
 * views. bind checks five ids in a fixed order and builds the holder only when all are found;
 * otherwise it reports the first id missing in that order. getRoot and every field then refer to
 * views of the same inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class SearchPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound to R.id.view_online_mall_area_bottom, looked up fourth, before firstView.
   */
  @NonNull
  public final View secondView;

  /**
   * Bound to R.id.view_online_mall_area_top, the last id checked.
   */
  @NonNull
  public final View firstView;

  private SearchPanelBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText,
      @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull View secondView,
      @NonNull View firstView) {
    this.rootView = rootView;
    this.editText = editText;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.secondView = secondView;
    this.firstView = firstView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; returning the layout root here lets bind
    // cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_online_mall_area, parent, false);
    if (attachToParent) {
      // parent is Nullable, but this branch dereferences it, so attachToParent set to true needs a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_online_mall_area_search;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The lookup order decides the error: if both this clear icon and the list are missing, only
      // iv_online_mall_area_search_clear appears in the message.
      id = R.id.iv_online_mall_area_search_clear;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rv_online_mall_area_content;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_online_mall_area_bottom;
      // A plain View is requested, so a view of any type under this id satisfies the lookup.
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.view_online_mall_area_top;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      return new SearchPanelBinding((ConstraintLayout) rootView, editText, imageView, recyclerView,
          secondView, firstView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
