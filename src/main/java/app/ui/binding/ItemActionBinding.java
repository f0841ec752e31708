package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds a ConstraintLayout root holding a button and a LinearLayoutCompat. Both are required.
 */
public final class ItemActionBinding implements C.b_2 {
  @b.M_2
  private final ConstraintLayout rootView;

  @b.M_2
  public final AppCompatButton tvButton;

  @b.M_2
  public final LinearLayoutCompat tvButtonLayout;

  private ItemActionBinding(@b.M_2 ConstraintLayout rootView, @b.M_2 AppCompatButton tvButton,
      @b.M_2 LinearLayoutCompat tvButtonLayout) {
    this.rootView = rootView;
    this.tvButton = tvButton;
    this.tvButtonLayout = tvButtonLayout;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static ItemActionBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static ItemActionBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return the parent instead. With false the inflated view
    // comes back, and any add is done by hand below.
    View root = inflater.inflate(2131558469, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static ItemActionBinding bind(@b.M_2 View rootView) {
    // Any required child that is missing jumps to the error after this block.
    int id;
    missingId: {
      id = 2131362083;
      // A view of another type at this id makes the cast throw ClassCastException instead of
      // reaching the missing-view error.
      AppCompatButton tvButton = (AppCompatButton) C.c_2.a(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = 2131363426;
      LinearLayoutCompat tvButtonLayout = (LinearLayoutCompat) C.c_2.a(rootView, id);
      if (tvButtonLayout == null) {
        break missingId;
      }

      return new ItemActionBinding((ConstraintLayout) rootView, tvButton, tvButtonLayout);
    }
    // getResourceName gives the "package:type/entry" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
