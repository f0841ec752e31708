package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.life.view.LifeOptionHeaderLayout;

/**
 * Typed references to R.layout.life_option_header. It has a single required child.
 */
public final class LifeOptionHeaderBinding implements Bindings.ViewBinding {
    @annotation.NonNull
    private final ConstraintLayout rootView;
    @annotation.NonNull
    public final LifeOptionHeaderLayout optionHeader;

    private LifeOptionHeaderBinding(@annotation.NonNull ConstraintLayout constraintLayout, @annotation.NonNull LifeOptionHeaderLayout lifeOptionHeaderLayout) {
        this.rootView = constraintLayout;
        this.optionHeader = lifeOptionHeaderLayout;
    }

    @annotation.NonNull
    public static LifeOptionHeaderBinding bind(@annotation.NonNull View view) {
        // With only one lookup, i never changes, and the error always names option_header.
        int i = R.id.option_header;
        LifeOptionHeaderLayout lifeOptionHeaderLayout = (LifeOptionHeaderLayout) Bindings.ViewFinder.findChildViewById(view, R.id.option_header);
        if (lifeOptionHeaderLayout != null) {
            // The root is cast after the child is found. A non-ConstraintLayout root throws a
            // ClassCastException.
            return new LifeOptionHeaderBinding((ConstraintLayout) view, lifeOptionHeaderLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @annotation.NonNull
    public static LifeOptionHeaderBinding inflate(@annotation.NonNull LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    @annotation.NonNull
    public static LifeOptionHeaderBinding inflateInto(@annotation.NonNull LayoutInflater layoutInflater, @annotation.Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params only. If z is true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.life_option_header, viewGroup, false);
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
