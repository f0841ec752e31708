/*
 * Connects a HouseRoomTypeDialog's picker, text and layout fields to views in its view tree, and
 * later detaches them, through Butter Knife's Unbinder contract. Each lookup searches the current
 * tree, so the constructor must run after the dialog's content view is set. unbind clears the same
 * thirteen fields and may run only once per binding.
 */
package com.quanoto.news.ui.house.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class HouseRoomTypeDialog_ViewBinding implements Unbinder {
    /**
     * Holds the bound dialog until unbind; null afterwards marks the bindings as cleared, which
     * the guard in unbind checks.
     */
    private HouseRoomTypeDialog target;

    @UiThread
    public HouseRoomTypeDialog_ViewBinding(HouseRoomTypeDialog target) {
        // Searches from the dialog window's decor view, the root that contains whatever view was
        // set as the dialog's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HouseRoomTypeDialog_ViewBinding(HouseRoomTypeDialog target, View source) {
        this.target = target;

        // Each lookup finds the view by id under source and casts it to the given class. Butter
        // Knife throws IllegalStateException naming the field if the id is missing or the view has
        // another type. A layout change that drops or retypes one of these views therefore fails
        // here rather than later.
        target.mRoomPicker = Utils.findRequiredViewAsType(source, R.id.room_picker, "field 'mRoomPicker'", NumberPicker.class);
        target.mBathroomPicker = Utils.findRequiredViewAsType(source, R.id.bathroom_picker, "field 'mBathroomPicker'", NumberPicker.class);
        target.mParkingPicker = Utils.findRequiredViewAsType(source, R.id.parking_picker, "field 'mParkingPicker'", NumberPicker.class);
        target.mFloorPicker = Utils.findRequiredViewAsType(source, R.id.floor_picker, "field 'mFloorPicker'", NumberPicker.class);
        target.mMaxFloorPicker = Utils.findRequiredViewAsType(source, R.id.max_floor_picker, "field 'mMaxFloorPicker'", NumberPicker.class);
        target.mRoomTextView = Utils.findRequiredViewAsType(source, R.id.room_text_view, "field 'mRoomTextView'", TextView.class);
        target.mFloorTextView = Utils.findRequiredViewAsType(source, R.id.floor_text_view, "field 'mFloorTextView'", TextView.class);
        target.mSelectTextView = Utils.findRequiredViewAsType(source, R.id.select_text_view, "field 'mSelectTextView'", TextView.class);
        target.mCompletedTextView = Utils.findRequiredViewAsType(source, R.id.completed_text_view, "field 'mCompletedTextView'", TextView.class);
        target.mRoomTitleLayout = Utils.findRequiredViewAsType(source, R.id.room_title_layout, "field 'mRoomTitleLayout'", ViewGroup.class);
        target.mFloorTitleLayout = Utils.findRequiredViewAsType(source, R.id.floor_title_layout, "field 'mFloorTitleLayout'", ViewGroup.class);
        target.mRoomContentLayout = Utils.findRequiredViewAsType(source, R.id.room_content_layout, "field 'mRoomContentLayout'", ViewGroup.class);
        target.mFloorContentLayout = Utils.findRequiredViewAsType(source, R.id.floor_content_layout, "field 'mFloorContentLayout'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Keeps a local copy before clearing the field, so the view references can still be nulled
        // below.
        HouseRoomTypeDialog target = this.target;
        // A second unbind finds target null and throws, so each binding must be unbound exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field stops the dialog from holding its old views; dialog code that reads
        // these fields after unbind gets null.
        target.mRoomPicker = null;
        target.mBathroomPicker = null;
        target.mParkingPicker = null;
        target.mFloorPicker = null;
        target.mMaxFloorPicker = null;
        target.mRoomTextView = null;
        target.mFloorTextView = null;
        target.mSelectTextView = null;
        target.mCompletedTextView = null;
        target.mRoomTitleLayout = null;
        target.mFloorTitleLayout = null;
        target.mRoomContentLayout = null;
        target.mFloorContentLayout = null;
    }
}
