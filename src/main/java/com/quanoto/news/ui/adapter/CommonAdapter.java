/*
 * Generic ListView adapter base that holds the row data, layout id and inflater. getView gets an
 * AdapterViewHolder for the position, has the subclass fill it through convert, and returns the
 * holder's root view as the row. refreshData swaps the list and redraws.
 */
package com.quanoto.news.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class CommonAdapter<T> extends BaseAdapter {

    protected LayoutInflater mInflater;

    protected Context mContext;

    protected List<T> mDatas;

    protected int mLayoutIds;

    public CommonAdapter(Context context, List<T> datas, int layoutId) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mDatas = datas;
        mLayoutIds = layoutId;
    }

    @Override
    public int getCount() {
        // mDatas must be non-null here, so refreshData(null) would make this throw.
        return mDatas.size();
    }

    @Override
    public T getItem(int i) {
        return mDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so an item's id changes when rows move or the list is
        // replaced.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        final AdapterViewHolder viewHolder = AdapterViewHolder.get(mContext,
                convertView, viewGroup, mLayoutIds, position);
        convert(viewHolder, getItem(position), position);
        return viewHolder.getConvertView();
    }

    public abstract void convert(AdapterViewHolder viewHolder, T item, int position);

    /**
     * 刷新数据源
     *
     * @param list 数据源
     */
    public void refreshData(List<T> list) {
        // Keeps a reference to the caller's list rather than a copy, so later edits to it show
        // only after another notify.
        this.mDatas = list;
        notifyDataSetChanged();
    }
}
