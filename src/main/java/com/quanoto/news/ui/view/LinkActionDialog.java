/*
 * Shows a centred dialog with an underlined text link, a close icon, and a button that opens
 * settings through AppConfig.openSettings before closing. The link and the close icon both only
 * dismiss the dialog.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.view.BaseDialog;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;

public class LinkActionDialog extends BaseDialog {

    public LinkActionDialog(@NonNull Context context) {
        super(context, R.style.FullScreenDialogTheme);
    }

    private void onLinkClick(View view) {
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onOpenSettingsClick(View view) {
        // Settings are opened with the dialog's context before it is dismissed.
        AppConfig.openSettings(getContext());
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_luck_week_prize);

        ImageView closeView = findViewById(R.id.top_close_view);
        TextView linkView = findViewById(R.id.bottom_close_view);
        TextView openSettingsView = findViewById(R.id.open_settings_view);

        setCancelable(false);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.CENTER);
        }

        // setFlags replaces every paint flag with UNDERLINE_TEXT_FLAG alone, which drops
        // anti-aliasing, so the next line turns anti-aliasing back on. These two calls must stay
        // in this order.
        linkView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        linkView.getPaint().setAntiAlias(true);

        linkView.setOnClickListener(this::onLinkClick);
        closeView.setOnClickListener(this::onCloseClick);
        openSettingsView.setOnClickListener(this::onOpenSettingsClick);
    }
}
