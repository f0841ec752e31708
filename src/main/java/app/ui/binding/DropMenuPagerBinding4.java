package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.life.widget.ControlViewPager;

/**
 * Holds the views of R.layout.drop_menu_pager_4: two panels, the drop-down menu, four images, two
 * texts and two pagers.
 */
public final class DropMenuPagerBinding4 implements C.b_2 {
    @b.M_2
    private final LinearLayout root;

    @b.M_2
    public final ConstraintLayout topPanel;

    @b.M_2
    public final ConstraintLayout bottomPanel;

    @b.M_2
    public final DropDownMenu dropMenu;

    @b.M_2
    public final ImageView imageFirst;

    @b.M_2
    public final ImageView imageSecond;

    @b.M_2
    public final ImageView imageThird;

    @b.M_2
    public final ImageView imageFourth;

    @b.M_2
    public final TextView titleText;

    @b.M_2
    public final TextView subtitleText;

    @b.M_2
    public final ControlViewPager pagerFirst;

    @b.M_2
    public final ControlViewPager pagerSecond;

    private DropMenuPagerBinding4(@b.M_2 LinearLayout root, @b.M_2 ConstraintLayout topPanel,
            @b.M_2 ConstraintLayout bottomPanel, @b.M_2 DropDownMenu dropMenu,
            @b.M_2 ImageView imageFirst, @b.M_2 ImageView imageSecond,
            @b.M_2 ImageView imageThird, @b.M_2 ImageView imageFourth,
            @b.M_2 TextView titleText, @b.M_2 TextView subtitleText,
            @b.M_2 ControlViewPager pagerFirst, @b.M_2 ControlViewPager pagerSecond) {
        this.root = root;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.dropMenu = dropMenu;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.pagerFirst = pagerFirst;
        this.pagerSecond = pagerSecond;
    }

    @Override
    @b.M_2
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * All eleven children are required. They are checked in the order below, and the first one
     * missing ends the method with a NullPointerException naming its resource. rootView must be a
     * LinearLayout.
     */
    @b.M_2
    public static DropMenuPagerBinding4 bind(@b.M_2 View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.top_panel;
            ConstraintLayout topPanel = (ConstraintLayout) C.c_2.a(rootView, R.id.top_panel);
            if (topPanel == null) {
                break missingId;
            }

            id = R.id.bottom_panel;
            ConstraintLayout bottomPanel = (ConstraintLayout) C.c_2.a(rootView, R.id.bottom_panel);
            if (bottomPanel == null) {
                break missingId;
            }

            id = R.id.drop_menu;
            DropDownMenu dropMenu = (DropDownMenu) C.c_2.a(rootView, R.id.drop_menu);
            if (dropMenu == null) {
                break missingId;
            }

            id = R.id.menu_image_first;
            ImageView imageFirst = (ImageView) C.c_2.a(rootView, R.id.menu_image_first);
            if (imageFirst == null) {
                break missingId;
            }

            id = R.id.menu_image_second;
            ImageView imageSecond = (ImageView) C.c_2.a(rootView, R.id.menu_image_second);
            if (imageSecond == null) {
                break missingId;
            }

            id = R.id.menu_image_third;
            ImageView imageThird = (ImageView) C.c_2.a(rootView, R.id.menu_image_third);
            if (imageThird == null) {
                break missingId;
            }

            // imageFourth is found under R.id.image_fourth, while the other three images use ids
            // starting with menu_. The layout must match these exact ids.
            id = R.id.image_fourth;
            ImageView imageFourth = (ImageView) C.c_2.a(rootView, R.id.image_fourth);
            if (imageFourth == null) {
                break missingId;
            }

            id = R.id.menu_title_text;
            TextView titleText = (TextView) C.c_2.a(rootView, R.id.menu_title_text);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.menu_subtitle_text;
            TextView subtitleText = (TextView) C.c_2.a(rootView, R.id.menu_subtitle_text);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.pager_first;
            ControlViewPager pagerFirst = (ControlViewPager) C.c_2.a(rootView, R.id.pager_first);
            if (pagerFirst == null) {
                break missingId;
            }

            id = R.id.pager_second;
            ControlViewPager pagerSecond = (ControlViewPager) C.c_2.a(rootView, R.id.pager_second);
            if (pagerSecond == null) {
                break missingId;
            }

            // Built only after every lookup has succeeded, so no field is ever null.
            return new DropMenuPagerBinding4((LinearLayout) rootView, topPanel, bottomPanel,
                    dropMenu, imageFirst, imageSecond, imageThird, imageFourth, titleText,
                    subtitleText, pagerFirst, pagerSecond);
        }
        // Only a break reaches this line, so id holds the id of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @b.M_2
    public static DropMenuPagerBinding4 inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static DropMenuPagerBinding4 inflate(@b.M_2 LayoutInflater inflater,
            @b.O_2 ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params. Attaching is done below so that bind
        // gets the inflated root.
        View root = inflater.inflate(R.layout.drop_menu_pager_4, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
