/*
 * Binds the activity_recruitment_adding_job_education_experience layout, whose NestedScrollView
 * root contains a RecruitmentEducationWorkExperienceLayout and two text views. inflate creates the
 * tree, attaches it to parent only on request, and hands it to bind. bind resolves the three
 * children in order and constructs the binding only if all of them exist. Callers read the views
 * through the public fields and reach the scroll view through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.recruitment.widget.RecruitmentEducationWorkExperienceLayout;

public final class RecruitmentEducationBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView root;

    @NonNull
    public final RecruitmentEducationWorkExperienceLayout recruitmentLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    private RecruitmentEducationBinding(@NonNull NestedScrollView root,
            @NonNull RecruitmentEducationWorkExperienceLayout recruitmentLayout,
            @NonNull TextView firstText, @NonNull TextView secondText) {
        this.root = root;
        this.recruitmentLayout = recruitmentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public static RecruitmentEducationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecruitmentEducationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the new NestedScrollView itself; a
        // non-null parent still shapes its layout params.
        View rootView = inflater.inflate(R.layout.activity_recruitment_adding_job_education_experience, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static RecruitmentEducationBinding bind(@NonNull View rootView) {
        int id;
        // The missing view is reported through id; e.g. if rewe_layout exists but
        // tv_recruitment_add_educational_experience does not, id was last set to the latter and
        // the message names it.
        MISSING_ID: {
            id = R.id.rewe_layout;
            // The generic lookup result is cast to the custom layout class at this assignment, so
            // a different view class under rewe_layout throws ClassCastException.
            RecruitmentEducationWorkExperienceLayout recruitmentLayout = ViewBindings.findChildViewById(rootView, id);
            if (recruitmentLayout != null) {
                id = R.id.tv_recruitment_add_educational_experience;
                TextView firstText = ViewBindings.findChildViewById(rootView, id);
                if (firstText != null) {
                    id = R.id.tv_recruitment_add_resume;
                    TextView secondText = ViewBindings.findChildViewById(rootView, id);
                    if (secondText != null) {
                        // A root other than a NestedScrollView makes this cast throw
                        // ClassCastException.
                        return new RecruitmentEducationBinding((NestedScrollView) rootView, recruitmentLayout, firstText, secondText);
                    }
                }
            }
            break MISSING_ID;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
