/*
 * Wraps one inflated page layout and exposes its root ConstraintLayout plus thirty-three child
 * views as typed, non-null fields. inflate builds the view tree and always ends in bind. bind
 * fetches the children one id at a time in a fixed order and stops at the first id it cannot find.
 * It then throws an exception naming that id, so a binding is only ever returned with all views
 * present. Field names do not follow the ids, so the comment on each field names the id it is read
 * from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.ExpandableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailPageBinding2 implements androidx.viewbinding.ViewBinding {
  /**
   * The inflated root itself, cast in bind only after every child lookup succeeds; it is never
   * looked up by id.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Read from R.id.bt_follow, the first lookup in bind.
   */
  @NonNull
  public final Button button;

  /**
   * Read from R.id.iv_title_head and cast to CircleImageView.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * Read from R.id.layout_extra.
   */
  @NonNull
  public final ConstraintLayout container1;

  /**
   * Read from R.id.layout_post_comment.
   */
  @NonNull
  public final ConstraintLayout container2;

  /**
   * Read from R.id.layout_post_comment_white.
   */
  @NonNull
  public final ConstraintLayout container3;

  /**
   * Read from R.id.title_layout.
   */
  @NonNull
  public final ConstraintLayout container4;

  /**
   * Read from R.id.tv_content and cast to ExpandableTextView, so that view must be of that class.
   */
  @NonNull
  public final ExpandableTextView description;

  /**
   * Read from R.id.circle_picture_details_fl_comment_list.
   */
  @NonNull
  public final FrameLayout frame;

  /**
   * Read from R.id.layout_comment_top.
   */
  @NonNull
  public final FrameLayout frame2;

  /**
   * Read from R.id.layout_post.
   */
  @NonNull
  public final FrameLayout frame3;

  /**
   * Read from R.id.circle_picture_details_touch and kept as a plain View with no cast, so any view
   * class passes.
   */
  @NonNull
  public final View divider;

  /**
   * Read from R.id.mask_view; like divider it is not cast, so any view class passes.
   */
  @NonNull
  public final View divider2;

  /**
   * Read from R.id.layout_comment.
   */
  @NonNull
  public final LinearLayout row1;

  /**
   * Read from R.id.layout_info.
   */
  @NonNull
  public final LinearLayout row2;

  /**
   * Read from R.id.ll_loading.
   */
  @NonNull
  public final LinearLayout row3;

  /**
   * Read from R.id.tv_all_content.
   */
  @NonNull
  public final TextView text1;

  /**
   * Read from R.id.tv_circle.
   */
  @NonNull
  public final TextView text2;

  /**
   * Read from R.id.tv_close.
   */
  @NonNull
  public final TextView text3;

  /**
   * Read from R.id.tv_comment.
   */
  @NonNull
  public final TextView text4;

  /**
   * Read from R.id.tv_comment_count.
   */
  @NonNull
  public final TextView text5;

  /**
   * Read from R.id.tv_date.
   */
  @NonNull
  public final TextView text6;

  /**
   * Read from R.id.tv_like.
   */
  @NonNull
  public final TextView text7;

  /**
   * Read from R.id.tv_location.
   */
  @NonNull
  public final TextView text8;

  /**
   * Read from R.id.tv_post_comment.
   */
  @NonNull
  public final TextView text9;

  /**
   * Read from R.id.tv_post_comment_white.
   */
  @NonNull
  public final TextView text10;

  /**
   * Read from R.id.tv_share.
   */
  @NonNull
  public final TextView text11;

  /**
   * Read from R.id.tv_title.
   */
  @NonNull
  public final TextView text12;

  /**
   * Read from R.id.tv_title_name, the last lookup in bind.
   */
  @NonNull
  public final TextView text13;

  /**
   * Read from R.id.circle_picture_details_vp_container.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * Read from R.id.iv_close.
   */
  @NonNull
  public final ImageView image1;

  /**
   * Read from R.id.iv_comment_close.
   */
  @NonNull
  public final ImageView image2;

  /**
   * Read from R.id.iv_share.
   */
  @NonNull
  public final ImageView image3;

  /**
   * Read from R.id.iv_vip.
   */
  @NonNull
  public final ImageView image4;

  /**
   * Private, so bind is the only way in; the argument order here differs from bind's lookup order
   * and must match the call in bind.
   */
  private DetailPageBinding2(@NonNull ConstraintLayout root, @NonNull Button button,
      @NonNull CircleImageView avatar, @NonNull ConstraintLayout container1,
      @NonNull ConstraintLayout container2, @NonNull ConstraintLayout container3,
      @NonNull ConstraintLayout container4, @NonNull ExpandableTextView description,
      @NonNull FrameLayout frame, @NonNull FrameLayout frame2, @NonNull FrameLayout frame3,
      @NonNull View divider, @NonNull View divider2, @NonNull LinearLayout row1,
      @NonNull LinearLayout row2, @NonNull LinearLayout row3, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7,
      @NonNull TextView text8, @NonNull TextView text9, @NonNull TextView text10,
      @NonNull TextView text11, @NonNull TextView text12, @NonNull TextView text13,
      @NonNull ViewPager pager, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4) {
    this.root = root;
    this.button = button;
    this.avatar = avatar;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.description = description;
    this.frame = frame;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.divider = divider;
    this.divider2 = divider2;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.pager = pager;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DetailPageBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailPageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_circle_picture_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPageBinding2 bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the error when that view is missing.
    int id;
    // Each lookup breaks out on its first null with id left set, so if several views are absent
    // only the earliest is named; e.g. with both R.id.iv_close and R.id.tv_title missing, the
    // error names R.id.iv_close.
    missingId: {
      id = R.id.bt_follow;
      Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.circle_picture_details_fl_comment_list;
      FrameLayout frame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.circle_picture_details_touch;
      // findChildViewById returns a plain View, and it is kept that way.
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.circle_picture_details_vp_container;
      ViewPager pager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView image1 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iv_comment_close;
      ImageView image2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView image3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.iv_title_head;
      CircleImageView avatar = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView image4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout row1 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.layout_comment_top;
      FrameLayout frame2 = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = R.id.layout_extra;
      ConstraintLayout container1 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout row2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.layout_post;
      FrameLayout frame3 = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frame3 == null) {
        break missingId;
      }

      id = R.id.layout_post_comment;
      ConstraintLayout container2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.layout_post_comment_white;
      ConstraintLayout container3 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout row3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.mask_view;
      View divider2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout container4 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container4 == null) {
        break missingId;
      }

      id = R.id.tv_all_content;
      TextView text1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView text2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView text3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView text4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView text5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // A view with this id that is not an ExpandableTextView throws ClassCastException here
      // rather than the missing-view error.
      ExpandableTextView description = (ExpandableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView text6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView text7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView text8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.tv_post_comment;
      TextView text9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.tv_post_comment_white;
      TextView text10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView text11 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView text12 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView text13 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text13 == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a ConstraintLayout
      // fails with ClassCastException and not the missing-view error.
      return new DetailPageBinding2((ConstraintLayout) rootView, button, avatar, container1, container2, container3, container4, description, frame, frame2, frame3, divider, divider2, row1, row2, row3, text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13, pager, image1, image2, image3, image4);
    }
    // getResourceName turns the int id left by the failed lookup into its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
