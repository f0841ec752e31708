/*
 * Wraps the activity_circle_report layout and exposes its views as fields: a FrameLayout root
 * holding an EditText, a RecyclerView and a TextView. inflate builds the layout and defers to
 * bind. bind resolves the three children by ID and throws, naming the ID, on the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.quanoto.news.R;

public final class FrameListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout root;

  @androidx.annotation.NonNull
  public final EditText input;

  /**
   * Same object as root, because bind assigns the root view itself rather than a child.
   */
  @androidx.annotation.NonNull
  public final FrameLayout container;

  @androidx.annotation.NonNull
  public final RecyclerView list;

  /**
   * emptyText holds the view with ID tv_confirm, whatever its field name suggests.
   */
  @androidx.annotation.NonNull
  public final TextView emptyText;

  private FrameListBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull EditText input,
      @androidx.annotation.NonNull FrameLayout container, @androidx.annotation.NonNull RecyclerView list, @androidx.annotation.NonNull TextView emptyText) {
    this.root = root;
    this.input = input;
    this.container = container;
    this.list = list;
    this.emptyText = emptyText;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static FrameListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FrameListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done below only when requested, and that step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_circle_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FrameListBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_content;
      EditText input = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.et_content);
      if (input == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout, before rv_image and tv_confirm
      // are looked up.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.rv_image;
      RecyclerView list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rv_image);
      if (list == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView emptyText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (emptyText == null) {
        break missingId;
      }

      return new FrameListBinding((FrameLayout) rootView, input, container, list, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
