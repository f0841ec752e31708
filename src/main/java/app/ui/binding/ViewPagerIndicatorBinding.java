/*
 * Binds a LinearLayout that pairs a MagicIndicator with a ViewPager and gives both as non-null
 * fields. inflate and inflateAttached inflate the layout and pass its root to bind. bind finds the
 * indicator and then the pager, throwing with the missing id's name if either is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.quanoto.news.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewPagerIndicatorBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final MagicIndicator indicator;

    @androidx.annotation.NonNull
    public final ViewPager pager;

    @androidx.annotation.NonNull
    private final LinearLayout root;

    private ViewPagerIndicatorBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull MagicIndicator magicIndicator,@androidx.annotation.NonNull ViewPager viewPager) {
        this.root = rootView;
        this.indicator = magicIndicator;
        this.pager = viewPager;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ViewPagerIndicatorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ViewPagerIndicatorBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the LinearLayout itself because attachment is off. addView attaches it
        // afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_indicator_view_pager, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ViewPagerIndicatorBinding bind(@androidx.annotation.NonNull View root) {
        int id;
        // The indicator is looked up first, so when both children are missing the message names
        // R.id.indicator; id holds whichever lookup failed.
        missingId:
        {
            id = R.id.indicator;
            MagicIndicator indicator = (MagicIndicator) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (indicator == null) {
                break missingId;
            }
            id = R.id.pager;
            ViewPager pager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (pager == null) {
                break missingId;
            }
            // The root cast happens only after both children were found. It throws
            // ClassCastException if bind got a view that is not a LinearLayout.
            return new ViewPagerIndicatorBinding((LinearLayout) root,indicator,pager);
        }
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
