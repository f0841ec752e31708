/*
 * Binds the item_flexbox_recruitment_detail_config layout, a LinearLayout root with two TextViews:
 * left_view as titleView and right_view as subtitleView. inflate hands the new root to bind. bind
 * finds both children, or throws a NullPointerException naming the missing ID.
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
import com.quanoto.news.R;

public final class TitleSubtitleBinding
  implements ViewBinding
{

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  private final LinearLayout rootView;

  private TitleSubtitleBinding(
    @NonNull LinearLayout rootView,
    @NonNull TextView titleView,
    @NonNull TextView subtitleView
  ) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleSubtitleBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
  ) {
    // The layout is inflated unattached so that bind gets the layout root. If attachToParent is
    // true, the view is added to parent on the next lines.
    View root = inflater.inflate(R.layout.item_flexbox_recruitment_detail_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleSubtitleBinding bind(@NonNull View rootView) {
    // If left_view is missing, right_view is never looked up and id still names left_view in the
    // message.
    int id = R.id.left_view;
    TextView titleView = ViewBindings.findChildViewById(rootView, R.id.left_view);
    if (titleView != null) {
      id = R.id.right_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, R.id.right_view);
      if (subtitleView != null) {
        // A root that is not a LinearLayout throws ClassCastException here, after both children
        // are found.
        return new TitleSubtitleBinding((LinearLayout) rootView, titleView, subtitleView);
      }
    }
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
