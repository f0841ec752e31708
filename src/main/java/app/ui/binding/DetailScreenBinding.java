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

import de.hdodenhof.circleimageview.CircleImageView;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Binding for a ConstraintLayout root with 27 required members. One of them is a nested
 * TitleBinding instead of a View.
 */
public final class DetailScreenBinding implements b_2 {
  @M_2
  private final ConstraintLayout rootView;

  @M_2
  public final Button button;

  @M_2
  public final ImageView colorIcon;

  @M_2
  public final ImageView drink;

  @M_2
  public final ImageView edit;

  @M_2
  public final ImageView food;

  @M_2
  public final ImageView heart;

  @M_2
  public final CircleImageView imgStudentBadge;

  @M_2
  public final ImageView imgTop;

  /**
   * Holds a nested binding, not a View. The view found under its id is what was passed to
   * TitleBinding.bind.
   */
  @M_2
  public final TitleBinding include;

  @M_2
  public final ConstraintLayout layCommentButton;

  @M_2
  public final ConstraintLayout layShareButton;

  @M_2
  public final LinearLayout linearComment;

  @M_2
  public final LinearLayout linearOffer;

  @M_2
  public final LinearLayout linearUsable;

  @M_2
  public final NestedScrollView mainScrollView;

  @M_2
  public final RecyclerView recyclerOffer;

  /**
   * A plain View, unlike recyclerview below, which is a RecyclerView. The two come from separate
   * ids and separate lookups.
   */
  @M_2
  public final View recyclerView;

  @M_2
  public final RecyclerView recyclerview;

  @M_2
  public final ConstraintLayout relBottomMsg;

  @M_2
  public final RecyclerView rvComments;

  @M_2
  public final TextView tvComment;

  @M_2
  public final TextView tvCommentCount;

  @M_2
  public final TextView tvOfferTitle;

  @M_2
  public final TextView tvPercent;

  @M_2
  public final TextView tvTitle;

  @M_2
  public final TextView tvUsable;

  @M_2
  public final TextView txtLocation;

  private DetailScreenBinding(@M_2 ConstraintLayout rootView, @M_2 Button button,
      @M_2 ImageView colorIcon, @M_2 ImageView drink, @M_2 ImageView edit,
      @M_2 ImageView food, @M_2 ImageView heart,
      @M_2 CircleImageView imgStudentBadge, @M_2 ImageView imgTop,
      @M_2 TitleBinding include, @M_2 ConstraintLayout layCommentButton,
      @M_2 ConstraintLayout layShareButton, @M_2 LinearLayout linearComment,
      @M_2 LinearLayout linearOffer, @M_2 LinearLayout linearUsable,
      @M_2 NestedScrollView mainScrollView, @M_2 RecyclerView recyclerOffer,
      @M_2 View recyclerView, @M_2 RecyclerView recyclerview,
      @M_2 ConstraintLayout relBottomMsg, @M_2 RecyclerView rvComments,
      @M_2 TextView tvComment, @M_2 TextView tvCommentCount,
      @M_2 TextView tvOfferTitle, @M_2 TextView tvPercent, @M_2 TextView tvTitle,
      @M_2 TextView tvUsable, @M_2 TextView txtLocation) {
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
  @M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @M_2
  public static DetailScreenBinding inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static DetailScreenBinding inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and attaching happens
    // below. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(2131558444, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static DetailScreenBinding bind(@M_2 View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before the null test. After a break, id holds the first missing
      // view's id in this order, so reordering changes which name the error reports.
      id = 2131362062;
      Button button = (Button) c_2.a(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362907;
      ImageView colorIcon = (ImageView) c_2.a(rootView, id);
      if (colorIcon == null) {
        break missingId;
      }

      id = 2131362933;
      ImageView drink = (ImageView) c_2.a(rootView, id);
      if (drink == null) {
        break missingId;
      }

      id = 2131363021;
      ImageView edit = (ImageView) c_2.a(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = 2131363109;
      ImageView food = (ImageView) c_2.a(rootView, id);
      if (food == null) {
        break missingId;
      }

      id = 2131363162;
      ImageView heart = (ImageView) c_2.a(rootView, id);
      if (heart == null) {
        break missingId;
      }

      id = 2131363178;
      CircleImageView imgStudentBadge = (CircleImageView) c_2.a(rootView, id);
      if (imgStudentBadge == null) {
        break missingId;
      }

      id = 2131363190;
      ImageView imgTop = (ImageView) c_2.a(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = 2131363256;
      // Looked up as a plain View. Only its presence is checked here, and anything beyond that is
      // left to TitleBinding.bind.
      View include = c_2.a(rootView, id);
      if (include == null) {
        break missingId;
      }
      // An exception thrown from TitleBinding.bind leaves this method unchanged. It does not pass
      // through the missing-id message at the end.
      TitleBinding binding_include = TitleBinding.bind(include);

      id = 2131363311;
      ConstraintLayout layCommentButton = (ConstraintLayout) c_2.a(rootView, id);
      if (layCommentButton == null) {
        break missingId;
      }

      id = 2131363320;
      ConstraintLayout layShareButton = (ConstraintLayout) c_2.a(rootView, id);
      if (layShareButton == null) {
        break missingId;
      }

      id = 2131363327;
      LinearLayout linearComment = (LinearLayout) c_2.a(rootView, id);
      if (linearComment == null) {
        break missingId;
      }

      id = 2131363362;
      LinearLayout linearOffer = (LinearLayout) c_2.a(rootView, id);
      if (linearOffer == null) {
        break missingId;
      }

      id = 2131363440;
      LinearLayout linearUsable = (LinearLayout) c_2.a(rootView, id);
      if (linearUsable == null) {
        break missingId;
      }

      id = 2131363656;
      NestedScrollView mainScrollView = (NestedScrollView) c_2.a(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = 2131363664;
      RecyclerView recyclerOffer = (RecyclerView) c_2.a(rootView, id);
      if (recyclerOffer == null) {
        break missingId;
      }

      id = 2131363872;
      // Not cast, so any view type under this id is accepted.
      View recyclerView = c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131364145;
      RecyclerView recyclerview = (RecyclerView) c_2.a(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = 2131364438;
      ConstraintLayout relBottomMsg = (ConstraintLayout) c_2.a(rootView, id);
      if (relBottomMsg == null) {
        break missingId;
      }

      id = 2131364474;
      RecyclerView rvComments = (RecyclerView) c_2.a(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = 2131364661;
      TextView tvComment = (TextView) c_2.a(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = 2131364662;
      TextView tvCommentCount = (TextView) c_2.a(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = 2131364881;
      TextView tvOfferTitle = (TextView) c_2.a(rootView, id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      id = 2131365017;
      TextView tvPercent = (TextView) c_2.a(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = 2131365059;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131365100;
      TextView tvUsable = (TextView) c_2.a(rootView, id);
      if (tvUsable == null) {
        break missingId;
      }

      id = 2131365264;
      TextView txtLocation = (TextView) c_2.a(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      // The include field receives binding_include, not the raw include view.
      return new DetailScreenBinding((ConstraintLayout) rootView, button, colorIcon, drink, edit,
          food, heart, imgStudentBadge, imgTop, binding_include, layCommentButton, layShareButton,
          linearComment, linearOffer, linearUsable, mainScrollView, recyclerOffer, recyclerView,
          recyclerview, relBottomMsg, rvComments, tvComment, tvCommentCount, tvOfferTitle, tvPercent,
          tvTitle, tvUsable, txtLocation);
    }
    // getResourceName maps id to its resource name for the message. It throws
    // Resources.NotFoundException if id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
