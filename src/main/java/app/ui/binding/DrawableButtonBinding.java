/*
 * Binds the life_search_layout tree to typed fields for a divider, a title text and an action
 * text, plus its RelativeLayout root. inflate builds the tree and passes it to bind. bind resolves
 * the three children in a fixed order and constructs the binding only when all are present.
 * getRoot() and contentLayout return the same object, since both come from casting the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;

public final class DrawableButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final DrawableTextView actionView;

  private DrawableButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull View dividerView,
      @NonNull TextView titleView, @NonNull DrawableTextView actionView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.titleView = titleView;
    this.actionView = actionView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawableButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawableButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout params. The explicit addView below does the
    // attaching, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.life_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawableButtonBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup. A root of the wrong type therefore fails with
      // ClassCastException even when every child exists.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.dtv_type;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_search;
      DrawableTextView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      return new DrawableButtonBinding((RelativeLayout) rootView, contentLayout, dividerView,
          titleView, actionView);
    }
    // getResourceName turns the integer left in id by the failed step into a readable resource
    // name. For example, if divider is found but dtv_type is not, the exception message ends with
    // the name of R.id.dtv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
