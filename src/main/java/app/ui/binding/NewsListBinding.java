/*
 * Collects typed references to fourteen views under the ConstraintLayout root of
 * R.layout.layout_pop_live_invite, among them a RecyclerView and a CircleImageView. inflate
 * creates the tree and passes it to bind, which resolves each ID in a fixed order with one shared
 * id variable and a labeled block. The first missing view ends the lookups and is the only one
 * reported; when none is missing, every field is set to a non-null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.R;
import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NewsListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The fields map to IDs as follows: frameLayout bottom_layout, avatarView iv_head, firstList
     * layout_empty, secondList layout_info, contentLayout layout_mine, dividerView line,
     * recyclerView rv_invite.
     */
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final LinearLayout firstList;
    @NonNull
    public final LinearLayout secondList;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Continuing the mapping: titleView tv_confirm, subtitleView tv_invite, authorView
     * tv_like_count, dateView tv_name, countView tv_number, tagView tv_rank, summaryView tv_title.
     */
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView authorView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final TextView summaryView;

    /**
     * Private, so the only way to obtain an instance is through bind after every lookup has
     * succeeded.
     */
    private NewsListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout, @NonNull CircleImageView avatarView, @NonNull LinearLayout firstList, @NonNull LinearLayout secondList, @NonNull ConstraintLayout contentLayout, @NonNull View dividerView, @NonNull RecyclerView recyclerView, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView authorView, @NonNull TextView dateView, @NonNull TextView countView, @NonNull TextView tagView, @NonNull TextView summaryView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.avatarView = avatarView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.authorView = authorView;
        this.dateView = dateView;
        this.countView = countView;
        this.tagView = tagView;
        this.summaryView = summaryView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater ignores the root's XML layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params; attaching happens below, so a true flag
        // with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_pop_live_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsListBinding bind(@NonNull View rootView) {
        // Holds the ID being resolved; after a break it names the missing view for the error
        // message.
        int id;
        // Leaves the block with the ID of the first view that was not found.
        missingId: {
            id = R.id.bottom_layout;
            FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.iv_head;
            // The cast expects the CircleImageView class; a view of another class under this ID
            // throws ClassCastException rather than the missing-view error.
            CircleImageView avatarView = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.layout_empty;
            LinearLayout firstList = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstList == null) {
                break missingId;
            }

            id = R.id.layout_info;
            LinearLayout secondList = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondList == null) {
                break missingId;
            }

            id = R.id.layout_mine;
            ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.line;
            // Kept as a plain View with no cast, so any view class under this ID is accepted.
            View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.rv_invite;
            // A RecyclerView subclass would pass this cast, but any other class throws
            // ClassCastException.
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_invite;
            TextView subtitleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.tv_like_count;
            TextView authorView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (authorView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView dateView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView countView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            TextView tagView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView summaryView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (summaryView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; this cast runs only after all fourteen lookups
            // have passed.
            return new NewsListBinding((ConstraintLayout) rootView, frameLayout, avatarView,
                    firstList, secondList, contentLayout, dividerView, recyclerView, titleView,
                    subtitleView, authorView, dateView, countView, tagView, summaryView);
        }
        // Example: if layout_info and tv_rank are both absent, the break happens at layout_info,
        // so the message names only layout_info, in the package:id/entry form from
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
