package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quanoto.news.R;

/**
 * Binds R.layout.frame_quad_text. All four text views are required under a FrameLayout root.
 */
public final class FrameQuadTextBinding implements C.b_2 {
  @b.M_2
  private final FrameLayout rootView;

  @b.M_2
  public final TextView textCount;

  @b.M_2
  public final TextView textSource;

  @b.M_2
  public final TextView textTime;

  @b.M_2
  public final TextView textTitle;

  private FrameQuadTextBinding(@b.M_2 FrameLayout rootView, @b.M_2 TextView textCount,
      @b.M_2 TextView textSource, @b.M_2 TextView textTime, @b.M_2 TextView textTitle) {
    this.rootView = rootView;
    this.textCount = textCount;
    this.textSource = textSource;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @b.M_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static FrameQuadTextBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static FrameQuadTextBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent still supplies layout params. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.frame_quad_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static FrameQuadTextBinding bind(@b.M_2 View rootView) {
    int id;
    // Lookups run in field order. The first null result leaves the block, so only that id is
    // reported.
    missingId: {
      // Each field reads a frame-prefixed id: frameCount, frameSource, frameTime and frameTitle.
      // The field names drop that prefix.
      TextView textCount = (TextView) C.c_2.a(rootView, R.id.frameCount);
      if (textCount == null) {
        id = R.id.frameCount;
        break missingId;
      }

      TextView textSource = (TextView) C.c_2.a(rootView, R.id.frameSource);
      if (textSource == null) {
        id = R.id.frameSource;
        break missingId;
      }

      TextView textTime = (TextView) C.c_2.a(rootView, R.id.frameTime);
      if (textTime == null) {
        id = R.id.frameTime;
        break missingId;
      }

      TextView textTitle = (TextView) C.c_2.a(rootView, R.id.frameTitle);
      if (textTitle == null) {
        id = R.id.frameTitle;
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FrameQuadTextBinding((FrameLayout) rootView, textCount, textSource, textTime,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
