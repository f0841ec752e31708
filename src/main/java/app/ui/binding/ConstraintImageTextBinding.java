/*
 * Binds the item_rv_live_product_recommend_coupon layout. inflate creates the view tree, and bind
 * collects one image view and two text views by ID, then wraps them with the ConstraintLayout
 * root. Lookup stops at the first ID that is not found and throws, so a returned binding always
 * has all three children.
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

public final class ConstraintImageTextBinding implements ViewBinding {
   @NonNull
   public final ImageView iconImage;
   @NonNull
   public final TextView primaryText;
   @NonNull
   public final TextView secondaryText;
   @NonNull
   private final ConstraintLayout root;

   private ConstraintImageTextBinding(@NonNull ConstraintLayout root, @NonNull ImageView iconImage, @NonNull TextView primaryText, @NonNull TextView secondaryText) {
      this.root = root;
      this.iconImage = iconImage;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.root;
   }

   @NonNull
   public static ConstraintImageTextBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ConstraintImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is used here only to derive layout params; attaching happens in the next step if it
      // was requested.
      View root = inflater.inflate(R.layout.item_rv_live_product_recommend_coupon, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ConstraintImageTextBinding bind(@NonNull View rootView) {
      // Lookup order is background image, tips text, then value text. primaryText holds
      // tv_recommend_coupon_tips and secondaryText holds tv_recommend_coupon_value.
      int id = R.id.iv_recommend_coupon_bg;
      ImageView iconImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (iconImage != null) {
         id = R.id.tv_recommend_coupon_tips;
         TextView primaryText = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (primaryText != null) {
            id = R.id.tv_recommend_coupon_value;
            TextView secondaryText = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (secondaryText != null) {
               // The root is cast only after all children are found. A root that is not a
               // ConstraintLayout therefore fails here with ClassCastException, not with the
               // missing-view exception below.
               return new ConstraintImageTextBinding((ConstraintLayout)rootView, iconImage, primaryText, secondaryText);
            }
         }
      }

      // Reached only when a lookup returned null; id names that view, and later IDs were never
      // searched.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
