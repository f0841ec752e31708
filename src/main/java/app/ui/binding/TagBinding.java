/*
 * Binds a detail-section layout rooted at a ConstraintLayout, exposing four TextViews and a
 * TagFlexboxLayout as fields. inflate loads the layout and passes the root to bind. bind resolves
 * the five children in order, throws NullPointerException naming the first missing ID, and
 * otherwise constructs the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;

public final class TagBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  /**
   * Holds the view with ID resale_type_view; titleText holds resale_price_view and subtitleText
   * holds resale_title_view, as assigned in bind.
   */
  @androidx.annotation.NonNull
  public final TextView priceText;

  /**
   * Holds the TextView with ID tv_collect_times.
   */
  @androidx.annotation.NonNull
  public final TextView footerText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * The one child that is not a TextView; its lookup casts to TagFlexboxLayout.
   */
  @androidx.annotation.NonNull
  public final TagFlexboxLayout tagLayout;

  /**
   * Parameter order differs from lookup order in bind: titleText is looked up first but passed
   * fourth. Because four parameters share the TextView type, reordering the arguments still
   * compiles.
   */
  private TagBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull TextView priceText,
      @androidx.annotation.NonNull TextView footerText, @androidx.annotation.NonNull TextView subtitleText,
      @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TagFlexboxLayout tagLayout) {
    this.root = root;
    this.priceText = priceText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.tagLayout = tagLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static TagBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TagBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the ConstraintLayout that bind expects;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_resale_detail_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TagBinding bind(@androidx.annotation.NonNull View rootView) {
    // The first lookup; if resale_price_view is absent, the message names it even when later IDs
    // are also missing.
    TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.resale_price_view);

    if (titleText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.resale_price_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.resale_title_view);

    if (subtitleText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.resale_title_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.resale_type_view);

    if (priceText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.resale_type_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TagFlexboxLayout tagLayout = (TagFlexboxLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tag_flexbox_layout);

    if (tagLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tag_flexbox_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView footerText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_collect_times);

    if (footerText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_collect_times);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is cast last, so a root of the wrong type surfaces as ClassCastException only after
    // all five children were found.
    return new TagBinding((ConstraintLayout) rootView, priceText, footerText, subtitleText, titleText, tagLayout);
  }
}
