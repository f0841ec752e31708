package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.M_2;
import b.O_2;

import C.b_2;
import C.c_2;

/**
 * Binds scroll_detail; six child ids must resolve and the root must be a ConstraintLayout.
 */
public final class ScrollDetailBinding implements b_2 {
  @M_2
  private final ConstraintLayout rootView;

  @M_2
  public final ConstraintLayout contentLayout;

  @M_2
  public final TextView detail1;

  @M_2
  public final TextView detail2;

  @M_2
  public final ScrollView scrollView;

  @M_2
  public final TextView subtitle;

  @M_2
  public final TextView title;

  private ScrollDetailBinding(@M_2 ConstraintLayout rootView,
      @M_2 ConstraintLayout contentLayout, @M_2 TextView detail1,
      @M_2 TextView detail2, @M_2 ScrollView scrollView, @M_2 TextView subtitle,
      @M_2 TextView title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.detail1 = detail1;
    this.detail2 = detail2;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @M_2
  public static ScrollDetailBinding inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static ScrollDetailBinding inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only, so inflate returns the new root for bind.
    View root = inflater.inflate(R.layout.scroll_detail, parent, false);
    // True needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static ScrollDetailBinding bind(@M_2 View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // A break skips the return and reaches the throw, holding the first missing id.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = c_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.detail1;
      TextView detail1 = c_2.a(rootView, id);
      if (detail1 == null) {
        break missingId;
      }

      id = R.id.detail2;
      TextView detail2 = c_2.a(rootView, id);
      if (detail2 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = c_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The subtitle and title fields read the detail_subtitle and detail_title ids; rename the
      // fields and ids separately.
      id = R.id.detail_subtitle;
      TextView subtitle = c_2.a(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.detail_title;
      TextView title = c_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, after every child was found.
      return new ScrollDetailBinding((ConstraintLayout) rootView, contentLayout, detail1, detail2,
          scrollView, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
