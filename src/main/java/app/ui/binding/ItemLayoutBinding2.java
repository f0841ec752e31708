/*
 * Turns one inflated item layout into a holder of direct references to its child views, so callers
 * reach each view through a final field instead of repeated id lookups. Either inflate method
 * inflates the layout and then hands the root to bind. bind looks up every required descendant by
 * id and passes them to the private constructor, which only stores them. The holder keeps no other
 * state and does no work after binding. Any missing view makes bind throw before an instance
 * exists, so a returned binding never has a null field.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.ui.view.CircleListLikeHorizontalRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.drarivel.widget.GridLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, reached directly or through inflate, because the constructor is
 * private; the object adds nothing to the views beyond holding them and exposing the root.
 */
public final class ItemLayoutBinding2 implements ViewBinding {
    /**
     * Each public field is filled once by bind with the descendant found under its matching id,
     * and is final, so it keeps pointing at that view for as long as the binding lives.
     */
    @NonNull public final View topView;

    @NonNull public final RoundedImageView avatarImage;

    @NonNull public final CircleImageView circleAvatar;

    @NonNull public final ImageView iconImage;

    @NonNull public final RoundedImageView coverImage;

    @NonNull public final RoundedImageView thumbImage;

    @NonNull public final ImageView badgeImage;

    @NonNull public final RoundedImageView photoImage;

    @NonNull public final ImageView arrowImage;

    @NonNull public final RoundedImageView bannerImage;

    @NonNull public final RoundedImageView posterImage;

    @NonNull public final RoundedImageView previewImage;

    @NonNull public final ImageView playIcon;

    @NonNull public final ConstraintLayout cardLayout;

    @NonNull public final LinearLayout bottomLayout;

    @NonNull public final LinearLayout leftLayout;

    @NonNull public final LinearLayout rightLayout;

    @NonNull public final FrameLayout frameLayout;

    @NonNull public final ConstraintLayout infoLayout;

    @NonNull public final LinearLayout tagLayout;

    @NonNull public final ConstraintLayout actionLayout;

    @NonNull public final ConstraintLayout footerLayout;

    @NonNull public final ConstraintLayout headerLayout;

    @NonNull public final ConstraintLayout statusLayout;

    @NonNull public final LinearLayout extraLayout;

    @NonNull public final ConstraintLayout buttonLayout;

    @NonNull public final LinearLayout sideLayout;

    /**
     * Holds the result of IncludeBinding.bind applied to the view found under include_view, rather
     * than the included view itself.
     */
    @NonNull public final IncludeBinding includeBinding;

    @NonNull public final LinearLayout contentBox;

    @NonNull public final GifImageView gifImage;

    @NonNull public final RecyclerView recyclerView;

    @NonNull public final CircleListLikeHorizontalRecyclerView horizontalRecycler;

    @NonNull public final RecyclerView listRecycler;

    @NonNull public final RecyclerView gridRecycler;

    @NonNull public final Button actionButton;

    @NonNull public final GridLayout gridLayout;

    @NonNull public final CircleImageView circleIcon;

    @NonNull public final ImageView overlayIcon;

    @NonNull public final GifImageView animatedGif;

    @NonNull public final ImageView statusIcon;

    /**
     * bind passes the root view itself into this slot, so rootContainer and getRoot() refer to the
     * same LinearLayout object.
     */
    @NonNull public final LinearLayout rootContainer;

    @NonNull public final RelativeLayout overlayLayout;

    @NonNull public final TextView titleText;

    @NonNull public final TextView subtitleText;

    @NonNull public final TextView dateText;

    @NonNull public final FrameLayout badgeFrame;

    @NonNull public final TextView countText;

    @NonNull public final TextView likeText;

    @NonNull public final TextView shareText;

    @NonNull public final TextView commentText;

    @NonNull public final TextView viewsText;

    @NonNull public final TextView authorText;

    @NonNull public final TextView sourceText;

    @NonNull public final TextView timeText;

    @NonNull public final TextView priceText;

    @NonNull public final TextView ratingText;

    @NonNull public final TextView tagText;

    @NonNull public final TextView descText;

    @NonNull public final TextView labelText;

    @NonNull public final TextView noteText;

    @NonNull public final TextView linkText;

    @NonNull public final TextView moreText;

    @NonNull public final TextView hintText;

    @NonNull public final TextView remarkText;

    @NonNull public final TextView extraText;

    @NonNull public final TextView footerText;

    @NonNull public final TextView captionText;

    @NonNull public final View dividerView;

    /**
     * The layout's root view, cast to LinearLayout in bind; it is private and exposed only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Takes the root plus every bound view in one fixed order, and bind must pass its arguments in
     * exactly that order. Many neighbouring parameters share a type, such as the long run of
     * TextView ones, so swapping two of them still compiles and silently binds a field to the
     * wrong view.
     */
    private ItemLayoutBinding2(@NonNull LinearLayout rootLayout,
        @NonNull View topView, @NonNull RoundedImageView avatarImage,
        @NonNull CircleImageView circleAvatar, @NonNull ImageView iconImage,
        @NonNull RoundedImageView coverImage,
        @NonNull RoundedImageView thumbImage, @NonNull ImageView badgeImage,
        @NonNull RoundedImageView photoImage, @NonNull ImageView arrowImage,
        @NonNull RoundedImageView bannerImage,
        @NonNull RoundedImageView posterImage,
        @NonNull RoundedImageView previewImage, @NonNull ImageView playIcon,
        @NonNull ConstraintLayout cardLayout,
        @NonNull LinearLayout bottomLayout, @NonNull LinearLayout leftLayout,
        @NonNull LinearLayout rightLayout, @NonNull FrameLayout frameLayout,
        @NonNull ConstraintLayout infoLayout,
        @NonNull LinearLayout tagLayout,
        @NonNull ConstraintLayout actionLayout,
        @NonNull ConstraintLayout footerLayout,
        @NonNull ConstraintLayout headerLayout,
        @NonNull ConstraintLayout statusLayout,
        @NonNull LinearLayout extraLayout,
        @NonNull ConstraintLayout buttonLayout,
        @NonNull LinearLayout sideLayout, @NonNull IncludeBinding includeBinding,
        @NonNull LinearLayout contentBox, @NonNull GifImageView gifImage,
        @NonNull RecyclerView recyclerView,
        @NonNull CircleListLikeHorizontalRecyclerView horizontalRecycler,
        @NonNull RecyclerView listRecycler,
        @NonNull RecyclerView gridRecycler, @NonNull Button actionButton,
        @NonNull GridLayout gridLayout, @NonNull CircleImageView circleIcon,
        @NonNull ImageView overlayIcon, @NonNull GifImageView animatedGif,
        @NonNull ImageView statusIcon, @NonNull LinearLayout rootContainer,
        @NonNull RelativeLayout overlayLayout,
        @NonNull TextView titleText, @NonNull TextView subtitleText,
        @NonNull TextView dateText, @NonNull FrameLayout badgeFrame,
        @NonNull TextView countText, @NonNull TextView likeText,
        @NonNull TextView shareText, @NonNull TextView commentText,
        @NonNull TextView viewsText, @NonNull TextView authorText,
        @NonNull TextView sourceText, @NonNull TextView timeText,
        @NonNull TextView priceText, @NonNull TextView ratingText,
        @NonNull TextView tagText, @NonNull TextView descText,
        @NonNull TextView labelText, @NonNull TextView noteText,
        @NonNull TextView linkText, @NonNull TextView moreText,
        @NonNull TextView hintText, @NonNull TextView remarkText,
        @NonNull TextView extraText, @NonNull TextView footerText,
        @NonNull TextView captionText, @NonNull View dividerView) {
      // Assignments only store the arguments; nothing here checks for null, because bind has
      // already rejected every missing view before it calls this constructor.
      this.rootLayout = rootLayout;
      this.topView = topView;
      this.avatarImage = avatarImage;
      this.circleAvatar = circleAvatar;
      this.iconImage = iconImage;
      this.coverImage = coverImage;
      this.thumbImage = thumbImage;
      this.badgeImage = badgeImage;
      this.photoImage = photoImage;
      this.arrowImage = arrowImage;
      this.bannerImage = bannerImage;
      this.posterImage = posterImage;
      this.previewImage = previewImage;
      this.playIcon = playIcon;
      this.cardLayout = cardLayout;
      this.bottomLayout = bottomLayout;
      this.leftLayout = leftLayout;
      this.rightLayout = rightLayout;
      this.frameLayout = frameLayout;
      this.infoLayout = infoLayout;
      this.tagLayout = tagLayout;
      this.actionLayout = actionLayout;
      this.footerLayout = footerLayout;
      this.headerLayout = headerLayout;
      this.statusLayout = statusLayout;
      this.extraLayout = extraLayout;
      this.buttonLayout = buttonLayout;
      this.sideLayout = sideLayout;
      this.includeBinding = includeBinding;
      this.contentBox = contentBox;
      this.gifImage = gifImage;
      this.recyclerView = recyclerView;
      this.horizontalRecycler = horizontalRecycler;
      this.listRecycler = listRecycler;
      this.gridRecycler = gridRecycler;
      this.actionButton = actionButton;
      this.gridLayout = gridLayout;
      this.circleIcon = circleIcon;
      this.overlayIcon = overlayIcon;
      this.animatedGif = animatedGif;
      this.statusIcon = statusIcon;
      // Gets the same object as rootLayout, because bind passes its cast root for both parameters.
      this.rootContainer = rootContainer;
      this.overlayLayout = overlayLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.dateText = dateText;
      this.badgeFrame = badgeFrame;
      this.countText = countText;
      this.likeText = likeText;
      this.shareText = shareText;
      this.commentText = commentText;
      this.viewsText = viewsText;
      this.authorText = authorText;
      this.sourceText = sourceText;
      this.timeText = timeText;
      this.priceText = priceText;
      this.ratingText = ratingText;
      this.tagText = tagText;
      this.descText = descText;
      this.labelText = labelText;
      this.noteText = noteText;
      this.linkText = linkText;
      this.moreText = moreText;
      this.hintText = hintText;
      this.remarkText = remarkText;
      this.extraText = extraText;
      this.footerText = footerText;
      this.captionText = captionText;
      this.dividerView = dividerView;
    }

    /**
     * Satisfies the ViewBinding contract by returning the root stored at construction, narrowed to
     * LinearLayout, so callers can use it without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootLayout;
    }

    /**
     * Inflates without a parent, so the root's layout params are not resolved against any
     * container, and the view is never attached; the caller decides where it goes.
     */
    @NonNull
    public static ItemLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it, then binds the result. With a non-null
     * parent the inflater can build layout params suited to that parent even though attachment is
     * handled separately below.
     */
    @NonNull
    public static ItemLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the inflater from attaching, so inflate returns the layout's own root
      // rather than the parent; bind needs that root, and attachment happens only in the next
      // step.
      View root = inflater.inflate(R.layout.item_layout, parent, false);
      // With attachToParent true the freshly inflated root is added as the last child of parent,
      // before bind runs, so a bind failure can leave the view already attached.
      if (attachToParent) {
        parent.addView(root);
      }
      // All id lookups and the root cast are done by bind, so both inflate paths and direct
      // callers of bind follow the same checks and can fail in the same ways.
      return bind(root);
    }

    /**
     * Requires rootView to be the root of this layout: its descendants must include every required
     * id, and rootView itself must be a LinearLayout. It returns a fully filled binding or throws.
     */
    @NonNull
    public static ItemLayoutBinding2 bind(@NonNull View rootView) {
      // Every required child view is looked up in turn; the first one missing
      // leaves the block and ends in the exception below.
      int id;
      // The labelled block gives every lookup one shared exit; the only normal way out is the
      // return at its end, so any code after the block runs only after a break.
      missingId: {
        // id is set before each lookup, so after a break it still names the view just searched
        // for. For example, if top_view and avatar_image are found but circle_avatar is not, id
        // holds R.id.circle_avatar when the block is left.
        id = R.id.top_view;
        // findChildViewById searches the views below rootView for the id and yields null when none
        // matches. The result is cast to the declared type at this assignment, so a view that
        // exists under the id but has another type throws ClassCastException instead of the
        // missing-view error.
        View topView = ViewBindings.findChildViewById(rootView, id);
        if (topView == null) {
          break missingId;
        }

        id = R.id.avatar_image;
        RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
        if (avatarImage == null) {
          break missingId;
        }

        id = R.id.circle_avatar;
        CircleImageView circleAvatar = ViewBindings.findChildViewById(rootView, id);
        if (circleAvatar == null) {
          break missingId;
        }

        id = R.id.icon_image;
        ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
        if (iconImage == null) {
          break missingId;
        }

        id = R.id.cover_image;
        RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
        if (coverImage == null) {
          break missingId;
        }

        id = R.id.thumb_image;
        RoundedImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
        if (thumbImage == null) {
          break missingId;
        }

        id = R.id.badge_image;
        ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
        if (badgeImage == null) {
          break missingId;
        }

        id = R.id.photo_image;
        RoundedImageView photoImage = ViewBindings.findChildViewById(rootView, id);
        if (photoImage == null) {
          break missingId;
        }

        id = R.id.arrow_image;
        ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
        if (arrowImage == null) {
          break missingId;
        }

        id = R.id.banner_image;
        RoundedImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
        if (bannerImage == null) {
          break missingId;
        }

        id = R.id.poster_image;
        RoundedImageView posterImage = ViewBindings.findChildViewById(rootView, id);
        if (posterImage == null) {
          break missingId;
        }

        id = R.id.preview_image;
        RoundedImageView previewImage = ViewBindings.findChildViewById(rootView, id);
        if (previewImage == null) {
          break missingId;
        }

        id = R.id.play_icon;
        ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
        if (playIcon == null) {
          break missingId;
        }

        id = R.id.card_layout;
        ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
        if (cardLayout == null) {
          break missingId;
        }

        id = R.id.bottom_layout;
        LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
        if (bottomLayout == null) {
          break missingId;
        }

        id = R.id.left_layout;
        LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
        if (leftLayout == null) {
          break missingId;
        }

        id = R.id.right_layout;
        LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
        if (rightLayout == null) {
          break missingId;
        }

        id = R.id.frame_layout;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
        if (frameLayout == null) {
          break missingId;
        }

        id = R.id.info_layout;
        ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
        if (infoLayout == null) {
          break missingId;
        }

        id = R.id.tag_layout;
        LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
        if (tagLayout == null) {
          break missingId;
        }

        id = R.id.action_layout;
        ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
        if (actionLayout == null) {
          break missingId;
        }

        id = R.id.footer_layout;
        ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
        if (footerLayout == null) {
          break missingId;
        }

        id = R.id.header_layout;
        ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
        if (headerLayout == null) {
          break missingId;
        }

        id = R.id.status_layout;
        ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
        if (statusLayout == null) {
          break missingId;
        }

        id = R.id.extra_layout;
        LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
        if (extraLayout == null) {
          break missingId;
        }

        id = R.id.button_layout;
        ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
        if (buttonLayout == null) {
          break missingId;
        }

        id = R.id.side_layout;
        LinearLayout sideLayout = ViewBindings.findChildViewById(rootView, id);
        if (sideLayout == null) {
          break missingId;
        }

        // The include is looked up first as a plain View, because it is not stored directly; it is
        // needed only as the input to IncludeBinding.bind.
        id = R.id.include_view;
        View includeView = ViewBindings.findChildViewById(rootView, id);
        if (includeView == null) {
          break missingId;
        }
        // Runs only after the include view was found; any exception from IncludeBinding.bind is
        // not caught here and leaves bind as it is.
        IncludeBinding includeBinding = IncludeBinding.bind(includeView);

        id = R.id.content_box;
        LinearLayout contentBox = ViewBindings.findChildViewById(rootView, id);
        if (contentBox == null) {
          break missingId;
        }

        id = R.id.gif_image;
        GifImageView gifImage = ViewBindings.findChildViewById(rootView, id);
        if (gifImage == null) {
          break missingId;
        }

        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.horizontal_recycler;
        CircleListLikeHorizontalRecyclerView horizontalRecycler = ViewBindings.findChildViewById(rootView, id);
        if (horizontalRecycler == null) {
          break missingId;
        }

        id = R.id.list_recycler;
        RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
        if (listRecycler == null) {
          break missingId;
        }

        id = R.id.grid_recycler;
        RecyclerView gridRecycler = ViewBindings.findChildViewById(rootView, id);
        if (gridRecycler == null) {
          break missingId;
        }

        id = R.id.action_button;
        Button actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
          break missingId;
        }

        id = R.id.grid_layout;
        GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
        if (gridLayout == null) {
          break missingId;
        }

        id = R.id.circle_icon;
        CircleImageView circleIcon = ViewBindings.findChildViewById(rootView, id);
        if (circleIcon == null) {
          break missingId;
        }

        id = R.id.overlay_icon;
        ImageView overlayIcon = ViewBindings.findChildViewById(rootView, id);
        if (overlayIcon == null) {
          break missingId;
        }

        id = R.id.animated_gif;
        GifImageView animatedGif = ViewBindings.findChildViewById(rootView, id);
        if (animatedGif == null) {
          break missingId;
        }

        id = R.id.status_icon;
        ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
        if (statusIcon == null) {
          break missingId;
        }

        // The root cast sits after the first group of lookups, so a missing view earlier in the
        // list is reported by the exception below before a non-LinearLayout root could fail this
        // cast.
        LinearLayout rootLayout = (LinearLayout) rootView;

        // Lookups resume after the cast; every later view is still required, and a miss here also
        // ends in the missing-view exception.
        id = R.id.overlay_layout;
        RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
        if (overlayLayout == null) {
          break missingId;
        }

        id = R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
          break missingId;
        }

        id = R.id.subtitle_text;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
          break missingId;
        }

        id = R.id.date_text;
        TextView dateText = ViewBindings.findChildViewById(rootView, id);
        if (dateText == null) {
          break missingId;
        }

        id = R.id.badge_frame;
        FrameLayout badgeFrame = ViewBindings.findChildViewById(rootView, id);
        if (badgeFrame == null) {
          break missingId;
        }

        id = R.id.count_text;
        TextView countText = ViewBindings.findChildViewById(rootView, id);
        if (countText == null) {
          break missingId;
        }

        id = R.id.like_text;
        TextView likeText = ViewBindings.findChildViewById(rootView, id);
        if (likeText == null) {
          break missingId;
        }

        id = R.id.share_text;
        TextView shareText = ViewBindings.findChildViewById(rootView, id);
        if (shareText == null) {
          break missingId;
        }

        id = R.id.comment_text;
        TextView commentText = ViewBindings.findChildViewById(rootView, id);
        if (commentText == null) {
          break missingId;
        }

        id = R.id.views_text;
        TextView viewsText = ViewBindings.findChildViewById(rootView, id);
        if (viewsText == null) {
          break missingId;
        }

        id = R.id.author_text;
        TextView authorText = ViewBindings.findChildViewById(rootView, id);
        if (authorText == null) {
          break missingId;
        }

        id = R.id.source_text;
        TextView sourceText = ViewBindings.findChildViewById(rootView, id);
        if (sourceText == null) {
          break missingId;
        }

        id = R.id.time_text;
        TextView timeText = ViewBindings.findChildViewById(rootView, id);
        if (timeText == null) {
          break missingId;
        }

        id = R.id.price_text;
        TextView priceText = ViewBindings.findChildViewById(rootView, id);
        if (priceText == null) {
          break missingId;
        }

        id = R.id.rating_text;
        TextView ratingText = ViewBindings.findChildViewById(rootView, id);
        if (ratingText == null) {
          break missingId;
        }

        id = R.id.tag_text;
        TextView tagText = ViewBindings.findChildViewById(rootView, id);
        if (tagText == null) {
          break missingId;
        }

        id = R.id.desc_text;
        TextView descText = ViewBindings.findChildViewById(rootView, id);
        if (descText == null) {
          break missingId;
        }

        id = R.id.label_text;
        TextView labelText = ViewBindings.findChildViewById(rootView, id);
        if (labelText == null) {
          break missingId;
        }

        id = R.id.note_text;
        TextView noteText = ViewBindings.findChildViewById(rootView, id);
        if (noteText == null) {
          break missingId;
        }

        id = R.id.link_text;
        TextView linkText = ViewBindings.findChildViewById(rootView, id);
        if (linkText == null) {
          break missingId;
        }

        id = R.id.more_text;
        TextView moreText = ViewBindings.findChildViewById(rootView, id);
        if (moreText == null) {
          break missingId;
        }

        id = R.id.hint_text;
        TextView hintText = ViewBindings.findChildViewById(rootView, id);
        if (hintText == null) {
          break missingId;
        }

        id = R.id.remark_text;
        TextView remarkText = ViewBindings.findChildViewById(rootView, id);
        if (remarkText == null) {
          break missingId;
        }

        id = R.id.extra_text;
        TextView extraText = ViewBindings.findChildViewById(rootView, id);
        if (extraText == null) {
          break missingId;
        }

        id = R.id.footer_text;
        TextView footerText = ViewBindings.findChildViewById(rootView, id);
        if (footerText == null) {
          break missingId;
        }

        id = R.id.caption_text;
        TextView captionText = ViewBindings.findChildViewById(rootView, id);
        if (captionText == null) {
          break missingId;
        }

        // Last required lookup; only when this succeeds do all locals exist and the constructor
        // call below become reachable.
        id = R.id.divider_view;
        View dividerView = ViewBindings.findChildViewById(rootView, id);
        if (dividerView == null) {
          break missingId;
        }

        // rootLayout is passed twice, first as the root and again in the rootContainer position,
        // so both refer to the same view. The remaining arguments follow the constructor's
        // parameter order one for one.
        return new ItemLayoutBinding2(rootLayout, topView, avatarImage, circleAvatar, iconImage,
            coverImage, thumbImage, badgeImage, photoImage, arrowImage, bannerImage, posterImage,
            previewImage, playIcon, cardLayout, bottomLayout, leftLayout, rightLayout, frameLayout,
            infoLayout, tagLayout, actionLayout, footerLayout, headerLayout, statusLayout,
            extraLayout, buttonLayout, sideLayout, includeBinding, contentBox, gifImage,
            recyclerView, horizontalRecycler, listRecycler, gridRecycler, actionButton, gridLayout,
            circleIcon, overlayIcon, animatedGif, statusIcon, rootLayout, overlayLayout, titleText,
            subtitleText, dateText, badgeFrame, countText, likeText, shareText, commentText,
            viewsText, authorText, sourceText, timeText, priceText, ratingText, tagText, descText,
            labelText, noteText, linkText, moreText, hintText, remarkText, extraText, footerText,
            captionText, dividerView);
      }
      // Reached only through a break, so id holds the first required id that was not found;
      // getResourceName turns it into its resource name so the message identifies the view in the
      // layout rather than giving a bare integer.
      String missingId = rootView.getResources().getResourceName(id);
      // A missing view is reported as NullPointerException with the resource name appended. In the
      // circle_avatar example the message ends with that id's full resource name, and no partial
      // binding is ever returned.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
