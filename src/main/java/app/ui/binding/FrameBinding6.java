/*
 * Wraps the activity_house_res_more layout, whose root is itself a FrameLayout and has no child
 * lookups. bind casts the root and stores it as both content and root, so no ID lookup can fail.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quanoto.news.R;

public final class FrameBinding6 implements ViewBinding {
   @NonNull
   public final FrameLayout content;
   @NonNull
   private final FrameLayout root;

   private FrameBinding6(@NonNull FrameLayout root, @NonNull FrameLayout content) {
      this.root = root;
      this.content = content;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.root;
   }

   @NonNull
   public static FrameBinding6 inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FrameBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_house_res_more, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FrameBinding6 bind(@NonNull View rootView) {
      // Explicit guard: a null rootView throws NullPointerException with the message "rootView"
      // before any cast is attempted.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         // content and root are the same object. A root that is not a FrameLayout throws
         // ClassCastException.
         FrameLayout content = (FrameLayout)rootView;
         return new FrameBinding6((FrameLayout)rootView, content);
      }
   }
}
