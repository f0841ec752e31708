/*
 * Shows the pay description passed in as an HTML string, rendered with Html.fromHtml into a single
 * text view, with a back arrow that closes the screen.
 */
package com.quanoto.news.ui.mall.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.base.BaseActivity;

public class MallPayDescriptionActivity extends BaseActivity {

    private static final String EXTRA_CONTENT="content";

    TextView contentView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_pay_description;
    }

    @Override
    public void bindView(@NonNull View rootView) {
        contentView=rootView.findViewById(R.id.content);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView() {
        getTitleBar().setTitleText(R.string.mall_pay_description)
            .setLeftIcon(R.drawable.arrow_back)
            .setOnLeftClickListener(this::onBackClick);

        final String content=getIntent().getStringExtra(EXTRA_CONTENT);
        // The content comes only from the intent extra set by start, and its HTML tags become
        // formatting spans.
        contentView.setText(Html.fromHtml(content));
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Callers supply the HTML text themselves; this screen makes no request of its own.
     */
    public static void start(Context context,String content) {
        Intent intent=new Intent(context,MallPayDescriptionActivity.class);
        intent.putExtra(EXTRA_CONTENT,content);
        context.startActivity(intent);
    }
}
