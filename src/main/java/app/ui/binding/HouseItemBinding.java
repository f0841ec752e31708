/*
 * Holds typed references to the eighteen views of the house_item layout under its ConstraintLayout
 * root: six images, seven linear or constraint layouts, a horizontal scroll view and four text
 * views. inflate builds the tree, optionally adds it to a parent, and passes it to bind. bind
 * looks each view up by ID one after another, going deeper only while every lookup succeeds. The
 * first missing ID aborts it with a NullPointerException that names that ID. Callers reach the
 * views through the public final fields or getRoot.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HouseItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Unlike ContactItemBinding, no public field repeats this root; it is reachable only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView badgeImage;

    /**
     * Typed as CircleImageView rather than ImageView, so callers get that class directly; bind
     * enforces the type when it looks the view up.
     */
    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout centerLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView dateText;

    /**
     * Stores each argument as passed. Four parameters are ImageView, six are LinearLayout and four
     * are TextView, so only the argument order in bind ties each field to its layout ID. Swapping
     * two of the same type would still compile but bind the wrong views.
     */
    private HouseItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView avatarImage,
            @NonNull ImageView coverImage,
            @NonNull ImageView badgeImage,
            @NonNull CircleImageView profileImage,
            @NonNull ImageView iconImage,
            @NonNull ImageView thumbImage,
            @NonNull LinearLayout leftLayout,
            @NonNull LinearLayout centerLayout,
            @NonNull LinearLayout rightLayout,
            @NonNull ConstraintLayout footerLayout,
            @NonNull LinearLayout tagLayout,
            @NonNull LinearLayout infoLayout,
            @NonNull LinearLayout actionLayout,
            @NonNull HorizontalScrollView scrollView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView priceText,
            @NonNull TextView dateText
    ) {
        this.root = rootView;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        this.profileImage = profileImage;
        this.iconImage = iconImage;
        this.thumbImage = thumbImage;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.footerLayout = footerLayout;
        this.tagLayout = tagLayout;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        // The fields are final and set only here, so a binding keeps pointing at the same view
        // objects for its whole life, even if the tree is later changed.
        this.dateText = dateText;
    }

    @NonNull
    public static HouseItemBinding bind(@NonNull View rootView) {
        // Each step records the ID it is about to look up before calling findChildViewById, so on
        // any null the nested ifs end and the throw below reports that ID. For example, if the
        // first sixteen views exist but price_text does not, nextViewId is R.id.price_text and
        // dateText is never searched for.
        int nextViewId = R.id.avatar_image;
        // findChildViewById has a generic return type that is cast at this assignment, so a view
        // of another class under avatar_image ends in ClassCastException, not the missing-view
        // error.
        RoundedImageView avatarImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.avatar_image);
        if (avatarImage != null) {
            nextViewId = R.id.cover_image;
            ImageView coverImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cover_image);
            if (coverImage != null) {
                nextViewId = R.id.badge_image;
                ImageView badgeImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.badge_image);
                if (badgeImage != null) {
                    nextViewId = R.id.profile_image;
                    // The same rule applies to the third-party CircleImageView type: the
                    // profile_image view must be an instance of it.
                    CircleImageView profileImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.profile_image);
                    if (profileImage != null) {
                        nextViewId = R.id.icon_image;
                        ImageView iconImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.icon_image);
                        if (iconImage != null) {
                            nextViewId = R.id.thumb_image;
                            ImageView thumbImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.thumb_image);
                            if (thumbImage != null) {
                                nextViewId = R.id.left_layout;
                                LinearLayout leftLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.left_layout);
                                if (leftLayout != null) {
                                    nextViewId = R.id.center_layout;
                                    LinearLayout centerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.center_layout);
                                    if (centerLayout != null) {
                                        nextViewId = R.id.right_layout;
                                        LinearLayout rightLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.right_layout);
                                        if (rightLayout != null) {
                                            nextViewId = R.id.footer_layout;
                                            // This lookup expects a ConstraintLayout, unlike the
                                            // LinearLayout lookups around it, so a LinearLayout
                                            // under footer_layout fails with ClassCastException.
                                            ConstraintLayout footerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.footer_layout);
                                            if (footerLayout != null) {
                                                nextViewId = R.id.tag_layout;
                                                LinearLayout tagLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tag_layout);
                                                if (tagLayout != null) {
                                                    nextViewId = R.id.info_layout;
                                                    LinearLayout infoLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.info_layout);
                                                    if (infoLayout != null) {
                                                        nextViewId = R.id.action_layout;
                                                        LinearLayout actionLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.action_layout);
                                                        if (actionLayout != null) {
                                                            nextViewId = R.id.scroll_view;
                                                            HorizontalScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.scroll_view);
                                                            if (scrollView != null) {
                                                                nextViewId = R.id.title_text;
                                                                TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.title_text);
                                                                if (titleText != null) {
                                                                    nextViewId = R.id.subtitle_text;
                                                                    TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
                                                                    if (subtitleText != null) {
                                                                        nextViewId = R.id.price_text;
                                                                        TextView priceText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.price_text);
                                                                        if (priceText != null) {
                                                                            nextViewId = R.id.date_text;
                                                                            // This is the last lookup; reaching its non-null
                                                                            // branch means all eighteen required views were
                                                                            // found.
                                                                            TextView dateText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.date_text);
                                                                            if (dateText != null) {
                                                                                // The root itself is cast, so a layout whose top
                                                                                // view is not a ConstraintLayout fails here with
                                                                                // ClassCastException after all lookups succeeded.
                                                                                return new HouseItemBinding(
                                                                                        (ConstraintLayout) rootView,
                                                                                        avatarImage,
                                                                                        coverImage,
                                                                                        badgeImage,
                                                                                        profileImage,
                                                                                        iconImage,
                                                                                        thumbImage,
                                                                                        leftLayout,
                                                                                        centerLayout,
                                                                                        rightLayout,
                                                                                        footerLayout,
                                                                                        tagLayout,
                                                                                        infoLayout,
                                                                                        actionLayout,
                                                                                        scrollView,
                                                                                        titleText,
                                                                                        subtitleText,
                                                                                        priceText,
                                                                                        dateText
                                                                                );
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
        // getResourceName gives the ID's "package:id/entry" name, ending in id/price_text in the
        // example above, so the message names the missing view instead of a raw integer.
        String resourceId = rootView.getResources().getResourceName(nextViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }

    @NonNull
    public static HouseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HouseItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent is passed only so the inflater can build layout params for it. attachToRoot stays
        // false so inflate returns the new root, not the parent, which bind needs to find the
        // children.
        View rootView = inflater.inflate(R.layout.house_item, parent, false);
        // With attachToParent true the caller must supply a non-null parent, or addView throws
        // NullPointerException. Attaching happens before bind, so a missing view still throws
        // after the root was added to parent.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers need no
     * cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
