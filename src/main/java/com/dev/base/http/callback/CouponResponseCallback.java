/*
 * Retrofit callback for BaseResponse bodies that passes each result through a Handler, so
 * onSuccess, onFailure and onComplete run on the looper of the thread that constructed the
 * callback. Any successful HTTP reply with a body counts as success, and the body's code is passed
 * through to onSuccess. When a Lifecycle is given, ON_DESTROY drops queued messages and nulls the
 * handler, after which every send is skipped.
 */
package com.dev.base.http.callback;

import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;

import com.dev.base.http.response.BaseResponse;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 卡包特别返回的样式
 */
public abstract class CouponResponseCallback<T> implements retrofit2.Callback<BaseResponse<T>>, LifecycleEventObserver {
    private static final int WHAT_SUCCESS = 1;
    private static final int WHAT_FAILURE = 2;
    private static final int WHAT_COMPLETED = 4;

    /**
     * 订阅成功
     */
    public abstract void onSuccess(T data, int returnCode);

    /**
     * 订阅失败
     */
    public abstract void onFailure(Throwable e);

    /**
     * 订阅失败
     */
    public void onFailure(Throwable e, int returnCode) {
    }


    // 请求完成
    public void onComplete() {}

    private static class ResponseHandler extends Handler {

        private final CouponResponseCallback callback;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (callback != null) {
                callback.handleMessage(msg);
            }
        }

        private ResponseHandler(CouponResponseCallback callback) {
            this.callback = callback;
        }
    }

    /**
     * Created with no Looper argument, so it binds to the constructing thread's looper.
     * cancelImmediate sets it to null, and every send and dispatch checks for that.
     */
    private ResponseHandler mHandler = new ResponseHandler(this);

    /**
     * A failure calls the one-argument onFailure first, then the overload with the code; arg1 is
     * -99 for a missing body or transport error, and the HTTP status otherwise.
     */
    private void handleMessage(Message msg) {
        if (mHandler == null) {
            return;
        }
        int code;
        switch (msg.what) {
            case WHAT_SUCCESS:
                code = msg.arg1;
                onSuccess((T) msg.obj, code);
                break;
            case WHAT_FAILURE:
                onFailure((Throwable) msg.obj);
                onFailure((Throwable) msg.obj, msg.arg1);
                break;
            case WHAT_COMPLETED:
                onComplete();
                break;
        }
    }

    public CouponResponseCallback() {
    }

    public CouponResponseCallback(Lifecycle lifecycle) {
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
     * Runs on ON_DESTROY; after it, results arriving from Retrofit are discarded because mHandler
     * is null.
     */
    private void cancelImmediate() {
        mHandler.removeMessages(WHAT_SUCCESS);
        mHandler.removeMessages(WHAT_FAILURE);
        mHandler.removeMessages(WHAT_COMPLETED);
        mHandler = null;
    }

    @Override
    public void onResponse(@NonNull Call<BaseResponse<T>> call, @NonNull Response<BaseResponse<T>> response) {
        if (response.isSuccessful()) {
            final Message msg;
            final BaseResponse<T> resp = response.body();
            // A 2xx reply with no body becomes a failure with code -99, and the early return means
            // no WHAT_COMPLETED is sent.
            if (resp == null) {
                msg = Message.obtain();
                msg.obj = new Throwable("网络请求失败，请稍后重试");
                msg.arg1 = -99;
                msg.what = WHAT_FAILURE;
                if (mHandler != null && !call.isCanceled()) {
                    mHandler.sendMessage(msg);
                }
                return;
            }
            final T content = resp.getContent();
            msg = Message.obtain();
            msg.obj = content;
            // The body's own code goes to onSuccess whatever its value, since no status comparison
            // is made here.
            msg.arg1 = resp.getCode();
            msg.what = WHAT_SUCCESS;
            if (mHandler != null && !call.isCanceled()) {
                mHandler.sendMessage(msg);
            }
        } else {
            // For example, a 404 reply yields "Error code:404, message:" plus the reason phrase,
            // with arg1 set to 404.
            String error = "Error code:" + response.code() + ", message:" + response.message();
            Message msg = Message.obtain();
            msg.obj = new Throwable(error);
            msg.arg1 = response.code();
            msg.what = WHAT_FAILURE;
            if (mHandler != null && !call.isCanceled()) {
                mHandler.sendMessage(msg);
            }
        }

        if (mHandler != null && !call.isCanceled()) {
            mHandler.sendEmptyMessage(WHAT_COMPLETED);
        }
    }

    @Override
    public void onFailure(@NonNull Call<BaseResponse<T>> call, @NonNull Throwable t) {
        // WHAT_COMPLETED is queued before WHAT_FAILURE here, so onComplete runs before onFailure
        // for transport errors.
        if (mHandler != null && !call.isCanceled()) {
            mHandler.sendEmptyMessage(WHAT_COMPLETED);
        }
        Message msg = Message.obtain();
        msg.obj = new Throwable("网络请求失败，请稍后重试");
        msg.arg1 = -99;
        msg.what = WHAT_FAILURE;
        if (mHandler != null && !call.isCanceled()) {
            mHandler.sendMessage(msg);
        }
    }
}
