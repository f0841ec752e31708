// TUIKit stand-in (see TUIKit): a chat screen's title bar with a title and a right-hand icon.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Only a middle title and a right icon exist here; the kit's own bar also has a left back icon and
 * left and right titles.
 */
public class TitleBarLayout extends LinearLayout {
    private final TextView title;
    private final ImageView right;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(context);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        right = new ImageView(context);
        right.setVisibility(GONE);
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getMiddleTitle() {
        return title;
    }

    public ImageView getRightIcon() {
        return right;
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setRightIcon(int resId) {
        right.setImageResource(resId);
        right.setVisibility(VISIBLE);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        right.setOnClickListener(listener);
    }
}
