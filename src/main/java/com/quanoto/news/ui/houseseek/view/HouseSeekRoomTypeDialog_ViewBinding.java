/*
 * Looks up the eight views of a HouseSeekRoomTypeDialog by id, stores them in its public fields,
 * and nulls them on unbind. The one-argument constructor searches the dialog window's decor view,
 * so the dialog's content view must already be set or the required lookups fail. A binding
 * instance can be unbound only once, since target is null afterwards.
 */
package com.quanoto.news.ui.houseseek.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class HouseSeekRoomTypeDialog_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; null marks a cleared binding.
     */
    private HouseSeekRoomTypeDialog target;

    @UiThread
    public HouseSeekRoomTypeDialog_ViewBinding(HouseSeekRoomTypeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HouseSeekRoomTypeDialog_ViewBinding(HouseSeekRoomTypeDialog target, View source) {
        // Fields are written in the order listed; a missing or wrongly typed view stops binding at
        // that field with an exception naming it.
        this.target = target;

        target.mRoomPicker = Utils.findRequiredViewAsType(source, R.id.room_picker, "field 'mRoomPicker'", NumberPicker.class);
        target.mBathroomPicker = Utils.findRequiredViewAsType(source, R.id.bathroom_picker, "field 'mBathroomPicker'", NumberPicker.class);
        target.mParkingPicker = Utils.findRequiredViewAsType(source, R.id.parking_picker, "field 'mParkingPicker'", NumberPicker.class);
        target.mRoomTextView = Utils.findRequiredViewAsType(source, R.id.room_text_view, "field 'mRoomTextView'", TextView.class);
        target.mSelectTextView = Utils.findRequiredViewAsType(source, R.id.select_text_view, "field 'mSelectTextView'", TextView.class);
        target.mCompletedTextView = Utils.findRequiredViewAsType(source, R.id.completed_text_view, "field 'mCompletedTextView'", TextView.class);
        target.mRoomTitleLayout = Utils.findRequiredViewAsType(source, R.id.room_title_layout, "field 'mRoomTitleLayout'", ViewGroup.class);
        target.mRoomContentLayout = Utils.findRequiredViewAsType(source, R.id.room_content_layout, "field 'mRoomContentLayout'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HouseSeekRoomTypeDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeat call hits the check above.
        this.target = null;

        target.mRoomPicker = null;
        target.mBathroomPicker = null;
        target.mParkingPicker = null;
        target.mRoomTextView = null;
        target.mSelectTextView = null;
        target.mCompletedTextView = null;
        target.mRoomTitleLayout = null;
        target.mRoomContentLayout = null;
    }
}
