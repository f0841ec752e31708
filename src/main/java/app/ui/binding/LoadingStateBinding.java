package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quanoto.news.R;

/**
 * Holds the six views of loading_state. The private constructor runs only after every lookup
 * returned a non-null view.
 */
public final class LoadingStateBinding implements C.b_2 {
  @b.M_2
  private final FrameLayout root;

  @b.M_2
  public final LinearLayout contentLayout;

  @b.M_2
  public final FrameLayout leftFrame;

  @b.M_2
  public final TextView messageText;

  @b.M_2
  public final ProgressBar progressBar;

  @b.M_2
  public final FrameLayout rightFrame;

  @b.M_2
  public final TextView titleText;

  /**
   * Parameter order follows the lookup order (left, right, content, progress, title, message), not
   * the field order. Swapping two same-typed arguments, such as the frames or the texts, still
   * compiles but binds the wrong views.
   */
  private LoadingStateBinding(@b.M_2 FrameLayout root, @b.M_2 FrameLayout leftFrame,
      @b.M_2 FrameLayout rightFrame, @b.M_2 LinearLayout contentLayout,
      @b.M_2 ProgressBar progressBar, @b.M_2 TextView titleText,
      @b.M_2 TextView messageText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.leftFrame = leftFrame;
    this.messageText = messageText;
    this.progressBar = progressBar;
    this.rightFrame = rightFrame;
    this.titleText = titleText;
  }

  @Override
  @b.M_2
  public FrameLayout getRoot() {
    return root;
  }

  @b.M_2
  public static LoadingStateBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @b.M_2
  public static LoadingStateBinding inflateAndAttach(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout's own root rather than the parent, while the parent still
    // supplies layout params.
    var root = inflater.inflate(R.layout.loading_state, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static LoadingStateBinding bind(@b.M_2 View rootView) {
    // Required children are looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.left_frame;
      FrameLayout leftFrame = (FrameLayout) C.c_2.a(rootView, id);
      if (leftFrame == null) {
        break missingId;
      }

      id = R.id.right_frame;
      FrameLayout rightFrame = (FrameLayout) C.c_2.a(rootView, id);
      if (rightFrame == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) C.c_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) C.c_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The title field is bound from loading_title_text.
      id = R.id.loading_title_text;
      TextView titleText = (TextView) C.c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = (TextView) C.c_2.a(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException, but only once all children are
      // found.
      return new LoadingStateBinding((FrameLayout) rootView, leftFrame, rightFrame, contentLayout,
          progressBar, titleText, messageText);
    }
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
