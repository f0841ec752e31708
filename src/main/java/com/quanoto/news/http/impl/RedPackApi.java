/*
 * Two static wrappers that each put an id into a SingleParams and enqueue a call on the user
 * endpoint group of ApiManager, one returning a LuckyMemberModel and the other an
 * OpenRedPackResult.
 */
package com.quanoto.news.http.impl;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.http.ApiManager;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.LuckyMemberModel;
import com.quanoto.news.model.OpenRedPackResult;

public class RedPackApi {

    public static void getLuckyMembers(String id, ResponseCallback<LuckyMemberModel> callback) {
        SingleParams params = new SingleParams();
        params.id = id;
        ApiManager.getInstance().getUserApi().getLuckyMembers(params.toMap()).enqueue(callback);
    }

    public static void openRedPack(String id, ResponseCallback<OpenRedPackResult> callback) {
        SingleParams params = new SingleParams();
        params.id = id;
        ApiManager.getInstance().getUserApi().openRedPack(params.toMap()).enqueue(callback);
    }

}
