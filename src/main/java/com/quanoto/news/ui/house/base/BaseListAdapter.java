/*
 * Base for ListView-style adapters: a subclass gives one row layout and fills each row through a
 * ListItemHolder, which caches view lookups and is recovered from a recycled row. The list is held
 * by reference, so the addData methods change the caller's list and refresh; setLists only swaps
 * the reference.
 */
package com.quanoto.news.ui.house.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {

    private final Context context;
    private List<T> lists;

    public BaseListAdapter(Context context,List<T> lists) {
        this.lists = lists;
        this.context = context;
    }

    public void addData(T item){
        lists.add(item);
        notifyDataSetChanged();
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int getCount() {
        return lists == null ? 0 : lists.size();
    }

    @Override
    public T getItem(int position) {
        // A position at or past the end returns null instead of throwing; negative positions are
        // not checked.
        if (position >= lists.size()) return null;
        return  lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids belong to slots rather than to items.
        return position;
    }

    public List<T> getLists() {
        return lists;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView gets a new holder that inflates the layout; otherwise the holder
        // stored in the view's tag is reused.
        ListItemHolder holder = ListItemHolder.getHolder(context, convertView, getItemLayoutId());
        onBindViewHolder(holder,position,getItem(position));
        return holder.getItemView();
    }

    public abstract int getItemLayoutId();

    public abstract void onBindViewHolder(ListItemHolder holder,int position,T item);

    public void setLists(List<T> lists) {
        this.lists = lists;
    }


    public void addData(List<T> list) {
        lists.addAll(list);
        notifyDataSetChanged();
    }
}
