package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding implements C.b_2 {
    @b.M_2
    private final ConstraintLayout root;

    @b.M_2
    public final RecyclerView recyclerView;

    private RecyclerBinding(@b.M_2 ConstraintLayout root, @b.M_2 RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @b.M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @b.M_2
    public static RecyclerBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static RecyclerBinding inflate(@b.M_2 LayoutInflater inflater,
                                                   @b.O_2 ViewGroup parent,
                                                   boolean attachToParent) {
        // false keeps the layout root as the returned view. Attaching is explicit below, and with
        // a null parent it throws.
        View root = inflater.inflate(2131558485, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static RecyclerBinding bind(@b.M_2 View rootView) {
        // The same id appears again in the error branch. Keep both copies equal so the message
        // names this view.
        RecyclerView recyclerView = (RecyclerView) C.c_2.a(rootView, 2131363935);
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(2131363935);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // ClassCastException here if the root is not a ConstraintLayout.
        return new RecyclerBinding((ConstraintLayout) rootView, recyclerView);
    }
}
