/*
 * Binds the input, container and label views of the cms_grid_item_view layout, whose root must be
 * a LinearLayout. inflate builds the layout and passes its root to bind, which looks up the three
 * children in order and throws on the first one not found.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.ui.house.widget.EnabledEditText;

public final class EditTextBinding2 implements ViewBinding {
   @NonNull
   private final LinearLayout rootLayout;
   @NonNull
   public final EnabledEditText input;
   @NonNull
   public final FrameLayout container;
   @NonNull
   public final TextView label;

   private EditTextBinding2(@NonNull LinearLayout rootLayout, @NonNull EnabledEditText input,
           @NonNull FrameLayout container, @NonNull TextView label) {
      this.rootLayout = rootLayout;
      this.input = input;
      this.container = container;
      this.label = label;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootLayout;
   }

   @NonNull
   public static EditTextBinding2 bind(@NonNull View view) {
      // Updated before each lookup so the exception below names whichever child was missing.
      int id;
      missingId: {
         id = R.id.input;
         EnabledEditText input = ViewBindings.findChildViewById(view, R.id.input);
         if (input == null) {
            break missingId;
         }

         id = R.id.container;
         FrameLayout container = ViewBindings.findChildViewById(view, R.id.container);
         if (container == null) {
            break missingId;
         }

         id = R.id.label;
         TextView label = ViewBindings.findChildViewById(view, R.id.label);
         if (label != null) {
            // Reached only after input and container were found and label is non-null; the cast
            // fails with ClassCastException for a root that is not a LinearLayout.
            return new EditTextBinding2((LinearLayout) view, input, container, label);
         }
      }
      // Example: if input is found but container is not, id is R.id.container and the message
      // carries its resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static EditTextBinding2 inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static EditTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
      View root = inflater.inflate(R.layout.cms_grid_item_view, parent, false);
      if (attachToParent) {
         // parent has to be non-null whenever attachToParent is true.
         parent.addView(root);
      }
      return bind(root);
   }
}
