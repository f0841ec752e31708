/*
 * Binds R.layout.view_header_live_special, a LinearLayout root, into a ViewBinding with an image,
 * an ExpandableTextView, a MaterialButton and two text views. inflate creates the tree and defers
 * to bind, which resolves each ID in order and throws on the first missing one, so a constructed
 * binding holds all five children. Several field names use underscores and do not match the IDs
 * they are read from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.google.android.material.button.MaterialButton;
import com.quanoto.news.R;

public final class ItemExpandableBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView img_view;

  @androidx.annotation.NonNull
  public final ExpandableTextView content;

  @androidx.annotation.NonNull
  public final MaterialButton expand_collapse;

  @androidx.annotation.NonNull
  public final TextView time;

  @androidx.annotation.NonNull
  public final TextView title;

  private ItemExpandableBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView img_view,
      @androidx.annotation.NonNull ExpandableTextView content, @androidx.annotation.NonNull MaterialButton expand_collapse,
      @androidx.annotation.NonNull TextView time, @androidx.annotation.NonNull TextView title) {
    this.rootView = rootView;
    this.img_view = img_view;
    this.content = content;
    this.expand_collapse = expand_collapse;
    this.time = time;
    this.title = title;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemExpandableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemExpandableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root instead of the parent, which is what the LinearLayout
    // cast in bind needs. Attaching follows only when requested.
    View root = inflater.inflate(R.layout.view_header_live_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemExpandableBinding bind(@androidx.annotation.NonNull View rootView) {
    // Any required child that is missing jumps to the error after this block.
    int id;
    missingId: {
      id = R.id.image_view;
      // Local names differ from the fields. The constructor stores imgView as img_view and
      // expandCollapse as expand_collapse.
      ImageView imgView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The cast requires R.id.tv_content to be declared as an ExpandableTextView in the layout.
      // Any other class throws ClassCastException.
      ExpandableTextView content = (ExpandableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_live_special_city_name;
      // R.id.tv_live_special_city_name is bound as a MaterialButton, so the layout must declare
      // that ID with MaterialButton or a subclass.
      MaterialButton expandCollapse = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.tv_number;
      // R.id.tv_number is exposed as time. The binding only holds the reference and sets no text.
      TextView time = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast on the root happens only after all five children are found.
      return new ItemExpandableBinding((LinearLayout) rootView, imgView, content, expandCollapse,
          time, title);
    }
    // getResourceName returns the qualified name. A missing tv_title therefore reads as the
    // package followed by :id/tv_title in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
