/*
 * Inflates or wraps a screen whose ConstraintLayout root holds one RecyclerView, exposed as
 * recyclerView. Both inflate overloads end in bind, which throws if the list is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.quanoto.news.R;

public final class RecyclerBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    /**
     * Bound from R.id.rcy_filter_house.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    private RecyclerBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static RecyclerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RecyclerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflate detached so bind receives the screen root. The manual addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_house_location_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RecyclerBinding bind(@androidx.annotation.NonNull View rootView) {
        // Only one view is required, so a null result throws immediately with the id's resource
        // name.
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rcy_filter_house);
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rcy_filter_house);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new RecyclerBinding((ConstraintLayout) rootView, recyclerView);
    }
}
