/*
 * Lets the user pick one of four text sizes for the app. On load, four preview lines are sized by
 * the AppUtils scaling helpers from a base of 18. The value stored under the Hawk key
 * app_font_type picks which option marker is visible, defaulting to the medium value. Tapping an
 * option container updates the marker, stores the new value under the same key and posts a
 * FontSizeChangedEvent on the default EventBus. onClickedView and applyFontSize must use the same
 * four strings, because the stored value is later matched against them.
 */
package com.quanoto.news.ui.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.util.AppUtils;
import com.quanoto.news.util.EventMessages;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

public class FontSettingActivity extends BaseActivity {
    /**
     * Selection markers. For each of the four known values, applyFontSize leaves exactly one of
     * them visible.
     */
    TextView extraLargeOption;
    TextView largeOption;
    TextView mediumOption;
    TextView smallOption;

    /**
     * Fixed samples showing each scaled size. They are set once in initData and do not change with
     * the selection.
     */
    TextView previewTextA;
    TextView previewTextB;
    TextView previewTextC;
    TextView previewTextD;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FontSettingActivity.class));
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_font_setting;
    }

    @Override
    public void bindView(@NonNull View rootLayout) {
        extraLargeOption = rootLayout.findViewById(R.id.extra_large_option);
        largeOption = rootLayout.findViewById(R.id.large_option);
        mediumOption = rootLayout.findViewById(R.id.medium_option);
        smallOption = rootLayout.findViewById(R.id.small_option);

        previewTextA = rootLayout.findViewById(R.id.preview_a);
        previewTextB = rootLayout.findViewById(R.id.preview_b);
        previewTextC = rootLayout.findViewById(R.id.preview_c);
        previewTextD = rootLayout.findViewById(R.id.preview_d);

        // All four containers share onClickedView, which tells them apart by view id.
        rootLayout.findViewById(R.id.t_small_container).setOnClickListener(this::onClickedView);
        rootLayout.findViewById(R.id.t_large_container).setOnClickListener(this::onClickedView);
        rootLayout.findViewById(R.id.t_medium_container).setOnClickListener(this::onClickedView);
        rootLayout.findViewById(R.id.t_middle_container).setOnClickListener(this::onClickedView);
    }

    @Override
    public void initData() {
        // Each preview applies a different scaling to the same base of 18. setTextSize(float)
        // treats the value as scaled pixels.
        previewTextD.setTextSize(AppUtils.scaleSmallFont(18));
        previewTextC.setTextSize(AppUtils.scaleMidFont(18));
        previewTextB.setTextSize(AppUtils.scaleLargeFont(18));
        previewTextA.setTextSize(AppUtils.scaleBigFont(18));
        // With nothing stored, the medium value is used, so the medium marker shows on first use.
        String fontType = Hawk.get("app_font_type", "\u4e2d");
        applyFontSize(fontType);
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView() {
        getTitleBar().setLeftIcon(R.drawable.icon_close)
                .setOnLeftClickListener(this::onBackClick)
                .setTitleText(getString(R.string.text_size));
    }

    /**
     * Each case updates the marker, then stores the value, then posts the event, so a subscriber
     * reading app_font_type after the event finds the new value.
     */
    public void onClickedView(View v) {
        switch (v.getId()) {
            case R.id.t_small_container:
                applyFontSize("\u5c0f");
                Hawk.put("app_font_type", "\u5c0f");
                EventBus.getDefault().post(new EventMessages.FontSizeChangedEvent());
                break;

            case R.id.t_medium_container:
                applyFontSize("\u4e2d");
                Hawk.put("app_font_type", "\u4e2d");
                EventBus.getDefault().post(new EventMessages.FontSizeChangedEvent());
                break;

            // t_middle_container stores the third value, which applyFontSize maps to largeOption.
            // t_large_container stores the fourth, which maps to extraLargeOption.
            case R.id.t_middle_container:
                applyFontSize("\u5927");
                Hawk.put("app_font_type", "\u5927");
                EventBus.getDefault().post(new EventMessages.FontSizeChangedEvent());
                break;

            case R.id.t_large_container:
                applyFontSize("\u7279\u5927");
                Hawk.put("app_font_type", "\u7279\u5927");
                EventBus.getDefault().post(new EventMessages.FontSizeChangedEvent());
                break;

            default:
                break;
        }
    }

    // Shows only the marker of the selected font size
    private void applyFontSize(String type) {
        switch (type) {
            case "\u5c0f":
                smallOption.setVisibility(View.VISIBLE);
                mediumOption.setVisibility(View.GONE);
                largeOption.setVisibility(View.GONE);
                extraLargeOption.setVisibility(View.GONE);
                break;

            case "\u4e2d":
                smallOption.setVisibility(View.GONE);
                mediumOption.setVisibility(View.VISIBLE);
                largeOption.setVisibility(View.GONE);
                extraLargeOption.setVisibility(View.GONE);
                break;

            case "\u5927":
                smallOption.setVisibility(View.GONE);
                mediumOption.setVisibility(View.GONE);
                largeOption.setVisibility(View.VISIBLE);
                extraLargeOption.setVisibility(View.GONE);
                break;

            case "\u7279\u5927":
                smallOption.setVisibility(View.GONE);
                mediumOption.setVisibility(View.GONE);
                largeOption.setVisibility(View.GONE);
                extraLargeOption.setVisibility(View.VISIBLE);
                break;

            // An unrecognised stored value changes no marker, so they keep their layout
            // visibility.
            default:
                break;
        }
    }
}
