/*
 * Gives typed access to the views of the item_list_news_discount_display layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and hand its root to bind. bind looks up nine
 * required descendants by id, takes the root itself as one more field, and passes everything to
 * the private constructor. A missing id ends the lookups at that point and is reported by resource
 * name in a NullPointerException; otherwise the returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class LinearLayoutBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * linearLayout0 is the root itself, the same object getRoot() returns, while linearLayout is the
   * descendant with id normal_layout.
   */
  @NonNull
  public final LinearLayout linearLayout0;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView0;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private LinearLayoutBinding2(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout0, @NonNull TextView textView, @NonNull TextView textView0,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.linearLayout0 = linearLayout0;
    this.textView = textView;
    this.textView0 = textView0;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_news_discount_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearLayoutBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Ids are checked in alphabetical order, so when several views are missing only the first in
      // this order, starting with discount_display_left_img_pic, is named.
      id = R.id.discount_display_left_img_pic;
      ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // The four text fields follow the id order: textView from discount_display_left_txt_author,
      // textView0 from discount_display_left_txt_date, textView1 from
      // discount_display_left_txt_sub_title and textView2 from discount_display_left_txt_title.
      id = R.id.discount_display_left_txt_author;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.discount_display_left_txt_date;
      TextView textView0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView0 == null) {
        break missingId;
      }

      id = R.id.discount_display_left_txt_sub_title;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.discount_display_left_txt_title;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // imageView2 and imageView3 come from the two news_display_bottom_multi_img ids, pic01 and
      // pic02 in that order.
      id = R.id.news_display_bottom_multi_img_pic01;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.news_display_bottom_multi_img_pic02;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // This cast runs only after every lookup passed, and the constructor call casts the same
      // root again, so both root fields hold one object.
      LinearLayout linearLayout0 = (LinearLayout) rootView;

      return new LinearLayoutBinding2((LinearLayout) rootView, constraintLayout, imageView1,
          imageView2, imageView3, linearLayout, linearLayout0, textView, textView0, textView1,
          textView2);
    }
    // id holds the last lookup tried; for example, if only normal_layout is absent, eight lookups
    // pass and the message names R.id.normal_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
