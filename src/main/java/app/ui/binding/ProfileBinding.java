package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the profile layout's views. Every field is checked non-null in bind, so callers need no
 * null checks.
 */
public final class ProfileBinding implements androidx.viewbinding.ViewBinding {
  @annotations.NeverNull
  private final LinearLayout root;

  @annotations.NeverNull
  public final TextView nameText;

  @annotations.NeverNull
  public final TextView phoneText;

  @annotations.NeverNull
  public final TextView emailText;

  @annotations.NeverNull
  public final RelativeLayout header;

  @annotations.NeverNull
  public final TextView addressText;

  @annotations.NeverNull
  public final ImageView avatar;

  @annotations.NeverNull
  public final ImageView icon;

  private ProfileBinding(@annotations.NeverNull LinearLayout root, @annotations.NeverNull TextView nameText,
      @annotations.NeverNull TextView phoneText, @annotations.NeverNull TextView emailText,
      @annotations.NeverNull RelativeLayout header, @annotations.NeverNull TextView addressText,
      @annotations.NeverNull ImageView avatar, @annotations.NeverNull ImageView icon) {
    this.root = root;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.header = header;
    this.addressText = addressText;
    this.avatar = avatar;
    this.icon = icon;
  }

  @Override
  @annotations.NeverNull
  public LinearLayout getRoot() {
    return root;
  }

  @annotations.NeverNull
  public static ProfileBinding inflate(@annotations.NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotations.NeverNull
  public static ProfileBinding inflate(@annotations.NeverNull LayoutInflater inflater,
      @annotations.MayBeNull ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value rather than the parent, while a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(2131559083, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotations.NeverNull
  public static ProfileBinding bind(@annotations.NeverNull View rootView) {
    // Lookups run in this order, and the first missing one aborts bind, so the message names only
    // that view. Each cast throws ClassCastException if the view has another type.
    ImageView avatar = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362921);

    if (avatar == null) {
      String missingId = rootView.getResources().getResourceName(2131362921);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362956);

    if (icon == null) {
      String missingId = rootView.getResources().getResourceName(2131362956);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout header = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131364064);

    if (header == null) {
      String missingId = rootView.getResources().getResourceName(2131364064);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131364598);

    if (nameText == null) {
      String missingId = rootView.getResources().getResourceName(2131364598);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView phoneText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131364720);

    if (phoneText == null) {
      String missingId = rootView.getResources().getResourceName(2131364720);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView emailText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131365083);

    if (emailText == null) {
      String missingId = rootView.getResources().getResourceName(2131365083);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView addressText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131365086);

    if (addressText == null) {
      String missingId = rootView.getResources().getResourceName(2131365086);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Four arguments are TextViews and two are ImageViews. Swapping same-typed positions still
    // compiles but binds fields to the wrong views, so keep this order equal to the constructor's.
    return new ProfileBinding((LinearLayout) rootView, nameText, phoneText, emailText, header, addressText, avatar, icon);
  }
}
