/*
 * Binds R.layout.activity_mall_add_traveler, rooted in a ConstraintLayout, to a RecyclerView with
 * ID recyclerView and a TextView with ID tv_confirm. inflate builds the tree and calls bind, which
 * is also usable on an existing view. bind returns a binding only when both children are found,
 * and otherwise throws a NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class RecyclerTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    private RecyclerTextBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull RecyclerView recyclerView,
        @NonNull TextView textView
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerTextBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot false makes inflate return the layout root that bind needs; parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mall_add_traveler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerTextBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a failure it holds the ID that was not found.
        int id;
        missingId: {
            // RecyclerView comes first; if it is absent, id stays R.id.recyclerView and tv_confirm
            // is never searched.
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView != null) {
                id = R.id.tv_confirm;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
                if (textView != null) {
                    // Casting the root to ConstraintLayout throws ClassCastException if the layout
                    // root has another type.
                    return new RecyclerTextBinding((ConstraintLayout)rootView, recyclerView, textView);
                }
            }
            break missingId;
        }
        // The resource name, in package:id/name form, makes the exception text readable in place
        // of a bare integer.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
