/*
 * Static shortcuts that build, configure and show a dialog in one call, and return the shown
 * dialog so the caller can dismiss it later. Each method first returns null without building
 * anything when the context is a finishing Activity, so callers must handle a null result. The
 * MessageDialog variants and showCustomDialogRes turn off back-press and outside-touch cancelling.
 * showCustomDialog leaves those settings at the dialog's defaults.
 */
package com.quanoto.news.ui.house.helper;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.quanoto.news.ui.house.dialog.MessageDialog;
import com.quanoto.news.ui.house.dialog.CommonDialog;

/**
 * Dialog帮助类，用于简化各种类型Dialog的调用
 */
public class DialogHelper {

    /**
     * 显示一个确认信息对话框，使用资源ID配置消息和按钮文本
     *
     * @param context         上下文
     * @param messageResId    消息文本资源ID
     * @param positiveResId   确定按钮文本资源ID
     * @param positiveListener 确定按钮点击事件监听器
     * @return 创建的 MessageDialog 实例
     */
    public static MessageDialog showMessageDialogRes(Context context, 
                                                 int messageResId,
                                                 int positiveResId,
                                                 DialogInterface.OnClickListener positiveListener) {
        // Only a finishing Activity gives null. A context that is not an Activity skips this check
        // and goes on to the builder.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        
        MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(context);
        // Sets only a message and one positive button; no title is set.
        builder.setMessage(messageResId);
        builder.setPositiveButton(positiveResId, positiveListener);
                
        MessageDialog dialog = builder.create();
        // Both flags are cleared before show, so neither the back key nor a touch outside the
        // window closes the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Shown before it is returned, so the caller gets a dialog that is already visible.
        dialog.show();
        
        return dialog;
    }
    
    /**
     * 显示一个确认信息对话框，使用字符串配置消息文本
     *
     * @param context         上下文
     * @param message         消息文本
     * @param positiveResId   确定按钮文本资源ID
     * @param positiveListener 确定按钮点击事件监听器
     * @return 创建的 MessageDialog 实例
     */
    public static MessageDialog showMessageDialog(Context context,
                                              String message,
                                              int positiveResId,
                                              DialogInterface.OnClickListener positiveListener) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        
        MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(context);
        // Same as showMessageDialogRes, but the message is a plain string; the button label is
        // still a resource id.
        builder.setMessage(message);
        builder.setPositiveButton(positiveResId, positiveListener);
                
        MessageDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        
        return dialog;
    }
    
    /**
     * 显示一个自定义标题、消息和两个按钮的对话框，使用资源ID配置标题和按钮文本
     *
     * @param context         上下文
     * @param titleResId      标题文本资源ID
     * @param message         消息文本
     * @param neutralResId    中间按钮文本资源ID（取消按钮）
     * @param positiveResId   右侧按钮文本资源ID（确定按钮）
     * @param neutralListener 中间按钮点击事件监听器
     * @param positiveListener 右侧按钮点击事件监听器
     * @return 创建的 CommonDialog 实例
     */
    public static CommonDialog showCustomDialogRes(Context context,
                                             int titleResId,
                                             String message,
                                             int neutralResId,
                                             int positiveResId,
                                             DialogInterface.OnClickListener neutralListener,
                                             DialogInterface.OnClickListener positiveListener) {
        // Returns null for a finishing Activity, as in every helper here.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        
        CommonDialog.Builder builder = new CommonDialog.Builder(context);
        // The title comes from a resource, while the message is a plain string.
        builder.setTitle(titleResId);
        builder.setMessage(message);
        // The neutral button is used as the cancel button beside the positive one; no negative
        // button is set.
        builder.setNeutralButton(neutralResId, neutralListener);
        builder.setPositiveButton(positiveResId, positiveListener);
                
        CommonDialog dialog = builder.create();
        // Not cancelable, unlike showCustomDialog, which has the same layout.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        
        return dialog;
    }
    
    /**
     * 显示一个自定义标题、消息和两个按钮的对话框，使用字符串配置标题和按钮文本
     *
     * @param context         上下文
     * @param title           标题文本
     * @param message         消息文本
     * @param neutralText     中间按钮文本
     * @param positiveText    右侧按钮文本
     * @param neutralListener 中间按钮点击事件监听器
     * @param positiveListener 右侧按钮点击事件监听器
     * @return 创建的 CommonDialog 实例
     */
    public static CommonDialog showCustomDialog(Context context,
                                          String title,
                                          String message,
                                          String neutralText,
                                          String positiveText,
                                          DialogInterface.OnClickListener neutralListener,
                                          DialogInterface.OnClickListener positiveListener) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        
        CommonDialog.Builder builder = new CommonDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        // All texts here are plain strings, which suits labels built at runtime.
        builder.setNeutralButton(neutralText, neutralListener);
        builder.setPositiveButton(positiveText, positiveListener);
                
        // The cancel settings are left untouched, so back press and outside touches follow the
        // defaults of CommonDialog.
        CommonDialog dialog = builder.create();
        dialog.show();
        
        return dialog;
    }
    
    /**
     * 显示一个双按钮对话框，用于确认操作，使用资源ID配置标题和按钮文本
     *
     * @param context         上下文
     * @param titleResId      标题文本资源ID
     * @param positiveResId   确定按钮文本资源ID
     * @param negativeResId   取消按钮文本资源ID
     * @param positiveListener 确定按钮点击事件监听器
     * @param negativeListener 取消按钮点击事件监听器
     * @return 创建的 MessageDialog 实例
     */
    public static MessageDialog showTwoButtonDialogRes(Context context,
                                                                                          int titleResId,
                                                                                          int positiveResId,
                                                                                          int negativeResId,
                                                                                          DialogInterface.OnClickListener positiveListener,
                                                                                          DialogInterface.OnClickListener negativeListener) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        
        MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(context);
        // Sets a title but no message, with positive and negative buttons.
        builder.setTitle(titleResId);
        builder.setPositiveButton(positiveResId, positiveListener);
        // The negative button is added after the positive one; where each appears is decided by
        // MessageDialogBuilder.
        builder.setNegativeButton(negativeResId, negativeListener);
                
        MessageDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        
        return dialog;
    }
    
    /**
     * 显示一个双按钮对话框，用于确认操作，使用字符串配置标题，资源ID配置按钮文本
     *
     * @param context         上下文
     * @param title           标题文本
     * @param positiveResId   确定按钮文本资源ID
     * @param negativeResId   取消按钮文本资源ID
     * @param positiveListener 确定按钮点击事件监听器
     * @param negativeListener 取消按钮点击事件监听器
     * @return 创建的 MessageDialog 实例
     */
    public static MessageDialog showTwoButtonDialog(Context context,
                                                                                        String title,
                                                                                        int positiveResId,
                                                                                        int negativeResId,
                                                                                        DialogInterface.OnClickListener positiveListener,
                                                                                        DialogInterface.OnClickListener negativeListener) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        
        MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(context);
        // Same as showTwoButtonDialogRes, but the title is a plain string.
        builder.setTitle(title);
        builder.setPositiveButton(positiveResId, positiveListener);
        builder.setNegativeButton(negativeResId, negativeListener);
                
        MessageDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        
        return dialog;
    }
    
    /**
     * 显示一个单按钮对话框，用于提示信息
     *
     * @param context         上下文
     * @param message         消息文本
     * @param clickListener   按钮点击事件监听器
     * @return 创建的 MessageDialog 实例
     */
    public static MessageDialog showSingleButtonDialog(Context context,
                                                            String message,
                                                            DialogInterface.OnClickListener clickListener) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        
        MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(context);
        // The button label is the platform's android.R.string.ok, so it follows the device locale
        // with no app string needed.
        builder.setMessage(message).setPositiveButton(android.R.string.ok, clickListener);
                
        MessageDialog dialog = builder.create();
        // Like the other MessageDialog helpers, the dialog closes through its button rather than
        // by back press or an outside touch.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        
        return dialog;
    }
    
    /**
     * 显示表单对话框，使用资源ID配置
     *
     * @param context         上下文
     * @param titleResId      标题文本资源ID
     * @param messageResId    消息文本资源ID
     * @param positiveResId   确定按钮文本资源ID
     * @param negativeResId    取消按钮文本资源ID
     * @param positiveListener 确定按钮点击事件监听器
     * @param negativeListener  取消按钮点击事件监听器
     * @return 创建的 MessageDialog 实例
     */
    public static MessageDialog showFormDialog(Context context,
                                                                        int titleResId,
                                                                        int messageResId,
                                                                        int positiveResId,
                                                                        int negativeResId,
                                                                        DialogInterface.OnClickListener positiveListener,
                                                                        DialogInterface.OnClickListener negativeListener) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        
        MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(context);
        // The only MessageDialog helper here that sets title, message, positive and negative
        // buttons together, all from resource ids.
        builder.setTitle(titleResId);
        builder.setMessage(messageResId);
        builder.setPositiveButton(positiveResId, positiveListener);
        builder.setNegativeButton(negativeResId, negativeListener);
                
        MessageDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        
        return dialog;
    }
}
