/*
 * Binds the fragment_educational_experience_edit layout, whose root is a KeyboardLayout, to its
 * form container, scroll view, the educational and work experience edit layouts and two TextViews.
 * The two inflate overloads inflate that layout and pass its root to bind. bind resolves the
 * children in a fixed order and either builds the binding or throws naming the first absent id.
 * The root appears twice in the result, as the private root returned by getRoot and as the public
 * keyboardLayout field, and both are the same object.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentEducationalExperienceEditLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentWorkExperienceEditLayout;

public final class KeyboardFormBinding implements ViewBinding {
    @NonNull
    private final KeyboardLayout rootView;

    @NonNull
    public final RelativeLayout formLayout;

    @NonNull
    public final KeyboardLayout keyboardLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecruitmentEducationalExperienceEditLayout educationEditLayout;

    @NonNull
    public final RecruitmentWorkExperienceEditLayout workEditLayout;

    @NonNull
    public final TextView firstHintText;

    @NonNull
    public final TextView secondHintText;

    private KeyboardFormBinding(@NonNull KeyboardLayout rootView,
            @NonNull RelativeLayout formLayout, @NonNull KeyboardLayout keyboardLayout,
            @NonNull NestedScrollView scrollView,
            @NonNull RecruitmentEducationalExperienceEditLayout educationEditLayout,
            @NonNull RecruitmentWorkExperienceEditLayout workEditLayout,
            @NonNull TextView firstHintText, @NonNull TextView secondHintText) {
        this.rootView = rootView;
        this.formLayout = formLayout;
        this.keyboardLayout = keyboardLayout;
        this.scrollView = scrollView;
        this.educationEditLayout = educationEditLayout;
        this.workEditLayout = workEditLayout;
        this.firstHintText = firstHintText;
        this.secondHintText = secondHintText;
    }

    @Override
    @NonNull
    public KeyboardLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyboardFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the KeyboardLayout root that bind casts. With
        // attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.fragment_educational_experience_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyboardFormBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id set.
        int id;
        missingId: {
            id = R.id.experience_edit_layout;
            RelativeLayout formLayout = ViewBindings.findChildViewById(rootView, R.id.experience_edit_layout);
            if (formLayout == null) {
                break missingId;
            }

            // The keyboard layout is the root itself, taken by cast instead of lookup, because
            // findChildViewById does not match the view it starts from. This step has no null
            // check and throws ClassCastException for a root of another type. Since it runs after
            // the first lookup, a root missing experience_edit_layout is reported as missing
            // before its type is checked.
            KeyboardLayout keyboardLayout = (KeyboardLayout) rootView;

            id = R.id.msv;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.msv);
            if (scrollView == null) {
                break missingId;
            }

            // The found view is cast to the declared type on assignment. A view found under ageAdd
            // or post but of another class therefore fails with ClassCastException, not with the
            // missing-view message.
            id = R.id.ageAdd;
            RecruitmentEducationalExperienceEditLayout educationEditLayout = ViewBindings.findChildViewById(rootView, R.id.ageAdd);
            if (educationEditLayout == null) {
                break missingId;
            }

            id = R.id.post;
            RecruitmentWorkExperienceEditLayout workEditLayout = ViewBindings.findChildViewById(rootView, R.id.post);
            if (workEditLayout == null) {
                break missingId;
            }

            id = R.id.tv_txt1;
            TextView firstHintText = ViewBindings.findChildViewById(rootView, R.id.tv_txt1);
            if (firstHintText == null) {
                break missingId;
            }

            id = R.id.tv_tipa;
            TextView secondHintText = ViewBindings.findChildViewById(rootView, R.id.tv_tipa);
            if (secondHintText == null) {
                break missingId;
            }

            return new KeyboardFormBinding((KeyboardLayout) rootView, formLayout, keyboardLayout, scrollView, educationEditLayout, workEditLayout, firstHintText, secondHintText);
        }
        // Example: a layout lacking tv_tipa passes the first five checks and leaves the block with
        // id equal to R.id.tv_tipa, so the exception message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
