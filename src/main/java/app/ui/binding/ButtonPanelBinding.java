package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.quanoto.news.R;

/**
 * Binds R.layout.button_panel. All eight child views are required, so bind either returns a
 * complete instance or throws.
 */
public final class ButtonPanelBinding implements C.b_2 {
  @b.M_2
  private final LinearLayout rootView;

  @b.M_2
  public final MaterialButton buttonFirst;

  @b.M_2
  public final MaterialButton buttonSecond;

  @b.M_2
  public final FrameLayout frameImage;

  @b.M_2
  public final ImageView imageIcon;

  @b.M_2
  public final RelativeLayout panelLeft;

  @b.M_2
  public final RelativeLayout panelRight;

  @b.M_2
  public final TextView textFirst;

  @b.M_2
  public final TextView textSecond;

  private ButtonPanelBinding(@b.M_2 LinearLayout rootView, @b.M_2 MaterialButton buttonFirst,
      @b.M_2 MaterialButton buttonSecond, @b.M_2 FrameLayout frameImage,
      @b.M_2 ImageView imageIcon, @b.M_2 RelativeLayout panelLeft,
      @b.M_2 RelativeLayout panelRight, @b.M_2 TextView textFirst,
      @b.M_2 TextView textSecond) {
    this.rootView = rootView;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.frameImage = frameImage;
    this.imageIcon = imageIcon;
    this.panelLeft = panelLeft;
    this.panelRight = panelRight;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @Override
  @b.M_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static ButtonPanelBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static ButtonPanelBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent still supplies layout params. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.button_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static ButtonPanelBinding bind(@b.M_2 View rootView) {
    int id;
    // Lookups run in field order, and the first null result from C.c_2.a leaves the block. Only
    // the first missing id is reported, even when several are absent.
    missingId: {
      MaterialButton buttonFirst = (MaterialButton) C.c_2.a(rootView, R.id.buttonFirst);
      if (buttonFirst == null) {
        id = R.id.buttonFirst;
        break missingId;
      }

      MaterialButton buttonSecond = (MaterialButton) C.c_2.a(rootView, R.id.buttonSecond);
      if (buttonSecond == null) {
        id = R.id.buttonSecond;
        break missingId;
      }

      FrameLayout frameImage = (FrameLayout) C.c_2.a(rootView, R.id.frameImage);
      if (frameImage == null) {
        id = R.id.frameImage;
        break missingId;
      }

      ImageView imageIcon = (ImageView) C.c_2.a(rootView, R.id.imageIcon);
      if (imageIcon == null) {
        id = R.id.imageIcon;
        break missingId;
      }

      RelativeLayout panelLeft = (RelativeLayout) C.c_2.a(rootView, R.id.panelLeft);
      if (panelLeft == null) {
        id = R.id.panelLeft;
        break missingId;
      }

      RelativeLayout panelRight = (RelativeLayout) C.c_2.a(rootView, R.id.panelRight);
      if (panelRight == null) {
        id = R.id.panelRight;
        break missingId;
      }

      TextView textFirst = (TextView) C.c_2.a(rootView, R.id.textFirst);
      if (textFirst == null) {
        id = R.id.textFirst;
        break missingId;
      }

      TextView textSecond = (TextView) C.c_2.a(rootView, R.id.textSecond);
      if (textSecond == null) {
        id = R.id.textSecond;
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout. The same
      // applies to each child cast above.
      return new ButtonPanelBinding((LinearLayout) rootView, buttonFirst, buttonSecond, frameImage,
          imageIcon, panelLeft, panelRight, textFirst, textSecond);
    }
    // getResourceName gives the id's full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
