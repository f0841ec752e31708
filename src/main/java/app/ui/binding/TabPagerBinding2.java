/*
 * Binds fragment_short_video: a LinearLayout root holding a PagerTabLayout, a TextView and a
 * ViewPager, each required. Both inflate paths pass the inflated root to bind. bind resolves
 * fragment_short_video_layout_tab, fragment_short_video_tv_publish and
 * fragment_short_video_vp_container in that order and throws on the first one missing. So a
 * returned binding always has all three.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dev.base.view.tab.PagerTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class TabPagerBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final PagerTabLayout tabLayout;

    /**
     * Holds fragment_short_video_tv_publish.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Holds fragment_short_video_vp_container.
     */
    @NonNull
    public final ViewPager pager;

    private TabPagerBinding2(@NonNull LinearLayout root, @NonNull PagerTabLayout tabLayout,
                             @NonNull TextView titleText, @NonNull ViewPager pager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding2 inflateAttached(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {

        // attachToParent true requires a non-null parent, since addView is called on it. inflate
        // passes null and false, so it never reaches that call.
        View root = inflater.inflate(R.layout.fragment_short_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPagerBinding2 bind(@NonNull View rootView) {
        // A root that is not a ViewGroup makes every lookup return null, so bind would throw for
        // this first ID.
        PagerTabLayout tabLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.fragment_short_video_layout_tab);

        if (tabLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.fragment_short_video_layout_tab);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.fragment_short_video_tv_publish);

        if (titleText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.fragment_short_video_tv_publish);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ViewPager pager = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.fragment_short_video_vp_container);

        if (pager == null) {
            String missingId = rootView.getResources().getResourceName(R.id.fragment_short_video_vp_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The LinearLayout cast runs last, after all three lookups have succeeded.
        return new TabPagerBinding2((LinearLayout) rootView, tabLayout, titleText, pager);
    }
}
