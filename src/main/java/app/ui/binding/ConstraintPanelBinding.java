/*
 * Inflates or wraps the R.layout.activity_circle_replay_comment view tree and keeps typed
 * references to its root and five views, so callers skip repeated lookups. Both inflate overloads
 * end in bind. bind checks the required ids in a fixed order and throws a NullPointerException
 * that names the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class ConstraintPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from R.id.comment_layout, which is found among the root's descendants. It has the same
   * type as the root but is a separate view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final View divider;

  /**
   * The same object as rootView, so changes made through it act on the view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView captionText;

  private ConstraintPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout frameContainer,
      @NonNull View divider, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView captionText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.frameContainer = frameContainer;
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, so the inflater uses parent only to build layout
    // params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_circle_replay_comment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintPanelBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each break jumps past the return to the throw below and leaves id set to the lookup that
    // failed. For example, if R.id.content_frame is missing, R.id.comment_layout was already found
    // and id still holds R.id.content_frame.
    missingId: {
      id = R.id.comment_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.post_comment_view_top_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it does so
      // before R.id.tv_post_comment is checked.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      id = R.id.tv_post_comment;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      return new ConstraintPanelBinding((ConstraintLayout) rootView, contentLayout, frameContainer,
          divider, headerLayout, captionText);
    }
    // getResourceName gives the full "package:type/entry" name, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
