/*
 * Wraps the layout_mall_choose_data_gridview layout, whose root is itself the GridLayout imported
 * here. The binding exposes that root under two names and makes no ID lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarivel.widget.GridLayout;
import com.quanoto.news.R;

public final class GridBinding
  implements ViewBinding
{

  @NonNull
  public final GridLayout gridView;

  @NonNull
  private final GridLayout rootView;

  private GridBinding(
    @NonNull GridLayout rootView,
    @NonNull GridLayout gridView
  ) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
  ) {
    View root = inflater.inflate(R.layout.layout_mall_choose_data_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridBinding bind(@NonNull View rootView) {
    // A null root throws with the message "rootView". Without the check, the cast would accept
    // null and the binding would hold nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // gridView and the root are the same object. A root of any other type throws
    // ClassCastException here.
    GridLayout gridView = (GridLayout) rootView;
    return new GridBinding((GridLayout) rootView, gridView);
  }
}
