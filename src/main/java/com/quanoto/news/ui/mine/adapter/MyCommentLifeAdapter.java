/*
 * Lists the user's comments and likes on life-service posts, one row per MyCommentNews. Delete and
 * collect taps are reported to listeners, and the other taps are routed into detail screens. Each
 * tap handler turns the row's state into two flags for openItem: whether to also open the reply
 * screen, and whether the tap came from the red button. openItem picks the detail screen by item
 * type. It uses the variant that takes an extra argument 1 only for a red-button tap that is not
 * also a reply. When a reply is chosen, the reply screen is started after the detail screen and
 * carries the row's discussion info.
 */
package com.quanoto.news.ui.mine.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.quanoto.news.ui.house.HouseResDetailActivity;
import com.quanoto.news.ui.houseseek.ui.HouseSeekDetailActivity;
import com.quanoto.news.ui.life.LifeReplyCommentActivity;
import com.quanoto.news.ui.life.LifeServiceDetailActivity;
import com.quanoto.news.ui.recruitment.ui.RecruitmentDetailActivity;
import com.quanoto.news.ui.resale.ui.ResaleDetailActivity;
import com.quanoto.news.util.DensityUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MyCommentLifeAdapter extends BaseQuickAdapter<MyCommentNews, MyCommentLifeAdapter.LifeViewHolder> {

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
     * Both are held per adapter instance and called without a null check, so set them
     * before the delete or collect buttons can be tapped.
     */
    private CollectListener collectListener;
    private DeleteListener deleteListener;

    /**
     * Used for every activity start and for the like-row text. Only the two-argument constructor
     * assigns it, and nothing else in this class does.
     */
    protected Context context;

    public MyCommentLifeAdapter(Context context, List<MyCommentNews> data) {
        super(R.layout.layout_my_comment_life_item, data);
        this.context = context;
    }

    public MyCommentLifeAdapter(List<MyCommentNews> data) {
        super(R.layout.layout_my_comment_life_item, data);
    }

    @Override
    protected void convert(LifeViewHolder holder, MyCommentNews data) {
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
     * Finds its child views once. bind refills them and replaces every click listener each time
     * the holder is reused.
     */
    class LifeViewHolder extends BaseViewHolder {
        View rootView;
        LinearLayout likeView;
        ConstraintLayout containerView;
        RoundedImageView imageView;
        TextView titleView, priceView, dateView, contentView, detailView, redView, collectView, deleteView;



        LifeViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            titleView = itemView.findViewById(R.id.ui_title);
            priceView = itemView.findViewById(R.id.ui_price);
            dateView = itemView.findViewById(R.id.ui_time);
            contentView = itemView.findViewById(R.id.ui_comment);
            detailView = itemView.findViewById(R.id.ui_details);
            redView = itemView.findViewById(R.id.ui_red);
            collectView = itemView.findViewById(R.id.ui_collect);
            deleteView = itemView.findViewById(R.id.ui_delete);
            imageView = itemView.findViewById(R.id.ui_image);
            containerView = itemView.findViewById(R.id.ui_content);
            likeView = itemView.findViewById(R.id.ll_like);
        }

        // isToRed marks a tap on the red button; isToReply also opens the reply screen
        private  void openItem(MyCommentNews data ,boolean isToReply,boolean isToRed){
            // Worked example for a market row. A like-button tap on a comment row gives isToReply
            // true, so the plain detail screen opens and then the reply screen. A red tap with
            // is_red "0" gives isToReply false and isToRed true, so startWithDialog(context, id,
            // 1) runs and no reply screen opens.
            switch (data.getType()) {
                case "market":
                    if (isToReply|| !isToRed){
                        ResaleDetailActivity.start(context, data.getId());
                    }else {
                        ResaleDetailActivity.startWithDialog(context, data.getId(), 1);

                    }

                    // Started after the detail screen, so the reply screen is launched second. It
                    // reads getDiscuss_info() twice, which requires discussion info to be present
                    // on this path. The comment_type tag differs per case.
                    if (isToReply){
                        Intent intent=new Intent(context, LifeReplyCommentActivity.class);
                        intent.putExtra("comment_item",data.getDiscuss_info());
                        intent.putExtra("id",data.getDiscuss_info().getItem_id());
                        intent.putExtra("comment_type","type_resale");
                        context.startActivity(intent);
                    }

                    break;
                // House items ignore both flags. Every tap opens the same detail screen and never
                // the reply screen.
                case "house":
                    HouseResDetailActivity.start(context, data.getId());
                    break;
                case "house_seek":
                    if (isToReply|| !isToRed){
                        HouseSeekDetailActivity.launch(context,data.getId());
                    }else {
                        HouseSeekDetailActivity.launchWithDialog(context,data.getId(),1);
                    }

                    if (isToReply){
                        Intent intent=new Intent(context, LifeReplyCommentActivity.class);
                        intent.putExtra("comment_item",data.getDiscuss_info());
                        intent.putExtra("id",data.getDiscuss_info().getItem_id());
                        intent.putExtra("comment_type","type_house_seek");
                        context.startActivity(intent);
                    }
                    break;
                case "recruit":
                    if (isToReply|| !isToRed){
                        RecruitmentDetailActivity.start(context, data.getId());
                    }else {
                        // Recruitment uses an overload of start with an extra 1, not a separately
                        // named method, for the red-tap case.
                        RecruitmentDetailActivity.start(context, data.getId(), 1);

                    }

                    if (isToReply){
                        Intent intent=new Intent(context, LifeReplyCommentActivity.class);
                        intent.putExtra("comment_item",data.getDiscuss_info());
                        intent.putExtra("id",data.getDiscuss_info().getItem_id());
                        intent.putExtra("comment_type","type_recruit");
                        context.startActivity(intent);
                    }

                    break;
                // Any type not listed above, including unknown ones, is handled as a life-service
                // item, with comment_type "type_life" on the reply path.
                default :
                    if (isToReply|| !isToRed){
                        LifeServiceDetailActivity.start(context, data.getId());
                    }else {
                        LifeServiceDetailActivity.startWithDialog(context, data.getId(), 1);

                    }

                    if (isToReply){
                        Intent intent=new Intent(context, LifeReplyCommentActivity.class);
                        intent.putExtra("comment_item",data.getDiscuss_info());
                        intent.putExtra("id",data.getDiscuss_info().getItem_id());
                        intent.putExtra("comment_type","type_life");
                        context.startActivity(intent);
                    }
                    break;
            }

        }

        private void onDeleteClick(MyCommentNews data, View v) {
            deleteListener.onDelete(data, getAdapterPosition());
        }

        private void onCollectClick(MyCommentNews data, View v) {
            collectListener.onCollect(data, getAdapterPosition());
        }

        /**
         * Detail and container taps open the plain detail screen with no reply.
         */
        private void onDetailClick(MyCommentNews data, View v) {
            openItem(data,false,false);
        }
        /**
         * Passing !isLike means a row holding the user's own comment also opens the reply screen,
         * while a like row opens only the detail screen.
         */
        private void onLikeClick(MyCommentNews data,View v){
            openItem(data,!data.isLike(),false);
        }

        /**
         * isToReply is true when is_red is neither empty nor "0". For example, "1" opens the
         * detail plus the reply screen (except for house items), while "" or "0" opens the red-tap
         * variant of the detail screen.
         */
        private void onRedClick(MyCommentNews data,View v){
            openItem(data,!TextUtils.isEmpty(data.getIs_red())&&!data.getIs_red().equals("0"),true);
        }

        private void onContainerClick(MyCommentNews data,View v){
            openItem(data,false,false);
        }
        /**
         * Drawables are set in both branches of each check, so a reused holder does not keep the
         * icons of its previous item.
         */
        void bind(MyCommentNews data) {

            dateView.setText(data.getAdd_time());
            // Like rows replace the comment text with a fixed string and put the selected-like
            // icon to its right, 8 dp away. Comment rows clear any drawables a previous like row
            // may have left.
            if(!data.isLike()){
                contentView.setText(data.getContent());
                contentView.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
            }else{
                contentView.setText(context.getString(R.string.sent_one_zan));
                Drawable drawable= rootView.getContext().getResources().getDrawable(R.mipmap.ic_item_zan_selected);
                contentView.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
                int pad=DensityUtil.dpToPx(context,8.0F);
                contentView.setCompoundDrawablePadding(pad);
            }

            // Uses the same test as onRedClick, so the filled red icon matches the path a red tap
            // will take.
            if (!TextUtils.isEmpty(data.getIs_red()) && !data.getIs_red().equals("0")){
                Drawable drawable= rootView.getContext().getResources().getDrawable(R.mipmap.ic_details_red_selected);
                redView.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
            }else {
                Drawable drawable= rootView.getContext().getResources().getDrawable(R.mipmap.ic_details_red);
                redView.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
            }

            // Selection only mirrors isCollected. No click here changes it; that is left to
            // collectListener.
            collectView.setSelected(data.isCollected());
            titleView.setText(data.getTitle());

            // An empty or null price hides the view with GONE, and the else branch of a later bind
            // shows it again.
            if (!TextUtils.isEmpty(data.getPrice())) {
                priceView.setVisibility(View.VISIBLE);
                priceView.setText(data.getPrice());
            } else {
                priceView.setVisibility(View.GONE);
            }
            ImageLoader.load(imageView).load(data.getImage())
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.bg_default_back)
                    .error(R.drawable.bg_default_back)
                    .into(imageView);

            // The lambdas capture this bind's data, while positions are read when tapped.
            deleteView.setOnClickListener(v -> onDeleteClick(data, v));
            collectView.setOnClickListener(v -> onCollectClick(data, v));
            detailView.setOnClickListener(v -> onDetailClick(data, v));
            likeView.setOnClickListener(v -> onLikeClick(data, v));
            redView.setOnClickListener(v -> onRedClick(data, v));
            containerView.setOnClickListener(v -> onContainerClick(data, v));
        }
    }
}
