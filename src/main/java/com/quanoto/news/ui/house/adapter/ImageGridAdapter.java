/*
 * Runs a grid of picked images plus an add cell, uploading each local image and supporting drag
 * reordering. Binding a non-add item whose path is not an http URL and that has no recorded
 * callback starts an upload: the path is compressed and sent by the API chosen by uploadType on an
 * io thread. The UploadCallback and ImageProgressListener then write state, progress and returned
 * URLs onto the shared ImageItem and post a refresh, which binds again from that state. The list,
 * the two maps keyed by item.toString() and dragPosition are the state these paths share.
 */
package com.quanoto.news.ui.house.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dev.base.http.response.BaseResponse;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.HouseApi;
import com.quanoto.news.http.impl.LifeApi;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.http.impl.ResaleApi;
import com.quanoto.news.model.HouseImage;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.http.FileUploadBody;
import com.quanoto.news.ui.house.http.RequestCallback;
import com.quanoto.news.ui.house.http.UploadProgressListener;
import com.quanoto.news.ui.house.image.ImageCompressor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 九宫格图片适配器
 */
public class ImageGridAdapter extends BaseListAdapter<ImageGridAdapter.ImageItem> {

    /**
     * The one add-cell instance; equals also compares the id each ImageItem generates, so a new
     * ImageItem("add_icon") never equals it and code must use this constant.
     */
    public static final ImageItem ADD_ITEM = new ImageItem("add_icon");
    /**
     * With any value other than these four, startUpload sends nothing but still records its
     * callback, so that item is not tried again on later binds.
     */
    public static final String TYPE_HOUSE = "upload_house";
    public static final String TYPE_LIFE = "upload_life";
    public static final String TYPE_RESALE = "upload_resale";
    public static final String TYPE_RECRUIT = "upload_recruit";
    private static final int NO_POSITION = -1;
    /**
     * 图片点击回调
     */
    private ImageSelectListener selectListener;
    /**
     * item长按回调
     */
    private ItemLongClickListener longClickListener;
    /**
     * Keyed by item.toString(), which, with toString not overridden, ends in the hex of hashCode
     * and so follows path and id. An entry means an upload was already started, which keeps
     * rebinding from starting it again; removeItem drops both entries.
     */
    private final Map<String, UploadCallback> uploadCallbacks = new HashMap<>();
    private final Map<String, ImageProgressListener> uploadListeners = new HashMap<>();
    /**
     * Lets postNotifyDataChanged be called from any thread while the refresh itself runs on the
     * main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    // 拖动的位置
    private int dragPosition = NO_POSITION;
    // 上传类型 (默认房源)
    private String uploadType = TYPE_HOUSE;

    public void setImageSelectListener(ImageSelectListener listener) {
        this.selectListener = listener;
    }

    public void setItemLongClickListener(ItemLongClickListener listener) {
        this.longClickListener = listener;
    }

    public void setUploadType(String type) {
        this.uploadType = type;
    }

    public ImageGridAdapter(Context context, List<ImageItem> lists) {
        super(context, lists);
    }

    /**
     * 重置拖动位置
     */
    public void resetDragPosition() {
        this.dragPosition = NO_POSITION;
        notifyDataSetChanged();
    }

    /**
     * 交换数据集合，实现拖动效果
     *
     * @param dragPosition   拖动的位置
     * @param targetPosition 目标位置
     */
    public void moveItem(int dragPosition, int targetPosition) {
        // Inserts before removing, so the removal index shifts when the insert lands earlier. For
        // a, b, c, d moved 0 to 2: adding a at 3 gives a, b, c, a, d, and removing 0 gives b, c,
        // a, d. For 3 to 1: adding d at 1 gives a, d, b, c, d, and removing 4 gives a, d, b, c.
        if (dragPosition < targetPosition) {
            getLists().add(targetPosition + 1, getItem(dragPosition));
            getLists().remove(dragPosition);
        } else if (dragPosition > targetPosition) {
            getLists().add(targetPosition, getItem(dragPosition));
            getLists().remove(dragPosition + 1);
        }
        // The hidden cell follows the moved item, since onBindViewHolder hides whichever cell sits
        // at dragPosition; equal positions only update this field.
        this.dragPosition = targetPosition;
        notifyDataSetChanged();
    }

    /**
     * 设置拖动位置
     *
     * @param position 拖动位置
     */
    public void setDragPosition(int position) {
        dragPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_grid_image;
    }

    /**
     * 重新上传
     *
     * @param position 图片位置
     * @param id       根据id取出对应的上传类
     * @param imageItem 图片数据
     */
    private void retryUpload(int position, String id, ImageItem imageItem, View view) {
        // Starts a fresh compress-and-upload for the same item and overwrites its map entries with
        // the new callback and listener.
        startUpload(position, id, imageItem);
    }

    private void postNotifyDataChanged() {
        handler.post(this::notifyDataSetChanged);
    }

    /**
     * 开始上传
     *
     * @param position 图片位置
     * @param id       根据id取出对应的上传类
     * @param imageItem 图片数据
     */
    private void startUpload(int position, String id, ImageItem imageItem) {
        // A new callback and listener per attempt, each holding this adapter and the item they
        // update.
        UploadCallback callback = new UploadCallback(this, imageItem);
        ImageProgressListener progressListener = new ImageProgressListener(this, imageItem);
        // Compression in map and upload in concatMap both run on Schedulers.io() through
        // subscribeOn. The results are delivered on the main thread.
        if (TYPE_HOUSE.equals(uploadType)) {
            // 房源上传
            Observable.just(imageItem.path)
                    .map(this::compressHouseImage)
                    .concatMap(file -> uploadHouse(position, progressListener, file))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback);
        } else if (TYPE_LIFE.equals(uploadType)) {
            // 同城上传
            Observable.just(imageItem.path)
                    .map(this::compressLifeImage)
                    .concatMap(file -> uploadLife(position, progressListener, file))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback);
        } else if (TYPE_RESALE.equals(uploadType)) {
            // 二手物品上传
            Observable.just(imageItem.path)
                    .map(this::compressResaleImage)
                    .concatMap(file -> uploadResale(position, progressListener, file))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback);
        } else if (TYPE_RECRUIT.equals(uploadType)) {
            // 招聘上传
            Observable.just(imageItem.path)
                    .map(this::compressRecruitImage)
                    .concatMap(file -> uploadRecruit(position, progressListener, file))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback);
        }
        // Recorded once the request is set up, so onBindViewHolder sees the entry on any later
        // bind of this item.
        uploadCallbacks.put(id, callback);
        uploadListeners.put(id, progressListener);
    }

    // 压缩招聘图片
    private File compressRecruitImage(String path) throws Exception {
        // Uses the first file ImageCompressor returns; if it returns none, get(0) throws inside
        // map and the stream ends with an error instead of a value.
        List<File> files = ImageCompressor.compress(getContext(), path);
        return files.get(0);
    }

    // 上传招聘图片
    private static ObservableSource uploadRecruit(int position, ImageProgressListener progressListener, File imageFile) throws Exception {
        // The position is the grid index captured when the item was bound, which can differ from
        // its index once the grid is reordered or trimmed.
        return RecruitApi.uploadRecruitImage(position, imageFile, progressListener);
    }

    // 压缩房源图片
    private File compressHouseImage(String path) throws Exception {
        List<File> files = ImageCompressor.compress(getContext(), path);
        return files.get(0);
    }

    // 上传房源图片
    private static ObservableSource uploadHouse(int position, ImageProgressListener progressListener, File imageFile) throws Exception {
        return HouseApi.uploadHouseImage(position, imageFile, progressListener);
    }

    // 压缩同城图片
    private File compressLifeImage(String path) throws Exception {
        List<File> files = ImageCompressor.compress(getContext(), path);
        return files.get(0);
    }

    // 上传同城图片
    private static ObservableSource uploadLife(int position, ImageProgressListener progressListener, File imageFile) throws Exception {
        return LifeApi.uploadLifeImage(position, imageFile, progressListener);
    }

    // 压缩二手物品图片
    private File compressResaleImage(String path) throws Exception {
        List<File> files = ImageCompressor.compress(getContext(), path);
        return files.get(0);
    }

    // 上传二手物品图片
    private static ObservableSource uploadResale(int position, ImageProgressListener progressListener, File imageFile) throws Exception {
        return ResaleApi.uploadResaleImage(position, imageFile, progressListener);
    }

    /**
     * 图片上传回调
     */
    public static class UploadCallback extends RequestCallback<BaseResponse<HouseImage>> {
        private final ImageItem item;
        private final ImageGridAdapter adapter;

        UploadCallback(ImageGridAdapter adapter, ImageItem item) {
            super(null);
            this.adapter = adapter;
            this.item = item;
        }

        /**
         * Writes the state onto the shared item; on failure it also shows a centred toast, takes
         * the item out of the list and puts the add cell back at the end if it is missing. A
         * refresh is posted in every case.
         */
        private void updateState(int state) {
            item.state = state;
            if (state == ImageItem.STATE_FAILED) {
                // 图片上传失败删除出集合
                Toast toast = Toast.makeText(adapter.getContext(), adapter.getContext().getString(R.string.upload_failed), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                List<ImageItem> items = adapter.getLists();
                // Removal goes by equals, that is the same path and generated id, so it removes
                // this item wherever it now sits.
                items.remove(item);
                if (!items.contains(ImageGridAdapter.ADD_ITEM)) {
                    items.add(ImageGridAdapter.ADD_ITEM);
                }
            }
            adapter.postNotifyDataChanged();
        }

        @Override
        public void onRequestFailed(Exception e) {
            super.onRequestFailed(e);
            updateState(ImageItem.STATE_FAILED);
        }

        @Override
        public void onRequestSubscribed() {
            super.onRequestSubscribed();
            // Marks the item uploading as soon as the stream is subscribed, before any progress
            // arrives.
            updateState(ImageItem.STATE_UPLOADING);
        }

        @Override
        public void onRequestSuccess(BaseResponse<HouseImage> data) {
            // A response counts only when it reports success and carries content; otherwise the
            // item is treated as failed and removed.
            if (data.isSuccess() && data.getContent() != null) {
                HouseImage content = data.getContent();
                item.imageUrl = content.images;
                item.thumbUrl200 = content.image_thumbs_200;
                item.thumbUrl750 = content.image_thumbs_750;
                updateState(ImageItem.STATE_SUCCESS);
            } else {
                updateState(ImageItem.STATE_FAILED);
            }
        }

    }

    public static class ImageProgressListener implements UploadProgressListener {
        private final ImageItem item;
        private final ImageGridAdapter adapter;

        ImageProgressListener(ImageGridAdapter adapter, ImageItem item) {
            this.adapter = adapter;
            this.item = item;
        }

        @Override
        public void onProgress(FileUploadBody uploadBody, long total, long progress) {
            // 开始上传进度为0
            if (progress == 0L || total == 0) {
                item.progress = 0;
            } else {
                item.progress = (int) (progress * 1.0F / total * 100.0F);
            }
            // Refreshes whenever the truncated percent is a multiple of 5, including 0, so several
            // callbacks at the same percent each post a refresh.
            if (item.progress % 5 == 0) {
                // 每5%刷新一次进度条
                adapter.postNotifyDataChanged();
            }
        }
    }

    /**
     * 图片被点击后的查看
     */
    private void onImageClick(ImageItem item, int position, View v) {
        // With no select listener set, a tap does nothing.
        if (selectListener != null) {
            List<String> urls = new ArrayList<>();
            // The add cell passes the paths of every real item, whatever its state. Preview passes
            // only uploaded items, with the tapped item's index among those items.
            if (ADD_ITEM.equals(item)) {
                // 添加按钮
                for (int i = 0; i < getLists().size(); i++) {
                    ImageItem imageItem = getLists().get(i);
                    if (!ADD_ITEM.equals(imageItem)) {
                        urls.add(imageItem.path);
                    }
                }
                selectListener.onAddImage(urls);
            } else {
                // 图片预览 （跳过正在上传和上传失败的图片）
                int index = 0;
                for (int i = 0; i < getLists().size(); i++) {
                    ImageItem imageItem = getLists().get(i);
                    if (!ADD_ITEM.equals(imageItem) && imageItem.state == ImageItem.STATE_SUCCESS) {
                        // Compares by reference and records the tapped item's slot among uploaded
                        // items: for uploaded p1, uploading p2, uploaded p3 and the add cell,
                        // tapping p3 gives urls p1, p3 and index 1.
                        if (imageItem == item) {
                            index = urls.size();
                        }
                        urls.add(imageItem.path);
                    }
                }
                selectListener.onImagePreview(urls, index);
            }
        }
    }

    private boolean onItemLongClick(ViewGroup viewGroup, int position, View v) {
        // Any item that is uploading or failed blocks the drag; the add cell never blocks, as its
        // state stays STATE_SUCCESS. Both paths return false, so the long click is not reported as
        // consumed.
        for (ImageItem item : getLists()) {
            if (item.state != ImageItem.STATE_SUCCESS) {
                // 存在正在上传或者上传失败的照片不能拖动
                return false;
            }
        }
        if (longClickListener != null) {
            longClickListener.onItemLongClick(viewGroup, position);
        }
        return false;
    }

    /**
     * 删除图片
     *
     * @param id       源id
     */
    private void removeItem(int position, String id, View v) {
        // Removes by the position captured at bind, then drops the item's map entries and restores
        // the add cell if the list lacks it.
        getLists().remove(position);
        uploadCallbacks.remove(id);
        uploadListeners.remove(id);
        if (!getLists().contains(ImageGridAdapter.ADD_ITEM)) {
            getLists().add(ImageGridAdapter.ADD_ITEM);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ListItemHolder holder, final int position, final ImageItem item) {
        final ViewGroup viewGroup = holder.getView(R.id.fl_root_view);
        ImageView imageView = holder.getView(R.id.rc_image);
        ImageView removeView = holder.getView(R.id.iv_remove_idx);
        TextView indexView = holder.getView(R.id.tv_index_idx);
        TextView statusView = holder.getView(R.id.tv_idx_status);
        // The map key for this item, which depends on its path and its generated id.
        String id = item.toString();

        if (ADD_ITEM.equals(item)) {
            // 图片添加按钮
            imageView.setImageResource(R.drawable.add_icon);
            // The click listener cleared here is set again below, because the add cell's state is
            // STATE_SUCCESS and that branch binds onImageClick.
            imageView.setOnLongClickListener(null);
            imageView.setOnClickListener(null);
        } else {
            // 图片加载
            ImageLoader.with(imageView)
                    .load(item.path)
                    .dontAnimate()
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView);
            // 长按图片
            imageView.setOnLongClickListener(v -> ImageGridAdapter.this.onItemLongClick(viewGroup, position, v));
        }

        // 删除图片
        removeView.setOnClickListener((v) -> removeItem(position, id, v));

        // Paths starting with http count as already uploaded and keep their default STATE_SUCCESS;
        // a local path uploads once, as startUpload records its callback under id.
        if (!ADD_ITEM.equals(item) && !item.path.startsWith("http") && uploadCallbacks.get(id) == null) {
            // 上传图片
            startUpload(position, id, item);
        }

        // 上传状态
        switch (item.state) {
            case ImageItem.STATE_FAILED:
                // 上传失败
                indexView.setVisibility(View.GONE);
                removeView.setVisibility(View.VISIBLE);
                statusView.setVisibility(View.VISIBLE);
                statusView.setText(statusView.getContext().getString(R.string.upload_failed_click_to_refresh));
                // Tapping a failed image retries the upload instead of previewing it.
                imageView.setOnClickListener((v) -> retryUpload(position, id, item, v));
                break;
            case ImageItem.STATE_SUCCESS:
                // 上传成功
                if (!ADD_ITEM.equals(item) && position == 0) {
                    indexView.setVisibility(View.VISIBLE);
                } else {
                    indexView.setVisibility(View.GONE);
                }
                if (ADD_ITEM.equals(item)) {
                    // 添加按钮隐藏删除图标
                    removeView.setVisibility(View.GONE);
                } else {
                    removeView.setVisibility(View.VISIBLE);
                }
                statusView.setVisibility(View.GONE);
                imageView.setOnClickListener(v -> ImageGridAdapter.this.onImageClick(item, position, v));
                break;
            case ImageItem.STATE_UPLOADING:
                // 正在上传
                indexView.setVisibility(View.GONE);
                removeView.setVisibility(View.GONE);
                statusView.setVisibility(View.VISIBLE);
                statusView.setText(statusView.getContext().getString(R.string.uploading_progress, item.progress));
                imageView.setOnClickListener(null);
                break;
        }
        // 正在拖动的位置隐藏
        if (dragPosition == position) {
            viewGroup.setVisibility(View.INVISIBLE);
        } else {
            viewGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * State starts at STATE_SUCCESS, so only an upload started by the adapter moves an item to
     * uploading or failed.
     */
    public static class ImageItem {
        // 上传中
        public static final int STATE_UPLOADING = 0;
        // 上传成功
        public static final int STATE_SUCCESS = 1;
        // 上传失败
        public static final int STATE_FAILED = -1;

        // 此图片id
        private final int id;
        // 图片路径
        public String path;
        // 上传状态
        public int state = STATE_SUCCESS;
        // 上传成功返回的长度200图片url
        public String thumbUrl200;
        // 上传成功返回的原始图片url
        public String imageUrl;
        // 上传成功返回的长度750图片url
        public String thumbUrl750;
        // 上传进度
        public int progress;

        public ImageItem(String path) {
            // View.generateViewId gives each instance a different id, so two items picked from the
            // same path stay unequal.
            id = View.generateViewId();
            this.path = path;
        }

        @Override
        public int hashCode() {
            if (path == null) {
                return super.hashCode();
            }
            // Adds the generated id to the path hash, with int overflow wrapping; an item with no
            // path falls back to identity hashing.
            return path.hashCode() + id;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (obj == null) {
                return false;
            }
            if (!(obj instanceof ImageItem)) {
                return false;
            }
            if (obj == this) {
                return true;
            }
            final ImageItem item = (ImageItem) obj;
            // Equal only with the same non-null path and the same generated id; an item with a
            // null path equals nothing but itself.
            return this.path != null && item.path != null && this.path.equals(item.path) && this.id == item.id;
        }
    }

    public interface ItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    public interface ImageSelectListener {
        // 点击图片
        void onImagePreview(List<String> urls, int position);
        // 点击添加图片
        void onAddImage(List<String> urls);
    }

}
