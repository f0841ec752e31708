/*
 * Wraps the item_educational_experience_edit layout, whose root view is itself a
 * RecruitmentEducationalExperienceEditLayout. Unlike bindings that search for children, bind does
 * no ID lookup: it casts the root once and exposes it both through getRoot and through editLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanoto.news.R;
import com.quanoto.news.ui.recruitment.widget.RecruitmentEducationalExperienceEditLayout;

public final class EducationExperienceEditBinding implements ViewBinding {
  @NonNull
  private final RecruitmentEducationalExperienceEditLayout root;

  /**
   * Refers to the same object as root, since both are set from the one cast view.
   */
  @NonNull
  public final RecruitmentEducationalExperienceEditLayout editLayout;

  private EducationExperienceEditBinding(
      @NonNull RecruitmentEducationalExperienceEditLayout root,
      @NonNull RecruitmentEducationalExperienceEditLayout editLayout) {
    this.root = root;
    this.editLayout = editLayout;
  }

  @Override
  @NonNull
  public RecruitmentEducationalExperienceEditLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationExperienceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationExperienceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_educational_experience_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationExperienceEditBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check both fields could end up null. The
    // exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any other view type.
    RecruitmentEducationalExperienceEditLayout editLayout = (RecruitmentEducationalExperienceEditLayout) rootView;

    return new EducationExperienceEditBinding((RecruitmentEducationalExperienceEditLayout) rootView, editLayout);
  }
}
