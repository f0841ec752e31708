/*
 * Binds the exchange-code screen's QR image, code text, hotline text and a linear layout into the
 * activity and clears all four on unbind. No listeners are attached, so unbind() only nulls
 * fields. Binding through the activity alone needs its content view set first, and unbind() throws
 * on a second call.
 */
package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class MallExchangeCodeActivity_ViewBinding implements Unbinder {
    private MallExchangeCodeActivity target;

    @UiThread
    public MallExchangeCodeActivity_ViewBinding(MallExchangeCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallExchangeCodeActivity_ViewBinding(MallExchangeCodeActivity target, View source) {
        this.target = target;

        // The ids ivQRCode, tvCode and llAfter differ from their field names, and lookup errors
        // name the field, not the id.
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.ivQRCode, "field 'ivQrCode'", ImageView.class);
        target.tvExchangeCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvExchangeCode'", TextView.class);
        target.tvHotline = Utils.findRequiredViewAsType(source, R.id.tvHotline, "field 'tvHotline'", TextView.class);
        target.layoutExchange = Utils.findRequiredViewAsType(source, R.id.llAfter, "field 'layoutExchange'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallExchangeCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivQrCode = null;
        target.tvExchangeCode = null;
        target.tvHotline = null;
        target.layoutExchange = null;
    }
}
