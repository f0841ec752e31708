/*
 * Binds the health_content_props_detail_fragment layout, which holds a comment layout, a frame
 * layout and a linear layout under a ConstraintLayout root. bind looks up the three children in
 * that order and throws naming the first one missing; inflate creates the layout and binds it. The
 * root is stored twice, as the private root and as the public containerLayout field.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.ui.life.widget.LifeCommentLayout;

public final class LifeCommentBinding3 implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootLayout;
   @NonNull
   public final LifeCommentLayout commentLayout;
   @NonNull
   public final FrameLayout frameLayout;
   @NonNull
   public final LinearLayout linearLayout;
   /**
    * Refers to the same view as rootLayout; bind does not look it up by ID.
    */
   @NonNull
   public final ConstraintLayout containerLayout;

   private LifeCommentBinding3(@NonNull ConstraintLayout rootLayout, @NonNull LifeCommentLayout commentLayout, @NonNull FrameLayout frameLayout,
           @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout containerLayout) {
      this.rootLayout = rootLayout;
      this.commentLayout = commentLayout;
      this.frameLayout = frameLayout;
      this.linearLayout = linearLayout;
      this.containerLayout = containerLayout;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootLayout;
   }

   @NonNull
   public static LifeCommentBinding3 bind(@NonNull View view) {
      // Set to each ID before its lookup so the thrown message identifies the missing view.
      int id;
      missingId: {
         id = R.id.comment_layout;
         LifeCommentLayout commentLayout = ViewBindings.findChildViewById(view, R.id.comment_layout);
         if (commentLayout == null) {
            break missingId;
         }

         id = R.id.frame_layout;
         FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.frame_layout);
         if (frameLayout == null) {
            break missingId;
         }

         id = R.id.linear_layout;
         LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.linear_layout);
         if (linearLayout != null) {
            // Taken from the root view itself after the last lookup succeeds; the cast fails with
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout containerLayout = (ConstraintLayout) view;

            return new LifeCommentBinding3((ConstraintLayout) view, commentLayout, frameLayout, linearLayout, containerLayout);
         }
      }
      // Example: with comment_layout present but frame_layout absent, id is R.id.frame_layout and
      // the message shows that resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static LifeCommentBinding3 inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LifeCommentBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
      View root = inflater.inflate(R.layout.health_content_props_detail_fragment, parent, false);
      if (attachToParent) {
         // parent must be non-null when attachToParent is true.
         parent.addView(root);
      }
      return bind(root);
   }
}
