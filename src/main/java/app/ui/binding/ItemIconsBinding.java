/*
 * Binds R.layout.activity_verify_checking, a ConstraintLayout root, into a ViewBinding holding
 * three ImageViews, a nested ConstraintLayout and three TextViews. Both inflate overloads produce
 * the tree and call bind. bind looks up the seven children in a fixed order and builds the binding
 * only if every one exists; otherwise it throws, naming the first ID that failed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.quanoto.news.R;

public final class ItemIconsBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView img1;

  @androidx.annotation.NonNull
  public final ImageView img2;

  @androidx.annotation.NonNull
  public final ImageView img3;

  /**
   * img4 holds a ConstraintLayout, the child found at R.id.layout_status.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout img4;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView titleView1;

  @androidx.annotation.NonNull
  public final TextView titleView2;

  private ItemIconsBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView img1,
      @androidx.annotation.NonNull ImageView img2, @androidx.annotation.NonNull ImageView img3, @androidx.annotation.NonNull ConstraintLayout img4,
      @androidx.annotation.NonNull TextView titleView, @androidx.annotation.NonNull TextView titleView1, @androidx.annotation.NonNull TextView titleView2) {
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
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemIconsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemIconsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root. A true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_verify_checking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemIconsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Any required child that is missing jumps to the error after this block.
    int id;
    missingId: {
      // The lookup order is three ImageViews, then the status layout, then three text views. When
      // several IDs are missing, the earliest in this order is the one reported.
      id = R.id.iv_checking;
      ImageView img1 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView img2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.iv_uploaded;
      ImageView img3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.layout_status;
      // This child must be a ConstraintLayout in the XML. Any other ViewGroup with this ID fails
      // the cast.
      ConstraintLayout img4 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.tv_result;
      // The text views map to fields in ID order: tv_result to titleView, tv_service to
      // titleView1, and tv_uploaded to titleView2.
      TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView titleView1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView1 == null) {
        break missingId;
      }

      id = R.id.tv_uploaded;
      TextView titleView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a wrong root
      // type is reported after any missing child.
      return new ItemIconsBinding((ConstraintLayout) rootView, img1, img2, img3, img4, titleView,
          titleView1, titleView2);
    }
    // id holds the ID assigned just before the failed lookup. If only tv_service is missing,
    // tv_service is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
