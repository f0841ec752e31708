/*
 * Wraps the filter_item layout. bind looks up one image view and four text views by id under a
 * RelativeLayout root and builds an instance holding them; inflate creates the tree first and then
 * delegates to bind. The lookups run in a fixed order and stop at the first absent id, which
 * becomes the message of the thrown NullPointerException.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.filter_item. The linearLayout field is the root RelativeLayout itself, not a
 * separate child.
 */
public final class FilterItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView authorView;

  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView tradeView;

  @NonNull
  public final AppCompatTextView typeView;

  /**
   * Parameters come in a different order from the field declarations, with imageView and
   * linearLayout first. bind passes them in this order, so any new argument must be placed to
   * match.
   */
  private FilterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView imageView, @NonNull RelativeLayout linearLayout,
      @NonNull AppCompatTextView authorView, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatTextView tradeView, @NonNull AppCompatTextView typeView) {
    this.rootView = rootView;
    this.authorView = authorView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.titleView = titleView;
    this.tradeView = tradeView;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent contribute layout parameters. The addView below
    // attaches the root only on request and throws if parent is null.
    View root = inflater.inflate(R.layout.filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemBinding bind(@NonNull View rootView) {
    // A missing required child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      // The imageView field is read from the filterImage id, not from an id named imageView.
      id = R.id.filterImage;
      ImageFilterView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout. It runs before
      // the remaining four lookups, so a wrong root type is reported ahead of any missing text
      // view.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.authorView;
      AppCompatTextView authorView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (authorView == null) {
        break missingId;
      }

      // titleView is filled from the itemTitleView id.
      id = R.id.itemTitleView;
      AppCompatTextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tradeView;
      AppCompatTextView tradeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tradeView == null) {
        break missingId;
      }

      id = R.id.typeView;
      AppCompatTextView typeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      return new FilterItemBinding((RelativeLayout) rootView, imageView, linearLayout, authorView,
          titleView, tradeView, typeView);
    }
    // getResourceName gives the full package:type/entry name of the last id tried, which is the
    // one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
