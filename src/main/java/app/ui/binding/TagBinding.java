package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.ui.house.widget.TagFlexboxLayout;

/**
 * Holds four text views and a tag layout under a ConstraintLayout root. Every field is checked
 * non-null in bind.
 */
public final class TagBinding implements androidx.viewbinding.ViewBinding {
  @annotations.NeverNull
  private final ConstraintLayout root;

  @annotations.NeverNull
  public final TextView priceText;

  @annotations.NeverNull
  public final TextView footerText;

  @annotations.NeverNull
  public final TextView subtitleText;

  @annotations.NeverNull
  public final TextView titleText;

  @annotations.NeverNull
  public final TagFlexboxLayout tagLayout;

  private TagBinding(@annotations.NeverNull ConstraintLayout root, @annotations.NeverNull TextView priceText,
      @annotations.NeverNull TextView footerText, @annotations.NeverNull TextView subtitleText,
      @annotations.NeverNull TextView titleText, @annotations.NeverNull TagFlexboxLayout tagLayout) {
    this.root = root;
    this.priceText = priceText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.tagLayout = tagLayout;
  }

  @Override
  @annotations.NeverNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @annotations.NeverNull
  public static TagBinding inflate(@annotations.NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotations.NeverNull
  public static TagBinding inflate(@annotations.NeverNull LayoutInflater inflater,
      @annotations.MayBeNull ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. A true attachToParent below needs
    // a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(2131559200, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotations.NeverNull
  public static TagBinding bind(@annotations.NeverNull View rootView) {
    // Lookups run in this order, and the first missing view aborts bind with its resource name in
    // the message.
    TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131364009);

    if (titleText == null) {
      String missingId = rootView.getResources().getResourceName(2131364009);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131364011);

    if (subtitleText == null) {
      String missingId = rootView.getResources().getResourceName(2131364011);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131364012);

    if (priceText == null) {
      String missingId = rootView.getResources().getResourceName(2131364012);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException unless the found view is a TagFlexboxLayout.
    TagFlexboxLayout tagLayout = (TagFlexboxLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131364374);

    if (tagLayout == null) {
      String missingId = rootView.getResources().getResourceName(2131364374);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView footerText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131364658);

    if (footerText == null) {
      String missingId = rootView.getResources().getResourceName(2131364658);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Argument order (price, footer, subtitle, title) differs from lookup order. All four are
    // TextViews, so a swap compiles silently and misbinds fields.
    return new TagBinding((ConstraintLayout) rootView, priceText, footerText, subtitleText, titleText, tagLayout);
  }
}
