package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.MapTouchLayout;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * ConstraintLayout root with map, title and titleLabel, all required.
 */
public final class MapHeaderBinding implements b_2 {
  @M_2
  private final ConstraintLayout rootView;

  @M_2
  public final MapTouchLayout map;

  @M_2
  public final DrawableTextView title;

  @M_2
  public final TextView titleLabel;

  private MapHeaderBinding(@M_2 ConstraintLayout rootView, @M_2 MapTouchLayout map,
      @M_2 DrawableTextView title, @M_2 TextView titleLabel) {
    this.rootView = rootView;
    this.map = map;
    this.title = title;
    this.titleLabel = titleLabel;
  }

  @Override
  @M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @M_2
  public static MapHeaderBinding inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static MapHeaderBinding inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only provides layout params. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(2131559146, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static MapHeaderBinding bind(@M_2 View rootView) {
    int id;
    missingId: {
      // map is checked first. If several views are missing, the exception names the first one in
      // this order.
      id = 2131362304;
      MapTouchLayout map = (MapTouchLayout) c_2.a(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = 2131363472;
      DrawableTextView title = (DrawableTextView) c_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Same id as label in IconLabelBinding2, bound here under a different field name.
      id = 2131364440;
      TextView titleLabel = (TextView) c_2.a(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new MapHeaderBinding((ConstraintLayout) rootView, map, title, titleLabel);
    }
    // getResourceName throws Resources.NotFoundException if id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
