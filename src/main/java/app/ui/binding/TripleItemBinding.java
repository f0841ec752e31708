/*
 * Binds a LinearLayout-rooted layout of three images and three texts and exposes them, plus the
 * root a second time as itemLayout. bind checks all three image ids before the three text ids,
 * then builds the holder; the constructor alternates image and text, unlike the lookup order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class TripleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to news_display_bottom_multi_img_pic01; secondIcon and thirdIcon take pic02 and pic03.
   */
  @NonNull
  public final ImageView firstIcon;

  /**
   * Bound to news_display_bottom_multi_txt_title, the first text checked.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView secondIcon;

  /**
   * Bound to news_display_bottom_txt_author.
   */
  @NonNull
  public final TextView secondText;

  @NonNull
  public final ImageView thirdIcon;

  /**
   * Bound to news_display_bottom_txt_content_label, the last id checked.
   */
  @NonNull
  public final TextView thirdText;

  /**
   * Same object as rootView, so a change to one's properties also changes what getRoot returns.
   */
  @NonNull
  public final LinearLayout itemLayout;

  private TripleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstIcon,
      @NonNull TextView firstText, @NonNull ImageView secondIcon, @NonNull TextView secondText,
      @NonNull ImageView thirdIcon, @NonNull TextView thirdText, @NonNull LinearLayout itemLayout) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.firstText = firstText;
    this.secondIcon = secondIcon;
    this.secondText = secondText;
    this.thirdIcon = thirdIcon;
    this.thirdText = thirdText;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_list_news_display_ad_multi_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.news_display_bottom_multi_img_pic01;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      // If pic02 and the title text are both missing, pic02 is the id reported, because images are
      // checked first.
      id = R.id.news_display_bottom_multi_img_pic02;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.news_display_bottom_multi_img_pic03;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.news_display_bottom_multi_txt_title;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.news_display_bottom_txt_author;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.news_display_bottom_txt_content_label;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The root view is also exposed as its own field.
      LinearLayout itemLayout = (LinearLayout) rootView;

      // Arguments are positional and interleave images with texts, so they must match the
      // constructor's parameter order, not the lookup order above.
      return new TripleItemBinding((LinearLayout) rootView, firstIcon, firstText, secondIcon, secondText, thirdIcon, thirdText, itemLayout);
    }
    // Reached only from a break, when id holds one of the six looked-up ids; itemLayout never
    // fails because it is cast, not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
