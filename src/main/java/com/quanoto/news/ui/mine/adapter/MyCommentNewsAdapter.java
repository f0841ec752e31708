/*
 * Lists the user's comments and likes on news, video, topic, strategy and short-video items.
 * Delete and collect taps are reported to listeners, and the other taps are routed through
 * openNews. Tap handlers turn row state into two flags: whether to also open the reply screen, and
 * whether the tap came from the red button. openNews picks the content screen by type and uses the
 * variant with an extra "1" only for a red tap that is not a reply. convert fills context from the
 * first bound row when none was given, and taps on the details view go to the adapter's item-child
 * click listener.
 */
package com.quanoto.news.ui.mine.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.MyCommentNews;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.comment.ReplyCommentActivity;
import com.quanoto.news.ui.news.NewsDetailsActivity;
import com.quanoto.news.ui.news.NewsPictureDetailsActivity;
import com.quanoto.news.ui.svideo.ShortVideoSingleDetailsActivity;
import com.quanoto.news.ui.topic.TopicDynamicDetailsActivity;
import com.quanoto.news.ui.video.VideoDetailsActivity;
import com.quanoto.news.util.DensityUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MyCommentNewsAdapter extends BaseQuickAdapter<MyCommentNews, MyCommentNewsAdapter.NewsViewHolder> {

    /**
     * Both listeners receive the item and the holder's adapter position, read at tap time.
     */
    public interface CollectListener {
        void onCollect(MyCommentNews data, int position);
    }

    public interface DeleteListener {
        void onDelete(MyCommentNews data, int position);
    }

    /**
     * Per instance, and called without a null check, so set them before the delete or collect
     * buttons can be tapped.
     */
    private CollectListener collectListener;
    private DeleteListener deleteListener;

    protected Context context;

    public MyCommentNewsAdapter(Context context, List<MyCommentNews> data) {
        super(R.layout.layout_my_comment_news_item, data);
        this.context = context;
    }

    /**
     * With this constructor context is taken from the first bound row's view. Both bind (for
     * liked rows) and openNews use context.
     */
    public MyCommentNewsAdapter(List<MyCommentNews> data) {
        super(R.layout.layout_my_comment_news_item, data);
    }

    @Override
    protected void convert(NewsViewHolder holder, MyCommentNews data) {
        // Runs before holder.bind because bind reads context for like rows. After the first row
        // the field is set, so this check no longer changes it.
        if (context == null) {
            context = holder.itemView.getContext();
        }
        holder.bind(data);
    }

    public void setNews(List<MyCommentNews> news) {
        setNewData(news);
    }

    public void setCollectListener(CollectListener listener) {
        collectListener = listener;
    }

    public void setDeleteListener(DeleteListener listener) {
        deleteListener = listener;
    }

    /**
     * Views are found once. commentView holds ui_details, which bind wires only through
     * addOnClickListener.
     */
    class NewsViewHolder extends BaseViewHolder {
        LinearLayout likeView;
        ConstraintLayout containerView;
        View rootView;
        RoundedImageView imageView;
        TextView titleView, sourceView, dateView, contentView, commentView, redView, collectView, deleteView;

        NewsViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            titleView = itemView.findViewById(R.id.ui_title);
            sourceView = itemView.findViewById(R.id.ui_source);
            dateView = itemView.findViewById(R.id.ui_time);
            contentView = itemView.findViewById(R.id.ui_comment);
            commentView = itemView.findViewById(R.id.ui_details);
            redView = itemView.findViewById(R.id.ui_red);
            collectView = itemView.findViewById(R.id.ui_collect);
            deleteView = itemView.findViewById(R.id.ui_delete);
            imageView = itemView.findViewById(R.id.ui_image);
            containerView = itemView.findViewById(R.id.ui_content);
            likeView = itemView.findViewById(R.id.ll_like);
        }

        private void onDeleteClick(MyCommentNews data, View v) {
            deleteListener.onDelete(data, getAdapterPosition());
        }

        private void onCollectClick(MyCommentNews data, View v) {
            collectListener.onCollect(data, getAdapterPosition());
        }

        /**
         * isToReply is true when is_red is neither empty nor "0". "1" opens the content plus the
         * reply screen, while "" or "0" opens the red-tap variant with "1" and no reply.
         */
        private void onRedClick(MyCommentNews data, View v) {
            openNews(data,!TextUtils.isEmpty(data.getIs_red())&&!data.getIs_red().equals("0"),true);
        }

        /**
         * A row holding the user's comment (isLike false) also opens the reply screen, while a
         * like row opens only the content screen.
         */
        private  void onLikeClick(MyCommentNews data,View v){
            openNews(data,!data.isLike(),false);
        }

        /**
         * Body taps open the plain content screen with no reply.
         */
        private void onContainerClick(MyCommentNews data,View v){
            openNews(data,false,false);
        }


        // isToRed marks a tap on the red button; isToReply also opens the reply screen
        private void openNews(MyCommentNews data ,boolean isToReply,boolean isToRed){
            // Worked example for a news row with type_id "1". A red tap with is_red "0" calls
            // NewsPictureDetailsActivity.startWithDialog(context, id, "1"). A like-button tap on a
            // comment row calls start and then ReplyCommentActivity.start. A type with no case
            // opens nothing.
            switch (data.getType()) {
                case "news":
                    if ("1".equals(data.getType_id())) {
                        if (isToReply || !isToRed ){
                            NewsPictureDetailsActivity.start(context, data.getId());
                        }else {
                            NewsPictureDetailsActivity.startWithDialog(context, data.getId(),"1");
                        }
                        if (isToReply){
                            // The reply screen is started after the content screen. It reads
                            // getDiscuss_info() for both the item id and the discussion, so
                            // discussion info must be present on this path.
                            ReplyCommentActivity.start(context,data.getDiscuss_info().getItem_id(),"news",data.getDiscuss_info());
                        }

                    } else {
                        if (isToReply || !isToRed ){
                            NewsDetailsActivity.startNewsDetail(context, data.getId());
                        }else {
                            NewsDetailsActivity.startNewsDetailWithDialog(context,data.getId(),"1");
                        }

                        if (isToReply){
                            ReplyCommentActivity.start(context,data.getDiscuss_info().getItem_id(),"news",data.getDiscuss_info());
                        }

                    }
                    break;
                case "video":
                    if (isToReply || !isToRed ){
                        VideoDetailsActivity.start(context, data.getId());
                    }else {
                        VideoDetailsActivity.startWithDialog(context,data.getId(),"1");
                    }
                    if (isToReply){
                        ReplyCommentActivity.start(context,data.getDiscuss_info().getItem_id(),"video",data.getDiscuss_info());
                    }
                    break;
                case "topic":
                    if (isToReply || !isToRed ){
                        TopicDynamicDetailsActivity.startById(context, data.getId());
                    }else {
                        TopicDynamicDetailsActivity.startByIdWithDialog(context,data.getId(),"1");
                    }
                    if (isToReply){
                        // Topic replies pass the kind string "topic_square" rather than the type
                        // name used in the other cases.
                        ReplyCommentActivity.start(context,data.getDiscuss_info().getItem_id(),"topic_square",data.getDiscuss_info());
                    }
                    break;
                // Strategy items ignore both flags and only open their url, so they never reach
                // the reply screen.
                case "strategy":
                    WebViewActivity.startWithUrl(context, data.getUrl());
                    break;
                case "s_video":
                    if (isToReply || !isToRed ){
                        ShortVideoSingleDetailsActivity.start(context, data.getId());
                    }else {
                        ShortVideoSingleDetailsActivity.startWithDialog(context,data.getId(),"1");
                    }
                    if (isToReply){
                        ReplyCommentActivity.start(context,data.getDiscuss_info().getItem_id(),"s_video",data.getDiscuss_info());
                    }
                    break;
            }
        }

        /**
         * Runs on every reuse of the holder, so each visual choice below is set in both branches
         * of its check.
         */
        void bind(MyCommentNews data) {

            dateView.setText(data.getAdd_time());
            // Like rows show a fixed string with the selected-like icon to the right, 8 dp away.
            // Comment rows clear any drawables left by a previous like row.
            if(!data.isLike()){
                contentView.setText(data.getContent());
                contentView.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
            }else{
                contentView.setText(context.getString(R.string.sent_one_zan));
                Drawable drawable= rootView.getContext().getResources().getDrawable(R.mipmap.ic_item_zan_selected);
                contentView.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
                int pad= DensityUtil.dpToPx(context,8.0F);
                contentView.setCompoundDrawablePadding(pad);
            }

            // Topic rows disable collect and grey it out with the disabled icon. The else branch
            // restores the enabled state, dark text and icon, which a reused holder that last
            // showed a topic would otherwise keep.
            if (data.getType().equals("topic")) {
                collectView.setEnabled(false);
                collectView.setTextColor(0xff999999);
                Drawable drawable = rootView.getContext().getResources().getDrawable(R.mipmap.ic_item_bottom_collect_disabled);
                collectView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                // The icon only reflects isCollected. Tapping collect does not change it here;
                // that is up to collectListener.
                if (data.isCollected()) {
                    Drawable drawable = rootView.getContext().getResources().getDrawable(R.mipmap.ic_item_bottom_collect_selected);
                    collectView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    Drawable drawable = rootView.getContext().getResources().getDrawable(R.mipmap.ic_item_bottom_collect);
                    collectView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
                collectView.setTextColor(0xff333333);
                collectView.setEnabled(true);
            }
            titleView.setText(data.getTitle());
            // An empty or null source hides the view, and the else branch makes it visible again
            // for reused holders.
            if (TextUtils.isEmpty(data.getSource_name())) {
                sourceView.setVisibility(View.GONE);
            } else {
                sourceView.setVisibility(View.VISIBLE);
                sourceView.setText(data.getSource_name());
            }
            if (!TextUtils.isEmpty(data.getIs_red()) && !data.getIs_red().equals("0")){
                Drawable drawable= rootView.getContext().getResources().getDrawable(R.mipmap.ic_details_red_selected);
                redView.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
            }else {
                Drawable drawable= rootView.getContext().getResources().getDrawable(R.mipmap.ic_details_red);
                redView.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
            }
            // Puts 4 dp between the red icon and its text, converted with the row's own context
            // rather than the context field.
            int padding= DensityUtil.dpToPx(itemView.getContext(),4.0F);
            redView.setCompoundDrawablePadding(padding);
            ImageLoader.load(imageView).load(data.getImage())
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.bg_default_back)
                    .error(R.drawable.bg_default_back)
                    .into(imageView);

            // The lambdas capture this bind's data, while positions are read when tapped.
            deleteView.setOnClickListener(v -> onDeleteClick(data, v));
            collectView.setOnClickListener(v -> onCollectClick(data, v));
            redView.setOnClickListener(v -> onRedClick(data, v));
            likeView.setOnClickListener(v -> onLikeClick(data, v));
            containerView.setOnClickListener(v -> onContainerClick(data, v));
            // Registers ui_details with BaseQuickAdapter's child-click handling, so taps on it go
            // to whatever OnItemChildClickListener is set on the adapter rather than to a handler
            // in this class.
            addOnClickListener(R.id.ui_details);
        }
    }
}
