package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.M_2;
import b.O_2;

/**
 * Holds the views of one inflated order detail layout. Every field is set once in the private
 * constructor, and instances only come from bind.
 */
public final class OrderDetailBinding implements C.b_2 {
    @M_2
    private final LinearLayout rootView;
    @M_2
    public final LinearLayout bottomBar;
    @M_2
    public final ConstraintLayout contentLayout;
    @M_2
    public final ImageView iconFirst;
    @M_2
    public final ImageView iconSecond;
    @M_2
    public final ImageView iconThird;
    @M_2
    public final TextView titleView;
    @M_2
    public final TextView subtitleView;
    @M_2
    public final TextView priceView;
    @M_2
    public final TextView statusView;
    @M_2
    public final TextView timeView;
    @M_2
    public final LinearLayout leftPanel;
    @M_2
    public final LinearLayout rightPanel;
    @M_2
    public final TextView leftLabel;
    @M_2
    public final TextView rightLabel;
    @M_2
    public final TextView footerLabel;
    @M_2
    public final TextView actionLabel;

    private OrderDetailBinding(@M_2 LinearLayout rootView, @M_2 LinearLayout bottomBar, @M_2 ConstraintLayout contentLayout, @M_2 ImageView iconFirst, @M_2 ImageView iconSecond, @M_2 ImageView iconThird, @M_2 TextView titleView, @M_2 TextView subtitleView, @M_2 TextView priceView, @M_2 TextView statusView, @M_2 TextView timeView, @M_2 LinearLayout leftPanel, @M_2 LinearLayout rightPanel, @M_2 TextView leftLabel, @M_2 TextView rightLabel, @M_2 TextView footerLabel, @M_2 TextView actionLabel) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.contentLayout = contentLayout;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.statusView = statusView;
        this.timeView = timeView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.footerLabel = footerLabel;
        this.actionLabel = actionLabel;
    }

    @Override
    @M_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @M_2
    public static OrderDetailBinding inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static OrderDetailBinding inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the inflated root, not parent, and
        // bind searches the right tree.
        View root = inflater.inflate(2131559019, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static OrderDetailBinding bind(@M_2 View rootView) {
        int id;
        // Leaves the block with the ID of the first view that was not found.
        missingId: {
            // id is updated before each lookup, so a break leaves it naming the view that came
            // back null. Only the first missing view in this order is reported.
            id = 2131362552;
            LinearLayout bottomBar = (LinearLayout) C.c_2.a(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = 2131363249;
            ConstraintLayout contentLayout = (ConstraintLayout) C.c_2.a(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131363681;
            ImageView iconFirst = (ImageView) C.c_2.a(rootView, id);
            if (iconFirst == null) {
                break missingId;
            }

            id = 2131363682;
            ImageView iconSecond = (ImageView) C.c_2.a(rootView, id);
            if (iconSecond == null) {
                break missingId;
            }

            id = 2131363683;
            ImageView iconThird = (ImageView) C.c_2.a(rootView, id);
            if (iconThird == null) {
                break missingId;
            }

            id = 2131363685;
            TextView titleView = (TextView) C.c_2.a(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = 2131363686;
            TextView subtitleView = (TextView) C.c_2.a(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = 2131363687;
            TextView priceView = (TextView) C.c_2.a(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            id = 2131363689;
            TextView statusView = (TextView) C.c_2.a(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = 2131363692;
            TextView timeView = (TextView) C.c_2.a(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            id = 2131363750;
            LinearLayout leftPanel = (LinearLayout) C.c_2.a(rootView, id);
            if (leftPanel == null) {
                break missingId;
            }

            // rightPanel is the root itself rather than a lookup by ID. So rightPanel and
            // getRoot() are the same LinearLayout, and id is left unchanged for it. A root of
            // another type throws ClassCastException here, before the remaining lookups run.
            LinearLayout rightPanel = (LinearLayout) rootView;

            id = 2131364613;
            TextView leftLabel = (TextView) C.c_2.a(rootView, id);
            if (leftLabel == null) {
                break missingId;
            }

            id = 2131364659;
            TextView rightLabel = (TextView) C.c_2.a(rootView, id);
            if (rightLabel == null) {
                break missingId;
            }

            id = 2131364718;
            TextView footerLabel = (TextView) C.c_2.a(rootView, id);
            if (footerLabel == null) {
                break missingId;
            }

            id = 2131364868;
            TextView actionLabel = (TextView) C.c_2.a(rootView, id);
            if (actionLabel == null) {
                break missingId;
            }

            // Reached only after all fifteen ID lookups returned non-null, so every public field
            // is non-null.
            return new OrderDetailBinding((LinearLayout) rootView, bottomBar, contentLayout,
                    iconFirst, iconSecond, iconThird, titleView, subtitleView, priceView,
                    statusView, timeView, leftPanel, rightPanel, leftLabel, rightLabel, footerLabel,
                    actionLabel);
        }
        // getResourceName throws Resources.NotFoundException for an ID with no resource name,
        // replacing the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
