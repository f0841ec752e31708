package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;

/**
 * Typed references to R.layout.dual_linear. Four children are required under a ConstraintLayout
 * root.
 */
public final class DualLinearBinding implements Bindings.ViewBinding {
    @annotation.NonNull
    private final ConstraintLayout rootView;
    @annotation.NonNull
    public final FrameLayout frameLayout;
    /**
     * innerConstraint is a child found by R.id.inner_constraint. It is a different view from the
     * root, although both are ConstraintLayouts.
     */
    @annotation.NonNull
    public final ConstraintLayout innerConstraint;
    @annotation.NonNull
    public final LinearLayout leftLayout;
    @annotation.NonNull
    public final LinearLayout rightLayout;

    /**
     * Both LinearLayout parameters have the same type. The call in bind must pass them in left,
     * right order, or the views are silently swapped.
     */
    private DualLinearBinding(@annotation.NonNull ConstraintLayout constraintLayout, @annotation.NonNull LinearLayout linearLayout, @annotation.NonNull LinearLayout linearLayout2, @annotation.NonNull FrameLayout frameLayout2, @annotation.NonNull ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.leftLayout = linearLayout;
        this.rightLayout = linearLayout2;
        this.frameLayout = frameLayout2;
        this.innerConstraint = constraintLayout2;
    }

    @annotation.NonNull
    public static DualLinearBinding bind(@annotation.NonNull View view) {
        // Children are checked in this order, and i names the first one that is missing.
        int i = R.id.left_layout;
        LinearLayout linearLayout = (LinearLayout) Bindings.ViewFinder.findChildViewById(view, R.id.left_layout);
        if (linearLayout != null) {
            i = R.id.right_layout;
            LinearLayout linearLayout2 = (LinearLayout) Bindings.ViewFinder.findChildViewById(view, R.id.right_layout);
            if (linearLayout2 != null) {
                i = R.id.frame_layout;
                FrameLayout frameLayout = (FrameLayout) Bindings.ViewFinder.findChildViewById(view, R.id.frame_layout);
                if (frameLayout != null) {
                    i = R.id.inner_constraint;
                    ConstraintLayout constraintLayout = (ConstraintLayout) Bindings.ViewFinder.findChildViewById(view, R.id.inner_constraint);
                    if (constraintLayout != null) {
                        // The root is cast only after every lookup succeeds. A
                        // non-ConstraintLayout root throws a ClassCastException.
                        return new DualLinearBinding((ConstraintLayout) view, linearLayout, linearLayout2, frameLayout, constraintLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @annotation.NonNull
    public static DualLinearBinding inflate(@annotation.NonNull LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    @annotation.NonNull
    public static DualLinearBinding inflateInto(@annotation.NonNull LayoutInflater layoutInflater, @annotation.Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params only. If z is true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.dual_linear, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // Bindings.ViewBinding
    @annotation.NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
