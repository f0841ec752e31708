/*
 * Shows a bottom dialog, half the screen tall, that lists invite rankings for one live broadcast
 * and the current user's own place. onCreate binds the views, then loadRankData asks NewsApi for
 * the ranking; a non-empty list fills RankAdapter and calls refreshMyRank, while an empty list or
 * a failure shows the empty layout and the tip instead. The tip sends logged-in users to
 * LiveShareActivity and others to login, and the share button opens LiveShareActivity. The
 * logged-in user read in loadRankData is the same one refreshMyRank later draws, so the load must
 * run first.
 */
package com.quanoto.news.ui.view.pop;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.BaseActivity;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.ScreenUtil;
import com.dev.base.view.BaseDialog;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.LiveParams;
import com.quanoto.news.model.LiveDetail;
import com.quanoto.news.model.LiveInviteModel;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.live.ui.LiveShareActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.orhanobut.hawk.Hawk;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class LiveInvitePop extends BaseDialog {

    /**
     * Set only by the two-argument constructor, and read by loadRankData during onCreate to pick
     * which live to rank.
     */
    private LiveDetail liveDetail;
    private Activity activity;

    /**
     * Holds the last non-empty ranking response; refreshMyRank reads my_info from it.
     */
    private LiveInviteModel inviteModel;
    /**
     * Filled from Hawk only when logged in, and later supplies the avatar drawn in the user's own
     * rank row.
     */
    private UserModel user;

    private ImageView avatar;
    private TextView rankText;
    private TextView scoreText;
    private TextView tipText;
    private TextView shareButton;
    private RecyclerView rankList;
    private ConstraintLayout myRankLayout;
    private LinearLayout emptyLayout;

    public LiveInvitePop(Context context) {
        super(context, R.style.CommonImageDialog);
    }

    public LiveInvitePop(BaseActivity activity, LiveDetail model) {
        super(activity, R.style.CommonImageDialog);
        this.activity = activity;
        this.liveDetail = model;
    }

    /**
     * A logged-in user goes straight to sharing and the dialog closes; otherwise login starts for
     * a result and the dialog stays open.
     */
    private void onInviteClick(View view) {
        if (AppConfig.isLogin()) {
            LiveShareActivity.launch(activity, liveDetail);
            dismiss();
        }else {
            LoginActivity.startForResult(activity);
        }
    }

    private void onShareClick(View view) {
        LiveShareActivity.launch(activity, liveDetail);
        dismiss();
    }

    private void loadRankData() {
        LiveParams params = new LiveParams();
        params.live_id = liveDetail.getId();
        if (AppConfig.isLogin()) {
            // The cached user object is kept in the field so refreshMyRank can show its head
            // picture once the response arrives.
            user = (UserModel) Hawk.get("hawk_key_user_info");
            params.mem_id = user.id;
        }else {
            // Logged-out requests still go out, with an empty member id.
            params.mem_id = "";
        }
        NewsApi.loadLiveInvite(params, new ResponseCallback<LiveInviteModel>() {
            @Override
            public void onSuccess(LiveInviteModel liveInviteModel) {
                // A null or empty rank list is handled like a failure: the tip and empty layout
                // show, and neither the list nor the user's own rank does.
                if (liveInviteModel.getRank_list() != null && liveInviteModel.getRank_list().size() > 0) {
                    inviteModel = liveInviteModel;
                    emptyLayout.setVisibility(View.GONE);
                    rankList.setVisibility(View.VISIBLE);
                    rankList.setAdapter(new RankAdapter(inviteModel.getRank_list()));
                    // Runs only after inviteModel is set, since refreshMyRank reads my_info from
                    // it.
                    refreshMyRank();
                }else {
                    tipText.setVisibility(View.VISIBLE);
                    myRankLayout.setVisibility(View.GONE);

                    emptyLayout.setVisibility(View.VISIBLE);
                    rankList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                tipText.setVisibility(View.VISIBLE);
                myRankLayout.setVisibility(View.GONE);

                emptyLayout.setVisibility(View.VISIBLE);
                rankList.setVisibility(View.GONE);
            }
        });
    }

    /**
     * For a logged-in user, swaps the tip for the own-rank row and fills rank, score and avatar
     * from inviteModel and user; otherwise it shows the tip and hides the row.
     */
    private void refreshMyRank() {
        if (AppConfig.isLogin()) {
            tipText.setVisibility(View.GONE);
            myRankLayout.setVisibility(View.VISIBLE);
            // Rank arrives as a string, and "0" is displayed as "-"; for example "0" shows "-"
            // while "5" shows "5".
            if (!inviteModel.getMy_info().getRank().equals("0")) {
                rankText.setText(inviteModel.getMy_info().getRank());
            }else {
                rankText.setText("-");
            }
            scoreText.setText(inviteModel.getMy_info().getScore());
            ImageLoader.with(avatar).load(user.headpic).error(R.mipmap.default_icon).placeholder(R.mipmap.default_icon).into(avatar);
            // The top three ranks get their own highlight colours
            switch (inviteModel.getMy_info().getRank()) {
                // Rank "0" pairs the default rank colour with the score colour that rank "1" uses.
                case "0":
                    rankText.setTextColor(0xFF818B9D);
                    scoreText.setTextColor(0xFFFE2935);
                    break;
                case "1":
                    rankText.setTextColor(0xFFFE2935);
                    scoreText.setTextColor(0xFFFE2935);
                    break;
                case "2":
                    rankText.setTextColor(0xFFFE6421);
                    scoreText.setTextColor(0xFFFE6421);
                    break;
                case "3":
                    rankText.setTextColor(0xFFF3AF01);
                    scoreText.setTextColor(0xFFF3AF01);
                    break;
                    // Any other rank, such as "4" or "12", gets the default colour for both texts.
                    default:
                        rankText.setTextColor(0xFF818B9D);
                        scoreText.setTextColor(0xFF818B9D);
            }
        }else {
            tipText.setVisibility(View.VISIBLE);
            myRankLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Starts a fresh ranking load, opens LiveShareActivity for the same live and closes the
     * dialog.
     */
    public void shareLive() {
        loadRankData();
        LiveShareActivity.launch(activity, liveDetail);
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pop_live_invite);
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.ActionSheetDialogStyle);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Height is half the screen; on a 1920-pixel-tall screen the dialog is 960 pixels high
            // and full width.
            wl.height = ScreenUtil.getScreenHeight(getContext()) / 2;
            window.setAttributes(wl);
        }

        avatar = findViewById(R.id.iv_my_avatar);
        rankText = findViewById(R.id.tv_my_rank);
        scoreText = findViewById(R.id.tv_my_score);
        tipText = findViewById(R.id.tv_confirm);
        shareButton = findViewById(R.id.tv_share);
        rankList = findViewById(R.id.rv_rank_people);
        myRankLayout = findViewById(R.id.cl_my_rank);
        emptyLayout = findViewById(R.id.ll_empty_rank);

        rankList.setNestedScrollingEnabled(false);
        rankList.setLayoutManager(new LinearLayoutManager(getContext()));

        // The load runs after every view is bound, because both callbacks change the visibility of
        // those views.
        loadRankData();

        tipText.setOnClickListener(this::onInviteClick);

        shareButton.setOnClickListener(this::onShareClick);
    }

    /**
     * Feeds each RankInfo to RankViewHolder.bind through convert, using one row layout for every
     * entry.
     */
    static class RankAdapter extends BaseQuickAdapter<LiveInviteModel.RankInfo, RankAdapter.RankViewHolder> {

        RankAdapter(@androidx.annotation.Nullable List<LiveInviteModel.RankInfo> data) {
            super(R.layout.item_live_rank_people, data);
        }

        @Override
        protected void convert(RankViewHolder helper, LiveInviteModel.RankInfo item) {
            helper.bind(item);
        }

        /**
         * Looks up the row's four views once in the constructor so bind only sets text, image and
         * colours.
         */
        static class RankViewHolder extends BaseViewHolder implements ItemBinder<LiveInviteModel.RankInfo> {

            View itemView;
            TextView rankView;
            TextView nickView;
            TextView itemScoreView;
            CircleImageView avatarView;

            public RankViewHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;
                this.rankView = this.itemView.findViewById(R.id.tv_my_rank);
                this.nickView = this.itemView.findViewById(R.id.tv_nick_name);
                this.itemScoreView = this.itemView.findViewById(R.id.tv_my_score);
                this.avatarView = this.itemView.findViewById(R.id.iv_my_avatar);
            }

            @Override
            public void bind(LiveInviteModel.RankInfo data) {
                rankView.setText(data.getRank());
                nickView.setText(data.getNick_name());
                itemScoreView.setText(data.getScore());
                ImageLoader.with(avatarView).load(data.getHead_pic()).error(R.mipmap.default_icon).placeholder(R.mipmap.default_icon).into(avatarView);
                // Ranks "1" to "3" reuse the highlight colours of the own-rank row; every other
                // rank, "0" included, gets the default colour for both texts.
                switch (data.getRank()) {
                    case "1":
                        rankView.setTextColor(0xFFFE2935);
                        itemScoreView.setTextColor(0xFFFE2935);
                        break;
                    case "2":
                        rankView.setTextColor(0xFFFE6421);
                        itemScoreView.setTextColor(0xFFFE6421);
                        break;
                    case "3":
                        rankView.setTextColor(0xFFF3AF01);
                        itemScoreView.setTextColor(0xFFF3AF01);
                        break;
                    default:
                        rankView.setTextColor(0xFF818B9D);
                        itemScoreView.setTextColor(0xFF818B9D);
                        break;
                }
            }
        }
    }
}
