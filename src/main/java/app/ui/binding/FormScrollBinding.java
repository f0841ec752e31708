/*
 * Binds the fragment_setting_email layout, whose root is a NestedScrollView, to seven typed child
 * views: one MaterialButton, four EditTexts and two TextViews. Inflating and binding are separate
 * steps, so callers can either create the view tree through inflate or bind a tree that was
 * inflated elsewhere. bind resolves the seven IDs in a fixed order and stops at the first missing
 * one. A layout that lacks several of them therefore reports only the earliest in that order.
 * Every field is assigned once in the constructor and never changes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quanoto.news.R;

public final class FormScrollBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton fragmentEmailCheck;

  @NonNull
  public final EditText fragmentEmailEtEmail;

  @NonNull
  public final EditText fragmentEmailEtFBUid;

  /**
   * Bound to the ID fragment_email_et_login_passeord. Renaming that ID in the layout also requires
   * changing the lookup in bind.
   */
  @NonNull
  public final EditText fragmentEmailEtLoginPasseord;

  @NonNull
  public final EditText fragmentEmailEtPassword;

  @NonNull
  public final TextView fragmentEmailTvAppId;

  @NonNull
  public final TextView fragmentEmailTvUserId;

  /**
   * Private, so instances only come from bind, which passes a non-null value for every argument.
   */
  private FormScrollBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton fragmentEmailCheck, @NonNull EditText fragmentEmailEtEmail,
      @NonNull EditText fragmentEmailEtFBUid, @NonNull EditText fragmentEmailEtLoginPasseord,
      @NonNull EditText fragmentEmailEtPassword, @NonNull TextView fragmentEmailTvAppId,
      @NonNull TextView fragmentEmailTvUserId) {
    this.rootView = rootView;
    this.fragmentEmailCheck = fragmentEmailCheck;
    this.fragmentEmailEtEmail = fragmentEmailEtEmail;
    this.fragmentEmailEtFBUid = fragmentEmailEtFBUid;
    this.fragmentEmailEtLoginPasseord = fragmentEmailEtLoginPasseord;
    this.fragmentEmailEtPassword = fragmentEmailEtPassword;
    this.fragmentEmailTvAppId = fragmentEmailTvAppId;
    this.fragmentEmailTvUserId = fragmentEmailTvUserId;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated view because attachToRoot is false. Attaching, if
    // requested, happens through the explicit addView.
    View root = inflater.inflate(R.layout.fragment_setting_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormScrollBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so it is still valid when control leaves the labeled
    // block.
    int id;
    missingId: {
      // Example: if the layout has fragment_email_check and fragment_email_et_email but no
      // fragment_email_et_fbUid, the first two lookups succeed and the third breaks with id left
      // at fragment_email_et_fbUid.
      id = R.id.fragment_email_check;
      MaterialButton fragmentEmailCheck = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEmailCheck == null) {
        break missingId;
      }

      id = R.id.fragment_email_et_email;
      EditText fragmentEmailEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEmailEtEmail == null) {
        break missingId;
      }

      // Resource names keep their case exactly as declared, so this ID has to match
      // fragment_email_et_fbUid as written.
      id = R.id.fragment_email_et_fbUid;
      EditText fragmentEmailEtFBUid = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEmailEtFBUid == null) {
        break missingId;
      }

      id = R.id.fragment_email_et_login_passeord;
      EditText fragmentEmailEtLoginPasseord = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEmailEtLoginPasseord == null) {
        break missingId;
      }

      id = R.id.fragment_email_et_password;
      EditText fragmentEmailEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEmailEtPassword == null) {
        break missingId;
      }

      id = R.id.fragment_email_tv_app_id;
      TextView fragmentEmailTvAppId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEmailTvAppId == null) {
        break missingId;
      }

      id = R.id.fragment_email_tv_user_id;
      TextView fragmentEmailTvUserId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEmailTvUserId == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the layout root to be a
      // NestedScrollView.
      return new FormScrollBinding((NestedScrollView) rootView, fragmentEmailCheck,
          fragmentEmailEtEmail, fragmentEmailEtFBUid, fragmentEmailEtLoginPasseord,
          fragmentEmailEtPassword, fragmentEmailTvAppId, fragmentEmailTvUserId);
    }
    // getResourceName converts the integer ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
