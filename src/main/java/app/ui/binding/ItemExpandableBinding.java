package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.google.android.material.button.MaterialButton;

/**
 * Binds a LinearLayout root with an image, an ExpandableTextView, a MaterialButton and two
 * TextViews. All five are required.
 */
public final class ItemExpandableBinding implements C.b_2 {
  @b.M_2
  private final LinearLayout rootView;

  /**
   * The fields use underscores while the locals in bind use camelCase. The constructor matches
   * them by position only.
   */
  @b.M_2
  public final ImageView img_view;

  @b.M_2
  public final ExpandableTextView content;

  @b.M_2
  public final MaterialButton expand_collapse;

  @b.M_2
  public final TextView time;

  @b.M_2
  public final TextView title;

  private ItemExpandableBinding(@b.M_2 LinearLayout rootView, @b.M_2 ImageView img_view,
      @b.M_2 ExpandableTextView content, @b.M_2 MaterialButton expand_collapse,
      @b.M_2 TextView time, @b.M_2 TextView title) {
    this.rootView = rootView;
    this.img_view = img_view;
    this.content = content;
    this.expand_collapse = expand_collapse;
    this.time = time;
    this.title = title;
  }

  @Override
  @b.M_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static ItemExpandableBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static ItemExpandableBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, and added below only on request. A null parent
    // with attachToParent true throws.
    View root = inflater.inflate(2131559450, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static ItemExpandableBinding bind(@b.M_2 View rootView) {
    // Any required child that is missing jumps to the error after this block.
    int id;
    missingId: {
      id = 2131362847;
      ImageView imgView = (ImageView) C.c_2.a(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = 2131364678;
      // The cast requires the library's ExpandableTextView. A plain TextView at this id throws
      // ClassCastException.
      ExpandableTextView content = (ExpandableTextView) C.c_2.a(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = 2131364899;
      MaterialButton expandCollapse = (MaterialButton) C.c_2.a(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = 2131365026;
      TextView time = (TextView) C.c_2.a(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = 2131365263;
      TextView title = (TextView) C.c_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, unlike the ConstraintLayout roots used by most
      // bindings in this package.
      return new ItemExpandableBinding((LinearLayout) rootView, imgView, content, expandCollapse,
          time, title);
    }
    // id still holds the child that was not found when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
