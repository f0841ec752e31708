/*
 * Gives typed, final references to the views of the drop_menu_pager_4 layout: a LinearLayout root,
 * two ConstraintLayout panels, a DropDownMenu, four ImageViews, two TextViews and two
 * ControlViewPager instances. The inflate overloads create the layout and pass its root to bind,
 * and bind may also be used on a view inflated elsewhere. bind looks up the eleven children in a
 * fixed order and either returns a complete binding or throws, so no field is ever left null.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.life.widget.ControlViewPager;

public final class DropMenuPagerBinding4 implements androidx.viewbinding.ViewBinding {
    /**
     * The layout root, returned by getRoot; bind requires it to be a LinearLayout.
     */
    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final ConstraintLayout topPanel;

    @androidx.annotation.NonNull
    public final ConstraintLayout bottomPanel;

    /**
     * bind only casts the view found under drop_menu to DropDownMenu and sets nothing on it; the
     * same holds for the two pagers.
     */
    @androidx.annotation.NonNull
    public final DropDownMenu dropMenu;

    @androidx.annotation.NonNull
    public final ImageView imageFirst;

    @androidx.annotation.NonNull
    public final ImageView imageSecond;

    @androidx.annotation.NonNull
    public final ImageView imageThird;

    @androidx.annotation.NonNull
    public final ImageView imageFourth;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final ControlViewPager pagerFirst;

    @androidx.annotation.NonNull
    public final ControlViewPager pagerSecond;

    /**
     * Called only from bind after every lookup has succeeded, so each argument is non-null.
     */
    private DropMenuPagerBinding4(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull ConstraintLayout topPanel,
            @androidx.annotation.NonNull ConstraintLayout bottomPanel, @androidx.annotation.NonNull DropDownMenu dropMenu,
            @androidx.annotation.NonNull ImageView imageFirst, @androidx.annotation.NonNull ImageView imageSecond,
            @androidx.annotation.NonNull ImageView imageThird, @androidx.annotation.NonNull ImageView imageFourth,
            @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView subtitleText,
            @androidx.annotation.NonNull ControlViewPager pagerFirst, @androidx.annotation.NonNull ControlViewPager pagerSecond) {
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
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The id variable is reassigned before each lookup, so at any break it names the view just
     * searched for; the code after the labeled block is reached only through such a break.
     */
    @androidx.annotation.NonNull
    public static DropMenuPagerBinding4 bind(@androidx.annotation.NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.top_panel;
            ConstraintLayout topPanel = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.top_panel);
            if (topPanel == null) {
                break missingId;
            }

            id = R.id.bottom_panel;
            ConstraintLayout bottomPanel = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.bottom_panel);
            if (bottomPanel == null) {
                break missingId;
            }

            id = R.id.drop_menu;
            DropDownMenu dropMenu = (DropDownMenu) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.drop_menu);
            if (dropMenu == null) {
                break missingId;
            }

            // Each id assignment must stay paired with the id passed to the lookup on the next
            // line, since only the assigned value reaches the error message.
            id = R.id.menu_image_first;
            ImageView imageFirst = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.menu_image_first);
            if (imageFirst == null) {
                break missingId;
            }

            id = R.id.menu_image_second;
            ImageView imageSecond = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.menu_image_second);
            if (imageSecond == null) {
                break missingId;
            }

            id = R.id.menu_image_third;
            ImageView imageThird = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.menu_image_third);
            if (imageThird == null) {
                break missingId;
            }

            id = R.id.image_fourth;
            ImageView imageFourth = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.image_fourth);
            if (imageFourth == null) {
                break missingId;
            }

            id = R.id.menu_title_text;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.menu_title_text);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.menu_subtitle_text;
            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.menu_subtitle_text);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.pager_first;
            ControlViewPager pagerFirst = (ControlViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.pager_first);
            if (pagerFirst == null) {
                break missingId;
            }

            // This is the last required lookup; once it succeeds, the block returns and the
            // exception path is not reached.
            id = R.id.pager_second;
            ControlViewPager pagerSecond = (ControlViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.pager_second);
            if (pagerSecond == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if rootView is not a LinearLayout; by this
            // point all eleven children have been found.
            return new DropMenuPagerBinding4((LinearLayout) rootView, topPanel, bottomPanel,
                    dropMenu, imageFirst, imageSecond, imageThird, imageFourth, titleText,
                    subtitleText, pagerFirst, pagerSecond);
        }
        // Example: with menu_title_text absent but all earlier views present, the eighth lookup
        // breaks with id equal to R.id.menu_title_text, and getResourceName turns it into the full
        // name shown in the message; the lookups after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static DropMenuPagerBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DropMenuPagerBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the returned view is the layout root that bind
        // needs; with true the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.drop_menu_pager_4, parent, false);
        // Attaching after inflation needs a non-null parent; a true flag with a null parent makes
        // addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
