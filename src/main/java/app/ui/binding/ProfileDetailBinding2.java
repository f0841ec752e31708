/*
 * Binds the profile_detail2 layout, exposing its LinearLayout root and thirty-two view fields, one
 * of which is the root itself. inflate builds the layout and passes the root to bind. bind looks
 * up thirty-one views by id in a fixed order, nesting each next lookup inside the success of the
 * one before, and calls the private constructor once every view has been found. Several fields are
 * filled from ids whose names differ from the field names. The first lookup that comes back null
 * stops the chain, and bind throws a NullPointerException naming that id.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarivel.widget.GridLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ProfileDetailBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final FrameLayout bannerFrame;

    @NonNull
    public final Button actionButton;

    /**
     * The type is com.drarivel.widget.GridLayout, not android.widget.GridLayout. The view with id
     * gridLayout in the layout is bound as that class.
     */
    @NonNull
    public final GridLayout gridLayout;

    @NonNull
    public final CircleImageView thumbAvatar;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final GifImageView gifImage;

    @NonNull
    public final ImageView starImage;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView badgeText;

    /**
     * Private, so bind is the only path that builds an instance, and the non-null promise on every
     * field rests on bind's checks; the constructor itself only stores the values it is given.
     */
    private ProfileDetailBinding2(@NonNull LinearLayout rootView, @NonNull View divider,
            @NonNull ImageView iconImage, @NonNull CircleImageView avatarImage,
            @NonNull LinearLayout headerLayout, @NonNull ConstraintLayout infoLayout,
            @NonNull LinearLayout actionLayout, @NonNull FrameLayout bannerFrame,
            @NonNull Button actionButton, @NonNull GridLayout gridLayout,
            @NonNull CircleImageView thumbAvatar, @NonNull ImageView thumbImage,
            @NonNull GifImageView gifImage, @NonNull ImageView starImage,
            @NonNull LinearLayout footerLayout,
            @NonNull RelativeLayout relativeLayout, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView timeText, @NonNull TextView dateText,
            @NonNull TextView countText, @NonNull TextView statusText, @NonNull TextView priceText,
            @NonNull TextView descText, @NonNull TextView labelText,
            @NonNull FrameLayout overlayFrame, @NonNull TextView nameText, @NonNull TextView tagText,
            @NonNull TextView hintText, @NonNull TextView noteText, @NonNull TextView valueText,
            @NonNull TextView unitText, @NonNull TextView badgeText) {
        this.root = rootView;
        this.divider = divider;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.bannerFrame = bannerFrame;
        this.actionButton = actionButton;
        this.gridLayout = gridLayout;
        this.thumbAvatar = thumbAvatar;
        this.thumbImage = thumbImage;
        this.gifImage = gifImage;
        this.starImage = starImage;
        this.footerLayout = footerLayout;
        this.relativeLayout = relativeLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.countText = countText;
        this.statusText = statusText;
        this.priceText = priceText;
        this.descText = descText;
        this.labelText = labelText;
        this.overlayFrame = overlayFrame;
        this.nameText = nameText;
        this.tagText = tagText;
        this.hintText = hintText;
        this.noteText = noteText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.badgeText = badgeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProfileDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent LayoutParams and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileDetailBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root rather than parent, which
        // is the view bind needs; a non-null parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.profile_detail2, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileDetailBinding2 bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view is the one reported.
        int id;
        // Any null lookup drops out through the closing braces to the break below and then to the
        // throw; only a full set of views returns from within the block.
        missingId: {
            // Lookup order here, not field or constructor order, decides which id is reported: if
            // iconImage and badgeText are both absent, id still holds R.id.iconImage when its
            // lookup fails, so the message names iconImage.
            id = R.id.dividerLine;
            // Each findChildViewById call searches beneath rootView afresh, so a successful bind
            // makes thirty-one separate searches.
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.dividerLine);
            if (divider != null) {
                id = R.id.iconImage;
                ImageView iconImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iconImage);
                if (iconImage != null) {
                    id = R.id.avatarImage;
                    CircleImageView avatarImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.avatarImage);
                    if (avatarImage != null) {
                        id = R.id.headerLayout;
                        LinearLayout headerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.headerLayout);
                        if (headerLayout != null) {
                            id = R.id.infoLayout;
                            ConstraintLayout infoLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.infoLayout);
                            if (infoLayout != null) {
                                id = R.id.actionLayout;
                                LinearLayout actionLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.actionLayout);
                                if (actionLayout != null) {
                                    id = R.id.bannerFrame;
                                    FrameLayout bannerFrame =
                                            androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.bannerFrame);
                                    if (bannerFrame != null) {
                                        id = R.id.actionButton;
                                        // A Button looked up by R.id.actionButton, separate from
                                        // actionLayout found just before.
                                        Button actionButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.actionButton);
                                        if (actionButton != null) {
                                            id = R.id.gridLayout;
                                            GridLayout gridLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.gridLayout);
                                            if (gridLayout != null) {
                                                id = R.id.thumbAvatar;
                                                CircleImageView thumbAvatar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.thumbAvatar);
                                                if (thumbAvatar != null) {
                                                    id = R.id.thumbImage;
                                                    ImageView thumbImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.thumbImage);
                                                    if (thumbImage != null) {
                                                        id = R.id.gifImage;
                                                        // The GifImageView class is applied at this
                                                        // assignment; a plain ImageView under R.id.gifImage
                                                        // would throw ClassCastException here.
                                                        GifImageView gifImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.gifImage);
                                                        if (gifImage != null) {
                                                            id = R.id.starImage;
                                                            ImageView starImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.starImage);
                                                            if (starImage != null) {
                                                                // This cast runs only after the first thirteen
                                                                // lookups succeed, so a root of the wrong class
                                                                // surfaces as ClassCastException only once those
                                                                // views exist, and a missing one among them is
                                                                // reported first. No id is set for this step, which
                                                                // does not matter because a failed cast never
                                                                // reaches the throw below.
                                                                LinearLayout footerLayout = (LinearLayout) rootView;

                                                                id = R.id.relativeLayout;
                                                                RelativeLayout relativeLayout =
                                                                        androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.relativeLayout);
                                                                if (relativeLayout != null) {
                                                                    // From here on, several text fields come from
                                                                    // profile-prefixed ids, so a missing title is
                                                                    // reported as profileTitleText.
                                                                    id = R.id.profileTitleText;
                                                                    TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.profileTitleText);
                                                                    if (titleText != null) {
                                                                        id = R.id.profileSubtitleText;
                                                                        TextView subtitleText =
                                                                                androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.profileSubtitleText);
                                                                        if (subtitleText != null) {
                                                                            id = R.id.profileTimeText;
                                                                            TextView timeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.profileTimeText);
                                                                            if (timeText != null) {
                                                                                id = R.id.dateText;
                                                                                TextView dateText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.dateText);
                                                                                if (dateText != null) {
                                                                                    id = R.id.profileCountText;
                                                                                    TextView countText =
                                                                                            androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.profileCountText);
                                                                                    if (countText != null) {
                                                                                        id = R.id.profileStatusText;
                                                                                        TextView statusText =
                                                                                                androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.profileStatusText);
                                                                                        if (statusText != null) {
                                                                                            id = R.id.priceText;
                                                                                            TextView priceText =
                                                                                                    androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.priceText);
                                                                                            if (priceText != null) {
                                                                                                id = R.id.descText;
                                                                                                TextView descText =
                                                                                                        androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.descText);
                                                                                                if (descText != null) {
                                                                                                    id = R.id.labelText;
                                                                                                    TextView labelText =
                                                                                                            androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.labelText);
                                                                                                    if (labelText != null) {
                                                                                                        id = R.id.overlayFrame;
                                                                                                        FrameLayout overlayFrame =
                                                                                                                androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.overlayFrame);
                                                                                                        if (overlayFrame != null) {
                                                                                                            id = R.id.profileNameText;
                                                                                                            TextView nameText =
                                                                                                                    androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.profileNameText);
                                                                                                            if (nameText != null) {
                                                                                                                id = R.id.tagText;
                                                                                                                TextView tagText =
                                                                                                                        androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tagText);
                                                                                                                if (tagText != null) {
                                                                                                                    id = R.id.hintText;
                                                                                                                    TextView hintText =
                                                                                                                            androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.hintText);
                                                                                                                    if (hintText != null) {
                                                                                                                        id = R.id.timeLabel;
                                                                                                                        // The noteText field is filled from R.id.timeLabel;
                                                                                                                        // a missing view here is reported as timeLabel.
                                                                                                                        TextView noteText =
                                                                                                                                androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.timeLabel);
                                                                                                                        if (noteText != null) {
                                                                                                                            id = R.id.valueText;
                                                                                                                            TextView valueText =
                                                                                                                                    androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.valueText);
                                                                                                                            if (valueText != null) {
                                                                                                                                id = R.id.unitText;
                                                                                                                                TextView unitText =
                                                                                                                                        androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.unitText);
                                                                                                                                if (unitText != null) {
                                                                                                                                    id = R.id.badgeText;
                                                                                                                                    TextView badgeText =
                                                                                                                                            androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.badgeText);
                                                                                                                                    if (badgeText != null) {
                                                                                                                                        // footerLayout is passed twice, first as the root
                                                                                                                                        // argument and again in its own position, which is
                                                                                                                                        // why root and footerLayout refer to the same view.
                                                                                                                                        return new ProfileDetailBinding2(footerLayout,
                                                                                                                                                divider, iconImage, avatarImage,
                                                                                                                                                headerLayout, infoLayout, actionLayout,
                                                                                                                                                bannerFrame, actionButton, gridLayout,
                                                                                                                                                thumbAvatar, thumbImage, gifImage,
                                                                                                                                                starImage, footerLayout,
                                                                                                                                                relativeLayout, titleText, subtitleText,
                                                                                                                                                timeText, dateText, countText,
                                                                                                                                                statusText, priceText, descText, labelText,
                                                                                                                                                overlayFrame, nameText, tagText, hintText,
                                                                                                                                                noteText, valueText, unitText, badgeText);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; id then holds the id of that first
            // missing view.
            break missingId;
        }
        // getResourceName gives the package:type/entry form, so a missing badgeText yields a
        // message ending in :id/badgeText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
