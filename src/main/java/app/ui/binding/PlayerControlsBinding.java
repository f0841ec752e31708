/*
 * Binds the player_controls layout, a ConstraintLayout root holding images, avatars, frames, rows,
 * two RecyclerViews, a search EditText, a GIF view and many TextViews, each exposed as a public
 * final field. Either inflate overload builds the view tree and hands the root to bind, the only
 * caller of the private constructor. bind resolves 43 child views by id in a fixed order and, on
 * the first one not found, throws a NullPointerException naming that id. The root itself is not
 * looked up but cast and stored twice, as rootView and as contentLayout.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public final class PlayerControlsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same object for this field and for contentLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bottomLayout and headerLayout are ConstraintLayouts nested inside the root, found by the ids
     * bottom_layout and header_layout.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView durationText;

    /**
     * The three avatars are RoundedImageViews and circleAvatar is a CircleImageView; the typed
     * locals in bind enforce these classes, so a different widget class in the layout throws
     * ClassCastException unless the field type changes too.
     */
    @NonNull
    public final RoundedImageView firstAvatar;

    /**
     * The eleven numbered ImageViews are looked up by first_image through eleventh_image,
     * interleaved with the avatars in bind; field order here has no effect on lookup or on which
     * error is reported.
     */
    @NonNull
    public final ImageView firstImage;

    /**
     * frameOne, frameTwo and frameThree are found by the ids frame_1, frame_2 and frame_3, while
     * the rows use row_one, row_two and row_three; the lookups depend on these exact spellings.
     */
    @NonNull
    public final FrameLayout frameOne;

    @NonNull
    public final FrameLayout frameThree;

    @NonNull
    public final FrameLayout frameTwo;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final RoundedImageView secondAvatar;

    @NonNull
    public final RoundedImageView thirdAvatar;

    @NonNull
    public final TextView infoText;

    /**
     * Same object as rootView, not a child; it has no id lookup and so can never trigger the
     * missing-view error.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * commentList and listView are both RecyclerViews told apart only by the ids comment_list and
     * list_view, so swapping those ids in the layout swaps the fields without any error.
     */
    @NonNull
    public final RecyclerView commentList;

    /**
     * Found by search_input; a plain TextView with that id would fail the EditText cast in bind.
     */
    @NonNull
    public final EditText searchInput;

    /**
     * Comes from the pl.droidsonroids.gif library; the view with gif_image must be this class or a
     * subclass.
     */
    @NonNull
    public final GifImageView gifImage;

    @NonNull
    public final TextView likesText;

    @NonNull
    public final ImageView seventhImage;

    @NonNull
    public final ImageView eighthImage;

    @NonNull
    public final CircleImageView circleAvatar;

    @NonNull
    public final ImageView eleventhImage;

    @NonNull
    public final ImageView sixthImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final ImageView fifthImage;

    @NonNull
    public final ImageView fourthImage;

    @NonNull
    public final ImageView ninthImage;

    @NonNull
    public final ImageView tenthImage;

    /**
     * The three rows are LinearLayouts looked up before frame_3, so a missing row is reported
     * ahead of a missing third frame.
     */
    @NonNull
    public final LinearLayout rowOne;

    @NonNull
    public final LinearLayout rowThree;

    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView sharesText;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView detailText;

    /**
     * Arguments are positional and many share a type, so the call in bind must list them in
     * exactly this order; two TextViews swapped there would compile and silently bind the wrong
     * views.
     */
    private PlayerControlsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomLayout, @NonNull TextView countText,
            @NonNull TextView dateText, @NonNull TextView durationText,
            @NonNull RoundedImageView firstAvatar, @NonNull ImageView firstImage,
            @NonNull FrameLayout frameOne, @NonNull FrameLayout frameThree,
            @NonNull FrameLayout frameTwo, @NonNull ConstraintLayout headerLayout,
            @NonNull RoundedImageView secondAvatar, @NonNull RoundedImageView thirdAvatar,
            @NonNull TextView infoText, @NonNull ConstraintLayout contentLayout,
            @NonNull RecyclerView commentList, @NonNull EditText searchInput,
            @NonNull GifImageView gifImage, @NonNull TextView likesText,
            @NonNull ImageView seventhImage, @NonNull ImageView eighthImage,
            @NonNull CircleImageView circleAvatar, @NonNull ImageView eleventhImage,
            @NonNull ImageView sixthImage, @NonNull ImageView thirdImage,
            @NonNull ImageView fifthImage, @NonNull ImageView fourthImage,
            @NonNull ImageView ninthImage, @NonNull ImageView tenthImage,
            @NonNull LinearLayout rowOne, @NonNull LinearLayout rowThree,
            @NonNull LinearLayout rowTwo, @NonNull ImageView secondImage,
            @NonNull TextView sharesText, @NonNull RecyclerView listView,
            @NonNull TextView statusText, @NonNull TextView timeText,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull TextView nameText, @NonNull TextView labelText,
            @NonNull TextView messageText, @NonNull TextView hintText,
            @NonNull TextView summaryText, @NonNull TextView detailText) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.countText = countText;
        this.dateText = dateText;
        this.durationText = durationText;
        this.firstAvatar = firstAvatar;
        this.firstImage = firstImage;
        this.frameOne = frameOne;
        this.frameThree = frameThree;
        this.frameTwo = frameTwo;
        this.headerLayout = headerLayout;
        this.secondAvatar = secondAvatar;
        this.thirdAvatar = thirdAvatar;
        this.infoText = infoText;
        // Receives the root again, so contentLayout and rootView are the same object for every
        // instance built by bind.
        this.contentLayout = contentLayout;
        this.commentList = commentList;
        this.searchInput = searchInput;
        this.gifImage = gifImage;
        this.likesText = likesText;
        this.seventhImage = seventhImage;
        this.eighthImage = eighthImage;
        this.circleAvatar = circleAvatar;
        this.eleventhImage = eleventhImage;
        this.sixthImage = sixthImage;
        this.thirdImage = thirdImage;
        this.fifthImage = fifthImage;
        this.fourthImage = fourthImage;
        this.ninthImage = ninthImage;
        this.tenthImage = tenthImage;
        this.rowOne = rowOne;
        this.rowThree = rowThree;
        this.rowTwo = rowTwo;
        this.secondImage = secondImage;
        this.sharesText = sharesText;
        this.listView = listView;
        this.statusText = statusText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.labelText = labelText;
        this.messageText = messageText;
        this.hintText = hintText;
        this.summaryText = summaryText;
        this.detailText = detailText;
    }

    /**
     * Returns ConstraintLayout rather than plain View, a covariant override of the ViewBinding
     * method.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes from the XML are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching, since attaching there would make it return the
        // parent instead of the layout root that bind needs; attachToParent true requires a
        // non-null parent or addView throws.
        View root = inflater.inflate(R.layout.player_controls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds every listed id; it inflates nothing itself.
     */
    @NonNull
    public static PlayerControlsBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup, so a break out of this labelled block leaves id
        // set to the missing view, which the code after the block reads.
        missingId: {
            id = R.id.first_image;
            // findChildViewById searches the descendants of rootView, skipping the root itself,
            // and returns null if rootView is not a ViewGroup, in which case the very first id,
            // first_image, is the one reported.
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.second_image;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.third_image;
            ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = R.id.first_avatar;
            // The generic lookup is cast on assignment, so a view with this id that is not a
            // RoundedImageView throws ClassCastException rather than the missing-view error.
            RoundedImageView firstAvatar = ViewBindings.findChildViewById(rootView, id);
            if (firstAvatar == null) {
                break missingId;
            }

            id = R.id.fourth_image;
            ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
            if (fourthImage == null) {
                break missingId;
            }

            id = R.id.fifth_image;
            ImageView fifthImage = ViewBindings.findChildViewById(rootView, id);
            if (fifthImage == null) {
                break missingId;
            }

            id = R.id.second_avatar;
            RoundedImageView secondAvatar = ViewBindings.findChildViewById(rootView, id);
            if (secondAvatar == null) {
                break missingId;
            }

            id = R.id.sixth_image;
            ImageView sixthImage = ViewBindings.findChildViewById(rootView, id);
            if (sixthImage == null) {
                break missingId;
            }

            id = R.id.circle_avatar;
            CircleImageView circleAvatar = ViewBindings.findChildViewById(rootView, id);
            if (circleAvatar == null) {
                break missingId;
            }

            id = R.id.seventh_image;
            ImageView seventhImage = ViewBindings.findChildViewById(rootView, id);
            if (seventhImage == null) {
                break missingId;
            }

            id = R.id.eighth_image;
            ImageView eighthImage = ViewBindings.findChildViewById(rootView, id);
            if (eighthImage == null) {
                break missingId;
            }

            id = R.id.ninth_image;
            ImageView ninthImage = ViewBindings.findChildViewById(rootView, id);
            if (ninthImage == null) {
                break missingId;
            }

            id = R.id.tenth_image;
            ImageView tenthImage = ViewBindings.findChildViewById(rootView, id);
            if (tenthImage == null) {
                break missingId;
            }

            id = R.id.third_avatar;
            RoundedImageView thirdAvatar = ViewBindings.findChildViewById(rootView, id);
            if (thirdAvatar == null) {
                break missingId;
            }

            id = R.id.eleventh_image;
            ImageView eleventhImage = ViewBindings.findChildViewById(rootView, id);
            if (eleventhImage == null) {
                break missingId;
            }

            // Nested layouts are looked up like leaves, and the search reaches views inside them,
            // so a child of bottom_layout is still found from the root.
            id = R.id.bottom_layout;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.frame_1;
            FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
            if (frameOne == null) {
                break missingId;
            }

            id = R.id.frame_2;
            FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
            if (frameTwo == null) {
                break missingId;
            }

            id = R.id.row_one;
            LinearLayout rowOne = ViewBindings.findChildViewById(rootView, id);
            if (rowOne == null) {
                break missingId;
            }

            id = R.id.row_two;
            LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
            if (rowTwo == null) {
                break missingId;
            }

            id = R.id.row_three;
            LinearLayout rowThree = ViewBindings.findChildViewById(rootView, id);
            if (rowThree == null) {
                break missingId;
            }

            id = R.id.frame_3;
            FrameLayout frameThree = ViewBindings.findChildViewById(rootView, id);
            if (frameThree == null) {
                break missingId;
            }

            // Order matters only for error reporting: lookups run top to bottom and the first null
            // wins. For example, with gif_image and comment_list both absent, the message names
            // gif_image.
            id = R.id.gif_image;
            GifImageView gifImage = ViewBindings.findChildViewById(rootView, id);
            if (gifImage == null) {
                break missingId;
            }

            // The root view itself is also exposed as a field.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            // The root cast just above runs before this lookup, so a root that is not a
            // ConstraintLayout throws ClassCastException even if later ids would also have been
            // missing.
            id = R.id.comment_list;
            RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
            if (commentList == null) {
                break missingId;
            }

            id = R.id.header_layout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.search_input;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // From here the ids are camelCase, such as countText, unlike the snake_case ids above;
            // the R constants must match the layout spelling exactly.
            id = R.id.countText;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.durationText;
            TextView durationText = ViewBindings.findChildViewById(rootView, id);
            if (durationText == null) {
                break missingId;
            }

            id = R.id.infoText;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.likesText;
            TextView likesText = ViewBindings.findChildViewById(rootView, id);
            if (likesText == null) {
                break missingId;
            }

            id = R.id.sharesText;
            TextView sharesText = ViewBindings.findChildViewById(rootView, id);
            if (sharesText == null) {
                break missingId;
            }

            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.timeText;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // RelativeItemBinding2 looks up the same R.id.titleText constant for its captionText,
            // but each binding searches only its own view tree.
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

            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.labelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.hintText;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.summaryText;
            TextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            // The last lookup, so its absence is reported only when all 42 earlier views were
            // found.
            id = R.id.detailText;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            // Passes contentLayout twice, as the root and as the contentLayout field, and every
            // other argument in the constructor's parameter order, which differs from the lookup
            // order above.
            return new PlayerControlsBinding(contentLayout, bottomLayout, countText,
                    dateText, durationText, firstAvatar, firstImage, frameOne, frameThree,
                    frameTwo, headerLayout, secondAvatar, thirdAvatar, infoText, contentLayout,
                    commentList, searchInput, gifImage, likesText, seventhImage, eighthImage,
                    circleAvatar, eleventhImage, sixthImage, thirdImage, fifthImage, fourthImage,
                    ninthImage, tenthImage, rowOne, rowThree, rowTwo, secondImage, sharesText,
                    listView, statusText, timeText, titleText, subtitleText, nameText, labelText,
                    messageText, hintText, summaryText, detailText);
        }
        // Reached only through a break; getResourceName gives the full package:id/name form, so a
        // missing search_input yields a message ending in id/search_input.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
