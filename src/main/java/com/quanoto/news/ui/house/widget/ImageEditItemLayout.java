/*
 * An edit row holding a draggable grid of chosen images that ends in an "add" tile. The images
 * list backs the grid adapter: onInitialized seeds it with the add placeholder, and addImages
 * appends picks while keeping the placeholder last until nine entries are reached. getImages
 * returns the list without the placeholder.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.adapter.ImageGridAdapter;
import com.quanoto.news.ui.house.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 多行编辑： 选择图片
 *
 */

public class ImageEditItemLayout extends MultiEditItemLayout {

    private DragGridLayout dragGridLayout;
    /**
     * Shared with the adapter; the ADD_ITEM placeholder, when present, is the last element.
     */
    private List<ImageGridAdapter.ImageItem> images;
    private ImageGridAdapter adapter;

    public ImageEditItemLayout(@NonNull Context context) {
        super(context);
    }

    public ImageEditItemLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageEditItemLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLeftTextViewEms() {
        return -1;
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        dragGridLayout = findViewById(R.id.drag_grid_image);
        images = new ArrayList<>();
        images.add(ImageGridAdapter.ADD_ITEM);
        adapter = new ImageGridAdapter(getContext(), images);
        dragGridLayout.setAdapter(adapter);
    }

    public void addImages(List<ImageGridAdapter.ImageItem> items) {
        // Taking the placeholder out first lets the new images go in before it. With three photos
        // plus the tile, adding two gives five photos, and since 5 < 9 the tile goes back at the
        // end; at nine photos it is not added.
        images.remove(ImageGridAdapter.ADD_ITEM);
        images.addAll(items);
        if (images.size() < 9) {
            images.add(ImageGridAdapter.ADD_ITEM);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public View getContentView() {
        return inflate(getContext(), R.layout.house_edit_image, null);
    }

    public DragGridLayout getDragGridLayout() {
        return dragGridLayout;
    }

    /**
     * Relies on the adapter built in onInitialized, as setUploadType does, so both must be called
     * after initialization.
     */
    public void setOnEventListener(ImageGridAdapter.ImageSelectListener listener) {
        adapter.setImageSelectListener(listener);
    }

    public List<ImageGridAdapter.ImageItem> getImages() {
        List<ImageGridAdapter.ImageItem> datas = new ArrayList<>();
        // Returns a new list, so a caller changing it does not alter the grid.
        for (ImageGridAdapter.ImageItem item : images) {
            if (!ImageGridAdapter.ADD_ITEM.equals(item)) {
                datas.add(item);
            }
        }
        return datas;
    }

    public void setUploadType(String uploadType) {
        adapter.setUploadType(uploadType);
    }

    /**
     * ["a","b"] gives "a,b" because the trailing comma is deleted; a null or empty list gives an
     * empty string.
     */
    public String joinWithComma(List<String> ids) {
        StringBuilder builder = new StringBuilder();
        if (!CollectionUtils.isEmpty(ids)) {
            for (String id : ids) {
                builder.append(id);
                builder.append(",");
            }
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }
}
