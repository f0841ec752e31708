/*
 * Shows a two-button confirmation dialog that the back key and outside touches cannot close, and
 * skips Activities that are finishing; a static flag is reset whenever such a dialog is dismissed.
 */
package com.dev.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.dev.base.view.RecruitmentDialog;

/**
 * Dialog工具类
 */
public final class DialogUtils {

    /**
     * Reset to false by the dismiss listener of each dialog built here.
     */
    private static boolean showing = false;

    private static void onDialogDismissed(DialogInterface dialog) {
        showing = false;
    }

    public static RecruitmentDialog showConfirmDialog(Context context, int message, int decline, int accept, DialogInterface.OnClickListener declineListener, DialogInterface.OnClickListener acceptListener) {
        // A finishing Activity cannot host a new window, so null is returned and callers must
        // handle it; non-Activity contexts skip this check.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return null;
            }
        }
        RecruitmentDialog.RecruitmentDialogBuilder builder = new RecruitmentDialog.RecruitmentDialogBuilder(context);
        builder.setTitle(message);
        builder.setNegativeButton(decline, declineListener);
        builder.setPositiveButton(accept, acceptListener);
        builder.setOnDismissListener(di -> onDialogDismissed(di));
        RecruitmentDialog dialog = builder.create();
        // With both off, neither the back key nor a tap outside the dialog closes it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }
}
