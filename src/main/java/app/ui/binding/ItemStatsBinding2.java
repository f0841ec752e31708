/*
 * Binds R.layout.layout_choose_number, a ConstraintLayout root with three required TextViews, into
 * a ViewBinding. inflate builds the tree and calls bind, which looks up the text views in order
 * and throws on the first missing one. A binding is constructed only when all three exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.quanoto.news.R;

public final class ItemStatsBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView titleView1;

  @androidx.annotation.NonNull
  public final TextView titleView2;

  private ItemStatsBinding2(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull TextView titleView,
      @androidx.annotation.NonNull TextView titleView1, @androidx.annotation.NonNull TextView titleView2) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.titleView1 = titleView1;
    this.titleView2 = titleView2;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemStatsBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemStatsBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent. The optional attach is
    // done afterwards and fails on a null parent.
    View root = inflater.inflate(R.layout.layout_choose_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemStatsBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Any required child that is missing jumps to the error after this block.
    int id;
    missingId: {
      id = R.id.tv_add;
      // The IDs map to fields in order: tv_add to titleView, tv_minus to titleView1, and tv_number
      // to titleView2.
      TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      // Each child is typed only as TextView. This class attaches no listeners, so callers wire
      // any click handling themselves.
      TextView titleView1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView1 == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView titleView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView2 == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported even when the root is also of the
      // wrong type.
      return new ItemStatsBinding2((ConstraintLayout) rootView, titleView, titleView1, titleView2);
    }
    // If tv_minus is absent, id was set to R.id.tv_minus just before the break, and the message
    // names tv_minus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
