package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the card layout's views. Every field is checked non-null in bind before construction.
 */
public final class ImageCardBinding implements androidx.viewbinding.ViewBinding {
  @annotations.NeverNull
  private final FrameLayout root;

  @annotations.NeverNull
  public final ImageView image;

  @annotations.NeverNull
  public final FrameLayout container;

  @annotations.NeverNull
  public final TextView label;

  private ImageCardBinding(@annotations.NeverNull FrameLayout root, @annotations.NeverNull ImageView image,
      @annotations.NeverNull FrameLayout container, @annotations.NeverNull TextView label) {
    this.root = root;
    this.image = image;
    this.container = container;
    this.label = label;
  }

  @Override
  @annotations.NeverNull
  public FrameLayout getRoot() {
    return root;
  }

  @annotations.NeverNull
  public static ImageCardBinding inflate(@annotations.NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotations.NeverNull
  public static ImageCardBinding inflate(@annotations.NeverNull LayoutInflater inflater,
      @annotations.MayBeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559026, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotations.NeverNull
  public static ImageCardBinding bind(@annotations.NeverNull View rootView) {
    // A null lookup result counts as a missing view. getResourceName itself throws if the id is
    // unknown to the resources.
    ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362910);

    if (image == null) {
      String missingId = rootView.getResources().getResourceName(2131362910);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // container is the root view itself, not a child lookup, so it and getRoot() return the same
    // object.
    FrameLayout container = (FrameLayout) rootView;
    TextView label = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131365263);

    if (label == null) {
      String missingId = rootView.getResources().getResourceName(2131365263);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException when rootView is not a FrameLayout, such as a view from another
    // layout.
    return new ImageCardBinding((FrameLayout) rootView, image, container, label);
  }
}
