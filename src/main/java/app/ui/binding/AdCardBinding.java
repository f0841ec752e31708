/*
 * Binds the twelve views of the ad card layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and passes its root to bind. bind
 * looks each required child up by ID in a fixed order and builds the instance only when every one
 * is present. The title bar is wrapped in its own nested binding rather than kept as a bare view.
 * All fields are final, so a binding stays tied to the one view tree it was built from.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.base.view.autopager.AdViewPagerLayout;
import com.google.android.material.button.MaterialButton;

public final class AdCardBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootLayout;
   @NonNull
   public final AdViewPagerLayout adViewPager;
   @NonNull
   public final MaterialButton button;
   @NonNull
   public final CardView cardView;
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final SimpleLinearBinding titleBar;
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
   @NonNull
   public final TextView sixthText;

   private AdCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull AdViewPagerLayout adViewPager, @NonNull MaterialButton button, @NonNull CardView cardView,
           @NonNull ImageView imageView, @NonNull SimpleLinearBinding titleBar, @NonNull TextView firstText,
           @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText,
           @NonNull TextView sixthText) {
      this.rootLayout = rootLayout;
      this.adViewPager = adViewPager;
      this.button = button;
      this.cardView = cardView;
      this.imageView = imageView;
      this.titleBar = titleBar;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.fourthText = fourthText;
      this.fifthText = fifthText;
      this.sixthText = sixthText;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootLayout;
   }

   @NonNull
   public static AdCardBinding bind(@NonNull View view) {
      // Holds the ID being looked up, so when a lookup fails the error still names that view,
      // which is the first missing child.
      int id;
      // Each break jumps past the return to the throw below; the return is reached only when the
      // last lookup succeeds.
      missingId: {
         id = R.id.ad_view_pager;
         AdViewPagerLayout adViewPager = ViewBindings.findChildViewById(view, R.id.ad_view_pager);
         if (adViewPager == null) {
            break missingId;
         }

         id = R.id.button;
         MaterialButton button = ViewBindings.findChildViewById(view, R.id.button);
         if (button == null) {
            break missingId;
         }

         id = R.id.card_view;
         CardView cardView = ViewBindings.findChildViewById(view, R.id.card_view);
         if (cardView == null) {
            break missingId;
         }

         id = R.id.imageView;
         ImageView imageView = ViewBindings.findChildViewById(view, R.id.imageView);
         if (imageView == null) {
            break missingId;
         }

         id = R.id.titleBar;
         View titleBarView = ViewBindings.findChildViewById(view, R.id.titleBar);
         if (titleBarView == null) {
            break missingId;
         }
         // Reached only once titleBarView is known to be non-null.
         SimpleLinearBinding titleBar = SimpleLinearBinding.bind(titleBarView);

         id = R.id.urlText;
         TextView firstText = ViewBindings.findChildViewById(view, R.id.urlText);
         if (firstText == null) {
            break missingId;
         }

         id = R.id.smsText;
         TextView secondText = ViewBindings.findChildViewById(view, R.id.smsText);
         if (secondText == null) {
            break missingId;
         }

         id = R.id.keywordText;
         TextView thirdText = ViewBindings.findChildViewById(view, R.id.keywordText);
         if (thirdText == null) {
            break missingId;
         }

         id = R.id.territoryText;
         TextView fourthText = ViewBindings.findChildViewById(view, R.id.territoryText);
         if (fourthText == null) {
            break missingId;
         }

         id = R.id.savingText;
         TextView fifthText = ViewBindings.findChildViewById(view, R.id.savingText);
         if (fifthText == null) {
            break missingId;
         }

         id = R.id.timeText;
         TextView sixthText = ViewBindings.findChildViewById(view, R.id.timeText);
         if (sixthText != null) {
            // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
            return new AdCardBinding((ConstraintLayout) view, adViewPager, button, cardView, imageView, titleBar, firstText, secondText, thirdText, fourthText, fifthText, sixthText);
         }
      }
      // Example: if cardView is absent, id still holds R.id.card_view, so the message ends with
      // the resource name of card_view.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static AdCardBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                       boolean attachToParent) {
      // Inflated with attachToParent false, so layout params still come from parent while
      // attaching stays under the flag below.
      View root = inflater.inflate(R.layout.health_ad_card_layout, parent, false);
      if (attachToParent) {
         // When attachToParent is true, parent must be non-null or this line throws.
         parent.addView(root);
      }
      return bind(root);
   }
}
