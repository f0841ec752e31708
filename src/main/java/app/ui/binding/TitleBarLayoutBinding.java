/*
 * Binds layout R.layout.activity_title_bar, a LinearLayout root with a FrameLayout, a TitleBar and
 * a nested LinearLayout. inflate builds the tree and calls bind. bind resolves content_layout,
 * title_bar and title_layout in that order and throws with the name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.TitleBar;

/**
 * View binding for a layout file.
 */
public final class TitleBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The FrameLayout found under id content_layout.
   */
  @NonNull
  public final FrameLayout content;

  /**
   * The app's own TitleBar widget; a view of any other class at id title_bar makes the lookup
   * throw ClassCastException.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Bound to id title_layout.
   */
  @NonNull
  public final LinearLayout footer;

  private TitleBarLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull TitleBar titleBar, @NonNull LinearLayout footer) {
    this.rootView = rootView;
    this.content = content;
    this.titleBar = titleBar;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; a null parent with attachToParent true makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.content_layout;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's root is a LinearLayout.
      return new TitleBarLayoutBinding((LinearLayout) rootView, content, titleBar, footer);
    }
    // If content_layout and title_bar resolve but title_layout does not, id holds title_layout and
    // that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
