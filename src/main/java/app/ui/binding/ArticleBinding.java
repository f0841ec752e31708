/*
 * Holds typed references to the views of the item_list_circle_detail layout, whose root is a
 * LinearLayout with many children tagged by id, so callers can reach those views without looking
 * them up again. Callers get an instance from inflate, which builds the layout and may add it to a
 * parent, or from bind, which works on a view that is already inflated; both inflate overloads end
 * in bind. bind looks up each child by id in a fixed order and throws on the first one it cannot
 * find. Because the constructor is private and bind calls it only after every lookup succeeds, no
 * instance exists with a null view field.
 */
package app.ui.binding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quanoto.news.R;
import com.quanoto.news.ui.view.LikesView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.drarivel.widget.GridLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.droidsonroids.gif.GifImageView;

public final class ArticleBinding implements ViewBinding {
    /**
     * Exposed through getRoot, which satisfies ViewBinding while returning the narrower
     * LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set from the child with id iv_close, which bind looks up first.
     */
    @NonNull
    public final ImageView image;

    /**
     * Set from the child with id iv_expand.
     */
    @NonNull
    public final ImageView image2;

    /**
     * Set from the child with id iv_left.
     */
    @NonNull
    public final RoundedImageView image5;

    /**
     * Set from the child with id iv_live.
     */
    @NonNull
    public final RoundedImageView image6;

    /**
     * Set from the child with id iv_news.
     */
    @NonNull
    public final RoundedImageView image7;

    /**
     * Set from the child with id iv_play.
     */
    @NonNull
    public final ImageView image3;

    /**
     * Set from the child with id iv_right_bottom.
     */
    @NonNull
    public final RoundedImageView image14;

    /**
     * Set from the child with id iv_right_top.
     */
    @NonNull
    public final RoundedImageView image15;

    /**
     * Set from the child with id iv_share_qq.
     */
    @NonNull
    public final ImageView image18;

    /**
     * Set from the child with id iv_share_wechat.
     */
    @NonNull
    public final ImageView image19;

    /**
     * Set from the child with id iv_share_wechat_circle.
     */
    @NonNull
    public final ImageView image20;

    /**
     * Set from the child with id iv_share_weibo.
     */
    @NonNull
    public final ImageView image21;

    /**
     * Set from the child with id iv_shop.
     */
    @NonNull
    public final RoundedImageView image22;

    /**
     * Set from the child with id iv_vip.
     */
    @NonNull
    public final ImageView image23;

    /**
     * Set from the child with id layout_link.
     */
    @NonNull
    public final FrameLayout frame;

    /**
     * Set from the child with id layout_live.
     */
    @NonNull
    public final ConstraintLayout constraint;

    /**
     * Set from the child with id layout_more.
     */
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Set from the child with id layout_news.
     */
    @NonNull
    public final ConstraintLayout constraint2;

    /**
     * Set from the child with id layout_post.
     */
    @NonNull
    public final LinearLayout linearLayout2;

    /**
     * Set from the child with id layout_shop.
     */
    @NonNull
    public final ConstraintLayout constraint3;

    /**
     * Set from the child with id layout_status.
     */
    @NonNull
    public final LinearLayout linearLayout3;

    /**
     * Set from the child with id layout_three_pic.
     */
    @NonNull
    public final ConstraintLayout constraint4;

    /**
     * Set from the child with id layout_vote.
     */
    @NonNull
    public final LinearLayout linearLayout4;

    /**
     * Set from the child with id living_gif.
     */
    @NonNull
    public final GifImageView gifImage;

    /**
     * Set from the child with id rv_vote.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * Set from the child with id topic_square_display_btn_attention.
     */
    @NonNull
    public final Button button;

    /**
     * Set from the child with id topic_square_display_gl_pic_container.
     */
    @NonNull
    public final GridLayout grid;

    /**
     * Set from the child with id topic_square_display_img_head_pic.
     */
    @NonNull
    public final CircleImageView circleImage;

    /**
     * Set from the child with id topic_square_display_img_play.
     */
    @NonNull
    public final ImageView image8;

    /**
     * Set from the child with id topic_square_display_img_single_pic.
     */
    @NonNull
    public final GifImageView gifImage2;

    /**
     * Set from the child with id topic_square_display_img_single_pic_img.
     */
    @NonNull
    public final SubsamplingScaleImageView subsamplingImage;

    /**
     * Set from the child with id topic_square_display_img_video_pic.
     */
    @NonNull
    public final ImageView image4;

    /**
     * Not a child: bind casts the root itself into this field.
     */
    @NonNull
    public final LinearLayout linear;

    /**
     * Set from the child with id topic_square_display_rl_video_parent.
     */
    @NonNull
    public final RelativeLayout main;

    /**
     * Set from the child with id topic_square_display_tv_name.
     */
    @NonNull
    public final TextView text2;

    /**
     * Set from the child with id topic_square_display_tv_play_time.
     */
    @NonNull
    public final TextView text5;

    /**
     * Set from the child with id topic_square_display_tv_title.
     */
    @NonNull
    public final TextView timeView;

    /**
     * Set from the child with id topic_square_fl_layout_middle.
     */
    @NonNull
    public final FrameLayout frame2;

    /**
     * Set from the child with id tv_circle.
     */
    @NonNull
    public final TextView text9;

    /**
     * Set from the child with id tv_desc.
     */
    @NonNull
    public final TextView text;

    /**
     * Set from the child with id tv_info.
     */
    @NonNull
    public final TextView text3;

    /**
     * Set from the child with id tv_like_list.
     */
    @NonNull
    public final LikesView likesView;

    /**
     * Set from the child with id tv_live_title.
     */
    @NonNull
    public final TextView commentView;

    /**
     * Set from the child with id tv_location.
     */
    @NonNull
    public final TextView text4;

    /**
     * Set from the child with id tv_news_artist.
     */
    @NonNull
    public final TextView text6;

    /**
     * Set from the child with id tv_news_title.
     */
    @NonNull
    public final TextView text7;

    /**
     * Set from the child with id tv_shop_title.
     */
    @NonNull
    public final TextView text8;

    /**
     * Set from the child with id tv_status.
     */
    @NonNull
    public final TextView label;

    /**
     * Set from the child with id tv_vote_detail.
     */
    @NonNull
    public final TextView text10;

    /**
     * Set from the child with id tv_vote_time.
     */
    @NonNull
    public final TextView statusTextView;

    /**
     * Set from the child with id tv_vote_title, the last lookup in bind.
     */
    @NonNull
    public final TextView shareView;

    /**
     * Only stores its arguments and does no checks; the non-null guarantee comes from bind, which
     * is its one caller.
     */
    private ArticleBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
                           @NonNull ImageView image2, @NonNull RoundedImageView image5,
                           @NonNull RoundedImageView image6, @NonNull RoundedImageView image7,
                           @NonNull ImageView image3, @NonNull RoundedImageView image14,
                           @NonNull RoundedImageView image15, @NonNull ImageView image18,
                           @NonNull ImageView image19, @NonNull ImageView image20,
                           @NonNull ImageView image21, @NonNull RoundedImageView image22,
                           @NonNull ImageView image23, @NonNull FrameLayout frame,
                           @NonNull ConstraintLayout constraint, @NonNull LinearLayout linearLayout,
                           @NonNull ConstraintLayout constraint2,
                           @NonNull LinearLayout linearLayout2,
                           @NonNull ConstraintLayout constraint3,
                           @NonNull LinearLayout linearLayout3,
                           @NonNull ConstraintLayout constraint4,
                           @NonNull LinearLayout linearLayout4,
                           @NonNull GifImageView gifImage, @NonNull RecyclerView recycler,
                           @NonNull Button button, @NonNull GridLayout grid,
                           @NonNull CircleImageView circleImage, @NonNull ImageView image8,
                           @NonNull GifImageView gifImage2,
                           @NonNull SubsamplingScaleImageView subsamplingImage,
                           @NonNull ImageView image4, @NonNull LinearLayout linear,
                           @NonNull RelativeLayout main, @NonNull TextView text2,
                           @NonNull TextView text5, @NonNull TextView timeView,
                           @NonNull FrameLayout frame2, @NonNull TextView text9,
                           @NonNull TextView text, @NonNull TextView text3,
                           @NonNull LikesView likesView, @NonNull TextView commentView,
                           @NonNull TextView text4, @NonNull TextView text6,
                           @NonNull TextView text7, @NonNull TextView text8,
                           @NonNull TextView label, @NonNull TextView text10,
                           @NonNull TextView statusTextView, @NonNull TextView shareView) {
        this.rootView = rootView;
        this.image = image;
        this.image2 = image2;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image3 = image3;
        this.image14 = image14;
        this.image15 = image15;
        this.image18 = image18;
        this.image19 = image19;
        this.image20 = image20;
        this.image21 = image21;
        this.image22 = image22;
        this.image23 = image23;
        this.frame = frame;
        this.constraint = constraint;
        this.linearLayout = linearLayout;
        this.constraint2 = constraint2;
        this.linearLayout2 = linearLayout2;
        this.constraint3 = constraint3;
        this.linearLayout3 = linearLayout3;
        this.constraint4 = constraint4;
        this.linearLayout4 = linearLayout4;
        this.gifImage = gifImage;
        this.recycler = recycler;
        this.button = button;
        this.grid = grid;
        this.circleImage = circleImage;
        this.image8 = image8;
        this.gifImage2 = gifImage2;
        this.subsamplingImage = subsamplingImage;
        this.image4 = image4;
        // bind passes the same root object here and as rootView, so linear and getRoot() refer to
        // one LinearLayout.
        this.linear = linear;
        this.main = main;
        this.text2 = text2;
        this.text5 = text5;
        this.timeView = timeView;
        this.frame2 = frame2;
        this.text9 = text9;
        this.text = text;
        this.text3 = text3;
        this.likesView = likesView;
        this.commentView = commentView;
        this.text4 = text4;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.label = label;
        this.text10 = text10;
        this.statusTextView = statusTextView;
        this.shareView = shareView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params generated from a parent, and the
     * view is left unattached.
     */
    @NonNull
    public static ArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attachToRoot false, which lets the inflater build
     * layout params that suit the parent without attaching; the explicit addView below does any
     * attaching.
     */
    @NonNull
    public static ArticleBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_list_circle_detail, parent, false);
        // When attachToParent is true, parent must be non-null, or parent.addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Every lookup sits inside the labelled block missingId, so any miss skips the return and
     * falls through to the throw with id still set to the child that was absent. Because the
     * checks run in a fixed order, only the first missing id is reported, and later ids are not
     * looked at. The root must be a LinearLayout, since it is cast for linear and for the returned
     * binding.
     */
    @NonNull
    public static ArticleBinding bind(@NonNull View root) {
        // id holds the child id that was looked up last, so a missing one can be reported
        int id;
        // Example: if iv_close is found but iv_expand is not, the second check breaks out with id
        // equal to R.id.iv_expand, and the thrown message ends with that id's full resource name.
        missingId: {
            id = R.id.iv_close;
            // findChildViewById returns null when no descendant carries the id. Its result is
            // assigned to the declared field type, so a view of a different class under that id
            // throws ClassCastException here instead of taking the missing-id path.
            ImageView image = ViewBindings.findChildViewById(root, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.iv_expand;
            ImageView image2 = ViewBindings.findChildViewById(root, id);
            if (image2 == null) {
                break missingId;
            }
            id = R.id.iv_left;
            RoundedImageView image5 = ViewBindings.findChildViewById(root, id);
            if (image5 == null) {
                break missingId;
            }
            id = R.id.iv_live;
            RoundedImageView image6 = ViewBindings.findChildViewById(root, id);
            if (image6 == null) {
                break missingId;
            }
            id = R.id.iv_news;
            RoundedImageView image7 = ViewBindings.findChildViewById(root, id);
            if (image7 == null) {
                break missingId;
            }
            id = R.id.iv_play;
            ImageView image3 = ViewBindings.findChildViewById(root, id);
            if (image3 == null) {
                break missingId;
            }
            id = R.id.iv_right_bottom;
            RoundedImageView image14 = ViewBindings.findChildViewById(root, id);
            if (image14 == null) {
                break missingId;
            }
            id = R.id.iv_right_top;
            RoundedImageView image15 = ViewBindings.findChildViewById(root, id);
            if (image15 == null) {
                break missingId;
            }
            id = R.id.iv_share_qq;
            ImageView image18 = ViewBindings.findChildViewById(root, id);
            if (image18 == null) {
                break missingId;
            }
            id = R.id.iv_share_wechat;
            ImageView image19 = ViewBindings.findChildViewById(root, id);
            if (image19 == null) {
                break missingId;
            }
            id = R.id.iv_share_wechat_circle;
            ImageView image20 = ViewBindings.findChildViewById(root, id);
            if (image20 == null) {
                break missingId;
            }
            id = R.id.iv_share_weibo;
            ImageView image21 = ViewBindings.findChildViewById(root, id);
            if (image21 == null) {
                break missingId;
            }
            id = R.id.iv_shop;
            RoundedImageView image22 = ViewBindings.findChildViewById(root, id);
            if (image22 == null) {
                break missingId;
            }
            id = R.id.iv_vip;
            ImageView image23 = ViewBindings.findChildViewById(root, id);
            if (image23 == null) {
                break missingId;
            }
            id = R.id.layout_link;
            FrameLayout frame = ViewBindings.findChildViewById(root, id);
            if (frame == null) {
                break missingId;
            }
            id = R.id.layout_live;
            ConstraintLayout constraint = ViewBindings.findChildViewById(root, id);
            if (constraint == null) {
                break missingId;
            }
            id = R.id.layout_more;
            LinearLayout linearLayout = ViewBindings.findChildViewById(root, id);
            if (linearLayout == null) {
                break missingId;
            }
            id = R.id.layout_news;
            ConstraintLayout constraint2 = ViewBindings.findChildViewById(root, id);
            if (constraint2 == null) {
                break missingId;
            }
            id = R.id.layout_post;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(root, id);
            if (linearLayout2 == null) {
                break missingId;
            }
            id = R.id.layout_shop;
            ConstraintLayout constraint3 = ViewBindings.findChildViewById(root, id);
            if (constraint3 == null) {
                break missingId;
            }
            id = R.id.layout_status;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(root, id);
            if (linearLayout3 == null) {
                break missingId;
            }
            id = R.id.layout_three_pic;
            ConstraintLayout constraint4 = ViewBindings.findChildViewById(root, id);
            if (constraint4 == null) {
                break missingId;
            }
            id = R.id.layout_vote;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(root, id);
            if (linearLayout4 == null) {
                break missingId;
            }
            id = R.id.living_gif;
            GifImageView gifImage = ViewBindings.findChildViewById(root, id);
            if (gifImage == null) {
                break missingId;
            }
            id = R.id.rv_vote;
            RecyclerView recycler = ViewBindings.findChildViewById(root, id);
            if (recycler == null) {
                break missingId;
            }
            id = R.id.topic_square_display_btn_attention;
            Button button = ViewBindings.findChildViewById(root, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.topic_square_display_gl_pic_container;
            GridLayout grid = ViewBindings.findChildViewById(root, id);
            if (grid == null) {
                break missingId;
            }
            id = R.id.topic_square_display_img_head_pic;
            CircleImageView circleImage = ViewBindings.findChildViewById(root, id);
            if (circleImage == null) {
                break missingId;
            }
            id = R.id.topic_square_display_img_play;
            ImageView image8 = ViewBindings.findChildViewById(root, id);
            if (image8 == null) {
                break missingId;
            }
            id = R.id.topic_square_display_img_single_pic;
            GifImageView gifImage2 = ViewBindings.findChildViewById(root, id);
            if (gifImage2 == null) {
                break missingId;
            }
            id = R.id.topic_square_display_img_single_pic_img;
            SubsamplingScaleImageView subsamplingImage = ViewBindings.findChildViewById(root, id);
            if (subsamplingImage == null) {
                break missingId;
            }
            id = R.id.topic_square_display_img_video_pic;
            ImageView image4 = ViewBindings.findChildViewById(root, id);
            if (image4 == null) {
                break missingId;
            }
            // The root cast runs only after the lookups above. A root that is not a LinearLayout
            // therefore throws ClassCastException here, unless one of the earlier children is
            // missing, in which case the missing id is reported first.
            final LinearLayout linear = (LinearLayout) root;

            id = R.id.topic_square_display_rl_video_parent;
            RelativeLayout main = ViewBindings.findChildViewById(root, id);
            if (main == null) {
                break missingId;
            }
            id = R.id.topic_square_display_tv_name;
            TextView text2 = ViewBindings.findChildViewById(root, id);
            if (text2 == null) {
                break missingId;
            }
            id = R.id.topic_square_display_tv_play_time;
            TextView text5 = ViewBindings.findChildViewById(root, id);
            if (text5 == null) {
                break missingId;
            }
            id = R.id.topic_square_display_tv_title;
            TextView timeView = ViewBindings.findChildViewById(root, id);
            if (timeView == null) {
                break missingId;
            }
            id = R.id.topic_square_fl_layout_middle;
            FrameLayout frame2 = ViewBindings.findChildViewById(root, id);
            if (frame2 == null) {
                break missingId;
            }
            id = R.id.tv_circle;
            TextView text9 = ViewBindings.findChildViewById(root, id);
            if (text9 == null) {
                break missingId;
            }
            id = R.id.tv_desc;
            TextView text = ViewBindings.findChildViewById(root, id);
            if (text == null) {
                break missingId;
            }
            id = R.id.tv_info;
            TextView text3 = ViewBindings.findChildViewById(root, id);
            if (text3 == null) {
                break missingId;
            }
            id = R.id.tv_like_list;
            LikesView likesView = ViewBindings.findChildViewById(root, id);
            if (likesView == null) {
                break missingId;
            }
            id = R.id.tv_live_title;
            TextView commentView = ViewBindings.findChildViewById(root, id);
            if (commentView == null) {
                break missingId;
            }
            id = R.id.tv_location;
            TextView text4 = ViewBindings.findChildViewById(root, id);
            if (text4 == null) {
                break missingId;
            }
            id = R.id.tv_news_artist;
            TextView text6 = ViewBindings.findChildViewById(root, id);
            if (text6 == null) {
                break missingId;
            }
            id = R.id.tv_news_title;
            TextView text7 = ViewBindings.findChildViewById(root, id);
            if (text7 == null) {
                break missingId;
            }
            id = R.id.tv_shop_title;
            TextView text8 = ViewBindings.findChildViewById(root, id);
            if (text8 == null) {
                break missingId;
            }
            id = R.id.tv_status;
            TextView label = ViewBindings.findChildViewById(root, id);
            if (label == null) {
                break missingId;
            }
            id = R.id.tv_vote_detail;
            TextView text10 = ViewBindings.findChildViewById(root, id);
            if (text10 == null) {
                break missingId;
            }
            id = R.id.tv_vote_time;
            TextView statusTextView = ViewBindings.findChildViewById(root, id);
            if (statusTextView == null) {
                break missingId;
            }
            id = R.id.tv_vote_title;
            TextView shareView = ViewBindings.findChildViewById(root, id);
            if (shareView == null) {
                break missingId;
            }
            // Reached only when every lookup returned a view; the root is cast again here to fill
            // rootView.
            return new ArticleBinding((LinearLayout) root, image, image2, image5, image6, image7, image3, image14, image15, image18, image19, image20, image21,
                    image22, image23, frame, constraint, linearLayout, constraint2, linearLayout2, constraint3, linearLayout3, constraint4, linearLayout4,
                    gifImage, recycler, button, grid, circleImage, image8, gifImage2, subsamplingImage, image4, linear, main, text2, text5,
                    timeView, frame2, text9, text, text3, likesView, commentView, text4, text6, text7,
                    text8, label, text10, statusTextView, shareView);
        }
        // Reached only through a break. getResourceName turns the numeric id left by the last
        // lookup into a readable resource name for the message.
        String msg = "Missing required view with ID: ";
        throw new NullPointerException(msg + root.getResources().getResourceName(id));
    }
}
