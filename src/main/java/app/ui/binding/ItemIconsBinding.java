package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds a ConstraintLayout root with three ImageViews, one nested ConstraintLayout and three
 * TextViews, all required.
 */
public final class ItemIconsBinding implements C.b_2 {
  @b.M_2
  private final ConstraintLayout rootView;

  @b.M_2
  public final ImageView img1;

  @b.M_2
  public final ImageView img2;

  @b.M_2
  public final ImageView img3;

  /**
   * Typed as ConstraintLayout, not ImageView, even though its name is numbered like img1 to img3.
   */
  @b.M_2
  public final ConstraintLayout img4;

  @b.M_2
  public final TextView titleView;

  @b.M_2
  public final TextView titleView1;

  @b.M_2
  public final TextView titleView2;

  private ItemIconsBinding(@b.M_2 ConstraintLayout rootView, @b.M_2 ImageView img1,
      @b.M_2 ImageView img2, @b.M_2 ImageView img3, @b.M_2 ConstraintLayout img4,
      @b.M_2 TextView titleView, @b.M_2 TextView titleView1, @b.M_2 TextView titleView2) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.titleView = titleView;
    this.titleView1 = titleView1;
    this.titleView2 = titleView2;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static ItemIconsBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static ItemIconsBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the inflated view is returned. It is added to parent
    // below only on request.
    View root = inflater.inflate(2131558632, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static ItemIconsBinding bind(@b.M_2 View rootView) {
    // Any required child that is missing jumps to the error after this block.
    int id;
    missingId: {
      id = 2131362920;
      ImageView img1 = (ImageView) C.c_2.a(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = 2131363146;
      ImageView img2 = (ImageView) C.c_2.a(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = 2131363184;
      ImageView img3 = (ImageView) C.c_2.a(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = 2131363347;
      // The cast requires a ConstraintLayout at this id. An ImageView there would throw
      // ClassCastException.
      ConstraintLayout img4 = (ConstraintLayout) C.c_2.a(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = 2131365180;
      TextView titleView = (TextView) C.c_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131365213;
      TextView titleView1 = (TextView) C.c_2.a(rootView, id);
      if (titleView1 == null) {
        break missingId;
      }

      id = 2131365278;
      TextView titleView2 = (TextView) C.c_2.a(rootView, id);
      if (titleView2 == null) {
        break missingId;
      }

      // Arguments follow constructor order. The ImageViews and the TextViews each share a type, so
      // a swap compiles and binds the wrong views.
      return new ItemIconsBinding((ConstraintLayout) rootView, img1, img2, img3, img4, titleView,
          titleView1, titleView2);
    }
    // Reached only by a break, with id set to the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
