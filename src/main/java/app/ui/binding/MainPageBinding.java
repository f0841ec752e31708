/*
 * Binds the large ConstraintLayout-rooted screen layout to twenty public final fields: its app
 * bar, coordinator, drop-down menu, pagers, images, panels, refresh layout, title and indicator.
 * inflate builds the view tree and hands the root to bind. bind looks up each required child in a
 * fixed sequence and assigns id before each lookup, so the first absent view ends the sequence and
 * is reported by resource name in a NullPointerException. The root is held in both root and
 * contentLayout. No binding is returned unless all nineteen looked-up children exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tmall.ultraviewpager.UltraViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MainPageBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final DropDownMenu dropMenu;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final LinearLayout leftPanel;

    /**
     * Not looked up: bind sets it to the cast root, so it is the same object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Found under the root by R.id.root_panel; it is not the root itself.
     */
    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final LinearLayout bottomPanel;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final LinearLayout topPanel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final UltraViewPager ultraPager;

    @NonNull
    public final MagicIndicator indicator;

    /**
     * Typed as plain View because bind takes it from R.id.view_header without a cast, so any view
     * class there is accepted.
     */
    @NonNull
    public final View divider;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each field is non-null
     * as annotated.
     */
    private MainPageBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayout appBar,
            @NonNull CoordinatorLayout coordinator, @NonNull DropDownMenu dropMenu,
            @NonNull ViewPager pager, @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
            @NonNull CircleImageView avatar, @NonNull ImageView imageThree,
            @NonNull ImageView imageFour, @NonNull ImageView imageFive,
            @NonNull LinearLayout leftPanel, @NonNull ConstraintLayout contentLayout,
            @NonNull FrameLayout frame, @NonNull LinearLayout bottomPanel,
            @NonNull SmartRefreshLayout refresh, @NonNull LinearLayout topPanel,
            @NonNull TextView titleText, @NonNull UltraViewPager ultraPager,
            @NonNull MagicIndicator indicator, @NonNull View divider) {
        this.root = root;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.dropMenu = dropMenu;
        this.pager = pager;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.avatar = avatar;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.leftPanel = leftPanel;
        this.contentLayout = contentLayout;
        this.frame = frame;
        this.bottomPanel = bottomPanel;
        this.refresh = refresh;
        this.topPanel = topPanel;
        this.titleText = titleText;
        this.ultraPager = ultraPager;
        this.indicator = indicator;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MainPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container to build layout params from, so the
        // root's layout_ attributes from XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so it returns the new root rather than the parent; a given
        // parent still supplies layout params, and addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_drop_right_left2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainPageBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, starting with the first, so the throw
        // after the block can name whichever view was missing.
        int id = R.id.app_bar;
        // Breaking out leaves id set to the view that is missing.
        missing: {
            // This order decides which ID is reported when several views are absent: the earliest
            // one in the sequence wins.
            AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.app_bar);
            if (appBar == null) break missing;
            id = R.id.coordinator;
            CoordinatorLayout coordinator = (CoordinatorLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.coordinator);
            if (coordinator == null) break missing;
            id = R.id.dropDownMenu;
            DropDownMenu dropMenu = (DropDownMenu) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.dropDownMenu);
            if (dropMenu == null) break missing;
            id = R.id.dropPager;
            ViewPager pager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.dropPager);
            if (pager == null) break missing;
            id = R.id.lv_one;
            ImageView imageOne = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.lv_one);
            if (imageOne == null) break missing;
            id = R.id.lv_three;
            // Field names and IDs do not share a numbering: imageTwo comes from R.id.lv_three, and
            // imageThree to imageFive come from the profile_ IDs.
            ImageView imageTwo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.lv_three);
            if (imageTwo == null) break missing;
            id = R.id.profile_image;
            CircleImageView avatar = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.profile_image);
            if (avatar == null) break missing;
            id = R.id.profile_messages;
            ImageView imageThree = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.profile_messages);
            if (imageThree == null) break missing;
            id = R.id.profile_search;
            ImageView imageFour = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.profile_search);
            if (imageFour == null) break missing;
            id = R.id.profile_shop;
            ImageView imageFive = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.profile_shop);
            if (imageFive == null) break missing;
            id = R.id.profile_user_panel;
            LinearLayout leftPanel = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.profile_user_panel);
            if (leftPanel == null) break missing;
            // The root cast to contentLayout sits between this assignment and the root_panel
            // lookup; the cast performs no lookup, so only the following find can break to the
            // throw with this id.
            id = R.id.root_panel;
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            FrameLayout frame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.root_panel);
            if (frame == null) break missing;
            id = R.id.search;
            // bottomPanel is looked up by R.id.search; a view with that ID of another class fails
            // with ClassCastException.
            LinearLayout bottomPanel = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.search);
            if (bottomPanel == null) break missing;
            id = R.id.smart_refresh;
            SmartRefreshLayout refresh = (SmartRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.smart_refresh);
            if (refresh == null) break missing;
            id = R.id.top_layout;
            LinearLayout topPanel = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.top_layout);
            if (topPanel == null) break missing;
            id = R.id.toolbar_title;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
            if (titleText == null) break missing;
            id = R.id.ultra_pager;
            UltraViewPager ultraPager = (UltraViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.ultra_pager);
            if (ultraPager == null) break missing;
            id = R.id.magic_indicator;
            MagicIndicator indicator = (MagicIndicator) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.magic_indicator);
            if (indicator == null) break missing;
            id = R.id.view_header;
            // There is no cast here, so the only way this step fails is absence.
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.view_header);
            if (divider != null) {
                // contentLayout is passed twice, once as the root and once as its own field, which
                // keeps both references identical.
                return new MainPageBinding(contentLayout, appBar, coordinator, dropMenu, pager,
                        imageOne, imageTwo, avatar, imageThree, imageFour, imageFive, leftPanel,
                        contentLayout, frame, bottomPanel, refresh, topPanel, titleText, ultraPager,
                        indicator, divider);
            }
        }
        // Worked case: if every view through profile_shop is found but profile_user_panel is
        // absent, id was set to R.id.profile_user_panel just before that lookup, so
        // getResourceName yields that entry's full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
