/*
 * RecyclerView holder that caches findViewById results by id, so a recycled row looks each view up
 * once.
 */
package com.quanoto.news.ui.house.base;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public class BaseViewHolder2 extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder2(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The cast is unchecked and must match the real view; a missing id caches null and is searched
     * again.
     */
    public <T extends View> T getView(int id){
        View view = views.get(id);
        if(view==null){
            view = itemView.findViewById(id);
            views.put(id,view);
        }
        return (T) view;
    }
}
