/*
 * Wraps root_layout, whose ConstraintLayout root has no required children, so the binding holds
 * only that root and exposes it through getRoot.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RootLayoutBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    private RootLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
    }

    @NonNull
    public static RootLayoutBinding bind(@NonNull View rootView) {
        // The annotation is not checked at run time, so this turns a null argument into a
        // NullPointerException with message "rootView" before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a ConstraintLayout throws ClassCastException here.
        return new RootLayoutBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static RootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RootLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View rootView = inflater.inflate(R.layout.root_layout, parent, false);
        // parent must be non-null when attachToParent is true; the new root, not parent, is what
        // bind receives.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
