/*
 * Binds the xz_item_text_frame layout, a FrameLayout root holding a left and a right TextView.
 * Both inflate overloads end in bind, which looks the two children up by ID and either returns a
 * binding with both set or throws a NullPointerException naming the missing one.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FrameTextBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView leftText;

  @androidx.annotation.NonNull
  public final TextView rightText;

  private FrameTextBinding2(@androidx.annotation.NonNull FrameLayout rootLayout, @androidx.annotation.NonNull TextView leftText,
      @androidx.annotation.NonNull TextView rightText) {
    this.rootLayout = rootLayout;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static FrameTextBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FrameTextBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent; a
    // true attachToParent then adds it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.xz_item_text_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FrameTextBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // On the first missing child, break out with its ID for the error below.
    int id;
    missingId: {
      // leftText is checked first, so when both TextViews are missing the error names leftText
      // only.
      id = R.id.leftText;
      TextView leftText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a FrameLayout.
      return new FrameTextBinding2((FrameLayout) rootView, leftText, rightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
