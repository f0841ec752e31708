package app.observable;

import androidx.annotation.NonNull;

import callback.CallbackApi;

/**
 * 观察者模式的通用接口。
 *
 * @param <T> 观察者模式中的值类型
 *           {@link ValueEvent}
 */
public interface ValueObservable<T> {

    /**
     * 将订阅者绑定到这个观察者可观察的。
     *
     * @param observer Observer instance
     */
    void subscribe(@NonNull ValueObserver<T> observer);

    /**
     * 订阅者接口
     *
     * @param <T> Observer value type
     */
    interface ValueObserver<T> {
        /**
         * @param event 事件
         */
        @CallbackApi
        void onValue(ValueEvent<T> event);
    }
}
