// PickerView replacement (see BasePickerView): one to three linked option wheels; the second (third) wheel shows
// the list that belongs to the item selected on the first (second).
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel(options.cyclic1);
        wheel2 = addWheel(options.cyclic2);
        wheel3 = addWheel(options.cyclic3);
        wheel1.setOnItemSelectedListener(i -> {
            fill2();
            fill3();
        });
        wheel2.setOnItemSelectedListener(i -> fill3());
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items2 = options2Items;
        items3 = options3Items;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheel1.setCurrentItem(0);
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        fill2();
        fill3();
    }

    private void fill2() {
        int i1 = wheel1.getCurrentItem();
        if (items2 != null && i1 < items2.size()) {
            wheel2.setAdapter(new ArrayWheelAdapter<>(items2.get(i1)));
            wheel2.setCurrentItem(wheel2.getCurrentItem());
        }
    }

    private void fill3() {
        int i1 = wheel1.getCurrentItem();
        int i2 = wheel2.getCurrentItem();
        if (items3 != null && i1 < items3.size() && i2 < items3.get(i1).size()) {
            wheel3.setAdapter(new ArrayWheelAdapter<>(items3.get(i1).get(i2)));
            wheel3.setCurrentItem(wheel3.getCurrentItem());
        }
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheel1.setCurrentItem(option1);
        fill2();
        wheel2.setCurrentItem(option2);
        fill3();
        wheel3.setCurrentItem(option3);
    }

    @Override
    protected void onSubmit(View clicked) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    items2 == null ? 0 : wheel2.getCurrentItem(), items3 == null ? 0 : wheel3.getCurrentItem(), clicked);
        }
    }
}
