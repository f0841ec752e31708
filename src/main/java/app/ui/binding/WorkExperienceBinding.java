/*
 * Binds activity_recruitment_work_experience_edit, whose KeyboardLayout root is also exposed as
 * keyboardLayout, together with one edit layout found by id. Both inflate overloads lead to bind,
 * which returns a binding only when that child exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentWorkExperienceEditLayout;

public final class WorkExperienceBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final KeyboardLayout rootView;

  /**
   * Same object as rootView.
   */
  @androidx.annotation.NonNull
  public final KeyboardLayout keyboardLayout;

  @androidx.annotation.NonNull
  public final RecruitmentWorkExperienceEditLayout editLayout;

  private WorkExperienceBinding(@androidx.annotation.NonNull KeyboardLayout rootView,
      @androidx.annotation.NonNull KeyboardLayout keyboardLayout,
      @androidx.annotation.NonNull RecruitmentWorkExperienceEditLayout editLayout) {
    this.rootView = rootView;
    this.keyboardLayout = keyboardLayout;
    this.editLayout = editLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public KeyboardLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static WorkExperienceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static WorkExperienceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only; addView attaches it when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_recruitment_work_experience_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static WorkExperienceBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      // The root is cast before id is set. The throw below still always has an id, because the
      // only break follows the assignment in the next lookup. A root of another class ends bind
      // with ClassCastException.
      KeyboardLayout keyboardLayout = (KeyboardLayout) rootView;

      id = R.id.rwee_layout;
      RecruitmentWorkExperienceEditLayout editLayout =
          (RecruitmentWorkExperienceEditLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      // keyboardLayout fills both the private root and the public field.
      return new WorkExperienceBinding(keyboardLayout, keyboardLayout, editLayout);
    }
    // Only rwee_layout can be missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
