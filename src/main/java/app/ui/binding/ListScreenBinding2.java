/*
 * Binds a list screen whose root is a LinearLayout: three icon images with their containers and
 * selection frames, a fourth container, a refresh wrapper, a RecyclerView and an empty-state text.
 * The inflate overloads load the layout and hand it to bind, which checks all thirteen child IDs
 * in a fixed order. The binding is built only when every lookup succeeds; otherwise bind throws,
 * naming the first missing ID. All fields are final and set once in the private constructor, so
 * the set of references matches exactly one inflated view tree.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ListScreenBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Holds the view found under indImg; imageTwo and imageThree come from likeImg and starImg.
   */
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  /**
   * Found under indLayout; containerTwo, containerThree and containerFour come from likeLayout,
   * starLayout and typeLayout.
   */
  @NonNull
  public final ConstraintLayout containerOne;

  /**
   * Found under indSelectImg, but declared as a FrameLayout rather than an image; frameTwo and
   * frameThree follow the same pattern for likeSelectImg and starSelectImg.
   */
  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final ConstraintLayout containerTwo;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final ConstraintLayout containerThree;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final ConstraintLayout containerFour;

  @NonNull
  public final SonSmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView emptyText;

  /**
   * Private, so instances only come from bind, which guarantees every argument was found.
   */
  private ListScreenBinding2(@NonNull LinearLayout root, @NonNull ImageView imageOne,
      @NonNull ImageView imageTwo, @NonNull ImageView imageThree,
      @NonNull ConstraintLayout containerOne, @NonNull FrameLayout frameOne,
      @NonNull ConstraintLayout containerTwo, @NonNull FrameLayout frameTwo,
      @NonNull ConstraintLayout containerThree, @NonNull FrameLayout frameThree,
      @NonNull ConstraintLayout containerFour, @NonNull SonSmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recycler, @NonNull TextView emptyText) {
    this.root = root;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.containerOne = containerOne;
    this.frameOne = frameOne;
    this.containerTwo = containerTwo;
    this.frameTwo = frameTwo;
    this.containerThree = containerThree;
    this.frameThree = frameThree;
    this.containerFour = containerFour;
    this.refreshLayout = refreshLayout;
    this.recycler = recycler;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent shape layout params without adding the
    // view; attaching is done below only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.list_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding2 bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Lookups run images first, then each container and frame pair, then typeLayout,
    // refreshLayout, recycler and emptyText; e.g. if indLayout is missing, the three images
    // already found are discarded and the message names indLayout.
    missingId: {
      id = R.id.indImg;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.likeImg;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.starImg;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.indLayout;
      ConstraintLayout containerOne = ViewBindings.findChildViewById(rootView, id);
      if (containerOne == null) {
        break missingId;
      }

      id = R.id.indSelectImg;
      FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
      if (frameOne == null) {
        break missingId;
      }

      id = R.id.likeLayout;
      ConstraintLayout containerTwo = ViewBindings.findChildViewById(rootView, id);
      if (containerTwo == null) {
        break missingId;
      }

      id = R.id.likeSelectImg;
      FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
      if (frameTwo == null) {
        break missingId;
      }

      id = R.id.starLayout;
      ConstraintLayout containerThree = ViewBindings.findChildViewById(rootView, id);
      if (containerThree == null) {
        break missingId;
      }

      id = R.id.starSelectImg;
      FrameLayout frameThree = ViewBindings.findChildViewById(rootView, id);
      if (frameThree == null) {
        break missingId;
      }

      id = R.id.typeLayout;
      ConstraintLayout containerFour = ViewBindings.findChildViewById(rootView, id);
      if (containerFour == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SonSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all thirteen lookups succeeded.
      return new ListScreenBinding2((LinearLayout) rootView, imageOne, imageTwo, imageThree,
          containerOne, frameOne, containerTwo, frameTwo, containerThree, frameThree,
          containerFour, refreshLayout, recycler, emptyText);
    }
    // Reached only by a break; the readable resource name of the failing ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
