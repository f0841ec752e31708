/*
 * Binds thirteen views under the ConstraintLayout root of R.layout.item_list_life_my_comment: a
 * divider, TextViews, two nested ConstraintLayouts, a CircleImageView and a RoundedImageView.
 * inflate hands the new tree to bind, which resolves the IDs in a fixed order, breaks out at the
 * first one not found and throws with its resource name. An instance is created only once all
 * lookups succeed, so no public field is ever null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import com.quanoto.news.R;
import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ProfileHeaderBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * divider maps to bottom_line and titleView to my_comment_delete; the remaining fields use IDs
     * with the my_comment_reply_ prefix.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleView;
    /**
     * Under that prefix: headerLayout cl_content, infoLayout cl_content_top, avatarView
     * img_head_pic, coverView img_news_pic.
     */
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final RoundedImageView coverView;
    /**
     * Also under that prefix: nameView tv_content, levelView tv_content_parent, followView
     * tv_name, countView tv_name_parent, summaryView tv_news_content, dateView tv_time.
     */
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView levelView;
    @NonNull
    public final TextView followView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView summaryView;
    @NonNull
    public final TextView dateView;

    /**
     * Private, so bind is the only place instances are made, after every view is confirmed.
     */
    private ProfileHeaderBinding2(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull TextView titleView, @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout infoLayout, @NonNull CircleImageView avatarView, @NonNull RoundedImageView coverView, @NonNull TextView nameView, @NonNull TextView levelView, @NonNull TextView followView, @NonNull TextView countView, @NonNull TextView summaryView, @NonNull TextView dateView) {
        this.rootView = rootView;
        this.divider = divider;
        this.titleView = titleView;
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
        this.avatarView = avatarView;
        this.coverView = coverView;
        this.nameView = nameView;
        this.levelView = levelView;
        this.followView = followView;
        this.countView = countView;
        this.summaryView = summaryView;
        this.dateView = dateView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileHeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileHeaderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done by hand below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_list_life_my_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileHeaderBinding2 bind(@NonNull View rootView) {
        // Holds the ID being resolved, so after a break the message still names the missing view.
        int id;
        // Leaves the block with the ID of the first view that was not found.
        missingId: {
            id = R.id.bottom_line;
            // A plain View with no cast, so any view class under bottom_line is accepted.
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.my_comment_delete;
            TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.my_comment_reply_cl_content;
            ConstraintLayout headerLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.my_comment_reply_cl_content_top;
            ConstraintLayout infoLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.my_comment_reply_img_head_pic;
            // Both image views are cast to library classes; a view of another class under these
            // IDs throws ClassCastException instead of the missing-view error.
            CircleImageView avatarView = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.my_comment_reply_img_news_pic;
            RoundedImageView coverView = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = R.id.my_comment_reply_tv_content;
            TextView nameView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.my_comment_reply_tv_content_parent;
            TextView levelView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (levelView == null) {
                break missingId;
            }

            id = R.id.my_comment_reply_tv_name;
            TextView followView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (followView == null) {
                break missingId;
            }

            id = R.id.my_comment_reply_tv_name_parent;
            TextView countView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }

            id = R.id.my_comment_reply_tv_news_content;
            TextView summaryView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (summaryView == null) {
                break missingId;
            }

            id = R.id.my_comment_reply_tv_time;
            TextView dateView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; this cast runs only after all twelve lookups
            // have passed.
            return new ProfileHeaderBinding2((ConstraintLayout) rootView, divider, titleView,
                    headerLayout, infoLayout, avatarView, coverView, nameView, levelView, followView,
                    countView, summaryView, dateView);
        }
        // Example: if my_comment_reply_cl_content_top and my_comment_reply_tv_time are both
        // absent, the lookups stop at cl_content_top, so only that ID is reported, in the
        // package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
