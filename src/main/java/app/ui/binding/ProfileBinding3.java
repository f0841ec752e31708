/*
 * Binds layout R.layout.item_list_my_comment_life, a LinearLayout root holding a ConstraintLayout,
 * a nested LinearLayout, a RoundedImageView and eight TextViews, into one object. inflate builds
 * the tree and hands it to bind. bind looks up the eleven children in order and throws on the
 * first absent id. Each field holds the view whose id bind looks up for it, so the ids, not the
 * field names, say which view is which.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quanoto.news.R;

/**
 * View binding for a layout file.
 */
public final class ProfileBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to id click_layout.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Bound to id comment_layout.
   */
  @NonNull
  public final LinearLayout header;

  /**
   * The RoundedImageView found under id iv_my_collect_news.
   */
  @NonNull
  public final RoundedImageView avatar;

  /**
   * name and phone hold the views with ids my_collect_item_tv_price and my_collect_item_tv_title.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * address, email, date, status and amount hold the my_comment_item_tv_comment view and those
   * with suffixes _collect, _content, _delete and _share, in that order.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView amount;

  /**
   * Bound to id my_comment_item_tv_time.
   */
  @NonNull
  public final TextView note;

  private ProfileBinding3(@NonNull LinearLayout rootView, @NonNull ConstraintLayout container,
      @NonNull LinearLayout header, @NonNull RoundedImageView avatar, @NonNull TextView name,
      @NonNull TextView phone, @NonNull TextView address, @NonNull TextView email,
      @NonNull TextView date, @NonNull TextView status, @NonNull TextView amount,
      @NonNull TextView note) {
    this.rootView = rootView;
    this.container = container;
    this.header = header;
    this.avatar = avatar;
    this.name = name;
    this.phone = phone;
    this.address = address;
    this.email = email;
    this.date = date;
    this.status = status;
    this.amount = amount;
    this.note = note;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens through addView below, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_list_my_comment_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding3 bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // The lookup order here matches the constructor's parameter order, and the first id that is
      // not found ends the block.
      id = R.id.click_layout;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_my_collect_news;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.my_collect_item_tv_price;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.my_collect_item_tv_title;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.my_comment_item_tv_comment;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.my_comment_item_tv_comment_collect;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.my_comment_item_tv_comment_content;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.my_comment_item_tv_comment_delete;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.my_comment_item_tv_comment_share;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.my_comment_item_tv_time;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      // Argument order must match the constructor; eight of these are TextViews, so a swap would
      // compile and would only show up as text appearing in the wrong view.
      return new ProfileBinding3((LinearLayout) rootView, container, header, avatar, name, phone,
          address, email, date, status, amount, note);
    }
    // id holds the lookup that failed; for example, a missing my_comment_item_tv_time after ten
    // successful lookups reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
