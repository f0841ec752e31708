/*
 * Holds the row view of a list adapter and caches its child views. get inflates a new row only
 * when no convertView is given; otherwise it takes the holder stored in the view's tag and updates
 * its position. getView looks up each child id once and keeps it in a SparseArray. The setters
 * return the holder so calls can be chained.
 */
package com.quanoto.news.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public class AdapterViewHolder {
    private final SparseArray<View> views;
    private final View convertView;
    private int position;

    public AdapterViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        this.position = position;
        this.views = new SparseArray<>();
        this.convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // The tag is how get finds this holder again when the row view is recycled.
        convertView.setTag(this);
    }

    public static AdapterViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        AdapterViewHolder holder;
        if (convertView == null) {
            holder = new AdapterViewHolder(context, parent, layoutId, position);
        } else {
            holder = (AdapterViewHolder) convertView.getTag();
            // A recycled view can show another row, so the stored position is replaced.
            holder.position = position;
        }
        return holder;
    }

    public View getConvertView() {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View v = views.get(viewId);
        if (v == null) {
            v = convertView.findViewById(viewId);
            views.put(viewId, v);
        }
        Log.d("debug", "(T) view =" + v);
        return (T) v;
    }

    /**
     * isChecked is unboxed, so it must not be null.
     */
    public AdapterViewHolder setChecked(int viewId, Boolean isChecked) {
        CheckBox checkBoxs = getView(viewId);
        checkBoxs.setChecked(isChecked);
        return this;
    }

    public AdapterViewHolder setText(int viewId, String value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public AdapterViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

}
