/*
 * Shows emoji entries as circle_emoji_list_item rows. EmojiViewHolder sets each row's ImageView
 * from the entry's drawable resource id. No click handling is registered here.
 */
package com.quanoto.news.ui.circle.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quanoto.news.R;
import com.quanoto.news.model.EmojiEntity;

import java.util.List;

public class CircleEmojiAdapter extends BaseQuickAdapter<EmojiEntity, CircleEmojiAdapter.EmojiViewHolder> {

    public CircleEmojiAdapter(@Nullable List<EmojiEntity> data) {
        super(R.layout.circle_emoji_list_item, data);
    }

    @Override
    protected void convert(EmojiViewHolder helper, EmojiEntity item) {
        helper.bind(item);
    }

    static class EmojiViewHolder extends BaseViewHolder implements ItemBinder<EmojiEntity> {

        View rootView;

        ImageView emojiImage;

        public EmojiViewHolder(View itemView) {
            super(itemView);

            rootView = itemView;

            emojiImage = itemView.findViewById(R.id.iv_face);
        }

        @Override
        public void bind(EmojiEntity data) {
            // setImageResource takes a resource id, so res_id must refer to a drawable in the
            // app's resources.
            emojiImage.setImageResource(data.getRes_id());
        }
    }
}
