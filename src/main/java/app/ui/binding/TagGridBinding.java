/*
 * Binds the item_house_switch_city_layout layout, with a LinearLayout root, to four typed fields:
 * a grid, a tag flow layout, a text view and a plain view. inflate passes the new root to bind,
 * which finds the ids gl_city, tfl_city, tv_name and v in that order and fails with a
 * NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarivel.widget.GridLayout;
import com.quanoto.news.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TagGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so bind does no cast for it and accepts any view class with id v.
   */
  @NonNull
  public final View bkUi;

  @NonNull
  public final GridLayout gvEmoji;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView textView4;

  /**
   * The parameters put bkUi last, in the order bind finds the views, though the field is declared
   * first; the assignments below match each parameter to its field by name.
   */
  private TagGridBinding(@NonNull LinearLayout rootView, @NonNull GridLayout gvEmoji,
      @NonNull TagFlowLayout tagLayout, @NonNull TextView textView4, @NonNull View bkUi) {
    this.rootView = rootView;
    this.bkUi = bkUi;
    this.gvEmoji = gvEmoji;
    this.tagLayout = tagLayout;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_switch_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gl_city;
      GridLayout gvEmoji = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (gvEmoji == null) {
        break missingId;
      }

      id = R.id.tfl_city;
      TagFlowLayout tagLayout = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.v;
      View bkUi = ViewBindings.findChildViewById(rootView, id);
      if (bkUi == null) {
        break missingId;
      }

      return new TagGridBinding((LinearLayout) rootView, gvEmoji, tagLayout, textView4, bkUi);
    }
    // Turns the failing id into its resource name, of the form package:id/entry, so with tv_name
    // missing the message ends in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
