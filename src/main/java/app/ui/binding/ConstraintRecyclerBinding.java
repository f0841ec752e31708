/*
 * Binds the item_list_news_display_special_list layout, whose ConstraintLayout root holds a
 * header, a pull group, a RecyclerView and two text views. Both inflate overloads hand the tree to
 * bind. bind finds each child by ID and throws, naming the first missing one. The root is exposed
 * twice, as body and through getRoot, and both refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.PulToLeftViewGroupl;

public final class ConstraintRecyclerBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout header;
   @NonNull
   public final PulToLeftViewGroupl pullLayout;
   /**
    * Same object as root, because bind passes the one cast rootView for both arguments.
    */
   @NonNull
   public final ConstraintLayout body;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final TextView emptyText;
   @NonNull
   public final TextView titleText;
   @NonNull
   private final ConstraintLayout root;

   private ConstraintRecyclerBinding(@NonNull ConstraintLayout root, @NonNull RelativeLayout header, @NonNull PulToLeftViewGroupl pullLayout, @NonNull ConstraintLayout body, @NonNull RecyclerView recyclerView, @NonNull TextView emptyText, @NonNull TextView titleText) {
      this.root = root;
      this.header = header;
      this.pullLayout = pullLayout;
      this.body = body;
      this.recyclerView = recyclerView;
      this.emptyText = emptyText;
      this.titleText = titleText;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.root;
   }

   @NonNull
   public static ConstraintRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ConstraintRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_list_news_display_special_list, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ConstraintRecyclerBinding bind(@NonNull View rootView) {
      // Order is moved_view, pull_group, rv_hsv_type_content, tv_check_more_special,
      // tv_special_title. header holds moved_view and emptyText holds tv_check_more_special.
      int id = R.id.moved_view;
      RelativeLayout header = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (header != null) {
         id = R.id.pull_group;
         PulToLeftViewGroupl pullLayout = (PulToLeftViewGroupl)ViewBindings.findChildViewById(rootView, id);
         if (pullLayout != null) {
            // The root is cast partway through the lookups. A root of another type fails here with
            // ClassCastException before rv_hsv_type_content is searched.
            ConstraintLayout body = (ConstraintLayout)rootView;
            id = R.id.rv_hsv_type_content;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
               id = R.id.tv_check_more_special;
               TextView emptyText = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (emptyText != null) {
                  id = R.id.tv_special_title;
                  TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (titleText != null) {
                     // body is passed as both root and body.
                     return new ConstraintRecyclerBinding(body, header, pullLayout, body, recyclerView, emptyText, titleText);
                  }
               }
            }
         }
      }

      // Reached only after a null lookup; id names the view that was not found.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
