package app.ui.binding;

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
public final class RecruitmentProfileBinding implements C.b_2 {
  @b.M_2
  private final KeyboardLayout rootView;

  @b.M_2
  public final LinearLayout contentLayout;

  @b.M_2
  public final RecruitmentHeadPortraitLayout headPortrait;

  @b.M_2
  public final KeyboardLayout formRoot;

  @b.M_2
  public final NestedScrollView scrollView;

  @b.M_2
  public final RecruitmentPersonalInformationLayout personalInfo;

  private RecruitmentProfileBinding(@b.M_2 KeyboardLayout rootView,
      @b.M_2 LinearLayout contentLayout,
      @b.M_2 RecruitmentHeadPortraitLayout headPortrait, @b.M_2 KeyboardLayout formRoot,
      @b.M_2 NestedScrollView scrollView,
      @b.M_2 RecruitmentPersonalInformationLayout personalInfo) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.headPortrait = headPortrait;
    this.formRoot = formRoot;
    this.scrollView = scrollView;
    this.personalInfo = personalInfo;
  }

  @Override
  @b.M_2
  public KeyboardLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static RecruitmentProfileBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, or addView throws. Inflating unattached
   * keeps the returned root the inflated view, and bind then wraps that view.
   */
  @b.M_2
  public static RecruitmentProfileBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recruitment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static RecruitmentProfileBinding bind(@b.M_2 View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Order decides which missing view is named: recruitment_content_layout is checked first and
    // personal_info last.
    missingId: {
      id = R.id.recruitment_content_layout;
      LinearLayout contentLayout = (LinearLayout) C.c_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.head_portrait;
      RecruitmentHeadPortraitLayout headPortrait =
          (RecruitmentHeadPortraitLayout) C.c_2.a(rootView, id);
      if (headPortrait == null) {
        break missingId;
      }

      // Taken from the root, not from an id lookup. A root of another type throws
      // ClassCastException here, after the content layout and head portrait were already found. id
      // still holds head_portrait, but nothing breaks before it is reassigned.
      KeyboardLayout formRoot = (KeyboardLayout) rootView;

      id = R.id.recruitment_scroll_view;
      NestedScrollView scrollView = (NestedScrollView) C.c_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.personal_info;
      RecruitmentPersonalInformationLayout personalInfo =
          (RecruitmentPersonalInformationLayout) C.c_2.a(rootView, id);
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
