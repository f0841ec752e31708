/*
 * Gives typed access to the views of the activity_circle_details layout, whose root must be a
 * ConstraintLayout. bind looks up 27 required descendants in alphabetical order of their resource
 * ids. One of them is wrapped in a nested TitleBinding instead of being stored as a view. The
 * first missing id ends binding with a NullPointerException that names it. The inflate overloads
 * only produce a root and hand it to bind, so every instance goes through the same checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.R;
import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * colorIcon is bound to iv_back. The fields drink, edit, food and heart that follow are bound to
   * iv_comment, iv_like, iv_post_share and iv_share, in that order.
   */
  @NonNull
  public final ImageView colorIcon;

  @NonNull
  public final ImageView drink;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView food;

  @NonNull
  public final ImageView heart;

  /**
   * Bound to iv_title_head and cast to the CircleImageView type, so the layout must declare that
   * type at this id.
   */
  @NonNull
  public final CircleImageView imgStudentBadge;

  @NonNull
  public final ImageView imgTop;

  /**
   * Holds a nested TitleBinding built from the view with id layout_empty_comment, not a view of
   * its own. Reach that layout's children through this object.
   */
  @NonNull
  public final TitleBinding include;

  /**
   * layCommentButton is bound to layout_notice, and layShareButton below is bound to
   * layout_post_comment.
   */
  @NonNull
  public final ConstraintLayout layCommentButton;

  @NonNull
  public final ConstraintLayout layShareButton;

  /**
   * linearComment is bound to layout_recommend. linearOffer and linearUsable below are bound to
   * layout_user and ll_loading.
   */
  @NonNull
  public final LinearLayout linearComment;

  @NonNull
  public final LinearLayout linearOffer;

  @NonNull
  public final LinearLayout linearUsable;

  @NonNull
  public final NestedScrollView mainScrollView;

  /**
   * Bound to news_details_footer_rv_comment.
   */
  @NonNull
  public final RecyclerView recyclerOffer;

  /**
   * A plain View bound to post_comment_view_top_divider. It is distinct from recyclerview just
   * below, which is the RecyclerView for rv_recommend. The two names differ only in letter case.
   */
  @NonNull
  public final View recyclerView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Bound to title_layout.
   */
  @NonNull
  public final ConstraintLayout relBottomMsg;

  /**
   * Bound to topic_dynamic_details_rv_content.
   */
  @NonNull
  public final RecyclerView rvComments;

  /**
   * tvComment is bound to tv_comment_count, and tvCommentCount below is bound to tv_comment_title.
   * The pairing is crossed relative to the names.
   */
  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * tvOfferTitle is bound to tv_like_count. tvPercent, tvTitle, tvUsable and txtLocation below are
   * bound to tv_no_more_data, tv_open_notice, tv_post_comment and tv_title_name.
   */
  @NonNull
  public final TextView tvOfferTitle;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsable;

  @NonNull
  public final TextView txtLocation;

  /**
   * Arguments are positional, and many share a type. Swapping two TextView or RecyclerView
   * arguments still compiles but binds fields to the wrong views, so keep this list in step with
   * the call at the end of bind.
   */
  private DetailScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ImageView colorIcon, @NonNull ImageView drink, @NonNull ImageView edit,
      @NonNull ImageView food, @NonNull ImageView heart,
      @NonNull CircleImageView imgStudentBadge, @NonNull ImageView imgTop,
      @NonNull TitleBinding include, @NonNull ConstraintLayout layCommentButton,
      @NonNull ConstraintLayout layShareButton, @NonNull LinearLayout linearComment,
      @NonNull LinearLayout linearOffer, @NonNull LinearLayout linearUsable,
      @NonNull NestedScrollView mainScrollView, @NonNull RecyclerView recyclerOffer,
      @NonNull View recyclerView, @NonNull RecyclerView recyclerview,
      @NonNull ConstraintLayout relBottomMsg, @NonNull RecyclerView rvComments,
      @NonNull TextView tvComment, @NonNull TextView tvCommentCount,
      @NonNull TextView tvOfferTitle, @NonNull TextView tvPercent, @NonNull TextView tvTitle,
      @NonNull TextView tvUsable, @NonNull TextView txtLocation) {
    this.rootView = rootView;
    this.button = button;
    this.colorIcon = colorIcon;
    this.drink = drink;
    this.edit = edit;
    this.food = food;
    this.heart = heart;
    this.imgStudentBadge = imgStudentBadge;
    this.imgTop = imgTop;
    this.include = include;
    this.layCommentButton = layCommentButton;
    this.layShareButton = layShareButton;
    this.linearComment = linearComment;
    this.linearOffer = linearOffer;
    this.linearUsable = linearUsable;
    this.mainScrollView = mainScrollView;
    this.recyclerOffer = recyclerOffer;
    this.recyclerView = recyclerView;
    this.recyclerview = recyclerview;
    this.relBottomMsg = relBottomMsg;
    this.rvComments = rvComments;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvOfferTitle = tvOfferTitle;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
    this.tvUsable = tvUsable;
    this.txtLocation = txtLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so the returned view is the layout root, not
    // parent. It is added to parent only when attachToParent is true, which then requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_circle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical id order, not in the order the views appear on screen. If both
    // iv_like and tv_title_name were absent, only iv_like would be reported, because the block
    // breaks at the first miss.
    missingId: {
      id = R.id.bt_follow;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView colorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (colorIcon == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView drink = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (drink == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView edit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.iv_post_share;
      ImageView food = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (food == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView heart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (heart == null) {
        break missingId;
      }

      id = R.id.iv_title_head;
      CircleImageView imgStudentBadge = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStudentBadge == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView imgTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.layout_empty_comment;
      // Fetched without a cast because it is passed to TitleBinding.bind. This block reports only
      // when the view itself is absent.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Anything TitleBinding.bind throws propagates ahead of a
      // missing id later in the order.
      TitleBinding binding_include = TitleBinding.bind(include);

      id = R.id.layout_notice;
      ConstraintLayout layCommentButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layCommentButton == null) {
        break missingId;
      }

      id = R.id.layout_post_comment;
      ConstraintLayout layShareButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layShareButton == null) {
        break missingId;
      }

      id = R.id.layout_recommend;
      LinearLayout linearComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearComment == null) {
        break missingId;
      }

      id = R.id.layout_user;
      LinearLayout linearOffer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearOffer == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout linearUsable = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearUsable == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView mainScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.news_details_footer_rv_comment;
      RecyclerView recyclerOffer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerOffer == null) {
        break missingId;
      }

      id = R.id.post_comment_view_top_divider;
      // No cast is applied here, so any view type at this id is accepted.
      View recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout relBottomMsg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (relBottomMsg == null) {
        break missingId;
      }

      id = R.id.topic_dynamic_details_rv_content;
      RecyclerView rvComments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView tvCommentCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvOfferTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_more_data;
      TextView tvPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_open_notice;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_post_comment;
      TextView tvUsable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsable == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView txtLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all 27 lookups succeed. A root of another
      // type fails here with ClassCastException.
      return new DetailScreenBinding((ConstraintLayout) rootView, button, colorIcon, drink, edit,
          food, heart, imgStudentBadge, imgTop, binding_include, layCommentButton, layShareButton,
          linearComment, linearOffer, linearUsable, mainScrollView, recyclerOffer, recyclerView,
          recyclerview, relBottomMsg, rvComments, tvComment, tvCommentCount, tvOfferTitle, tvPercent,
          tvTitle, tvUsable, txtLocation);
    }
    // Reached only through a break, with id still holding the failing lookup. getResourceName
    // expands the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
