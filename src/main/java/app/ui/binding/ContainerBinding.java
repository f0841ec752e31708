/*
 * Binds the tree of R.layout.activity_online_use_coupon_list, a LinearLayout root holding one
 * required FrameLayout, into a ViewBinding. Both inflate overloads end in bind, which looks the
 * child up, throws if it is absent and otherwise builds the holder. bind can also be called
 * directly on a tree inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.quanoto.news.R;

public final class ContainerBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout container;

  private ContainerBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ContainerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ContainerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root; with true it would return the parent,
    // and bind would cast the wrong view. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_online_use_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ContainerBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing required child jumps to the error after this block.
    int id;
    missingId: {
      id = R.id.fc_container;
      // findChildViewById searches the root's descendants but not the root itself. It returns null
      // when no match exists or when rootView is not a ViewGroup.
      FrameLayout container = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ContainerBinding((LinearLayout) rootView, container);
    }
    // id still holds the ID that failed, so the message names the missing child. The name is in
    // the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
