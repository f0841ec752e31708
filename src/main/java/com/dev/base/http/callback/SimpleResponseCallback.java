/*
 * Supplies empty onSuccess and onFailure so callers override only the hooks they need.
 */
package com.dev.base.http.callback;

/**
 * 简单的回调样式
 */
public class SimpleResponseCallback<T> extends ResponseCallback<T> {
    @Override
    public void onSuccess(T data) {

    }

    @Override
    public void onFailure(Throwable e) {

    }
}
