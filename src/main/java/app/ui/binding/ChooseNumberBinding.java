/*
 * Gives typed access to ten views of the choose_number layout, whose root is a ConstraintLayout.
 * The inflate overloads build the tree from R.layout.choose_number and pass its root to bind. bind
 * resolves each ID in a fixed order and either constructs the binding or throws for the first ID
 * it cannot find. Two of the views use app classes and one uses TagFlowLayout from a flow-layout
 * library. Their casts in bind succeed only if the layout declares those classes or subclasses of
 * them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ChooseNumberLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChooseNumberBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout. It is separate from the container field,
   * which is a child found by its own ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as the app's ChooseNumberLayout; bind's cast fails if the view under number_chooser has
   * another class.
   */
  @NonNull
  public final ChooseNumberLayout numberChooser;

  /**
   * A ConstraintLayout child found by R.id.container, distinct from the root even though it has
   * the same class.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView actionText;

  /**
   * Private so bind is the only way to build an instance, which ensures no field is null.
   */
  private ChooseNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ChooseNumberLayout numberChooser,
      @NonNull ConstraintLayout container, @NonNull ScrollView scrollView,
      @NonNull TagFlowLayout tagLayout, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView priceText, @NonNull TextView unitText, @NonNull TextView actionText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.numberChooser = numberChooser;
    this.container = container;
    this.scrollView = scrollView;
    this.tagLayout = tagLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.unitText = unitText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseNumberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break out of this block skips the constructor, leaving id set to the ID whose lookup
    // returned null.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.number_chooser;
      // The cast happens before the null check, so a view of the wrong class under this ID throws
      // ClassCastException rather than the missing-view error.
      ChooseNumberLayout numberChooser = (ChooseNumberLayout) ViewBindings.findChildViewById(rootView, id);
      if (numberChooser == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.unit_text;
      TextView unitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // Requires the view passed to bind to be a ConstraintLayout; otherwise this cast throws
      // after all ten children were found.
      return new ChooseNumberBinding((ConstraintLayout) rootView, contentLayout, numberChooser,
          container, scrollView, tagLayout, titleText, subtitleText, priceText, unitText,
          actionText);
    }
    // Reports only the first gap. For example, if content_layout and number_chooser are found but
    // container is not, the message names container's resource and the later IDs are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChooseNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the manual addView below does the attaching, so
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.choose_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failed lookup leaves the inflated root already
    // inside the parent.
    return bind(root);
  }
}
