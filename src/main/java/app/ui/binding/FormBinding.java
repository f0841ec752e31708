package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the form's views. The constructor is private, so instances come only from bind, which
 * refuses to build one while any looked-up view is null.
 */
public final class FormBinding implements C.b_2 {
  @b.M_2
  private final ConstraintLayout root;

  @b.M_2
  public final AppCompatButton button;

  @b.M_2
  public final View viewFirst;

  @b.M_2
  public final View viewSecond;

  @b.M_2
  public final View viewThird;

  @b.M_2
  public final EditText nameInput;

  @b.M_2
  public final EditText emailInput;

  @b.M_2
  public final EditText phoneInput;

  @b.M_2
  public final TextView label1;

  @b.M_2
  public final TextView label2;

  @b.M_2
  public final TextView label3;

  @b.M_2
  public final TextView label4;

  @b.M_2
  public final TextView label5;

  @b.M_2
  public final TextView label6;

  private FormBinding(@b.M_2 ConstraintLayout root, @b.M_2 AppCompatButton button,
      @b.M_2 View viewFirst, @b.M_2 View viewSecond, @b.M_2 View viewThird,
      @b.M_2 EditText nameInput, @b.M_2 EditText emailInput, @b.M_2 EditText phoneInput,
      @b.M_2 TextView label1, @b.M_2 TextView label2, @b.M_2 TextView label3,
      @b.M_2 TextView label4, @b.M_2 TextView label5, @b.M_2 TextView label6) {
    this.root = root;
    this.button = button;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @b.M_2
  public static FormBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static FormBinding inflate(@b.M_2 LayoutInflater inflater, @b.O_2 ViewGroup parent,
      boolean attachToParent) {
    // Attach false keeps the parent's layout params while bind still gets the inflated root;
    // addView does the attaching. If attachToParent is true, a null parent throws here.
    View root = inflater.inflate(2131558809, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static FormBinding bind(@b.M_2 View rootView) {
    int id;
    missingId: {
      // id always holds the ID being looked up. On a break it names the first missing view in this
      // order, and later views go unchecked.
      id = 2131362096;
      // If a view of another class sits at this ID, the cast throws ClassCastException instead of
      // the missing-view message.
      AppCompatButton button = (AppCompatButton) C.c_2.a(rootView, 2131362096);
      if (button == null) {
        break missingId;
      }

      id = 2131362406;
      // These three lookups have no cast, so any View type at these IDs is accepted.
      View viewFirst = C.c_2.a(rootView, 2131362406);
      if (viewFirst == null) {
        break missingId;
      }

      id = 2131362407;
      View viewSecond = C.c_2.a(rootView, 2131362407);
      if (viewSecond == null) {
        break missingId;
      }

      id = 2131362408;
      View viewThird = C.c_2.a(rootView, 2131362408);
      if (viewThird == null) {
        break missingId;
      }

      id = 2131362477;
      EditText nameInput = (EditText) C.c_2.a(rootView, 2131362477);
      if (nameInput == null) {
        break missingId;
      }

      id = 2131362478;
      EditText emailInput = (EditText) C.c_2.a(rootView, 2131362478);
      if (emailInput == null) {
        break missingId;
      }

      id = 2131362479;
      EditText phoneInput = (EditText) C.c_2.a(rootView, 2131362479);
      if (phoneInput == null) {
        break missingId;
      }

      id = 2131364949;
      TextView label1 = (TextView) C.c_2.a(rootView, 2131364949);
      if (label1 == null) {
        break missingId;
      }

      id = 2131364950;
      TextView label2 = (TextView) C.c_2.a(rootView, 2131364950);
      if (label2 == null) {
        break missingId;
      }

      id = 2131364951;
      TextView label3 = (TextView) C.c_2.a(rootView, 2131364951);
      if (label3 == null) {
        break missingId;
      }

      id = 2131364952;
      TextView label4 = (TextView) C.c_2.a(rootView, 2131364952);
      if (label4 == null) {
        break missingId;
      }

      id = 2131364953;
      TextView label5 = (TextView) C.c_2.a(rootView, 2131364953);
      if (label5 == null) {
        break missingId;
      }

      id = 2131364954;
      TextView label6 = (TextView) C.c_2.a(rootView, 2131364954);
      if (label6 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new FormBinding((ConstraintLayout) rootView, button, viewFirst, viewSecond, viewThird,
          nameInput, emailInput, phoneInput, label1, label2, label3, label4, label5, label6);
    }
    // getResourceName gives the package:type/entry form for the message; an ID it cannot resolve
    // makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
