package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * constraintLayout0 and getRoot() return the same object, the root itself.
 */
public final class ImageTextLayoutBinding implements b_2 {
  @M_2
  private final ConstraintLayout rootView;

  @M_2
  public final ConstraintLayout constraintLayout0;

  @M_2
  public final ImageView imageView;

  @M_2
  public final DetailPanelBinding includedLayout;

  @M_2
  public final TextView textView;

  private ImageTextLayoutBinding(@M_2 ConstraintLayout rootView,
      @M_2 ConstraintLayout constraintLayout0, @M_2 ImageView imageView,
      @M_2 DetailPanelBinding includedLayout, @M_2 TextView textView) {
    this.rootView = rootView;
    this.constraintLayout0 = constraintLayout0;
    this.imageView = imageView;
    this.includedLayout = includedLayout;
    this.textView = textView;
  }

  @Override
  @M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @M_2
  public static ImageTextLayoutBinding inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static ImageTextLayoutBinding inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558820, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static ImageTextLayoutBinding bind(@M_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException ahead of every missing-view check. No break precedes the first
      // assignment of id.
      ConstraintLayout constraintLayout0 = (ConstraintLayout) rootView;

      id = 2131363060;
      ImageView imageView = (ImageView) c_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363328;
      View includedLayout = c_2.a(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // The included view gets its own binding. Any exception from DetailPanelBinding.bind leaves
      // this method before textView is looked up.
      DetailPanelBinding binding_includedLayout = DetailPanelBinding.bind(includedLayout);

      id = 2131365011;
      TextView textView = (TextView) c_2.a(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The same root is passed twice, filling both rootView and constraintLayout0.
      return new ImageTextLayoutBinding(constraintLayout0, constraintLayout0, imageView,
          binding_includedLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
