/*
 * Wraps the item_image_list_resale_detail layout, whose whole tree is a single ImageView. bind
 * casts the root and stores it as both imageView and root, so building the binding needs no child
 * lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quanoto.news.R;

public final class ImageBinding implements ViewBinding {
   @NonNull
   public final ImageView imageView;
   @NonNull
   private final ImageView root;

   private ImageBinding(@NonNull ImageView root, @NonNull ImageView imageView) {
      this.root = root;
      this.imageView = imageView;
   }

   @Override
   @NonNull
   public ImageView getRoot() {
      return this.root;
   }

   @NonNull
   public static ImageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_image_list_resale_detail, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ImageBinding bind(@NonNull View rootView) {
      // A null rootView is rejected here with NullPointerException carrying the message
      // "rootView".
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         // imageView and root are the same view. A root of another type throws ClassCastException
         // instead of the missing-view exception used elsewhere.
         ImageView imageView = (ImageView)rootView;
         return new ImageBinding((ImageView)rootView, imageView);
      }
   }
}
