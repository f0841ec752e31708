/*
 * Gives typed access to the views of R.layout.home_page. inflate builds the layout and hands its
 * root to bind, which looks up 28 child views by ID in a fixed sequence and stores them, with the
 * root, in final fields. The lookups run inside a labeled block: the first one that returns null
 * breaks out, and the ID recorded just before it is turned into a resource name for the thrown
 * exception. The root must be a ConstraintLayout. It fills both rootView and contentLayout, so
 * contentLayout is the one field that is never looked up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.quanoto.news.R;
import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;
import com.quanoto.news.ui.view.CircleIndexHorizontalRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tmall.ultraviewpager.UltraViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class HomePageBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind also passes this same object as
     * contentLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final RoundedImageView bannerImage;

    /**
     * Found by R.id.center_viewpager. The separate viewPager field comes from R.id.centerPager, so
     * the two similar IDs must not be confused when the layout is edited.
     */
    @NonNull
    public final UltraViewPager bannerPager;

    /**
     * Not found by ID: bind passes the root view here, so this is the same instance as getRoot()
     * and changes to it act on the whole page.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final FrameLayout frameBottom;

    @NonNull
    public final FrameLayout frameTop;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    /**
     * Found by R.id.main_list.
     */
    @NonNull
    public final CircleIndexHorizontalRecyclerView indexList;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ConstraintLayout layoutA;

    @NonNull
    public final ConstraintLayout layoutB;

    @NonNull
    public final ConstraintLayout layoutC;

    /**
     * label1 through label9 are found by R.id.title_a_1 through R.id.title_a_9, in matching order.
     */
    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView label5;

    @NonNull
    public final TextView label6;

    @NonNull
    public final TextView label7;

    @NonNull
    public final TextView label8;

    @NonNull
    public final TextView label9;

    @NonNull
    public final RoundedImageView imageLeft;

    @NonNull
    public final RoundedImageView imageRight;

    /**
     * Found by R.id.list_refresh.
     */
    @NonNull
    public final SonSmartRefreshLayout refreshLayout;

    /**
     * Found by R.id.centerPager, which is the second lookup in bind.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters follow bind's lookup order, not the order the fields are declared in. Many share
     * a type (nine TextViews, several ConstraintLayouts and RoundedImageViews), so swapping two
     * such arguments still compiles but wires a field to the wrong view.
     */
    private HomePageBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull ViewPager viewPager, @NonNull CircleImageView avatarImage,
            @NonNull RoundedImageView bannerImage, @NonNull ImageView icon1, @NonNull ImageView icon2,
            @NonNull ImageView icon3, @NonNull RoundedImageView imageLeft,
            @NonNull RoundedImageView imageRight, @NonNull FrameLayout frameTop,
            @NonNull ConstraintLayout layoutA, @NonNull ConstraintLayout layoutB,
            @NonNull ConstraintLayout layoutC, @NonNull FrameLayout frameBottom,
            @NonNull SonSmartRefreshLayout refreshLayout, @NonNull ConstraintLayout contentLayout,
            @NonNull CircleIndexHorizontalRecyclerView indexList, @NonNull ConstraintLayout footerLayout,
            @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
            @NonNull TextView label4, @NonNull TextView label5, @NonNull TextView label6,
            @NonNull TextView label7, @NonNull TextView label8, @NonNull TextView label9,
            @NonNull UltraViewPager bannerPager, @NonNull MagicIndicator indicator) {
        // Each view is stored as given. The fields are final, so a binding keeps the same views
        // for its whole life, and a fresh inflation needs a fresh binding.
        this.rootView = rootView;
        this.appBar = appBar;
        this.viewPager = viewPager;
        this.avatarImage = avatarImage;
        this.bannerImage = bannerImage;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.frameTop = frameTop;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.frameBottom = frameBottom;
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
        this.indexList = indexList;
        this.footerLayout = footerLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.bannerPager = bannerPager;
        this.indicator = indicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no LayoutParams are generated for the root and nothing is attached; the
        // caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the home_page root rather than parent, while
        // parent is still used to build matching LayoutParams. If attachToParent is true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.home_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every lookup searches below rootView, so it must be the root of a tree that holds all 28 IDs
     * as descendants.
     */
    @NonNull
    public static HomePageBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so the first missing view can be named below.
        int id;
        missingId: {
            // appBar is looked up first. A layout without it fails here with the appBar ID named,
            // before any other view is searched.
            id = R.id.appBar;
            AppBarLayout appBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // From here the order of lookups decides which ID is reported. For example, if both
            // head_icon and icon_2 are missing, only head_icon is named, because the block is left
            // at the first null.
            id = R.id.centerPager;
            ViewPager viewPager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.head_icon;
            CircleImageView avatarImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.image_banner;
            RoundedImageView bannerImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            id = R.id.icon_1;
            ImageView icon1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            id = R.id.icon_2;
            ImageView icon2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }

            id = R.id.icon_3;
            ImageView icon3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }

            id = R.id.image_left;
            RoundedImageView imageLeft = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageLeft == null) {
                break missingId;
            }

            id = R.id.image_right;
            RoundedImageView imageRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageRight == null) {
                break missingId;
            }

            id = R.id.frame_top;
            FrameLayout frameTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (frameTop == null) {
                break missingId;
            }

            id = R.id.layout_a;
            ConstraintLayout layoutA = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutA == null) {
                break missingId;
            }

            id = R.id.layout_b;
            ConstraintLayout layoutB = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutB == null) {
                break missingId;
            }

            id = R.id.layout_c;
            ConstraintLayout layoutC = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutC == null) {
                break missingId;
            }

            id = R.id.frame_bottom;
            FrameLayout frameBottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (frameBottom == null) {
                break missingId;
            }

            id = R.id.list_refresh;
            SonSmartRefreshLayout refreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.main_list;
            CircleIndexHorizontalRecyclerView indexList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (indexList == null) {
                break missingId;
            }

            id = R.id.footer_a;
            ConstraintLayout footerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // The nine title lookups run in numeric order. With title_a_4 absent, the exception
            // names title_a_4 even if title_a_5 to title_a_9 are missing too.
            id = R.id.title_a_1;
            TextView label1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (label1 == null) {
                break missingId;
            }

            id = R.id.title_a_2;
            TextView label2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) {
                break missingId;
            }

            id = R.id.title_a_3;
            TextView label3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (label3 == null) {
                break missingId;
            }

            id = R.id.title_a_4;
            TextView label4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (label4 == null) {
                break missingId;
            }

            id = R.id.title_a_5;
            TextView label5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (label5 == null) {
                break missingId;
            }

            id = R.id.title_a_6;
            TextView label6 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (label6 == null) {
                break missingId;
            }

            id = R.id.title_a_7;
            TextView label7 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (label7 == null) {
                break missingId;
            }

            id = R.id.title_a_8;
            TextView label8 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (label8 == null) {
                break missingId;
            }

            id = R.id.title_a_9;
            TextView label9 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (label9 == null) {
                break missingId;
            }

            id = R.id.center_viewpager;
            UltraViewPager bannerPager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bannerPager == null) {
                break missingId;
            }

            // indicator is the last lookup, so reaching the return below means all 28 lookups
            // returned non-null.
            id = R.id.indicator;
            MagicIndicator indicator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            // The root is passed twice: first as rootView and again in the seventeenth position as
            // contentLayout. The cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout, and that can happen only after every lookup has succeeded.
            return new HomePageBinding((ConstraintLayout) rootView, appBar, viewPager, avatarImage,
                    bannerImage, icon1, icon2, icon3, imageLeft, imageRight, frameTop, layoutA,
                    layoutB, layoutC, frameBottom, refreshLayout,
                    (ConstraintLayout) rootView, indexList, footerLayout, label1, label2, label3,
                    label4, label5, label6, label7, label8, label9, bannerPager, indicator);
        }
        // Reached only through a break, when id holds the ID of the lookup that returned null.
        // getResourceName turns that into its package:type/entry form for the message. Java keeps
        // labels and local variables apart, so this local can share the label's name.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException carrying the ID's name, not as an
        // exception about layout structure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
