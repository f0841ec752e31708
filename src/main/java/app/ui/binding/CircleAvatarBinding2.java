/*
 * Gives typed, final references to the views of the circle_avatar2 layout, so callers use fields
 * instead of repeated ID lookups. Every instance comes from bind. inflate calls inflateWithParent,
 * which inflates the layout, may add it to a parent, and then passes the root to bind. bind looks
 * up sixteen child views in a fixed order and throws at the first one it cannot find. Only when
 * all sixteen are found does it call the private constructor, which stores each reference once.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleAvatarBinding2 implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the root to FrameLayout, so the layout's
   * top-level element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final ImageView imageViewD;

  @NonNull
  public final ImageView imageViewE;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Found under R.id.avatarRecyclerView, not under an ID that matches the field name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * text1 through text9 are found under R.id.avatarText1 through R.id.avatarText9. If those layout
   * IDs are renamed, the lookups in bind must change with them.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  /**
   * Typed as a plain View, so the lookup accepts a view of any class under R.id.avatarDivider.
   */
  @NonNull
  public final View dividerView;

  private CircleAvatarBinding2(@NonNull FrameLayout rootView,
      @NonNull MaterialButton actionButton,
      @NonNull CircleImageView avatarView, @NonNull ImageView imageViewD,
      @NonNull ImageView imageViewE, @NonNull RelativeLayout relativeLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull TextView text7,
      @NonNull TextView text8, @NonNull TextView text9,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.avatarView = avatarView;
    this.imageViewD = imageViewD;
    this.imageViewE = imageViewE;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleAvatarBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's
    // layout_width and layout_height attributes are not applied. Use inflateWithParent when the
    // target container is known.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static CircleAvatarBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams. attachToRoot is
    // always false, so the call returns the layout root itself, and that root is what bind needs.
    var root = inflater.inflate(R.layout.circle_avatar2, parent, false);
    // The add is done by hand. Asking for attachment with a null parent would call addView on
    // null, so a parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleAvatarBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block and lands on the throw below, skipping the
    // constructor. Reaching the return means all sixteen views were found. findChildViewById is
    // generic, so a view that has the right ID but the wrong class fails with ClassCastException
    // at its assignment.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.avatarView;
      CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.imageViewD;
      ImageView imageViewD = ViewBindings.findChildViewById(rootView, id);
      if (imageViewD == null) {
        break missingId;
      }

      id = R.id.imageViewE;
      ImageView imageViewE = ViewBindings.findChildViewById(rootView, id);
      if (imageViewE == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.avatarRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.avatarText1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.avatarText2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.avatarText3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.avatarText4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.avatarText5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.avatarText6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.avatarText7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.avatarText8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.avatarText9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.avatarDivider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Otherwise this cast throws ClassCastException even though
      // every child was found.
      return new CircleAvatarBinding2((FrameLayout) rootView, actionButton, avatarView, imageViewD,
          imageViewE, relativeLayout, recyclerView, text1, text2, text3, text4, text5, text6, text7,
          text8, text9, dividerView);
    }
    // Reached only by a break, with id still set to the lookup that failed. For example, if
    // avatarView is absent the message names R.id.avatarView, and the views after it are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
