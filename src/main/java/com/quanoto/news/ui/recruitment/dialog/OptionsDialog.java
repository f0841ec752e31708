/*
 * A bottom-anchored dialog that lets the user pick one entry from a list of key and label options
 * on a number picker wheel. It then reports the chosen option together with the dialog's kind
 * code. Callers set the list and the listener before the dialog is first shown, because onCreate
 * reads the list once to fill the wheel. onCreate also wires the confirm button only when the list
 * is non-empty.
 */
package com.quanoto.news.ui.recruitment.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.dev.base.view.BaseDialog;
import com.quanoto.news.ui.view.numberpicker.NumberPicker;

import java.util.List;

public class OptionsDialog extends BaseDialog {

    /**
     * Values for kind. The dialog does not interpret them and only hands the one it was built with
     * back to the listener.
     */
    public static final int OPTION_TYPE_0 = 0;
    public static final int OPTION_TYPE_1 = 1;
    public static final int OPTION_TYPE_2 = 2;
    public static final int OPTION_TYPE_3 = 3;
    public static final int OPTION_TYPE_4 = 4;
    public static final int OPTION_TYPE_5 = 5;

    @BindView(R.id.number_picker)
    public NumberPicker mNumberPicker;
    @BindView(R.id.completed_view)
    public TextView mCompletedView;

    private int kind;
    private List<Option> options;
    private OnOptionSelectedListener listener;

    public OptionsDialog(Context context, int kind) {
        super(context, R.style.FullScreenDialogTheme);
        this.kind = kind;
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    /**
     * Before onCreate the picker field is still null, so this call does nothing. The index comes
     * from the list passed here, not from the stored one.
     */
    public void selectOption(List<Option> options, String key) {
        if (mNumberPicker != null) {
            mNumberPicker.setValue(indexOfOption(options, key));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recruitment_education);
        ButterKnife.bind(this);
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (null != window) {
            window.setWindowAnimations(R.style.BottomDialogAnimation);
            window.setGravity(Gravity.BOTTOM);
        }

        findViewById(R.id.cancel_view).setOnClickListener(this::onCancelClicked);

        // With no options the wheel stays empty and the confirm button gets no listener, so only
        // cancel or an outside tap closes the dialog.
        if (CollectionUtils.isEmpty(options)) return;

        String[] displayValues = toDisplayValues(options);
        mNumberPicker.setDisplayedValues(displayValues);
        // Picker values are indices into options: three labels give a range of 0 to 2, and the
        // first option is preselected.
        mNumberPicker.setMaxValue(displayValues.length - 1);
        mNumberPicker.setMinValue(0);
        mNumberPicker.setValue(0);
        mNumberPicker.setFocusable(true);
        mNumberPicker.setFocusableInTouchMode(true);
        mNumberPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mNumberPicker.setWrapSelectorWheel(false);

        mCompletedView.setOnClickListener(this::onConfirmClicked);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * The picker value serves directly as the list index, which holds because the range was set to
     * 0 through size minus one.
     */
    private void onConfirmClicked(View view) {
        dismiss();
        if (listener != null) {
            listener.onSelected(kind, options.get(mNumberPicker.getValue()));
        }
    }

    /**
     * Scans in order and returns the first index whose key equals the given key, or 0 otherwise. A
     * null key argument or a null key in the list stops the scan. For example, keys a, b, c with
     * key b give 1, and key z gives 0.
     */
    private int indexOfOption(List<Option> options, String key) {
        if (options == null) return 0;
        for (int i = 0; i < options.size(); i++) {
            String str = options.get(i).key;
            if (str == null || key == null) break;
            if (str.equals(key)) {
                return i;
            }
        }
        return 0;
    }

    private String[] toDisplayValues(List<Option> options) {
        int count = options.size();
        String[] displayValues = new String[count];
        for (int i = 0; i < count; i++) {
            displayValues[i] = options.get(i).label;
        }
        return displayValues;
    }

    public static class Option {
        public String key;
        public String label;

        public Option(String key, String label) {
            this.key = key;
            this.label = label;
        }
    }

    public interface OnOptionSelectedListener {
        void onSelected(int kind, Option option);
    }
}
