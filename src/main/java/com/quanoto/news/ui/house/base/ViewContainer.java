/*
 * Views held by position, which can be read, counted, inserted and replaced.
 */
package com.quanoto.news.ui.house.base;

import android.view.View;

public interface ViewContainer {
    View getView(int position);

    int getViewCount();

    void addView(int position,View view);

    void replaceView(int position,View view);
}
