package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds four required children under a ConstraintLayout root. Instances come only from bind, so
 * every public field is non-null.
 */
public final class TripleTextBinding implements C.b_2 {
    @b.M_2
    public final LinearLayout container;
    @b.M_2
    public final TextView titleText;
    @b.M_2
    public final TextView subtitleText;
    @b.M_2
    public final TextView valueText;
    @b.M_2
    private final ConstraintLayout root;

    private TripleTextBinding(@b.M_2 ConstraintLayout root, @b.M_2 LinearLayout container, @b.M_2 TextView titleText, @b.M_2 TextView subtitleText, @b.M_2 TextView valueText) {
        this.root = root;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @Override
    @b.M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @b.M_2
    public static TripleTextBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static TripleTextBinding inflate(@b.M_2 LayoutInflater inflater, @b.O_2 ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(2131558741, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static TripleTextBinding bind(@b.M_2 View rootView) {
        // id is set before each check, so on failure it names the first missing view in this
        // order.
        int id;
        id = 2131363249;
        LinearLayout container = (LinearLayout) C.c_2.a(rootView, id);
        if (container != null) {
            id = 2131364656;
            TextView titleText = (TextView) C.c_2.a(rootView, id);
            if (titleText != null) {
                id = 2131364742;
                TextView subtitleText = (TextView) C.c_2.a(rootView, id);
                if (subtitleText != null) {
                    id = 2131365196;
                    TextView valueText = (TextView) C.c_2.a(rootView, id);
                    if (valueText != null) {
                        // Throws ClassCastException unless the root is a ConstraintLayout.
                        return new TripleTextBinding((ConstraintLayout) rootView, container, titleText, subtitleText, valueText);
                    }
                }
            }
        }
        String missingId;
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
