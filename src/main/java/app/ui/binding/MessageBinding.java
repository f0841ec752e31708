package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Root LinearLayout with a single required TextView child.
 */
public final class MessageBinding implements b_2 {
  @M_2
  private final LinearLayout rootView;

  @M_2
  public final TextView content;

  private MessageBinding(@M_2 LinearLayout rootView, @M_2 TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @M_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @M_2
  public static MessageBinding inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static MessageBinding inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so a null parent is allowed only while attachToParent is false.
    View root = inflater.inflate(2131558976, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static MessageBinding bind(@M_2 View rootView) {
    int id;
    missingId: {
      // If content is absent, the block exits and the exception names this id.
      id = 2131365132;
      TextView content = (TextView) c_2.a(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout, because the type is never
      // checked beforehand.
      return new MessageBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
