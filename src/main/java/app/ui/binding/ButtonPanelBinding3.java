/*
 * Binds the item_button_panel3 layout to typed fields, one of which is a nested
 * SimpleLinearBinding for an included row. inflate builds the layout, adds it to a parent if
 * asked, and passes the root to bind. bind resolves each required child in declaration order and
 * throws on the first one absent. The nested binding is built inside that same pass, so the panel
 * binding exists only when the included row also binds. getRoot returns the RelativeLayout root.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * The constructor is private, so instances come only from bind and inflate. All view fields belong
 * to one inflated tree.
 */
public final class ButtonPanelBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final FrameLayout frame;
    /**
     * Holds a binding rather than a view. No field of this class keeps the included root view
     * itself, so that view is reached through this binding.
     */
    @NonNull
    public final SimpleLinearBinding includedRow;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final RelativeLayout container1;
    @NonNull
    public final RelativeLayout container2;
    @NonNull
    public final RelativeLayout container3;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView labelView;
    /**
     * The three dividers are typed as plain View, so any view class may carry these IDs without a
     * cast failure in bind.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;

    private ButtonPanelBinding3(
            @NonNull RelativeLayout rootLayout,
            @NonNull MaterialButton button,
            @NonNull FrameLayout frame,
            @NonNull SimpleLinearBinding includedRow,
            @NonNull LinearLayout linear,
            @NonNull RelativeLayout container1,
            @NonNull RelativeLayout container2,
            @NonNull RelativeLayout container3,
            @NonNull TextView titleView,
            @NonNull TextView subtitleView,
            @NonNull TextView valueView,
            @NonNull TextView labelView,
            @NonNull View divider1,
            @NonNull View divider2,
            @NonNull View divider3
    ) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.frame = frame;
        this.includedRow = includedRow;
        this.linear = linear;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    /**
     * Lookups run in this order: button, frame, included_row, then linear through divider3. A
     * layout missing both frame and divider2 reports frame, because the first failure ends the
     * method.
     */
    @NonNull
    public static ButtonPanelBinding3 bind(@NonNull View rootView) {
        int btnId = R.id.button;
        MaterialButton button = androidx.viewbinding.ViewBindings.findChildViewById(rootView, btnId);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(btnId));
        }
        int frameId = R.id.frame;
        FrameLayout frame = androidx.viewbinding.ViewBindings.findChildViewById(rootView, frameId);
        if (frame == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(frameId));
        }
        // Bind the included layout through its own binding
        SimpleLinearBinding includedRow;
        int inclId = R.id.included_row;
        // The included view is fetched as a plain View, so its class is not checked here. Whatever
        // SimpleLinearBinding.bind requires of it is checked there, and any exception it throws
        // passes straight out of this method.
        View includedView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, inclId);
        // The null test is the reverse of the other lookups, but the outcome is the same: a
        // missing included_row throws the same NullPointerException naming its ID.
        if (includedView != null) {
            includedRow = SimpleLinearBinding.bind(includedView);
        } else {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(inclId));
        }
        int lsId = R.id.linear;
        // A view with ID linear that is not a LinearLayout throws ClassCastException at this
        // assignment rather than the missing-view error.
        LinearLayout linear = androidx.viewbinding.ViewBindings.findChildViewById(rootView, lsId);
        if (linear == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(lsId));
        }
        int c1Id = R.id.container1;
        RelativeLayout container1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, c1Id);
        if (container1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(c1Id));
        }
        int c2Id = R.id.container2;
        RelativeLayout container2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, c2Id);
        if (container2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(c2Id));
        }
        int c3Id = R.id.container3;
        RelativeLayout container3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, c3Id);
        if (container3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(c3Id));
        }
        int tvId = R.id.title_view;
        TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, tvId);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tvId));
        }
        int svId = R.id.subtitle_view;
        TextView subtitleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, svId);
        if (subtitleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(svId));
        }
        int vvId = R.id.value_view;
        TextView valueView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, vvId);
        if (valueView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(vvId));
        }
        int lvId = R.id.label_view;
        TextView labelView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, lvId);
        if (labelView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(lvId));
        }
        int d1Id = R.id.divider1;
        View divider1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, d1Id);
        if (divider1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(d1Id));
        }
        int d2Id = R.id.divider2;
        View divider2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, d2Id);
        if (divider2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(d2Id));
        }
        int d3Id = R.id.divider3;
        View divider3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, d3Id);
        if (divider3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(d3Id));
        }
        // The root cast happens last, so a root that is not a RelativeLayout throws
        // ClassCastException only after every child lookup has succeeded.
        return new ButtonPanelBinding3(
                (RelativeLayout) rootView,
                button,
                frame,
                includedRow,
                linear,
                container1,
                container2,
                container3,
                titleView,
                subtitleView,
                valueView,
                labelView,
                divider1,
                divider2,
                divider3
        );
    }

    @NonNull
    public static ButtonPanelBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonPanelBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's LayoutParams here. attachToParent true requires a non-null
        // parent, and bind runs after addView, so a bind failure leaves the root already attached.
        View root = inflater.inflate(R.layout.item_button_panel3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
