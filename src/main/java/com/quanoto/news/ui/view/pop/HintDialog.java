/*
 * Shows a bottom-anchored dialog with a hint message and a close icon that dismisses it. The
 * message is set in the constructor and bound to the view in onCreate.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;

public class HintDialog extends BaseDialog {

    /**
     * Stays null with the one-argument constructor; setText(null) then shows empty text.
     */
    private String text;

    public HintDialog(Context context) {
        super(context, R.style.HttpDialog_Style);
    }

    public HintDialog(Context context, String text) {
        super(context, R.style.HttpDialog_Style);
        this.text = text;
    }

    private void onCloseClick(View v){
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hint_wallet_withdrawals);
        setCancelable(false);
        // setCanceledOnTouchOutside(true) also makes the dialog cancelable again, so both back and
        // an outside tap cancel it despite the line above.
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        // The slide animation and bottom gravity are applied only when a window exists.
        if (null != window) {
            window.setWindowAnimations(R.style.BottomEnterExitAnim);
            window.setGravity(Gravity.BOTTOM);
        }

        TextView textView = (TextView) findViewById(R.id.hint);
        ImageView closeView = (ImageView) findViewById(R.id.close);
        textView.setText(text);
        closeView.setOnClickListener(this::onCloseClick);
    }

}
