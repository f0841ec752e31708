/*
 * Sets four view fields of a DiscloseOrFeedbackActivity by id lookup: a picture RecyclerView, a
 * submit Button, and contact and content text views. It nulls them again on unbind. Lookups start
 * at the activity window's decor view unless a source view is passed.
 */
package com.quanoto.news.ui.index;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class DiscloseOrFeedbackActivity_ViewBinding implements Unbinder {
	private DiscloseOrFeedbackActivity target;

	@UiThread
	public DiscloseOrFeedbackActivity_ViewBinding(DiscloseOrFeedbackActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public DiscloseOrFeedbackActivity_ViewBinding(DiscloseOrFeedbackActivity target, View source) {
		this.target = target;

		target.vRvAddPicDisplay = Utils.findRequiredViewAsType(source, R.id.disclose_rv_add_pic_display, "field 'vRvAddPicDisplay'", RecyclerView.class);
		target.vBtnSubmit = Utils.findRequiredViewAsType(source, R.id.disclose_btn_submit, "field 'vBtnSubmit'", Button.class);
		// The contact and content ids are bound as TextView, so any subclass of it, such as an
		// EditText, passes the type check.
		target.vTvContact = Utils.findRequiredViewAsType(source, R.id.disclose_et_contact, "field 'vTvContact'", TextView.class);
		target.vTvContent = Utils.findRequiredViewAsType(source, R.id.disclose_et_content, "field 'vTvContent'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		DiscloseOrFeedbackActivity target = this.target;
		// Only one unbind per instance; a second call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.vRvAddPicDisplay = null;
		target.vBtnSubmit = null;
		target.vTvContact = null;
		target.vTvContent = null;
	}
}
