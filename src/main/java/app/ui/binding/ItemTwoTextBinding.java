package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 两个text
 */
public final class ItemTwoTextBinding implements C.b_2 {
    @b.M_2
    private final ConstraintLayout root;

    @b.M_2
    public final TextView firstText;

    @b.M_2
    public final TextView secondText;

    /**
     * Both arguments are TextView, so bind must pass them in this order. Swapped arguments would
     * compile and silently exchange the fields.
     */
    private ItemTwoTextBinding(@b.M_2 ConstraintLayout root, @b.M_2 TextView firstText,
                               @b.M_2 TextView secondText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @b.M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @b.M_2
    public static ItemTwoTextBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static ItemTwoTextBinding inflate(@b.M_2 LayoutInflater inflater,
                                             @b.O_2 ViewGroup parent,
                                             boolean attachToParent) {
        // The inflater is not asked to attach, so bind receives the layout root rather than
        // parent. addView then needs a non-null parent.
        View root = inflater.inflate(2131558769, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static ItemTwoTextBinding bind(@b.M_2 View rootView) {
        int id;
        missingId:
        {
            // If firstText is absent, the error names this id and secondText is never looked up.
            id = 2131362798;
            TextView firstText = (TextView) C.c_2.a(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = 2131362808;
            TextView secondText = (TextView) C.c_2.a(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // ClassCastException here if the root is not a ConstraintLayout.
            return new ItemTwoTextBinding((ConstraintLayout) rootView, firstText, secondText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
