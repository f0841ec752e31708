/*
 * Binds the share screen's labels, images and card by id into LiveShareActivity, and routes clicks
 * on the share_poster view to the activity's click method through a debouncing listener. Unbind
 * nulls the fields and detaches that listener.
 */
package com.quanoto.news.ui.live.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;

/**
 * Binds the LiveShareActivity fields and wires the save-poster button to shareClicked.
 */
public class LiveShareActivity_ViewBinding implements Unbinder {
    private LiveShareActivity target;

    /**
     * Kept so unbind can remove the click listener; the listener captures the activity, so leaving
     * it on the view would keep the activity reachable from there.
     */
    private View saveView;

    @UiThread
    public LiveShareActivity_ViewBinding(LiveShareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveShareActivity_ViewBinding(final LiveShareActivity target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
        target.timeView = Utils.findRequiredViewAsType(source, R.id.live_reserve, "field 'timeView'", TextView.class);
        target.coverImage = Utils.findRequiredViewAsType(source, R.id.cover_image, "field 'coverImage'", ImageView.class);
        target.qrCodeView = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCodeView'", ImageView.class);
        target.avatarView = Utils.findRequiredViewAsType(source, R.id.anchor_avatar, "field 'avatarView'", ImageView.class);
        target.anchorNameView = Utils.findRequiredViewAsType(source, R.id.anchor_name, "field 'anchorNameView'", TextView.class);
        target.shareCard = Utils.findRequiredViewAsType(source, R.id.share_card, "field 'shareCard'", CardView.class);
        // Found without a cast, since only a click listener is attached; a missing share_poster
        // view throws with the method name in its message.
        saveView = Utils.findRequiredView(source, R.id.share_poster, "method 'shareClicked'");
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the
        // main thread, so a fast double tap calls the method once.
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveShareActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleView = null;
        target.timeView = null;
        target.coverImage = null;
        target.qrCodeView = null;
        target.avatarView = null;
        target.anchorNameView = null;
        target.shareCard = null;

        // The listener is removed before the field is nulled, since after that line the view can
        // no longer be reached from here.
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
