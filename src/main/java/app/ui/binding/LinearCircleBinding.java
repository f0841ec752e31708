/*
 * Binds the layout_header_circle_user layout, a LinearLayout root holding two circular image
 * views, two ConstraintLayout panels and four text views. inflate creates the tree, and bind
 * resolves all eight children by ID before building the binding. The first ID that is not found
 * stops the search and is named in the thrown exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class LinearCircleBinding implements ViewBinding {
   @NonNull
   public final CircleImageView avatar;
   @NonNull
   public final CircleImageView badgeAvatar;
   @NonNull
   public final ConstraintLayout leftPanel;
   @NonNull
   public final ConstraintLayout rightPanel;
   @NonNull
   public final TextView nameText;
   @NonNull
   public final TextView timeText;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView contentText;
   @NonNull
   private final LinearLayout root;

   private LinearCircleBinding(@NonNull LinearLayout root, @NonNull CircleImageView avatar, @NonNull CircleImageView badgeAvatar, @NonNull ConstraintLayout leftPanel, @NonNull ConstraintLayout rightPanel, @NonNull TextView nameText, @NonNull TextView timeText, @NonNull TextView titleText, @NonNull TextView contentText) {
      this.root = root;
      this.avatar = avatar;
      this.badgeAvatar = badgeAvatar;
      this.leftPanel = leftPanel;
      this.rightPanel = rightPanel;
      this.nameText = nameText;
      this.timeText = timeText;
      this.titleText = titleText;
      this.contentText = contentText;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.root;
   }

   @NonNull
   public static LinearCircleBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LinearCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater uses parent only for layout params; adding the view happens only when
      // attachToParent is true, which needs a non-null parent.
      View root = inflater.inflate(R.layout.layout_header_circle_user, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static LinearCircleBinding bind(@NonNull View rootView) {
      // Field names do not match the IDs: avatar holds iv_left and badgeAvatar holds iv_right.
      // nameText holds tv_left_desc, timeText holds tv_left_name, titleText holds tv_right_desc
      // and contentText holds tv_right_name.
      int id = R.id.iv_left;
      CircleImageView avatar = (CircleImageView)ViewBindings.findChildViewById(rootView, id);
      if (avatar != null) {
         id = R.id.iv_right;
         CircleImageView badgeAvatar = (CircleImageView)ViewBindings.findChildViewById(rootView, id);
         if (badgeAvatar != null) {
            id = R.id.layout_left;
            // leftPanel holds layout_left and rightPanel holds layout_right. Both are cast to
            // ConstraintLayout, so a view of another type under those IDs throws
            // ClassCastException.
            ConstraintLayout leftPanel = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
            if (leftPanel != null) {
               id = R.id.layout_right;
               ConstraintLayout rightPanel = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
               if (rightPanel != null) {
                  id = R.id.tv_left_desc;
                  TextView nameText = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (nameText != null) {
                     id = R.id.tv_left_name;
                     TextView timeText = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (timeText != null) {
                        id = R.id.tv_right_desc;
                        TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                           id = R.id.tv_right_name;
                           TextView contentText = (TextView)ViewBindings.findChildViewById(rootView, id);
                           if (contentText != null) {
                              // The root must be a LinearLayout, and it is cast only after all
                              // eight children are found.
                              return new LinearCircleBinding((LinearLayout)rootView, avatar, badgeAvatar, leftPanel, rightPanel, nameText, timeText, titleText, contentText);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // id still holds the lookup that returned null. For example, if tv_left_name is absent, the
      // right-hand text views are never searched.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
