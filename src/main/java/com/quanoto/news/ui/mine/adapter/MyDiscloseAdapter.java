/*
 * Shows a user's disclosure entries in a list, one row per MyDisclose, using the quick-adapter
 * library. The library calls convert for each visible row, and convert hands the item to the
 * holder's bind. bind fills a circle-cropped image, the content text and the time, and makes a tap
 * on the row open the detail screen for that item's id. refreshDisclosures swaps in a whole new
 * list.
 */
package com.quanoto.news.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.MyDisclose;
import com.quanoto.news.ui.mine.ui.DiscloseDetailActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的爆料列表适配器
 */
public class MyDiscloseAdapter extends BaseQuickAdapter<MyDisclose, MyDiscloseAdapter.DiscloseViewHolder> {

    public MyDiscloseAdapter(List<MyDisclose> data) {
        // This constructor and the context one inflate the same row layout; this one uses the
        // caller's list as the backing data.
        super(R.layout.item_my_disclose, data);
    }

    @Override
    protected void convert(DiscloseViewHolder holder, MyDisclose item) {
        holder.bind(item);
    }

    public void refreshDisclosures(List<MyDisclose> discloseList) {
        // Replaces the whole backing list and redraws, so a caller adding rows must pass the
        // combined list.
        setNewData(discloseList);
    }

    public MyDiscloseAdapter(Context context) {
        // Starts with an empty list, so rows appear only after refreshDisclosures is called.
        super(R.layout.item_my_disclose, new ArrayList<>());
    }

    static class DiscloseViewHolder extends BaseViewHolder {
        View rootView;
        RoundedImageView imageView;
        TextView contentText;
        TextView timeText;
        LinearLayout itemLayout;

        DiscloseViewHolder(View view) {
            super(view);
            rootView = view;
            imageView = view.findViewById(R.id.discloseImage);
            contentText = view.findViewById(R.id.title_text);
            timeText = view.findViewById(R.id.addTime);
            itemLayout = view.findViewById(R.id.itemLayout);
        }

        void bind(final MyDisclose disclose) {
            // The default picture is both the placeholder and the error image, so a row still
            // shows a picture while loading and when loading fails.
            ImageLoader.with(imageView)
                    .load(disclose.getImage1())
                    .apply(RequestOptions.circleCropTransform())
                    .error(R.drawable.default_pic)
                    .placeholder(R.drawable.default_pic)
                    .into(imageView);
            contentText.setText(disclose.getContent());
            timeText.setText(disclose.getAdd_time());

            // The listener is set again on every bind, so a recycled holder opens the item it
            // currently shows rather than the one it showed before.
            itemLayout.setOnClickListener(v -> openDetail(disclose, v));
        }

        private void openDetail(MyDisclose disclose, View view) {
            // The context comes from the row view, so the holder needs no context of its own.
            DiscloseDetailActivity.start(rootView.getContext(), disclose.getId());
        }
    }
}
