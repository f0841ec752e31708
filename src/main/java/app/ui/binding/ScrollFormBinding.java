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

/**
 * Holds the views of scroll_form. root and scrollView are always the same NestedScrollView, and
 * every field is non-null once built.
 */
public final class ScrollFormBinding implements C.b_2 {
  @b.M_2
  private final NestedScrollView root;

  @b.M_2
  public final GridLayout gridLayout;

  @b.M_2
  public final FrameLayout headerFrame;

  @b.M_2
  public final LinearLayout firstLayout;

  @b.M_2
  public final TextView footerText;

  @b.M_2
  public final LinearLayout secondLayout;

  @b.M_2
  public final NestedScrollView scrollView;

  @b.M_2
  public final Button submitButton;

  @b.M_2
  public final TextView titleText;

  private ScrollFormBinding(@b.M_2 NestedScrollView root, @b.M_2 GridLayout gridLayout,
      @b.M_2 FrameLayout headerFrame, @b.M_2 LinearLayout firstLayout,
      @b.M_2 TextView footerText, @b.M_2 LinearLayout secondLayout,
      @b.M_2 NestedScrollView scrollView, @b.M_2 Button submitButton,
      @b.M_2 TextView titleText) {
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
  @b.M_2
  public NestedScrollView getRoot() {
    return root;
  }

  @b.M_2
  public static ScrollFormBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @b.M_2
  public static ScrollFormBinding inflateAndAttach(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout's root instead of the parent, while the parent
    // still supplies layout params.
    var root = inflater.inflate(R.layout.scroll_form, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static ScrollFormBinding bind(@b.M_2 View rootView) {
    // Required children are looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Unlike the other bindings, the root cast comes before any child lookup. A root that is not
      // a NestedScrollView throws ClassCastException even when children are also missing.
      var scrollView = (NestedScrollView) rootView;

      // submit_button is checked first, so it is named when several views are missing.
      id = R.id.submit_button;
      Button submitButton = (Button) C.c_2.a(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.header_frame;
      FrameLayout headerFrame = (FrameLayout) C.c_2.a(rootView, id);
      if (headerFrame == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      GridLayout gridLayout = (GridLayout) C.c_2.a(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = (LinearLayout) C.c_2.a(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = (LinearLayout) C.c_2.a(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = (TextView) C.c_2.a(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.form_title_text;
      TextView titleText = (TextView) C.c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // scrollView is passed twice, once as the root and once as the scrollView field.
      return new ScrollFormBinding(scrollView, gridLayout, headerFrame, firstLayout, footerText,
          secondLayout, scrollView, submitButton, titleText);
    }
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
