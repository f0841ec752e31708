/*
 * Binds the frame_quad_text layout: a FrameLayout root holding four TextViews. inflate produces
 * the root and passes it to bind. bind finds the four children in a fixed order and stops at the
 * first one that is missing. Each public field comes from an id with a different prefix, so the
 * field names do not match the layout ids one to one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quanoto.news.R;

public final class FrameQuadTextBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the view with id frameCount, not textCount. textSource, textTime and textTitle
   * likewise come from frameSource, frameTime and frameTitle.
   */
  @androidx.annotation.NonNull
  public final TextView textCount;

  @androidx.annotation.NonNull
  public final TextView textSource;

  @androidx.annotation.NonNull
  public final TextView textTime;

  @androidx.annotation.NonNull
  public final TextView textTitle;

  private FrameQuadTextBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull TextView textCount,
      @androidx.annotation.NonNull TextView textSource, @androidx.annotation.NonNull TextView textTime, @androidx.annotation.NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textCount = textCount;
    this.textSource = textSource;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FrameQuadTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FrameQuadTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the FrameLayout root and not the parent. Attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.frame_quad_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FrameQuadTextBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run count, source, time, then title. If both frameSource and frameTime are absent,
      // only frameSource is reported.
      TextView textCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.frameCount);
      if (textCount == null) {
        id = R.id.frameCount;
        break missingId;
      }

      TextView textSource = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.frameSource);
      if (textSource == null) {
        id = R.id.frameSource;
        break missingId;
      }

      TextView textTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.frameTime);
      if (textTime == null) {
        id = R.id.frameTime;
        break missingId;
      }

      TextView textTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.frameTitle);
      if (textTitle == null) {
        id = R.id.frameTitle;
        break missingId;
      }

      // The root must be a FrameLayout. This cast runs only after all four lookups succeed.
      return new FrameQuadTextBinding((FrameLayout) rootView, textCount, textSource, textTime,
          textTitle);
    }
    // Uses the layout id, for example frameCount, in the message, not the field name textCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
