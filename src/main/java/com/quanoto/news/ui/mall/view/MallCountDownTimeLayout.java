/*
 * Shows a countdown as four single-digit text views, two for minutes and two for seconds. setTime
 * splits a count of seconds into those digits.
 */
package com.quanoto.news.ui.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;

/**
 * 自定义电商倒计时UI
 */
public class MallCountDownTimeLayout extends FrameLayout {

    //分
    private TextView tensMinuteText;
    private TextView onesMinuteText;
    //秒
    private TextView tensSecondText;
    private TextView onesSecondText;

    public MallCountDownTimeLayout(@NonNull Context context) {
        this(context, null);
    }

    public MallCountDownTimeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MallCountDownTimeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_mall_count_down_time, this);
        initViews();
    }

    private void initViews() {
        tensMinuteText = findViewById(R.id.mall_countdown_minute_tens);
        onesMinuteText = findViewById(R.id.mall_countdown_minute_ones);
        tensSecondText = findViewById(R.id.mall_countdown_second_tens);
        onesSecondText = findViewById(R.id.mall_countdown_second_ones);
    }

    /**
     * For example, setTime(125) gives 2 minutes and 5 seconds, shown as the digits 0, 2, 0 and 5.
     * Minutes have no upper cap: 6000 seconds is 100 minutes, and the tens view then shows "10".
     */
    public void setTime(long second){
        int minute = (int) (second / 60);
        int s = (int) (second % 60);
        tensMinuteText.setText(String.format("%d",minute/10));
        onesMinuteText.setText(String.format("%d",minute%10));

        tensSecondText.setText((String.format("%d",s/10)));
        onesSecondText.setText((String.format("%d",s%10)));
    }

}
