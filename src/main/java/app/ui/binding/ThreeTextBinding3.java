/*
 * Binds dialog_circle_release_save: a ConstraintLayout root with a LinearLayout and three
 * TextViews, all looked up by ID. inflate and inflateAttached build the tree and delegate to bind.
 * bind checks layout_content, tv_cancel, tv_not_save and tv_save in that order and throws on the
 * first one missing. So a constructed binding never holds null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class ThreeTextBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Holds layout_content.
     */
    @NonNull
    public final LinearLayout headerLayout;

    /**
     * Holds tv_cancel.
     */
    @NonNull
    public final TextView firstText;

    /**
     * Holds tv_not_save.
     */
    @NonNull
    public final TextView secondText;

    /**
     * Holds tv_save.
     */
    @NonNull
    public final TextView thirdText;

    private ThreeTextBinding3(@NonNull ConstraintLayout root, @NonNull LinearLayout headerLayout,
                              @NonNull TextView firstText, @NonNull TextView secondText,
                              @NonNull TextView thirdText) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ThreeTextBinding3 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until the caller adds
        // it.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static ThreeTextBinding3 inflateAttached(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {

        // Inflating unattached makes the return value the layout root. When attachToParent is
        // true, the root is added through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_circle_release_save, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThreeTextBinding3 bind(@NonNull View rootView) {
        LinearLayout headerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.layout_content);

        if (headerLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.layout_content);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This runs only when layout_content was found. A layout missing both tv_cancel and
        // tv_save reports only tv_cancel.
        TextView firstText = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.tv_cancel);

        if (firstText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_cancel);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView secondText = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.tv_not_save);

        if (secondText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_not_save);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView thirdText = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.tv_save);

        if (thirdText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_save);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This cast throws ClassCastException if the root is not a ConstraintLayout, even after
        // all four lookups have succeeded.
        return new ThreeTextBinding3((ConstraintLayout) rootView, headerLayout, firstText, secondText, thirdText);
    }
}
