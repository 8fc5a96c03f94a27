// Stand-in for Android-PickerView's PickerOptions (not served by Maven): the settings a builder collects for a
// picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Typeface;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public int layoutRes;
    public CustomListener customListener;

    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean isCenterLabel = true;
    public boolean cyclic;
    public boolean isDialog;
    public boolean isRestoreItem;
    public int option1;
    public int option2;

    public String textContentCancel;
    public String textContentTitle;
    public int textColorCancel = 0xFF057DFF;
    public int textColorConfirm = 0xFF057DFF;
    public int textColorTitle = 0xFF000000;
    public int bgColorTitle = 0xFFF5F5F5;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;
    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public Typeface font = Typeface.MONOSPACE;
}
