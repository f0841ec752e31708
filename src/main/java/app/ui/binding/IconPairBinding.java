/*
 * Binds the view_discount_coupon_header layout, a LinearLayout holding two ImageViews, to leftIcon
 * and rightIcon. inflate delegates to bind, which finds iv_my_prize and then iv_my_prize_fudai. It
 * throws a NullPointerException naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class IconPairBinding
  implements ViewBinding
{

  /**
   * leftIcon holds the view with ID iv_my_prize, and rightIcon holds the one with
   * iv_my_prize_fudai, as assigned through bind.
   */
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  private final LinearLayout rootView;

  private IconPairBinding(
    @NonNull LinearLayout rootView,
    @NonNull ImageView icAddImg,
    @NonNull ImageView icTakePhoto
  ) {
    this.rootView = rootView;
    this.leftIcon = icAddImg;
    this.rightIcon = icTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconPairBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
  ) {
    // The layout is inflated unattached so that bind receives the layout root. Attaching is then
    // done by hand if requested.
    View root = inflater.inflate(R.layout.view_discount_coupon_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconPairBinding bind(@NonNull View rootView) {
    // id follows the lookup in progress. If iv_my_prize is absent, the second lookup never runs
    // and the message names iv_my_prize.
    int id = R.id.iv_my_prize;
    ImageView icAddImg = ViewBindings.findChildViewById(rootView, R.id.iv_my_prize);
    if (icAddImg != null) {
      id = R.id.iv_my_prize_fudai;
      ImageView icTakePhoto = ViewBindings.findChildViewById(rootView, R.id.iv_my_prize_fudai);
      if (icTakePhoto != null) {
        return new IconPairBinding((LinearLayout) rootView, icAddImg, icTakePhoto);
      }
    }
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
