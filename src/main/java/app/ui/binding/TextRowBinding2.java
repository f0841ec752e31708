/*
 * Binds the three text views of the text_row_2 layout, whose root must be a ConstraintLayout.
 * inflate creates the layout and passes its root to bind, which takes the container to be the root
 * itself. bind then finds the title, subtitle and detail texts by id. A missing text view makes
 * bind throw a NullPointerException naming its id.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TextRowBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView detailText;

    private TextRowBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView detailText) {
        this.rootView = rootView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextRowBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextRowBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand and only when attachToParent is true, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.text_row_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextRowBinding2 bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        missingId: {
            // container is the root itself, cast before any lookup, so a root of another type
            // throws ClassCastException before id is ever assigned.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.titleText;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.detailText;
            TextView detailText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            // The root and container arguments are the same object.
            return new TextRowBinding2((ConstraintLayout) rootView, container, titleText, subtitleText, detailText);
        }
        // Every break follows an assignment to id, so id is always set here. A missing subtitle,
        // for instance, is reported as R.id.subtitleText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
