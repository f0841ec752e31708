/*
 * Wraps the life_option_header layout: a ConstraintLayout root whose single required child is a
 * LifeOptionHeaderLayout. bind looks that child up and either builds the binding or throws a
 * NullPointerException with the child's resource name. inflate and inflateInto inflate
 * R.layout.life_option_header first and then call bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.life.view.LifeOptionHeaderLayout;

public final class LifeOptionHeaderBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final LifeOptionHeaderLayout optionHeader;

    private LifeOptionHeaderBinding(@androidx.annotation.NonNull ConstraintLayout constraintLayout, @androidx.annotation.NonNull LifeOptionHeaderLayout lifeOptionHeaderLayout) {
        this.rootView = constraintLayout;
        this.optionHeader = lifeOptionHeaderLayout;
    }

    @androidx.annotation.NonNull
    public static LifeOptionHeaderBinding bind(@androidx.annotation.NonNull View view) {
        // With only one lookup, id never changes, and the error always names option_header.
        int id = R.id.option_header;
        // A root without option_header reaches the throw below. A root that has it but is not a
        // ConstraintLayout fails at the cast on the next line with ClassCastException.
        LifeOptionHeaderLayout lifeOptionHeaderLayout = (LifeOptionHeaderLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.option_header);
        if (lifeOptionHeaderLayout != null) {
            return new LifeOptionHeaderBinding((ConstraintLayout) view, lifeOptionHeaderLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @androidx.annotation.NonNull
    public static LifeOptionHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the returned root is detached.
        return inflateInto(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LifeOptionHeaderBinding inflateInto(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only. If attachToParent is true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.life_option_header, viewGroup, false);
        if (attachToParent) {
            // This runs before bind, so a view added here remains in viewGroup if bind throws.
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
