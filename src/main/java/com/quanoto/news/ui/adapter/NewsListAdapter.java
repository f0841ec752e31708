/*
 * Renders a mixed news feed in a RecyclerView, where each row's integer item type picks both a
 * layout and a binder object for that row. The constructor maps types to layouts.
 * onCreateDefViewHolder attaches one binder per created holder, and convert then hands the row's
 * own NewsItem plus every piece of shared adapter state to that holder. Plain binders only read
 * the row item. ListItemBinder subclasses also read the header item, the footer item, the circle
 * model, the special lists or the short-video list. That extra state comes only from the setters,
 * so those setters must run before rows of the matching types are bound. Image loading, tag
 * styling and title sizing are shared through the static helpers at the end of the class.
 */
package com.quanoto.news.ui.adapter;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binder.ItemBinder;
import binder.ListItemBinder;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.AnalyticsHelper;
import com.quanoto.news.R;
import com.quanoto.news.model.AdBean;
import com.quanoto.news.model.CircleList;
import com.quanoto.news.model.NewsDataModel;
import com.quanoto.news.model.NewsDataModel.CircleModel;
import com.quanoto.news.model.NewsDataModel.LiveSpecialList;
import com.quanoto.news.model.NewsDataModel.SpecialList;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.ui.MainActivity;
import com.quanoto.news.ui.circle.ui.CircleVideoDetailsActivity;
import com.quanoto.news.ui.house.events.JumpToChannelEvent;
import com.quanoto.news.ui.live.ui.LiveDetailActivity;
import com.quanoto.news.ui.live.ui.LiveSpecialListActivity;
import com.quanoto.news.ui.news.NewsSpecialDetailActivity;
import com.quanoto.news.ui.svideo.ShortVideoDetailsActivity;
import com.quanoto.news.ui.video.VideoDetailsActivity;
import com.quanoto.news.ui.view.CircleHorizontalRecyclerView;
import com.quanoto.news.ui.view.LiveSpecialHorizontalRecyclerView;
import com.quanoto.news.ui.view.PulToLeftViewGroupl;
import com.quanoto.news.ui.view.SpecialSVHorizontalRecyclerView;
import com.quanoto.news.util.AppUtils;
import com.quanoto.news.util.DensityUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Sources of row content fall into two kinds. The data list given to the constructor supplies each
 * row's own NewsItem. The fields below hold extra models that convert passes to every row, and
 * only holders whose binder is a ListItemBinder use them.
 */
public class NewsListAdapter extends BaseMultiItemQuickAdapter<NewsItem, NewsListAdapter.NewsItemHolder> {
    /**
     * Shown by every type-16 row through LiveItemHolder.bindHeader; that row's own NewsItem is
     * ignored.
     */
    private NewsItem headerItem;
    /**
     * Shown by every type-17 row through LiveSimpleHolder.bindFooter.
     */
    private NewsItem footerItem;
    /**
     * Content for the type-11 horizontal strip; SpecialListHolder reads cate_name and data from it
     * without a null check.
     */
    private SpecialList specialList;
    /**
     * Content for the type-20 circle strip; CircleVideoListHolder reads title and data from it
     * without a null check.
     */
    private CircleModel circleModel;
    /**
     * Content for the type-15 live strip; its sets list backs both the strip adapter and the item
     * click lookup.
     */
    private LiveSpecialList liveSpecialList;
    /**
     * The short-video list behind the type-6 strip. It is also handed, with the tapped position,
     * to ShortVideoDetailsActivity.
     */
    private List<NewsItem> newsItems;
    /**
     * Read only by VideoHolder when it binds, to decide whether the jump-to-channel button shows.
     */
    private boolean showMore = false;

    /**
     * Registers a layout for each item type the feed can contain. Types 0 and 1 share one layout,
     * and so do 7 and 8. Type 0 has no case in onCreateDefViewHolder, so it gets EmptyHolder, as
     * does -1.
     */
    public NewsListAdapter(List<NewsItem> data) {
        super(data);
        // Type -1 maps to an empty layout and falls to the default EmptyHolder, so rows of that
        // type show nothing.
        addItemType(-1, R.layout.empty);
        addItemType(0, R.layout.item_list_news_display_right_image1);
        addItemType(1, R.layout.item_list_news_display_right_image1);
        addItemType(3, R.layout.item_list_news_display_bottom_image);
        addItemType(2, R.layout.item_list_news_display_bottom_multi_image1);
        addItemType(4, R.layout.item_list_news_display_left_image1);
        addItemType(5, R.layout.item_list_news_display_video);
        addItemType(6, R.layout.item_list_news_display_short_video);
        addItemType(20, R.layout.item_list_news_display_circle);
        addItemType(7, R.layout.item_list_news_discount_display);
        addItemType(8, R.layout.item_list_news_discount_display);
        addItemType(9, R.layout.item_list_news_display_special);
        addItemType(10, R.layout.item_list_news_display_ad);
        addItemType(12, R.layout.item_list_news_display_ad_multi_image);
        addItemType(13, R.layout.item_list_news_display_ad_text);
        addItemType(11, R.layout.item_list_news_display_special_list);
        addItemType(15, R.layout.item_list_news_display_live_special_list);
        addItemType(16, R.layout.item_list_news_display_live);
        addItemType(17, R.layout.item_list_news_display_live_replay);
        addItemType(14, R.layout.item_list_news_display_strategy);
    }

    //单张大图
    static class SinglePictureHolder implements ItemBinder<NewsItem> {
        LinearLayout root;
        ConstraintLayout container;
        ImageView picture;
        TextView titleText;
        TextView tagText;
        TextView sourceText;
        TextView timeText;
        TextView commentText;
        TextView bottomTimeText;
        TextView topTagText;
        TextView bottomSourceText;
        TextView bottomCommentText;
        LinearLayout commentRow;
        LinearLayout noCommentRow;

        /**
         * Looks up every view once at holder creation. bind runs on each rebind and only reuses
         * these references.
         */
        SinglePictureHolder(View itemView) {
            root = itemView.findViewById(R.id.root_layout);
            container = itemView.findViewById(R.id.layout_content);
            picture = itemView.findViewById(R.id.news_display_bottom_multi_img_pic03);
            titleText = itemView.findViewById(R.id.news_display_bottom_multi_txt_title);
            tagText = itemView.findViewById(R.id.news_display_bottom_multi_txt_adv_label);
            sourceText = itemView.findViewById(R.id.news_display_bottom_multi_txt_author);
            timeText = itemView.findViewById(R.id.news_display_bottom_multi_txt_date);
            commentText = itemView.findViewById(R.id.news_display_bottom_multi_txt_comment);
            topTagText = itemView.findViewById(R.id.tv_label);
            bottomSourceText = itemView.findViewById(R.id.tv_author);
            bottomTimeText = itemView.findViewById(R.id.tv_date);
            bottomCommentText = itemView.findViewById(R.id.tv_comment);
            commentRow = itemView.findViewById(R.id.expand_layout);
            noCommentRow = itemView.findViewById(R.id.normal_layout);
        }

        private void onTitleClick(View v) {
            titleText.setTextColor(Color.parseColor("#999999"));
        }

        /**
         * Rows whose data_type is "news" take their title from news_title and their image from
         * getSinglePictureUrl, and they show a comment badge. Other data types take their title
         * from title and their image from the first resource_urls entry, with both comment views
         * hidden. The top and bottom copies of source, time and tag are both filled because
         * adjustLayout later chooses which row is visible.
         */
        @Override
        public void bind(NewsItem item) {
            // Tapping the row only greys the title. This holder starts no navigation itself.
            root.setOnClickListener(v -> onTitleClick(v));
            // data_type must be non-null here, because equals is called on it directly.
            if (item.data_type.equals("news")) {
                titleText.setText(item.news_title);
                // An empty or null discuss_count skips the whole badge block, so both comment
                // views keep the state they already had. A non-numeric value makes Integer.valueOf
                // throw NumberFormatException.
                if (!TextUtils.isEmpty(item.discuss_count)) {
                    int discuss = Integer.valueOf(item.discuss_count);
                    // Three bands set the badge. 0 or less hides it. 1 to 99 shows news_list_text1
                    // with the count in grey, for example "57". 100 or more shows the fixed
                    // news_list_text2 in red with an icon and a rounded background.
                    if (discuss <= 0) {
                        commentText.setVisibility(View.GONE);
                        bottomCommentText.setVisibility(View.GONE);
                    } else if (discuss < 100) {
                        // The grey band explicitly clears the icon and background, because a
                        // recycled view may still carry them from an earlier 100-plus row.
                        commentText.setVisibility(View.VISIBLE);
                        commentText.setTextColor(Color.parseColor("#999999"));
                        commentText.setCompoundDrawables(null, null, null, null);
                        commentText.setBackgroundResource(0);
                        commentText.setText(commentText.getContext().getString(R.string.news_list_text1, item.discuss_count));

                        bottomCommentText.setVisibility(View.VISIBLE);
                        bottomCommentText.setTextColor(Color.parseColor("#999999"));
                        bottomCommentText.setCompoundDrawables(null, null, null, null);
                        bottomCommentText.setBackgroundResource(0);
                        bottomCommentText.setText(commentText.getContext().getString(R.string.news_list_text1, item.discuss_count));
                    } else {
                        // The text and colour are set on both the upper and the lower comment
                        // view, so the badge reads the same whichever row adjustLayout shows.
                        commentText.setVisibility(View.VISIBLE);
                        commentText.setText(commentText.getContext().getString(R.string.news_list_text2));
                        commentText.setTextColor(Color.parseColor("#FA5741"));

                        // setCompoundDrawables draws nothing unless the drawable has bounds, so
                        // the intrinsic size is set first. The same drawable instance is then
                        // reused for both comment views.
                        Drawable drawable = commentText.getContext().getResources().getDrawable(R.mipmap.icon_news_list_comment);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        commentText.setCompoundDrawables(drawable, null, null, null);
                        commentText.setBackgroundResource(R.drawable.bg_shape_news_list_comment);

                        bottomCommentText.setVisibility(View.VISIBLE);
                        bottomCommentText.setText(commentText.getContext().getString(R.string.news_list_text2));
                        bottomCommentText.setTextColor(Color.parseColor("#FA5741"));
                        bottomCommentText.setCompoundDrawables(drawable, null, null, null);
                        bottomCommentText.setBackgroundResource(R.drawable.bg_shape_news_list_comment);
                    }
                }
                loadImage(item.getSinglePictureUrl(), picture);
            } else {
                titleText.setText(item.title);
                // Non-news items need at least one resource_urls entry; get(0) on an empty list
                // throws IndexOutOfBoundsException.
                loadImage(item.resource_urls.get(0).getUrl(), picture);
                commentText.setVisibility(View.GONE);
                bottomCommentText.setVisibility(View.GONE);
            }
            bottomSourceText.setText(item.source_name);
            bottomTimeText.setText(item.add_time);
            timeText.setText(item.add_time);
            sourceText.setText(item.source_name);
            // Both tag views are styled by bindTag, so each shows or hides on the same
            // getNewsTagName check.
            bindTag(tagText, item);
            bindTag(topTagText, item);
            // The title size is reapplied on every bind, so a change in the scale AppUtils returns
            // reaches recycled rows.
            applyTextSize(titleText);
            // Line count and view heights are only known after layout, so adjustLayout is posted
            // to run after the title has been measured with its new text.
            titleText.post(() -> adjustLayout());
        }

        //标题超过两行时，把评论行挪到标题或图片下方
        private void adjustLayout() {
            // With three or more title lines, the separate comment row is shown below the content
            // and the inline row is hidden. With two lines or fewer, the inline row is used.
            if (titleText.getLineCount() > 2) {
                commentRow.setVisibility(View.VISIBLE);
                noCommentRow.setVisibility(View.GONE);
                // The constraint set copies the container's current constraints, changes only the
                // comment row's top anchor, and then writes the result back with applyTo.
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clear(R.id.layout_content);
                constraintSet.clone(container);
                // The 8dp gap is converted to pixels. For example, at a density of 2.0 it becomes
                // 16px.
                int margin = DensityUtil.dp2px(root.getContext(), 8);
                // The comment row hangs under whichever of title or picture is taller. A 90px
                // title beside a 70px picture anchors it under the title. A 60px title anchors it
                // under the picture.
                if (titleText.getHeight() > picture.getHeight()) {
                    constraintSet.connect(commentRow.getId(), (ConstraintSet.TOP), titleText.getId(), ConstraintSet.BOTTOM, margin);
                } else {
                    constraintSet.connect(commentRow.getId(), (ConstraintSet.TOP), picture.getId(), ConstraintSet.BOTTOM, margin);
                }
                constraintSet.applyTo(container);
            } else {
                commentRow.setVisibility(View.GONE);
                noCommentRow.setVisibility(View.VISIBLE);
            }
        }
    }

    //三图
    static class ThreeImagesHolder implements ItemBinder<NewsItem> {
        LinearLayout root;
        ImageView image1;
        ImageView image2;
        ImageView image3;
        TextView titleText;
        TextView tagText;
        TextView sourceText;
        TextView timeText;
        TextView commentText;

        ThreeImagesHolder(View itemView) {
            root = itemView.findViewById(R.id.root_layout);
            image1 = itemView.findViewById(R.id.news_display_bottom_multi_img_pic01);
            image2 = itemView.findViewById(R.id.news_display_bottom_multi_img_pic02);
            image3 = itemView.findViewById(R.id.news_display_bottom_multi_img_pic03);
            titleText = itemView.findViewById(R.id.news_display_bottom_multi_txt_title);
            tagText = itemView.findViewById(R.id.news_display_bottom_multi_txt_adv_label);
            sourceText = itemView.findViewById(R.id.news_display_bottom_multi_txt_author);
            timeText = itemView.findViewById(R.id.news_display_bottom_multi_txt_date);
            commentText = itemView.findViewById(R.id.tv_comment);
        }

        private void onTextClick(View v) {
            titleText.setTextColor(Color.parseColor("#999999"));
        }

        @Override
        public void bind(NewsItem item) {
            // Tapping the row only greys the title.
            root.setOnClickListener(v -> onTextClick(v));
            // News rows get their three URLs from getPictureUrls as a String array. Other rows use
            // the resource_urls list. Each helper stops at the first missing index, so only the
            // views with a URL are reloaded.
            if (item.data_type.equals("news")) {
                titleText.setText(item.news_title);
                if (!TextUtils.isEmpty(item.discuss_count)) {
                    // Same badge bands as SinglePictureHolder: 0 or less hides it, 1 to 99 shows
                    // the grey count, and 100 or more shows the red label with an icon. Here there
                    // is a single comment view.
                    int discuss = Integer.valueOf(item.discuss_count);
                    if (discuss <= 0) {
                        commentText.setVisibility(View.GONE);
                    } else if (discuss < 100) {
                        // Icon and background are cleared for the grey band so a recycled 100-plus
                        // row does not keep them.
                        commentText.setVisibility(View.VISIBLE);
                        commentText.setTextColor(Color.parseColor("#999999"));
                        commentText.setCompoundDrawables(null, null, null, null);
                        commentText.setBackgroundResource(0);
                        commentText.setText(commentText.getContext().getString(R.string.news_list_text1, item.discuss_count));
                    } else {
                        commentText.setVisibility(View.VISIBLE);
                        commentText.setText(commentText.getContext().getString(R.string.news_list_text2));
                        commentText.setTextColor(Color.parseColor("#FA5741"));

                        Drawable drawable = commentText.getContext().getResources().getDrawable(R.mipmap.icon_news_list_comment);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        commentText.setCompoundDrawables(drawable, null, null, null);
                        commentText.setBackgroundResource(R.drawable.bg_shape_news_list_comment);
                    }
                }
                // Given 2 URLs, image1 and image2 load and image3 is left with whatever it showed
                // before.
                loadImages(item.getPictureUrls(), image1, image2, image3);
            } else {
                commentText.setVisibility(View.GONE);
                titleText.setText(item.title);
                // loadImageList handles a null list by loading nothing. A shorter list fills the
                // leading image views only.
                loadImageList(item.resource_urls, image1, image2, image3);
            }
            sourceText.setText(item.source_name);
            timeText.setText(item.add_time);
            bindTag(tagText, item);
            applyTextSize(titleText);
        }
    }

    //中图文
    static class PictureSizeHolder implements ItemBinder<NewsItem> {
        LinearLayout root;
        ImageView pictureLarge;
        ImageView pictureSmall;
        TextView titleText;
        TextView titleTagText;
        TextView tagText;
        TextView sourceText;
        TextView timeText;
        TextView commentText;

        PictureSizeHolder(View itemView) {
            root = itemView.findViewById(R.id.root_layout);
            pictureLarge = itemView.findViewById(R.id.iv_round);
            pictureSmall = itemView.findViewById(R.id.news_display_bottom_img_pic);
            titleText = itemView.findViewById(R.id.news_display_bottom_txt_title);
            titleTagText = itemView.findViewById(R.id.news_display_bottom_txt_title_label);
            tagText = itemView.findViewById(R.id.news_display_bottom_txt_content_label);
            sourceText = itemView.findViewById(R.id.news_display_bottom_txt_author);
            timeText = itemView.findViewById(R.id.news_display_bottom_txt_date);
            commentText = itemView.findViewById(R.id.tv_comment);

        }

        private void onTextClick(View v) {
            titleText.setTextColor(Color.parseColor("#999999"));
        }

        @Override
        public void bind(NewsItem item) {
            // Tapping the row only greys the title.
            root.setOnClickListener(v -> onTextClick(v));
            if (item.data_type.equals("news")) {
                // bindTitle hides titleTagText every time, so this holder never shows that label.
                bindTitle(titleTagText, titleText, item);
                if (!TextUtils.isEmpty(item.discuss_count)) {
                    int discuss = Integer.valueOf(item.discuss_count);
                    if (discuss <= 0) {
                        commentText.setVisibility(View.GONE);
                    } else if (discuss < 100) {
                        commentText.setVisibility(View.VISIBLE);
                        commentText.setTextColor(Color.parseColor("#999999"));
                        commentText.setText(commentText.getContext().getString(R.string.news_list_text1, item.discuss_count));
                        commentText.setCompoundDrawables(null, null, null, null);
                        commentText.setBackgroundResource(0);
                    } else {
                        commentText.setVisibility(View.VISIBLE);
                        commentText.setText(commentText.getContext().getString(R.string.news_list_text2));
                        commentText.setTextColor(Color.parseColor("#FA5741"));

                        Drawable drawable = commentText.getContext().getResources().getDrawable(R.mipmap.icon_news_list_comment);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        commentText.setCompoundDrawables(drawable, null, null, null);
                        commentText.setBackgroundResource(R.drawable.bg_shape_news_list_comment);
                    }
                }
                // A show_title of exactly "0" hides the title. Any other value, empty included,
                // shows it.
                if (!TextUtils.isEmpty(item.show_title) && item.show_title.equals("0")) {
                    titleText.setVisibility(View.GONE);
                } else {
                    titleText.setVisibility(View.VISIBLE);
                }
                // Picture choice has three branches. show_picture "0" hides both views. A
                // non-empty news_picture_size uses the large view sized to the image's aspect
                // ratio. Anything else uses the small fixed view through loadImage.
                if (!TextUtils.isEmpty(item.show_picture) && item.show_picture.equals("0")) {
                    pictureLarge.setVisibility(View.GONE);
                    pictureSmall.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(item.news_picture_size)) {
                    // The small view is hidden so only one picture shows for a sized item.
                    pictureLarge.setVisibility(View.VISIBLE);
                    pictureSmall.setVisibility(View.GONE);
                    // The ObjectKey signature puts news_picture_size into Glide's cache key. The
                    // same URL with a different size string is therefore fetched and cached as a
                    // separate entry.
                    ImageLoader.with(pictureLarge).load(item.getSinglePictureUrl()).signature(new ObjectKey(item.news_picture_size)).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e,
                                                    Object model,
                                                    Target<Drawable> target,
                                                    boolean isFirstResource) {
                            return false;
                        }

                        //按图片尺寸（宽*高）等比设置高度
                        @Override
                        public boolean onResourceReady(Drawable resource,
                                                       Object model,
                                                       Target<Drawable> target,
                                                       DataSource dataSource,
                                                       boolean isFirstResource) {
                            // FIT_XY stretches the drawable to fill the view, which is why the
                            // view's height must be set to the image's aspect ratio below.
                            if (pictureLarge.getScaleType() != ImageView.ScaleType.FIT_XY)
                                pictureLarge.setScaleType(ImageView.ScaleType.FIT_XY);

                            // news_picture_size must be "width*height" in integers. With no "*",
                            // indexOf returns -1 and substring(0, -1) throws.
                            ViewGroup.LayoutParams params = pictureLarge.getLayoutParams();
                            String size = item.news_picture_size;
                            int imageWidth = Integer.valueOf(size.substring(0, size.indexOf("*")));
                            int imageHeight = Integer.valueOf(size.substring(size.indexOf("*") + 1));
                            params.width = pictureLarge.getWidth();
                            // The height keeps the source ratio at the view's current width. For
                            // example, size "750*422" at a width of 360px gives 360*422/750 =
                            // 202px, because integer division drops the .56.
                            params.height = params.width * imageHeight / imageWidth;
                            pictureLarge.setLayoutParams(params);
                            // Returning false lets Glide go on to place the drawable into the view
                            // as normal.
                            return false;
                        }
                    }).into(pictureLarge);
                } else {
                    // Without a size string, the small view takes the image with the standard
                    // center-crop and rounded corners.
                    pictureLarge.setVisibility(View.GONE);
                    pictureSmall.setVisibility(View.VISIBLE);
                    loadImage(item.getSinglePictureUrl(), pictureSmall);
                }
            } else {
                // Non-news items always use the small picture with the title visible, and they
                // need at least one resource_urls entry.
                commentText.setVisibility(View.GONE);
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(item.title);
                pictureLarge.setVisibility(View.GONE);
                pictureSmall.setVisibility(View.VISIBLE);
                loadImage(item.resource_urls.get(0).getUrl(), pictureSmall);
            }
            sourceText.setText(item.source_name);
            timeText.setText(item.add_time);
            applyTextSize(titleText);
            bindTag(tagText, item);
        }
    }

    //图文
    static class SideImageHolder implements ItemBinder<NewsItem> {
        LinearLayout root;
        ImageView picture;
        TextView titleText;
        TextView tagText;
        TextView sourceText;
        TextView timeText;
        TextView bottomTimeText;
        TextView bottomSourceText;
        TextView bottomTagText;
        LinearLayout textRow;
        LinearLayout imageRow;

        SideImageHolder(View itemView) {
            root = itemView.findViewById(R.id.root_layout);
            picture = itemView.findViewById(R.id.news_display_bottom_multi_img_pic03);
            titleText = itemView.findViewById(R.id.news_display_bottom_multi_txt_title);
            tagText = itemView.findViewById(R.id.news_display_bottom_multi_txt_adv_label);
            sourceText = itemView.findViewById(R.id.news_display_bottom_multi_txt_author);
            timeText = itemView.findViewById(R.id.news_display_bottom_multi_txt_date);
            bottomTimeText = itemView.findViewById(R.id.tv_date);
            bottomSourceText = itemView.findViewById(R.id.tv_author);
            bottomTagText = itemView.findViewById(R.id.tv_label);
            textRow = itemView.findViewById(R.id.expand_layout);
            imageRow = itemView.findViewById(R.id.normal_layout);
        }

        private void onTextClick(View v) {
            titleText.setTextColor(Color.parseColor("#999999"));
        }

        @Override
        public void bind(NewsItem item) {
            // Tapping the row only greys the title. Unlike the other news holders, this one binds
            // news_title without checking data_type.
            root.setOnClickListener(v -> onTextClick(v));
            titleText.setText(item.news_title);
            // Posted so the line count is read after the title has been laid out with the new
            // text.
            titleText.post(() -> adjustLayout());
            sourceText.setText(item.source_name);
            timeText.setText(item.add_time);
            bottomTimeText.setText(item.add_time);
            bottomSourceText.setText(item.source_name);
            loadImage(item.getSinglePictureUrl(), picture);
            bindTag(tagText, item);
            // The same tag is bound into both rows, so it appears whichever row adjustLayout
            // leaves visible.
            bindTag(bottomTagText, item);
            applyTextSize(titleText);
        }

        private void adjustLayout() {
            // More than two title lines shows textRow and hides imageRow. Two lines or fewer does
            // the opposite. Only visibility changes here, with no constraint edits.
            if (titleText.getLineCount() > 2) {
                textRow.setVisibility(View.VISIBLE);
                imageRow.setVisibility(View.GONE);
            } else {
                textRow.setVisibility(View.GONE);
                imageRow.setVisibility(View.VISIBLE);
            }
        }
    }

    //视频
    class VideoHolder implements ItemBinder<NewsItem> {
        /**
         * Declared as an inner class rather than static because bind reads the adapter's showMore
         * field.
         */
        LinearLayout root;
        ImageView picture;
        TextView viewCountText;
        TextView titleText;
        TextView durationText;
        TextView tagText;
        TextView sourceText;
        TextView timeText;
        TextView jumpButton;

        VideoHolder(View itemView) {
            root = itemView.findViewById(R.id.root_layout);
            picture = itemView.findViewById(R.id.news_display_video_img_video_pic);
            viewCountText = itemView.findViewById(R.id.news_display_video_txt_title_label);
            titleText = itemView.findViewById(R.id.news_display_video_txt_title);
            durationText = itemView.findViewById(R.id.news_display_video_txt_play_time);
            tagText = itemView.findViewById(R.id.news_display_video_txt_video_label);
            sourceText = itemView.findViewById(R.id.news_display_video_txt_author);
            timeText = itemView.findViewById(R.id.news_display_video_txt_date);
            jumpButton = itemView.findViewById(R.id.tv_more);
        }

        /**
         * Opens the video detail screen for this item first, then greys the title.
         */
        private void onVideoClick(NewsItem item, View v) {
            VideoDetailsActivity.start(root.getContext(), item);
            titleText.setTextColor(Color.parseColor("#999999"));
        }

        /**
         * Posts a JumpToChannelEvent of type "video" on the default EventBus. The code that
         * switches channel belongs to whichever subscriber receives it.
         */
        private void onJumpClick(View view) {
            JumpToChannelEvent event = new JumpToChannelEvent();
            event.type = "video";
            EventBus.getDefault().post(event);
        }

        @Override
        public void bind(NewsItem item) {
            // The click lambda captures this bind's item, so a recycled holder opens the item it
            // was last bound to.
            root.setOnClickListener(v -> onVideoClick(item, v));
            titleText.setText(item.video_title);
            sourceText.setText(item.source_name);
            durationText.setText(item.video_second);
            timeText.setText(item.add_time);
            // showMore is read at bind time, so toggling it through setShowMore affects only rows
            // bound afterwards.
            jumpButton.setVisibility(showMore ? View.VISIBLE : View.GONE);
            jumpButton.setOnClickListener(view -> onJumpClick(view));
            loadImage(item.video_image, picture);
            bindTag(tagText, item);
            applyTextSize(titleText);
        }
    }

    //短视频列表
    static class ShortVideoListHolder extends ListItemBinder<NewsItem> {
        TextView titleText;
        RecyclerView listView;
        RelativeLayout container;
        PulToLeftViewGroupl pullView;
        /**
         * Remembers the touch listener added on the last bind so the next bind can remove it.
         * Without that, listeners would pile up on a recycled RecyclerView and one tap would fire
         * several times.
         */
        RecyclerView.OnItemTouchListener itemTouchListener;

        ShortVideoListHolder(View itemView) {
            titleText = itemView.findViewById(R.id.tv_more);
            listView = itemView.findViewById(R.id.rv_hsv_type_content);
            container = itemView.findViewById(R.id.moved_view);
            pullView = itemView.findViewById(R.id.pull_group);
        }

        /**
         * When AppUtils.isFastClick reports a rapid repeat tap, nothing is posted. Otherwise it
         * posts a "short_video" JumpToChannelEvent.
         */
        private static void onMoreClick(View view) {
            if (!AppUtils.isFastClick()) {
                JumpToChannelEvent event = new JumpToChannelEvent();
                event.type = "short_video";
                EventBus.getDefault().post(event);
            }
        }

        @Override
        public void bind(NewsItem item) {
            // The row's own NewsItem is not shown. The strip content comes from bindNewsItems.
            titleText.setOnClickListener(v -> onMoreClick(v));
        }

        /**
         * Rebuilds the horizontal strip from the adapter's shared newsItems on every bind. A new
         * layout manager and adapter are created each time, so the strip shows the list as it is
         * at bind time.
         */
        @Override
        public void bindNewsItems(List<NewsItem> newsItems) {
            pullView.bindMoreView(container, 60, 60);
            listView.setLayoutManager(new LinearLayoutManager(pullView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            // The local adapter is captured by the pull-release callback below, so that callback
            // refreshes this bind's adapter.
            ShortVideoListAdapter adapter = new ShortVideoListAdapter(newsItems);
            listView.setAdapter(adapter);
            // On the first bind the field is still null and there is nothing to remove.
            if (itemTouchListener != null) {
                listView.removeOnItemTouchListener(itemTouchListener);
            }
            // OnItemClickListener is a touch listener, so it is attached with
            // addOnItemTouchListener instead of being set on the inner adapter.
            itemTouchListener = new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The detail screen receives the whole list and the tapped index. For example,
                    // tapping the third card passes position 2.
                    ShortVideoDetailsActivity.start(pullView.getContext(), newsItems, position);
                }
            };
            listView.addOnItemTouchListener(itemTouchListener);
            // Pulling the strip past its end and releasing counts as a "more" action, the same as
            // tapping the title.
            pullView.setOnPullToLeftListener(new PulToLeftViewGroupl.OnPullToLeftListener() {

                @Override
                public void onPulling() {
                }

                @Override
                public void onReleased() {
                    // The event is posted before the strip is refreshed and the pull state is
                    // reset, so the channel switch is requested even if the reset changes the
                    // view.
                    JumpToChannelEvent event = new JumpToChannelEvent();
                    event.type = "short_video";
                    EventBus.getDefault().post(event);
                    // notifyDataSetChanged and reset run after the event is posted so the strip
                    // redraws and springs back from the pulled position.
                    adapter.notifyDataSetChanged();
                    pullView.reset();
                }
            });
        }

    }

    //圈子
    static class CircleVideoListHolder extends ListItemBinder<NewsItem> {
        TextView titleText;
        TextView moreText;
        RecyclerView listView;
        RelativeLayout container;
        PulToLeftViewGroupl pullView;
        RecyclerView.OnItemTouchListener itemTouchListener;

        CircleVideoListHolder(View itemView) {
            titleText = itemView.findViewById(R.id.tv_circle_name);
            moreText = itemView.findViewById(R.id.tv_more);
            listView = itemView.findViewById(R.id.rv_hsv_type_content);
            container = itemView.findViewById(R.id.moved_view);
            pullView = itemView.findViewById(R.id.pull_group);
        }

        /**
         * Skipped on a rapid repeat tap. Otherwise it posts a "circle" channel event and records
         * the same event name with both MobclickAgent and AnalyticsHelper.
         */
        private void onMoreClick(View view) {
            if (!AppUtils.isFastClick()) {
                JumpToChannelEvent event = new JumpToChannelEvent();
                event.type = "circle";
                EventBus.getDefault().post(event);
                MobclickAgent.onEvent(moreText.getContext(), "news_recommend_video_more");
                AnalyticsHelper.logEvent(moreText.getContext(), "news_recommend_video_more");
            }
        }

        @Override
        public void bind(NewsItem item) {
            // Only the "more" click is wired here. The strip content and its title come from
            // bindCircle.
            moreText.setOnClickListener(v -> onMoreClick(v));
        }

        /**
         * Rebuilds the circle strip from the shared circleModel. A null model throws at the first
         * field access, so setCircleModel must run before any type-20 row binds.
         */
        @Override
        public void bindCircle(CircleModel circleModel) {
            titleText.setText(circleModel.title);
            pullView.bindMoreView(container, 60, 60);
            listView.setLayoutManager(new LinearLayoutManager(pullView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            // The inner adapter wraps circleModel.data directly. Click positions below index into
            // that same list.
            CircleHorizontalRecyclerView.CircleVideoListAdapter adapter = new CircleHorizontalRecyclerView.CircleVideoListAdapter(circleModel.data);
            listView.setAdapter(adapter);
            // The listener from the previous bind is removed so recycled rows do not stack click
            // handlers.
            if (itemTouchListener != null) {
                listView.removeOnItemTouchListener(itemTouchListener);
            }
            itemTouchListener = new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Event names use a one-based index. Position 0 logs
                    // "news_recommend_video_video1".
                    MobclickAgent.onEvent(moreText.getContext(), "news_recommend_video_video" + (position + 1));
                    // The tapped bean's id and source name go into the analytics bundle, and the
                    // bean itself opens the detail screen.
                    CircleList.ListBean.DataBean bean = circleModel.data.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("video_id", bean.getId());
                    bundle.putString("video_name", bean.getSource_name());
                    AnalyticsHelper.logEventWithParams(pullView.getContext(), "news_recommend_video_video", bundle);
                    CircleVideoDetailsActivity.start(pullView.getContext(), bean);
                }
            };
            listView.addOnItemTouchListener(itemTouchListener);
            // Releasing a left pull posts the same "circle" event as the more button but records
            // no analytics.
            pullView.setOnPullToLeftListener(new PulToLeftViewGroupl.OnPullToLeftListener() {

                @Override
                public void onPulling() {
                }

                @Override
                public void onReleased() {
                    JumpToChannelEvent event = new JumpToChannelEvent();
                    event.type = "circle";
                    EventBus.getDefault().post(event);
                    adapter.notifyDataSetChanged();
                    pullView.reset();
                }
            });
        }

    }

    /**
     * Serves item types 7 and 8: a picture beside a title and subtitle, with a bottom info row
     * whose anchor depends on how tall the text ends up.
     */
    static class LargeImageHolder implements ItemBinder<NewsItem> {
        LinearLayout root;
        ImageView picture;
        TextView sourceText;
        TextView titleText;
        TextView title2Text;
        TextView timeText;
        ConstraintLayout constraintContainer;
        LinearLayout bottomRow;

        LargeImageHolder(View itemView) {
            root = itemView.findViewById(R.id.root_layout);
            picture = itemView.findViewById(R.id.discount_display_left_img_pic);
            sourceText = itemView.findViewById(R.id.discount_display_left_txt_author);
            titleText = itemView.findViewById(R.id.discount_display_left_txt_title);
            title2Text = itemView.findViewById(R.id.discount_display_left_txt_sub_title);
            timeText = itemView.findViewById(R.id.discount_display_left_txt_date);
            constraintContainer = itemView.findViewById(R.id.layout_content);
            bottomRow = itemView.findViewById(R.id.normal_layout);
        }

        private void onTextClick(View v) {
            titleText.setTextColor(Color.parseColor("#999999"));
        }

        @Override
        public void bind(NewsItem item) {
            picture.getContext();
            loadImage(item.picture, picture);
            sourceText.setText(item.source_name);
            titleText.setText(item.title);
            title2Text.setText(item.title2);
            applyTextSize(titleText);
            timeText.setText(item.add_time);
            root.setOnClickListener(v -> onTextClick(v));
            // Posted on root so the heights compared in adjustLayout are the measured ones for
            // this item's text.
            root.post(() -> adjustLayout());
        }

        //文字总高度超过图片时，底部行接在副标题下方，否则与图片底部对齐
        private void adjustLayout() {
            // The constraint set copies the container's current constraints, moves only the bottom
            // row's anchor, and applies the result back.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clear(R.id.layout_content);
            constraintSet.clone(constraintContainer);
            int marginTop = DensityUtil.dp2px(root.getContext(), 10);
            int marginBottom = DensityUtil.dp2px(root.getContext(), 14);
            // The text stack and bottom row, plus a 14dp allowance, are compared with the picture
            // height. For example, at density 2.0: 60 + 40 + 30 + 28 = 158px against a 150px
            // picture makes the text taller.
            if (titleText.getHeight() + title2Text.getHeight() + bottomRow.getHeight() + marginBottom > picture.getHeight()) {
                // When the text is taller, the bottom row sits 10dp under the subtitle so it
                // cannot overlap the text.
                constraintSet.connect(bottomRow.getId(), (ConstraintSet.TOP), title2Text.getId(), ConstraintSet.BOTTOM, marginTop);
            } else {
                // Otherwise the bottom row's bottom edge lines up with the picture's bottom edge.
                constraintSet.connect(bottomRow.getId(), (ConstraintSet.BOTTOM), picture.getId(), ConstraintSet.BOTTOM);
            }
            constraintSet.applyTo(constraintContainer);
        }
    }

    //专题列表
    static class SpecialListHolder extends ListItemBinder<NewsItem> {
        TextView titleText;
        ConstraintLayout container;
        RecyclerView listView;
        RelativeLayout moreContainer;
        PulToLeftViewGroupl pullView;
        RecyclerView.OnItemTouchListener itemTouchListener;

        SpecialListHolder(View itemView) {
            titleText = itemView.findViewById(R.id.tv_special_title);
            container = itemView.findViewById(R.id.root_layout);
            listView = itemView.findViewById(R.id.rv_hsv_type_content);
            moreContainer = itemView.findViewById(R.id.moved_view);
            pullView = itemView.findViewById(R.id.pull_group);
        }

        private static void onMoreClick(View view) {
            if (!AppUtils.isFastClick()) {
                JumpToChannelEvent event = new JumpToChannelEvent();
                event.type = "special";
                EventBus.getDefault().post(event);
            }
        }

        /**
         * Intentionally blank: this row takes all its content from bindSpecial.
         */
        @Override
        public void bind(NewsItem item) {

        }

        @Override
        public void bindSpecial(SpecialList specialList) {
            // A null specialList throws here, so setSpecialList must run before any type-11 row
            // binds.
            titleText.setText(specialList.cate_name);
            pullView.bindMoreView(moreContainer, 60, 60);
            listView.setLayoutManager(new LinearLayoutManager(container.getContext(), LinearLayoutManager.HORIZONTAL, false));
            // The strip adapter and the click lookup below both use specialList.data, so the
            // tapped position matches the shown card.
            SpecialSVHorizontalRecyclerView.SpecialListAdapter adapter = new SpecialSVHorizontalRecyclerView.SpecialListAdapter(specialList.data);
            listView.setAdapter(adapter);
            if (itemTouchListener != null) {
                listView.removeOnItemTouchListener(itemTouchListener);
            }
            itemTouchListener = new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opens the special topic detail for the tapped card's id.
                    NewsSpecialDetailActivity.start(container.getContext(), specialList.data.get(position).id);
                }
            };
            listView.addOnItemTouchListener(itemTouchListener);
            pullView.setOnPullToLeftListener(new PulToLeftViewGroupl.OnPullToLeftListener() {

                @Override
                public void onPulling() {
                }

                @Override
                public void onReleased() {
                    JumpToChannelEvent event = new JumpToChannelEvent();
                    event.type = "special";
                    EventBus.getDefault().post(event);
                    adapter.notifyDataSetChanged();
                    pullView.reset();
                }
            });
            // The whole row container acts as the "more" button, guarded by the fast-click check.
            container.setOnClickListener(view -> onMoreClick(view));
        }

    }

    /**
     * Serves item type 9, showing only a title and a picture from the item's title and picture
     * fields.
     */
    static class PictureTitleHolder implements ItemBinder<NewsItem> {
        ImageView picture;
        TextView titleText;

        PictureTitleHolder(View itemView) {
            picture = itemView.findViewById(R.id.iv_special);
            titleText = itemView.findViewById(R.id.tv_title);
        }

        /**
         * No click handler is set here, so this binder adds no tap behaviour.
         */
        @Override
        public void bind(NewsItem item) {
            titleText.setText(item.title);
            applyTextSize(titleText);
            loadImage(item.picture, picture);
        }

    }

    //广告（大图）
    static class AdPictureHolder implements ItemBinder<NewsItem> {
        LinearLayout root;
        TextView tagText;
        //广告标题
        TextView titleText;
        //广告来源
        TextView sourceText;
        ImageView picture;

        AdPictureHolder(View itemView) {
            root = itemView.findViewById(R.id.root_layout);
            tagText = itemView.findViewById(R.id.news_display_bottom_txt_content_label);
            titleText = itemView.findViewById(R.id.tv_title);
            sourceText = itemView.findViewById(R.id.news_display_bottom_txt_author);
            picture = itemView.findViewById(R.id.news_display_bottom_img_pic);
        }

        private void onTextClick(View v) {
            titleText.setTextColor(Color.parseColor("#999999"));
        }

        /**
         * Logs an ad view with the ad id and title each time the row is bound. Scrolling a
         * recycled row back into view therefore logs again.
         */
        @Override
        public void bind(NewsItem newsItem) {
            Bundle bundle = new Bundle();
            bundle.putString("from", "ad_news_list_view");
            bundle.putString("ad_id", newsItem.id);
            bundle.putString("ad_name", newsItem.ad_title);
            AnalyticsHelper.logEventWithParams(root.getContext(), "ad_view_event", bundle);

            // The title shows only when ad_title is non-empty and layout_id is exactly "4". A null
            // layout_id simply hides it, because the literal is on the left of equals.
            if (!TextUtils.isEmpty(newsItem.ad_title) &&
                    "4".equals(newsItem.layout_id)) {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(newsItem.ad_title);
            } else {
                titleText.setVisibility(View.GONE);
            }
            // Source and tag lines each collapse when their text is empty, so the row shrinks
            // instead of leaving blank space.
            if (TextUtils.isEmpty(newsItem.source_name)) {
                sourceText.setVisibility(View.GONE);
            } else {
                sourceText.setVisibility(View.VISIBLE);
                sourceText.setText(newsItem.source_name);
            }
            if (TextUtils.isEmpty(newsItem.tag_name)) {
                tagText.setVisibility(View.GONE);
            } else {
                tagText.setVisibility(View.VISIBLE);
                tagText.setText(newsItem.tag_name);
            }

            applyTextSize(titleText);
            root.setOnClickListener(v -> onTextClick(v));

            // With no layout_id the picture field is used. With any layout_id, the first
            // resource_urls entry is used, which must exist.
            String url = TextUtils.isEmpty(newsItem.layout_id) ? newsItem.picture : newsItem.resource_urls.get(0).getUrl();
            // Uses a placeholder, caches only the source data on disk, rounds the corners by 3dp
            // and cross-fades. Unlike loadImage, it applies no center-crop, so the whole image is
            // kept.
            ImageLoader.with(picture)
                    .load(url)
                    .placeholder(R.drawable.bg_shape_pic_default)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e,
                                                    Object model,
                                                    Target<Drawable> target,
                                                    boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource,
                                                       Object model,
                                                       Target<Drawable> target,
                                                       DataSource dataSource,
                                                       boolean isFirstResource) {
                            // The view is resized only when both resource dimensions are positive.
                            // Otherwise the picture keeps its layout size and scale type.
                            if (newsItem.resource_width > 0
                                    && newsItem.resource_height > 0) {
                                if (picture.getScaleType() != ImageView.ScaleType.FIT_XY) {
                                    picture.setScaleType(ImageView.ScaleType.FIT_XY);
                                }
                                ViewGroup.LayoutParams params = picture.getLayoutParams();
                                params.width = picture.getWidth();
                                // The height follows the ad's ratio at the current width. For
                                // example, 690x388 at 345px wide gives 345*388/690 = 194px.
                                params.height = params.width * newsItem.resource_height / newsItem.resource_width;
                                picture.setLayoutParams(params);
                            }
                            // Returning false lets Glide still set the drawable on the view after
                            // the resize.
                            return false;
                        }
                    })
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new jp.wasabeef.glide.transformations.RoundedCornersTransformation(dpToPx(3, picture.getResources()), 0))))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(picture);
        }

    }

    //广告三图
    static class AdThreeImageHolder implements ItemBinder<NewsItem> {
        LinearLayout root;
        TextView tagText;
        //广告标题
        TextView titleText;
        //广告来源
        TextView sourceText;
        ImageView image1;
        ImageView image2;
        ImageView image3;

        AdThreeImageHolder(View itemView) {
            root = itemView.findViewById(R.id.root_layout);
            tagText = itemView.findViewById(R.id.news_display_bottom_txt_content_label);
            titleText = itemView.findViewById(R.id.news_display_bottom_multi_txt_title);
            sourceText = itemView.findViewById(R.id.news_display_bottom_txt_author);
            image1 = itemView.findViewById(R.id.news_display_bottom_multi_img_pic01);
            image2 = itemView.findViewById(R.id.news_display_bottom_multi_img_pic02);
            image3 = itemView.findViewById(R.id.news_display_bottom_multi_img_pic03);
        }

        private void onTextClick(View v) {
            titleText.setTextColor(Color.parseColor("#999999"));
        }

        /**
         * Logs the ad view on every bind, with the same bundle keys as the other ad holders.
         */
        @Override
        public void bind(NewsItem item) {
            Bundle bundle = new Bundle();
            bundle.putString("from", "ad_news_list_view");
            bundle.putString("ad_id", item.id);
            bundle.putString("ad_name", item.ad_title);
            AnalyticsHelper.logEventWithParams(root.getContext(), "ad_view_event", bundle);
            // layout_id is only read when ad_title is non-empty, because of the short-circuit. In
            // that case it must be non-null, since equals is called on it directly.
            if (!TextUtils.isEmpty(item.ad_title) &&
                    item.layout_id.equals("6")) {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(item.ad_title);
            } else {
                titleText.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(item.source_name)) {
                sourceText.setVisibility(View.GONE);
            } else {
                sourceText.setVisibility(View.VISIBLE);
                sourceText.setText(item.source_name);
            }
            if (TextUtils.isEmpty(item.tag_name)) {
                tagText.setVisibility(View.GONE);
            } else {
                tagText.setVisibility(View.VISIBLE);
                tagText.setText(item.tag_name);
            }
            applyTextSize(titleText);
            root.setOnClickListener(v -> onTextClick(v));
            // A fixed array of three slots, one per image view. A list of 2 leaves urls[2] null,
            // while entries past the third are skipped.
            String[] urls = new String[3];
            for (int i = 0; i < item.resource_urls.size(); i++) {
                if (i < 3) {
                    urls[i] = item.resource_urls.get(i).getUrl();
                }
            }
            // Because the array length is always 3, loadImages reaches all three views, including
            // any slot left null.
            loadImages(urls, image1, image2, image3);
        }
    }

    //广告图文
    static class AdImageHolder implements ItemBinder<NewsItem> {
        LinearLayout root;
        TextView tagText;
        //广告标题
        TextView titleText;
        //广告内容
        TextView contentText;
        //广告来源
        TextView sourceText;
        ImageView image;

        AdImageHolder(View itemView) {
            root = itemView.findViewById(R.id.root_layout);
            tagText = itemView.findViewById(R.id.news_display_bottom_txt_content_label);
            titleText = itemView.findViewById(R.id.news_display_bottom_multi_txt_title);
            contentText = itemView.findViewById(R.id.news_display_bottom_multi_txt_subtitle);
            sourceText = itemView.findViewById(R.id.news_display_bottom_txt_author);
            image = itemView.findViewById(R.id.news_display_bottom_multi_img_pic03);
        }

        private void onTextClick(View v) {
            titleText.setTextColor(Color.parseColor("#999999"));
        }

        /**
         * Logs the ad view on every bind, then shows each text line only when it has content.
         */
        @Override
        public void bind(NewsItem item) {
            Bundle bundle = new Bundle();
            bundle.putString("from", "ad_news_list_view");
            bundle.putString("ad_id", item.id);
            bundle.putString("ad_name", item.ad_title);
            AnalyticsHelper.logEventWithParams(root.getContext(), "ad_view_event", bundle);
            // Unlike the other ad holders, the title depends only on ad_title being non-empty and
            // not on layout_id.
            if (TextUtils.isEmpty(item.ad_title)) {
                titleText.setVisibility(View.GONE);
            } else {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(item.ad_title);
            }
            if (TextUtils.isEmpty(item.ad_content)) {
                contentText.setVisibility(View.GONE);
            } else {
                contentText.setVisibility(View.VISIBLE);
                contentText.setText(item.ad_content);
            }
            if (TextUtils.isEmpty(item.source_name)) {
                sourceText.setVisibility(View.GONE);
            } else {
                sourceText.setVisibility(View.VISIBLE);
                sourceText.setText(item.source_name);
            }
            if (TextUtils.isEmpty(item.tag_name)) {
                tagText.setVisibility(View.GONE);
            } else {
                tagText.setVisibility(View.VISIBLE);
                tagText.setText(item.tag_name);
            }
            applyTextSize(titleText);
            root.setOnClickListener(v -> onTextClick(v));
            // Only layout_id "2" shows the image. It must be non-null here, and that case needs at
            // least one resource_urls entry.
            if (item.layout_id.equals("2")) {
                image.setVisibility(View.VISIBLE);
                // Same center-crop, 3dp rounded-corner and cross-fade treatment as loadImage,
                // written inline.
                ImageLoader.with(image).load(item.resource_urls.get(0).getUrl())
                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new jp.wasabeef.glide.transformations.RoundedCornersTransformation(dpToPx(3, image.getResources()), 0))))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(image);
            } else {
                image.setVisibility(View.GONE);
            }
        }
    }

    //未匹配的类型，不绑定任何内容
    static class EmptyHolder implements ItemBinder<NewsItem> {
        /**
         * Every viewType without a case in onCreateDefViewHolder gets this binder, so its rows
         * keep whatever their layout shows by default.
         */
        EmptyHolder(View itemView) {
        }

        @Override
        public void bind(NewsItem item) {
        }

    }

    //直播
    static class LiveSpecialListHolder extends ListItemBinder<NewsItem> {
        TextView titleText;
        ConstraintLayout container;
        RecyclerView listView;
        RelativeLayout moreContainer;
        PulToLeftViewGroupl pullView;
        RecyclerView.OnItemTouchListener itemTouchListener;

        LiveSpecialListHolder(View itemView) {
            titleText = itemView.findViewById(R.id.tv_special_title);
            container = itemView.findViewById(R.id.root_layout);
            listView = itemView.findViewById(R.id.rv_hsv_type_content);
            moreContainer = itemView.findViewById(R.id.moved_view);
            pullView = itemView.findViewById(R.id.pull_group);
        }

        /**
         * Skipped on a rapid repeat tap. Otherwise it records analytics and opens MainActivity on
         * "live_stream" directly, instead of posting a channel event like the other strips.
         */
        private void onMoreClick(View view) {
            if (!AppUtils.isFastClick()) {
                MobclickAgent.onEvent(container.getContext(), "news_recommend_live_more");
                AnalyticsHelper.logEvent(container.getContext(), "news_recommend_live_more");
                MainActivity.startSpecial(container.getContext(), "live_stream");
            }
        }

        /**
         * Intentionally blank: the strip content comes from bindLiveSpecial.
         */
        @Override
        public void bind(NewsItem item) {

        }

        /**
         * A null liveSpecialList throws at cate_name, so setLiveSpecialList must run before any
         * type-15 row binds.
         */
        @Override
        public void bindLiveSpecial(LiveSpecialList liveSpecialList) {
            titleText.setText(liveSpecialList.cate_name);
            pullView.bindMoreView(moreContainer, 60, 60);
            listView.setLayoutManager(new LinearLayoutManager(container.getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Both the strip adapter and the click lookup use liveSpecialList.sets, so the tapped
            // position indexes the card that was shown.
            LiveSpecialHorizontalRecyclerView.SpecialListAdapter adapter = new LiveSpecialHorizontalRecyclerView.SpecialListAdapter(liveSpecialList.sets);
            listView.setAdapter(adapter);
            if (itemTouchListener != null) {
                listView.removeOnItemTouchListener(itemTouchListener);
            }
            itemTouchListener = new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The item tap has its own fast-click guard, separate from the one on the
                    // row's more action.
                    if (!AppUtils.isFastClick()) {
                        // Position 0 logs "news_recommend_live_live1", a one-based index.
                        MobclickAgent.onEvent(container.getContext(), "news_recommend_live_live" + (position + 1));
                        NewsItem item = liveSpecialList.sets.get(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("live_room_id", item.id);
                        bundle.putString("live_name", item.name);
                        LiveSpecialListActivity.startWithTitle(container.getContext(), item.id, item.name);
                    }
                }
            };
            listView.addOnItemTouchListener(itemTouchListener);
            pullView.setOnPullToLeftListener(new PulToLeftViewGroupl.OnPullToLeftListener() {

                @Override
                public void onPulling() {
                }

                @Override
                public void onReleased() {
                    // Releasing a left pull opens the same live_stream section as the more tap,
                    // but without the fast-click guard or analytics.
                    MainActivity.startSpecial(container.getContext(), "live_stream");
                    adapter.notifyDataSetChanged();
                    pullView.reset();
                }
            });
            // The row container acts as the "more" button.
            container.setOnClickListener(view -> onMoreClick(view));
        }

    }

    //直播
    static class LiveItemHolder extends ListItemBinder<NewsItem> {
        RoundedImageView image;
        TextView titleText;
        View divider;
        TextView watchCountText;
        ConstraintLayout container;

        LiveItemHolder(View itemView) {
            image = itemView.findViewById(R.id.iv_bg);
            titleText = itemView.findViewById(R.id.tv_news_title);
            divider = itemView.findViewById(R.id.mask_view);
            watchCountText = itemView.findViewById(R.id.tv_watch_count);
            container = itemView.findViewById(R.id.root_layout);
        }

        /**
         * The header live card opens its detail with auto-play, keyed only by the item's id.
         */
        private void onItemClick(NewsItem item, View view) {
            LiveDetailActivity.startAutoPlay(container.getContext(), item.id);
        }

        /**
         * Intentionally blank: every type-16 row shows the adapter's headerItem through bindHeader
         * instead of its own item.
         */
        @Override
        public void bind(NewsItem item) {

        }

        /**
         * A null headerItem throws at item.image, so setHeaderItem must run before a type-16 row
         * binds.
         */
        @Override
        public void bindHeader(NewsItem item) {
            // Loaded plainly through ImageLoader, with none of the center-crop or rounded-corner
            // options the news helpers add.
            ImageLoader.with(image).load(item.image).into(image);
            // The mask view is shown and hidden together with the title, so the dark overlay only
            // appears behind text.
            if (!TextUtils.isEmpty(item.title)) {
                titleText.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                titleText.setText(item.title);
            } else {
                titleText.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.watch_count)) {
                watchCountText.setVisibility(View.VISIBLE);
                // The count is shown as given, followed by the suffix "观看". For example,
                // watch_count "1200" displays "1200观看".
                watchCountText.setText(String.format("%s观看", item.watch_count));
            } else {
                watchCountText.setVisibility(View.GONE);
            }
            container.setOnClickListener(view -> onItemClick(item, view));
        }

    }

    //直播
    static class LiveSimpleHolder extends ListItemBinder<NewsItem> {
        RoundedImageView image;
        TextView titleText;
        View divider;
        ConstraintLayout container;

        LiveSimpleHolder(View itemView) {
            image = itemView.findViewById(R.id.iv_bg);
            titleText = itemView.findViewById(R.id.tv_news_title);
            divider = itemView.findViewById(R.id.mask_view);
            container = itemView.findViewById(R.id.root_layout);
        }

        /**
         * Opens the live detail by id without the auto-play variant the header card uses.
         */
        private void onItemClick(NewsItem item, View view) {
            LiveDetailActivity.start(container.getContext(), item.id);
        }

        /**
         * Intentionally blank: content comes from bindFooter.
         */
        @Override
        public void bind(NewsItem item) {

        }

        @Override
        public void bindFooter(NewsItem item) {
            // Every type-17 row shows the adapter's footerItem in the same way. This row opens the
            // detail with start, while the header row uses startAutoPlay.
            ImageLoader.with(image).load(item.image).into(image);
            if (!TextUtils.isEmpty(item.title)) {
                titleText.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                titleText.setText(item.title);
            } else {
                titleText.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
            container.setOnClickListener(view -> onItemClick(item, view));
        }

    }

    //作者相关
    static class AuthorHolder extends ListItemBinder<NewsItem> {
        ImageView image;
        CircleImageView avatar;
        TextView categoryText;
        TextView titleText;
        TextView nameText;
        TextView cityText;
        TextView likeText;
        TextView readText;

        AuthorHolder(View itemView) {
            image = itemView.findViewById(R.id.image_view);
            avatar = itemView.findViewById(R.id.iv_head);
            categoryText = itemView.findViewById(R.id.tv_tag);
            titleText = itemView.findViewById(R.id.tv_title);
            nameText = itemView.findViewById(R.id.tv_name);
            cityText = itemView.findViewById(R.id.tv_location);
            likeText = itemView.findViewById(R.id.tv_like);
            readText = itemView.findViewById(R.id.tv_view);
        }

        /**
         * Fills an author card from the row's own item. item.category_info needs at least one
         * entry, and like_count and read_count must be non-null.
         */
        @Override
        public void bind(NewsItem item) {
            // The cover image loads plainly, while the avatar shows a default head image both as
            // placeholder and on error.
            ImageLoader.with(image).load(item.image).into(image);
            ImageLoader.with(avatar).load(item.mem_headpic).error(R.mipmap.icon_head_img_default).placeholder(R.mipmap.icon_head_img_default).into(avatar);
            // Formats the first category's name into the news_list_text3 string. Any further
            // categories are not shown.
            categoryText.setText(categoryText.getContext().getString(R.string.news_list_text3, item.category_info.get(0).name));
            titleText.setText(item.title);
            nameText.setText(item.mem_name);
            // Both counts are hidden only when both equal "0". For example, like "0" with read
            // "15" shows both views, and the like view reads "0".
            if (item.like_count.equals("0") && item.read_count.equals("0")) {
                likeText.setVisibility(View.GONE);
                readText.setVisibility(View.GONE);
            } else {
                likeText.setVisibility(View.VISIBLE);
                readText.setVisibility(View.VISIBLE);
                likeText.setText(item.like_count);
                readText.setText(item.read_count);
            }
            // The city line collapses when empty.
            if (!TextUtils.isEmpty(item.city_name)) {
                cityText.setVisibility(View.VISIBLE);
                cityText.setText(item.city_name);
            } else {
                cityText.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Stores the model for type-20 rows without notifying the adapter. Rows already on screen
     * update on their next bind.
     */
    public void setCircleModel(NewsDataModel.CircleModel linksList) {
        this.circleModel = linksList;
    }

    /**
     * Stored only; VideoHolder reads it the next time a video row binds.
     */
    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    /**
     * Stored only; each type-16 row picks it up on its next bind.
     */
    public void setHeaderItem(NewsItem headerItem) {
        this.headerItem = headerItem;
    }

    /**
     * Stored only; each type-17 row picks it up on its next bind.
     */
    public void setFooterItem(NewsItem footerItem) {
        this.footerItem = footerItem;
    }

    /**
     * Stored only; the type-15 strip uses it on its next bind.
     */
    public void setLiveSpecialList(NewsDataModel.LiveSpecialList liveSpecialList) {
        this.liveSpecialList = liveSpecialList;
    }

    /**
     * Stored by reference; the type-6 strip builds its inner adapter from this list on each bind.
     */
    public void setNewsItems(List<NewsItem> newsItems) {
        this.newsItems = newsItems;
    }

    /**
     * Stored only; the type-11 strip uses it on its next bind.
     */
    public void setSpecialList(NewsDataModel.SpecialList specialList) {
        this.specialList = specialList;
    }

    /**
     * Each row first binds its own item, then receives every piece of shared state in a fixed
     * order. NewsItemHolder drops the shared calls for plain binders, so only the list-style
     * holders see them.
     */
    @Override
    protected void convert(NewsItemHolder holder, NewsItem item) {
        holder.bindItem(item);
        // These calls reach ListItemBinder subclasses even when a value was never set, in which
        // case they get null.
        holder.bindNewsItems(newsItems);
        holder.bindSpecial(specialList);
        holder.bindLiveSpecial(liveSpecialList);
        holder.bindHeader(headerItem);
        holder.bindFooter(footerItem);
        holder.bindCircle(circleModel);
    }

    @Override
    protected NewsItemHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The base adapter inflates the layout registered for this viewType. The switch then
        // attaches exactly one binder, which looks up its views once from holder.itemView.
        NewsItemHolder holder = super.onCreateDefViewHolder(parent, viewType);
        // The case set must stay in step with the addItemType calls. A type registered there but
        // missing here still inflates its layout but binds nothing.
        switch (viewType) {
            case 2:
                holder.setBinder(new ThreeImagesHolder(holder.itemView));
                break;
            case 1:
                holder.setBinder(new SinglePictureHolder(holder.itemView));
                break;
            case 3:
                holder.setBinder(new PictureSizeHolder(holder.itemView));
                break;
            case 4:
                holder.setBinder(new SideImageHolder(holder.itemView));
                break;
            case 5:
                holder.setBinder(new VideoHolder(holder.itemView));
                break;
            case 6:
                holder.setBinder(new ShortVideoListHolder(holder.itemView));
                break;
            case 20:
                holder.setBinder(new CircleVideoListHolder(holder.itemView));
                break;
            // Types 7 and 8 share both their layout and LargeImageHolder, so their rows render the
            // same way.
            case 7:
            case 8:
                holder.setBinder(new LargeImageHolder(holder.itemView));
                break;
            case 9:
                holder.setBinder(new PictureTitleHolder(holder.itemView));
                break;
            case 10:
                holder.setBinder(new AdPictureHolder(holder.itemView));
                break;
            case 12:
                holder.setBinder(new AdThreeImageHolder(holder.itemView));
                break;
            case 13:
                holder.setBinder(new AdImageHolder(holder.itemView));
                break;
            case 11:
                holder.setBinder(new SpecialListHolder(holder.itemView));
                break;
            case 15:
                holder.setBinder(new LiveSpecialListHolder(holder.itemView));
                break;
            case 16:
                holder.setBinder(new LiveItemHolder(holder.itemView));
                break;
            case 17:
                holder.setBinder(new LiveSimpleHolder(holder.itemView));
                break;
            case 14:
                holder.setBinder(new AuthorHolder(holder.itemView));
                break;
            // Covers -1, 0 and any other unlisted type.
            default:
                holder.setBinder(new EmptyHolder(holder.itemView));
                break;
        }
        return holder;
    }

    //把数据交给按类型创建的绑定器
    static class NewsItemHolder extends BaseViewHolder {
        /**
         * Set once when the holder is created and kept through recycling, because a recycled
         * holder is only reused for the same viewType.
         */
        private ItemBinder<NewsItem> binder;

        NewsItemHolder(View itemView) {
            super(itemView);
        }

        /**
         * A holder with no binder set ignores the item.
         */
        void bindItem(NewsItem item) {
            if (binder != null) {
                binder.bind(item);
            }
        }

        /**
         * Called only from onCreateDefViewHolder, before the first bind.
         */
        void setBinder(ItemBinder<NewsItem> binder) {
            this.binder = binder;
        }

        /**
         * Each forwarder below checks for ListItemBinder and casts, so plain ItemBinder holders
         * silently skip the shared data.
         */
        void bindHeader(NewsItem item) {
            if (binder instanceof ListItemBinder) {
                ((ListItemBinder<NewsItem>) binder).bindHeader(item);
            }
        }

        void bindFooter(NewsItem item) {
            if (binder instanceof ListItemBinder) {
                ((ListItemBinder<NewsItem>) binder).bindFooter(item);
            }
        }

        void bindCircle(CircleModel circleModel) {
            if (binder instanceof ListItemBinder) {
                ((ListItemBinder<NewsItem>) binder).bindCircle(circleModel);
            }
        }

        void bindSpecial(SpecialList specialList) {
            if (binder instanceof ListItemBinder) {
                ((ListItemBinder<NewsItem>) binder).bindSpecial(specialList);
            }
        }

        void bindLiveSpecial(LiveSpecialList liveSpecialList) {
            if (binder instanceof ListItemBinder) {
                ((ListItemBinder<NewsItem>) binder).bindLiveSpecial(liveSpecialList);
            }
        }

        void bindNewsItems(List<NewsItem> newsItems) {
            if (binder instanceof ListItemBinder) {
                ((ListItemBinder<NewsItem>) binder).bindNewsItems(newsItems);
            }
        }

    }

    /**
     * Hides the title label outright and sets news_title, so the label view never shows for rows
     * that use this helper.
     */
    private static void bindTitle(TextView tagText, TextView titleText, NewsItem item) {
        tagText.setVisibility(View.GONE);
        titleText.setText(item.news_title);
    }

    /**
     * Shows getNewsTagName when it is non-empty and hides the view otherwise. Tag ids "1", "3" and
     * "4" get white text on a badge background with 3dp side padding and 1dp bottom padding.
     */
    private static void bindTag(TextView tagText, NewsItem item) {
        if (!TextUtils.isEmpty(item.getNewsTagName())) {
            tagText.setVisibility(TextView.VISIBLE);
            tagText.setText(item.getNewsTagName());
            // The literal is on the left of equals, so a null tag id falls through to the plain
            // style instead of throwing.
            if ("4".equals(item.getNewsTagId())
                    || "3".equals(item.getNewsTagId())
                    || "1".equals(item.getNewsTagId())) {
                tagText.setTextColor(Color.WHITE);
                int px = DensityUtil.dp2px(tagText.getContext(), 1);
                int px3 = DensityUtil.dp2px(tagText.getContext(), 3);
                tagText.setPadding(px3, 0, px3, px);
                tagText.setBackgroundResource(R.drawable.bg_news_index_tag);
            } else {
                // All other ids get blue text with padding and background cleared. That clearing
                // undoes a badge style left on a recycled view.
                tagText.setTextColor(0xFF2781E8);
                tagText.setPadding(0, 0, 0, 0);
                tagText.setBackground(null);
            }
        } else {
            // An empty tag name hides the view, so no blank badge takes space.
            tagText.setVisibility(TextView.GONE);
        }
    }

    /**
     * Passes the base size 18 to AppUtils.scaleFontByType and applies the result with
     * setTextSize(float), which Android reads as sp.
     */
    private static void applyTextSize(TextView titleText) {
        float size = AppUtils.scaleFontByType(18);
        titleText.setTextSize(size);
    }

    /**
     * Center-crops, then rounds corners by 3dp, then cross-fades in. MultiTransformation applies
     * its transforms in the order given, so the rounding cuts the already-cropped image.
     */
    private static void loadImage(String url, ImageView imageView) {
        ImageLoader.with(imageView).load(url)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new jp.wasabeef.glide.transformations.RoundedCornersTransformation(dpToPx(3, imageView.getResources()), 0))))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Loads list entry i into view i until either the views or the list run out. Views past the
     * end of the list are not touched.
     */
    private static void loadImageList(List<AdBean.ResourceUrlsBean> items,
                                      ImageView... imageViews) {
        for (int i = 0; i < imageViews.length; i++) {
            ImageView imageView = imageViews[i];
            // A null list loads nothing, because the first check fails and the loop breaks.
            if (items != null && i < items.size()) {
                ImageLoader.with(imageView).load(items.get(i).getUrl())
                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new jp.wasabeef.glide.transformations.RoundedCornersTransformation(dpToPx(3, imageView.getResources()), 0))))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageView);
            } else {
                // Breaking instead of continuing is fine here, because every later index is also
                // past the list end.
                break;
            }
        }
    }

    /**
     * Array form of loadImageList: element i goes to view i, and the loop stops when the array is
     * null or runs out.
     */
    private static void loadImages(String[] items,
                                   ImageView... imageViews) {
        for (int i = 0; i < imageViews.length; i++) {
            ImageView imageView = imageViews[i];
            // A null element inside a long enough array is still passed to the loader, since only
            // the array length is checked.
            if (items != null && i < items.length) {
                ImageLoader.with(imageView).load(items[i])
                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new jp.wasabeef.glide.transformations.RoundedCornersTransformation(dpToPx(3, imageView.getResources()), 0))))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageView);
            } else {
                break;
            }
        }
    }

    /**
     * Converts dp to pixels with the display density and truncates the result. For example, 3dp at
     * density 2.75 is 8.25, which becomes 8px.
     */
    private static int dpToPx(float dp, Resources resource) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resource.getDisplayMetrics());
    }

}
