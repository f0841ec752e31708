package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Holds the three text views of one inflated layout. A binding is built only after all three are
 * found, so no field is ever null.
 */
public final class TripleTextBinding2 implements b_2 {
    @M_2
    public final TextView firstText;

    @M_2
    public final TextView secondText;

    @M_2
    public final TextView thirdText;

    @M_2
    private final FrameLayout rootLayout;

    private TripleTextBinding2(@M_2 FrameLayout root,
            @M_2 TextView textOne,
            @M_2 TextView textTwo,
            @M_2 TextView textThree) {
        this.rootLayout = root;
        this.firstText = textOne;
        this.secondText = textTwo;
        this.thirdText = textThree;
    }

    @Override
    @M_2
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @M_2
    public static TripleTextBinding2 inflate(@M_2 LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @M_2
    public static TripleTextBinding2 inflateWithParent(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout parameters. Passing
        // attachToParent true with a null parent throws at addView.
        View rootView = inflater.inflate(2131559340, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @M_2
    public static TripleTextBinding2 bind(@M_2 View rootView) {
        // Looks up each required child view; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // The ID is stored before each lookup so the throw below names the view that was
            // missing, not the last one tried.
            id = 2131362179;
            TextView textOne = (TextView) c_2.a(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = 2131362180;
            TextView textTwo = (TextView) c_2.a(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = 2131362181;
            TextView textThree = (TextView) c_2.a(rootView, id);
            if (textThree == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new TripleTextBinding2((FrameLayout) rootView, textOne, textTwo, textThree);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
