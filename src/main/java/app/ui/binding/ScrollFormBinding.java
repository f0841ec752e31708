/*
 * Binds the scroll_form layout, whose root is a NestedScrollView, to a submit button, a header
 * frame, a grid, two linear layouts and two texts. bind casts the root once, then resolves the
 * seven children by ID, stopping at the first missing one and throwing with its name. The root is
 * exposed twice, through getRoot() and through the public scrollView field, and both refer to the
 * same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.quanoto.news.R;

public final class ScrollFormBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final NestedScrollView root;

  @androidx.annotation.NonNull
  public final GridLayout gridLayout;

  @androidx.annotation.NonNull
  public final FrameLayout headerFrame;

  @androidx.annotation.NonNull
  public final LinearLayout firstLayout;

  @androidx.annotation.NonNull
  public final TextView footerText;

  @androidx.annotation.NonNull
  public final LinearLayout secondLayout;

  /**
   * Always the same object as root. It is not looked up by ID.
   */
  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final Button submitButton;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Called only from bind, which passes the cast root as both the root and the scrollView
   * argument. Three LinearLayout and TextView pairs share types, so the positions here must match
   * exactly.
   */
  private ScrollFormBinding(@androidx.annotation.NonNull NestedScrollView root, @androidx.annotation.NonNull GridLayout gridLayout,
      @androidx.annotation.NonNull FrameLayout headerFrame, @androidx.annotation.NonNull LinearLayout firstLayout,
      @androidx.annotation.NonNull TextView footerText, @androidx.annotation.NonNull LinearLayout secondLayout,
      @androidx.annotation.NonNull NestedScrollView scrollView, @androidx.annotation.NonNull Button submitButton,
      @androidx.annotation.NonNull TextView titleText) {
    this.root = root;
    this.gridLayout = gridLayout;
    this.headerFrame = headerFrame;
    this.firstLayout = firstLayout;
    this.footerText = footerText;
    this.secondLayout = secondLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ScrollFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached.
    return inflateAndAttach(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ScrollFormBinding inflateAndAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so bind always receives the inflated NestedScrollView, not
    // the parent.
    var root = inflater.inflate(R.layout.scroll_form, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ScrollFormBinding bind(@androidx.annotation.NonNull View rootView) {
    // Required children are looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // even when every child exists. Because it is not an ID lookup, it never leads to the
      // missing-ID message.
      var scrollView = (NestedScrollView) rootView;

      // id is set before each lookup so that a break leaves it naming the missing view.
      id = R.id.submit_button;
      Button submitButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.header_frame;
      FrameLayout headerFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerFrame == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      GridLayout gridLayout = (GridLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The title comes from form_title_text.
      id = R.id.form_title_text;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // scrollView fills both the root and the scrollView parameters, so the two always point to
      // one view.
      return new ScrollFormBinding(scrollView, gridLayout, headerFrame, firstLayout, footerText,
          secondLayout, scrollView, submitButton, titleText);
    }
    // Turns the integer ID left in id into a resource name for the exception message.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
