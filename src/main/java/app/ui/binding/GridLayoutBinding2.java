/*
 * Binds layout R.layout.item_list_circle_photo: a LinearLayout root holding an imported GridLayout
 * and a TextView. inflate creates the tree and passes it to bind. bind resolves gl_photo, then
 * tv_time, and returns a binding only if both exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivel.widget.GridLayout;
import com.quanoto.news.R;

/**
 * View binding for a layout file.
 */
public final class GridLayoutBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the imported GridLayout, not android.widget.GridLayout; a view of another class at
   * gl_photo makes the lookup throw ClassCastException.
   */
  @NonNull
  public final GridLayout grid;

  /**
   * Holds the TextView found under id tv_time.
   */
  @NonNull
  public final TextView label;

  private GridLayoutBinding2(@NonNull LinearLayout rootView, @NonNull GridLayout grid,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.grid = grid;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_circle_photo, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridLayoutBinding2 bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.gl_photo;
      GridLayout grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new GridLayoutBinding2((LinearLayout) rootView, grid, label);
    }
    // If gl_photo is missing, id still holds gl_photo because tv_time was never assigned, so the
    // message names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
