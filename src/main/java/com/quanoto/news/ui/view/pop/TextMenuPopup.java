/*
 * Text menu popup built on the PopupView library. After inflating its layout, it attaches itself
 * as click handler to every TextView that is a direct child of the container. A click forwards the
 * tapped view to the item listener and then dismisses. The caller can tell entries apart by the
 * view's id or text.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.news.R;

import me.kareluo.ui.PopupView;

/**
 * 文本菜单的弹窗
 */
public class TextMenuPopup extends PopupView implements View.OnClickListener {
    private View.OnClickListener itemClickListener;
    public TextMenuPopup(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.layout_text_menus, null);
        setContentView(view);
        // 绑定子View
        bindItems();
    }

    private void bindItems() {
        // The container must be a LinearLayout or this cast throws.
        ViewGroup container = (LinearLayout) getContentView().findViewById(R.id.container);
        for (int i=0; i<container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            // Only direct TextView children get the handler; nested views and other widgets stay
            // unbound.
            if (child instanceof TextView) {
                child.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss(), with the tapped TextView as its argument.
        if (itemClickListener != null) {
            itemClickListener.onClick(v);
        }
        dismiss();
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
