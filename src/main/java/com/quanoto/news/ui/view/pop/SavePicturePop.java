/*
 * Popup that offers to save one image path through a BrowsePictureActivity, or to cancel.
 * ButterKnife binds both buttons to onClick, which dismisses the popup first and calls saveImage
 * only while the activity can still be reached.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dev.base.popup.BasePopup;
import com.quanoto.news.R;
import com.quanoto.news.ui.index.BrowsePictureActivity;

import java.lang.ref.WeakReference;

public class SavePicturePop extends BasePopup {

    /**
     * Weak reference, so an open popup does not keep the activity alive; if it has been cleared,
     * the save is skipped.
     */
    private WeakReference<BrowsePictureActivity> activityRef;
    private String imagePath;

    public SavePicturePop(BrowsePictureActivity activity, String imagePath) {
        super(activity);
        activityRef = new WeakReference<>(activity);
        // The path is kept as given and passed unchanged to saveImage.
        this.imagePath = imagePath;
        setOutsideTouchable(true);
        View contentView = View.inflate(activity,R.layout.pop_save_picture,null);
        setContentView(contentView);
        bindViews(activity, contentView);
    }

    @Override
    protected int measureHeight(View upView) {
        return upView.getHeight();
    }


    private void bindViews(Context context, View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @OnClick({R.id.choose_tv_save_picture, R.id.choose_phone_tv_cancel, })
    public void onClick(View view) {
        // Closing happens before the switch, so cancel needs no work of its own.
        dismissPopup();
        switch (view.getId()) {
            case R.id.choose_tv_save_picture:
                if (activityRef.get() == null) {
                    return;
                }
                activityRef.get().saveImage(imagePath);
                break;
            case R.id.choose_phone_tv_cancel:
                break;
        }
    }
}
