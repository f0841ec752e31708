/*
 * Adds nothing to PtrFrameLayout; both constructors pass straight through, so layouts naming this
 * class behave the same.
 */
package com.dev.base.view.refresh.ptr;

import android.content.Context;
import android.util.AttributeSet;

/** The pull-to-refresh frame the list layouts use. */
public class PtrClassicFrameLayout extends PtrFrameLayout {
    public PtrClassicFrameLayout(Context context) {
        super(context);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
