package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Holds the views of one inflated layout. Each field is set once in the constructor and never
 * reassigned.
 */
public final class FrameImagesBinding implements b_2 {
  @M_2
  private final ConstraintLayout rootView;

  @M_2
  public final ConstraintLayout main;

  @M_2
  public final FrameLayout mask;

  @M_2
  public final ImageView stamp1;

  @M_2
  public final ImageView stamp2;

  private FrameImagesBinding(@M_2 ConstraintLayout rootView, @M_2 ConstraintLayout main,
      @M_2 FrameLayout mask, @M_2 ImageView stamp1, @M_2 ImageView stamp2) {
    this.rootView = rootView;
    this.main = main;
    this.mask = mask;
    this.stamp1 = stamp1;
    this.stamp2 = stamp2;
  }

  @Override
  @M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @M_2
  public static FrameImagesBinding inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static FrameImagesBinding inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and attaching is done
    // below. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(2131558792, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static FrameImagesBinding bind(@M_2 View rootView) {
    int id;
    missingId: {
      // The root doubles as main, so main and getRoot() return the same object.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // id is reassigned before each lookup. On a break it therefore names the first missing view.
      id = 2131362657;
      FrameLayout mask = (FrameLayout) c_2.a(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = 2131362970;
      ImageView stamp1 = (ImageView) c_2.a(rootView, id);
      if (stamp1 == null) {
        break missingId;
      }

      id = 2131362971;
      ImageView stamp2 = (ImageView) c_2.a(rootView, id);
      if (stamp2 == null) {
        break missingId;
      }

      return new FrameImagesBinding((ConstraintLayout) rootView, main, mask, stamp1, stamp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
