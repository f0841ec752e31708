/*
 * Shows a bottom-anchored dialog with a scrollable block of text and a close label that dismisses
 * it. The text is set in the constructor and bound to the view in onCreate.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;

public class TextDialog extends BaseDialog {

    /**
     * Stays null with the one-argument constructor; setText(null) then shows empty text.
     */
    private String text;

    public TextDialog(Context context) {
        super(context, R.style.HttpDialog_Style);
    }

    public TextDialog(Context context, String text) {
        super(context, R.style.HttpDialog_Style);
        this.text = text;
    }

    private void onCloseClick(View v){
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_text);
        setCancelable(false);
        // setCanceledOnTouchOutside(true) also makes the dialog cancelable again, so both back and
        // an outside tap cancel it despite the line above.
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (null != window) {
            window.setWindowAnimations(R.style.BottomEnterExitAnim);
            window.setGravity(Gravity.BOTTOM);
        }

        TextView textView = (TextView) findViewById(R.id.text);
        TextView closeView = (TextView) findViewById(R.id.close);
        textView.setText(text);
        // ScrollingMovementMethod lets the user drag text that is taller than the TextView, so
        // long text scrolls instead of being cut off.
        textView.setMovementMethod(ScrollingMovementMethod.getInstance());
        closeView.setOnClickListener(this::onCloseClick);
    }

}
