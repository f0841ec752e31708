/*
 * Binds the item_swipe7 layout, whose root is a SwipeLayout. inflate builds the layout and passes
 * its root to bind, which looks up eight views by id in a fixed order, casts the root partway
 * through, and then calls the private constructor. The root is held both as root and as
 * swipeLayout, and three text fields come from ids with other names. The first lookup that returns
 * null stops the chain, and bind throws a NullPointerException naming that id.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SwipeItemBinding7 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final SwipeLayout root;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView actionText;

    private SwipeItemBinding7(@NonNull SwipeLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull TextView nameText,
            @NonNull CircleImageView avatarImage, @NonNull ImageView badgeImage,
            @NonNull SwipeLayout swipeLayout, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView timeText,
            @NonNull TextView actionText) {
        this.root = rootView;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.swipeLayout = swipeLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.actionText = actionText;
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return root;
    }

    @NonNull
    public static SwipeItemBinding7 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwipeItemBinding7 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root rather than parent, which is what bind needs;
        // parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_swipe7, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwipeItemBinding7 bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view is the one reported.
        int id;
        // Any null lookup drops out of the nested ifs to the break below and then to the throw;
        // only a full set of views returns from inside the block.
        missingId: {
            id = R.id.contentLayout;
            LinearLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.contentLayout);
            if (contentLayout != null) {
                id = R.id.nameText;
                TextView nameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.nameText);
                if (nameText != null) {
                    id = R.id.avatarImage;
                    CircleImageView avatarImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.avatarImage);
                    if (avatarImage != null) {
                        id = R.id.badgeImage;
                        ImageView badgeImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.badgeImage);
                        if (badgeImage != null) {
                            // The root cast sits after the first four lookups, so if
                            // contentLayout, nameText, avatarImage or badgeImage is missing that
                            // is reported first; if the cast fails, the ClassCastException leaves
                            // bind before the last four lookups run.
                            SwipeLayout swipeLayout = (SwipeLayout) rootView;
                            id = R.id.itemTitleText;
                            TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.itemTitleText);
                            if (titleText != null) {
                                id = R.id.itemSubtitleText;
                                TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.itemSubtitleText);
                                if (subtitleText != null) {
                                    // A missing time view is reported as timeLabel, not timeText.
                                    id = R.id.timeLabel;
                                    TextView timeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.timeLabel);
                                    if (timeText != null) {
                                        id = R.id.actionText;
                                        TextView actionText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.actionText);
                                        if (actionText != null) {
                                            // rootView is cast a second time for the root
                                            // argument, so root and swipeLayout are the same
                                            // instance.
                                            return new SwipeItemBinding7((SwipeLayout) rootView,
                                                    contentLayout, nameText, avatarImage, badgeImage,
                                                    swipeLayout, titleText, subtitleText, timeText,
                                                    actionText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // A missing R.id.itemTitleText yields a message ending in :id/itemTitleText, the id name
        // rather than the field name titleText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
