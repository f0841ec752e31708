package com.quanoto.news.util;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/** Shows a text in its view, or hides the view when there is no text. */
public class TextViewHelper {

    public static void setTextOrHide(TextView view, CharSequence text) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }
}
