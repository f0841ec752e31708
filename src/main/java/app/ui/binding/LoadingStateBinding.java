/*
 * Binds the loading_state layout: a FrameLayout root with two side frames, a content LinearLayout,
 * a ProgressBar and title and message texts. bind finds the six children by ID in order and builds
 * the binding, or throws NullPointerException naming the first ID not found. inflate and
 * inflateAndAttach inflate the layout first and then call bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quanoto.news.R;

public final class LoadingStateBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout root;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final FrameLayout leftFrame;

  @androidx.annotation.NonNull
  public final TextView messageText;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final FrameLayout rightFrame;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * The parameter order (leftFrame, rightFrame, contentLayout, progressBar, titleText,
   * messageText) matches the lookup order in bind, not the field order. Both frames and both texts
   * share types, so swapping them would compile and quietly bind the wrong views.
   */
  private LoadingStateBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull FrameLayout leftFrame,
      @androidx.annotation.NonNull FrameLayout rightFrame, @androidx.annotation.NonNull LinearLayout contentLayout,
      @androidx.annotation.NonNull ProgressBar progressBar, @androidx.annotation.NonNull TextView titleText,
      @androidx.annotation.NonNull TextView messageText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.leftFrame = leftFrame;
    this.messageText = messageText;
    this.progressBar = progressBar;
    this.rightFrame = rightFrame;
    this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static LoadingStateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent with the flag false returns a detached root and leaves the parent untouched.
    return inflateAndAttach(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LoadingStateBinding inflateAndAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater, so bind always receives the inflated root and not the
    // parent.
    var root = inflater.inflate(R.layout.loading_state, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LoadingStateBinding bind(@androidx.annotation.NonNull View rootView) {
    // Required children are looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id naming the missing view.
    // The block's closing return keeps the throw from running on success.
    missingId: {
      id = R.id.left_frame;
      FrameLayout leftFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftFrame == null) {
        break missingId;
      }

      id = R.id.right_frame;
      FrameLayout rightFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightFrame == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The title comes from loading_title_text.
      id = R.id.loading_title_text;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout at the top of the layout. Otherwise it throws
      // ClassCastException after all six children were found.
      return new LoadingStateBinding((FrameLayout) rootView, leftFrame, rightFrame, contentLayout,
          progressBar, titleText, messageText);
    }
    // Turns the integer ID still held in id into a resource name for the exception text.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
