package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentWorkExperienceEditLayout;

/**
 * Root and keyboardLayout are the same KeyboardLayout; only editLayout comes from a lookup.
 */
public final class WorkExperienceBinding implements C.b_2 {
  @b.M_2
  private final KeyboardLayout rootView;

  @b.M_2
  public final KeyboardLayout keyboardLayout;

  @b.M_2
  public final RecruitmentWorkExperienceEditLayout editLayout;

  private WorkExperienceBinding(@b.M_2 KeyboardLayout rootView,
      @b.M_2 KeyboardLayout keyboardLayout,
      @b.M_2 RecruitmentWorkExperienceEditLayout editLayout) {
    this.rootView = rootView;
    this.keyboardLayout = keyboardLayout;
    this.editLayout = editLayout;
  }

  @Override
  @b.M_2
  public KeyboardLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static WorkExperienceBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static WorkExperienceBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558603, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static WorkExperienceBinding bind(@b.M_2 View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      // The root is cast before id is assigned. That is fine because the only break comes after
      // the assignment, and a wrong root type throws a ClassCastException before any lookup.
      KeyboardLayout keyboardLayout = (KeyboardLayout) rootView;

      id = 2131364163;
      RecruitmentWorkExperienceEditLayout editLayout =
          (RecruitmentWorkExperienceEditLayout) C.c_2.a(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      // The root is passed twice, so getRoot() and keyboardLayout are one object.
      return new WorkExperienceBinding(keyboardLayout, keyboardLayout, editLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
