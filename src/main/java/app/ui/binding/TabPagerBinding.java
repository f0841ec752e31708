/*
 * Binds the tab_pager layout, a FrameLayout root holding another FrameLayout, two LinearLayouts, a
 * TextView, a ViewPager and a MagicIndicator. The inflate overloads build the tree, attach it to a
 * parent only when asked, and delegate to bind. bind resolves the six children in a fixed order
 * and either returns a fully populated binding or throws for the first missing ID. The pager and
 * indicator are only exposed here; nothing in this class connects them.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TabPagerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * A descendant FrameLayout found under the content_frame ID, separate from the FrameLayout
     * root.
     */
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LinearLayout leftTabLayout;

    @NonNull
    public final LinearLayout rightTabLayout;

    /**
     * Filled from the tab_title_text ID.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager viewPager;

    /**
     * A MagicIndicator from an external indicator library, held as a plain reference.
     */
    @NonNull
    public final MagicIndicator magicIndicator;

    private TabPagerBinding(@NonNull FrameLayout rootLayout,
            @NonNull FrameLayout contentFrame,
            @NonNull LinearLayout leftTabLayout,
            @NonNull LinearLayout rightTabLayout,
            @NonNull TextView titleText,
            @NonNull ViewPager viewPager,
            @NonNull MagicIndicator magicIndicator) {
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.leftTabLayout = leftTabLayout;
        this.rightTabLayout = rightTabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
        this.magicIndicator = magicIndicator;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the root is inflated on its own, with no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only for layout params; the inflater is not asked to attach, because
        // that would make it return the parent rather than the layout root that bind expects.
        View root = inflater.inflate(R.layout.tab_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPagerBinding bind(@NonNull View rootView) {
        // field = content_frame
                int id = R.id.content_frame;
                // Order of lookups is content_frame, left_tab_layout, right_tab_layout,
                // tab_title_text, view_pager, magic_indicator; the exception reports the earliest
                // absent one in this order.
                FrameLayout contentFrame = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                // field = left_tab_layout
                if (contentFrame != null) {
                        id = R.id.left_tab_layout;
                        LinearLayout leftTabLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        // field = right_tab_layout
                        if (leftTabLayout != null) {
                                id = R.id.right_tab_layout;
                                LinearLayout rightTabLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                // field = titleText
                                if (rightTabLayout != null) {
                                        id = R.id.tab_title_text;
                                        TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        // field = view_pager
                                        if (titleText != null) {
                                                id = R.id.view_pager;
                                                ViewPager viewPager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                // field = magic_indicator
                                                if (viewPager != null) {
                                                        id = R.id.magic_indicator;
                                                        MagicIndicator magicIndicator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        // root
                                                        if (magicIndicator != null) {
                                                                // The root is cast to FrameLayout only after all six
                                                                // children are found.
                                                                return new TabPagerBinding(
                                                                        (FrameLayout) rootView, contentFrame, leftTabLayout, rightTabLayout, titleText, viewPager, magicIndicator);
                                                        }
                                                }
                                        }
                                }
                        }
                }


        // id still holds the ID of the failed lookup; for instance, if view_pager is missing, the
        // message names view_pager and magic_indicator is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
