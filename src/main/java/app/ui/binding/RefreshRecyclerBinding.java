/*
 * Binds the health_refresh_layout, whose RelativeLayout root holds a refresh layout and a recycler
 * view layout, to typed fields. bind looks up refresh_layout then recycler_view and throws naming
 * the first one not found. inflate creates the layout unattached, optionally adds it to a parent,
 * then binds it.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.ui.life.view.RecyclerviewLayout;
import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;

public final class RefreshRecyclerBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootLayout;
   @NonNull
   public final SonSmartRefreshLayout refreshLayout;
   @NonNull
   public final RecyclerviewLayout recyclerView;

   private RefreshRecyclerBinding(@NonNull RelativeLayout rootLayout,
           @NonNull SonSmartRefreshLayout refreshLayout, @NonNull RecyclerviewLayout recyclerView) {
      this.rootLayout = rootLayout;
      this.refreshLayout = refreshLayout;
      this.recyclerView = recyclerView;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootLayout;
   }

   @NonNull
   public static RefreshRecyclerBinding bind(@NonNull View view) {
      // Keeps the ID of the current lookup for the exception message.
      int id;
      missingId: {
         id = R.id.refresh_layout;
         SonSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, R.id.refresh_layout);
         if (refreshLayout == null) {
            break missingId;
         }

         id = R.id.recycler_view;
         RecyclerviewLayout recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
         if (recyclerView != null) {
            // Both children exist here; a root that is not a RelativeLayout fails the cast with
            // ClassCastException.
            return new RefreshRecyclerBinding((RelativeLayout) view, refreshLayout, recyclerView);
         }
      }
      // Example: when refresh_layout is found but recycler_view is not, id is R.id.recycler_view
      // and the message names it.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static RefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static RefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
      View root = inflater.inflate(R.layout.health_refresh_layout, parent, false);
      if (attachToParent) {
         // Needs a non-null parent when attachToParent is true.
         parent.addView(root);
      }
      return bind(root);
   }
}
