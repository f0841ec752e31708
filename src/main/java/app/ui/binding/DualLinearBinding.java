/*
 * Wraps the dual_linear layout: a ConstraintLayout root holding two LinearLayouts, a FrameLayout
 * and an inner ConstraintLayout. Creation always ends in bind, either directly on an existing root
 * or after inflateInto inflates R.layout.dual_linear. bind resolves the four children in a fixed
 * order and builds the object only when all are present; otherwise it throws a
 * NullPointerException naming the first absent ID. getRoot returns the root that was passed to
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;

public final class DualLinearBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout innerConstraint;
    @androidx.annotation.NonNull
    public final LinearLayout leftLayout;
    @androidx.annotation.NonNull
    public final LinearLayout rightLayout;

    private DualLinearBinding(@androidx.annotation.NonNull ConstraintLayout constraintLayout, @androidx.annotation.NonNull LinearLayout linearLayout, @androidx.annotation.NonNull LinearLayout linearLayout2, @androidx.annotation.NonNull FrameLayout frameLayout2, @androidx.annotation.NonNull ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.leftLayout = linearLayout;
        this.rightLayout = linearLayout2;
        this.frameLayout = frameLayout2;
        this.innerConstraint = constraintLayout2;
    }

    @androidx.annotation.NonNull
    public static DualLinearBinding bind(@androidx.annotation.NonNull View view) {
        // Children are checked in this order, and id names the first one that is missing.
        int id = R.id.left_layout;
        LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.left_layout);
        if (linearLayout != null) {
            id = R.id.right_layout;
            LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.right_layout);
            if (linearLayout2 != null) {
                id = R.id.frame_layout;
                FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.frame_layout);
                if (frameLayout != null) {
                    id = R.id.inner_constraint;
                    ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.inner_constraint);
                    if (constraintLayout != null) {
                        // All four references are non-null at this point. The cast of view to
                        // ConstraintLayout is the last check, and it throws ClassCastException for
                        // any other root type.
                        return new DualLinearBinding((ConstraintLayout) view, linearLayout, linearLayout2, frameLayout, constraintLayout);
                    }
                }
            }
        }
        // Example: with left_layout present and right_layout absent, the second branch fails and
        // id is R.id.right_layout. frame_layout and inner_constraint are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @androidx.annotation.NonNull
    public static DualLinearBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // The result has no parent and is not attached, so it sits in no view group until the
        // caller adds getRoot somewhere.
        return inflateInto(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DualLinearBinding inflateInto(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only. If attachToParent is true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.dual_linear, viewGroup, false);
        if (attachToParent) {
            // This runs before bind, so if a child is missing, the inflated view is still left in
            // viewGroup when bind throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
