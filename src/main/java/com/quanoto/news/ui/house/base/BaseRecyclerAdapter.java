/*
 * Generic RecyclerView adapter over a List<T>: every row uses the layout from getLayoutId, wrapped
 * in a BaseViewHolder2, and onBindViewHolder passes the holder, the item and its position to
 * bindItemView. The list is kept by reference; add, addAll, addFirst, addLast, remove and setData
 * change or replace it and then refresh every row with notifyDataSetChanged.
 */
package com.quanoto.news.ui.house.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder2> {

    private List<T> data;
    private final Context context;
    private final LayoutInflater inflater;

    public BaseRecyclerAdapter(Context context) {
        // The default backing list is a new ArrayList, so the add methods work without a list from
        // the caller.
        this(context, new ArrayList<T>());
    }

    public BaseRecyclerAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    private LayoutInflater getInflater() {
        return inflater;
    }

    public abstract int getLayoutId();

    public abstract void bindItemView(BaseViewHolder2 holder,T item,int position);

    public void add(int index,T item){
        // Null items are skipped here and in addFirst and addLast; addAll skips a null list but
        // not null elements inside one.
        if(item!=null){
            data.add(index,item);
            notifyDataSetChanged();
        }
    }

    public void addAll(List<T> datas){
        if (datas!=null){
            data.addAll(datas);
            notifyDataSetChanged();
        }
    }

    /**
     * There is no bounds check; an out-of-range position throws from the list itself.
     */
    public T getItem(int position){
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data==null ? 0 : data.size();
    }

    public void addFirst(T item) {
        if(item!=null){
            data.add(0,item);
            notifyDataSetChanged();
        }
    }

    public void addLast(T item) {
        if(item!=null){
            data.add(item);
            notifyDataSetChanged();
        }
    }

    public Context getContext() {
        return context;
    }

    public void remove(int index) {
        // Out-of-range indexes are ignored: with 3 items, remove(3) does nothing and remove(2)
        // drops the last.
        if (index>=0 && data.size()>index){
            data.remove(index);
            notifyDataSetChanged();
        }
    }

    public List<T> getData() {
        return data;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder2 holder, int position) {
        bindItemView(holder,getItem(position),position);
    }

    @NonNull
    @Override
    public BaseViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent supplies the layout params and RecyclerView attaches
        // the view itself.
        View view = inflater.inflate(getLayoutId(),parent,false);
        return new BaseViewHolder2(view);
    }

    public void removeItem(T item) {
        data.remove(item);
    }

    /**
     * The given list is used directly, so the caller's later changes to it show up at the next
     * refresh.
     */
    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }


}
