/*
 * Wraps the activity_area_selection layout, whose root is a single RecyclerView. bind casts the
 * root and stores it as both recyclerView and root, so no child lookup takes place.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.quanoto.news.R;

public final class RecyclerViewBinding implements ViewBinding {
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   private final RecyclerView root;

   private RecyclerViewBinding(@NonNull RecyclerView root, @NonNull RecyclerView recyclerView) {
      this.root = root;
      this.recyclerView = recyclerView;
   }

   @Override
   @NonNull
   public RecyclerView getRoot() {
      return this.root;
   }

   @NonNull
   public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_area_selection, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static RecyclerViewBinding bind(@NonNull View rootView) {
      // Guard that turns a null rootView into NullPointerException with the message "rootView".
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         // recyclerView and root refer to one object. A root that is not a RecyclerView throws
         // ClassCastException here.
         RecyclerView recyclerView = (RecyclerView)rootView;
         return new RecyclerViewBinding((RecyclerView)rootView, recyclerView);
      }
   }
}
