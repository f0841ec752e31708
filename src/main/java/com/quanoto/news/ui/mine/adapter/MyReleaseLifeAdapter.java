/*
 * Shows a user's published life posts. For each row, bind hides or loads the cover and fills the
 * title, time and status text. It then shows a price formatted by post type and, from the status
 * code, sets the status colour and the state button label. Finally it registers six child views,
 * whose taps the library forwards to the adapter's item-child click listener. The screen that owns
 * the adapter handles those clicks and tells them apart by view id.
 */
package com.quanoto.news.ui.mine.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.MyReleaseLife;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;

import java.util.List;

/**
 * 我的生活发布列表适配器
 */
public class MyReleaseLifeAdapter extends BaseQuickAdapter<MyReleaseLife, MyReleaseLifeAdapter.LifeViewHolder> {

    @Override
    protected void convert(LifeViewHolder helper, MyReleaseLife item) {
        // Called by the library for each visible row.
        helper.bind(item);
    }

    public void refreshLives(List<MyReleaseLife> lives) {
        // Replaces the whole backing list and redraws all rows.
        setNewData(lives);
    }

    public MyReleaseLifeAdapter(List<MyReleaseLife> data) {
        super(R.layout.item_my_release_life, data);
    }

    static class LifeViewHolder extends BaseViewHolder {
        View rootView;
        ImageView coverImage;
        TextView titleText;
        TextView addTimeText;
        TextView priceText;
        TextView stateText;
        TextView labelText;
        TextView statusText;
        TextView actionText;
        TextView stateButtonText;
        TextView footerText;
        /**
         * Captured in the constructor before any bind changes them, so they hold the layout's own
         * colour and label for resetting recycled rows.
         */
        ColorStateList defaultStatusColors;
        CharSequence defaultStateButtonLabel;

        LifeViewHolder(View view) {
            super(view);
            rootView = view;
            coverImage = view.findViewById(R.id.cover_image);
            titleText = view.findViewById(R.id.title_text);
            addTimeText = view.findViewById(R.id.time_text);
            priceText = view.findViewById(R.id.price_text);
            stateText = view.findViewById(R.id.state_text);
            labelText = view.findViewById(R.id.label_text);
            statusText = view.findViewById(R.id.status_text);
            actionText = view.findViewById(R.id.action_text);
            stateButtonText = view.findViewById(R.id.state_button_text);
            footerText = view.findViewById(R.id.footer_text);
            defaultStatusColors = statusText.getTextColors();
            defaultStateButtonLabel = stateButtonText.getText();
        }

        void bind(final MyReleaseLife life) {
            // An empty image hides the cover entirely instead of showing the default picture.
            if (android.text.TextUtils.isEmpty(life.getImage())) {
                coverImage.setVisibility(View.GONE);
            } else {
                coverImage.setVisibility(View.VISIBLE);

                ImageLoader.with(coverImage)
                        .load(life.getImage())
                        .apply(RequestOptions.circleCropTransform())
                        .error(R.drawable.default_pic)
                        .placeholder(R.drawable.default_pic)
                        .into(coverImage);
            }

            titleText.setText(life.getTitle());
            addTimeText.setText(life.getAdd_time());
            statusText.setText(life.getStatus_text());

            // A "house" post builds a span from the rent amount and suffix, a "market" post shows
            // its price string unchanged, and any other type hides the price.
            if (life.getType().equals("house")) {
                priceText.setVisibility(View.VISIBLE);
                priceText.setText(PriceSpanUtils.buildPriceSpan(rootView.getContext(), life.getRent_amount(), 14,
                        life.getRent_amount_suffix(), 10));
            } else if (life.getType().equals("market")) {
                priceText.setVisibility(View.VISIBLE);
                priceText.setText(life.getPrice());
            } else {
                priceText.setVisibility(View.GONE);
            }

            // A null or empty status skips colouring. "1" gets one colour and the edit label; "0",
            // "2" and "3" share the other colour and label. Any other value keeps the layout
            // defaults.
            statusText.setTextColor(defaultStatusColors);
            // Both defaults are restored before the switch, so a recycled row that last showed
            // status "1" does not keep that colour and edit label when the new status is empty or
            // unlisted.
            stateButtonText.setText(defaultStateButtonLabel);
            if (!TextUtils.isEmpty(life.getStatus())) {
                switch (life.getStatus()) {
                    case "1":
                        statusText.setTextColor(0xFF2781E8);
                        stateButtonText.setText(stateButtonText.getContext().getString(R.string.word_edit));
                        break;

                    case "3":
                    case "0":
                    case "2":
                        statusText.setTextColor(0xFFFA5741);
                        stateButtonText.setText(stateButtonText.getContext().getString(R.string.word_fictitious));
                        break;
                }
            }

            // These ids are registered on every bind; taps on them reach the adapter's item-child
            // click listener rather than any handler here.
            addOnClickListener(R.id.state_text);
            addOnClickListener(R.id.label_text);
            addOnClickListener(R.id.action_text);
            addOnClickListener(R.id.state_button_text);
            addOnClickListener(R.id.footer_text);
            addOnClickListener(R.id.bottom_space);
        }
    }
}
