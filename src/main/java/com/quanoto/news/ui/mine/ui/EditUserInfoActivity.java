/*
 * Shows the user's profile and sends each edited field to the server. initView builds the title
 * bar and popups, initData connects row clicks to popups, the birthday picker or other edit
 * screens, and setListeners fills the rows from the user cached in Hawk. Nickname, sex, birthday
 * and area edits each go through a small update method that sends a UserParams for that field and
 * shares infoCallback. onResume reloads the current user when logged in, and userInfoCallback
 * stores it in Hawk, redraws the rows and posts a LoginChangedEvent. Avatar photos come through
 * TakePhoto, whose permission checks and results pass through invoke, onRequestPermissionsResult
 * and onActivityResult.
 */
package com.quanoto.news.ui.mine.ui;

import org.devio.takephoto.permission.InvokeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.view.TimePickerView;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.UserParams;
import com.quanoto.news.model.AreaModel;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.circle.ui.CircleLabelActivity;
import com.quanoto.news.ui.comment.TakePhotoProvider;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.events.LoginChangedEvent;
import com.quanoto.news.ui.view.pop.CommentPhotoPop;
import com.quanoto.news.ui.view.pop.NickNamePopup;
import com.quanoto.news.ui.view.pop.SelectionPopup;
import com.orhanobut.hawk.Hawk;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.greenrobot.eventbus.EventBus;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

public class EditUserInfoActivity extends BaseActivity implements InvokeListener, TakePhoto.TakeResultListener, TakePhotoProvider {

    // fields bound by EditUserInfoActivity_ViewBinding
    CircleImageView vImgHeadPic;
    TextView vTvNickName, vTvSex, vTvBirthday, vTvArea, vTxtLogout, mTvAccountSecurity;

    CircleImageView avatarView;
    TextView nickNameView;
    TextView signatureView;
    TextView sexView;
    TextView birthdayView;
    TextView areaView;
    TextView wechatLayout;
    TextView wechatAccountView;
    TextView weiboAccountView;
    TextView xhsAccountView;

    /**
     * Built once, either from the cached user in setListeners or on first use in
     * showBirthdayPicker. Picks are reported to birthdaySelectListener.
     */
    private TimePickerView birthdayPicker;
    /**
     * Set only when the cached birthday parses or the user picks a date.
     */
    private Date birthdayDate;
    private CommentPhotoPop areaPopup;
    private NickNamePopup nickNamePopup;
    private SelectionPopup sexPopup;

    private TakePhoto takePhoto;
    /**
     * Kept while a permission request is pending (WAIT), so onRequestPermissionsResult can hand it
     * back to PermissionManager.
     */
    private InvokeParam invokeParam;

    private final OnTimeSelectListener birthdaySelectListener = this::onBirthdaySelected;

    public EditUserInfoActivity() {
    }

    /**
     * Only non-empty values overwrite the rows, so an empty server value keeps the text already
     * shown. Sex, birthday and area are not updated here and keep what setListeners wrote from the
     * cache.
     */
    private void showUserInfo(UserModel user) {
        if (!TextUtils.isEmpty(user.headpic)) {
            ImageLoader.with(this).load(user.headpic).placeholder(R.mipmap.ic_default_avatar).error(R.mipmap.ic_default_avatar).circleCrop().into(avatarView);
        }

        if (!TextUtils.isEmpty(user.nick_name)) {
            nickNameView.setText(user.nick_name);
        }

        if (!TextUtils.isEmpty(user.signature)) {
            signatureView.setText(user.signature);
        }

        if (!TextUtils.isEmpty(user.wechat_account)) {
            wechatAccountView.setText(user.wechat_account);
        }

        if (!TextUtils.isEmpty(user.weibo_account)) {
            weiboAccountView.setText(user.weibo_account);
        }

        if (!TextUtils.isEmpty(user.xhs_account)) {
            xhsAccountView.setText(user.xhs_account);
        }

    }

    /**
     * The picker range runs from 1 January 1920 (Calendar months start at 0) to the current time.
     * The initial date is the cached birthday when it parses as yyyy-MM-dd, e.g. "1990-05-20". A
     * null user, empty text or parse failure leaves today selected, and a parse failure is only
     * logged.
     */
    private void initBirthdayPicker(UserModel user) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        Calendar selectedDate = Calendar.getInstance();
        try {
            if (user != null && !TextUtils.isEmpty(user.birthday)) {
                birthdayDate = df.parse(user.birthday);
                selectedDate.setTime(birthdayDate);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar currentDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1920, 0, 1);

        birthdayPicker = new TimePickerBuilder(this, birthdaySelectListener)
                .setRangDate(startDate, currentDate)
                .setDate(selectedDate)
                .setCancelColor(getResources().getColor(R.color.color_cancel_text))
                .setSubmitColor(getResources().getColor(R.color._393a3e))
                .build();
    }

    private void openHeadImage(View view) {
        HeadImageActivity.start(this);
    }

    private void openWechatAccount(View view) {
        EditWechatAccountActivity.start(this);
    }

    private void openWeiboAccount(View view) {
        EditWeiboAccountActivity.start(this);
    }

    private void openXhsAccount(View view) {
        EditXhsAccountActivity.start(this);
    }

    private void showBirthdayPicker(View view) {
        // setListeners builds the picker from a cached user; without one it is built here.
        if (birthdayPicker == null) {
            initBirthdayPicker(null);
        }
        birthdayPicker.show();
    }

    private void openNickname(View view) {
        EditNicknameActivity.start(this);
    }

    private void openSignature(View view) {
        EditSignatureActivity.start(this);
    }

    private void onNicknameSelected(View view) {
        // The chosen nickname comes in the view's tag. The row is updated before the request is
        // sent, so it shows the new name even if the update fails.
        String nickname = view.getTag().toString();
        nickNameView.setText(nickname);
        updateNickname(nickname);
    }

    private void showSexPopup(View view) {
        sexPopup.showAtLocation(avatarView, Gravity.BOTTOM, 0, 0);
    }

    private void onSexSelected(View view) {
        // A tag of "1" shows male and "2" shows female. Any other value leaves the label unchanged
        // but is still sent to the server.
        String sex = view.getTag().toString();
        if ("1".equals(sex)) {
            sexView.setText(getString(R.string.info_male));
        } else if ("2".equals(sex)) {
            sexView.setText(getString(R.string.info_female));
        }
        updateSex(sex);
    }

    private void openAreaSelection(View view) {
        AreaSelectionActivity.start(getActivity(), getString(R.string.area_selection_title), 0);
    }

    private void openCircleLabel(View view) {
        CircleLabelActivity.start(this);
    }

    private void goBack(View view) {
        finish();
    }

    /**
     * Uses the same yyyy-MM-dd pattern that parses the cache, so picking 20 May 1990 shows and
     * sends "1990-05-20".
     */
    private void onBirthdaySelected(Date date, View view) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        birthdayDate = date;
        String text = df.format(birthdayDate);
        birthdayView.setText(text);
        updateBirthday(text);
    }

    /**
     * Needs at least four entries. A shorter list throws on get after the loading text is shown
     * and before any request is sent.
     */
    private void updateArea(ArrayList<AreaModel> areaModels) {
        showLoadingText(getString(R.string.submitting_tips));
        UserParams params = new UserParams();
        // the list is ordered area, country, province, city
        params.area_id = String.valueOf(areaModels.get(0).id);
        params.country_id = String.valueOf(areaModels.get(1).id);
        params.province_id = String.valueOf(areaModels.get(2).id);
        params.city_id = String.valueOf(areaModels.get(3).id);
        NewsApi.loadUserInfo(params, infoCallback);
    }

    private void updateBirthday(String birthday) {
        showLoadingText(getString(R.string.submitting_tips));
        UserParams params = new UserParams();
        params.birthday = birthday;
        NewsApi.loadUserInfo(params, infoCallback);
    }

    private void updateNickname(String nickname) {
        showLoadingText(getString(R.string.submitting_tips));
        UserParams params = new UserParams();
        params.nick_name = nickname;
        NewsApi.loadUserInfo(params, infoCallback);
    }

    private void updateSex(String sex) {
        showLoadingText(getString(R.string.submitting_tips));
        UserParams params = new UserParams();
        params.sex = sex;
        NewsApi.loadUserInfo(params, infoCallback);
    }


    /**
     * Started for a result with request code 10002, so the calling activity's onActivityResult is
     * called when this screen finishes.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, EditUserInfoActivity.class);
        activity.startActivityForResult(intent, 10002);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_user_info;
    }

    @Override
    public void bindView(@NonNull View root) {
        avatarView = root.findViewById(R.id.avatar_view);
        nickNameView = root.findViewById(R.id.nickname_view);
        signatureView = root.findViewById(R.id.signature_view);
        sexView = root.findViewById(R.id.sex_view);
        birthdayView = root.findViewById(R.id.birthday_view);
        areaView = root.findViewById(R.id.area_view);
        wechatLayout = root.findViewById(R.id.wechat_layout);
        wechatAccountView = root.findViewById(R.id.wechat_account_view);
        weiboAccountView = root.findViewById(R.id.weibo_account_view);
        xhsAccountView = root.findViewById(R.id.xhs_account_view);
    }

    /**
     * Registers listeners on nickNamePopup and sexPopup, so initView must already have created
     * them when this runs.
     */
    @Override
    public void initData() {
        birthdayView.setOnClickListener(this::showBirthdayPicker);

        nickNameView.setOnClickListener(this::openNickname);

        signatureView.setOnClickListener(this::openSignature);

        nickNamePopup.setConfirmListener(this::onNicknameSelected);

        sexView.setOnClickListener(this::showSexPopup);

        sexPopup.setSelectListener(this::onSexSelected);

        areaView.setOnClickListener(this::openAreaSelection);

        wechatLayout.setOnClickListener(this::openCircleLabel);

        wechatAccountView.setOnClickListener(this::openWechatAccount);

        weiboAccountView.setOnClickListener(this::openWeiboAccount);

        xhsAccountView.setOnClickListener(this::openXhsAccount);
    }

    /**
     * Created on first use and then reused. TakePhotoImpl is wrapped by TakePhotoInvocationHandler
     * bound to this activity, which implements InvokeListener for permission checks; results come
     * back through takeSuccess, takeFail and takeCancel.
     */
    @Override
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            takePhoto.onEnableCompress(CompressConfig.ofDefaultConfig(), false);
        }
        return takePhoto;
    }

    @Override
    public void setListeners() {
        // Without a cached user the rows keep their layout text, the avatar gets no click handler,
        // and the birthday picker is built on its first use instead.
        UserModel userModel = Hawk.get("hawk_key_user_info");
        if (userModel != null) {
            ImageLoader.with(this).load(userModel.headpic).placeholder(R.mipmap.ic_default_avatar).error(R.mipmap.ic_default_avatar).into(avatarView);
            avatarView.setOnClickListener(this::openHeadImage);

            nickNameView.setText(userModel.nick_name);
            signatureView.setText(userModel.signature);
            wechatAccountView.setText(userModel.wechat_account);
            weiboAccountView.setText(userModel.weibo_account);
            xhsAccountView.setText(userModel.xhs_account);

            if ("1".equals(userModel.sex)) {
                sexView.setText(getString(R.string.info_male));
            } else if ("2".equals(userModel.sex)) {
                sexView.setText(getString(R.string.info_female));
            }

            birthdayView.setText(userModel.birthday);
            initBirthdayPicker(userModel);
            // The four names are joined with no separator, e.g. "A", "B", "C", "D" gives "ABCD";
            // String.format prints a null name as "null".
            areaView.setText(String.format("%s%s%s%s", userModel.area_name, userModel.country_name, userModel.province_name, userModel.city_name));
        }

        // The WeChat rows are made visible only for a logged-in user; otherwise they keep their
        // layout visibility.
        if (AppConfig.isLogin()) {
            wechatLayout.setVisibility(View.VISIBLE);
            wechatAccountView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        getTitleBar()
                .setLeftIcon(R.drawable.back)
                .setOnLeftClickListener(this::goBack)
                .setTitleText(R.string.edit_info_title);
        areaPopup = new CommentPhotoPop(this);
        nickNamePopup = new NickNamePopup(this);
        sexPopup = new SelectionPopup(this);
    }

    @Override
    public Context context() {
        return this;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // A WAIT result means the permission dialog is showing. The request is kept so it can
        // resume once the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(getActivity()), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees every result first, so photo results reach takeSuccess or takeFail no
        // matter which request code the area check below looks for.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK result with request code 10005 is read for the "area_list" extra. Its
        // names are joined without a separator, as in setListeners, and updateArea then sends the
        // ids.
        if (resultCode == Activity.RESULT_OK && requestCode == 10005) {
            ArrayList<AreaModel> areaModels = data.getParcelableArrayListExtra("area_list");
            StringBuilder areaTxt = new StringBuilder();
            for (AreaModel model : areaModels) {
                areaTxt.append(model.name);
            }
            areaView.setText(areaTxt.toString());
            updateArea(areaModels);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up server-side changes, such as those saved by the
        // nickname and signature screens opened from here.
        if (AppConfig.isLogin()) {
            NewsApi.loadCurrentUser(userInfoCallback);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // Uploads the file at the image's original path. On success the user is reloaded, so
        // userInfoCallback stores the new headpic and redraws the avatar.
        showLoadingText(getString(R.string.upload_head_image_hint));
        NewsApi.uploadHeadPic(new File(result.getImage().getOriginalPath()), new ResponseCallback<UserModel>(getLifecycle()) {
            @Override
            public void onSuccess(UserModel model) {
                dismissLoading();
                NewsApi.loadCurrentUser(userInfoCallback);
                ToastUtils.showResLongToast(EditUserInfoActivity.this, R.string.upload_head_image_success);
            }

            @Override
            public void onFailure(Throwable error) {
                dismissLoading();
                ToastUtils.showResLongToast(EditUserInfoActivity.this, R.string.upload_head_image_fail);
            }
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {
        ToastUtils.showResLongToast(this, R.string.edit_user_info_text2);
    }

    @Override
    public void takeCancel() {

    }

    /**
     * Shared by all four single-field updates. It only dismisses the loading text and reports the
     * result, leaving the Hawk cache unchanged until the current user is next reloaded.
     */
    private final ResponseCallback<UserModel> infoCallback = new ResponseCallback<UserModel>(getLifecycle()) {
        @Override
        public void onSuccess(UserModel model) {
            dismissLoading();
            ToastUtils.showResLongToast(EditUserInfoActivity.this, R.string.update_success);
        }

        @Override
        public void onFailure(Throwable error) {
            dismissLoading();
            ToastUtils.showTextLongToast(EditUserInfoActivity.this, error.getMessage());
        }
    };


    /**
     * Stores the fresh user in Hawk before redrawing the rows and posting LoginChangedEvent. On
     * failure it only dismisses the loading text, so the rows keep their current text.
     */
    private final ResponseCallback<UserModel> userInfoCallback = new ResponseCallback<UserModel>(getLifecycle()) {
        @Override
        public void onSuccess(UserModel model) {
            Hawk.put("hawk_key_user_info", model);
            showUserInfo(model);
            LoginChangedEvent event = new LoginChangedEvent();
            EventBus.getDefault().post(event);
            dismissLoading();
        }

        @Override
        public void onFailure(Throwable error) {
            dismissLoading();
        }
    };


}
