/*
 * Binds the weather_location layout, a LinearLayout holding a weather header view and a location
 * view, both app-defined. inflate and inflateWithParent inflate the layout and pass its root to
 * bind. bind requires both children and throws naming the first one that is missing.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.ui.view.IndexLocationLayout;
import com.quanoto.news.ui.view.ViewNewsHeaderWeatherLayout;

public final class WeatherLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewNewsHeaderWeatherLayout weatherLayout;

  @NonNull
  public final IndexLocationLayout locationLayout;

  private WeatherLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNewsHeaderWeatherLayout weatherLayout,
      @NonNull IndexLocationLayout locationLayout) {
    this.rootView = rootView;
    this.weatherLayout = weatherLayout;
    this.locationLayout = locationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static WeatherLocationBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. When attachToParent is true it must be non-null,
    // because addView is called on it directly.
    var root = inflater.inflate(R.layout.weather_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherLocationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A missing weatherLayout breaks out before locationLayout is looked up, so the error always
    // names the first absent view in this order.
    missingId: {
      id = R.id.weatherLayout;
      ViewNewsHeaderWeatherLayout weatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherLayout == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      IndexLocationLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WeatherLocationBinding((LinearLayout) rootView, weatherLayout, locationLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
