/*
 * Binds the activity_recruitment_my_resume layout, a NestedScrollView root containing
 * head-portrait, personal-information and education/work sections plus two relative layouts, five
 * text views and two plain views. Both inflate overloads end in bind. bind performs twelve lookups
 * in a fixed order and either constructs the binding or throws NullPointerException naming the
 * first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.recruitment.widget.RecruitmentEducationWorkExperienceLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentHeadPortraitLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentPersonalInformationLayout;

public final class RecruitmentFormBinding2 implements ViewBinding {

	@NonNull
	private final NestedScrollView rootView;

	@NonNull
	public final RecruitmentEducationWorkExperienceLayout educationWork;

	@NonNull
	public final RecruitmentHeadPortraitLayout headPortrait;

	/**
	 * line1 and line2 are typed as plain View, so bind does not cast them and accepts any view
	 * type found under their ids.
	 */
	@NonNull
	public final View line1;

	@NonNull
	public final View line2;

	@NonNull
	public final RecruitmentPersonalInformationLayout personalInfo;

	/**
	 * rel1 and rel2 hold the views under rl_essential_information and rl_header, respectively.
	 */
	@NonNull
	public final RelativeLayout rel1;

	@NonNull
	public final RelativeLayout rel2;

	/**
	 * txt1 through txt5 map in order to tv_autograph, tv_essential_information_edit,
	 * tv_lable_personal_profile, tv_personal_profile and tv_user_name.
	 */
	@NonNull
	public final TextView txt1;

	@NonNull
	public final TextView txt2;

	@NonNull
	public final TextView txt3;

	@NonNull
	public final TextView txt4;

	@NonNull
	public final TextView txt5;

	/**
	 * Parameters follow lookup order in bind rather than field order. Five consecutive TextView
	 * parameters and two View parameters would accept a swapped argument without a compile error.
	 */
	private RecruitmentFormBinding2(
			@NonNull NestedScrollView rootView,
			@NonNull RecruitmentHeadPortraitLayout headPortrait,
			@NonNull RecruitmentPersonalInformationLayout personalInfo,
			@NonNull RecruitmentEducationWorkExperienceLayout educationWork,
			@NonNull RelativeLayout rel1,
			@NonNull RelativeLayout rel2,
			@NonNull TextView txt1,
			@NonNull TextView txt2,
			@NonNull TextView txt3,
			@NonNull TextView txt4,
			@NonNull TextView txt5,
			@NonNull View line1,
			@NonNull View line2) {
		this.rootView = rootView;
		this.headPortrait = headPortrait;
		this.personalInfo = personalInfo;
		this.educationWork = educationWork;
		this.rel1 = rel1;
		this.rel2 = rel2;
		this.txt1 = txt1;
		this.txt2 = txt2;
		this.txt3 = txt3;
		this.txt4 = txt4;
		this.txt5 = txt5;
		this.line1 = line1;
		this.line2 = line2;
	}

	@Override
	@NonNull
	public NestedScrollView getRoot() {
		return rootView;
	}

	@NonNull
	public static RecruitmentFormBinding2 inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static RecruitmentFormBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent only for layout params and adding the view afterwards keeps attachment
		// under the attachToParent flag. It also means bind always receives the inflated root
		// itself, not the parent.
		View root = inflater.inflate(R.layout.activity_recruitment_my_resume, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RecruitmentFormBinding2 bind(@NonNull View rootView) {
		// Each lookup breaks out with its id so the exception names the first missing view.
		int id;
		missingId: {
			// headPortrait is checked first, so a layout missing every section reports
			// head_portrait_layout. Once a break runs, no later id is looked up.
			RecruitmentHeadPortraitLayout headPortrait = (RecruitmentHeadPortraitLayout) ViewBindings.findChildViewById(rootView, R.id.head_portrait_layout);
			if (headPortrait == null) {
				id = R.id.head_portrait_layout;
				break missingId;
			}

			RecruitmentPersonalInformationLayout personalInfo = (RecruitmentPersonalInformationLayout) ViewBindings.findChildViewById(rootView, R.id.recruitment_personal_information_layout);
			if (personalInfo == null) {
				id = R.id.recruitment_personal_information_layout;
				break missingId;
			}

			RecruitmentEducationWorkExperienceLayout educationWork = (RecruitmentEducationWorkExperienceLayout) ViewBindings.findChildViewById(rootView, R.id.rewe_layout);
			if (educationWork == null) {
				id = R.id.rewe_layout;
				break missingId;
			}

			RelativeLayout rel1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_essential_information);
			if (rel1 == null) {
				id = R.id.rl_essential_information;
				break missingId;
			}

			RelativeLayout rel2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_header);
			if (rel2 == null) {
				id = R.id.rl_header;
				break missingId;
			}

			TextView txt1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_autograph);
			if (txt1 == null) {
				id = R.id.tv_autograph;
				break missingId;
			}

			TextView txt2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_essential_information_edit);
			if (txt2 == null) {
				id = R.id.tv_essential_information_edit;
				break missingId;
			}

			TextView txt3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_lable_personal_profile);
			if (txt3 == null) {
				id = R.id.tv_lable_personal_profile;
				break missingId;
			}

			TextView txt4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_personal_profile);
			if (txt4 == null) {
				id = R.id.tv_personal_profile;
				break missingId;
			}

			TextView txt5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_user_name);
			if (txt5 == null) {
				id = R.id.tv_user_name;
				break missingId;
			}

			View line1 = ViewBindings.findChildViewById(rootView, R.id.v);
			if (line1 == null) {
				id = R.id.v;
				break missingId;
			}

			View line2 = ViewBindings.findChildViewById(rootView, R.id.vvvv);
			if (line2 == null) {
				id = R.id.vvvv;
				break missingId;
			}

			// The NestedScrollView cast on the root is the last check. If all twelve children are
			// present but the root is of another type, bind throws ClassCastException.
			return new RecruitmentFormBinding2((NestedScrollView) rootView, headPortrait,
					personalInfo, educationWork, rel1, rel2, txt1, txt2, txt3, txt4, txt5, line1,
					line2);
		}
		// id is definitely assigned here, because every path into this line goes through a break
		// that sets it first.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
