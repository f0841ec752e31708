/*
 * Binds the views of the fragment_topic layout to typed fields, so callers reach them without
 * lookups of their own. Both inflate overloads inflate the layout, add it to the parent only on
 * request, and pass the root to bind. bind looks up four child ids in a fixed order and casts each
 * result to its field type. The constructor is private, so bind is the only way to get a binding,
 * and each field is final.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import pl.droidsonroids.gif.GifImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GifBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final LinearLayout mDotLayout;

  @NonNull
  public final ViewPager viewPager;

  private GifBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dot,
      @NonNull GifImageView gifImageView, @NonNull LinearLayout mDotLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dot = dot;
    this.gifImageView = gifImageView;
    this.mDotLayout = mDotLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater give the root layout params from it, while attachToRoot is
   * false, so the root is added only by the step below and never twice.
   */
  @NonNull
  public static GifBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A return leaves this block with a full binding, while any break jumps past it with id still
    // holding the lookup that failed; with iv_extra found but iv_lottery absent, the message names
    // iv_lottery.
    missingId: {
      id = R.id.iv_extra;
      ImageView dot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.iv_lottery;
      GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.layout_extra;
      LinearLayout mDotLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mDotLayout == null) {
        break missingId;
      }

      id = R.id.topic_vp_content;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new GifBannerBinding((ConstraintLayout) rootView, dot, gifImageView, mDotLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
