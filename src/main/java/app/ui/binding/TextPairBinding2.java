package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.M_2;
import b.O_2;

/**
 * Views of R.layout.text_pair under a ConstraintLayout root. bind throws instead of returning a
 * binding with absent views.
 */
public final class TextPairBinding2 implements C.b_2 {
    @M_2
    private final ConstraintLayout root;

    @M_2
    public final TextView titleText;

    @M_2
    public final TextView subtitleText;

    private TextPairBinding2(@M_2 ConstraintLayout root, @M_2 TextView titleText,
            @M_2 TextView subtitleText) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @M_2
    public static TextPairBinding2 inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static TextPairBinding2 inflate(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value. Attaching happens below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.text_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static TextPairBinding2 bind(@M_2 View rootView) {
        int id;
        // If titleText is missing, subtitleText is never looked up and the message names titleText
        // only.
        missingId: {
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
            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new TextPairBinding2((ConstraintLayout) rootView, titleText, subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
