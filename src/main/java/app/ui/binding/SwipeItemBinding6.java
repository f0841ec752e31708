/*
 * Binds the swipe_item layout, whose root is a SwipeLayout, to eight child views found by ID plus
 * a second reference to the root itself. The children are a ConstraintLayout, five TextViews, a
 * TagFlexboxLayout and a RoundedImageView. Callers use inflate, which builds the tree and passes
 * it to bind, or call bind on an existing tree. bind looks up the eight IDs in a fixed order and
 * throws a NullPointerException for the first one that is absent. The root is cast to SwipeLayout
 * without any ID check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SwipeItemBinding6 implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout bottomWrapper;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TagFlexboxLayout ftgLlTag;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView pubTime;

  /**
   * Refers to the same object as rootView, because bind sets it from the root cast.
   */
  @NonNull
  public final SwipeLayout swipeLayout5;

  @NonNull
  public final TextView unread;

  /**
   * The parameter swipeLayout is stored in the field swipeLayout5.
   */
  private SwipeItemBinding6(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout bottomWrapper, @NonNull TextView content, @NonNull TextView desc,
      @NonNull TagFlexboxLayout ftgLlTag, @NonNull RoundedImageView img,
      @NonNull TextView price, @NonNull TextView pubTime, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView unread) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.content = content;
    this.desc = desc;
    this.ftgLlTag = ftgLlTag;
    this.img = img;
    this.price = price;
    this.pubTime = pubTime;
    this.swipeLayout5 = swipeLayout;
    this.unread = unread;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeItemBinding6 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeItemBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the SwipeLayout root and not the parent.
    // addView attaches it only when asked.
    View root = inflater.inflate(R.layout.swipe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeItemBinding6 bind(@NonNull View rootView) {
    // Set before each lookup so the failure branch can name the missing view.
    int id;
    missingId: {
      id = R.id.bottom_wrapper;
      ConstraintLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.ftg_ll_tag;
      // TagFlexboxLayout is a project widget. The generic lookup casts to it, so a view of another
      // class under ftg_ll_tag throws ClassCastException.
      TagFlexboxLayout ftgLlTag = ViewBindings.findChildViewById(rootView, id);
      if (ftgLlTag == null) {
        break missingId;
      }

      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.pub_time;
      TextView pubTime = ViewBindings.findChildViewById(rootView, id);
      if (pubTime == null) {
        break missingId;
      }

      // This is not a lookup: the root is cast and reused, and id is left unchanged. A root that
      // is not a SwipeLayout throws ClassCastException here, before unread is looked up.
      SwipeLayout swipeLayout5 = (SwipeLayout) rootView;

      id = R.id.unread;
      TextView unread = ViewBindings.findChildViewById(rootView, id);
      if (unread == null) {
        break missingId;
      }

      // rootView and swipeLayout5 are passed as the same instance. This point is reached only
      // after all eight lookups succeed.
      return new SwipeItemBinding6((SwipeLayout) rootView, bottomWrapper, content, desc,
          ftgLlTag, img, price, pubTime, swipeLayout5, unread);
    }
    // Example: a layout with every view except pub_time and unread breaks at pub_time, so only
    // pub_time is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
