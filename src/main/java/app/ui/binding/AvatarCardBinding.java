/*
 * Holds typed references to the item_avatar_card layout's views: a circular avatar, a badge image
 * and three text views under a ConstraintLayout root. Both inflate overloads end in bind, and bind
 * can also take a view that was inflated elsewhere. bind looks up the five children in a fixed
 * order and builds the binding only when all of them are found; otherwise it throws, naming the
 * first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AvatarCardBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView subText;

    @NonNull
    public final TextView timeText;

    @NonNull
    private final ConstraintLayout root;

    private AvatarCardBinding(@NonNull ConstraintLayout root,
                              @NonNull CircleImageView avatar,
                              @NonNull ImageView badge,
                              @NonNull TextView nameText,
                              @NonNull TextView subText,
                              @NonNull TextView timeText) {
        this.root = root;
        this.avatar = avatar;
        this.badge = badge;
        this.nameText = nameText;
        this.subText = subText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AvatarCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarCardBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach; addView below attaches when asked, so when
        // attachToParent is true, parent must be non-null or that call throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_avatar_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvatarCardBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the lookup, so breaking out of this labelled block
        // leaves id naming the absent view; e.g. with avatar and badge found but no mHistoryTitle,
        // id holds R.id.mHistoryTitle and the two later lookups never run.
        missingId: {
            id = R.id.mHistoryHead;
            CircleImageView avatar = ViewBindings.findChildViewById(rootView, R.id.mHistoryHead);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.mHistoryHeadLogo;
            ImageView badge = ViewBindings.findChildViewById(rootView, R.id.mHistoryHeadLogo);
            if (badge == null) {
                break missingId;
            }

            id = R.id.mHistoryTitle;
            TextView nameText = ViewBindings.findChildViewById(rootView, R.id.mHistoryTitle);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.mHistorySubtitle;
            TextView subText = ViewBindings.findChildViewById(rootView, R.id.mHistorySubtitle);
            if (subText == null) {
                break missingId;
            }

            id = R.id.mHistoryTime;
            TextView timeText = ViewBindings.findChildViewById(rootView, R.id.mHistoryTime);
            if (timeText == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast requires the layout's root to
            // be a ConstraintLayout.
            return new AvatarCardBinding((ConstraintLayout) rootView, avatar, badge, nameText, subText, timeText);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, which makes the
        // exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
