/*
 * Binds layout_life_service_detail_contact: a rounded image, a DynamicLayout container, two
 * LinearLayouts and three TextViews under a ConstraintLayout root. inflate creates the tree and
 * hands it to bind. bind looks up the seven children in a fixed order and stops at the first
 * absent one. As a result, a binding is either fully populated or never created, and callers read
 * its public fields instead of calling findViewById.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DynamicLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DynamicCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final DynamicLayout dynamicContainer;

  /**
   * Bound from R.id.info_view.
   */
  @NonNull
  public final LinearLayout leftLayout;

  /**
   * Bound from R.id.layout_verify.
   */
  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Bound from R.id.name_view, while contentView below comes from R.id.title_view. Field names and
   * ids do not line up one to one here.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  /**
   * Bound from R.id.tv_years.
   */
  @NonNull
  public final TextView footerView;

  private DynamicCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageView, @NonNull DynamicLayout dynamicContainer,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout,
      @NonNull TextView titleView, @NonNull TextView contentView, @NonNull TextView footerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.dynamicContainer = dynamicContainer;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleView = titleView;
    this.contentView = contentView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. A true attachToParent adds the
    // root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_life_service_detail_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicCardBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // The labeled block gives every failed lookup one shared exit. A break skips the return and
    // falls through to the throw, carrying the id assigned last. For example, if avatar_view and
    // dynamic_layout are present but info_view is not, id equals R.id.info_view at the break, and
    // that name appears in the message.
    missingId: {
      id = R.id.avatar_view;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.dynamic_layout;
      DynamicLayout dynamicContainer = ViewBindings.findChildViewById(rootView, id);
      if (dynamicContainer == null) {
        break missingId;
      }

      id = R.id.info_view;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.layout_verify;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.tv_years;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A missing child is therefore
      // reported before a wrong root type would show up as ClassCastException.
      return new DynamicCardBinding((ConstraintLayout) rootView, imageView, dynamicContainer,
          leftLayout, rightLayout, titleView, contentView, footerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
