/*
 * Dialog listener that finishes the given activity when the dialog is cancelled or any of its
 * buttons is clicked, whichever button it is.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Activity结束帮手。
 */
public final class ActivityFinisher
        implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

    /**
     * The activity both callbacks finish; it must be non-null before either callback runs.
     */
    private final Activity activity;

    public ActivityFinisher(Activity activity) {
        this.activity = activity;
    }

    private void finishActivity() {
        activity.finish();
    }

    /**
     * Dialog取消时停止Activity
     *
     * @param d
     */
    @Override
    public void onCancel(DialogInterface d) {
        finishActivity();
    }

    /**
     * 点击button销毁activity
     *
     * @param dialog
     * @param which
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        finishActivity();
    }

}
