/*
 * Turns the grid_2 layout into an object holding its ConstraintLayout root, a GridLayout from the
 * com.drarivel.widget package, and two TextViews. bind looks up grid, then casts the root, then
 * looks up title and subtitle. It throws a NullPointerException naming the first ID it cannot
 * find. The content field and getRoot both return the same root object.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivel.widget.GridLayout;

public final class GridBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * A GridLayout from com.drarivel.widget, not the platform GridLayout. Callers need that class's
   * API.
   */
  @NonNull
  public final GridLayout grid;

  /**
   * Same object as root: bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  private GridBinding2(@NonNull ConstraintLayout root, @NonNull GridLayout grid,
      @NonNull ConstraintLayout content, @NonNull TextView title, @NonNull TextView subtitle) {
    this.root = root;
    this.grid = grid;
    this.content = content;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GridBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only, so bind receives the inflated root, not parent.
    View root = inflater.inflate(R.layout.grid_2, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named.
    int id;
    missingId: {
      id = R.id.grid;
      GridLayout grid = ViewBindings.findChildViewById(rootView, R.id.grid);
      if (grid == null) {
        break missingId;
      }

      // Placed after the grid lookup. A missing grid therefore reports its ID, while a found grid
      // under a non-ConstraintLayout root fails here with ClassCastException before title is
      // searched.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      // constraintLayout fills both the root and content slots.
      return new GridBinding2(constraintLayout, grid, constraintLayout, title, subtitle);
    }
    // Example: grid and title found, subtitle missing, so id is R.id.subtitle and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
