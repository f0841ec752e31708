/*
 * Holds typed references into the drag-grid layout so callers do not have to look views up by id.
 * inflate or inflateWithParent builds the view tree, and bind checks for the one required child
 * before wrapping the root and that child in an immutable instance. If the child is missing, bind
 * fails fast with a NullPointerException that names its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DragGridLayout;
import com.drarivel.widget.GridLayout;

public final class DragGridBinding implements ViewBinding {
  @NonNull
  private final DragGridLayout rootLayout;

  @NonNull
  public final DragGridLayout dragGrid;

  @NonNull
  public final GridLayout gridLayout;

  private DragGridBinding(@NonNull DragGridLayout rootLayout, @NonNull DragGridLayout dragGrid,
      @NonNull GridLayout gridLayout) {
    this.rootLayout = rootLayout;
    this.dragGrid = dragGrid;
    this.gridLayout = gridLayout;
  }

  @Override
  @NonNull
  public DragGridLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DragGridBinding bind(@NonNull View rootView) {
    // The root itself serves as dragGrid. A root of any other type throws ClassCastException here,
    // before the child lookup runs.
    DragGridLayout dragGrid = (DragGridLayout) rootView;
    int id = R.id.grid_layout;
    GridLayout gridLayout = ViewBindings.findChildViewById(rootView, R.id.grid_layout);
    if (gridLayout == null) {
      String name = rootView.getResources().getResourceName(id);
      throw (new NullPointerException("Missing required view with ID: " + name));
    }

    return new DragGridBinding((DragGridLayout) rootView, dragGrid, gridLayout);
  }

  @NonNull
  public static DragGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false );
  }

  @NonNull
  public static DragGridBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a given parent supply layout params, and
    // leaves attachment to the flag below. parent must be non-null when attachToParent is true.
    View rootView = inflater.inflate(R.layout.drag_grid, parent, false);
    if(attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}
