// Replacement for the com.calrolix.channel ChannelView family: ViewHolder, holds one channel item's view.
package com.calrolix.channel;

import android.view.View;

public class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
