// PickerView replacement (Android-PickerView, not served): a picker shown in a dialog with 取消 / 确定 above its wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final LinearLayout wheels;
    private final LinearLayout root;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColorWheel);
        LinearLayout bar = new LinearLayout(options.context);
        Button cancel = new Button(options.context);
        cancel.setText("取消");
        cancel.setTextColor(options.textColorCancel);
        cancel.setOnClickListener(v -> dismiss());
        Button submit = new Button(options.context);
        submit.setText("确定");
        submit.setTextColor(options.textColorConfirm);
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        wheels = new LinearLayout(options.context);
        root.addView(wheels);
    }

    protected WheelView addWheel(boolean cyclic) {
        WheelView wheel = new WheelView(options.context);
        wheel.setCyclic(cyclic);
        wheel.setTextSize(options.textSizeContent);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    protected abstract void onSubmit(View clicked);

    public View getContentView() {
        return root;
    }

    /**
     * This stub always shows the picker in a Dialog gravitated to the bottom, while the library by
     * default adds its view to the activity's decor view and uses a dialog only when configured as
     * one.
     */
    public void show() {
        if (dialog == null) {
            dialog = new Dialog(options.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
