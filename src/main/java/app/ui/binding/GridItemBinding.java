package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.M_2;
import b.O_2;

/**
 * Holds the views of one inflated grid item. All seven children are required, and the constructor
 * is private, so bind is the only source of instances.
 */
public final class GridItemBinding implements C.b_2 {
    @M_2
    private final LinearLayout rootView;
    @M_2
    public final FrameLayout frameLayout;
    @M_2
    public final TextView firstText;
    @M_2
    public final TextView secondText;
    @M_2
    public final TextView thirdText;
    @M_2
    public final TextView fourthText;
    @M_2
    public final TextView fifthText;
    @M_2
    public final TextView sixthText;

    private GridItemBinding(@M_2 LinearLayout rootView, @M_2 FrameLayout frameLayout, @M_2 TextView firstText, @M_2 TextView secondText, @M_2 TextView thirdText, @M_2 TextView fourthText, @M_2 TextView fifthText, @M_2 TextView sixthText) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    @Override
    @M_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @M_2
    public static GridItemBinding inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static GridItemBinding inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the inflated root rather than parent. The root
        // is added afterwards only on request, and parent must then be non-null.
        View root = inflater.inflate(2131558428, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static GridItemBinding bind(@M_2 View rootView) {
        int id;
        // Leaves the block with the ID of the first view that was not found.
        missingId: {
            // id is assigned before every lookup, so after a break it holds the ID that came back
            // null. Only the first missing view in field order is reported.
            id = 2131361819;
            FrameLayout frameLayout = (FrameLayout) C.c_2.a(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = 2131361820;
            TextView firstText = (TextView) C.c_2.a(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = 2131361821;
            TextView secondText = (TextView) C.c_2.a(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = 2131361822;
            TextView thirdText = (TextView) C.c_2.a(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = 2131361823;
            TextView fourthText = (TextView) C.c_2.a(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = 2131361824;
            TextView fifthText = (TextView) C.c_2.a(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            id = 2131361825;
            TextView sixthText = (TextView) C.c_2.a(rootView, id);
            if (sixthText == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new GridItemBinding((LinearLayout) rootView, frameLayout, firstText, secondText,
                    thirdText, fourthText, fifthText, sixthText);
        }
        // getResourceName throws Resources.NotFoundException if the ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
