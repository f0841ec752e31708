/*
 * Gives typed access to the views of the fragment_index_new_person_redpackage_dialog layout. Its
 * root must be a ConstraintLayout, and three named descendants are required. The root is exposed
 * twice, as getRoot and as main, which hold the same object. bind throws a NullPointerException
 * naming the first descendant id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class FrameImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout mask;

  @NonNull
  public final ImageView stamp1;

  @NonNull
  public final ImageView stamp2;

  private FrameImagesBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
      @NonNull FrameLayout mask, @NonNull ImageView stamp1, @NonNull ImageView stamp2) {
    this.rootView = rootView;
    this.main = main;
    this.mask = mask;
    this.stamp1 = stamp1;
    this.stamp2 = stamp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, reaches bind. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_index_new_person_redpackage_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // main is the root itself, cast rather than looked up, so no id is set for it. A root that
      // is not a ConstraintLayout throws ClassCastException before any lookup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // mask is bound to fr_friends_popup_bg. stamp1 and stamp2 below are bound to
      // iv_friends_popup_bg and iv_friends_popup_close.
      id = R.id.fr_friends_popup_bg;
      FrameLayout mask = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.iv_friends_popup_bg;
      ImageView stamp1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stamp1 == null) {
        break missingId;
      }

      id = R.id.iv_friends_popup_close;
      ImageView stamp2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stamp2 == null) {
        break missingId;
      }

      return new FrameImagesBinding((ConstraintLayout) rootView, main, mask, stamp1, stamp2);
    }
    // Reached only through a break. id names the descendant that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
