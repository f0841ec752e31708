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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tmall.ultraviewpager.UltraViewPager;

/**
 * Binding for a ConstraintLayout-rooted layout. Besides direct child views, it holds a nested
 * binding for an included layout.
 */
public final class UltraBannerRefreshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UltraViewPager ultraViewPager;

  @NonNull
  public final ImageView imageView;

  /**
   * Kept as a nested binding rather than a View, so the included layout's children are reached
   * through it.
   */
  @NonNull
  public final SimpleLinearBinding2 includedLayout;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final ImageView fourthImageView;

  /**
   * Parameters follow field order, not lookup order. Several share a type (four ImageViews, three
   * RecyclerViews, three TextViews), so a swap compiles but binds the wrong view.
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
    // false makes the inflater return the layout root instead of the parent. The parent only
    // supplies layout params.
    View root = inflater.inflate(2131558806, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup, plus the nested bind, must succeed. An absent direct child throws
   * NullPointerException with its resource name. A non-ConstraintLayout root throws
   * ClassCastException.
   */
  @NonNull
  public static UltraBannerRefreshBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // id holds the ID tried last, so after a break it names the view that was not found.
    missingId: {
      id = 2131362980;
      ImageView imageView = ViewBindings.findChildViewById(rootView, 2131362980);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362986;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, 2131362986);
      if (secondImageView == null) {
        break missingId;
      }

      id = 2131363157;
      ImageView thirdImageView = ViewBindings.findChildViewById(rootView, 2131363157);
      if (thirdImageView == null) {
        break missingId;
      }

      id = 2131363169;
      ImageView fourthImageView = ViewBindings.findChildViewById(rootView, 2131363169);
      if (fourthImageView == null) {
        break missingId;
      }

      id = 2131363257;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View includedLayout = ViewBindings.findChildViewById(rootView, 2131363257);
      if (includedLayout == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates straight out of this method without passing
      // the break, so id plays no part in it. Lookups after this point are not attempted.
      SimpleLinearBinding2 binding_includedLayout = SimpleLinearBinding2.bind(includedLayout);

      id = 2131363264;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, 2131363264);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131363497;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, 2131363497);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131363967;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131363967);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363974;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, 2131363974);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131364116;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, 2131364116);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = 2131364158;
      RecyclerView thirdRecyclerView = ViewBindings.findChildViewById(rootView, 2131364158);
      if (thirdRecyclerView == null) {
        break missingId;
      }

      id = 2131364181;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, 2131364181);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = 2131364217;
      TextView textView = ViewBindings.findChildViewById(rootView, 2131364217);
      if (textView == null) {
        break missingId;
      }

      id = 2131364289;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, 2131364289);
      if (seekBar == null) {
        break missingId;
      }

      id = 2131364904;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, 2131364904);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131365017;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, 2131365017);
      if (thirdTextView == null) {
        break missingId;
      }

      id = 2131365331;
      UltraViewPager ultraViewPager = ViewBindings.findChildViewById(rootView, 2131365331);
      if (ultraViewPager == null) {
        break missingId;
      }

      // Argument order must match the constructor, not the lookup order above.
      return new UltraBannerRefreshBinding((ConstraintLayout) rootView, ultraViewPager, imageView,
          binding_includedLayout, secondTextView, nestedScrollView, linearLayout, refreshLayout,
          thirdTextView, textView, secondImageView, thirdRecyclerView, secondRecyclerView,
          constraintLayout, seekBar, recyclerView, thirdImageView, fourthImageView);
    }
    // Reached only through a break, naming the first absent direct child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
