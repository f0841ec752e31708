/*
 * Binds a card layout that mixes circular, rounded, plain and GIF image views with two info rows
 * and eight text views. inflate and inflateWithParent create the view and pass it to bind. bind
 * looks up the children in a fixed order and builds the binding only when each is present. The
 * container field is not looked up: it is the root cast to ConstraintLayout, so container and
 * getRoot refer to the same view. A missing child ends bind with a NullPointerException naming the
 * first absent id.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for layout/profile_card_2131558972.
 */
public final class ProfileCardBinding5 implements androidx.viewbinding.ViewBinding {
    /**
     * Same object as container after bind.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * CircleImageView from the de.hdodenhof library, bound from id avatar.
     */
    @NonNull
    public final CircleImageView avatar;

    /**
     * Second CircleImageView, bound from id avatar_badge.
     */
    @NonNull
    public final CircleImageView avatarBadge;

    /**
     * RoundedImageView from the makeramen library, bound from id rounded_image.
     */
    @NonNull
    public final RoundedImageView roundedImage;

    /**
     * Plain ImageView bound from id icon.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout leftInfo;

    @NonNull
    public final LinearLayout rightInfo;

    /**
     * GifImageView bound from id card_gif rather than from an id matching the field name.
     */
    @NonNull
    public final GifImageView gifImage;

    /**
     * The root view itself, assigned in bind rather than found by id.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * titleText through statusText map in order to ids card_text_1 through card_text_7. For
     * example, priceText comes from card_text_3.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView statusText;

    /**
     * footerText is bound from id title, which is looked up after the seven numbered card texts.
     */
    @NonNull
    public final TextView footerText;

    /**
     * Receives the root twice, as root and as container. Only bind calls it, after all lookups
     * succeed.
     */
    private ProfileCardBinding5(@NonNull ConstraintLayout root, @NonNull CircleImageView avatar, @NonNull CircleImageView avatarBadge, @NonNull RoundedImageView roundedImage, @NonNull ImageView icon, @NonNull LinearLayout leftInfo, @NonNull LinearLayout rightInfo, @NonNull GifImageView gifImage, @NonNull ConstraintLayout container, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView priceText, @NonNull TextView timeText, @NonNull TextView countText, @NonNull TextView tagText, @NonNull TextView statusText, @NonNull TextView footerText) {
        this.root = root;
        this.avatar = avatar;
        this.avatarBadge = avatarBadge;
        this.roundedImage = roundedImage;
        this.icon = icon;
        this.leftInfo = leftInfo;
        this.rightInfo = rightInfo;
        this.gifImage = gifImage;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.countText = countText;
        this.tagText = tagText;
        this.statusText = statusText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProfileCardBinding5 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller places the card later.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ProfileCardBinding5 inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachParent) {
        // attachToRoot is false so inflate returns the card root, which bind casts and searches.
        View view = inflater.inflate(R.layout.profile_card_2131558972, parent, false);
        // A true attachParent needs a non-null parent, since addView is called on it.
        if (attachParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static ProfileCardBinding5 bind(@NonNull View rootView) {
        int id;
        // Left with the id of the first missing view
        missingId: {
            CircleImageView avatar;
            // The avatar is checked first. For example, if both avatar and card_gif are absent,
            // only avatar is reported.
            avatar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.avatar);
            if (avatar == null) {
                id = R.id.avatar;
                break missingId;
            }
            CircleImageView avatarBadge;
            avatarBadge = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.avatar_badge);
            if (avatarBadge == null) {
                id = R.id.avatar_badge;
                break missingId;
            }
            RoundedImageView roundedImage;
            roundedImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rounded_image);
            if (roundedImage == null) {
                id = R.id.rounded_image;
                break missingId;
            }
            ImageView icon;
            icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.icon);
            if (icon == null) {
                id = R.id.icon;
                break missingId;
            }
            LinearLayout leftInfo;
            // leftInfo and rightInfo read ids left_info and right_info.
            leftInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.left_info);
            if (leftInfo == null) {
                id = R.id.left_info;
                break missingId;
            }
            LinearLayout rightInfo;
            rightInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.right_info);
            if (rightInfo == null) {
                id = R.id.right_info;
                break missingId;
            }
            GifImageView gifImage;
            gifImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.card_gif);
            if (gifImage == null) {
                id = R.id.card_gif;
                break missingId;
            }
            // This cast comes before the text lookups. A root that is not a ConstraintLayout
            // therefore throws ClassCastException here, and no missing text view is reported.
            ConstraintLayout container = (ConstraintLayout) rootView;
            TextView titleText;
            titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.card_text_1);
            if (titleText == null) {
                id = R.id.card_text_1;
                break missingId;
            }
            TextView subtitleText;
            subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.card_text_2);
            if (subtitleText == null) {
                id = R.id.card_text_2;
                break missingId;
            }
            TextView priceText;
            priceText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.card_text_3);
            if (priceText == null) {
                id = R.id.card_text_3;
                break missingId;
            }
            TextView timeText;
            timeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.card_text_4);
            if (timeText == null) {
                id = R.id.card_text_4;
                break missingId;
            }
            TextView countText;
            countText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.card_text_5);
            if (countText == null) {
                id = R.id.card_text_5;
                break missingId;
            }
            TextView tagText;
            tagText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.card_text_6);
            if (tagText == null) {
                id = R.id.card_text_6;
                break missingId;
            }
            TextView statusText;
            statusText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.card_text_7);
            if (statusText == null) {
                id = R.id.card_text_7;
                break missingId;
            }
            TextView footerText;
            // Last lookup. A missing title id is reported only when all seven card texts were
            // found.
            footerText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.title);
            if (footerText == null) {
                id = R.id.title;
                break missingId;
            }
            // Passes rootView as root and again through container, so both fields hold the same
            // view.
            return new ProfileCardBinding5((ConstraintLayout) rootView, avatar, avatarBadge, roundedImage, icon, leftInfo, rightInfo, gifImage, container, titleText, subtitleText, priceText, timeText, countText, tagText, statusText, footerText);
        }
        // Maps the recorded int id to its resource name for the message. An id these resources do
        // not know makes this throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned when any required view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
