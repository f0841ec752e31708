package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.quanoto.news.R;

/**
 * The layout's root is itself the radio button, so root and radioButton always refer to the same
 * object.
 */
public final class RadioButtonBinding implements C.b_2 {
  @b.M_2
  private final RadioButton root;

  @b.M_2
  public final RadioButton radioButton;

  private RadioButtonBinding(@b.M_2 RadioButton root, @b.M_2 RadioButton radioButton) {
    this.root = root;
    this.radioButton = radioButton;
  }

  @Override
  @b.M_2
  public RadioButton getRoot() {
    return root;
  }

  @b.M_2
  public static RadioButtonBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @b.M_2
  public static RadioButtonBinding inflateAndAttach(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    var root = inflater.inflate(R.layout.radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static RadioButtonBinding bind(@b.M_2 View rootView) {
    // With no required children, this null check and the cast below are the only validation. A
    // non-RadioButton root throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RadioButtonBinding((RadioButton) rootView, (RadioButton) rootView);
  }
}
