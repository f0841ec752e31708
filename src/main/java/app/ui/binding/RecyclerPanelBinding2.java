/*
 * Binds the recycler_panel layout: a LinearLayout root holding a header RelativeLayout, a
 * PulToLeftViewGroupl, a RecyclerView and empty and more texts. bind resolves the five children by
 * ID, stops at the first missing one with a NullPointerException naming it, and otherwise passes
 * them to the private constructor. inflate and inflateAndAttach inflate the layout and then call
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.PulToLeftViewGroupl;

public final class RecyclerPanelBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  @androidx.annotation.NonNull
  public final TextView emptyText;

  @androidx.annotation.NonNull
  public final RelativeLayout headerLayout;

  @androidx.annotation.NonNull
  public final TextView moreText;

  @androidx.annotation.NonNull
  public final PulToLeftViewGroupl pullLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters are in field order, which differs from the lookup order in bind. emptyText and
   * moreText share a type, so swapping them would compile and bind the wrong views.
   */
  private RecyclerPanelBinding2(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull TextView emptyText,
      @androidx.annotation.NonNull RelativeLayout headerLayout, @androidx.annotation.NonNull TextView moreText,
      @androidx.annotation.NonNull PulToLeftViewGroupl pullLayout, @androidx.annotation.NonNull RecyclerView recyclerView) {
    this.root = root;
    this.emptyText = emptyText;
    this.headerLayout = headerLayout;
    this.moreText = moreText;
    this.pullLayout = pullLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static RecyclerPanelBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent with no attachment returns a detached root, and the false flag keeps the null
    // parent from being used.
    return inflateAndAttach(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RecyclerPanelBinding2 inflateAndAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only supplies layout params, so the inflated root is
    // what bind receives.
    var root = inflater.inflate(R.layout.recycler_panel, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RecyclerPanelBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Required children are looked up in turn; the first one missing is reported by its ID.
    int id;
    // Assigning id before each lookup means that on a break it still names the view that was not
    // found. On success the return inside the block skips the throw.
    missingId: {
      id = R.id.header_layout;
      RelativeLayout headerLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.pull_layout;
      // The view under pull_layout must be a PulToLeftViewGroupl or a subclass. Otherwise this
      // cast throws ClassCastException.
      PulToLeftViewGroupl pullLayout = (PulToLeftViewGroupl) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pullLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.more_text;
      TextView moreText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a LinearLayout.
      return new RecyclerPanelBinding2((LinearLayout) rootView, emptyText, headerLayout, moreText,
          pullLayout, recyclerView);
    }
    // Resolves the integer ID of the missing view to its resource name for the message.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
