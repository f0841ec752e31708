/*
 * Gives typed access to the layout_house_rent_detail_location layout. The root must be a
 * ConstraintLayout, with three required descendants, two of them the app's own MapTouchLayout and
 * DrawableTextView types. bind finds each by id and casts it to the declared type. It throws a
 * NullPointerException naming the first missing id, or a ClassCastException when a view has
 * another type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.MapTouchLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MapHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to cover_layout. title and titleLabel below are bound to location_view and title_view.
   */
  @NonNull
  public final MapTouchLayout map;

  @NonNull
  public final DrawableTextView title;

  @NonNull
  public final TextView titleLabel;

  private MapHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull MapTouchLayout map,
      @NonNull DrawableTextView title, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.map = map;
    this.title = title;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout root rather than parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_house_rent_detail_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cover_layout is checked first, then location_view, then title_view. The exception names
      // only the first of these that is absent.
      id = R.id.cover_layout;
      MapTouchLayout map = (MapTouchLayout) ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.location_view;
      DrawableTextView title = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails after all three lookups have
      // passed.
      return new MapHeaderBinding((ConstraintLayout) rootView, map, title, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
