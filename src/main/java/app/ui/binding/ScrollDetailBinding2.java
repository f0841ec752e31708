/*
 * Binds the scroll_detail layout: a ConstraintLayout root with a LinearLayout, a ScrollView, a
 * RoundedImageView, an ImageView and twenty-one TextViews. The two inflate overloads build the
 * tree and pass its root to bind. bind resolves the twenty-five children by id in the order the
 * fields are declared. It throws naming the first missing id, or otherwise builds the holder
 * through the private constructor. Callers read the views from public final fields and the root
 * from getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ScrollDetailBinding2 implements ViewBinding {
    /**
     * Returned by getRoot. It is the view handed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Declared as RoundedImageView, so the view carrying R.id.coverImage must be that class or a
     * subclass. A plain ImageView there makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final RoundedImageView coverImage;

    @NonNull
    public final ImageView imageView;

    /**
     * From here down every field is a TextView. Because they share one type, the compiler cannot
     * catch two of them being swapped. Keep these declarations, the constructor parameters and the
     * argument list in bind in the same order.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView areaText;

    @NonNull
    public final TextView roomText;

    @NonNull
    public final TextView floorText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView contactText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView commentText;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final TextView moreText;

    /**
     * Private, so holders come only from bind, which passes an argument here only after it has
     * been found.
     */
    private ScrollDetailBinding2(@NonNull ConstraintLayout rootView, @NonNull LinearLayout contentLayout,
                                 @NonNull ScrollView scrollView,
                                 @NonNull RoundedImageView coverImage, @NonNull ImageView imageView,
                                 @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView priceText,
                                 @NonNull TextView addressText, @NonNull TextView areaText, @NonNull TextView roomText,
                                 @NonNull TextView floorText, @NonNull TextView dateText, @NonNull TextView nameText,
                                 @NonNull TextView phoneText, @NonNull TextView contactText, @NonNull TextView tagText,
                                 @NonNull TextView descText, @NonNull TextView timeText, @NonNull TextView statusText,
                                 @NonNull TextView countText, @NonNull TextView ratingText,
                                 @NonNull TextView commentText, @NonNull TextView likeText, @NonNull TextView shareText,
                                 @NonNull TextView moreText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.coverImage = coverImage;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.addressText = addressText;
        this.areaText = areaText;
        this.roomText = roomText;
        this.floorText = floorText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.contactText = contactText;
        this.tagText = tagText;
        this.descText = descText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.countText = countText;
        this.ratingText = ratingText;
        this.commentText = commentText;
        this.likeText = likeText;
        this.shareText = shareText;
        this.moreText = moreText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScrollDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // parent supplies layout params only, so inflate returns the layout root that bind expects
        // rather than parent. When attachToParent is true, parent must not be null or addView
        // throws.
        View root = inflater.inflate(R.layout.scroll_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollDetailBinding2 bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each lookup sets id before searching and breaks out on null, so the code after the block
        // reports exactly the id that failed. Example: if statusText is absent, the seventeen
        // lookups before it succeed, id is R.id.statusText at the break, and countText through
        // moreText are never searched.
        missingId:
        {
            // findChildViewById searches the children of rootView and their subtrees, not rootView
            // itself. If rootView is not a ViewGroup, it finds nothing, and R.id.contentLayout is
            // reported first. Where an id repeats, the match under the earliest child is taken.
            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.coverImage;
            // The generic result is cast at this assignment, so a view with this id of the wrong
            // class throws ClassCastException rather than being reported as missing.
            RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.priceText;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.addressText;
            TextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.areaText;
            TextView areaText = ViewBindings.findChildViewById(rootView, id);
            if (areaText == null) {
                break missingId;
            }

            id = R.id.roomText;
            TextView roomText = ViewBindings.findChildViewById(rootView, id);
            if (roomText == null) {
                break missingId;
            }

            id = R.id.floorText;
            TextView floorText = ViewBindings.findChildViewById(rootView, id);
            if (floorText == null) {
                break missingId;
            }

            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.phoneText;
            TextView phoneText = ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.contactText;
            TextView contactText = ViewBindings.findChildViewById(rootView, id);
            if (contactText == null) {
                break missingId;
            }

            id = R.id.tagText;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = R.id.descText;
            TextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.timeText;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.countText;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.ratingText;
            TextView ratingText = ViewBindings.findChildViewById(rootView, id);
            if (ratingText == null) {
                break missingId;
            }

            id = R.id.commentText;
            TextView commentText = ViewBindings.findChildViewById(rootView, id);
            if (commentText == null) {
                break missingId;
            }

            id = R.id.likeText;
            TextView likeText = ViewBindings.findChildViewById(rootView, id);
            if (likeText == null) {
                break missingId;
            }

            id = R.id.shareText;
            TextView shareText = ViewBindings.findChildViewById(rootView, id);
            if (shareText == null) {
                break missingId;
            }

            // This is the last lookup, so reaching the return below means all twenty-five ids
            // resolved.
            id = R.id.moreText;
            TextView moreText = ViewBindings.findChildViewById(rootView, id);
            if (moreText == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a ConstraintLayout. It runs only
            // after every child lookup has succeeded.
            return new ScrollDetailBinding2((ConstraintLayout) rootView, contentLayout, scrollView, coverImage,
                    imageView, titleText, subtitleText, priceText, addressText, areaText, roomText, floorText, dateText,
                    nameText, phoneText, contactText, tagText, descText, timeText, statusText, countText, ratingText,
                    commentText, likeText, shareText, moreText);
        }
        // Reached only through a break, with id naming the first missing view. getResourceName
        // turns that id into package:type/entry form for the message, and throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
