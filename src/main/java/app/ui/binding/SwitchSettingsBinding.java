/*
 * Binds the item_switch_settings layout, rooted in a FrameLayout, to typed fields. These cover two
 * icon and SwitchButton pairs, three row containers, a LinearLayout and eight titles. inflate
 * creates the layout, adds it to a parent if asked, and passes the root to bind. bind resolves
 * each of the sixteen required children in order and throws on the first one absent. Only after
 * all lookups succeed is the root cast and the binding built.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.news.ui.view.SwitchButton;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * The constructor is private, so instances come only from bind or inflate, and each instance is
 * tied to one inflated tree.
 */
public final class SwitchSettingsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Bound from the ID settings_linear, not linear. The containers likewise come from
     * settings_container1 to settings_container3, so renaming an ID in the layout requires
     * changing the matching R.id reference in bind.
     */
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final ImageView icon1;
    /**
     * Typed as SwitchButton, so the view under ID switch1 must be that class or a subclass. Any
     * other view class under that ID throws ClassCastException in bind, and the same holds for
     * switch2.
     */
    @NonNull
    public final SwitchButton switch1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final SwitchButton switch2;
    @NonNull
    public final RelativeLayout container1;
    @NonNull
    public final RelativeLayout container2;
    @NonNull
    public final RelativeLayout container3;
    /**
     * Title IDs follow the field numbers one to one, from title_view1 for titleView1 through
     * title_view8 for titleView8.
     */
    @NonNull
    public final TextView titleView1;
    @NonNull
    public final TextView titleView2;
    @NonNull
    public final TextView titleView3;
    @NonNull
    public final TextView titleView4;
    @NonNull
    public final TextView titleView5;
    @NonNull
    public final TextView titleView6;
    @NonNull
    public final TextView titleView7;
    @NonNull
    public final TextView titleView8;

    private SwitchSettingsBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull LinearLayout linear,
            @NonNull ImageView icon1,
            @NonNull SwitchButton switch1,
            @NonNull ImageView icon2,
            @NonNull SwitchButton switch2,
            @NonNull RelativeLayout container1,
            @NonNull RelativeLayout container2,
            @NonNull RelativeLayout container3,
            @NonNull TextView titleView1,
            @NonNull TextView titleView2,
            @NonNull TextView titleView3,
            @NonNull TextView titleView4,
            @NonNull TextView titleView5,
            @NonNull TextView titleView6,
            @NonNull TextView titleView7,
            @NonNull TextView titleView8
    ) {
        this.rootLayout = rootLayout;
        this.linear = linear;
        this.icon1 = icon1;
        this.switch1 = switch1;
        this.icon2 = icon2;
        this.switch2 = switch2;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.titleView1 = titleView1;
        this.titleView2 = titleView2;
        this.titleView3 = titleView3;
        this.titleView4 = titleView4;
        this.titleView5 = titleView5;
        this.titleView6 = titleView6;
        this.titleView7 = titleView7;
        this.titleView8 = titleView8;
    }

    /**
     * Lookup order is settings_linear, icon1, switch1, icon2, switch2, the three containers, then
     * the eight titles. For a layout lacking both switch2 and title_view5, the exception names
     * switch2, because the method stops at the first failure.
     */
    @NonNull
    public static SwitchSettingsBinding bind(@NonNull View rootView) {
        int lsId = R.id.settings_linear;
        LinearLayout linear = androidx.viewbinding.ViewBindings.findChildViewById(rootView, lsId);
        if (linear == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(lsId));
        }
        int i1Id = R.id.icon1;
        ImageView icon1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, i1Id);
        if (icon1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(i1Id));
        }
        int s1Id = R.id.switch1;
        SwitchButton switch1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, s1Id);
        if (switch1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(s1Id));
        }
        int i2Id = R.id.icon2;
        ImageView icon2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, i2Id);
        if (icon2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(i2Id));
        }
        int s2Id = R.id.switch2;
        SwitchButton switch2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, s2Id);
        if (switch2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(s2Id));
        }
        int c1Id = R.id.settings_container1;
        RelativeLayout container1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, c1Id);
        if (container1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(c1Id));
        }
        int c2Id = R.id.settings_container2;
        RelativeLayout container2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, c2Id);
        if (container2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(c2Id));
        }
        int c3Id = R.id.settings_container3;
        RelativeLayout container3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, c3Id);
        if (container3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(c3Id));
        }
        int tv1Id = R.id.title_view1;
        TextView titleView1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, tv1Id);
        if (titleView1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tv1Id));
        }
        int tv2Id = R.id.title_view2;
        TextView titleView2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, tv2Id);
        if (titleView2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tv2Id));
        }
        int tv3Id = R.id.title_view3;
        TextView titleView3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, tv3Id);
        if (titleView3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tv3Id));
        }
        int tv4Id = R.id.title_view4;
        TextView titleView4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, tv4Id);
        if (titleView4 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tv4Id));
        }
        int tv5Id = R.id.title_view5;
        TextView titleView5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, tv5Id);
        if (titleView5 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tv5Id));
        }
        int tv6Id = R.id.title_view6;
        TextView titleView6 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, tv6Id);
        if (titleView6 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tv6Id));
        }
        int tv7Id = R.id.title_view7;
        TextView titleView7 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, tv7Id);
        if (titleView7 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tv7Id));
        }
        int tv8Id = R.id.title_view8;
        TextView titleView8 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, tv8Id);
        if (titleView8 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tv8Id));
        }
        // Casting the root here means a root that is not a FrameLayout throws ClassCastException
        // only after all sixteen children have been found.
        return new SwitchSettingsBinding(
                (FrameLayout) rootView,
                linear,
                icon1,
                switch1,
                icon2,
                switch2,
                container1,
                container2,
                container3,
                titleView1,
                titleView2,
                titleView3,
                titleView4,
                titleView5,
                titleView6,
                titleView7,
                titleView8
        );
    }

    @NonNull
    public static SwitchSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwitchSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only sets the root's LayoutParams. attachToParent true needs a
        // non-null parent, and because bind runs after addView, a missing child still leaves the
        // root added to parent.
        View root = inflater.inflate(R.layout.item_switch_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
