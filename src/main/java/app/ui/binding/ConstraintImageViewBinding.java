/*
 * Binds the layout_pop_mall_guarantee layout into two image views, one untyped view and three text
 * views under a ConstraintLayout root. inflate produces the tree and delegates to bind. bind
 * searches the IDs one at a time and throws as soon as one is absent. Each field is final and
 * assigned once, so a binding keeps pointing at the tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class ConstraintImageViewBinding implements ViewBinding {
   @NonNull
   public final ImageView coverImage;
   @NonNull
   public final ImageView thumbnail;
   @NonNull
   public final View divider;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView footerText;
   @NonNull
   private final ConstraintLayout root;

   private ConstraintImageViewBinding(@NonNull ConstraintLayout root, @NonNull ImageView coverImage, @NonNull ImageView thumbnail, @NonNull View divider, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView footerText) {
      this.root = root;
      this.coverImage = coverImage;
      this.thumbnail = thumbnail;
      this.divider = divider;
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
   public static ConstraintImageViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ConstraintImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent only supplies layout params during inflation; the view is attached to it only when
      // attachToParent is true, and parent must then be non-null.
      View root = inflater.inflate(R.layout.layout_pop_mall_guarantee, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ConstraintImageViewBinding bind(@NonNull View rootView) {
      // Field names do not match the IDs: coverImage holds iv_close, thumbnail holds iv_icon,
      // titleText holds tv_guarantee_content, subtitleText holds tv_guarantee_title and footerText
      // holds tv_title.
      int id = R.id.iv_close;
      ImageView coverImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (coverImage != null) {
         id = R.id.iv_icon;
         ImageView thumbnail = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (thumbnail != null) {
            id = R.id.line;
            // divider is kept as a plain View without a cast, so a view of any type carrying the
            // line ID is accepted.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
               id = R.id.tv_guarantee_content;
               TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (titleText != null) {
                  id = R.id.tv_guarantee_title;
                  TextView subtitleText = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (subtitleText != null) {
                     id = R.id.tv_title;
                     TextView footerText = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (footerText != null) {
                        // Each child cast above raises ClassCastException if the view found under
                        // that ID has another type; the root cast here does the same.
                        return new ConstraintImageViewBinding((ConstraintLayout)rootView, coverImage, thumbnail, divider, titleText, subtitleText, footerText);
                     }
                  }
               }
            }
         }
      }

      // id holds the first lookup that failed. For example, if iv_icon is absent, line and the
      // three text IDs are never searched, and the message names iv_icon.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
