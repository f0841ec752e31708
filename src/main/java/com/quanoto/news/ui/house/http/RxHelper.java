/*
 * Subscribes a RequestCallback to an Observable so that the request is subscribed and disposed on
 * the io scheduler, while onNext, onError and onComplete are delivered on the Android main thread.
 */
package com.quanoto.news.ui.house.http;

import com.dev.base.http.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * <p>
 * RxJava帮助类，对RxJava常用方法和网络请求进行封装
 */
public class RxHelper {
    /**
     * 订阅网络请求，切换订阅线程并在主线程上回调结果
     * 
     * @param observable RxJava被观察者
     * @param callback 请求回调实例，处理成功/失败的回调逻辑
     * @param <T> 响应结果类型，必须是BaseResponse的子类
     */
    public static <T extends BaseResponse> void subscribeWithCallback(Observable<T> observable, RequestCallback<T> callback) {
        // onSubscribe runs on the thread that calls this method, so ProgressCallback's main-looper
        // handler matters when the call is made off the main thread.
        observable.subscribeOn(Schedulers.io())
                  .unsubscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(callback);
    }
}
