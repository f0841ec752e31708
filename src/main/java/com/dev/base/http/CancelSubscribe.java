/*
 * Tracks Retrofit calls for each owner object so they can be cancelled together. register opens a
 * fresh list for an owner, post appends calls to whichever list is current, and unregister cancels
 * and drops the owner's list before making the next queued list current.
 */
package com.dev.base.http;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import retrofit2.Call;

/**
 * 取消网络请求
 */
public class CancelSubscribe {
    private static volatile CancelSubscribe sInstance;
    private final LinkedBlockingQueue<List<Call>> mCallQueue;
    private final Map<Object, List<Call>> mCallMap;
    /**
     * The list that post writes to; while it is null, post silently drops the call.
     */
    private List<Call> mCurrentRequestList;

    private CancelSubscribe() {
        mCallQueue = new LinkedBlockingQueue<>();
        mCallMap = new HashMap<>();
        mCurrentRequestList = null;
    }

    public static CancelSubscribe getInstance() {
        if (sInstance == null) {
            synchronized (CancelSubscribe.class) {
                if (sInstance == null) {
                    sInstance = new CancelSubscribe();
                }
            }
        }
        return sInstance;
    }

    public void post(Call call) {
        if (mCurrentRequestList != null) {
            mCurrentRequestList.add(call);
        }
    }

    public void register(Object obj) {
        mCurrentRequestList = new ArrayList<>();
        mCallMap.put(obj, mCurrentRequestList);
        mCallQueue.offer(mCurrentRequestList);
    }

    /**
     * Afterwards the current list is the head of the queue, which is the earliest list still
     * queued rather than the one that was current; once the queue is empty it becomes null.
     */
    public void unregister(Object obj) {
        if (mCallMap.containsKey(obj)) {
            List<Call> callList = mCallMap.get(obj);
            for (Call call : callList) {
                // Cancels any call not yet cancelled, and also any call that has already executed.
                if (!call.isCanceled() || call.isExecuted()) {
                    call.cancel();
                }
            }
            callList.clear();
            mCallMap.remove(obj);
        }
        mCurrentRequestList = mCallQueue.poll();
    }
}
