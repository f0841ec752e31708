/*
 * Gives typed access to the fragment_mall layout: a ConstraintLayout root holding a
 * SmartRefreshLayout, an UltraViewPager, a SeekBar, three RecyclerViews and several image and text
 * views. Either inflate overload builds the tree and hands it to bind, which resolves seventeen
 * required descendants by id. One of those descendants is an included layout: it is found as a
 * plain View and wrapped in its own SimpleLinearBinding2 before the remaining lookups run, so the
 * field holds a nested binding rather than a view. If any required id is absent, bind throws a
 * NullPointerException naming it, and no binding is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tmall.ultraviewpager.UltraViewPager;

public final class UltraBannerRefreshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.ultra_viewpager.
   */
  @NonNull
  public final UltraViewPager ultraViewPager;

  /**
   * Bound to R.id.iv_get_coupon; secondImageView, thirdImageView and fourthImageView hold iv_head,
   * iv_scan and iv_shopping_cart_suspend, in lookup order.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * A nested binding built from the view at R.id.layout_empty_comment_mall; reach the included
   * layout's views through it rather than through this class.
   */
  @NonNull
  public final SimpleLinearBinding2 includedLayout;

  /**
   * Bound to R.id.tv_location; textView holds search_tv_input_keyword and thirdTextView holds
   * tv_no_more_data.
   */
  @NonNull
  public final TextView secondTextView;

  /**
   * Bound to R.id.scroll_view.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Bound to R.id.layout_extra.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Bound to R.id.refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView secondImageView;

  /**
   * Bound to R.id.rv_type; secondRecyclerView holds rv_hot and recyclerView holds the id named
   * recyclerView.
   */
  @NonNull
  public final RecyclerView thirdRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * Bound to R.id.mall_header_layout, a ConstraintLayout distinct from the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Bound to R.id.slide_indicator_point.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final ImageView fourthImageView;

  /**
   * The parameter order differs from the lookup order in bind. Four ImageView, three TextView and
   * three RecyclerView parameters share types, so a swapped argument would compile and bind the
   * wrong view.
   */
  private UltraBannerRefreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull UltraViewPager ultraViewPager, @NonNull ImageView imageView,
      @NonNull SimpleLinearBinding2 includedLayout, @NonNull TextView secondTextView,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout linearLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView thirdTextView,
      @NonNull TextView textView, @NonNull ImageView secondImageView,
      @NonNull RecyclerView thirdRecyclerView, @NonNull RecyclerView secondRecyclerView,
      @NonNull ConstraintLayout constraintLayout, @NonNull SeekBar seekBar,
      @NonNull RecyclerView recyclerView, @NonNull ImageView thirdImageView,
      @NonNull ImageView fourthImageView) {
    this.rootView = rootView;
    this.ultraViewPager = ultraViewPager;
    this.imageView = imageView;
    this.includedLayout = includedLayout;
    this.secondTextView = secondTextView;
    this.nestedScrollView = nestedScrollView;
    this.linearLayout = linearLayout;
    this.refreshLayout = refreshLayout;
    this.thirdTextView = thirdTextView;
    this.textView = textView;
    this.secondImageView = secondImageView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.constraintLayout = constraintLayout;
    this.seekBar = seekBar;
    this.recyclerView = recyclerView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UltraBannerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UltraBannerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root is returned and attached separately; passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UltraBannerRefreshBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // Lookups run in alphabetical order of id name; the first null breaks out with id naming that
    // view, so later ids are never checked.
    missingId: {
      id = R.id.iv_get_coupon;
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.iv_get_coupon);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, R.id.iv_head);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView thirdImageView = ViewBindings.findChildViewById(rootView, R.id.iv_scan);
      if (thirdImageView == null) {
        break missingId;
      }

      id = R.id.iv_shopping_cart_suspend;
      ImageView fourthImageView = ViewBindings.findChildViewById(rootView, R.id.iv_shopping_cart_suspend);
      if (fourthImageView == null) {
        break missingId;
      }

      id = R.id.layout_empty_comment_mall;
      // The included layout is looked up as a plain View because its type is decided by the
      // included layout, not by this binding.
      View includedLayout = ViewBindings.findChildViewById(rootView, R.id.layout_empty_comment_mall);
      if (includedLayout == null) {
        break missingId;
      }
      // SimpleLinearBinding2.bind runs before layout_extra and the later ids are checked, and any
      // exception it throws propagates out of this method unchanged, without passing through the
      // missing-id path below.
      SimpleLinearBinding2 binding_includedLayout = SimpleLinearBinding2.bind(includedLayout);

      id = R.id.layout_extra;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.layout_extra);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mall_header_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.mall_header_layout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, R.id.rv_hot);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView thirdRecyclerView = ViewBindings.findChildViewById(rootView, R.id.rv_type);
      if (thirdRecyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.search_tv_input_keyword;
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.search_tv_input_keyword);
      if (textView == null) {
        break missingId;
      }

      id = R.id.slide_indicator_point;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, R.id.slide_indicator_point);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, R.id.tv_location);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.tv_no_more_data;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, R.id.tv_no_more_data);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.ultra_viewpager;
      UltraViewPager ultraViewPager = ViewBindings.findChildViewById(rootView, R.id.ultra_viewpager);
      if (ultraViewPager == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new UltraBannerRefreshBinding((ConstraintLayout) rootView, ultraViewPager, imageView,
          binding_includedLayout, secondTextView, nestedScrollView, linearLayout, refreshLayout,
          thirdTextView, textView, secondImageView, thirdRecyclerView, secondRecyclerView,
          constraintLayout, seekBar, recyclerView, thirdImageView, fourthImageView);
    }
    // getResourceName converts the failed numeric id into its package:type/name form, e.g. a
    // missing ultra_viewpager yields a message ending in id/ultra_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
