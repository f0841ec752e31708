/*
 * Binds the item_list_live_fudai_reward layout into four text views under a ConstraintLayout root.
 * inflate creates the view tree and passes it to bind. bind looks up the four IDs in turn and
 * builds the binding only when all are present; otherwise it throws with the missing resource
 * name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class ConstraintTextBinding3 implements ViewBinding {
   @NonNull
   public final TextView firstText;
   @NonNull
   public final TextView secondText;
   @NonNull
   public final TextView thirdText;
   @NonNull
   public final TextView fourthText;
   @NonNull
   private final ConstraintLayout root;

   private ConstraintTextBinding3(@NonNull ConstraintLayout root, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText) {
      this.root = root;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.fourthText = fourthText;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.root;
   }

   @NonNull
   public static ConstraintTextBinding3 inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ConstraintTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent only gives the root matching layout params; attaching is left to the check below. A
      // true attachToParent needs a non-null parent.
      View root = inflater.inflate(R.layout.item_list_live_fudai_reward, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ConstraintTextBinding3 bind(@NonNull View rootView) {
      // Lookup order and mapping: firstText is tv_add_phone, secondText is tv_code, thirdText is
      // tv_name and fourthText is tv_phone. Each failure leaves id on that entry.
      int id = R.id.tv_add_phone;
      TextView firstText = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (firstText != null) {
         id = R.id.tv_code;
         TextView secondText = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (secondText != null) {
            id = R.id.tv_name;
            TextView thirdText = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (thirdText != null) {
               id = R.id.tv_phone;
               TextView fourthText = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (fourthText != null) {
                  // The root cast runs only after all four lookups succeed.
                  return new ConstraintTextBinding3((ConstraintLayout)rootView, firstText, secondText, thirdText, fourthText);
               }
            }
         }
      }

      // For example, if tv_name is missing, tv_phone is not searched and the message names
      // tv_name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
