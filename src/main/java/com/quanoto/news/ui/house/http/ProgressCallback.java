/*
 * Adds a loading dialog to RequestCallback. onSubscribe queues a show message, and onComplete and
 * onError queue a dismiss message. A main-looper handler turns these messages into
 * showProgressDialog and dismissProgressDialog, so the dialog is only touched on the main thread,
 * whatever thread the callbacks come from. The context is held through a SoftReference and read
 * only when the dialog is first created. onDismiss, when this object is used as a dismiss
 * listener, disposes a request that is still running and reports it finished.
 */
package com.quanoto.news.ui.house.http;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.Lifecycle;

import com.dev.base.http.response.BaseResponse;
import com.dev.base.view.CommonDialog;

import io.reactivex.disposables.Disposable;

import java.lang.ref.SoftReference;

/**
 * ProgressCallback 提供带有加载进度显示的请求回调实现，当请求开始时显示进度对话框
 * <p>
 * 本类在父类基础上增加了以下功能：
 * <ul>
 *   <li>请求开始时自动显示加载对话框</li>
 *   <li>请求完成或出错时自动关闭加载对话框</li>
 *   <li>对话框关闭时取消未完成的请求</li>
 *   <li>使用Handler在主线程更新对话框</li>
 * </ul>
 */
public abstract class ProgressCallback<T extends BaseResponse> extends RequestCallback<T> implements DialogInterface.OnDismissListener {
    /**
     * 显示进度对话框的消息标识
     */
    private static final int MSG_SHOW_PROGRESS = 1000;

    /**
     * 隐藏进度对话框的消息标识
     */
    private static final int MSG_DISMISS_PROGRESS = 1002;
    /**
     * 用于在主线程上显示/隐藏进度对话框的Handler
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        // Messages are handled in the order they were sent, so a dismiss queued after a show is
        // handled after that show.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            switch (what) {
                case MSG_SHOW_PROGRESS:
                    showProgressDialog();
                    break;
                case MSG_DISMISS_PROGRESS:
                    dismissProgressDialog();
                    break;
                default:
            }
        }
    };

    /**
     * 软引用上下文对象，用于创建对话框
     */
    private final SoftReference<Context> contextRef;

    /**
     * 进度对话框实例
     * 当请求结束时会被关闭
     */
    private Dialog progressDialog;

    /**
     * 构造函数
     *
     * @param lifecycle 生命周期对象，用于在Activity/Fragment销毁时自动清理资源
     * @param context   用于创建对话框的上下文
     */
    public ProgressCallback(Lifecycle lifecycle, Context context) {
        super(lifecycle);
        contextRef = new SoftReference<>(context);
    }

    /**
     * 创建进度对话框
     * <p>
     * 如果Activity已经在销毁过程中，则不会创建对话框。
     *
     * @return 创建的进度对话框，如果无法创建则返回null
     */
    private Dialog createProgressDialog() {
        Context context = contextRef.get();
        // A finishing Activity gets no dialog; showProgressDialog then shows nothing.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        // A loading-style dialog from the base library's CommonDialog, with no message text.
        Dialog dialog = CommonDialog.createBuilder().showLoading(null).build(context);
        // Not cancelable, so the user cannot leave the loading state; it goes away only through
        // the dismiss message.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * 关闭进度对话框
     * <p>
     * 检查对话框是否存在，如果存在则调用dismiss方法关闭它，并清除引用
     */
    private void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Cleared so that the next show builds a new dialog.
            progressDialog = null;
        }
    }

    /**
     * 显示进度对话框
     * <p>
     * 如果对话框不存在，则先创建它，然后显示
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            // Created once and reused while the field stays set.
            progressDialog = createProgressDialog();
        }
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    /**
     * 请求完成时调用
     * <p>
     * 发送消息到Handler，在主线程上关闭进度对话框
     */
    @Override
    public void onComplete() {
        // The dismiss message is still queued when the parent skips onRequestFinished for a
        // destroyed lifecycle, so the dialog does not stay on screen.
        super.onComplete();
        // 发送消息到Handler，在主线程上关闭对话框
        handler.sendEmptyMessage(MSG_DISMISS_PROGRESS);
    }

    /**
     * 对话框关闭时调用
     * <p>
     * 如果请求仍在进行，则取消请求并触发onRequestFinished方法
     *
     * @param dialog 被关闭的对话框
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // 如果有正在进行的请求，则取消它
        if (disposable != null && !disposable.isDisposed()) {
            // Disposed first, then reported finished here, because a disposed stream gets neither
            // onComplete nor onError to report it.
            disposable.dispose();
            onRequestFinished();
        }
    }

    /**
     * 请求出错时调用
     * <p>
     * 发送消息到Handler，在主线程上关闭进度对话框
     *
     * @param e 发生的异常
     */
    @Override
    public void onError(Throwable e) {
        // The dismiss is queued after the failure hooks run in super.
        super.onError(e);
        // 发送消息到Handler，在主线程上关闭对话框
        handler.sendEmptyMessage(MSG_DISMISS_PROGRESS);
    }

    /**
     * 请求被订阅时调用
     * <p>
     * 发送消息到Handler，在主线程上显示进度对话框
     *
     * @param d 请求的Disposable对象
     */
    @Override
    public void onSubscribe(Disposable d) {
        // super stores the Disposable before the show message is queued, so onDismiss can cancel
        // it once the dialog is up.
        super.onSubscribe(d);
        // 发送消息到Handler，在主线程上显示对话框
        handler.sendEmptyMessage(MSG_SHOW_PROGRESS);
    }
}
