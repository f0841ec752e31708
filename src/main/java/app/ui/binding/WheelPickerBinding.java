/*
 * Binds the wheel_picker layout, a FrameLayout with two text views and a WheelView from the
 * contrarywind wheel library, to final fields. inflate and inflateWithParent inflate the layout
 * and hand the root to bind. bind looks up the three views in order and throws at the first
 * missing one, naming its resource ID.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;

public final class WheelPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Found under R.id.wheelView. If the view under that ID is not a WheelView, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final WheelView wheelView;

  private WheelPickerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView titleView, @NonNull TextView subtitleView,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static WheelPickerBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. A non-null parent is needed when attachToParent is
    // true, because it is added to by hand.
    var root = inflater.inflate(R.layout.wheel_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // titleView is checked first, then subtitleView, then wheelView. The first null stops the
    // sequence and goes to the throw below.
    missingId: {
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, even when all three children exist.
      return new WheelPickerBinding((FrameLayout) rootView, titleView, subtitleView, wheelView);
    }
    // id holds the ID of the lookup that returned null. A missing subtitleView, for example,
    // produces a message naming R.id.subtitleView.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
