// Stand-in for Android-PickerView's TimePickerView (not served by Maven): wheels for year, month, day, hour,
// minute and second (those the type shows), found by id in the app's layout (or built in), kept within the
// range and starting at the given date. returnData() hands the wheels' date and time to the listener.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] WHEEL_IDS = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};

    private final WheelView[] mWheels = new WheelView[FIELDS.length];
    private final int[] mValues = new int[FIELDS.length];
    private final int[] mFirstValues = new int[FIELDS.length];
    private final Calendar mStart;
    private final Calendar mEnd;
    private final View mContentView;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        ViewGroup container = getDialogContainerLayout();
        if (pickerOptions.layoutRes != 0) {
            mContentView = LayoutInflater.from(context).inflate(pickerOptions.layoutRes, container, false);
            for (int i = 0; i < FIELDS.length; i++) {
                mWheels[i] = mContentView.findViewById(WHEEL_IDS[i]);
            }
        } else {
            LinearLayout layout = createDefaultLayout(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    returnData();
                    dismiss();
                }
            });
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < FIELDS.length; i++) {
                mWheels[i] = new WheelView(context);
                row.addView(mWheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            layout.addView(row);
            mContentView = layout;
        }
        container.addView(mContentView);

        mStart = pickerOptions.startDate != null ? (Calendar) pickerOptions.startDate.clone() : calendar(1900, 0, 1, 0, 0, 0);
        mEnd = pickerOptions.endDate != null ? (Calendar) pickerOptions.endDate.clone() : calendar(2100, 11, 31, 23, 59, 59);
        Calendar selected = pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            mValues[i] = selected.get(FIELDS[i]);
            final WheelView wheel = mWheels[i];
            if (wheel == null) {
                continue;
            }
            styleWheel(wheel);
            boolean shown = pickerOptions.type != null && i < pickerOptions.type.length && pickerOptions.type[i];
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
            final int index = i;
            wheel.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int item) {
                    mValues[index] = mFirstValues[index] + item;
                    refreshWheels();
                }
            });
        }
        refreshWheels();
        if (pickerOptions.customListener != null) {
            pickerOptions.customListener.customLayout(mContentView);
        }
    }

    private static Calendar calendar(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute, second);
        return calendar;
    }

    /** Keeps each field within the range given the fields above it, and refills the wheels. */
    private void refreshWheels() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int low;
            int high;
            if (field == Calendar.DAY_OF_MONTH) {
                Calendar month = calendar(mValues[0], mValues[1], 1, 0, 0, 0);
                low = 1;
                high = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            } else {
                low = mStart.getActualMinimum(field);
                high = mStart.getActualMaximum(field);
            }
            if (atStart) {
                low = Math.max(low, mStart.get(field));
            }
            if (atEnd) {
                high = Math.min(high, mEnd.get(field));
            }
            high = Math.max(low, high);
            mValues[i] = Math.max(low, Math.min(mValues[i], high));
            atStart = atStart && mValues[i] == mStart.get(field);
            atEnd = atEnd && mValues[i] == mEnd.get(field);
            mFirstValues[i] = low;
            WheelView wheel = mWheels[i];
            if (wheel != null) {
                List<String> labels = new ArrayList<>();
                for (int value = low; value <= high; value++) {
                    labels.add(field == Calendar.YEAR ? String.valueOf(value)
                            : String.format(Locale.US, "%02d", field == Calendar.MONTH ? value + 1 : value));
                }
                wheel.setItems(labels);
                wheel.setCurrentItem(mValues[i] - low);
            }
        }
    }

    /** Hands the date and time on the wheels to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar calendar = calendar(mValues[0], mValues[1], mValues[2], mValues[3], mValues[4], mValues[5]);
            mPickerOptions.timeSelectListener.onTimeSelect(calendar.getTime(), mContentView);
        }
    }
}
