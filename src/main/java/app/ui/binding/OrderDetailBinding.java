/*
 * Wraps the view tree of R.layout.item_list_news_display_right_image1, whose root is a
 * LinearLayout, in seventeen typed fields. bind looks fifteen children up by ID in a fixed order,
 * stopping at the first missing one and throwing with its resource name. One field needs no lookup
 * because it is the root itself, so it and getRoot() return the same object. Instances exist only
 * after bind succeeds, so every field is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class OrderDetailBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Field-to-ID mapping: bottomBar expand_layout, contentLayout layout_content, and iconFirst,
     * iconSecond and iconThird news_display_bottom_multi_img_pic01, pic02 and pic03 respectively.
     */
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView iconFirst;
    @NonNull
    public final ImageView iconSecond;
    @NonNull
    public final ImageView iconThird;
    /**
     * Mapping continues: titleView txt_adv_label, subtitleView txt_author, priceView txt_comment,
     * statusView txt_date, timeView txt_title, all with the news_display_bottom_multi_ prefix.
     */
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView timeView;
    /**
     * leftPanel is bound to normal_layout; rightPanel has no ID of its own because it is the root
     * view.
     */
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;
    /**
     * leftLabel, rightLabel, footerLabel and actionLabel map to tv_author, tv_comment, tv_date and
     * tv_label in that order.
     */
    @NonNull
    public final TextView leftLabel;
    @NonNull
    public final TextView rightLabel;
    @NonNull
    public final TextView footerLabel;
    @NonNull
    public final TextView actionLabel;

    /**
     * Private, so instances come only from bind with views already checked for null.
     */
    private OrderDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomBar, @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconFirst, @NonNull ImageView iconSecond, @NonNull ImageView iconThird, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView priceView, @NonNull TextView statusView, @NonNull TextView timeView, @NonNull LinearLayout leftPanel, @NonNull LinearLayout rightPanel, @NonNull TextView leftLabel, @NonNull TextView rightLabel, @NonNull TextView footerLabel, @NonNull TextView actionLabel) {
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
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent only supplies layout params; attaching is done
        // by hand, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_list_news_display_right_image1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderDetailBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds the ID that could not be found.
        int id;
        // Leaves the block with the ID of the first view that was not found.
        missingId: {
            id = R.id.expand_layout;
            LinearLayout bottomBar = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.layout_content;
            ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.news_display_bottom_multi_img_pic01;
            // Each cast throws ClassCastException if the view under the ID has another class,
            // bypassing the missing-view message.
            ImageView iconFirst = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconFirst == null) {
                break missingId;
            }

            id = R.id.news_display_bottom_multi_img_pic02;
            ImageView iconSecond = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconSecond == null) {
                break missingId;
            }

            id = R.id.news_display_bottom_multi_img_pic03;
            ImageView iconThird = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconThird == null) {
                break missingId;
            }

            id = R.id.news_display_bottom_multi_txt_adv_label;
            TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.news_display_bottom_multi_txt_author;
            TextView subtitleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.news_display_bottom_multi_txt_comment;
            TextView priceView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            id = R.id.news_display_bottom_multi_txt_date;
            TextView statusView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.news_display_bottom_multi_txt_title;
            TextView timeView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            id = R.id.normal_layout;
            LinearLayout leftPanel = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (leftPanel == null) {
                break missingId;
            }

            // Taken from the root instead of a lookup, so it can never be missing; the cast needs
            // the root to be a LinearLayout, otherwise ClassCastException is thrown here before
            // the tv_ lookups. Changes through rightPanel act on the same object getRoot()
            // returns.
            LinearLayout rightPanel = (LinearLayout) rootView;

            id = R.id.tv_author;
            TextView leftLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (leftLabel == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView rightLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rightLabel == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView footerLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (footerLabel == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView actionLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (actionLabel == null) {
                break missingId;
            }

            // The root is cast again here; it is the same object already stored as rightPanel.
            return new OrderDetailBinding((LinearLayout) rootView, bottomBar, contentLayout,
                    iconFirst, iconSecond, iconThird, titleView, subtitleView, priceView,
                    statusView, timeView, leftPanel, rightPanel, leftLabel, rightLabel, footerLabel,
                    actionLabel);
        }
        // Example: if news_display_bottom_multi_img_pic02 and tv_date are both absent, the break
        // happens at pic02, so only that ID is named, in the package:id/entry form of
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
