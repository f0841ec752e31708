/*
 * Shows a publish menu popup whose TextView items each open a publishing or scanning screen,
 * chosen by the tapped view's tag, and then close the popup.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.ui.coupon.QRCodeScanActivity;
import com.quanoto.news.ui.index.IssuedPhotoActivity;
import com.quanoto.news.ui.index.IssuedVideoActivity;

import me.kareluo.ui.PopupView;

public class PublishMenuPop extends PopupView implements View.OnClickListener {

    public PublishMenuPop(Context context) {
        super(context);
        setContentView(View.inflate(context, R.layout.pop_publish_menu, null));
        initItems();
    }

    private void initItems() {
        LinearLayout itemContainer = (LinearLayout) getContentView().findViewById(R.id.item_contaner);
        // Only direct TextView children become clickable; any other child view is skipped.
        for (int i = 0; i < itemContainer.getChildCount(); i++) {
            View view = itemContainer.getChildAt(i);
            if (view instanceof TextView) {
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Every clickable item needs a tag, since toString is called on it; tags other than "0",
        // "2", "4" and "5" just close the menu.
        switch (view.getTag().toString()) {
            case "0":
                IssuedPhotoActivity.start(view.getContext());
                break;

            case "2":
                IssuedVideoActivity.Launcher.launch(view.getContext());
                break;

            case "4":
                AppConfig.openPublishEntry(getContext());
                break;

            case "5":
                QRCodeScanActivity.start(view.getContext());
                break;
        }
        // Runs for every tap, matched or not.
        dismiss();
    }
}
