/*
 * Binds five text views of the v_contact_kefu layout to the fields firstText through fifthText,
 * taken from the phoneText, qqNumberText, weNumberText, aliNumberText and emailAddressText IDs.
 * bind checks them one by one and builds the instance only when all five exist. inflate creates
 * the layout detached and then binds it.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FiveTextBinding implements ViewBinding {
   /**
    * The view passed to bind, cast to ConstraintLayout.
    */
   @NonNull
   private final ConstraintLayout rootLayout;
   @NonNull
   public final TextView firstText;
   @NonNull
   public final TextView secondText;
   @NonNull
   public final TextView thirdText;
   @NonNull
   public final TextView fourthText;
   @NonNull
   public final TextView fifthText;

   private FiveTextBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
           @NonNull TextView fourthText, @NonNull TextView fifthText) {
      this.rootLayout = rootLayout;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.fourthText = fourthText;
      this.fifthText = fifthText;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootLayout;
   }

   @NonNull
   public static FiveTextBinding bind(@NonNull View view) {
      // Tracks the ID currently being looked up so a failed lookup can be reported by name.
      int id;
      // A break from any check skips the constructor and falls through to the throw.
      missingId: {
         id = R.id.phoneText;
         TextView firstText = ViewBindings.findChildViewById(view, R.id.phoneText);
         if (firstText == null) {
            break missingId;
         }

         id = R.id.qqNumberText;
         TextView secondText = ViewBindings.findChildViewById(view, R.id.qqNumberText);
         if (secondText == null) {
            break missingId;
         }

         id = R.id.weNumberText;
         TextView thirdText = ViewBindings.findChildViewById(view, R.id.weNumberText);
         if (thirdText == null) {
            break missingId;
         }

         id = R.id.aliNumberText;
         TextView fourthText = ViewBindings.findChildViewById(view, R.id.aliNumberText);
         if (fourthText == null) {
            break missingId;
         }

         id = R.id.emailAddressText;
         TextView fifthText = ViewBindings.findChildViewById(view, R.id.emailAddressText);
         if (fifthText != null) {
            // All five lookups succeeded here; a root that is not a ConstraintLayout fails the
            // cast with ClassCastException.
            return new FiveTextBinding((ConstraintLayout) view, firstText, secondText, thirdText, fourthText, fifthText);
         }
      }
      // Example: with emailAddressText absent, the first four lookups pass, id ends as
      // R.id.emailAddressText, and the message names that resource.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static FiveTextBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FiveTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
      // The false here defers attaching; the layout params still come from parent when one is
      // given.
      View root = inflater.inflate(R.layout.v_contact_kefu, parent, false);
      if (attachToParent) {
         // Requires a non-null parent when attachToParent is true.
         parent.addView(root);
      }
      return bind(root);
   }
}
