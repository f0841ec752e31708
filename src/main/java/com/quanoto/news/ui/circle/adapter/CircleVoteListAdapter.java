/*
 * Renders the options of one poll post as rows, each with an optional image, a letter, the option
 * name, a vote count and a progress bar. Every row reads the shared voteData post: its show_pic
 * flag decides whether images appear, and a vote_option_id of "0" keeps rows neutral and lets a
 * tap on a bar post a VoteEvent on EventBus. Any other vote_option_id fills each bar against the
 * poll's total count and highlights the chosen option. Letters, icons and colours depend on the
 * row's adapter position and are set for positions 0 to 4.
 */
package com.quanoto.news.ui.circle.adapter;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.CircleList;
import com.quanoto.news.ui.index.BrowsePictureActivity;
import com.quanoto.news.util.EventMessages;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CircleVoteListAdapter extends BaseQuickAdapter<CircleList.ListBean.DataBean.VoteContentBean.VoteOption, CircleVoteListAdapter.CircleVoteViewHolder> {
    /**
     * Set only by the two-argument constructor. bind and onVoteClick read it without a null check,
     * so rows need it set before they are bound or tapped.
     */
    private CircleList.ListBean.DataBean voteData;
    public CircleVoteListAdapter(@Nullable List<CircleList.ListBean.DataBean.VoteContentBean.VoteOption> data) {
        super(R.layout.item_circle_vote_layout, data);
    }
    public CircleVoteListAdapter(@Nullable List<CircleList.ListBean.DataBean.VoteContentBean.VoteOption> data,CircleList.ListBean.DataBean voteData) {
        super(R.layout.item_circle_vote_layout, data);
        this.voteData = voteData;
    }

    @Override
    protected void convert(CircleVoteViewHolder helper, CircleList.ListBean.DataBean.VoteContentBean.VoteOption item) {
        helper.bind(item);
    }

    /**
     * Finds its views once per inflated row; each bind then sets values, colours and visibility
     * for the current vote state.
     */
    class CircleVoteViewHolder extends BaseViewHolder implements ItemBinder<CircleList.ListBean.DataBean.VoteContentBean.VoteOption>{
        View itemView;
        RoundedImageView optionImage;
        ProgressBar progressBar;
        TextView rankLabel;
        TextView optionName;
        TextView countView;
        ImageView checkIcon;

        public CircleVoteViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            optionImage = itemView.findViewById(R.id.option_image);
            progressBar = itemView.findViewById(R.id.progressbar);
            rankLabel = itemView.findViewById(R.id.ranges);
            optionName = itemView.findViewById(R.id.option_name);
            countView = itemView.findViewById(R.id.selected_number);
            checkIcon = itemView.findViewById(R.id.check_icon);
        }

        @Override
        public void bind(CircleList.ListBean.DataBean.VoteContentBean.VoteOption bean) {
            // A show_pic of "1" loads the option image and makes a tap open the picture browser;
            // any other value hides the image. The flag belongs to the whole poll, so all rows
            // agree.
            if (voteData.getVote_content().getShow_pic().equals("1")) {
                optionImage.setVisibility(View.VISIBLE);
                ImageLoader.with(optionImage).load(bean.getOption_image()).into(optionImage);
                optionImage.setOnClickListener(v -> onImageClick(bean,v));
            } else {
                optionImage.setVisibility(View.GONE);
            }
            optionName.setText(bean.getOption_name());
            // Set on every bind; whether it is visible depends on the vote state handled below.
            countView.setText(String.valueOf(bean.getSelected_number()));
            // The listener is attached in both states because onVoteClick itself checks whether a
            // vote can still be cast.
            progressBar.setOnClickListener(v -> onVoteClick(bean,v));
            // The letter follows adapter position: the third row (position 2) shows "C". The
            // switch covers positions 0 to 4 only and has no default branch.
            switch (getAbsoluteAdapterPosition()) {
                case 0:
                    rankLabel.setText("A");
                    break;
                case 1:
                    rankLabel.setText("B");
                    break;
                case 2:
                    rankLabel.setText("C");
                    break;
                case 3:
                    rankLabel.setText("D");
                    break;
                case 4:
                    rankLabel.setText("E");
                    break;
            }
            // A selected option id of "0" means no vote has been cast yet
            if (voteData.getVote_content().getVote_option_id().equals("0")) {
                // Neutral look: fixed colours for name and letter, no check icon, no count and an
                // empty bar, so no results show before a vote exists. The bar's max is not changed
                // here.
                optionName.setTextColor(0xff222222);
                rankLabel.setTextColor(0xff2781e8);
                checkIcon.setVisibility(View.GONE);
                countView.setVisibility(View.GONE);
                progressBar.setProgress(0);
            } else {
                // Max is the poll's total count and progress is this option's votes, so the filled
                // share matches the option's share. For example, 30 of 120 votes fills a quarter
                // of the bar.
                progressBar.setMax(voteData.getVote_content().getTotal_count());
                progressBar.setProgress(bean.getSelected_number());
                // Each position has its own check icon and progress drawable, so the colours
                // follow row order, not option id.
                switch (getAbsoluteAdapterPosition()) {
                    case 0:
                        checkIcon.setImageResource(R.mipmap.ic_vote_a_progress);
                        progressBar.setProgressDrawable(ContextCompat.getDrawable(mContext,R.drawable.bg_vote_green_progress));
                        break;
                    case 1:
                        checkIcon.setImageResource(R.mipmap.ic_vote_b_progress);
                        progressBar.setProgressDrawable(ContextCompat.getDrawable(mContext,R.drawable.bg_vote_blue_progress));
                        break;
                    case 2:
                        checkIcon.setImageResource(R.mipmap.ic_vote_c_progress);
                        progressBar.setProgressDrawable(ContextCompat.getDrawable(mContext,R.drawable.bg_vote_red_progress));
                        break;
                    case 3:
                        checkIcon.setImageResource(R.mipmap.ic_vote_d_progress);
                        progressBar.setProgressDrawable(ContextCompat.getDrawable(mContext,R.drawable.bg_vote_purple_progress));
                        break;
                    case 4:
                        checkIcon.setImageResource(R.mipmap.ic_vote_e_progress);
                        progressBar.setProgressDrawable(ContextCompat.getDrawable(mContext,R.drawable.bg_vote_orange_progress));
                        break;
                }
                // The row whose option_id equals the stored vote_option_id is the user's choice.
                // It shows the check icon and count, hides the letter with INVISIBLE so its space
                // stays, and takes the colour for its position.
                if (voteData.getVote_content().getVote_option_id().equals(bean.getOption_id())) {
                    checkIcon.setVisibility(View.VISIBLE);
                    countView.setVisibility(View.VISIBLE);
                    rankLabel.setVisibility(View.INVISIBLE);
                    switch (getAbsoluteAdapterPosition()) {
                        case 0:
                            rankLabel.setTextColor(0xff2781e8);
                            countView.setTextColor(0xff2781e8);
                            optionName.setTextColor(0xff2781e8);
                            break;
                        case 1:
                            rankLabel.setTextColor(0xfffa5741);
                            countView.setTextColor(0xfffa5741);
                            optionName.setTextColor(0xfffa5741);
                            break;
                        case 2:
                            rankLabel.setTextColor(0xfffc7a06);
                            countView.setTextColor(0xfffc7a06);
                            optionName.setTextColor(0xfffc7a06);
                            break;
                        case 3:
                            rankLabel.setTextColor(0xffffcc0d);
                            countView.setTextColor(0xffffcc0d);
                            optionName.setTextColor(0xffffcc0d);
                            break;
                        case 4:
                            rankLabel.setTextColor(0xff2ed700);
                            countView.setTextColor(0xff2ed700);
                            optionName.setTextColor(0xff2ed700);
                            break;
                    }
                } else {
                    // Every other option hides the check icon, shows the letter again, and uses
                    // one shared colour for letter, count and name.
                    checkIcon.setVisibility(View.GONE);
                    rankLabel.setVisibility(View.VISIBLE);
                    rankLabel.setTextColor(0xff999999);
                    countView.setTextColor(0xff999999);
                    optionName.setTextColor(0xff999999);
                }
            }
        }

        private void onVoteClick(CircleList.ListBean.DataBean.VoteContentBean.VoteOption bean, View v) {
            // Voting is only possible while no option has been chosen
            if (voteData.getVote_content().getVote_option_id().equals("0")) {
                // The event carries the post id and the tapped option id, and EventBus hands it to
                // the subscribers of VoteEvent. This adapter never changes vote_option_id itself,
                // so the rows stay neutral until the poll data is replaced.
                EventMessages.VoteEvent event = new EventMessages.VoteEvent();
                event.postId = voteData.getId();
                event.optionId = bean.getOption_id();
                EventBus.getDefault().post(event);
            }
        }
        private void onImageClick(CircleList.ListBean.DataBean.VoteContentBean.VoteOption bean, View v) {
            // Opens the picture browser with a one-element array holding option_image_ori, a
            // different field from the option_image loaded into the row.
            BrowsePictureActivity.start4(mContext,new String[]{bean.getOption_image_ori()});
        }
        /**
         * Animates the bar from 0 to the given progress over 500 ms, setting the progress on each
         * animation frame from the animated integer value.
         */
        private void animateProgress(ProgressBar progressBar, int progress) {
            ValueAnimator animator = ValueAnimator.ofInt(0, progress).setDuration(500);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    progressBar.setProgress(((Integer) valueAnimator.getAnimatedValue()).intValue());
                }
            });
            animator.start();
        }
    }
}
