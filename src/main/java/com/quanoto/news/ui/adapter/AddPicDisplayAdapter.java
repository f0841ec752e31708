/*
 * Binds one square cell for each picked picture. An ordinary item loads its path with memory and
 * disk caching turned off and shows a delete button. The item flagged as the add mark shows the
 * placeholder and has no delete button. A play icon appears whenever videoPath is not empty. Taps
 * on the delete button are passed to the adapter's child click listener.
 */
package com.quanoto.news.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.AddPicDisplayModel;
import com.quanoto.news.util.LayoutSizeUtils;

import java.util.List;

public class AddPicDisplayAdapter extends BaseQuickAdapter<AddPicDisplayModel, BaseViewHolder> {

    private int placeholderRes = R.mipmap.ic_loading_default;

    public AddPicDisplayAdapter(@Nullable List<AddPicDisplayModel> data) {
        super(R.layout.layout_item_add_pic_display, data);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void convert(BaseViewHolder helper, AddPicDisplayModel item) {
        ImageView image = helper.getView(R.id.img_display);
        ImageView delete = helper.getView(R.id.img_delete);
        ImageView play = helper.getView(R.id.img_play);
        View parent = (View) image.getParent();
        // The square size is applied to the image's parent, not to the image.
        LayoutSizeUtils.setSquareSize(parent);
        if (!item.isAddMark()) {
            delete.setVisibility(View.VISIBLE);
            // Clearing the old bitmap first stops a recycled cell from showing the previous
            // picture while the new one fades in.
            image.setImageBitmap(null);
            // Both caches are skipped, so each bind loads the file at path again instead of a
            // cached copy.
            ImageLoader.with(image)
                    .load(item.path)
                    .centerCrop()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(image);
        } else {
            // Cancels any load still pending for this view, so a late result cannot overwrite the
            // placeholder.
            ImageLoader.with(image).clear(image);
            image.setImageResource(placeholderRes);
            delete.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.videoPath)) {
            play.setVisibility(View.VISIBLE);
        } else {
            play.setVisibility(View.GONE);
        }
        // The tap reaches the item child click listener set on the adapter.
        helper.addOnClickListener(R.id.img_delete);
    }

    /**
     * 设置占位图
     */
    public void setPlaceholderRes(@DrawableRes int placeholderRes) {
        // Used from the next bind of the add-mark cell; a cell already on screen keeps the old
        // image until it is bound again.
        this.placeholderRes = placeholderRes;
    }
}
