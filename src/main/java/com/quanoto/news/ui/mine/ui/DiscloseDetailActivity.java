/*
 * Shows one disclose record, fetched by its id. start puts the id into the launching intent, and
 * setListeners reads it back and requests the record through NewsApi.loadDisclose. The success
 * callback fills the text views, loads the avatar as a bitmap and handles each of the three
 * optional images on its own. initView only sets up the title bar, whose back icon finishes the
 * activity.
 */
package com.quanoto.news.ui.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.MyDisclose;
import com.quanoto.news.ui.house.base.BaseActivity;

public class DiscloseDetailActivity extends BaseActivity {

    /**
     * Intent extra key shared by start, which writes the id, and setListeners, which reads it
     * back.
     */
    private static final String DISCLOSE_ID_KEY = "key_disclose_id";

    public TextView nickNameView;
    public TextView addTimeView;
    public TextView contactView;
    public TextView typeView;
    public TextView contentView;
    public ImageView headImageView;
    public ImageView image1View;
    public ImageView image2View;
    public ImageView image3View;

    private void goBack(View view) {
        finish();
    }

    /**
     * The id travels as a String extra, so a null id is stored as is and reaches loadDisclose
     * unchanged.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, DiscloseDetailActivity.class);
        intent.putExtra(DISCLOSE_ID_KEY, id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_disclose_detail;
    }

    @Override
    public void bindView(@NonNull View root) {
        nickNameView = root.findViewById(R.id.nickname_text);
        addTimeView = root.findViewById(R.id.add_time_text);
        contactView = root.findViewById(R.id.contact_text);
        typeView = root.findViewById(R.id.type_text);
        contentView = root.findViewById(R.id.explain_text);
        headImageView = root.findViewById(R.id.head_image);
        image1View = root.findViewById(R.id.image_1);
        image2View = root.findViewById(R.id.image_2);
        image3View = root.findViewById(R.id.image_3);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {
        // The callback receives the activity lifecycle. Views are filled only in onSuccess;
        // onFailure does nothing, so the views keep their layout values.
        String discloseId = getIntent().getStringExtra(DISCLOSE_ID_KEY);
        NewsApi.loadDisclose(discloseId, new ResponseCallback<MyDisclose>(getLifecycle()) {
            @Override
            public void onSuccess(MyDisclose model) {
                nickNameView.setText(model.getNick_name());
                addTimeView.setText(model.getAdd_time());
                // The type label is a fixed string resource rather than a field of the model, so
                // every record shows the same type text.
                typeView.setText(getString(R.string.disclose_type_spam));
                contactView.setText(model.getContact());
                contentView.setText(model.getContent());

                // The avatar uses a bitmap target that calls setImageBitmap once the bitmap is
                // ready. No placeholder or error image is set, so a failed load leaves whatever
                // the layout already shows.
                ImageLoader.with(DiscloseDetailActivity.this).asBitmap().load(model.getHeadpic()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        headImageView.setImageBitmap(resource);
                    }
                });

                // Each image slot is handled on its own. A null or empty URL hides the view with
                // GONE so it takes no space; otherwise the URL is loaded with ic_default_comment
                // as both placeholder and error image. For example, a record with only image1 and
                // image3 shows those two and removes image2.
                if (TextUtils.isEmpty(model.getImage1())) {
                    image1View.setVisibility(View.GONE);
                } else {
                    ImageLoader.with(image1View).load(model.getImage1()).placeholder(R.drawable.ic_default_comment).error(R.drawable.ic_default_comment).into(image1View);
                }

                if (TextUtils.isEmpty(model.getImage2())) {
                    image2View.setVisibility(View.GONE);
                } else {
                    ImageLoader.with(image2View).load(model.getImage2()).placeholder(R.drawable.ic_default_comment).error(R.drawable.ic_default_comment).into(image2View);
                }

                if (TextUtils.isEmpty(model.getImage3())) {
                    image3View.setVisibility(View.GONE);
                } else {
                    ImageLoader.with(image3View).load(model.getImage3()).placeholder(R.drawable.ic_default_comment).error(R.drawable.ic_default_comment).into(image3View);
                }
            }

            @Override
            public void onFailure(Throwable error) {

            }
        });
    }

    @Override
    public void initView() {
        getTitleBar()
                .setTitleText(R.string.disclose_detail_title)
                .setLeftIcon(R.drawable.back)
                .setOnLeftClickListener(this::goBack);
        getTitleContainer().setElevation(0);
    }

}
