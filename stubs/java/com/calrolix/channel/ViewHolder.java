// ChannelView replacement: holder of one channel item's view, made by the style adapter.
package com.calrolix.channel;

import android.view.View;

public class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
