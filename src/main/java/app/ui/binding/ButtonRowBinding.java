/*
 * Wraps one inflated row layout so callers reach its root RelativeLayout, a text view and a button
 * as typed fields instead of repeated lookups. Both inflate overloads inflate the layout and pass
 * the result to bind. bind looks up each required child by id and builds the instance. It is the
 * only caller of the private constructor, so every field of a returned binding is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class ButtonRowBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Same object as root: bind casts the root view to fill it rather than looking it up by id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final MaterialButton button;

  private ButtonRowBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout container,
      @NonNull AppCompatTextView label, @NonNull MaterialButton button) {
    this.root = root;
    this.container = container;
    this.label = label;
    this.button = button;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here so parent only supplies layout params; attaching happens below,
    // and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_online_mall_spec_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonRowBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the error when that view is missing.
    int id;
    // A missing view breaks out with id still set, so only the first absent id in lookup order is
    // reported; e.g. if both ids are absent, the error names R.id.tv_spec_sku.
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-view error.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_spec_sku;
      AppCompatTextView label = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      MaterialButton button = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new ButtonRowBinding((RelativeLayout) rootView, container, label, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
