/*
 * Fills the single name TextView of a LiveChatListAdapter row holder from its item view, and
 * releases it on unbind. A missing or mistyped tv_name view makes construction throw, and a second
 * unbind call throws IllegalStateException because the target is already cleared.
 */
package com.quanoto.news.ui.live.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class LiveChatListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LiveChatListAdapter.ViewHolder target;

    @UiThread
    public LiveChatListAdapter$ViewHolder_ViewBinding(LiveChatListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveChatListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
    }
}
