package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.quanoto.news.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of view_indicator_view_pager. Every field is set once in bind and never changes
 * afterwards.
 */
public final class ViewPagerIndicatorBinding implements C.b_2 {

    @b.M_2
    public final MagicIndicator indicator;

    @b.M_2
    public final ViewPager pager;

    @b.M_2
    private final LinearLayout root;

    private ViewPagerIndicatorBinding(@b.M_2 LinearLayout rootView, @b.M_2 MagicIndicator magicIndicator,@b.M_2 ViewPager viewPager) {
        this.root = rootView;
        this.indicator = magicIndicator;
        this.pager = viewPager;
    }

    @Override
    @b.M_2
    public LinearLayout getRoot() {
        return root;
    }

    @b.M_2
    public static ViewPagerIndicatorBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @b.M_2
    public static ViewPagerIndicatorBinding inflateAttached(@b.M_2 LayoutInflater inflater, @b.O_2 ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching it, so the returned view is the inflated root
        // rather than parent. attachToParent true with a null parent throws NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.view_indicator_view_pager, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @b.M_2
    public static ViewPagerIndicatorBinding bind(@b.M_2 View root) {
        int id;
        // id always holds the last ID looked up, so after a break the message names the first
        // missing view. The indicator is checked before the pager.
        missingId:
        {
            id = R.id.indicator;
            MagicIndicator indicator = (MagicIndicator) C.c_2.a(root, id);
            if (indicator == null) {
                break missingId;
            }
            id = R.id.pager;
            ViewPager pager = (ViewPager) C.c_2.a(root, id);
            if (pager == null) {
                break missingId;
            }
            // The root cast comes after both lookups, so a root that is not a LinearLayout fails
            // with ClassCastException only once both views are found.
            return new ViewPagerIndicatorBinding((LinearLayout) root,indicator,pager);
        }
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
