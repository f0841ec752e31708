/*
 * Builds non-cancelable permission prompts with a cancel button and a button that opens this app's
 * details screen in the system Settings. Both public show methods assemble the same dialog through
 * CommonDialog.Builder. They differ only in which private click helper the settings button routes
 * to, and both helpers end in openAppSettings.
 */
package com.quanoto.news.ui.house.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.quanoto.news.R;

import java.lang.ref.SoftReference;

public class PermissionDialogs {

    private static void onOpenSettingsClick(Activity activity, DialogInterface dialog, int which) {
        openAppSettings(activity);
    }

    private static void onOpenSettingsRetry(Activity activity, DialogInterface dialog, int which) {
        openAppSettings(activity);
    }

    /**
     * The package: URI targets this app's own details page. Starting it for a result with request
     * code 0 lets the activity react in onActivityResult when the user comes back.
     */
    public static void openAppSettings(Activity activity) {
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        activity.startActivityForResult(settings, 0);
    }

    public void showPermissionDialog(Activity activity, String title, int msgId) {
        SoftReference<Activity> softReference = new SoftReference<>(activity);
        final Activity localActivity = softReference.get();
        CommonDialog.Builder dialogBuilder = new CommonDialog.Builder(localActivity);
        dialogBuilder.setTitle(title);
        // msgId must be a string resource id, while the title is passed as ready text.
        dialogBuilder.setMessage(activity.getString(msgId));
        dialogBuilder.setNeutralButton(R.string.note_cancel, null);
        dialogBuilder.setPositiveButton(R.string.go_settings, (dialog, which) ->
                onOpenSettingsClick(localActivity, dialog, which));
        CommonDialog dialog = dialogBuilder.create();
        // With both of these off, neither the back key nor a tap outside closes the prompt.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public void showPermissionRetryDialog(Activity activity, String title, int msgId) {
        SoftReference<Activity> softReference = new SoftReference<>(activity);
        final Activity localActivity = softReference.get();
        CommonDialog.Builder dialogBuilder = new CommonDialog.Builder(localActivity);
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(activity.getString(msgId));
        dialogBuilder.setNeutralButton(R.string.note_cancel, null);
        dialogBuilder.setPositiveButton(R.string.go_settings, (dialogInterface, i) ->
                onOpenSettingsRetry(localActivity, dialogInterface, i));
        CommonDialog dialog = dialogBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }
}
