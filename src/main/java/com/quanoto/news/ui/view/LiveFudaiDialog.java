/*
 * Shows a live room's prize-draw state held in a LiveFudaiInfo and lets the user act on it.
 * onCreate finds every view, gives the three lists one shared spacing decoration, then calls
 * bindInfo, which picks a panel from the is_draw and is_hit strings and wires the buttons. Tap
 * handlers then swap panel visibility and rewire those same buttons, so what a button does depends
 * on earlier taps. Network work goes through NewsApi with the room's liveId. Results come back as
 * toasts or as EventBus events (FudaiRefreshEvent, FudaiCloseEvent, CommentOpenEvent, ShareEvent)
 * for the host screen to handle.
 */
package com.quanoto.news.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.ToastUtils;
import com.dev.base.view.BaseDialog;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.FudaiRewardModel;
import com.quanoto.news.model.FudaiRewardModel.FudaiReward;
import com.quanoto.news.model.LiveFudaiInfo;
import com.quanoto.news.model.LiveFudaiRewardModel;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.live.LiveInputDialog;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.umeng.BitmapUtil;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;
import com.quanoto.news.util.MediaStorageUtils;
import com.quanoto.news.util.TextViewHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The state shared by the handlers is the views' visibility and click listeners, plus liveId, info
 * and remainingSeconds. All view fields stay null until onCreate assigns them.
 */
public class LiveFudaiDialog extends BaseDialog {

    private ImageView coverImage;
    private ImageView ruleIcon;
    private TextView loginButton;
    private TextView nextButton;
    private TextView drawButton;
    private ConstraintLayout resultLayout;
    private LinearLayout prizeInfoLayout;
    private TextView minutesText;
    private TextView secondsText;
    private ImageView prizeImage;
    private TextView prizeNameText;
    private TextView prizeNumberText;
    private TextView linkText;
    private LinearLayout lostLayout;
    private TextView actionButton;
    private LinearLayout luckyLayout;
    private TextView luckyTitleText;
    private TextView rewardMenuText;
    private TextView tabPrizeButton;
    private ConstraintLayout rewardStatusLayout;
    private TextView statusText;
    private TextView ruleText;
    private TextView toggleButton;
    private ConstraintLayout winLayout;
    private ConstraintLayout shareLayout;
    private ImageView winPrizeImage;
    private TextView winPrizeName;
    private TextView winHintText;
    private TextView addressButton;
    private TextView winTipText;
    private TextView winCodeText;
    private TextView winCodeLabel;
    private ConstraintLayout phoneLayout;
    private TextView phoneText;
    private TextView editPhoneButton;
    private ImageView winIcon;
    private ConstraintLayout waitingLayout;
    private TextView emptyListText;
    private RecyclerView luckyRecycler;
    private RecyclerView rewardRecycler;
    private RecyclerView winnersRecycler;
    /**
     * Replaced as a whole by each non-empty reward list that loadRewardList receives.
     */
    private List<FudaiReward> rewards = new ArrayList<>();
    private FudaiRewardAdapter rewardAdapter;
    private LuckyMemberAdapter luckyMembersAdapter;
    private LuckyMemberAdapter luckyMembersListAdapter;
    private String shareTitle;
    /**
     * Sent with every NewsApi request here (reward list, phone or address, comment), so setLiveId
     * must run before any of them. Until then it is null.
     */
    private String liveId;
    /**
     * Only bindInfo reads this, and only to choose and fill the countdown panel. Later ticks
     * arrive through updateCountdown instead.
     */
    private long remainingSeconds;
    /**
     * Read by isDrawn and changed in place by markHit. onCreate hands this same object to
     * bindInfo.
     */
    private LiveFudaiInfo info;

    /**
     * Sends an empty-text comment for this live room. A failure shows a toast. Only success shows
     * the sent toast, rewires the action button and posts FudaiRefreshEvent, as the room's own
     * comments do.
     */
    private void confirmReceive() {
        // On success the action button is pointed at postDrawEvent, which posts FudaiCloseEvent,
        // so a second tap does not send another comment. A failure leaves the button and its
        // listener unchanged.
        NewsApi.sendCommentWithText(liveId, "", new ResponseCallback<Object>() {
            @Override
            public void onFailure(Throwable t) {
                ToastUtil.showToastText(getContext(), t.getMessage());
            }

            @Override
            public void onSuccess(Object t) {
                ToastUtil.showToastRes(getContext(), R.string.live_fudai_alert_post);
                actionButton.setText(getContext().getString(R.string.live_fudai_retry));
                actionButton.setOnClickListener(LiveFudaiDialog::postDrawEvent);
                EventBus.getDefault().post(new EventMessages.FudaiRefreshEvent());
            }
        });
    }
    /**
     * Leaves info null and remainingSeconds at 0, so bindInfo's countdown branch, which needs
     * remainingSeconds above 0, cannot be taken.
     */
    public LiveFudaiDialog(Context context) {
        super(context, R.style.LoginDialog);
    }

    /**
     * Keeps a reference to info rather than reading from it here. isDrawn, markHit and bindInfo
     * all work on that one object.
     */
    public LiveFudaiDialog(Context context, LiveFudaiInfo info, long remainingSeconds) {
        super(context, R.style.LoginDialog);
        this.info = info;
        this.remainingSeconds = remainingSeconds;
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * dismiss and opening the room's comment box (joining by a comment) happen only when ensureLoggedIn reports a logged-in user.
     */
    private void onConfirmClick(View v) {
        if (LoginActivity.ensureLoggedIn(getContext())) {
            dismiss();
            EventBus.getDefault().post(new EventMessages.CommentOpenEvent());
        }
    }

    /**
     * Installed on drawButton by onDrawClick. It undoes that method's swap, bringing back the win
     * panel with the login and next buttons and hiding the waiting panel.
     */
    private void showWaiting(View v) {
        waitingLayout.setVisibility(View.GONE);
        winLayout.setVisibility(View.VISIBLE);
        loginButton.setVisibility(View.VISIBLE);
        drawButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.VISIBLE);
    }

    /**
     * bindInfo sets this as the next button's handler when the user has won. After login it
     * reloads the reward list and shows the waiting panel with only the draw button, whose next
     * tap runs showWaiting.
     */
    private void onDrawClick(View v) {
        if (LoginActivity.ensureLoggedIn(getContext())) {
            loadRewardList();
            waitingLayout.setVisibility(View.VISIBLE);
            winLayout.setVisibility(View.GONE);
            loginButton.setVisibility(View.GONE);
            drawButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.GONE);
            drawButton.setOnClickListener(this::showWaiting);
        }
    }

    /**
     * bindInfo sets this as the draw button's handler and captures the info it was given. is_hit
     * is read at tap time, so "1" opens the win panel and any other value opens the winners list.
     */
    private void showWinResult(LiveFudaiInfo info, View v) {
        waitingLayout.setVisibility(View.GONE);
        if (info.getIs_hit().equals("1")) {
            winLayout.setVisibility(View.VISIBLE);
        } else {
            winnersRecycler.setVisibility(View.VISIBLE);
        }

        loginButton.setVisibility(View.VISIBLE);
        drawButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.VISIBLE);
    }

    /**
     * bindInfo's drawn branch sets this on the login button after relabelling it download_app.
     */
    private void openAppUrl(View v) {
        AppConfig.openUrl(getContext());
    }

    /**
     * Handles taps on the underlined link text. postDrawEvent and postHomeEvent post this same
     * FudaiCloseEvent too.
     */
    private static void postCloseEvent(View v) {
        EventBus.getDefault().post(new EventMessages.FudaiCloseEvent());
    }

    /**
     * Set on the toggle button by showSummary. It hides the status panel and brings back the
     * result panel and the rule icon.
     */
    private void showLuckyRecords(View v) {
        ruleIcon.setVisibility(View.VISIBLE);
        resultLayout.setVisibility(View.VISIBLE);
        rewardStatusLayout.setVisibility(View.GONE);
    }

    /**
     * Handles rule icon taps. The status panel shows the rule text with the lucky list hidden, and
     * the toggle is pointed at showLuckyRecords to return.
     */
    private void showSummary(View v) {
        ruleIcon.setVisibility(View.GONE);
        resultLayout.setVisibility(View.GONE);
        rewardStatusLayout.setVisibility(View.VISIBLE);
        statusText.setText(getContext().getString(R.string.live_fudai_hide_lucky_members));
        ruleText.setVisibility(View.VISIBLE);
        luckyRecycler.setVisibility(View.GONE);
        toggleButton.setOnClickListener(this::showLuckyRecords);
    }

    /**
     * Set on the toggle button by showPrizeRules. It hides the status panel again and shows the
     * lucky panel.
     */
    private void showLuckyLayout(View v) {
        luckyLayout.setVisibility(View.VISIBLE);
        rewardStatusLayout.setVisibility(View.GONE);
    }

    /**
     * Handles the lucky tab. It is the mirror of showSummary: the same status panel and toggle
     * show the lucky list instead of the rules. So what the toggle does depends on which of the
     * two opened the panel.
     */
    private void showPrizeRules(View v) {
        loginButton.setVisibility(View.GONE);
        luckyLayout.setVisibility(View.GONE);
        rewardStatusLayout.setVisibility(View.VISIBLE);
        statusText.setText(getContext().getString(R.string.live_fudai_show_lucky_members));
        ruleText.setVisibility(View.GONE);
        luckyRecycler.setVisibility(View.VISIBLE);
        toggleButton.setOnClickListener(this::showLuckyLayout);
    }

    /**
     * Installed on the action button by confirmReceive after a successful send.
     */
    private static void postDrawEvent(View v) {
        EventBus.getDefault().post(new EventMessages.FudaiCloseEvent());
    }

    /**
     * Only runs once the user is logged in. After a successful send, the button is relabelled and
     * rewired so further taps post a close event instead of sending again.
     */
    private void onRetryPrize(View v) {
        // ensureLoggedIn is checked first, so a logged-out user sends nothing.
        if (LoginActivity.ensureLoggedIn(getContext())) {
            confirmReceive();
        }
    }

    /**
     * bindInfo sets this on the action button when is_hit is not "-1" and the type is not "1".
     */
    private static void postHomeEvent(View v) {
        EventBus.getDefault().post(new EventMessages.FudaiCloseEvent());
    }

    /**
     * Set on the draw button by onRetryLogin. It leaves the waiting panel for the winners list and
     * restores the login and next buttons.
     */
    private void showWinnersList(View v) {
        waitingLayout.setVisibility(View.GONE);
        winnersRecycler.setVisibility(View.VISIBLE);
        loginButton.setVisibility(View.VISIBLE);
        drawButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.VISIBLE);
    }

    /**
     * The next button's handler when is_hit is "0" or "-1". After login it reloads rewards and
     * shows the waiting panel, and the draw button's next tap shows the winners list.
     */
    private void onRetryLogin(View v) {
        if (LoginActivity.ensureLoggedIn(getContext())) {
            loadRewardList();
            waitingLayout.setVisibility(View.VISIBLE);
            winnersRecycler.setVisibility(View.GONE);
            loginButton.setVisibility(View.GONE);
            drawButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.GONE);
            drawButton.setOnClickListener(this::showWinnersList);
        }
    }

    /**
     * The phone edit button and the address button open the same input dialog. Both submit through
     * submitLivePhone.
     */
    private void onEditPhone(View v) {
        showAddressDialog();
    }

    private void onEditAddress(View v) {
        showAddressDialog();
    }

    /**
     * Posts ShareEvent: the room shares itself.
     */
    private static void postShareEvent(View v) {
        EventBus.getDefault().post(new EventMessages.ShareEvent());
    }

    /**
     * An inner class, so its holders can call the dialog's showAddressDialog and getContext.
     * loadRewardList builds a new one for each non-empty result.
     */
    class FudaiRewardAdapter extends BaseQuickAdapter<FudaiReward, FudaiRewardAdapter.FudaiRewardHolder> {

        FudaiRewardAdapter(@Nullable List<FudaiReward> data) {
            super(R.layout.item_live_fudai_reward_info, data);
        }

        @Override
        protected void convert(FudaiRewardHolder helper, FudaiReward item) {
            helper.bind(item);
        }

        /**
         * Finds its four text views once in the constructor. bind fills them for whichever reward
         * the adapter passes in.
         */
        class FudaiRewardHolder extends BaseViewHolder implements ItemBinder<FudaiReward> {
            View rootView;
            TextView prizeNameText;
            TextView codeText;
            TextView contactText;
            TextView actionText;

            public FudaiRewardHolder(View itemView) {
                super(itemView);
                this.rootView = itemView;
                this.prizeNameText = itemView.findViewById(R.id.nick_name);
                this.codeText = itemView.findViewById(R.id.tv_address_code);
                this.contactText = itemView.findViewById(R.id.tv_contact);
                this.actionText = itemView.findViewById(R.id.tv_action);
            }

            private void onEditAddressClick(View v) {
                showAddressDialog();
            }

            @Override
            public void bind(FudaiReward item) {
                this.prizeNameText.setText(item.getPrize_name());
                this.codeText.setText(LiveFudaiDialog.this.getContext().getString(R.string.fudai_address_code, item.getCode()));
                this.contactText.setText(LiveFudaiDialog.this.getContext().getString(R.string.fudai_address_code_suffix, item.getPhone()));
                if (!TextUtils.isEmpty(item.getPhone())) {
                    this.actionText.setText(LiveFudaiDialog.this.getContext().getString(R.string.edit_phone));
                } else {
                    this.actionText.setText(LiveFudaiDialog.this.getContext().getString(R.string.edit_address));
                }
                this.actionText.setOnClickListener(this::onEditAddressClick);
            }
        }
    }

    /**
     * Empty input shows a hint toast and returns, leaving the input dialog open. Otherwise the
     * request is sent and the input dialog is closed at once, without waiting for the reply.
     * Success only posts FudaiRefreshEvent and changes nothing here. Failure shows the error
     * message.
     */
    private void submitAddress(LiveInputDialog dialog, Dialog dialogInterface, String address) {
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showResLongToast(getContext(), R.string.live_fudai_mine_address_hint);
            return;
        }
        NewsApi.submitLivePhone(liveId, address, new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object t) {
                EventBus.getDefault().post(new EventMessages.FudaiRefreshEvent());
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showToastText(getContext(), e.getMessage());
            }
        });
        dialog.dismiss();
    }


    /**
     * Fills the reward list for this room. A null model, a null list, an empty list and a failed
     * request all end the same way: the list is hidden and the empty text is shown. Callers show
     * the waiting panel alongside this call.
     */
    private void loadRewardList() {
        SingleParams params = new SingleParams();
        params.live_id = liveId;
        NewsApi.loadFudaiReward(params, new ResponseCallback<FudaiRewardModel>() {
            @Override
            public void onSuccess(FudaiRewardModel model) {
                if (model != null && model.getList() != null && model.getList().size() > 0) {
                    rewards = model.getList();
                    rewardRecycler.setVisibility(View.VISIBLE);
                    emptyListText.setVisibility(View.GONE);
                    // A new adapter is set rather than the old one notified, so the list always
                    // shows exactly the latest reply.
                    rewardAdapter = new FudaiRewardAdapter(rewards);
                    rewardRecycler.setAdapter(rewardAdapter);
                } else {
                    rewardRecycler.setVisibility(View.GONE);
                    emptyListText.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(Throwable t) {
                rewardRecycler.setVisibility(View.GONE);
                emptyListText.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Static, since it needs no dialog state. bindInfo uses it twice: a plain one for the lucky
     * list and one with a header for the winners list.
     */
    static class LuckyMemberAdapter extends BaseQuickAdapter<LiveFudaiRewardModel, LuckyMemberAdapter.LuckyMemberHolder> {
        LuckyMemberAdapter(@Nullable List<LiveFudaiRewardModel> data) {
            super(R.layout.item_live_fudai_rule, data);
        }

        @Override
        protected void convert(LuckyMemberHolder helper, LiveFudaiRewardModel item) {
            helper.bind(item);
        }

        static class LuckyMemberHolder extends BaseViewHolder implements ItemBinder<LiveFudaiRewardModel> {
            View rootView;
            TextView nickNameText;
            ImageView avatarImage;

            public LuckyMemberHolder(View itemView) {
                super(itemView);
                this.rootView = itemView;
                this.nickNameText = itemView.findViewById(R.id.nick_name);
                this.avatarImage = itemView.findViewById(R.id.header_pic);
            }

            @Override
            public void bind(LiveFudaiRewardModel item) {
                this.nickNameText.setText(item.getNick_name());
                // The default header image stands in both while the avatar loads and if it fails
                // to load.
                ImageLoader.with(this.avatarImage).load(item.getHeadpic())
                        .placeholder(R.mipmap.default_user_header)
                        .error(R.mipmap.default_user_header)
                        .into(this.avatarImage);
            }
        }
    }

    /**
     * True only for is_draw "1". "0", "-1", a null is_draw and a null info all give false.
     */
    public boolean isDrawn() {
        if (info != null) {
            return "1".equals(info.getIs_draw());
        }
        return false;
    }

    /**
     * Changes info in place and does not rebind any view. Because the draw button's lambda holds
     * the same object that onCreate passed to bindInfo, the next tap of that button reads the new
     * "1" and opens the win panel.
     */
    public void markHit() {
        if (info != null) {
            info.setIs_hit("1");
        }
    }

    /**
     * Branches on is_draw. "-1" with seconds left shows the countdown and prize panel. "0" shows
     * the lost panel. "1" picks by is_hit. Any other value, or "-1" with no seconds left, sets no
     * panels and keeps whatever visibility was there before; only the shared listeners and lists
     * at the end are set.
     */
    public void bindInfo(LiveFudaiInfo info) {
        if (!TextUtils.isEmpty(info.getCover_image())) {
            AppConfig.loadImage(coverImage, info.getCover_image());
        } else {
            // 封面图
            coverImage.setImageResource(R.mipmap.live_fudai_cover);
        }
        // The draw is still pending and the countdown is running: the result panel shows the prize
        // info with the lost panel hidden.
        if (info.getIs_draw().equals("-1") && remainingSeconds > 0) {
            ruleIcon.setVisibility(View.VISIBLE);
            loginButton.setVisibility(View.GONE);
            resultLayout.setVisibility(View.VISIBLE);
            winLayout.setVisibility(View.GONE);
            luckyLayout.setVisibility(View.GONE);
            rewardStatusLayout.setVisibility(View.GONE);
            lostLayout.setVisibility(View.GONE);
            prizeInfoLayout.setVisibility(View.VISIBLE);
            // For is_hit "-1", type "1" offers a confirm that opens the comment box, and any other
            // type offers a check that sends a comment. For any other is_hit, type "1" shows a
            // disabled confirmed label, and other types show an enabled retry that posts
            // FudaiCloseEvent.
            if (info.getIs_hit().equals("-1")) {
                if (info.getType().equals("1")) {
                    actionButton.setText(getContext().getString(R.string.live_fudai_confirm));
                    actionButton.setOnClickListener(this::onConfirmClick);
                } else {
                    actionButton.setText(getContext().getString(R.string.live_fudai_check));
                    actionButton.setOnClickListener(this::onRetryPrize);
                }
            } else {
                if (info.getType().equals("1")) {
                    actionButton.setText(getContext().getString(R.string.live_fudai_confirmed));
                    actionButton.setEnabled(false);
                    actionButton.setTextColor(0xFFFD4A3C);
                } else {
                    actionButton.setText(getContext().getString(R.string.live_fudai_retry));
                    actionButton.setEnabled(true);
                    actionButton.setTextColor(0xFFFD4A3C);
                    actionButton.setOnClickListener(LiveFudaiDialog::postHomeEvent);
                }
            }
            ImageLoader.with(this.prizeImage).load(info.getPrize_image_url()).into(this.prizeImage);
            this.prizeNameText.setText(info.getPrize_name());
            this.prizeNumberText.setText(info.getPrize_number());
            // Each field is two digits from integer division. For example, 754 seconds is 12
            // minutes, which gives "1" and "2", so "12"; the remainder 34 gives "34". With 100
            // minutes or more, the tens part has several digits, so 6000 seconds shows "100".
            minutesText.setText(String.format("%d%d", (int) (remainingSeconds / 60) / 10, (int) (remainingSeconds / 60) % 10));
            secondsText.setText(String.format("%d%d", (int) (remainingSeconds % 60) / 10, (int) (remainingSeconds % 60) % 10));
        } else if (info.getIs_draw().equals("0")) {
            ruleIcon.setVisibility(View.VISIBLE);
            loginButton.setVisibility(View.GONE);
            resultLayout.setVisibility(View.VISIBLE);
            winLayout.setVisibility(View.GONE);
            luckyLayout.setVisibility(View.GONE);
            rewardStatusLayout.setVisibility(View.GONE);
            actionButton.setVisibility(View.GONE);
            linkText.setVisibility(View.GONE);
            lostLayout.setVisibility(View.VISIBLE);
            prizeInfoLayout.setVisibility(View.GONE);
            this.prizeNumberText.setText(info.getPrize_number());
            this.prizeNameText.setText(info.getPrize_name());
            ImageLoader.with(this.prizeImage).load(info.getPrize_image_url()).into(this.prizeImage);
        } else if (info.getIs_draw().equals("1")) {
            // Case "0" has no body and falls through to "-1", so both show the winners list with
            // onRetryLogin on the next button. Any other string matches no case and changes no
            // panels.
            switch (info.getIs_hit()) {
                case "1":
                    this.winnersRecycler.setVisibility(View.GONE);
                    winLayout.setVisibility(View.VISIBLE);
                    luckyLayout.setVisibility(View.GONE);
                    resultLayout.setVisibility(View.GONE);
                    rewardStatusLayout.setVisibility(View.GONE);
                    ImageLoader.with(this.winPrizeImage).load(info.getPrize_image_url()).into(this.winPrizeImage);
                    this.winPrizeName.setText(info.getPrize_name());
                    this.winHintText.setVisibility(View.GONE);
                    winTipText.setVisibility(View.GONE);
                    winIcon.setVisibility(View.GONE);
                    winCodeText.setVisibility(View.VISIBLE);
                    winCodeText.setText(getContext().getString(R.string.live_fudai_win_code, info.getCode()));
                    winCodeLabel.setVisibility(View.VISIBLE);
                    // 有手机号显示手机号，没有则显示编辑地址
                    if (!TextUtils.isEmpty(info.getPhone())) {
                        phoneLayout.setVisibility(View.VISIBLE);
                        addressButton.setVisibility(View.GONE);
                        phoneText.setText(getContext().getString(R.string.live_mine_phone, info.getPhone()));
                        editPhoneButton.setOnClickListener(this::onEditPhone);
                    } else {
                        phoneLayout.setVisibility(View.GONE);
                        addressButton.setVisibility(View.VISIBLE);
                        addressButton.setText(getContext().getString(R.string.edit_address));
                        addressButton.setOnClickListener(this::onEditAddress);
                    }
                    // Sharing and the next button are wired only for a winner. The next button
                    // leads to onDrawClick.
                    shareLayout.setOnClickListener(LiveFudaiDialog::postShareEvent);
                    nextButton.setOnClickListener(this::onDrawClick);
                    break;
                case "0":

                case "-1":
                    winnersRecycler.setVisibility(View.VISIBLE);
                    luckyLayout.setVisibility(View.GONE);
                    resultLayout.setVisibility(View.GONE);
                    winLayout.setVisibility(View.GONE);
                    rewardStatusLayout.setVisibility(View.GONE);
                    nextButton.setOnClickListener(this::onRetryLogin);
                    break;
            }
            // The winners header title depends on is_hit: "-1" uses the unlucky string, "0" uses
            // the server's lose text, and anything else leaves it blank. A new adapter is made on
            // each bind, so the header is added once per adapter.
            if (!CollectionUtils.isEmpty(info.getLucky_members())) {
                luckyMembersListAdapter = new LuckyMemberAdapter(info.getLucky_members());
                View header = View.inflate(getContext(), R.layout.header_live_fudai_empty, null);
                TextView name = header.findViewById(R.id.text_title);
                TextView prize = header.findViewById(R.id.tv_prize_name);
                if (info.getIs_hit().equals("-1")) {
                    name.setText(getContext().getString(R.string.live_fudai_unlucky_header));
                } else if (info.getIs_hit().equals("0")) {
                    name.setText(info.getPrize_lose_text());
                } else {
                    name.setText("");
                }
                prize.setText(getContext().getString(R.string.live_fudai_unlucky_suffix, info.getPrize_name(), info.getPrize_number()));
                luckyMembersListAdapter.addHeaderView(header);
                winnersRecycler.setAdapter(luckyMembersListAdapter);
            }
            // This branch's code never sets drawButton's visibility, so this test reads what the
            // layout or earlier taps left. If the button is visible, the waiting panel is shown
            // and the next draw tap reveals the result. If not, the result stays as chosen above,
            // with the next button labelled for checking winners and the login button as a
            // download link.
            if (drawButton.getVisibility() == View.VISIBLE) {
                loadRewardList();
                waitingLayout.setVisibility(View.VISIBLE);
                winnersRecycler.setVisibility(View.GONE);
                winLayout.setVisibility(View.GONE);
                loginButton.setVisibility(View.GONE);
                drawButton.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.GONE);
                drawButton.setOnClickListener(view -> showWinResult(info, view));
            } else {
                ruleIcon.setVisibility(View.GONE);
                nextButton.setVisibility(View.VISIBLE);
                nextButton.setText(getContext().getString(R.string.live_fudai_check_winners));
                loginButton.setVisibility(View.VISIBLE);
                loginButton.setText(getContext().getString(R.string.download_app));
                loginButton.setOnClickListener(this::openAppUrl);
            }

        }
        // The lines from here run for every is_draw value, including values no branch handles.
        linkText.setOnClickListener(LiveFudaiDialog::postCloseEvent);

        // The lucky list gets its own header-free adapter, separate from the winners adapter,
        // though both are built from getLucky_members.
        if (!CollectionUtils.isEmpty(info.getLucky_members())) {
            this.luckyMembersAdapter = new LuckyMemberAdapter(info.getLucky_members());
            this.luckyRecycler.setAdapter(this.luckyMembersAdapter);
        }
        TextViewHelper.setTextOrHide(this.ruleText, info.getRule());
        // Lets a long rule text scroll inside its own view rather than push the layout.
        this.ruleText.setMovementMethod(new ScrollingMovementMethod());
        ruleIcon.setOnClickListener(this::showSummary);
        tabPrizeButton.setOnClickListener(this::showPrizeRules);
    }

    /**
     * Needs to be set before the user can trigger any request here, or the requests go out with a
     * null room id.
     */
    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    /**
     * Every view must be found before bindInfo runs, because bindInfo reads and writes them all.
     * The close button is a local because only its listener is needed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_live_fudai);
        coverImage = findViewById(R.id.add_address_right_button);
        luckyRecycler = findViewById(R.id.lucky_members);
        rewardRecycler = findViewById(R.id.prize_info);
        winnersRecycler = findViewById(R.id.list_winners);
        ImageView closeButton = findViewById(R.id.close);
        ruleIcon = findViewById(R.id.amount_layout);
        loginButton = findViewById(R.id.text_share_later);
        nextButton = findViewById(R.id.text_log_off);
        drawButton = findViewById(R.id.text_log_out);
        resultLayout = findViewById(R.id.result_layout);
        prizeInfoLayout = findViewById(R.id.prize_history_info_layout);
        minutesText = findViewById(R.id.text_minutes);
        secondsText = findViewById(R.id.text_seconds);
        prizeImage = findViewById(R.id.image_coupon);
        prizeNameText = findViewById(R.id.tv_prize_info_name);
        prizeNumberText = findViewById(R.id.tv_prize_info_value);
        linkText = findViewById(R.id.app_link);
        // setFlags replaces every paint flag, not just adding underline, so anti-aliasing, cleared
        // by that call, is switched back on in the next line.
        linkText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        linkText.getPaint().setAntiAlias(true);//抗锯齿
        lostLayout = findViewById(R.id.result_layout_lost);
        actionButton = findViewById(R.id.text_address_share);
        luckyLayout = findViewById(R.id.rule_layout_lucky);
        luckyTitleText = findViewById(R.id.title_lucky_members);
        rewardMenuText = findViewById(R.id.my_reward_menu);
        tabPrizeButton = findViewById(R.id.tab_lucky);
        rewardStatusLayout = findViewById(R.id.reward_status_layout);
        statusText = findViewById(R.id.status_text);
        ruleText = findViewById(R.id.rule_text);
        toggleButton = findViewById(R.id.text_phone);
        winLayout = findViewById(R.id.result_layout_won);
        shareLayout = findViewById(R.id.content_share_result);
        winPrizeImage = findViewById(R.id.image_invite);
        winPrizeName = findViewById(R.id.tv_prize_won_name);
        winHintText = findViewById(R.id.text_hint);
        addressButton = findViewById(R.id.text_address_winner);
        winTipText = findViewById(R.id.tv_address_code);
        winCodeText = findViewById(R.id.text_prize_id);
        winCodeLabel = findViewById(R.id.text_prize_id_label);
        phoneLayout = findViewById(R.id.phone_info_layout);
        phoneText = findViewById(R.id.text_give_up);
        editPhoneButton = findViewById(R.id.text_edit_phone_invite);
        winIcon = findViewById(R.id.iv_background);
        waitingLayout = findViewById(R.id.waiting_layout);
        emptyListText = findViewById(R.id.empty_text);
        // The dialog closes on back and on taps outside it, without any of the close events here.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
        }
        // One decoration instance adds 8dp of transparent spacing and is shared by all three
        // lists.
        DividerItemDecoration decoration = new DividerItemDecoration();
        decoration.setColor(Color.TRANSPARENT);
        decoration.setDividerSize(DensityUtil.dpToPx(getContext(), 8f));
        decoration.setReverseSkipPositions(Collections.singletonList(0));
        luckyRecycler.addItemDecoration(decoration);
        luckyRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        winnersRecycler.addItemDecoration(decoration);
        winnersRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        rewardRecycler.addItemDecoration(decoration);
        rewardRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Runs after all the finds and the list setup above, since the branches may set adapters
        // on these lists.
        bindInfo(info);
        closeButton.setOnClickListener(this::onCloseClick);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * isShowing is false before show, when onCreate has not yet assigned the text views, so early
     * calls do nothing. The format matches bindInfo; for example, 59 seconds gives "00" and "59".
     */
    public void updateCountdown(long seconds) {
        if (isShowing()) {
            minutesText.setText(String.format("%d%d", (int) (seconds / 60) / 10, (int) (seconds / 60) % 10));
            secondsText.setText(String.format("%d%d", (int) (seconds % 60) / 10, (int) (seconds % 60) % 10));
        }
    }

    /**
     * 截屏并保存到相册
     */
    private void saveScreenshot() {

        View decorView = getOwnerActivity().getWindow().getDecorView();
        decorView.setDrawingCacheEnabled(true);
        decorView.buildDrawingCache();
        View v = getWindow().getDecorView();
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();

        Bitmap bitmap1 = decorView.getDrawingCache();
        Bitmap bitmap2 = v.getDrawingCache();
        int[] location1 = new int[2];
        int[] location2 = new int[2];
        decorView.getLocationOnScreen(location1);
        v.getLocationOnScreen(location2);

        Canvas canvas = new Canvas(bitmap1);
        Paint paint = new Paint();
        canvas.drawBitmap(bitmap2, location2[0] - location1[0], location2[1] - location1[1], paint);
        if (bitmap1 != null) {
            File dirFile = new File(MediaStorageUtils.getMediaDir(getContext()));
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            File outFile = new File(dirFile, MediaStorageUtils.newPictureName());
            BitmapUtil.saveBitmap(bitmap1, outFile);
            MediaStorageUtils.saveImageToGallery(getContext(), outFile);
            ToastUtils.showResLongToast(getContext(), R.string.save_alert);
        }
        // Both caches are released after saving.
        decorView.destroyDrawingCache();
        v.destroyDrawingCache();

    }

    /**
     * A new input dialog is made on each call. The listener lambda captures it, so submitAddress
     * can dismiss it after a non-empty submit.
     */
    private void showAddressDialog() {
        LiveInputDialog dialog = new LiveInputDialog(getContext());
        dialog.setListener((dialogInterface, address) -> submitAddress(dialog, dialogInterface, address));
        dialog.show();
    }
}
