package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentHeadPortraitLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentPersonalInformationLayout;

/**
 * Binding for R.layout.recruitment_profile. rootView and formRoot always refer to the same
 * KeyboardLayout.
 */
public final class RecruitmentProfileBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final KeyboardLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final RecruitmentHeadPortraitLayout headPortrait;

  @androidx.annotation.NonNull
  public final KeyboardLayout formRoot;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final RecruitmentPersonalInformationLayout personalInfo;

  private RecruitmentProfileBinding(@androidx.annotation.NonNull KeyboardLayout rootView,
      @androidx.annotation.NonNull LinearLayout contentLayout,
      @androidx.annotation.NonNull RecruitmentHeadPortraitLayout headPortrait, @androidx.annotation.NonNull KeyboardLayout formRoot,
      @androidx.annotation.NonNull NestedScrollView scrollView,
      @androidx.annotation.NonNull RecruitmentPersonalInformationLayout personalInfo) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.headPortrait = headPortrait;
    this.formRoot = formRoot;
    this.scrollView = scrollView;
    this.personalInfo = personalInfo;
  }

  @Override
  @androidx.annotation.NonNull
  public KeyboardLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RecruitmentProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, or addView throws. Inflating unattached
   * keeps the returned root the inflated view, and bind then wraps that view.
   */
  @androidx.annotation.NonNull
  public static RecruitmentProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recruitment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RecruitmentProfileBinding bind(@androidx.annotation.NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Order decides which missing view is named: recruitment_content_layout is checked first and
    // personal_info last.
    missingId: {
      id = R.id.recruitment_content_layout;
      LinearLayout contentLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.head_portrait;
      RecruitmentHeadPortraitLayout headPortrait =
          (RecruitmentHeadPortraitLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headPortrait == null) {
        break missingId;
      }

      // Taken from the root, not from an id lookup. A root of another type throws
      // ClassCastException here, after the content layout and head portrait were already found. id
      // still holds head_portrait, but nothing breaks before it is reassigned.
      KeyboardLayout formRoot = (KeyboardLayout) rootView;

      id = R.id.recruitment_scroll_view;
      NestedScrollView scrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.personal_info;
      RecruitmentPersonalInformationLayout personalInfo =
          (RecruitmentPersonalInformationLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (personalInfo == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. rootView and formRoot receive the same object.
      return new RecruitmentProfileBinding((KeyboardLayout) rootView, contentLayout, headPortrait,
          formRoot, scrollView, personalInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
