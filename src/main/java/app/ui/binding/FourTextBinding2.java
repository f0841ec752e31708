package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 四个text
 */
public final class FourTextBinding2 implements C.b_2 {
    @b.M_2
    private final LinearLayout root;

    @b.M_2
    public final TextView firstText;

    @b.M_2
    public final TextView secondText;

    @b.M_2
    public final TextView thirdText;

    @b.M_2
    public final TextView fourthText;

    /**
     * All four arguments are TextView. bind must pass them in lookup order, or the fields swap
     * silently because the code still compiles.
     */
    private FourTextBinding2(@b.M_2 LinearLayout root, @b.M_2 TextView firstText,
                             @b.M_2 TextView secondText, @b.M_2 TextView thirdText,
                             @b.M_2 TextView fourthText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    @b.M_2
    public LinearLayout getRoot() {
        return root;
    }

    @b.M_2
    public static FourTextBinding2 inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static FourTextBinding2 inflate(@b.M_2 LayoutInflater inflater,
                                              @b.O_2 ViewGroup parent,
                                              boolean attachToParent) {
        // Not attached during inflation, so bind receives the layout root. A true attachToParent
        // with a null parent throws at addView.
        View root = inflater.inflate(2131559189, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static FourTextBinding2 bind(@b.M_2 View rootView) {
        // The ids 2131363740 to 2131363743 map to the first through fourth text in turn. id keeps
        // the first one whose lookup returned null.
        int id;
        missingId:
        {
            id = 2131363740;
            TextView firstText = (TextView) C.c_2.a(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = 2131363741;
            TextView secondText = (TextView) C.c_2.a(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = 2131363742;
            TextView thirdText = (TextView) C.c_2.a(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = 2131363743;
            TextView fourthText = (TextView) C.c_2.a(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise ClassCastException is thrown after all
            // four lookups have passed.
            return new FourTextBinding2((LinearLayout) rootView, firstText, secondText, thirdText,
                    fourthText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
