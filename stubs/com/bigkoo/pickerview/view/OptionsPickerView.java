// Stand-in for Android-PickerView's OptionsPickerView (not served by Maven): one wheel of items, or two linked
// wheels (the second showing the list for the first's item), under a bar with cancel, title and confirm;
// confirm hands the picked indexes to the listener and closes the picker.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView mWheel1;
    private final WheelView mWheel2;
    private List<T> mOptions1Items;
    private List<? extends List<T>> mOptions2Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        LinearLayout layout = createDefaultLayout(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData(v);
                dismiss();
            }
        });
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        mWheel1 = new WheelView(context);
        mWheel2 = new WheelView(context);
        styleWheel(mWheel1);
        styleWheel(mWheel2);
        mWheel2.setVisibility(View.GONE);
        row.addView(mWheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(mWheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(row);
        getDialogContainerLayout().addView(layout);
        mWheel1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillSecondWheel(mPickerOptions.isRestoreItem ? 0 : mWheel2.getCurrentItem());
            }
        });
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mWheel1.setItems(labels(options1Items));
        mWheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        applySelectOptions();
    }

    public void setSelectOptions(int option1) {
        mPickerOptions.option1 = option1;
        applySelectOptions();
    }

    private void applySelectOptions() {
        mWheel1.setCurrentItem(mPickerOptions.option1);
        fillSecondWheel(mPickerOptions.option2);
    }

    private void fillSecondWheel(int current) {
        if (mOptions2Items == null) {
            return;
        }
        int index = mWheel1.getCurrentItem();
        mWheel2.setItems(index < mOptions2Items.size() ? labels(mOptions2Items.get(index)) : null);
        mWheel2.setCurrentItem(current);
    }

    private static List<String> labels(List<?> items) {
        List<String> labels = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                labels.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        return labels;
    }

    private void returnData(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(mWheel1.getCurrentItem(),
                    mOptions2Items == null ? 0 : mWheel2.getCurrentItem(), 0, v);
        }
    }
}
