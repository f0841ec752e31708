package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.M_2;
import b.O_2;

/**
 * Binding for R.layout.text_row_2. container and the root are the same ConstraintLayout object.
 */
public final class TextRowBinding2 implements C.b_2 {
    @M_2
    private final ConstraintLayout rootView;

    @M_2
    public final ConstraintLayout container;

    @M_2
    public final TextView titleText;

    @M_2
    public final TextView subtitleText;

    @M_2
    public final TextView detailText;

    private TextRowBinding2(@M_2 ConstraintLayout rootView, @M_2 ConstraintLayout container, @M_2 TextView titleText, @M_2 TextView subtitleText, @M_2 TextView detailText) {
        this.rootView = rootView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    @Override
    @M_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @M_2
    public static TextRowBinding2 inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static TextRowBinding2 inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_row_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static TextRowBinding2 bind(@M_2 View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        missingId: {
            // The cast comes before any lookup. A root of another type throws ClassCastException
            // at once, and no missing-id message is ever produced.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // The three text views are looked up in order title, subtitle, detail. The first one
            // missing is the only one named in the exception.
            id = R.id.titleText;
            TextView titleText = (TextView) C.c_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = (TextView) C.c_2.a(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.detailText;
            TextView detailText = (TextView) C.c_2.a(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            // The root appears twice in this call, as the root and as container. getRoot() and
            // container therefore always agree.
            return new TextRowBinding2((ConstraintLayout) rootView, container, titleText, subtitleText, detailText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
