/*
 * Binds the swipe_item layout, whose root is a SwipeLayout holding an action area, three text
 * views, a rounded image and a webViewer text view. inflate builds the tree and hands it to bind.
 * bind finds six children in a fixed order and reuses the root as swipeView; the first id that
 * cannot be found ends the search and is named in a NullPointerException.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.swipe.SwipeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SwipeItemBinding4 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final TextView desView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView titleView;

  /**
   * Refers to the same object as rootView, so changes made through either one are seen through
   * both.
   */
  @NonNull
  public final SwipeLayout swipeView;

  @NonNull
  public final TextView webViewer;

  /**
   * Arguments follow the field declaration order, with swipeView after titleView and before
   * webViewer, which matches the order in which bind produces them.
   */
  private SwipeItemBinding4(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout actionLayout, @NonNull TextView actionView,
      @NonNull TextView desView, @NonNull RoundedImageView imageView,
      @NonNull TextView titleView, @NonNull SwipeLayout swipeView,
      @NonNull TextView webViewer) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionView = actionView;
    this.desView = desView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.swipeView = swipeView;
    this.webViewer = webViewer;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeItemBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. Attaching happens below on request and throws if
    // parent is null.
    View root = inflater.inflate(R.layout.swipe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeItemBinding4 bind(@NonNull View rootView) {
    // A missing required child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.actionLayout;
      ConstraintLayout actionLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.actionView;
      TextView actionView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.desView;
      TextView desView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (desView == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast here, between the titleView and webViewer lookups. A root that is not a
      // SwipeLayout therefore throws ClassCastException before webViewer is checked.
      SwipeLayout swipeView = (SwipeLayout) rootView;

      id = R.id.webViewer;
      TextView webViewer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (webViewer == null) {
        break missingId;
      }

      return new SwipeItemBinding4((SwipeLayout) rootView, actionLayout, actionView, desView, imageView, titleView, swipeView, webViewer);
    }
    // For example, if desView and webViewer are both absent, the block exits at desView and only
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
