package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.M_2;
import b.O_2;

import com.quanoto.news.ui.house.widget.DrawableTextView;

/**
 * Binding for R.layout.drawable_tabs, with four required DrawableTextView tabs under a
 * ConstraintLayout root.
 */
public final class DrawableTabsBinding implements C.b_2 {
    @M_2
    private final ConstraintLayout rootView;

    @M_2
    public final DrawableTextView tabOne;

    @M_2
    public final DrawableTextView tabTwo;

    @M_2
    public final DrawableTextView tabThree;

    @M_2
    public final DrawableTextView tabFour;

    private DrawableTabsBinding(@M_2 ConstraintLayout rootView, @M_2 DrawableTextView tabOne, @M_2 DrawableTextView tabTwo, @M_2 DrawableTextView tabThree, @M_2 DrawableTextView tabFour) {
        this.rootView = rootView;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
    }

    @Override
    @M_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @M_2
    public static DrawableTabsBinding inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static DrawableTabsBinding inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Adding the root happens separately, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.drawable_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static DrawableTabsBinding bind(@M_2 View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        // Tabs are checked from one to four. If several are missing, the exception names only the
        // lowest-numbered one.
        missingId: {
            // The XML ids use underscores (tab_one) while the fields use camel case. Renaming an
            // id in the layout requires updating these references by hand.
            id = R.id.tab_one;
            DrawableTextView tabOne = (DrawableTextView) C.c_2.a(rootView, id);
            if (tabOne == null) {
                break missingId;
            }

            id = R.id.tab_two;
            DrawableTextView tabTwo = (DrawableTextView) C.c_2.a(rootView, id);
            if (tabTwo == null) {
                break missingId;
            }

            id = R.id.tab_three;
            DrawableTextView tabThree = (DrawableTextView) C.c_2.a(rootView, id);
            if (tabThree == null) {
                break missingId;
            }

            id = R.id.tab_four;
            DrawableTextView tabFour = (DrawableTextView) C.c_2.a(rootView, id);
            if (tabFour == null) {
                break missingId;
            }

            return new DrawableTabsBinding((ConstraintLayout) rootView, tabOne, tabTwo, tabThree, tabFour);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
