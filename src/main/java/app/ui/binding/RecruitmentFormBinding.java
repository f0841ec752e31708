/*
 * Binds the recruitment_form layout, whose root is a KeyboardLayout wrapping a NestedScrollView, a
 * head portrait widget, a RelativeLayout and a personal information widget. bind casts the root
 * first, then resolves the four children in order, stopping at the first one missing and reporting
 * its ID. The same root object is stored twice: as the private root returned by getRoot and as the
 * public keyboardView field. Callers can therefore reach the keyboard layout without going through
 * getRoot.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentHeadPortraitLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentPersonalInformationLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RecruitmentFormBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final KeyboardLayout rootLayout;

    /**
     * Refers to the same object as rootLayout; no child lookup fills it.
     */
    @NonNull
    public final KeyboardLayout keyboardView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecruitmentHeadPortraitLayout headPortrait;

    /**
     * Filled from the info_container ID, the same ID name ItemTextBinding2 uses for its
     * itemContainer.
     */
    @NonNull
    public final RelativeLayout infoContainer;

    @NonNull
    public final RecruitmentPersonalInformationLayout personalInfo;

    private RecruitmentFormBinding(@NonNull KeyboardLayout rootLayout,
            @NonNull KeyboardLayout keyboardView,
            @NonNull NestedScrollView scrollView,
            @NonNull RecruitmentHeadPortraitLayout headPortrait,
            @NonNull RelativeLayout infoContainer,
            @NonNull RecruitmentPersonalInformationLayout personalInfo) {
        this.rootLayout = rootLayout;
        this.keyboardView = keyboardView;
        this.scrollView = scrollView;
        this.headPortrait = headPortrait;
        this.infoContainer = infoContainer;
        this.personalInfo = personalInfo;
    }

    @Override
    @NonNull
    public KeyboardLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RecruitmentFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecruitmentFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; parent only shapes the root's layout params, and the
        // addView below attaches the root when requested.
        View root = inflater.inflate(R.layout.recruitment_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecruitmentFormBinding bind(@NonNull View rootView) {
        // field = keyboardView
                KeyboardLayout keyboardView = (KeyboardLayout) rootView;
                // field = scrollView
                int id = R.id.scrollView;
                // The root has already been cast to KeyboardLayout above, so a root of another
                // type throws ClassCastException before any child is searched, unlike the layouts
                // that cast only at construction.
                NestedScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (scrollView != null) {
                        id = R.id.head_portrait;
                        RecruitmentHeadPortraitLayout headPortrait = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        // field = info_container
                        if (headPortrait != null) {
                                id = R.id.info_container;
                                RelativeLayout infoContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                // field = personalInfo
                                if (infoContainer != null) {
                                        id = R.id.personal_info;
                                        RecruitmentPersonalInformationLayout personalInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        // root
                                        if (personalInfo != null) {
                                                // keyboardView is passed for both the root and the
                                                // keyboardView parameters, which is what makes the
                                                // two fields the same view.
                                                return new RecruitmentFormBinding(
                                                        keyboardView, keyboardView, scrollView, headPortrait, infoContainer, personalInfo);
                                        }
                                }
                        }
                }


        // Reached only when a lookup returned null; id then holds that lookup's ID, for example
        // R.id.head_portrait if the portrait widget is absent, because the later lookups never
        // ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
