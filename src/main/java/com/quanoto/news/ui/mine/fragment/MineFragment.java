/*
 * Renders the profile tab: a header with nickname, join text and round avatar, an optional
 * floating image driven by cached config, and a set of entries that open other screens, most of
 * them only for a logged-in user. The header is drawn from the UserModel cached in Hawk under
 * "hawk_key_user_info". While logged in, each onResume fetches a fresh copy, rewrites that cache
 * and redraws the header, and a second request toggles the red dot. initView binds the views with
 * ButterKnife, so it must run before any method that reads a bound field. Every click goes through
 * onLoginAndRegisterClick, and an OK result from the profile editor puts the header back into its
 * logged-out look.
 */
package com.quanoto.news.ui.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dev.base.BaseFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.AppConfig;
import com.quanoto.news.model.DiscussNotice;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.house.HouseResDetailActivity;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.life.LifeServiceDetailActivity;
import com.quanoto.news.ui.mall.ui.MallCouponActivity;
import com.quanoto.news.ui.mall.ui.MallDetailActivity;
import com.quanoto.news.ui.mall.ui.MallOrderActivity;
import com.quanoto.news.ui.mall.ui.MallPayOrderActivity;
import com.quanoto.news.ui.mine.ui.DiscountCouponListActivity;
import com.quanoto.news.ui.mine.ui.EditUserInfoActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.mine.ui.MineActivity;
import com.quanoto.news.ui.mine.ui.MyCollectActivity;
import com.quanoto.news.ui.mine.ui.MyCommentLikeActivity;
import com.quanoto.news.ui.mine.ui.MyDiscloseActivity;
import com.quanoto.news.ui.mine.ui.MyRecordActivity;
import com.quanoto.news.ui.mine.ui.MyReleaseActivity;
import com.quanoto.news.ui.mine.ui.SettingActivity;
import com.quanoto.news.ui.news.NewsDetailsActivity;
import com.quanoto.news.ui.recruitment.RecruitmentMyResumeActivity;
import com.quanoto.news.ui.recruitment.RecruitmentMyResumeAddActivity;
import com.quanoto.news.ui.recruitment.ui.RecruitmentDetailActivity;
import com.quanoto.news.ui.resale.ui.ResaleDetailActivity;
import com.quanoto.news.util.AppUtils;
import com.quanoto.news.util.DensityUtil;

import com.orhanobut.hawk.Hawk;

import java.util.List;

public class MineFragment extends BaseFragment {
    @BindView(R.id.fragment_mine_layout_user_info)
    ConstraintLayout vLayoutUserInfo;
    @BindView(R.id.fragment_mine_img_user_name)
    TextView vTxtNickname;
    /**
     * Holds model.join_text. showUserInfo makes it visible and resetToLoggedOut hides it.
     */
    @BindView(R.id.fragment_mine_img_set_user_info)
    TextView vTvJoinDays;
    /**
     * Shown, together with the divider below, only when the Hawk flag "open_dct_list" is 1.
     * Clicking it opens the pay-order screen after a login check.
     */
    @BindView(R.id.fragment_mine_tv_my_pay)
    TextView vTxtMyPay;
    @BindView(R.id.view_dct_line)
    View mViewDctLine;
    @BindView(R.id.fragment_mine_img_user_header_pic)
    ImageView vHeadPic;
    /**
     * Visibility follows the discussion notice fetched in onResume.
     */
    @BindView(R.id.iv_red_point)
    ImageView mIvRedPoint;

    @BindView(R.id.fragment_mine_iv_back)
    ImageView mIvBack;

    /**
     * Filled and resized by the Glide listener in initView from a "person_list" config entry. It
     * keeps its layout size until an image is ready.
     */
    @BindView(R.id.iv_extra)
    public ImageView mIvExtra;
    /**
     * Read once in initView to show or hide the back arrow.
     */
    private boolean showBack = false;

    public MineFragment() {
    }

    /**
     * Android re-creates a fragment through its no-argument constructor, so an instance restored
     * by the system has showBack false, whatever value this constructor was given.
     */
    public MineFragment(boolean showBack) {
        this.showBack = showBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Built during construction with the fragment's lifecycle and reused by every onResume
     * refresh, so all user-info responses land in these same two handlers.
     */
    private ResponseCallback<UserModel> userInfoCallback = new ResponseCallback<UserModel>(getLifecycle()) {
        @Override
        public void onSuccess(UserModel model) {
            // Caching before rendering lets initData redraw the header from Hawk the next time the
            // view is built, without waiting on the network.
            Hawk.put("hawk_key_user_info", model);
            showUserInfo(model);
            dismissLoading();
        }

        @Override
        public void onFailure(Throwable e) {
            // A failed fetch leaves the header as it was, whether it was drawn from the cache or
            // reset.
            dismissLoading();
        }
    };

    /**
     * Each part is handled on its own. An empty nickname hides the name view, and the join text is
     * shown even when null, as blank text. The avatar is reloaded only when headpic is non-empty,
     * so an empty headpic keeps whatever image is already there, such as the default set by
     * resetToLoggedOut.
     */
    private void showUserInfo(UserModel model) {
        if (!TextUtils.isEmpty(model.nick_name)) {
            vTxtNickname.setText(model.nick_name);
            vTxtNickname.setVisibility(View.VISIBLE);
        } else {
            vTxtNickname.setVisibility(View.GONE);
        }
        vTvJoinDays.setVisibility(View.VISIBLE);
        vTvJoinDays.setText(model.join_text);
        if (!TextUtils.isEmpty(model.headpic)) {
            // The same default drawable covers both the loading and the error state, and
            // circleCrop clips the avatar to a circle.
            ImageLoader.with(requireContext()).load(model.headpic).error(R.mipmap.icon_head_img_default).placeholder(R.mipmap.icon_head_img_default).circleCrop().into(vHeadPic);
        }

    }

    @Override
    public void onInitComplete() {

    }

    @Override
    public void initData() {
        // Logged-out users keep the layout's own header. A logged-in user with no cached model
        // also returns early and waits for the onResume fetch.
        if (com.quanoto.news.AppConfig.isLogin()) {
            UserModel model = (UserModel) Hawk.get("hawk_key_user_info");
            if (model == null) return;
            showUserInfo(model);
        }
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
        // Only the top padding is set, to the status bar height, so the header content starts
        // below the bar. Left, right and bottom are forced to 0, replacing any padding from the
        // layout.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(requireContext());
        vLayoutUserInfo.setPadding(0, statusBarHeight, 0, 0);
        // Every entry whose position is "person_list" and whose is_display is 1 targets the same
        // mIvExtra. Glide drops an earlier request on a view when a new one starts, and each
        // setOnClickListener replaces the previous one, so with several matches the last one wins.
        // getPosition() must not be null, since equals is called on it.
        if (Hawk.get("extra_list") != null) {
            List<AppConfig.XuanfuConfigBean> xuanfu = Hawk.get("extra_list");
            for (AppConfig.XuanfuConfigBean configBean : xuanfu) {
                if (configBean.getPosition().equals("person_list") && configBean.getIs_display() == 1) {
                    ImageLoader.with(requireContext()).load(configBean.getImg()).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide apply its own error handling, and the
                            // view keeps its current size.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Once the image is ready, the view is stretched to the configured
                            // img_width and img_height. These are given in dp and converted with
                            // DensityUtil, and FIT_XY fills that box without keeping the image's
                            // aspect ratio.
                            if (mIvExtra.getScaleType() != ImageView.ScaleType.FIT_XY) {
                                mIvExtra.setScaleType(ImageView.ScaleType.FIT_XY);
                            }
                            final ViewGroup.LayoutParams params = mIvExtra.getLayoutParams();
                            params.height = DensityUtil.dp2px(requireContext(), configBean.getImg_height());
                            params.width = DensityUtil.dp2px(requireContext(), configBean.getImg_width());

                            mIvExtra.setLayoutParams(params);

                            // Returning false lets Glide go on to set the drawable into mIvExtra.
                            return false;
                        }
                    }).into(mIvExtra);
                    // The lambda captures this entry, so a click uses its click_type, url and
                    // item_id.
                    mIvExtra.setOnClickListener(v -> handleExtraClick(configBean, v));
                }
            }
        }
        if (showBack) {
            mIvBack.setVisibility(View.VISIBLE);
        } else {
            mIvBack.setVisibility(View.GONE);
        }
        // The default of 0 keeps both the pay entry and its divider hidden when the key is absent.
        // Only the exact value 1 shows them.
        vTxtMyPay.setVisibility(Hawk.get("open_dct_list", 0) == 1 ? View.VISIBLE : View.GONE);
        mViewDctLine.setVisibility(Hawk.get("open_dct_list", 0) == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * click_type 1 hands the url to any app that handles ACTION_VIEW; startActivity throws
     * ActivityNotFoundException if none does. Type 2 opens the url in WebViewActivity, and 5 opens
     * verification. Types 3, 4, 6, 7, 8 and 9 open a detail screen for item_id. Any other value
     * does nothing.
     */
    private void handleExtraClick(AppConfig.XuanfuConfigBean configBean, View view) {
        switch (configBean.getClick_type()) {
            case 1:
                final Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(configBean.getUrl()));
                startActivity(intent);
                break;
            case 2:
                WebViewActivity.startWithUrl(requireContext(), configBean.getUrl());
                break;
            case 3:
                NewsDetailsActivity.startNewsDetail(requireContext(), configBean.getItem_id());
                break;
            case 4:
                MallDetailActivity.start(requireContext(), configBean.getItem_id());
                break;
            case 5:
                com.quanoto.news.AppConfig.openVerify(requireContext());
                break;
            case 6:
                LifeServiceDetailActivity.start(requireContext(), configBean.getItem_id());
                break;
            case 7:
                HouseResDetailActivity.start(requireContext(), configBean.getItem_id());
                break;
            case 8:
                ResaleDetailActivity.start(requireContext(), configBean.getItem_id());
                break;
            case 9:
                RecruitmentDetailActivity.start(requireContext(), configBean.getItem_id());
                break;
        }
    }

    /**
     * One handler for every bound view, dispatched by view id. Collect, browse record, comment and
     * issue check isLogin here and show a toast when logged out. Other gated entries rely on
     * LoginActivity.ensureLoggedIn. Feedback and verify have no login check.
     */
    @OnClick({R.id.fragment_mine_img_user_header_pic, R.id.fragment_mine_tv_collect, R.id.fragment_mine_tv_my_counpon, R.id.fragment_mine_tv_my_order, R.id.fragment_mine_tv_my_disclose, R.id.fragment_mine_tv_my_pay,
            R.id.fragment_mine_tv_browse_record, R.id.fragment_mine_tv_my_comment, R.id.fragment_mine_tv_my_issue, R.id.fragment_mine_tv_feedback, R.id.fragment_mine_login_layout,
            R.id.layout_verify, R.id.fragment_mine_iv_setting, R.id.fragment_mine_img_set_user_info, R.id.fragment_mine_iv_back, R.id.shop_coupon_layout, R.id.fragment_mine_tv_my_resume})
    public void onLoginAndRegisterClick(View view) {
        switch (view.getId()) {
            // Requires the fragment to be hosted by MineActivity, since any other host makes the
            // cast throw ClassCastException. The arrow is visible only when showBack is true.
            case R.id.fragment_mine_iv_back:
                ((MineActivity) getActivity()).finish();
                break;
            case R.id.fragment_mine_iv_setting:
                // AppUtils.isFastClick() filters repeated taps here, on top of the binder's own
                // debouncing.
                if (!AppUtils.isFastClick()) {
                    SettingActivity.launchFromFragment(this);
                }
                break;
            // Avatar and login row share one path. A logged-out user goes to LoginActivity without
            // a toast. A logged-in user gets the profile editor, opened with request code 10002,
            // which onActivityResult answers.
            case R.id.fragment_mine_img_user_header_pic:
            case R.id.fragment_mine_login_layout:
                if (!AppUtils.isFastClick()) {
                    if (!com.quanoto.news.AppConfig.isLogin()) {
                        LoginActivity.start(requireContext());
                        return;
                    }
                    startActivityForResult(new Intent(requireContext(), EditUserInfoActivity.class), 10002);
                }
                break;
            case R.id.fragment_mine_tv_collect:
                if (!(com.quanoto.news.AppConfig.isLogin())) {
                    LoginActivity.start(requireContext());
                    ToastUtil.showToastText(requireContext(), "请先登录");
                } else {
                    MyCollectActivity.start(requireContext());
                }
                break;
            case R.id.shop_coupon_layout:
                if (LoginActivity.ensureLoggedIn(requireContext())) {
                    DiscountCouponListActivity.start(requireContext());
                }
                break;
            case R.id.fragment_mine_tv_my_counpon:
                if (LoginActivity.ensureLoggedIn(requireContext())) {
                    MallCouponActivity.start(requireContext());
                }
                break;
            case R.id.fragment_mine_tv_my_order:
                if (LoginActivity.ensureLoggedIn(requireContext())) {
                    MallOrderActivity.start(requireContext());
                }
                break;
            case R.id.fragment_mine_tv_my_disclose:
                if (LoginActivity.ensureLoggedIn(requireContext())) {
                    MyDiscloseActivity.start(requireContext());
                }
                break;
            case R.id.fragment_mine_tv_my_pay:
                if (LoginActivity.ensureLoggedIn(requireContext())) {
                    MallPayOrderActivity.start(requireContext());
                }
                break;
            case R.id.fragment_mine_tv_browse_record:
                if (!(com.quanoto.news.AppConfig.isLogin())) {
                    LoginActivity.start(requireContext());
                    ToastUtil.showToastText(requireContext(), "请先登录");
                } else {
                    MyRecordActivity.start(requireContext());
                }
                break;
            case R.id.fragment_mine_tv_my_comment:
                if (!(com.quanoto.news.AppConfig.isLogin())) {
                    LoginActivity.start(requireContext());
                    ToastUtil.showToastText(requireContext(), "请先登录");
                } else {
                    MyCommentLikeActivity.start(requireContext());
                }
                break;
            case R.id.fragment_mine_tv_my_issue:
                if (!(com.quanoto.news.AppConfig.isLogin())) {
                    LoginActivity.start(requireContext());
                    ToastUtil.showToastText(requireContext(), "请先登录");
                } else {
                    MyReleaseActivity.start(requireContext());
                }
                break;
            case R.id.fragment_mine_tv_feedback:
                com.quanoto.news.AppConfig.openFeedback(requireContext());
                break;
            case R.id.layout_verify:
                com.quanoto.news.AppConfig.openVerify(requireContext());
                break;
            // ensureLoggedIn gates this entry, and startResumeFlow checks isLogin again before it
            // sends its request.
            case R.id.fragment_mine_tv_my_resume:
                if (LoginActivity.ensureLoggedIn(requireContext())) {
                    startResumeFlow();
                }
                break;

        }
    }

    /**
     * Shows a loading indicator, then requests the recruitment config. Success opens the resume
     * screen, and failure codes choose between the add-resume screen and the resume screen.
     */
    private void startResumeFlow() {
        if (!com.quanoto.news.AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtil.showToastText(getContext(), "请先登录");
            return;
        }
        // Paired with dismissLoading in onSuccess and in onFailure(Throwable), so the indicator
        // closes on both of those paths.
        showLoading("");
        RecruitApi.fetchRecruitConfig(new ResponseCallback(getLifecycle()) {
            @Override
            public void onFailure(Throwable e) {
                dismissLoading();
            }

            @Override
            public void onSuccess(Object o) {
                dismissLoading();
                RecruitmentMyResumeActivity.start(getContext());
            }

            @Override
            public void onFailure(Throwable e, int code) {
                // super runs before the code check, so the base class handles the failure first.
                super.onFailure(e, code);
                // Code 22606 opens the add screen, and 22607 to 22609 open the resume screen. Any
                // other code opens nothing.
                switch (code) {
                    case 22606:
                        //简历不存在
                        RecruitmentMyResumeAddActivity.start(getContext());
                        break;
                    case 22607:
                    case 22608:
                    case 22609:
                        RecruitmentMyResumeActivity.start(getContext());
                        break;
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and 10002 is the only request code handled.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 10002:
                // restore the logged-out header
                resetToLoggedOut();
                break;
        }
    }

    /**
     * Only the views change; the Hawk cache and the login state are left as they are.
     * onActivityResult is delivered before onResume, so for a user who is still logged in,
     * onResume's fetch redraws the header right after this reset.
     */
    private void resetToLoggedOut() {
        vHeadPic.setImageResource(R.mipmap.ic_mine_header_image);

        vTxtNickname.setVisibility(View.VISIBLE);
        // The nickname view is forced visible here, because showUserInfo may have hidden it for an
        // empty nickname.
        vTxtNickname.setText(getString(R.string.text_mine_login_or_register));

        vTvJoinDays.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. For a logged-out user no request is sent, and the red dot and
        // header keep their current state.
        if (com.quanoto.news.AppConfig.isLogin()) {
            NewsApi.loadCurrentUser(userInfoCallback);
            NewsApi.loadDiscussNotice(new ResponseCallback<DiscussNotice>(getLifecycle()) {
                @Override
                public void onSuccess(DiscussNotice discussNotice) {
                    if (discussNotice != null) {
                        // Any has_discuss other than the string "0" shows the dot; for example "2"
                        // shows it and "0" hides it. getHas_discuss() must not return null, and a
                        // null notice leaves the dot unchanged.
                        if (!discussNotice.getHas_discuss().equals("0")) {
                            mIvRedPoint.setVisibility(View.VISIBLE);
                        } else {
                            mIvRedPoint.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        }
    }
}
