package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import b.M_2;
import b.O_2;

/**
 * Holds the views of one inflated news list layout. Fields are set once in the private
 * constructor, and bind is the only source of instances.
 */
public final class NewsListBinding implements C.b_2 {
    @M_2
    private final ConstraintLayout rootView;
    @M_2
    public final FrameLayout frameLayout;
    @M_2
    public final CircleImageView avatarView;
    @M_2
    public final LinearLayout firstList;
    @M_2
    public final LinearLayout secondList;
    @M_2
    public final ConstraintLayout contentLayout;
    @M_2
    public final View dividerView;
    @M_2
    public final RecyclerView recyclerView;
    @M_2
    public final TextView titleView;
    @M_2
    public final TextView subtitleView;
    @M_2
    public final TextView authorView;
    @M_2
    public final TextView dateView;
    @M_2
    public final TextView countView;
    @M_2
    public final TextView tagView;
    @M_2
    public final TextView summaryView;

    private NewsListBinding(@M_2 ConstraintLayout rootView, @M_2 FrameLayout frameLayout, @M_2 CircleImageView avatarView, @M_2 LinearLayout firstList, @M_2 LinearLayout secondList, @M_2 ConstraintLayout contentLayout, @M_2 View dividerView, @M_2 RecyclerView recyclerView, @M_2 TextView titleView, @M_2 TextView subtitleView, @M_2 TextView authorView, @M_2 TextView dateView, @M_2 TextView countView, @M_2 TextView tagView, @M_2 TextView summaryView) {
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
    @M_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @M_2
    public static NewsListBinding inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static NewsListBinding inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the inflated root and bind
        // searches that tree, not parent. parent must be non-null when attachToParent is true, or
        // addView throws NullPointerException.
        View root = inflater.inflate(2131559191, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static NewsListBinding bind(@M_2 View rootView) {
        int id;
        // Leaves the block with the ID of the first view that was not found.
        missingId: {
            // id is set before each lookup so a break leaves it naming the view that came back
            // null. Lookups follow field order, so only the first missing view is reported.
            id = 2131362045;
            FrameLayout frameLayout = (FrameLayout) C.c_2.a(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = 2131362986;
            CircleImageView avatarView = (CircleImageView) C.c_2.a(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = 2131363255;
            LinearLayout firstList = (LinearLayout) C.c_2.a(rootView, id);
            if (firstList == null) {
                break missingId;
            }

            id = 2131363286;
            LinearLayout secondList = (LinearLayout) C.c_2.a(rootView, id);
            if (secondList == null) {
                break missingId;
            }

            id = 2131363305;
            ConstraintLayout contentLayout = (ConstraintLayout) C.c_2.a(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131363405;
            // dividerView is kept as a plain View with no cast, so any view type with this ID
            // passes.
            View dividerView = C.c_2.a(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = 2131364119;
            // The RecyclerView is only looked up here. No adapter or layout manager is set in this
            // class.
            RecyclerView recyclerView = (RecyclerView) C.c_2.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131364663;
            TextView titleView = (TextView) C.c_2.a(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = 2131364844;
            TextView subtitleView = (TextView) C.c_2.a(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = 2131364881;
            TextView authorView = (TextView) C.c_2.a(rootView, id);
            if (authorView == null) {
                break missingId;
            }

            id = 2131365005;
            TextView dateView = (TextView) C.c_2.a(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            id = 2131365026;
            TextView countView = (TextView) C.c_2.a(rootView, id);
            if (countView == null) {
                break missingId;
            }

            id = 2131365133;
            TextView tagView = (TextView) C.c_2.a(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = 2131365263;
            TextView summaryView = (TextView) C.c_2.a(rootView, id);
            if (summaryView == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups returned non-null. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new NewsListBinding((ConstraintLayout) rootView, frameLayout, avatarView,
                    firstList, secondList, contentLayout, dividerView, recyclerView, titleView,
                    subtitleView, authorView, dateView, countView, tagView, summaryView);
        }
        // getResourceName throws Resources.NotFoundException when the ID has no name, replacing
        // the message below.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view throws rather than leaving a null field, so callers never see a partly
        // bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
