package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.quanoto.news.ui.resale.widget.ResaleLifeTypeOptionLayout;

import b.M_2;
import b.O_2;

/**
 * Wraps one inflated layout whose only required child is optionLayout.
 */
public final class ResaleLifeTypeOptionBinding implements C.b_2 {
    @M_2
    private final RelativeLayout rootView;
    @M_2
    public final ResaleLifeTypeOptionLayout optionLayout;

    private ResaleLifeTypeOptionBinding(@M_2 RelativeLayout rootView, @M_2 ResaleLifeTypeOptionLayout optionLayout) {
        this.rootView = rootView;
        this.optionLayout = optionLayout;
    }

    @Override
    @M_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @M_2
    public static ResaleLifeTypeOptionBinding inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static ResaleLifeTypeOptionBinding inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, is bound. attachToParent true
        // with a null parent makes addView throw.
        View root = inflater.inflate(2131559075, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static ResaleLifeTypeOptionBinding bind(@M_2 View rootView) {
        // With one required view, a null result throws directly, with no labeled block.
        int id = 2131364074;
        ResaleLifeTypeOptionLayout optionLayout = (ResaleLifeTypeOptionLayout) C.c_2.a(rootView, id);
        if (optionLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a RelativeLayout.
        return new ResaleLifeTypeOptionBinding((RelativeLayout) rootView, optionLayout);
    }
}
