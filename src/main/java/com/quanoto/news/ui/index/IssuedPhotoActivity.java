/*
 * Lets a signed-in user pick up to three photos, enter a title and content, and upload them as a
 * disclose-type submission. Picked images arrive in takeSuccess, which rebuilds two lists.
 * selectedList holds the real photos. displayList is the grid's data: the photos plus a trailing
 * no-argument entry while fewer than three are chosen. A grid tap opens either the picker or the
 * preview, and each item's delete child removes one photo. On submit the inputs are checked, the
 * chosen images are compressed, and the compressed files are uploaded and then deleted on success
 * or failure.
 */
package com.quanoto.news.ui.index;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.base.BaseActivity;
import com.dev.base.TitleBar2;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.AddPicDisplayModel;
import com.quanoto.news.ui.adapter.AddPicDisplayAdapter;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.util.AlbumUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.compress.CompressImage;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * Implements InvokeListener so TakePhoto's permission checks come back through invoke(),
 * TakeResultListener to receive picked images, and the item-child listener for the grid's delete
 * buttons.
 */
public class IssuedPhotoActivity extends BaseActivity implements InvokeListener, TakePhoto.TakeResultListener, BaseQuickAdapter.OnItemChildClickListener {

    // fields bound by IssuedPhotoActivity_ViewBinding
    RecyclerView vRvAddPicDisplay;
    Button vBtnSubmit;
    EditText vEtTitle, vEtContent;

    RecyclerView photoList;
    Button submitButton;
    EditText contentEdit;
    EditText titleEdit;
    /**
     * Created in initView over displayList, so initListeners, which registers on it, has to run
     * after initView.
     */
    protected AddPicDisplayAdapter photoAdapter;
    // 待处理的图片
    protected List<AddPicDisplayModel> displayList = new ArrayList<>();

    // 去压缩的图片
    protected List<AddPicDisplayModel> selectedList = new ArrayList<>();

    /**
     * Holds a TakePhoto call that is waiting on a runtime permission; it is set only when invoke
     * returns WAIT and is handed back in onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;
    /**
     * Null until the first getTakePhoto call, so always read it through that method.
     */
    private TakePhoto takePhoto;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_issued_photos;
    }

    @Override
    public void bindView(@NonNull View view) {
        photoList = view.findViewById(R.id.photo_list);
        submitButton = view.findViewById(R.id.submit_btn);
        contentEdit = view.findViewById(R.id.content_edit);
        titleEdit = view.findViewById(R.id.title_et);
    }

    protected TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Wrapping the implementation with TakePhotoInvocationHandler bound to this activity
            // routes the library's permission-guarded calls through invoke() before they run.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(
                    new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void initListeners() {
        photoList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The trailing entry always sits after every photo, so any other tapped position
                // is also a valid index into selectedList, which previewImages relies on.
                if (displayList.get(position).isAddMark()) {
                    pickImages();
                } else {
                    previewImages(position);
                }
            }
        });

        photoAdapter.setOnItemChildClickListener(this);
        submitButton.setOnClickListener(this::onSubmitClick);
    }

    private void onSubmitClick(@NonNull View view) {
        submitIssue();
    }

    @Override
    public void initData() {
        displayList.add(new AddPicDisplayModel());
    }

    @Override
    public void initView(View view) {
        TitleBar2.create(this)
                .setLeftIcon(R.mipmap.ic_home_search_back_black)
                .setLeftClickListener(this::onBackClick)
                .setTitleRes(R.string.issued_photo_group)
                .attach();
        photoList.setNestedScrollingEnabled(false);
        photoList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        photoAdapter = new AddPicDisplayAdapter(displayList);
        photoList.setAdapter(photoAdapter);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Asks the TakePhoto permission manager whether the pending method may run now; WAIT means
        // a system permission request is still in progress.
        PermissionManager.TPermissionType result = PermissionManager.checkPermission(TContextWrap.of(getActivity()), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(result)) {
            this.invokeParam = invokeParam;
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding the result lets TakePhoto finish a pick it started and call back into
        // takeSuccess, takeCancel or takeFail.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Removes the photo at the same index from both lists, then rebuilds displayList from
        // selectedList and re-adds the trailing entry when fewer than three remain; e.g. deleting
        // one of three photos leaves two photos plus that entry.
        if (view.getId() == R.id.img_delete) {
            adapter.remove(position);
            selectedList.remove(position);
            displayList.clear();
            displayList.addAll(selectedList);
            if (selectedList.size() < 3) {
                displayList.add(new AddPicDisplayModel());
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes or drops the stored invokeParam according to the grant results, with this
        // activity as the listener.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        ArrayList<TImage> images = result.getImages();
        // An empty or null result keeps the current selection unchanged.
        if (images == null || images.size() == 0) {
            return;
        }

        // pickImages seeds the picker with the current paths, so its result replaces the old
        // selection instead of being added to it.
        selectedList.clear();
        for (TImage image : images) {
            selectedList.add(new AddPicDisplayModel(image.getOriginalPath()));
        }

        displayList.clear();
        displayList.addAll(selectedList);
        // With 1 or 2 images the trailing entry is appended; at 3 the grid shows only photos,
        // matching the picker's limit of 3.
        if (selectedList.size() < 3) {
            displayList.add(new AddPicDisplayModel());
        }
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void takeCancel() {
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    protected void pickImages() {
        ArrayList<String> selected = new ArrayList<>();
        for (AddPicDisplayModel model : selectedList) {
            selected.add(model.path);
        }
        // Allows at most 3 images and passes the current paths so the picker opens with them
        // already ticked.
        getTakePhoto().onPickMultipleByEasyPhoto(3, AlbumUtil.getImageEngine(), selected);
    }

    protected void previewImages(int position) {
        // position comes straight from the grid click and is used as an index into selectedList.
        int size = selectedList.size();
        String[] paths = new String[size];
        for (int i = 0; i < size; i++) {
            paths[i] = selectedList.get(i).path;
        }
        BrowsePictureActivity.startAtPosition(getContext(), paths, position);
    }

    protected void submitIssue() {
        cn.dreamtobe.kpswitch.util.KeyboardUtil.hideKeyboard(contentEdit);
        // Checks run in this order and stop at the first failure: login, content, title, then at
        // least one photo, each with its own toast.
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils.showResLongToast(getContext(), R.string.plz_login);
            return;
        }

        final String content = contentEdit.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showResLongToast(getContext(), R.string.issued_photo_content_hint);
            return;
        }

        final String title = titleEdit.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showResLongToast(getContext(), R.string.title_empty);
            return;
        }

        if (selectedList.isEmpty()) {
            ToastUtils.showResLongToast(getContext(), R.string.add_at_least_one_photo);
            return;
        }

        // The loading indicator stays until compression fails or the upload returns; each of those
        // paths dismisses it.
        showLoading(getString(R.string.issued_request_tips));

        ArrayList<String> selected = new ArrayList<>();
        for (AddPicDisplayModel model : selectedList) {
            selected.add(model.path);
        }
        // Compression uses the library's default settings, and the upload sends the compressed
        // copies from getCompressPath, not the originals.
        getTakePhoto().onCompressImage(selected, CompressConfig.ofDefaultConfig(), new CompressImage.CompressListener() {

            @Override
            public void onCompressSuccess(ArrayList<TImage> images) {
                final ArrayList<File> files = new ArrayList<>();
                for (TImage image : images) {
                    files.add(new File(image.getCompressPath()));
                }

                // Sends the disclose type, title, content, an empty string and the compressed
                // files, with the callback tied to this activity's lifecycle.
                NewsApi.submitFeedback(DiscloseOrFeedbackActivity.typeDisclose, title, content, "", files, new ResponseCallback<String>(IssuedPhotoActivity.this.getLifecycle()) {
                    @Override
                    public void onSuccess(String data) {
                        // The compressed copies are only needed for the upload, so they are
                        // deleted on success and on failure alike.
                        for (File file : files) {
                            file.delete();
                        }
                        IssuedPhotoActivity.this.dismissLoading();
                        // Shows the server's reply text as is, then RESULT_OK tells the caller the
                        // submission went through before the screen closes.
                        ToastUtils.showTextLongToast(IssuedPhotoActivity.this.getContext(), data);
                        IssuedPhotoActivity.this.setResult(RESULT_OK);
                        IssuedPhotoActivity.this.finish();
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        for (File file : files) {
                            file.delete();
                        }
                        IssuedPhotoActivity.this.dismissLoading();
                        // The form stays open so the user can retry with the same inputs.
                        ToastUtils.showResLongToast(IssuedPhotoActivity.this.getContext(), R.string.submit_disclose_failed);
                    }
                });
            }

            @Override
            public void onCompressFailed(ArrayList<TImage> images, String msg) {
                // No upload is attempted when compression fails.
                dismissLoading();
                ToastUtils.showResLongToast(getContext(), R.string.disclose_pic_compress_failed);
            }
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, IssuedPhotoActivity.class);
        context.startActivity(intent);
    }
}
