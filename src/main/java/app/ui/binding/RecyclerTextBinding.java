package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Holds the views of one inflated layout: a ConstraintLayout root, a RecyclerView and a TextView,
 * all found once in bind.
 */
public final class RecyclerTextBinding implements b_2 {
    @M_2
    private final ConstraintLayout rootView;

    @M_2
    public final RecyclerView recyclerView;

    @M_2
    public final TextView textView;

    private RecyclerTextBinding(
        @M_2 ConstraintLayout rootView,
        @M_2 RecyclerView recyclerView,
        @M_2 TextView textView
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Override
    @M_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @M_2
    public static RecyclerTextBinding inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static RecyclerTextBinding inflate(
        @M_2 LayoutInflater inflater,
        @O_2 ViewGroup parent,
        boolean attachToParent
    ) {
        // Never attaches here, so the result is the layout root and not the parent; the parent
        // still supplies layout params.
        View root = inflater.inflate(2131558518, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static RecyclerTextBinding bind(@M_2 View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so the exception names the first view that is missing.
            id = 2131363967;
            RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, 2131363967);
            if (recyclerView != null) {
                id = 2131364663;
                TextView textView = (TextView) c_2.a(rootView, 2131364663);
                if (textView != null) {
                    return new RecyclerTextBinding((ConstraintLayout)rootView, recyclerView, textView);
                }
            }
            break missingId;
        }
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
