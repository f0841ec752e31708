/*
 * Shows a full-screen dialog built from one AppConfigModel.RecruitPop. onCreate loads the pop's
 * image, if there is one, into the picture view and wires the close and confirm buttons.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.dev.base.image.ImageLoader;
import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;
import com.quanoto.news.model.AppConfigModel;
import com.quanoto.news.ui.news.NewsDetailsActivity;

/**
 * The recruitment anti-fraud notice shown once on the first job detail: the notice picture, a button to the
 * notice article (recruit_fraud_news_id) and a close button.
 */
public class RecruitDialog extends BaseDialog {

    private final AppConfigModel.RecruitPop recruitPop;

    public RecruitDialog(Context context, AppConfigModel.RecruitPop recruitPop) {
        super(context, R.style.FullScreenDialogTheme);
        this.recruitPop = recruitPop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recruit);
        ImageView imageView = findViewById(R.id.recruit_pop_image);
        // With no image address, the view keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(recruitPop.getImg())) {
            ImageLoader.with(getContext()).load(recruitPop.getImg()).into(imageView);
        }
        findViewById(R.id.recruit_pop_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.recruit_pop_confirm).setOnClickListener(v -> {
            // The dialog closes first. The article opens only when the news id is not empty;
            // otherwise confirm just closes the dialog.
            dismiss();
            if (!TextUtils.isEmpty(recruitPop.getRecruit_fraud_news_id())) {
                NewsDetailsActivity.startNewsDetail(getContext(), recruitPop.getRecruit_fraud_news_id());
            }
        });
    }
}
