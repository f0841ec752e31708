/*
 * Binds a list-row layout rooted at a LinearLayout, exposing a RelativeLayout, two ImageViews and
 * four TextViews as fields. inflate loads the layout and passes its root to bind. bind looks up
 * seven children by ID in a fixed order and throws NullPointerException naming the first missing
 * one. Only after all seven are found does bind construct the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.quanoto.news.R;

public final class ProfileBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  /**
   * Holds the TextView with ID tv_address. phoneText, emailText and addressText hold tv_delete,
   * tv_person_name and tv_phone, so check bind rather than the field names to know what each
   * shows.
   */
  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView phoneText;

  @androidx.annotation.NonNull
  public final TextView emailText;

  /**
   * Found by the ID rl_root, but it is a RelativeLayout below the LinearLayout root, not the
   * object getRoot returns.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout header;

  @androidx.annotation.NonNull
  public final TextView addressText;

  @androidx.annotation.NonNull
  public final ImageView avatar;

  @androidx.annotation.NonNull
  public final ImageView icon;

  /**
   * Four TextView parameters sit side by side, so the argument order in bind is all that pairs
   * each one with its ID.
   */
  private ProfileBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull TextView nameText,
      @androidx.annotation.NonNull TextView phoneText, @androidx.annotation.NonNull TextView emailText,
      @androidx.annotation.NonNull RelativeLayout header, @androidx.annotation.NonNull TextView addressText,
      @androidx.annotation.NonNull ImageView avatar, @androidx.annotation.NonNull ImageView icon) {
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
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the row's LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.item_rv_online_mall_choose_address, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ProfileBinding bind(@androidx.annotation.NonNull View rootView) {
    // The two ImageViews are looked up first. The first null ends bind with that ID's resource
    // name, for example one ending in id/iv_choose_address when that view is absent.
    ImageView avatar = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_choose_address);

    if (avatar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_choose_address);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_edit);

    if (icon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_edit);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout header = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rl_root);

    if (header == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rl_root);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_address);

    if (nameText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_address);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView phoneText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_delete);

    if (phoneText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_delete);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView emailText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_person_name);

    if (emailText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_person_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView addressText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_phone);

    if (addressText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_phone);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is cast to LinearLayout only after all seven lookups succeed, so a missing child is
    // reported before a wrong root type.
    return new ProfileBinding((LinearLayout) rootView, nameText, phoneText, emailText, header, addressText, avatar, icon);
  }
}
