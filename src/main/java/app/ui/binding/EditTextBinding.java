/*
 * Binds the edit_text layout: a ConstraintLayout root that must hold an EditText with id editText.
 * inflate creates the tree, optionally attaches it to a parent, and passes the root to bind. bind
 * finds the child and stores both views in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;

public final class EditTextBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final EditText editText;

  private EditTextBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull EditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static EditTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EditTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself, which bind casts to ConstraintLayout.
    // parent, when present, only affects layout params.
    View root = inflater.inflate(R.layout.edit_text, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EditTextBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // A null result means the id is absent under rootView, and control jumps to the error path
      // with that id.
      EditText editText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.editText);
      if (editText == null) {
        id = R.id.editText;
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new EditTextBinding((ConstraintLayout) rootView, editText);
    }
    // Converts the id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
