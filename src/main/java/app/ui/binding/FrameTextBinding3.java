/*
 * Binds a LinearLayout-rooted layout holding a FrameLayout container and a TextView, exposing both
 * as fields. inflate loads the layout and delegates to bind. bind looks up each view, throws with
 * the resource name of the first one missing, and builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.quanoto.news.R;

public final class FrameTextBinding3 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  @androidx.annotation.NonNull
  public final TextView text;

  @androidx.annotation.NonNull
  public final FrameLayout frame;

  /**
   * Parameters come as root, frame, text, which differs from the field declaration order; bind
   * passes its arguments in this order.
   */
  private FrameTextBinding3(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull FrameLayout frame,
      @androidx.annotation.NonNull TextView text) {
    this.root = root;
    this.text = text;
    this.frame = frame;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static FrameTextBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FrameTextBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root that bind casts; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_circle_all_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FrameTextBinding3 bind(@androidx.annotation.NonNull View rootView) {
    // Checked before tv_top, so if both are missing the error names circle_home_list_fl_container.
    FrameLayout frame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.circle_home_list_fl_container);

    if (frame == null) {
      String missingId = rootView.getResources().getResourceName(R.id.circle_home_list_fl_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_top);

    if (text == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_top);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a LinearLayout.
    return new FrameTextBinding3((LinearLayout) rootView, frame, text);
  }
}
