/*
 * An RxJava Observer that ties one request to an Android Lifecycle. The constructor registers it
 * as a lifecycle observer, onSubscribe keeps the Disposable, and an ON_DESTROY event disposes it.
 * onNext sends each response to onRequestSuccess, or, when isSuccess is false, to onRequestFailed
 * with the server message. onError wraps the throwable and then calls onRequestFinished;
 * onComplete calls only onRequestFinished. onNext, onComplete and onError skip the subclass hooks
 * once the lifecycle is DESTROYED, and onComplete and onError unregister first, so the lifecycle
 * no longer references a finished request.
 */
package com.quanoto.news.ui.house.http;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dev.base.http.response.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * RequestCallback 是一个实现了Observer接口的请求回调基类，用于处理请求生命周期和响应处理
 * <p>
 * 本类集成了RxJava的Observer模式和Android的生命周期感知功能，提供了以下核心特性：
 * <ul>
 *   <li>管理请求的Disposable对象，支持请求取消</li>
 *   <li>与Activity/Fragment生命周期绑定，自动取消未完成请求</li>
 *   <li>处理成功、失败和完成三种状态的回调</li>
 * </ul>
 * 
 * <p>
 * 子类必须实现{@link #onRequestSuccess(BaseResponse)}方法来处理成功响应；
 * 可选覆盖{@link #onRequestFailed(Exception)}和{@link #onRequestFinished()}方法来自定义错误处理和完成回调。
 * </p>
 *
 * @param <T> 响应类型，必须是BaseResponse的子类
 */
public abstract class RequestCallback<T extends BaseResponse> implements Observer<T>, LifecycleEventObserver {

    /**
     * 生命周期对象，用于在组件销毁时取消请求
     */
    protected Lifecycle lifecycle;

    /**
     * RxJava请求的Disposable对象，用于取消请求
     */
    protected Disposable disposable;

    /**
     * 构造函数
     * 
     * @param lifecycle 生命周期对象，用于管理请求生命周期
     */
    public RequestCallback(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;

        // A null lifecycle is allowed; the request is then never cancelled automatically and every
        // DESTROYED check passes.
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }

    /**
     * 取消请求
     * <p>用于手动取消正在进行的请求，如用户取消操作或组件销毁时。</p>
     */
    public void disposeRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            // Set to null, so repeated calls do nothing.
            disposable = null;
        }
    }

    /**
     * 请求完成时的回调方法
     * <p>请求完成或出错时都会调用此方法。
     * 子类可以覆盖此方法以实现请求结束后的通用逻辑。</p>
     */
    public void onRequestFinished() {

    }

    /**
     * 请求失败时的回调方法
     * <p>请求发生错误或响应不成功时调用此方法。
     * 子类可以覆盖此方法以实现自定义的错误处理逻辑。</p>
     */
    public void onRequestFailed(Exception e) {

    }

    /**
     * 接收到响应数据时的回调方法
     * <p>RxJava Observer生命周期中的onNext方法，在收到服务器响应时调用。
     * 此方法会检查生命周期状态和响应成功标志，然后路由到相应的成功或失败处理方法。</p>
     *
     * @param response 服务器返回的响应对象
     */
    @Override
    public void onNext(T response) {
        // Drops a response that arrives after destruction, even if disposal has not stopped it
        // yet.
        if (lifecycle != null && lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        // A failed response becomes an Exception whose message is the server message.
        // onRequestFinished is not called here; it follows from onComplete.
        if (response.isSuccess()) {
            onRequestSuccess(response);
        } else {
            onRequestFailed(new Exception(response.getMsg()));
        }
    }

    /**
     * 请求被订阅时的回调方法
     * <p>当开始订阅请求时调用此方法。
     * 子类可以覆盖此方法以添加请求开始时的特定逻辑。</p>
     */
    public void onRequestSubscribed() {
    }

    /**
     * 请求完成时的回调方法
     * <p>RxJava Observer生命周期中的onComplete方法，在请求完成时调用。
     * 此方法会检查生命周期状态，并调用onRequestFinished方法。</p>
     */
    @Override
    public void onComplete() {
        if (lifecycle != null) {
            // Unregisters before the DESTROYED check, so the observer is removed even when the
            // hooks are skipped.
            lifecycle.removeObserver(this);
        }
        if (lifecycle != null && lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        onRequestFinished();
    }

    /**
     * 请求出错时的回调方法
     * <p>RxJava Observer生命周期中的onError方法，在请求发生错误时调用。
     * 此方法会检查生命周期状态，并调用onRequestFailed和onRequestFinished方法。</p>
     *
     * @param e 请求过程中发生的异常
     */
    @Override
    public void onError(Throwable e) {
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
        if (lifecycle != null && lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        // The throwable is wrapped as the cause of a new Exception, so subclasses reach the
        // original through getCause.
        onRequestFailed(new Exception(e));
        onRequestFinished();
    }

    /**
     * 请求订阅时的回调方法
     * <p>RxJava Observer生命周期中的onSubscribe方法，在请求开始订阅时调用。
     * 此方法保存请求的Disposable对象，并调用onRequestSubscribed方法。</p>
     *
     * @param disposable 用于取消请求的Disposable对象
     */
    @Override
    public void onSubscribe(Disposable disposable) {
        // Stored before onRequestSubscribed, so a subclass can already cancel the request from
        // that hook.
        this.disposable = disposable;
        onRequestSubscribed();
    }

    /**
     * 请求成功时的回调方法
     * <p>此方法需要由子类实现，用于处理请求成功时的业务逻辑。
     * 传入的response已经经过成功验证（response.isSuccess()为true）。</p>
     *
     * @param response 服务器响应的数据作为泛型类型T
     */
    public abstract void onRequestSuccess(T response);

    /**
     * 生命周期状态变化回调
     * <p>当检测到ON_DESTROY事件时，自动取消未完成的请求。</p>
     * 
     * @param owner 生命周期所有者，如Activity或Fragment
     * @param event 生命周期事件
     */
    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // After disposal RxJava sends neither onComplete nor onError, so a destroyed component
        // gets no onRequestFinished.
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposeRequest();
        }
    }
}
