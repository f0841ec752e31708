/*
 * Inflates or wraps a footer layout with a ConstraintLayout root and exposes its two text views.
 * Both inflate overloads end in bind, which throws NullPointerException naming the first missing
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.quanoto.news.R;

/**
 * 两个text
 */
public final class ItemTwoTextBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    /**
     * Bound from R.id.house_number.
     */
    @androidx.annotation.NonNull
    public final TextView firstText;

    /**
     * Bound from R.id.house_report.
     */
    @androidx.annotation.NonNull
    public final TextView secondText;

    private ItemTwoTextBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull TextView firstText,
                               @androidx.annotation.NonNull TextView secondText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemTwoTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemTwoTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflate without attaching so bind gets the footer root. A manual addView follows, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.footer_house_rent_detail_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemTwoTextBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // If the first view is missing, id stays R.id.house_number and the second lookup never
        // runs.
        missingId:
        {
            id = R.id.house_number;
            TextView firstText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.house_report;
            TextView secondText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, since it is cast without a check.
            return new ItemTwoTextBinding((ConstraintLayout) rootView, firstText, secondText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
