/*
 * Popup window that shows the dialog_drop_down layout at its content size. It closes through the
 * img_close button, an outside touch or back, and by default appears 16 dp below its anchor.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.quanoto.news.R;
import com.quanoto.news.util.DensityUtil;

/**
 * 点击关闭按钮即消失的下拉弹窗
 */

public class DropDownPopup extends PopupWindow {
    public DropDownPopup(Context context) {
        super(context);
        View contentView = View.inflate(context, R.layout.dialog_drop_down, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background lets outside touches dismiss the popup on older platforms.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setFocusable(true);

        // Tapping the close image dismisses this same popup.
        contentView.findViewById(R.id.img_close).setOnClickListener(v -> onCloseClicked(v));
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    @Override
    public void showAsDropDown(View parent) {
        // The 16 dp offset is converted to pixels for the anchor's display and used as the
        // vertical offset.
        showAsDropDown(parent, 0, DensityUtil.dpToPx(parent.getContext(), 16f));
    }
}
