package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import b.M_2;
import b.O_2;

import C.b_2;
import C.c_2;

import com.quanoto.news.ui.recruitment.widget.RecruitmentEducationWorkExperienceLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentHeadPortraitLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentPersonalInformationLayout;

public final class RecruitmentFormBinding2 implements b_2 {

	@M_2
	private final NestedScrollView rootView;

	@M_2
	public final RecruitmentEducationWorkExperienceLayout educationWork;

	@M_2
	public final RecruitmentHeadPortraitLayout headPortrait;

	@M_2
	public final View line1;

	@M_2
	public final View line2;

	@M_2
	public final RecruitmentPersonalInformationLayout personalInfo;

	@M_2
	public final RelativeLayout rel1;

	@M_2
	public final RelativeLayout rel2;

	@M_2
	public final TextView txt1;

	@M_2
	public final TextView txt2;

	@M_2
	public final TextView txt3;

	@M_2
	public final TextView txt4;

	@M_2
	public final TextView txt5;

	private RecruitmentFormBinding2(
			@M_2 NestedScrollView rootView,
			@M_2 RecruitmentHeadPortraitLayout headPortrait,
			@M_2 RecruitmentPersonalInformationLayout personalInfo,
			@M_2 RecruitmentEducationWorkExperienceLayout educationWork,
			@M_2 RelativeLayout rel1,
			@M_2 RelativeLayout rel2,
			@M_2 TextView txt1,
			@M_2 TextView txt2,
			@M_2 TextView txt3,
			@M_2 TextView txt4,
			@M_2 TextView txt5,
			@M_2 View line1,
			@M_2 View line2) {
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
	@M_2
	public NestedScrollView getRoot() {
		return rootView;
	}

	@M_2
	public static RecruitmentFormBinding2 inflate(@M_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@M_2
	public static RecruitmentFormBinding2 inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(2131558596, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@M_2
	public static RecruitmentFormBinding2 bind(@M_2 View rootView) {
		// Each lookup breaks out with its id so the exception names the first missing view.
		int id;
		missingId: {
			RecruitmentHeadPortraitLayout headPortrait = (RecruitmentHeadPortraitLayout) c_2.a(rootView, 2131362767);
			if (headPortrait == null) {
				id = 2131362767;
				break missingId;
			}

			RecruitmentPersonalInformationLayout personalInfo = (RecruitmentPersonalInformationLayout) c_2.a(rootView, 2131363963);
			if (personalInfo == null) {
				id = 2131363963;
				break missingId;
			}

			RecruitmentEducationWorkExperienceLayout educationWork = (RecruitmentEducationWorkExperienceLayout) c_2.a(rootView, 2131364025);
			if (educationWork == null) {
				id = 2131364025;
				break missingId;
			}

			RelativeLayout rel1 = (RelativeLayout) c_2.a(rootView, 2131364047);
			if (rel1 == null) {
				id = 2131364047;
				break missingId;
			}

			RelativeLayout rel2 = (RelativeLayout) c_2.a(rootView, 2131364049);
			if (rel2 == null) {
				id = 2131364049;
				break missingId;
			}

			TextView txt1 = (TextView) c_2.a(rootView, 2131364616);
			if (txt1 == null) {
				id = 2131364616;
				break missingId;
			}

			TextView txt2 = (TextView) c_2.a(rootView, 2131364757);
			if (txt2 == null) {
				id = 2131364757;
				break missingId;
			}

			TextView txt3 = (TextView) c_2.a(rootView, 2131364870);
			if (txt3 == null) {
				id = 2131364870;
				break missingId;
			}

			TextView txt4 = (TextView) c_2.a(rootView, 2131365085);
			if (txt4 == null) {
				id = 2131365085;
				break missingId;
			}

			TextView txt5 = (TextView) c_2.a(rootView, 2131365280);
			if (txt5 == null) {
				id = 2131365280;
				break missingId;
			}

			View line1 = c_2.a(rootView, 2131365384);
			if (line1 == null) {
				id = 2131365384;
				break missingId;
			}

			View line2 = c_2.a(rootView, 2131365502);
			if (line2 == null) {
				id = 2131365502;
				break missingId;
			}

			return new RecruitmentFormBinding2((NestedScrollView) rootView, headPortrait,
					personalInfo, educationWork, rel1, rel2, txt1, txt2, txt3, txt4, txt5, line1,
					line2);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
