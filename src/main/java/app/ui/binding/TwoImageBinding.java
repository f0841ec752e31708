/*
 * Binds the dialog_ad layout, whose root must be a ConstraintLayout, to leftImage from iv_close
 * and rightImage from iv_prize. inflate creates the detached tree, optionally attaches it, and
 * calls bind. bind finds and casts both images before constructing the binding, or throws with the
 * first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.quanoto.news.R;

/**
 * TwoImageBinding 保存双图片布局的绑定结果。<br>
 * 根视图为 ConstraintLayout，包含 leftImage 与 rightImage 两个 ImageView。
 */
@SuppressWarnings({"unused", "CanBeFinal"})
public final class TwoImageBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView leftImage;

  @androidx.annotation.NonNull
  public final ImageView rightImage;

  private TwoImageBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView leftImage,
      @androidx.annotation.NonNull ImageView rightImage) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TwoImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TwoImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TwoImageBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    View view;
    // 任一必需控件缺失时跳出，按缺失的资源 ID 抛出异常
    missingId:
    {
      // iv_close is searched first, so when both are missing only iv_close is named.
      id = R.id.iv_close;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      ImageView img = null;
      if (view == null) {
        break missingId;
      }
      img = (ImageView) view;

      ImageView img2 = null;
      id = R.id.iv_prize;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      img2 = (ImageView) view;

      // The root cast comes after both lookups, so a wrong root type surfaces only once both
      // images are found.
      return new TwoImageBinding((ConstraintLayout) rootView, img, img2);
    }
    // Resolved from the ID whose search returned null.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
