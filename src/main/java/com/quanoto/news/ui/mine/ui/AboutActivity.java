/*
 * Shows the app version and a set of link buttons; each link opens WebViewActivity with a URL
 * taken from ApiManager. The update button runs UpdateAppManager's check, which asks this screen
 * for the request through fetchUpdate. That request sends the same hard-coded version string that
 * is shown on screen, so both literals have to change together.
 */
package com.quanoto.news.ui.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.UpdateAppManager;
import com.quanoto.news.R;
import com.quanoto.news.http.ApiManager;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.house.base.BaseActivity;

import model.AppUpdateModel;

public class AboutActivity extends BaseActivity {

    // fields bound by AboutActivity_ViewBinding
    TextView vTvVersion;

    TextView versionText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_layout;
    }

    @Override
    public void bindView(@NonNull View view) {
        versionText = view.findViewById(R.id.version_text);

        view.findViewById(R.id.version_update_btn).setOnClickListener(this::onClicked);
        view.findViewById(R.id.contact_us_btn).setOnClickListener(this::onClicked);
        view.findViewById(R.id.dev_join_btn).setOnClickListener(this::onClicked);
        view.findViewById(R.id.user_agreement_btn).setOnClickListener(this::onClicked);
        view.findViewById(R.id.policy_rule_btn).setOnClickListener(this::onClicked);
        view.findViewById(R.id.about_btn).setOnClickListener(this::onClicked);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {
        // The version label is a literal that must match params.version in fetchUpdate.
        versionText.setText("3.1.6");
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void initView() {
        // The left icon of the title bar closes the screen through onBackClick.
        getTitleBar().setTitleText(R.string.about_us).setLeftIcon(R.drawable.message_close_back_icon).setOnLeftClickListener(this::onBackClick);
    }

    /**
     * One click handler serves all six buttons bound in bindView; any other id falls to default
     * and does nothing.
     */
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.contact_us_btn:
                WebViewActivity.startWithUrl(AboutActivity.this, ApiManager.getInstance().getContactUrl());
                break;
            case R.id.dev_join_btn:
                WebViewActivity.startWithUrl(AboutActivity.this, ApiManager.getInstance().getJoinUrl());
                break;
            case R.id.user_agreement_btn:
                WebViewActivity.startWithUrl(AboutActivity.this, ApiManager.getInstance().getAgreementUrl());
                break;
            case R.id.policy_rule_btn:
                WebViewActivity.startWithUrl(AboutActivity.this, ApiManager.getInstance().getPrivacyUrl());
                break;
            case R.id.about_btn:
                WebViewActivity.startWithUrl(AboutActivity.this, ApiManager.getInstance().getAboutUrl());
                break;
            case R.id.version_update_btn:
                // UpdateAppManager passes in its own ResponseCallback through fetchUpdate; this
                // screen only fills the parameters and calls NewsApi.loadUserPopup with it.
                // onComplete has nothing to do.
                UpdateAppManager.getInstance().checkUpdate(getActivity(), true, new UpdateAppManager.UpdateCallback() {
                    @Override
                    public void fetchUpdate(ResponseCallback<AppUpdateModel> callback) {
                        SingleParams params = new SingleParams();
                        params.version = "3.1.6";
                        // type_id is sent as the fixed value "2" with every check.
                        params.type_id = "2";
                        NewsApi.loadUserPopup(params, callback);
                    }

                    @Override
                    public void onComplete() {
                        // do nothing
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * A plain launcher with no extras; the screen reads no intent data.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

}
