/*
 * Retrofit callback for BaseResponse bodies that sorts each reply by the body's code and replays
 * the outcome through a Handler on the looper of the thread that built the callback. A code
 * matching getSuccessStatus reaches onSuccess, while getUpdateStatus and getLoginOfflineStatus
 * become EventBus posts of UpdateEvent and FinishActivityEvent. Any other code, and any HTTP
 * error, reaches both onFailure overloads. Every outcome except a missing body also queues
 * WHAT_COMPLETED, and when a Lifecycle is given, ON_DESTROY discards queued messages and stops
 * further sends.
 */
package com.dev.base.http.callback;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.lifecycle.GenericLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;

import com.dev.base.http.response.BaseResponse;

import event.FinishActivityEvent;
import event.UpdateEvent;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 网络请求回调
 */

public abstract class ResponseCallback<T> implements retrofit2.Callback<BaseResponse<T>>, GenericLifecycleObserver {
    private static final int WHAT_SUCCESS = 1;
    private static final int WHAT_FAILURE = 2;
    private static final int WHAT_COMPLETED = 4;
    private static final int WHAT_LOGIN_OFFLINE = 5;   //重新登录
    private static final int WHAT_UPDATE = 6;   //应用更新

    /**
     * 订阅成功
     */
    public abstract void onSuccess(T data);

    /**
     * 订阅失败
     */
    public void onFailure(Throwable e) {
    }

    /**
     * 订阅失败
     */
    public void onFailure(Throwable e, int code) {
    }


    // 请求完成
    public void onComplete() {}

    private static class ResponseHandler extends Handler {

        private final ResponseCallback callback;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Exceptions thrown while dispatching, such as from onSuccess, are printed and
            // swallowed instead of propagating out of the looper.
            try {
                if (callback != null) {
                    callback.handleMessage(msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private ResponseHandler(ResponseCallback callback) {
            this.callback = callback;
        }
    }

    private ResponseHandler mHandler = new ResponseHandler(this);

    /**
     * The update case reads msg.obj as the server's message string, and the login-offline case
     * ignores obj and arg1 entirely.
     */
    private void handleMessage(Message msg) {
        if (mHandler == null) {
            return;
        }
        switch (msg.what) {
            case WHAT_SUCCESS:
                onSuccess((T) msg.obj);
                break;
            case WHAT_FAILURE:
                onFailure((Throwable) msg.obj);
                onFailure((Throwable) msg.obj, msg.arg1);
                break;
            case WHAT_LOGIN_OFFLINE:
                EventBus.getDefault().post(new FinishActivityEvent());
                break;
            case WHAT_COMPLETED:
                onComplete();
                break;
            case WHAT_UPDATE:
                EventBus.getDefault().post(new UpdateEvent((String) msg.obj));
                break;
        }
    }

    public ResponseCallback() {
    }


    public ResponseCallback(Lifecycle lifecycle) {
        if (lifecycle == null) {
            return;
        }
        lifecycle.addObserver(this);
    }

    public void onStart() {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            cancelImmediate();
        }
    }

    /**
     * removeCallbacksAndMessages(null) also clears every other queued message, including
     * WHAT_LOGIN_OFFLINE and WHAT_UPDATE, which the three removeMessages calls leave in place.
     */
    private void cancelImmediate() {
        mHandler.removeMessages(WHAT_SUCCESS);
        mHandler.removeMessages(WHAT_FAILURE);
        mHandler.removeMessages(WHAT_COMPLETED);
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
    }

    @Override
    public void onResponse(@NonNull Call<BaseResponse<T>> call, @NonNull Response<BaseResponse<T>> response) {
        if (response.isSuccessful()) {
            final Message msg;
            final BaseResponse<T> resp = response.body();
            // A 2xx reply with no body fails with -99 and returns before WHAT_COMPLETED is queued.
            if (resp == null) {
                msg = Message.obtain();
                Log.e("OkHttp", "resp == null");
                msg.obj = new Throwable("网络请求失败，请稍后重试");
                msg.arg1 = -99;
                msg.what = WHAT_FAILURE;
                if (mHandler != null && !call.isCanceled()) {
                    mHandler.sendMessage(msg);
                }
                return;
            }
            // Each status value comes from the body itself through BaseResponse, and the first
            // match wins, checked in the order success, update, login offline.
            if (resp.getCode() == resp.getSuccessStatus()) {
                final T content = resp.getContent();
                msg = Message.obtain();
                msg.obj = content;
                msg.what = WHAT_SUCCESS;
                if (mHandler != null && !call.isCanceled()) {
                    mHandler.sendMessage(msg);
                }
            } else if (resp.getCode() == resp.getUpdateStatus()) {
                msg = Message.obtain();
                msg.obj = new Throwable(resp.getMsg());
                msg.arg1 = resp.getCode();
                msg.what = WHAT_UPDATE;
                // This replaces the Throwable set above, so the dispatcher receives the plain
                // message string that it casts for UpdateEvent.
                msg.obj = resp.getMsg();
                if (mHandler != null && !call.isCanceled()) {
                    mHandler.sendMessage(msg);
                }
            } else if (resp.getCode() == resp.getLoginOfflineStatus()) {
                msg = Message.obtain();
                msg.obj = new Throwable(resp.getMsg());
                msg.arg1 = resp.getCode();
                msg.what = WHAT_LOGIN_OFFLINE;
                if (mHandler != null && !call.isCanceled()) {
                    mHandler.sendMessage(msg);
                }
            } else {
                // Any other body code is a business failure: arg1 carries that code and the
                // Throwable carries the server message.
                msg = Message.obtain();
                msg.obj = new Throwable(resp.getMsg());
                msg.arg1 = resp.getCode();
                msg.what = WHAT_FAILURE;
                if (mHandler != null && !call.isCanceled()) {
                    mHandler.sendMessage(msg);
                }
            }
        } else {
            // A non-2xx reply ignores the body; for example, status 500 gives arg1 500 and "Error
            // code:500, message:" plus the reason phrase.
            String error = "Error code:" + response.code() + ", message:" + response.message();
            Message msg = Message.obtain();
            msg.obj = new Throwable(error);
            msg.arg1 = response.code();
            msg.what = WHAT_FAILURE;
            if (mHandler != null && !call.isCanceled()) {
                mHandler.sendMessage(msg);
            }
        }

        // Sent after whichever message was queued above, so onComplete runs after the outcome hook
        // on the same looper.
        if (mHandler != null && !call.isCanceled()) {
            mHandler.sendEmptyMessage(WHAT_COMPLETED);
        }
    }

    /**
     * Final, so every transport error goes through this mapping; WHAT_COMPLETED is queued first,
     * so onComplete runs before onFailure here.
     */
    @Override
    public final void onFailure(@NonNull Call<BaseResponse<T>> call, @NonNull Throwable t) {
        if (mHandler != null && !call.isCanceled()) {
            mHandler.sendEmptyMessage(WHAT_COMPLETED);
        }
        Log.e("OkHttp", "onFailure" + t.getMessage());
        Message msg = Message.obtain();
        msg.what = WHAT_FAILURE;
        // SocketTimeoutException is not a subclass of SocketException, so both are tested; these
        // three network cases use -98 and everything else uses -99.
        if (t instanceof SocketTimeoutException || t instanceof SocketException) {
            msg.arg1 = -98;
            msg.obj = new Throwable("网络连接超时，请检查网络后再试");
        } else if (t instanceof UnknownHostException) {
            msg.arg1 = -98;
            msg.obj = new Throwable("当前网络不佳，请重启网络或切换其他网络！");
        } else if (t instanceof SSLHandshakeException) {
            msg.arg1 = -98;
            msg.obj = new Throwable("当前网络被设置代理，无法请求数据！");
        } else {
            msg.arg1 = -99;
            msg.obj = new Throwable("网络请求失败，请稍后重试");
        }
        if (mHandler != null && !call.isCanceled()) {
            mHandler.sendMessage(msg);
        }
    }
}
