/*
 * Binds the fragment_topic_search_result layout, a LinearLayout root containing a PagerTabLayout
 * and a ViewPager. inflate creates the tree and bind resolves both children by ID. The root is
 * also exposed as content, and a missing child causes an exception that names its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dev.base.view.tab.PagerTabLayout;
import com.quanoto.news.R;

public final class LinearPagerTabBinding implements ViewBinding {
   @NonNull
   public final LinearLayout content;
   @NonNull
   public final PagerTabLayout tabLayout;
   @NonNull
   public final ViewPager viewPager;
   @NonNull
   private final LinearLayout root;

   private LinearPagerTabBinding(@NonNull LinearLayout root, @NonNull LinearLayout content, @NonNull PagerTabLayout tabLayout, @NonNull ViewPager viewPager) {
      this.root = root;
      this.content = content;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.root;
   }

   @NonNull
   public static LinearPagerTabBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LinearPagerTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is passed only so layout params can be generated; the view is attached below if
      // requested, and parent must then be non-null.
      View root = inflater.inflate(R.layout.fragment_topic_search_result, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static LinearPagerTabBinding bind(@NonNull View rootView) {
      // The root is cast before any lookup and reused as content, so content and getRoot() are one
      // LinearLayout. A root of another type fails here with ClassCastException.
      LinearLayout content = (LinearLayout)rootView;
      // The tab layout is looked up first, then the pager. A missing tab layout means the pager ID
      // is never searched.
      int id = R.id.topic_search_ptl_result_tab;
      PagerTabLayout tabLayout = (PagerTabLayout)ViewBindings.findChildViewById(rootView, id);
      if (tabLayout != null) {
         id = R.id.topic_search_vp_result_content;
         ViewPager viewPager = (ViewPager)ViewBindings.findChildViewById(rootView, id);
         if (viewPager != null) {
            return new LinearPagerTabBinding((LinearLayout)rootView, content, tabLayout, viewPager);
         }
      }

      // Reached only when one of the two lookups returned null; id names it.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
