/*
 * Holds typed references to the views of the activity_strategy_detail layout, so callers reach
 * them without their own id lookups. Either inflate overload builds the view tree and passes it to
 * bind, which resolves twenty-three required descendants by resource id and hands them to the
 * private constructor. bind can also be called directly on a tree inflated elsewhere from the same
 * layout. The constructor only stores references, so every field is fixed once bind returns and
 * all of them point into the single tree that getRoot returns. If any required id is absent, bind
 * throws instead of returning a partly filled object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gavin.view.flexible.FlexibleLayout;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;

public final class FlexibleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.empty_layout.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Bound to R.id.tv_comment; textView2 through textView10 take the remaining tv_ ids in the order
   * bind looks them up, e.g. textView2 is tv_comment_title and textView10 is tv_title.
   */
  @NonNull
  public final TextView textView1;

  /**
   * Bound to R.id.rv_comment; secondRecyclerView and thirdRecyclerView hold rv_content and
   * rv_recommend.
   */
  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final TextView textView2;

  /**
   * Bound to R.id.layout_info; secondLinearLayout holds layout_share.
   */
  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FlexibleLayout flexibleLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  /**
   * Bound to R.id.head_view; secondImageView holds iv_collect.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Bound to R.id.strategy_details_fl_post_comment.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final LinearLayout secondLinearLayout;

  /**
   * Bound to R.id.image_layout, a ConstraintLayout distinct from the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  @NonNull
  public final TagFlexboxLayout tagFlexboxLayout;

  @NonNull
  public final ImageView secondImageView;

  /**
   * Only stores views that bind has already resolved. The parameter order differs from the lookup
   * order in bind, and many parameters share a type, so swapping two TextView or RecyclerView
   * arguments would still compile but put the wrong view in a field.
   */
  private FlexibleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView1,
      @NonNull RecyclerView firstRecyclerView, @NonNull TextView textView2,
      @NonNull LinearLayout firstLinearLayout, @NonNull TextView textView3,
      @NonNull NestedScrollView nestedScrollView, @NonNull FlexibleLayout flexibleLayout,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView textView10, @NonNull ImageView imageView,
      @NonNull FrameLayout frameLayout, @NonNull RecyclerView secondRecyclerView,
      @NonNull LinearLayout secondLinearLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView thirdRecyclerView, @NonNull TagFlexboxLayout tagFlexboxLayout,
      @NonNull ImageView secondImageView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.textView1 = textView1;
    this.firstRecyclerView = firstRecyclerView;
    this.textView2 = textView2;
    this.firstLinearLayout = firstLinearLayout;
    this.textView3 = textView3;
    this.nestedScrollView = nestedScrollView;
    this.flexibleLayout = flexibleLayout;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.secondRecyclerView = secondRecyclerView;
    this.secondLinearLayout = secondLinearLayout;
    this.constraintLayout = constraintLayout;
    this.thirdRecyclerView = thirdRecyclerView;
    this.tagFlexboxLayout = tagFlexboxLayout;
    this.secondImageView = secondImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FlexibleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexibleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater can still use parent to build layout params
    // but returns the layout's own root rather than parent; addView then attaches it only when
    // asked. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_strategy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout, otherwise the cast in the constructor call throws
   * ClassCastException, and that happens only after every lookup has succeeded.
   */
  @NonNull
  public static FlexibleDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds the id that failed. Lookups run in alphabetical order of id name, so when
    // several views are missing, the one first in that order is reported.
    missingId: {
      id = R.id.empty_layout;
      // ViewBindings.findChildViewById searches the root's descendants rather than the root
      // itself, and returns null when nothing matches.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.empty_layout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.flexible_layout;
      FlexibleLayout flexibleLayout = ViewBindings.findChildViewById(rootView, R.id.flexible_layout);
      if (flexibleLayout == null) {
        break missingId;
      }

      id = R.id.head_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.head_view);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.image_layout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, R.id.iv_collect);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, R.id.layout_info);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, R.id.layout_share);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, R.id.nested_scrollview);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, R.id.rv_comment);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, R.id.rv_content);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView thirdRecyclerView = ViewBindings.findChildViewById(rootView, R.id.rv_recommend);
      if (thirdRecyclerView == null) {
        break missingId;
      }

      id = R.id.strategy_details_fl_post_comment;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.strategy_details_fl_post_comment);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.tag_flexbox_layout;
      TagFlexboxLayout tagFlexboxLayout = ViewBindings.findChildViewById(rootView, R.id.tag_flexbox_layout);
      if (tagFlexboxLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView textView1 = ViewBindings.findChildViewById(rootView, R.id.tv_comment);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.tv_comment_title);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_declare;
      TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.tv_declare);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.tv_end);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.tv_info);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView textView6 = ViewBindings.findChildViewById(rootView, R.id.tv_like);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView textView7 = ViewBindings.findChildViewById(rootView, R.id.tv_location);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView textView8 = ViewBindings.findChildViewById(rootView, R.id.tv_share);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView textView9 = ViewBindings.findChildViewById(rootView, R.id.tv_start);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView textView10 = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (textView10 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null views, so no null reaches the
      // @NonNull parameters.
      return new FlexibleDetailBinding((ConstraintLayout) rootView, linearLayout, textView1,
          firstRecyclerView, textView2, firstLinearLayout, textView3, nestedScrollView,
          flexibleLayout, textView4, textView5, textView6, textView7, textView8, textView9,
          textView10, imageView, frameLayout, secondRecyclerView, secondLinearLayout,
          constraintLayout, thirdRecyclerView, tagFlexboxLayout, secondImageView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing tv_title
    // yields a message ending in id/tv_title instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that does not match this binding fail at bind time, rather than
    // leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
