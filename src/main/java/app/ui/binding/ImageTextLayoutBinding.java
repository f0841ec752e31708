/*
 * Gives typed access to the fragment_news_red_packet layout: a ConstraintLayout root, an
 * ImageView, a TextView and an included layout that is wrapped in its own DetailPanelBinding. bind
 * looks the views up by id and delegates the included one to DetailPanelBinding.bind. It reports
 * the first missing id by resource name in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class ImageTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout0;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final DetailPanelBinding includedLayout;

  @NonNull
  public final TextView textView;

  private ImageTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout0, @NonNull ImageView imageView,
      @NonNull DetailPanelBinding includedLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.constraintLayout0 = constraintLayout0;
    this.imageView = imageView;
    this.includedLayout = includedLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all children exist.
      ConstraintLayout constraintLayout0 = (ConstraintLayout) rootView;

      id = R.id.iv_news_red_packet_top_share;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_red;
      // Looked up as a plain View because the included layout's root type is left to
      // DetailPanelBinding.bind.
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // Runs only after layout_red was found; any exception from this nested bind propagates from
      // here, before tv_news_red_packet_top_share_tip is looked up.
      DetailPanelBinding binding_includedLayout = DetailPanelBinding.bind(includedLayout);

      id = R.id.tv_news_red_packet_top_share_tip;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The same root object is passed twice, so constraintLayout0 and getRoot() refer to one
      // view.
      return new ImageTextLayoutBinding(constraintLayout0, constraintLayout0, imageView,
          binding_includedLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
