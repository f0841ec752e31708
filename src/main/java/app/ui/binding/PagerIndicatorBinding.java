/*
 * Gives typed access to a ViewPager and a MagicIndicator in the view_pager_with_indicator layout,
 * whose root is a LinearLayout. The inflate methods inflate the layout and pass the root to bind,
 * which can also run on a view inflated elsewhere. bind finds the pager and then the indicator by
 * ID, and throws a NullPointerException naming whichever it cannot find first. The binding only
 * holds references; it does not connect the indicator to the pager.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quanoto.news.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PagerIndicatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final MagicIndicator indicator;

    /**
     * Private; bind is the only caller and runs it only when both children were found.
     */
    private PagerIndicatorBinding(@NonNull LinearLayout root, @NonNull ViewPager pager,
            @NonNull MagicIndicator indicator) {
        this.root = root;
        this.pager = pager;
        this.indicator = indicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is neither given parent layout params nor attached.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static PagerIndicatorBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even with a parent; the view is added below only if attachToParent
        // is true, and a null parent in that case throws a NullPointerException.
        View root = inflater.inflate(R.layout.view_pager_with_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerIndicatorBinding bind(@NonNull View rootView) {
        // Tracks the ID of the lookup in progress so the message after the block names the view
        // that failed.
        int id;
        missingId: {
            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            // The root is cast only after both lookups, so a root of another type throws a
            // ClassCastException here.
            return new PagerIndicatorBinding((LinearLayout) rootView, pager, indicator);
        }
        // If both children are absent the message names the pager, which is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
