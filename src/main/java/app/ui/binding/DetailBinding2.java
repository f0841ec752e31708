/*
 * Gives typed access to the views of the house_foreign_detail_layout resource. Either inflate
 * overload builds the view tree and passes it to bind, which finds five required children by id
 * and wraps them, together with the ConstraintLayout root, in an instance whose fields never
 * change. bind can also be called directly on a tree that was inflated elsewhere.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.ui.house.widget.DynamicLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button downButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final DynamicLayout viewerLayout;

  @NonNull
  public final ScrollView webView;

  @NonNull
  public final TextView webViewer;

  private DetailBinding2(@NonNull ConstraintLayout rootView, @NonNull Button downButton,
      @NonNull TextView titleView,
      @NonNull DynamicLayout viewerLayout, @NonNull ScrollView webView,
      @NonNull TextView webViewer) {
    this.rootView = rootView;
    this.downButton = downButton;
    this.titleView = titleView;
    this.viewerLayout = viewerLayout;
    this.webView = webView;
    this.webViewer = webViewer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters for the root.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.house_foreign_detail_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBinding2 bind(@NonNull View rootView) {
    // A missing required child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.downButton;
      Button downButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (downButton == null) {
        break missingId;
      }

      // The titleView field is filled from the detailTitleView id, so the field name and the
      // layout id differ.
      id = R.id.detailTitleView;
      TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewerLayout;
      DynamicLayout viewerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewerLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      ScrollView webView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewer;
      TextView webViewer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (webViewer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The cast is
      // reached only after all five children were found.
      return new DetailBinding2((ConstraintLayout) rootView, downButton, titleView,
          viewerLayout, webView, webViewer);
    }
    // Each step assigns id before searching, so id still holds the id that failed. If two views
    // are absent, only the first one in this order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
