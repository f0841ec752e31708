/*
 * Binds the recruitment_educational_experience_layout layout, a RelativeLayout root with a custom
 * linear container, three multi-edit item views and three text views. inflate produces the tree
 * and bind resolves all seven children in a fixed order. bind builds the binding only if each one
 * is found, and otherwise throws naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ILinearLayout;
import com.quanoto.news.ui.house.widget.MultiEditItemLayout;

public final class RelativeEditBinding implements ViewBinding {
   @NonNull
   public final ILinearLayout listLayout;
   @NonNull
   public final MultiEditItemLayout firstItem;
   @NonNull
   public final MultiEditItemLayout secondItem;
   @NonNull
   public final MultiEditItemLayout thirdItem;
   @NonNull
   public final TextView labelText;
   @NonNull
   public final TextView valueText;
   @NonNull
   public final TextView hintText;
   @NonNull
   private final RelativeLayout root;

   private RelativeEditBinding(@NonNull RelativeLayout root, @NonNull ILinearLayout listLayout, @NonNull MultiEditItemLayout firstItem, @NonNull MultiEditItemLayout secondItem, @NonNull MultiEditItemLayout thirdItem, @NonNull TextView labelText, @NonNull TextView valueText, @NonNull TextView hintText) {
      this.root = root;
      this.listLayout = listLayout;
      this.firstItem = firstItem;
      this.secondItem = secondItem;
      this.thirdItem = thirdItem;
      this.labelText = labelText;
      this.valueText = valueText;
      this.hintText = hintText;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.root;
   }

   @NonNull
   public static RelativeEditBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static RelativeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent supplies layout params only; attaching is a separate step below, and a true
      // attachToParent requires a non-null parent.
      View root = inflater.inflate(R.layout.recruitment_educational_experience_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static RelativeEditBinding bind(@NonNull View rootView) {
      // Mapping: listLayout holds layout; firstItem, secondItem and thirdItem hold
      // mei_education_layout, mei_major_study_layout and mei_school_name_layout. labelText holds
      // tv_end_school_time, valueText holds tv_recruitment_delete and hintText holds
      // tv_start_school_time.
      int id = R.id.layout;
      ILinearLayout listLayout = (ILinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (listLayout != null) {
         id = R.id.mei_education_layout;
         MultiEditItemLayout firstItem = (MultiEditItemLayout)ViewBindings.findChildViewById(rootView, id);
         if (firstItem != null) {
            id = R.id.mei_major_study_layout;
            MultiEditItemLayout secondItem = (MultiEditItemLayout)ViewBindings.findChildViewById(rootView, id);
            if (secondItem != null) {
               id = R.id.mei_school_name_layout;
               MultiEditItemLayout thirdItem = (MultiEditItemLayout)ViewBindings.findChildViewById(rootView, id);
               if (thirdItem != null) {
                  id = R.id.tv_end_school_time;
                  TextView labelText = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (labelText != null) {
                     id = R.id.tv_recruitment_delete;
                     TextView valueText = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (valueText != null) {
                        id = R.id.tv_start_school_time;
                        TextView hintText = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (hintText != null) {
                           // The root is cast to RelativeLayout only after every child is found.
                           // Each child cast above also throws ClassCastException if the view
                           // under that ID has another type.
                           return new RelativeEditBinding((RelativeLayout)rootView, listLayout, firstItem, secondItem, thirdItem, labelText, valueText, hintText);
                        }
                     }
                  }
               }
            }
         }
      }

      // For example, if mei_major_study_layout is absent, the remaining four IDs are skipped and
      // the message names it.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
