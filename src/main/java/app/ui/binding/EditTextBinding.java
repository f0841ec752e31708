package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;

/**
 * Binds R.layout.edit_text. The root must be a ConstraintLayout holding an EditText with id
 * editText.
 */
public final class EditTextBinding implements C.b_2 {
  @b.M_2
  private final ConstraintLayout rootView;

  @b.M_2
  public final EditText editText;

  private EditTextBinding(@b.M_2 ConstraintLayout rootView, @b.M_2 EditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static EditTextBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static EditTextBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent still supplies layout params. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static EditTextBinding bind(@b.M_2 View rootView) {
    int id;
    missingId: {
      EditText editText = (EditText) C.c_2.a(rootView, R.id.editText);
      if (editText == null) {
        id = R.id.editText;
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, and only after editText
      // was found.
      return new EditTextBinding((ConstraintLayout) rootView, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
