/*
 * Binds the house edit form layout to typed fields: a submit button, twenty item rows of multi,
 * radio, input, image and label kinds, the scrolling and container views, and a status text. The
 * root is a KeyboardLayout and appears twice, as the private root and as the public keyboard
 * field. bind walks the required IDs in declaration order and stops at the first missing one with
 * a NullPointerException that names it. It builds the binding only when all are present. inflate
 * creates the layout without attaching, optionally adds it to a parent, then binds it.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.ui.house.widget.ImageEditItemLayout;
import com.quanoto.news.ui.house.widget.InputEditItemLayout;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.house.widget.LabelEditItemLayout;
import com.quanoto.news.ui.house.widget.MultiEditItemLayout;
import com.quanoto.news.ui.house.widget.RadioEditItemLayout;
import com.quanoto.news.ui.house.widget.ScrolledView;

public final class KeyboardFormBinding4 implements ViewBinding {
   @NonNull
   private final KeyboardLayout rootLayout;
   @NonNull
   public final Button submitButton;
   /**
    * Not looked up by ID; bind casts the root view itself into this field.
    */
   @NonNull
   public final KeyboardLayout keyboard;
   /**
    * The eight MultiEditItemLayout fields are numbered in the order bind looks them up,
    * interleaved with the radio, input, image and label items.
    */
   @NonNull
   public final MultiEditItemLayout firstMultiItem;
   @NonNull
   public final MultiEditItemLayout secondMultiItem;
   @NonNull
   public final MultiEditItemLayout thirdMultiItem;
   @NonNull
   public final MultiEditItemLayout fourthMultiItem;
   @NonNull
   public final MultiEditItemLayout fifthMultiItem;
   @NonNull
   public final RadioEditItemLayout radioItem;
   @NonNull
   public final MultiEditItemLayout sixthMultiItem;
   /**
    * inputItem and inputItemTwo are the two InputEditItemLayout rows; the first is checked after
    * sixthMultiItem, the second after labelItem.
    */
   @NonNull
   public final InputEditItemLayout inputItem;
   @NonNull
   public final RadioEditItemLayout radioItemTwo;
   @NonNull
   public final RadioEditItemLayout radioItemThree;
   /**
    * The only ImageEditItemLayout, checked right after radioItemThree.
    */
   @NonNull
   public final ImageEditItemLayout imageItem;
   @NonNull
   public final MultiEditItemLayout seventhMultiItem;
   @NonNull
   public final RadioEditItemLayout radioItemFour;
   @NonNull
   public final RadioEditItemLayout radioItemFive;
   @NonNull
   public final LabelEditItemLayout labelItem;
   @NonNull
   public final InputEditItemLayout inputItemTwo;
   @NonNull
   public final MultiEditItemLayout eighthMultiItem;
   /**
    * The four views from formContainer to frameContainer are the last ones bind checks, after
    * every item row.
    */
   @NonNull
   public final LinearLayout formContainer;
   @NonNull
   public final ScrolledView scrolledView;
   @NonNull
   public final TextView statusText;
   @NonNull
   public final FrameLayout frameContainer;

   /**
    * Private, so instances come only from bind, which has already confirmed each argument is
    * non-null.
    */
   private KeyboardFormBinding4(@NonNull KeyboardLayout rootLayout, @NonNull Button submitButton, @NonNull KeyboardLayout keyboard, @NonNull MultiEditItemLayout firstMultiItem,
           @NonNull MultiEditItemLayout secondMultiItem, @NonNull MultiEditItemLayout thirdMultiItem,
           @NonNull MultiEditItemLayout fourthMultiItem, @NonNull MultiEditItemLayout fifthMultiItem,
           @NonNull RadioEditItemLayout radioItem, @NonNull MultiEditItemLayout sixthMultiItem,
           @NonNull InputEditItemLayout inputItem, @NonNull RadioEditItemLayout radioItemTwo,
           @NonNull RadioEditItemLayout radioItemThree, @NonNull ImageEditItemLayout imageItem,
           @NonNull MultiEditItemLayout seventhMultiItem, @NonNull RadioEditItemLayout radioItemFour,
           @NonNull RadioEditItemLayout radioItemFive, @NonNull LabelEditItemLayout labelItem,
           @NonNull InputEditItemLayout inputItemTwo, @NonNull MultiEditItemLayout eighthMultiItem,
           @NonNull LinearLayout formContainer, @NonNull ScrolledView scrolledView, @NonNull TextView statusText,
           @NonNull FrameLayout frameContainer) {
      this.rootLayout = rootLayout;
      this.submitButton = submitButton;
      this.keyboard = keyboard;
      this.firstMultiItem = firstMultiItem;
      this.secondMultiItem = secondMultiItem;
      this.thirdMultiItem = thirdMultiItem;
      this.fourthMultiItem = fourthMultiItem;
      this.fifthMultiItem = fifthMultiItem;
      this.radioItem = radioItem;
      this.sixthMultiItem = sixthMultiItem;
      this.inputItem = inputItem;
      this.radioItemTwo = radioItemTwo;
      this.radioItemThree = radioItemThree;
      this.imageItem = imageItem;
      this.seventhMultiItem = seventhMultiItem;
      this.radioItemFour = radioItemFour;
      this.radioItemFive = radioItemFive;
      this.labelItem = labelItem;
      this.inputItemTwo = inputItemTwo;
      this.eighthMultiItem = eighthMultiItem;
      this.formContainer = formContainer;
      this.scrolledView = scrolledView;
      this.statusText = statusText;
      this.frameContainer = frameContainer;
   }

   @Override
   @NonNull
   public KeyboardLayout getRoot() {
      return rootLayout;
   }

   @NonNull
   public static KeyboardFormBinding4 bind(@NonNull View view) {
      // Holds the ID of the lookup in progress, so the message below points to the first child
      // that could not be found.
      int id;
      // Any break exits this labeled block and lands on the throw; returning from inside it is the
      // only way out without an exception.
      missingId: {
         id = R.id.submitButton;
         Button submitButton = ViewBindings.findChildViewById(view, R.id.submitButton);
         if (submitButton == null) {
            break missingId;
         }

         // The root cast happens right after the submit button check, so a root that is not a
         // KeyboardLayout fails here with ClassCastException before any item row is looked up.
         KeyboardLayout keyboard = (KeyboardLayout) view;

         id = R.id.firstMultiItem;
         MultiEditItemLayout firstMultiItem = ViewBindings.findChildViewById(view, R.id.firstMultiItem);
         if (firstMultiItem == null) {
            break missingId;
         }

         id = R.id.secondMultiItem;
         MultiEditItemLayout secondMultiItem = ViewBindings.findChildViewById(view, R.id.secondMultiItem);
         if (secondMultiItem == null) {
            break missingId;
         }

         id = R.id.thirdMultiItem;
         MultiEditItemLayout thirdMultiItem = ViewBindings.findChildViewById(view, R.id.thirdMultiItem);
         if (thirdMultiItem == null) {
            break missingId;
         }

         id = R.id.fourthMultiItem;
         MultiEditItemLayout fourthMultiItem = ViewBindings.findChildViewById(view, R.id.fourthMultiItem);
         if (fourthMultiItem == null) {
            break missingId;
         }

         id = R.id.fifthMultiItem;
         MultiEditItemLayout fifthMultiItem = ViewBindings.findChildViewById(view, R.id.fifthMultiItem);
         if (fifthMultiItem == null) {
            break missingId;
         }

         // Radio items are checked between multi items; the lookup order follows the field order,
         // so a missing later ID is reported only if all earlier ones are present.
         id = R.id.radioItem;
         RadioEditItemLayout radioItem = ViewBindings.findChildViewById(view, R.id.radioItem);
         if (radioItem == null) {
            break missingId;
         }

         id = R.id.sixthMultiItem;
         MultiEditItemLayout sixthMultiItem = ViewBindings.findChildViewById(view, R.id.sixthMultiItem);
         if (sixthMultiItem == null) {
            break missingId;
         }

         id = R.id.inputItem;
         InputEditItemLayout inputItem = ViewBindings.findChildViewById(view, R.id.inputItem);
         if (inputItem == null) {
            break missingId;
         }

         id = R.id.radioItemTwo;
         RadioEditItemLayout radioItemTwo = ViewBindings.findChildViewById(view, R.id.radioItemTwo);
         if (radioItemTwo == null) {
            break missingId;
         }

         id = R.id.radioItemThree;
         RadioEditItemLayout radioItemThree = ViewBindings.findChildViewById(view, R.id.radioItemThree);
         if (radioItemThree == null) {
            break missingId;
         }

         id = R.id.imageItem;
         ImageEditItemLayout imageItem = ViewBindings.findChildViewById(view, R.id.imageItem);
         if (imageItem == null) {
            break missingId;
         }

         id = R.id.seventhMultiItem;
         MultiEditItemLayout seventhMultiItem = ViewBindings.findChildViewById(view, R.id.seventhMultiItem);
         if (seventhMultiItem == null) {
            break missingId;
         }

         id = R.id.radioItemFour;
         RadioEditItemLayout radioItemFour = ViewBindings.findChildViewById(view, R.id.radioItemFour);
         if (radioItemFour == null) {
            break missingId;
         }

         id = R.id.radioItemFive;
         RadioEditItemLayout radioItemFive = ViewBindings.findChildViewById(view, R.id.radioItemFive);
         if (radioItemFive == null) {
            break missingId;
         }

         // The single label item is looked up under labelItem and stored as a LabelEditItemLayout.
         id = R.id.labelItem;
         LabelEditItemLayout labelItem = ViewBindings.findChildViewById(view, R.id.labelItem);
         if (labelItem == null) {
            break missingId;
         }

         id = R.id.inputItemTwo;
         InputEditItemLayout inputItemTwo = ViewBindings.findChildViewById(view, R.id.inputItemTwo);
         if (inputItemTwo == null) {
            break missingId;
         }

         id = R.id.eighthMultiItem;
         MultiEditItemLayout eighthMultiItem = ViewBindings.findChildViewById(view, R.id.eighthMultiItem);
         if (eighthMultiItem == null) {
            break missingId;
         }

         id = R.id.formContainer;
         LinearLayout formContainer = ViewBindings.findChildViewById(view, R.id.formContainer);
         if (formContainer == null) {
            break missingId;
         }

         id = R.id.scrolledView;
         ScrolledView scrolledView = ViewBindings.findChildViewById(view, R.id.scrolledView);
         if (scrolledView == null) {
            break missingId;
         }

         id = R.id.statusText;
         TextView statusText = ViewBindings.findChildViewById(view, R.id.statusText);
         if (statusText == null) {
            break missingId;
         }

         id = R.id.frameContainer;
         FrameLayout frameContainer = ViewBindings.findChildViewById(view, R.id.frameContainer);
         if (frameContainer != null) {
            // Reached only when frameContainer, the last ID, is found; the root is passed both as
            // rootLayout and, through keyboard, again as its own field.
            return new KeyboardFormBinding4((KeyboardLayout) view, submitButton, keyboard, firstMultiItem, secondMultiItem, thirdMultiItem, fourthMultiItem, fifthMultiItem, radioItem, sixthMultiItem, inputItem, radioItemTwo, radioItemThree, imageItem, seventhMultiItem, radioItemFour, radioItemFive, labelItem, inputItemTwo, eighthMultiItem, formContainer, scrolledView, statusText, frameContainer);
         }
      }
      // Example: if radioItemThree is missing, the lookups through radioItemTwo pass, id is left
      // as R.id.radioItemThree, and the message carries that resource name; children after it are
      // never checked.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static KeyboardFormBinding4 inflate(@NonNull LayoutInflater inflater) {
      // Overload with no parent: the root gets no layout params from a parent and is not attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static KeyboardFormBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
      // attachToParent is false here, so any adding to the parent happens under the flag below,
      // after inflation.
      View root = inflater.inflate(R.layout.house_edit_form_layout, parent, false);
      if (attachToParent) {
         // A null parent with attachToParent true throws here.
         parent.addView(root);
      }
      return bind(root);
   }
}
