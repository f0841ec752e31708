/*
 * Binds a FrameLayout-rooted page holding a WebView, a refresh container, a scroll view, a
 * progress bar, an image, a button and further views. bind checks nine ids in a fixed order and
 * builds the holder only when all are found; otherwise the first missing id is named in the thrown
 * exception. The fields are final, so the holder always points at the same views of one inflated
 * tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class WebPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound to discount_details_btn_jump_to_url, the first id checked.
   */
  @NonNull
  public final Button button;

  /**
   * Bound to discount_details_fl_video_container.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView image;

  /**
   * Bound to discount_details_ll_loading, a LinearLayout.
   */
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final WebView webView;

  /**
   * Bound to post_comment_view_top_divider and typed as a plain View, so a view of any class under
   * that id is accepted.
   */
  @NonNull
  public final View overlay;

  /**
   * Bound to R.id.refresh_layout, the last id checked; its class comes from the SmartRefreshLayout
   * library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private WebPageBinding(@NonNull FrameLayout rootView, @NonNull Button button,
      @NonNull FrameLayout contentFrame, @NonNull ImageView image,
      @NonNull LinearLayout bodyLayout, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollView, @NonNull WebView webView, @NonNull View overlay,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.button = button;
    this.contentFrame = contentFrame;
    this.image = image;
    this.bodyLayout = bodyLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.webView = webView;
    this.overlay = overlay;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.activity_discount_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.discount_details_btn_jump_to_url;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.discount_details_fl_video_container;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.discount_details_img_top_pic;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.discount_details_ll_loading;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.discount_details_pb_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.discount_details_sv_parent;
      // findChildViewById casts generically to NestedScrollView; if the view at this id has
      // another class, the assignment throws ClassCastException instead of taking the missing-id
      // path.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.discount_details_wv_content;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.post_comment_view_top_divider;
      // The search order only affects which id is reported; all nine must exist for bind to
      // return.
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new WebPageBinding((FrameLayout) rootView, button, contentFrame, image, bodyLayout,
          progressBar, scrollView, webView, overlay, refreshLayout);
    }
    // For example, with webView and refreshLayout both absent, id holds
    // R.id.discount_details_wv_content, since the break happens before refresh_layout is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
