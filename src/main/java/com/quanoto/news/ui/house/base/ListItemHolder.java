/*
 * ListView row holder: inflates the row layout once, stores itself in the row view's tag so
 * getHolder can recover it from a recycled view, and caches child lookups by id.
 */
package com.quanoto.news.ui.house.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

public class ListItemHolder {

    private final View itemView;

    public ListItemHolder(Context context,int itemLayoutRes) {
        // With a null parent, the layout params on the XML root are not applied.
        itemView = LayoutInflater.from(context).inflate(itemLayoutRes,null);
        itemView.setTag(this);
    }

    public static ListItemHolder getHolder(Context context,View view,int itemLayoutRes){
        if (view==null)return new ListItemHolder(context,itemLayoutRes);
        // A recycled view's tag must be a ListItemHolder; any other tag fails the cast.
        return ((ListItemHolder)view.getTag());
    }

    private final SparseArray<View> views = new SparseArray<>();

    public <T extends View> T getView(int resId){
        View view = views.get(resId);
        if (view==null){
            view = itemView.findViewById(resId);
            views.put(resId,view);
        }
        return (T) view;
    }

    public View getItemView() {
        return itemView;
    }
}
