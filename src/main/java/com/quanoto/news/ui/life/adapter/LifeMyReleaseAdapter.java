/*
 * Binds the user's published entries to a list with a circular cover, title, status text and
 * status labels. Each row's colour and label are set from its status code, then reset to the
 * layout defaults captured when the holder was created. Clicks are not handled here: the row
 * registers its child view ids with the base adapter, so whoever owns the adapter receives them
 * through its child click callback.
 */
package com.quanoto.news.ui.life.adapter;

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
import com.quanoto.news.model.MyRelease;

import java.util.List;

public class LifeMyReleaseAdapter extends BaseQuickAdapter<MyRelease, LifeMyReleaseAdapter.LifeMyReleaseViewHolder> {


    public LifeMyReleaseAdapter(List<MyRelease> list) {
        super(R.layout.adapter_life_my_release_item, list);
    }

    @Override
    protected void convert(LifeMyReleaseViewHolder holder, MyRelease item) {
        holder.bind(item);
    }

    /**
     * Replaces the entire list by delegating to setNewData.
     */
    public void replaceData(List<MyRelease> data) {
        setNewData(data);
    }

    /**
     * Static holder: it needs nothing from the adapter beyond the base class helpers it inherits.
     */
    static class LifeMyReleaseViewHolder extends BaseViewHolder {
        View rootView;
        ImageView coverView;
        TextView titleView;
        TextView timeView;
        TextView addressView;
        TextView statusView;

        TextView firstActionView;

        TextView statusTextView;
        TextView secondActionView;

        /**
         * Captured once from the inflated layout, before any bind changes them, so later binds can
         * restore the original look.
         */
        private final ColorStateList defaultStatusColors;
        private final CharSequence defaultStatusText;

        LifeMyReleaseViewHolder(View view) {
            super(view);
            rootView = view;
            coverView = view.findViewById(R.id.cover_image_view);
            titleView = view.findViewById(R.id.title_view);
            timeView = view.findViewById(R.id.time_view);
            addressView = view.findViewById(R.id.address_view);
            statusView = view.findViewById(R.id.status_view);

            firstActionView = view.findViewById(R.id.first_action_view);

            statusTextView = view.findViewById(R.id.status_text_view);
            secondActionView = view.findViewById(R.id.second_action_view);
            defaultStatusColors = statusView.getTextColors();
            defaultStatusText = statusTextView.getText();
        }

        void bind(MyRelease item) {
            ImageLoader.with(coverView)
                    .load(item.image)
                    .apply(RequestOptions.circleCropTransform())
                    .error(R.drawable.ic_image_default)
                    .placeholder(R.drawable.ic_image_default)
                    .into(coverView);

            titleView.setText(item.title);

            // Shows the server-provided status text as is; only its colour depends on the status
            // code below.
            statusView.setText(item.status_text);

            // Status "1" gets blue with the looked text, and "0", "2" and "3" get red with the
            // not_look text. Any other value, empty or null gets the layout's original color and
            // text.
            statusView.setTextColor(defaultStatusColors);
            statusTextView.setText(defaultStatusText);
            // The resets just above run before the switch because holders are recycled; without
            // them a row with an unmatched status would keep the previous row's colour and label.
            if (!TextUtils.isEmpty(item.status)) {
                switch (item.status) {
                    case "1":
                        statusView.setTextColor(0xFF2781E8);
                        statusTextView.setText(statusTextView.getContext().getString(R.string.looked));
                        break;
                    case "0":
                    case "2":
                    case "3":
                        statusView.setTextColor(0xFFFA5741);
                        statusTextView.setText(statusTextView.getContext().getString(R.string.not_look));
                        break;
                }
            }


            // These ids are registered on every bind, so the base adapter's child click listener
            // receives taps on the time, address, both action views, the status label and the
            // whole item layout.
            addOnClickListener(R.id.time_view);
            addOnClickListener(R.id.address_view);

            addOnClickListener(R.id.first_action_view);

            addOnClickListener(R.id.status_text_view);
            addOnClickListener(R.id.second_action_view);

            addOnClickListener(R.id.item_layout);

        }
    }
}
