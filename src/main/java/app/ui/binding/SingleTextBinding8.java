package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for R.layout.single_text, whose root must be a LinearLayout and which must contain
 * message_text.
 */
public final class SingleTextBinding8 implements C.b_2 {
  @b.M_2
  private final LinearLayout rootView;

  @b.M_2
  public final TextView messageText;

  private SingleTextBinding8(@b.M_2 LinearLayout rootView, @b.M_2 TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @b.M_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static SingleTextBinding8 inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static SingleTextBinding8 inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static SingleTextBinding8 bind(@b.M_2 View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null result skips past the return to the throw below. Only a found view reaches the
    // constructor.
    missingId: {
      id = R.id.message_text;
      TextView messageText = (TextView) C.c_2.a(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, not the
      // NullPointerException below.
      return new SingleTextBinding8((LinearLayout) rootView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
