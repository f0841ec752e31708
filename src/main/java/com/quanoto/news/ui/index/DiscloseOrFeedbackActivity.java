/*
 * Lets the user submit a disclosure or a feedback report with text, a contact value and at least
 * one and at most three pictures. start() puts the report type in the intent, and initView reads
 * it to set the title, hint and button text. The picture grid shows displayModels, which is the
 * chosen pictures in selectedModels plus a trailing add tile while fewer than three are chosen.
 * The picker and deletion rebuild both lists together. On submit the pictures are compressed and
 * uploaded through NewsApi.submitFeedback, then the compressed files are deleted and an event is
 * posted before the screen closes.
 */
package com.quanoto.news.ui.index;

import org.devio.takephoto.compress.CompressImage;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.devio.takephoto.permission.PermissionManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.AddPicDisplayModel;
import com.quanoto.news.ui.adapter.AddPicDisplayAdapter;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.util.AlbumUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;

public class DiscloseOrFeedbackActivity extends BaseActivity implements InvokeListener, TakePhoto.TakeResultListener, BaseQuickAdapter.OnItemChildClickListener {

    // fields bound by DiscloseOrFeedbackActivity_ViewBinding
    RecyclerView vRvAddPicDisplay;
    Button vBtnSubmit;
    TextView vTvContact, vTvContent;

    /**
     * Intent extra key that start() writes and initView reads; its value must be typeDisclose or
     * typeFeedback.
     */
    public static String typeKey = "type_key_disclose_or_feedback";
    public static String typeDisclose = "type_disclose";
    public static String typeFeedback = "type_feedback";
    /**
     * Report type read from the intent; it is also sent as the first argument of submitFeedback.
     */
    private String type;
    private TakePhoto takePhoto;
    /**
     * Call that TakePhoto paused while a runtime permission request is open;
     * onRequestPermissionsResult hands it back so the call can resume.
     */
    private InvokeParam pendingInvokeParam;

    private AddPicDisplayAdapter picAdapter;
    /**
     * Backing list of the grid adapter: the selected pictures in order, then one add tile when
     * fewer than three are chosen, so the size is 1 to 3.
     */
    private final List<AddPicDisplayModel> displayModels = new ArrayList<>();
    /**
     * Pictures actually chosen; a picture's index here equals its grid position, because pictures
     * always come before the add tile in displayModels.
     */
    private final List<AddPicDisplayModel> selectedModels = new ArrayList<>();

    /**
     * Opens the screen in the given mode; pass typeDisclose or typeFeedback, because initView
     * calls equals on the value and a missing extra would be null.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, DiscloseOrFeedbackActivity.class);
        intent.putExtra(typeKey, type);
        context.startActivity(intent);
    }

    RecyclerView pictureRecyclerView;
    Button submitButton;
    TextView contactInput;
    TextView contentInput;

    @Override
    public int getLayoutId() {
        return R.layout.activity_disclose_or_feedback;
    }

    @Override
    public void bindView(@NonNull View view) {

        pictureRecyclerView = view.findViewById(R.id.rcv_picture);
        submitButton = view.findViewById(R.id.btn_submit);
        contactInput = view.findViewById(R.id.et_contact);
        contentInput = view.findViewById(R.id.et_disclose_content);
    }

    /**
     * Uses picAdapter, which initView creates, so initView must run before this method.
     */
    @Override
    public void initData() {

        pictureRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The add tile opens the multi-picker with a limit of 3 and passes the current
                // paths along with it.
                if (displayModels.get(position).isAddMark()) {
                    ArrayList<String> selected = new ArrayList<>();
                    for (AddPicDisplayModel model : selectedModels) {
                        selected.add(model.path);
                    }
                    getTakePhoto().onPickMultipleByEasyPhoto(3, AlbumUtil.getImageEngine(), selected);
                } else {
                    // A picture tile opens the viewer on every chosen path; position can be used
                    // directly as the start index because the add tile is always last.
                    String[] arr = new String[selectedModels.size()];
                    for (int i = 0; i < selectedModels.size(); i++) {
                        arr[i] = selectedModels.get(i).path;
                    }
                    BrowsePictureActivity.startAtPosition(DiscloseOrFeedbackActivity.this, arr, position);
                }
            }
        });

        picAdapter.setOnItemChildClickListener(this);

        submitButton.setOnClickListener((view) -> onSubmitClicked(view));
    }

    private void onSubmitClicked(View view) {
        submit();
    }

    /**
     * Created lazily and wrapped by TakePhotoInvocationHandler with this activity as listener, so
     * TakePhoto calls are routed through invoke() for permission checks.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }
    @Override
    public void setListeners() {
        // Seeds the grid with a single add tile, so an empty selection still shows something to
        // tap.
        displayModels.add(new AddPicDisplayModel());
    }

    @Override
    public void initView() {

        getTitleBar().setLeftIcon(R.drawable.title_back).setOnLeftClickListener((view) -> onBackClicked(view));
        getTitleContainer().setElevation(0);

        this.type = getIntent().getStringExtra(typeKey);
        // For any other value the title, hint and button keep their layout defaults.
        if (type.equals(typeDisclose)) {
            getTitleBar().setTitleText(getString(R.string.activity_title_disclose));
            contentInput.setHint(R.string.hint_input_disclose);
            submitButton.setText(getString(R.string.txt_submit_disclose));
        } else if (type.equals(typeFeedback)) {
            getTitleBar().setTitleText(getString(R.string.activity_feedback_title));
            contentInput.setHint(R.string.hint_input_feedback);
            submitButton.setText(getString(R.string.txt_submit));
        }

        pictureRecyclerView.setNestedScrollingEnabled(false);
        // Three columns, so the grid never grows past one row: at most three pictures, or fewer
        // pictures plus the add tile.
        pictureRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter is built on displayModels itself, so later clear and addAll calls followed
        // by notifyDataSetChanged refresh the grid.
        picAdapter = new AddPicDisplayAdapter(displayModels);
        pictureRecyclerView.setAdapter(picAdapter);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {

        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(getActivity()),
                invokeParam.getMethod());
        // WAIT means a permission dialog is pending; the param is kept so the paused call can be
        // replayed once the user answers.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.pendingInvokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards picker results to TakePhoto, which reports back through takeSuccess, takeFail
        // or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Example: with three pictures and no add tile, deleting position 1 leaves two pictures,
        // and the rebuild appends an add tile, giving three tiles again.
        if (view.getId() == R.id.img_delete) {
            adapter.remove(position);
            selectedModels.remove(position);
            displayModels.clear();
            displayModels.addAll(selectedModels);
            // keep a trailing add-picture slot while fewer than 3 pictures are chosen
            if (selectedModels.size() < 3)
                displayModels.add(new AddPicDisplayModel());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes or drops the saved call, depending on the answers the user gave.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), pendingInvokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        ArrayList<TImage> images = result.getImages();
        // An empty result leaves the current selection unchanged.
        if (images == null || images.size() == 0)
            return;

        // The picker received the existing paths, so its result replaces the whole selection
        // instead of adding to it.
        selectedModels.clear();
        for (TImage image : images) {
            // Original paths are kept here; compressed copies are only made at submit time.
            selectedModels.add(new AddPicDisplayModel(image.getOriginalPath()));
        }
        displayModels.clear();
        displayModels.addAll(selectedModels);
        if (selectedModels.size() < 3)
            displayModels.add(new AddPicDisplayModel());
        picAdapter.notifyDataSetChanged();
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    /**
     * Checks run in a fixed order (content, then at least one picture, then contact), and only the
     * first failure is shown.
     */
    private void submit() {

        String content = contentInput.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showResLongToast(this, R.string.toast_input_disclose);
            return;
        }
        if (selectedModels.isEmpty()) {
            ToastUtils.showResLongToast(this, R.string.toast_select_picture);
            return;
        }
        String contact = contactInput.getText().toString();
        if (TextUtils.isEmpty(contact)) {
            ToastUtils.showResLongToast(this, R.string.toast_input_contact);
            return;
        }

        // The loading view stays up across the asynchronous steps, and each outcome path below
        // dismisses it.
        showLoadingText(getString(R.string.text_loading_submit));

        ArrayList<String> compressPaths = new ArrayList<>();
        for (AddPicDisplayModel model : selectedModels) {
            compressPaths.add(model.path);
        }

        // Compresses every selected path with the default config; a failure stops the submit
        // before any upload.
        getTakePhoto()
                .onCompressImage(compressPaths, CompressConfig.ofDefaultConfig(), new CompressImage.CompressListener() {
                    @Override
                    public void onCompressFailed(ArrayList<TImage> images, String msg) {
                        dismissLoading();
                        ToastUtils.showResLongToast(DiscloseOrFeedbackActivity.this, R.string.toast_fail_compress);
                    }

                    @Override
                    public void onCompressSuccess(ArrayList<TImage> images) {
                        ArrayList<File> files = new ArrayList<>();
                        for (TImage image : images) {
                            // Uploads the compressed copies, not the originals.
                            files.add(new File(image.getCompressPath()));
                        }
                        NewsApi.submitFeedback(type, "", content, contact, files, new ResponseCallback<String>(getLifecycle()) {
                            @Override
                            public void onFailure(Throwable throwable) {
                                // The compressed copies are deleted whether the upload fails or
                                // succeeds.
                                for (File file : files) {
                                    file.delete();
                                }
                                dismissLoading();
                                ToastUtils.showResLongToast(DiscloseOrFeedbackActivity.this, R.string.toast_disclose_failed);
                            }

                            @Override
                            public void onSuccess(String s) {
                                for (File file : files) {
                                    file.delete();
                                }
                                dismissLoading();
                                ToastUtils.showTextLongToast(DiscloseOrFeedbackActivity.this, s);
                                // After success, the caller gets RESULT_OK and an event is posted
                                // before the screen closes.
                                setResult(Activity.RESULT_OK);
                                event.MyDiscloseChangedEvent discloseChangedEvent = new event.MyDiscloseChangedEvent();
                                EventBus.getDefault().post(discloseChangedEvent);

                                DiscloseOrFeedbackActivity.this.finish();
                            }
                        });
                    }
                });

    }

    private void onBackClicked(View view) {
        finish();
    }

}
