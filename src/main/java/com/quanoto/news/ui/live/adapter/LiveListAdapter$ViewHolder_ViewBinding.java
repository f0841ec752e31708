/*
 * Fills the thirteen view fields of a LiveListAdapter row holder from its item view, and nulls
 * them all on unbind. Each field is matched to a layout id, and every lookup except one also
 * checks the view's type. A view missing from the layout makes construction throw, so a layout
 * change must keep every id listed here. unbind may run only once.
 */
package com.quanoto.news.ui.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.makeramen.roundedimageview.RoundedImageView;

import pl.droidsonroids.gif.GifImageView;

public class LiveListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LiveListAdapter.ViewHolder target;

    @UiThread
    public LiveListAdapter$ViewHolder_ViewBinding(LiveListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mLayoutRoot'", ConstraintLayout.class);
        target.mLayoutStatus = Utils.findRequiredViewAsType(source, R.id.layout_status, "field 'mLayoutStatus'", LinearLayout.class);
        // The shadow field is a plain View, so no type check is needed and findRequiredView is
        // used instead of the typed lookup.
        target.mShadowView = Utils.findRequiredView(source, R.id.shadow_view, "field 'mShadowView'");
        target.mIvLive = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'mIvLive'", RoundedImageView.class);
        target.mLivingGif = Utils.findRequiredViewAsType(source, R.id.living_gif, "field 'mLivingGif'", GifImageView.class);
        target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
        target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTvTag'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        // The field name differs from its id: mTvName is bound to tv_author_name, and mTvCompany
        // below to tv_author_company.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'mTvName'", TextView.class);
        target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_author_company, "field 'mTvCompany'", TextView.class);
        target.mTvEnter = Utils.findRequiredViewAsType(source, R.id.tv_enter, "field 'mTvEnter'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a repeated unbind throws instead of touching a holder
        // that was already released.
        this.target = null;

        target.mLayoutRoot = null;
        target.mLayoutStatus = null;
        target.mShadowView = null;
        target.mIvLive = null;
        target.mLivingGif = null;
        target.mIvHead = null;
        target.mTvTitle = null;
        target.mTvStatus = null;
        target.mTvTag = null;
        target.mTvTime = null;
        target.mTvName = null;
        target.mTvCompany = null;
        target.mTvEnter = null;
    }
}
