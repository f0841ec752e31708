/*
 * Holds typed references to seven child views of the fragment_friends_redpackage_dialog layout
 * together with its ConstraintLayout root. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each required child by ID in a fixed order and creates the binding only
 * when every lookup succeeds. If a lookup fails, it throws and names the first missing ID, so a
 * returned instance always refers to one complete inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class ConstraintButtonBinding implements ViewBinding {
   @NonNull
   public final Button button;
   @NonNull
   public final ImageView iconImage;
   @NonNull
   public final FrameLayout frameLayout;
   @NonNull
   public final ImageView avatar;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView footerText;
   @NonNull
   private final ConstraintLayout root;

   /**
    * Private, so bind is the only place instances are created, and only after every view has been
    * found.
    */
   private ConstraintButtonBinding(@NonNull ConstraintLayout root, @NonNull Button button, @NonNull ImageView iconImage, @NonNull FrameLayout frameLayout, @NonNull ImageView avatar, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView footerText) {
      this.root = root;
      this.button = button;
      this.iconImage = iconImage;
      this.frameLayout = frameLayout;
      this.avatar = avatar;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.root;
   }

   @NonNull
   public static ConstraintButtonBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes no parent, so the inflated root gets no layout params from a parent and stays
      // detached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ConstraintButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with attachToParent false lets the inflater build layout params suited to
      // parent's type without adding the view; attaching is done separately just below. If
      // attachToParent is true, parent must be non-null.
      View root = inflater.inflate(R.layout.fragment_friends_redpackage_dialog, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ConstraintButtonBinding bind(@NonNull View rootView) {
      // id is reassigned before each lookup, so after a null result it still holds the ID that
      // failed. Field names do not match the IDs: avatar holds iv_red_close, titleText holds
      // tv_des, subtitleText holds tv_money and footerText holds tv_title.
      int id = R.id.btn_red_action;
      Button button = (Button)ViewBindings.findChildViewById(rootView, id);
      if (button != null) {
         id = R.id.iv_bg;
         ImageView iconImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (iconImage != null) {
            id = R.id.iv_red_bg;
            FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
            if (frameLayout != null) {
               id = R.id.iv_red_close;
               ImageView avatar = (ImageView)ViewBindings.findChildViewById(rootView, id);
               if (avatar != null) {
                  id = R.id.tv_des;
                  TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (titleText != null) {
                     id = R.id.tv_money;
                     TextView subtitleText = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (subtitleText != null) {
                        id = R.id.tv_title;
                        TextView footerText = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (footerText != null) {
                           return new ConstraintButtonBinding((ConstraintLayout)rootView, button, iconImage, frameLayout, avatar, titleText, subtitleText, footerText);
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName returns the full package:type/entry form, so a missing tv_money gives a
      // message ending in ":id/tv_money".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
