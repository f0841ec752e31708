package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import b.M_2;
import b.O_2;

/**
 * Holds the views of one inflated profile header layout. The constructor is private, so instances
 * only come from bind, either directly or through inflate.
 */
public final class ProfileHeaderBinding2 implements C.b_2 {
    @M_2
    private final ConstraintLayout rootView;
    @M_2
    public final View divider;
    @M_2
    public final TextView titleView;
    @M_2
    public final ConstraintLayout headerLayout;
    @M_2
    public final ConstraintLayout infoLayout;
    @M_2
    public final CircleImageView avatarView;
    @M_2
    public final RoundedImageView coverView;
    @M_2
    public final TextView nameView;
    @M_2
    public final TextView levelView;
    @M_2
    public final TextView followView;
    @M_2
    public final TextView countView;
    @M_2
    public final TextView summaryView;
    @M_2
    public final TextView dateView;

    private ProfileHeaderBinding2(@M_2 ConstraintLayout rootView, @M_2 View divider, @M_2 TextView titleView, @M_2 ConstraintLayout headerLayout, @M_2 ConstraintLayout infoLayout, @M_2 CircleImageView avatarView, @M_2 RoundedImageView coverView, @M_2 TextView nameView, @M_2 TextView levelView, @M_2 TextView followView, @M_2 TextView countView, @M_2 TextView summaryView, @M_2 TextView dateView) {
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
    @M_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @M_2
    public static ProfileHeaderBinding2 inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static ProfileHeaderBinding2 inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the inflated root and not parent.
        // bind then searches that root. A non-null parent still supplies LayoutParams for the
        // root.
        View root = inflater.inflate(2131558966, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static ProfileHeaderBinding2 bind(@M_2 View rootView) {
        int id;
        // Leaves the block with the ID of the first view that was not found.
        missingId: {
            // id is set before each lookup, so after a break it still holds the ID that came back
            // null. Lookups run in field order, so only the first missing view is named.
            id = 2131362046;
            // divider stays a plain View with no cast, so any view type with this ID is accepted.
            View divider = C.c_2.a(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = 2131363623;
            TextView titleView = (TextView) C.c_2.a(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = 2131363630;
            ConstraintLayout headerLayout = (ConstraintLayout) C.c_2.a(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = 2131363631;
            ConstraintLayout infoLayout = (ConstraintLayout) C.c_2.a(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = 2131363632;
            CircleImageView avatarView = (CircleImageView) C.c_2.a(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = 2131363633;
            RoundedImageView coverView = (RoundedImageView) C.c_2.a(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = 2131363635;
            TextView nameView = (TextView) C.c_2.a(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = 2131363636;
            TextView levelView = (TextView) C.c_2.a(rootView, id);
            if (levelView == null) {
                break missingId;
            }

            id = 2131363637;
            TextView followView = (TextView) C.c_2.a(rootView, id);
            if (followView == null) {
                break missingId;
            }

            id = 2131363638;
            TextView countView = (TextView) C.c_2.a(rootView, id);
            if (countView == null) {
                break missingId;
            }

            id = 2131363639;
            TextView summaryView = (TextView) C.c_2.a(rootView, id);
            if (summaryView == null) {
                break missingId;
            }

            id = 2131363640;
            TextView dateView = (TextView) C.c_2.a(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ProfileHeaderBinding2((ConstraintLayout) rootView, divider, titleView,
                    headerLayout, infoLayout, avatarView, coverView, nameView, levelView, followView,
                    countView, summaryView, dateView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view throws instead of leaving a null field, so every public field is non-null
        // once bind returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
