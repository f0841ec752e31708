/*
 * Collects a business's verification details in a scrolling form and submits them through
 * NewsApi.verifyCode. bindView finds the views, initView sets up the title bar, texts and click
 * handlers, and initData wires the keyboard and scroll listeners. When the activity is started
 * with is_request set to true, the previously submitted details are loaded and written into the
 * form. Submitting validates the required fields and copies the text inputs into the shared
 * verifyParams object. On success it opens VerifyCheckingActivity and closes this screen; the
 * address reaches verifyParams separately, when the address picker returns.
 */
package com.quanoto.news.ui.verify;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.VerifyParams;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.model.HouseAddress;
import com.quanoto.news.ui.house.utils.ColorUtil;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.house.utils.ViewUtil;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.house.widget.ScrolledView;
import com.quanoto.news.ui.recruitment.RecruitmentAddressSearchActivity;
import com.quanoto.news.util.DensityUtil;

/**
 * 企业认证
 */
public class BusinessVerifyActivity extends BaseActivity {

    // fields bound by BusinessVerifyActivity_ViewBinding
    ScrolledView mScrolledView;
    TextView mTvContent, mTvShopName, mTvABN, mTvYear, mEtAddress;
    EditText mEtShopName, mEtABN, mEtYear, mEtWebsite, mEtType, mEtDescribe, mEtName, mEtPhone, mEtWechat, mEtEmail;
    KeyboardLayout mKeyboardLayout;

    /**
     * Request code for the address picker; onActivityResult handles only results that carry this
     * code.
     */
    public static final int REQUEST_ADDRESS = 3000;

    /**
     * Intent extra read in setListeners. When true, the saved verification details are fetched to
     * prefill the form.
     */
    public static final String EXTRA_IS_REQUEST = "is_request";

    /**
     * Holds the values sent on submit. Loaded data replaces it as a whole, while buildParams and
     * the address picker update it in place.
     */
    private VerifyParams verifyParams = new VerifyParams();

    /* ScrollLayout */
    public ScrolledView scrollView;

    /* titleView */
    public TextView titleText;
    public TextView subtitleText;
    public TextView noticeText;
    public TextView footerText;

    /* 企业名称 */
    public EditText businessNameInput;

    /* ABN/ACN */
    public EditText abnInput;

    /* 成立年份 */
    public EditText buildYearInput;

    /* 企业网址 */
    public EditText websiteInput;

    /* 主营 */
    public EditText mainBizInput;

    /* 营业描述 */
    public EditText bizDescInput;

    /* 联系人 */
    public EditText contactPersonInput;

    /* 联系电话 */
    public EditText phoneInput;

    /* 微信号 */
    public EditText wechatInput;

    /* 企业邮箱 */
    public EditText emailInput;

    // 企业地址
    public TextView businessAddressView;
    /**
     * Last address returned by the picker; its address text is also copied into verifyParams.
     */
    private HouseAddress selectedAddress;

    /* 键盘交互组件 */
    public KeyboardLayout keyboardLayout;

    /**
     * Checks name, ABN/ACN and founding year, in that order, and toasts the first failure. After
     * trimming, the year must be at least 4 characters and start with 1 or 2: "1998" passes, while
     * "998" and "0998" fail. No other field, and not the address, is checked here.
     */
    private boolean checkInput() {
        // 企业名称
        if (TextUtils.isEmpty(businessNameInput.getText().toString().trim())) {
            ToastUtil.showToastRes(this, R.string.enter_business_name);
            return false;
        }

        // ABN/ACN
        if (TextUtils.isEmpty(abnInput.getText().toString().trim())) {
            ToastUtil.showToastRes(this, R.string.enter_business_abnacn);
            return false;
        }

        // 成立年份
        if (TextUtils.isEmpty(buildYearInput.getText().toString().trim())) {
            ToastUtil.showToastRes(this, R.string.enter_business_build_year);
            return false;
        } else if(buildYearInput.getText().toString().trim().length() < 4){
            ToastUtil.showToastRes(this, R.string.wrong_business_build_year);
            return false;
        } else if((!buildYearInput.getText().toString().trim().startsWith("1")) && (!buildYearInput.getText().toString().trim().startsWith("2"))){
            ToastUtil.showToastRes(this, R.string.wrong_business_build_year);
            return false;
        }
        return true;
    }

    /**
     * Fades the title bar background in over the first titleHeight pixels of scroll, and shows the
     * title text once that height is reached. With a 100 px title bar, scrollY 40 gives alpha 0.4,
     * and scrollY 100 or more gives the full value 1.
     */
    private void updateTitleAlpha(int scrollY, int oldScrollY) {
        float titleHeight = getTitleContainer().getHeight();

        // 设置背景透明度
        if (scrollY <= 0) {
            getTitleContainer().setBackground(createGradientBackground(0f));
        } else if (scrollY >= titleHeight) {
            getTitleContainer().setBackground(createGradientBackground(1f));
        } else {
            float alpha = 1.0f * scrollY / titleHeight;
            getTitleContainer().setBackground(createGradientBackground(alpha));
        }

        // 控制标题文字显示
        if (scrollY >= titleHeight) {
            getTitleBar().setTitleText(R.string.title_apply_business);
            getTitleBar().getTitleBarTitle().setVisibility(View.VISIBLE);
        } else {
            getTitleBar().getTitleBarTitle().setVisibility(View.GONE);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onAddressClick(View view) {
        // The picked address comes back through onActivityResult with REQUEST_ADDRESS.
        RecruitmentAddressSearchActivity.start(this, REQUEST_ADDRESS);
    }

    private void onSubmitClick(View view) {
        submit();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, BusinessVerifyActivity.class);
    }

    /**
     * Writes every loaded field into the form, including the address text, which has no editable
     * input.
     */
    private void fillFields(){
        businessNameInput.setText(verifyParams.business_name);
        abnInput.setText(verifyParams.abn_acn);
        buildYearInput.setText(verifyParams.build_year);
        wechatInput.setText(verifyParams.wechat);
        contactPersonInput.setText(verifyParams.contact_person);
        phoneInput.setText(verifyParams.phone_number);
        websiteInput.setText(verifyParams.website);
        mainBizInput.setText(verifyParams.main_biz);
        bizDescInput.setText(verifyParams.biz_desc);
        emailInput.setText(verifyParams.email);
        businessAddressView.setText(verifyParams.business_address);
    }

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, BusinessVerifyActivity.class);
        context.startActivity(intent);
    }

    /**
     * VerifyResultActivity's retry button calls this with true, so the form opens prefilled.
     */
    public static void startForRequest(Context context, boolean isRequest) {
        Intent intent = new Intent();
        intent.setClass(context, BusinessVerifyActivity.class);
        intent.putExtra(EXTRA_IS_REQUEST, isRequest);
        context.startActivity(intent);
    }

    private void submit(){
        // If validation fails, buildParams returns null and the toast from checkInput is the only
        // feedback.
        if (buildParams() != null) {
            NewsApi.verifyCode(buildParams(), new ResponseCallback<String>(getLifecycle()) {
                @Override
                public void onFailure(Throwable e) {
                    // The error message is shown as is, and the form stays open for another try.
                    ToastUtil.showToastText(BusinessVerifyActivity.this, e.getMessage());
                }

                @Override
                public void onSuccess(String s) {
                    VerifyCheckingActivity.start(BusinessVerifyActivity.this);
                    finish();
                }
            });
        }
    }

    /**
     * Returns null when validation fails. Each text field is trimmed and copied, overwriting any
     * loaded value, while business_address keeps whatever the loaded data or the address picker
     * set.
     */
    public VerifyParams buildParams() {
        if (!checkInput())
            return null;

        verifyParams.business_name = businessNameInput.getText().toString().trim();
        verifyParams.abn_acn = abnInput.getText().toString().trim();
        verifyParams.build_year = buildYearInput.getText().toString().trim();
        verifyParams.wechat = wechatInput.getText().toString().trim();
        verifyParams.contact_person = contactPersonInput.getText().toString().trim();
        verifyParams.phone_number = phoneInput.getText().toString().trim();
        verifyParams.website = websiteInput.getText().toString().trim();
        verifyParams.main_biz = mainBizInput.getText().toString().trim();
        verifyParams.biz_desc = bizDescInput.getText().toString().trim();
        verifyParams.email = emailInput.getText().toString().trim();

        return verifyParams;
    }

    /**
     * Both stops are computed with the same arguments, so the fill is uniform. alpha picks the mix
     * between white with its alpha bits cleared and opaque white.
     */
    public Drawable createGradientBackground(float alpha) {
        int[] colors = new int[2];
        colors[0] = ColorUtil.blendColor(alpha, Color.WHITE & 0x00FFFFFF, Color.WHITE);  // 顶部渐变色
        colors[1] = ColorUtil.blendColor(alpha, Color.WHITE & 0x00FFFFFF, Color.WHITE);  // 底部渐变色
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,  // 从上到下的渐变
                colors
        );
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        return gradientDrawable;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_verify;
    }

    @Override
    public void bindView(@NonNull View containerView) {
        scrollView = containerView.findViewById(R.id.scroll_layout);
        titleText = containerView.findViewById(R.id.title_text);
        subtitleText = containerView.findViewById(R.id.subtitle_text);
        noticeText = containerView.findViewById(R.id.notice_text);
        footerText = containerView.findViewById(R.id.footer_text);

        businessNameInput = containerView.findViewById(R.id.business_name_input);
        abnInput = containerView.findViewById(R.id.abn_acn_input);
        buildYearInput = containerView.findViewById(R.id.build_year_input);
        websiteInput = containerView.findViewById(R.id.website_input);
        mainBizInput = containerView.findViewById(R.id.main_biz_input);
        bizDescInput = containerView.findViewById(R.id.biz_desc_input);
        contactPersonInput = containerView.findViewById(R.id.contact_person_input);
        phoneInput = containerView.findViewById(R.id.phone_number_input);
        wechatInput = containerView.findViewById(R.id.wechat_input);
        emailInput = containerView.findViewById(R.id.email_input);
        businessAddressView = containerView.findViewById(R.id.business_address_text);
        keyboardLayout = containerView.findViewById(R.id.keyboard_layout);
    }

    @Override
    public boolean isFullScreenContent() {
        return true;
    }

    @Override
    public void initData() {

        // 键盘监听
        keyboardLayout.setKeyboardStateListener(keyboardListener);

        // Each scroll change recomputes the title bar background and the title visibility.
        scrollView.setOnScrollListener((BusinessVerifyActivity.this::updateTitleAlpha));

    }

    @Override
    public void setListeners() {
        // 请求已提交的认证资料并回填
        if (getIntent().getBooleanExtra(EXTRA_IS_REQUEST, false)) {
            // A failed load is ignored and the form stays empty. On success the loaded object
            // replaces verifyParams, so its address also carries into the next submit.
            NewsApi.loadVerifyParams(new ResponseCallback<VerifyParams>(getLifecycle()) {
                @Override
                public void onFailure(Throwable e) {
                }

                @Override
                public void onSuccess(VerifyParams data) {
                    verifyParams = data;
                    fillFields();
                }
            });
        }
    }

    @Override
    public void initView() {
        // Starts transparent so the header content shows through until updateTitleAlpha sets a
        // background on scroll.
        getTitleContainer().setBackgroundColor(Color.TRANSPARENT);
        getTitleBar()
                .setLeftIcon(R.drawable.ic_close_black)
                .setOnLeftClickListener(BusinessVerifyActivity.this::onBackClick);

        // @formatter:off

        titleText.setText(Html.fromHtml(getString(R.string.apply_become_verified_business)));
        subtitleText.setText(Html.fromHtml(getString(R.string.business_account_is)));
        noticeText.setText(Html.fromHtml(getString(R.string.business_verify_notice)));
        footerText.setText(Html.fromHtml(getString(R.string.after_review_succeeds)));

        // 企业地址Title
        businessAddressView.setOnClickListener(BusinessVerifyActivity.this::onAddressClick);

        // 提交按钮
        this.findViewById(R.id.submit_button).setOnClickListener(BusinessVerifyActivity.this::onSubmitClick);

        // @formatter:on

    }

    private final KeyboardLayout.KeyboardStateListener keyboardListener = new KeyboardLayout.KeyboardStateListener() {

        @Override
        public void onKeyboardShown(int keyboardHeight) {
            // Only a focused EditText is considered; without one, nothing scrolls.
            EditText focusedEditText = getCurrentFocus() instanceof EditText ? (EditText) getCurrentFocus() : null;
            if (focusedEditText == null) {
                return;
            }

            // The field's bottom on screen plus a 16dp margin is compared with the keyboard's
            // reach. With a layout height of 2000, a field bottom of 1500 and a keyboard of 800,
            // the lift is 800 - 500 = 300 px. scrollBy moves relative to the current offset, not
            // to an absolute one.
            int editTextBottom = ViewUtil.getViewBottomOnScreen(focusedEditText) + DensityUtil.dpToPx(getActivity(), 16f);
            int liftHeight = keyboardHeight - (keyboardLayout.getMeasuredHeight() - editTextBottom);
            if (liftHeight > 0) {
                scrollView.scrollBy(0, liftHeight);
                // The 10 px bottom padding stays while the form is lifted. It is removed when the
                // field already clears the keyboard or when the keyboard hides.
                scrollView.setPadding(0, 0, 0, 10);
            } else {
                scrollView.setPadding(0, 0, 0, 0);
            }
        }

        @Override
        public void onKeyboardHidden() {
            // Hiding the keyboard returns the form to its top, wherever the user had scrolled.
            scrollView.scrollTo(0, 0);
            scrollView.setPadding(0, 0, 0, 0);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored, and a result without a HouseAddress leaves the
        // previous address in place.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == REQUEST_ADDRESS) {
                // 选择地址界面返回
                selectedAddress = (HouseAddress) data.getSerializableExtra("data");
                if (selectedAddress != null) {
                    businessAddressView.setText(selectedAddress.address);
                    verifyParams.business_address = selectedAddress.address;
                }
            }

        }
    }

}
