package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import b.M_2;
import b.O_2;

import C.b_2;
import C.c_2;

/**
 * Binds profile_card; eleven required children under a LinearLayout root.
 */
public final class ProfileCardBinding implements b_2 {
  @M_2
  private final LinearLayout rootView;

  @M_2
  public final RoundedImageView avatar;

  @M_2
  public final ConstraintLayout contentLayout;

  @M_2
  public final LinearLayout header;

  @M_2
  public final TextView text1;

  @M_2
  public final TextView text2;

  @M_2
  public final TextView text3;

  @M_2
  public final TextView text4;

  @M_2
  public final TextView text5;

  @M_2
  public final TextView text6;

  @M_2
  public final TextView text7;

  @M_2
  public final TextView text8;

  /**
   * Parameter order differs from field order: pass contentLayout, header, avatar, then text1 to
   * text8, as bind does.
   */
  private ProfileCardBinding(@M_2 LinearLayout rootView,
      @M_2 ConstraintLayout contentLayout, @M_2 LinearLayout header,
      @M_2 RoundedImageView avatar, @M_2 TextView text1, @M_2 TextView text2,
      @M_2 TextView text3, @M_2 TextView text4, @M_2 TextView text5,
      @M_2 TextView text6, @M_2 TextView text7, @M_2 TextView text8) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentLayout = contentLayout;
    this.header = header;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
  }

  @Override
  @M_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @M_2
  public static ProfileCardBinding inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static ProfileCardBinding inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only; attaching here would return the parent instead of the
    // root that bind needs.
    View root = inflater.inflate(R.layout.profile_card, parent, false);
    // True requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static ProfileCardBinding bind(@M_2 View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Only the return leaves normally; a break reaches the throw with the first missing id.
    missingId: {
      // contentLayout is read from the profile_content id.
      id = R.id.profile_content;
      ConstraintLayout contentLayout = c_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = c_2.a(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = c_2.a(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = c_2.a(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = c_2.a(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = c_2.a(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = c_2.a(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = c_2.a(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = c_2.a(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = c_2.a(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = c_2.a(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a wrong root type throws ClassCastException, not the
      // missing-view error.
      return new ProfileCardBinding((LinearLayout) rootView, contentLayout, header, avatar, text1,
          text2, text3, text4, text5, text6, text7, text8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
