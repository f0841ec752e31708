package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dev.base.view.tab.PagerTabLayout;

import b.M_2;
import b.O_2;

/**
 * Wraps an inflated layout whose only required child is tabLayout.
 */
public final class PagerTabBinding3 implements C.b_2 {
    @M_2
    private final FrameLayout rootView;
    @M_2
    public final PagerTabLayout tabLayout;

    private PagerTabBinding3(@M_2 FrameLayout rootView, @M_2 PagerTabLayout tabLayout) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
    }

    @Override
    @M_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @M_2
    public static PagerTabBinding3 inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static PagerTabBinding3 inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind sees the inflated root. attachToParent true with a null
        // parent throws.
        View root = inflater.inflate(2131559473, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static PagerTabBinding3 bind(@M_2 View rootView) {
        // With one required view, a null result throws directly, with no labeled block.
        int id = 2131364548;
        PagerTabLayout tabLayout = (PagerTabLayout) C.c_2.a(rootView, id);
        if (tabLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a FrameLayout.
        return new PagerTabBinding3((FrameLayout) rootView, tabLayout);
    }
}
