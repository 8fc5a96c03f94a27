/*
 * Builds and shows bottom-sheet pickers from the bigkoo pickerview library: date wheels,
 * date-and-time wheels and hour-minute wheels through TimePickerView, and one- or two-level option
 * lists through OptionsPickerView. The choice is either written into a text field or passed to a
 * callback. The date methods turn their bounds and starting position from strings into Calendars,
 * either through getCalender or by splitting on '-'. Each picker is then built with a custom
 * top-bar layout, and where it has a dialog, that dialog is pinned full-width to the bottom. The
 * picker is stored in a shared static field, registered with CLEAR_ON_DISMISS and shown, so each
 * call replaces the previous picker of the same kind.
 */
package cn.ellazo.torrenix.cstore.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;
import cn.ellazo.torrenix.cstore.module.chronic.model.OptionBean;
import cn.ellazo.torrenix.cstore.utils.datautils.DateTime;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.torrenix.library.utils.ArrayUtils;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * All members are static and no instance is ever made. The only state that outlives a call is the
 * two public picker fields and beforeDayNum, so calls from different screens share that state.
 */
public class SelectorUtils {
    /**
     * Shared by every date and time picker in this class, and cleared when that picker closes.
     * The confirm and cancel listeners read this field when clicked, not when built, so they
     * always act on whichever picker was built last.
     */
    public static TimePickerView timePickerView;
    /**
     * Offset applied to today's date when a wheel start position is derived from it. It is never
     * reassigned in this class.
     */
    private static int beforeDayNum = 30;

    /**
     * 时间转换
     * @param date
     * @return
     */
    static String toDhmString(Date date) {
        return getDHMTime(date);
    }

    /**
     * Day-precision formatter that the date pickers use to write or report their result, through
     * getTime.
     */
    static String toDateString(Date date) {
        return getTime(date);
    }

    /**
     * 判断是否有虚拟导航栏
     * @param context
     * @return
     */
    private static boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        // Looks up the framework's own boolean resource by name. getIdentifier returns 0 when no
        // such resource exists, and in that case the default of false stands until the override
        // below.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        // android.os.SystemProperties is not public API, so it is reached by reflection. A
        // qemu.hw.mainkeys value of "1" forces false and "0" forces true, overriding the resource.
        // Any other value, including an empty one, keeps the resource result, and so does any
        // reflection failure swallowed by the empty catch.
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            // get is static, so the receiver passed to invoke is ignored. The class object is
            // passed only to fill that argument.
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {

        }
        return hasNavigationBar;

    }

    /**
     * 时间筛选器（输入框方式）
     *
     * @param minDate
     * @param maxDate
     * @param editText
     */
    public static void chooseByEditText(Activity context, String minDate, String maxDate, EditText editText) {
        // Both bounds are required. An empty one shows a toast and returns before any picker is
        // built, so the shared timePickerView keeps whatever it held before.
        if (TextUtils.isEmpty(minDate)) {
            ToastUtils.showToast(context, "请设置最小时间");
            return;
        }
        if (TextUtils.isEmpty(maxDate)) {
            ToastUtils.showToast(context, "请设置最大时间");
            return;
        }
        // The field's current text seeds the wheel position. An empty field makes the wheels start
        // at maxDate, the latest day allowed.
        String text = editText.getText().toString();
        if (TextUtils.isEmpty(text)) {
            if (TextUtils.isEmpty(maxDate)) {
                text = DateFormatUtils.getCurrentDate();
            } else {
                text = maxDate;
            }
        }

        // All three strings go through getCalender; a string without a "HH:mm" part is read at
        // 00:00.
        Calendar defaultSelectedDate = getCalender(text);

        Calendar startDate = getCalender(minDate);
        Calendar endDate = getCalender(maxDate);

        Dialog mDialog = null;
        timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // On confirm the library hands the wheel values here as a Date. They are written
                // back as yyyy-MM-dd, so any time part the field held before is replaced.
                editText.setText(toDateString(date));
            }
        })
                .setLayoutRes(R.layout.pickerview_timenew, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // The custom layout reuses the library's top-bar view ids. The view found
                        // by tv_cancel is the control wired below to close without a result, and
                        // the one found by tv_confirm delivers the result.
                        Button btnSubmit = v.findViewById(R.ViewIds.tv_cancel);
                        TextView tvTitle = v.findViewById(R.ViewIds.tv_title);
                        TextView tvSubmit = v.findViewById(R.ViewIds.tv_confirm);
                        final RelativeLayout timepicker_topbar = v.findViewById(R.ViewIds.timepicker_topbar);
                        btnSubmit.setText("取消");
                        tvSubmit.setTextColor(Color.parseColor("#FE6058"));
                        btnSubmit.setTextColor(Color.parseColor("#999999"));
                        timepicker_topbar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        tvTitle.setText("请选择日期");
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData makes the library read the wheels and call
                                // onTimeSelect above. dismiss then closes the dialog, which also
                                // runs CLEAR_ON_DISMISS and empties the shared field.
                                timePickerView.returnData();
                                timePickerView.dismiss();
                            }
                        });

                        btnSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closing without returnData means onTimeSelect never runs and the
                                // field keeps its text.
                                timePickerView.dismiss();
                            }
                        });

                    }
                })
                .setDate(defaultSelectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(14)
                .isCenterLabel(false)//是否显示为对齐样式
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#FE6058")) //设置选中项的颜色
                .isCyclic(false)
                .isDialog(true)//是否显示为对话框样式
                .setCancelText("取消")
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FE6058"))
                .setTitleText("请选择日期")
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.parseColor("#666666"))
                .build();
        // The dialog exists because isDialog(true) was set in the chain above; the null checks
        // guard the window changes. The container is stretched to full width and pinned to the
        // bottom, and the window slides in at the bottom edge.
        mDialog = timePickerView.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            // Zero side margins let the sheet span the whole window width.
            params.leftMargin = 0;
            params.rightMargin = 0;
            timePickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示

            }
        }
        // Registered after build on the freshly stored picker. Any dismissal, from either button
        // or otherwise, then clears the shared field.
        timePickerView.setOnDismissListener(CLEAR_ON_DISMISS);
        timePickerView.show();
    }

    /**
     * 时间筛选器（输入框方式，年月日时分）
     *
     * @param minDate
     * @param maxDate
     * @param editText
     */
    public static void chooseDHMByEditText(Activity context, String minDate, String maxDate, EditText editText) {
        // Same bound checks and seeding as the date-only chooseByEditText. Here the wheels also
        // show hours and minutes, and the field gets yyyy-MM-dd HH:mm.
        if (TextUtils.isEmpty(minDate)) {
            ToastUtils.showToast(context, "请设置最小时间");
            return;
        }
        if (TextUtils.isEmpty(maxDate)) {
            ToastUtils.showToast(context, "请设置最大时间");
            return;
        }
        String text = editText.getText().toString();
        if (TextUtils.isEmpty(text)) {
            if (TextUtils.isEmpty(maxDate)) {
                text = DateFormatUtils.getCurrentDate();
            } else {
                text = maxDate;
            }
        }

        // getCalender keeps an HH:mm part when the text has one. A value this method wrote
        // earlier, in yyyy-MM-dd HH:mm form, therefore reopens at the same hour and minute.
        Calendar defaultSelectedDate = getCalender(text);

        Calendar startDate = getCalender(minDate);
        Calendar endDate = getCalender(maxDate);

        Dialog mDialog = null;
        timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen Date is checked again against the Calendars built above, read at
                // selection time. compareTo returns 0 for equal instants, so both bounds are
                // inclusive.
                Date startTime = startDate.getTime();
                Date endTime = endDate.getTime();
                int intHstart = date.compareTo(startTime);
                int intHend = date.compareTo(endTime);

                if (intHstart >= 0 && intHend <= 0) {
                    // Only an in-range choice closes the picker here, because the confirm button
                    // below calls returnData without dismiss. An out-of-range choice keeps the
                    // dialog open and shows a long toast naming both bounds.
                    editText.setText(toDhmString(date));
                    timePickerView.dismiss();

                } else {

                    ToastUtils.toastL(context, "选择时间不能早于" + minDate + ",不能晚于" + maxDate);
                }
            }
        })
                .setLayoutRes(R.layout.pickerview_timenew, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        Button btnSubmit = v.findViewById(R.ViewIds.tv_cancel);
                        TextView tvTitle = v.findViewById(R.ViewIds.tv_title);
                        TextView tvSubmit = v.findViewById(R.ViewIds.tv_confirm);
                        final RelativeLayout timepicker_topbar = v.findViewById(R.ViewIds.timepicker_topbar);
                        btnSubmit.setText("取消");
                        tvSubmit.setTextColor(Color.parseColor("#FE6058"));
                        btnSubmit.setTextColor(Color.parseColor("#999999"));
                        timepicker_topbar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        tvTitle.setText("请选择日期");
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // No dismiss after returnData: onTimeSelect above decides whether
                                // the dialog closes.
                                timePickerView.returnData();
                            }
                        });

                        btnSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePickerView.dismiss();
                            }
                        });

                    }
                })
                .setDate(defaultSelectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setContentTextSize(14)
                .isCenterLabel(false)//是否显示为对齐样式
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#FE6058")) //设置选中项的颜色
                .isCyclic(false)
                .isDialog(true)//是否显示为对话框样式
                .setCancelText("取消")
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FE6058"))
                .setTitleText("请选择日期")
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.parseColor("#666666"))
                .build();
        mDialog = timePickerView.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            timePickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示

            }
        }
        timePickerView.setOnDismissListener(CLEAR_ON_DISMISS);
        timePickerView.show();
    }

    /**
     * 日期筛选器（回调方式）
     *
     * @param todayDate 标题
     * @param date
     * @param onDateSelectListener
     */
    public static void chooseDate(Activity activity, String todayDate, String date, OnDateSelectListener onDateSelectListener) {

        // Delegates with the current moment, taken at call time, as the latest selectable day. No
        // day after today can then be picked.
        chooseDate(activity, todayDate, date, Calendar.getInstance(), onDateSelectListener);

    }

    /**
     * 日期筛选器（回调方式）
     *
     * @param todayDate 标题
     * @param date
     * @param calendar 最大日期
     * @param onDateSelectListener
     */
    public static void chooseDate(Activity activity, String todayDate, String date, Calendar calendar, OnDateSelectListener onDateSelectListener) {
        // date is split on '-' and its parts are read by position as year, month and day.
        // todayParts is filled only by the branches that fall back to
        // DateFormatUtils.getCurrentDate.
        String[] todayParts = null, dateParts = null;
        if (!TextUtils.isEmpty(date)) {
            dateParts = date.split("-");
        }
        // The earliest selectable day is a fixed constant. Only year, month and day are set, so
        // its time of day stays the moment of the call.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 0, 1);
        Calendar defaultSelectedDate = DateTime.getCurrentDate();
        defaultSelectedDate.add(Calendar.DAY_OF_MONTH, -1);
        if (dateParts != null) {
            // With three or more parts the text gives the start position directly. The month part
            // minus one is Calendar's zero-based month, so a part of 03 becomes month 2. A
            // non-numeric part makes Integer.parseInt throw NumberFormatException, and nothing in
            // this method catches it.
            if (dateParts.length > 2) {
                defaultSelectedDate.set(Integer.parseInt(dateParts[0]), Integer.parseInt(dateParts[1]) - 1, Integer.parseInt(dateParts[2]));
            } else {
                String currentDate = DateFormatUtils.getCurrentDate();
                if (!TextUtils.isEmpty(currentDate)) {
                    todayParts = currentDate.split("-");
                }
                if (todayParts != null) {
                    if (todayParts.length > 2) {
                        defaultSelectedDate.set(Integer.parseInt(todayParts[0]) - beforeDayNum, Integer.parseInt(todayParts[1]) - 1, Integer.parseInt(todayParts[2]));
                    } else {
                        defaultSelectedDate.set(1970, 0, 1);
                    }
                } else {
                    defaultSelectedDate.set(1970, 0, 1);
                }

            }
        } else {
            // With no date text the wheels start on today as given by
            // DateFormatUtils.getCurrentDate. If that string is empty or has fewer than three
            // parts, a fixed constant day is used instead.
            String currentDate = DateFormatUtils.getCurrentDate();
            if (!TextUtils.isEmpty(currentDate)) {
                todayParts = currentDate.split("-");
            }
            if (todayParts != null) {
                if (todayParts.length > 2) {
                    defaultSelectedDate.set(Integer.parseInt(todayParts[0]), Integer.parseInt(todayParts[1]) - 1, Integer.parseInt(todayParts[2]));
                } else {
                    defaultSelectedDate.set(1970, 0, 1);
                }
            } else {
                defaultSelectedDate.set(1970, 0, 1);
            }
        }

        Dialog mDialog = null;
        timePickerView = new TimePickerBuilder(activity, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // onDateSelectListener may be null; the choice is then dropped once the picker
                // closes.
                if (onDateSelectListener != null) {
                    onDateSelectListener.onDateSelect(date, toDateString(date));
                }
            }
        })
                .setLayoutRes(R.layout.pickerview_timenew, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        Button btnSubmit = v.findViewById(R.ViewIds.tv_cancel);
                        TextView tvTitle = v.findViewById(R.ViewIds.tv_title);
                        TextView tvSubmit = v.findViewById(R.ViewIds.tv_confirm);
                        final RelativeLayout timepicker_topbar = v.findViewById(R.ViewIds.timepicker_topbar);
                        // The cancel control is blanked here and through setCancelText("") in the
                        // chain, and gets no click listener. This picker therefore closes by
                        // confirm or by a dismissal that does not come from these buttons.
                        btnSubmit.setText("");
                        tvSubmit.setTextColor(Color.parseColor("#FE6058"));
                        timepicker_topbar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        // An empty todayDate falls back to a default prompt. The same choice is
                        // passed to setTitleText below so both title paths agree.
                        tvTitle.setText(TextUtils.isEmpty(todayDate) ? "请选择日期" : todayDate);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePickerView.returnData();
                                timePickerView.dismiss();
                            }
                        });

                    }
                })
                .setDate(defaultSelectedDate)
                .setRangDate(startDate, calendar)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(true)//是否显示为对齐样式
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#FE6058")) //设置选中项的颜色
                .isCyclic(false)
                .isDialog(true)//是否显示为对话框样式
                .setCancelText("")
                .setCancelColor(0)
                .setSubmitColor(Color.parseColor("#FE6058"))
                .setTitleText(TextUtils.isEmpty(todayDate) ? "请选择日期" : todayDate)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.parseColor("#666666"))
                .build();
        mDialog = timePickerView.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            timePickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示

            }
        }
        timePickerView.setOnDismissListener(CLEAR_ON_DISMISS);
        timePickerView.show();
    }


    /**
     * 出生日期筛选器（输入框方式）
     *
     * @param editText
     */
    public static void chooseDateByEditText(Activity activity, EditText editText) {
        // The field text is trimmed before splitting, so surrounding spaces do not break the year
        // or day parts.
        String[] todayParts = null, dateParts = null;
        String date = editText.getText().toString().trim();
        if (!TextUtils.isEmpty(date)) {
            dateParts = date.split("-");
        }
        // Passed to setRangDate as the upper bound although its name suggests a selection. It
        // holds the moment of the call, so no later day can be chosen.
        Calendar defaultSelectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1908, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2018, 02, 28);
        // now is the wheel start position, and each branch below sets its year, month and day.
        Calendar now = Calendar.getInstance();
        if (dateParts != null) {
            if (dateParts.length > 2) {
                // A yyyy-MM-dd field value opens the wheels on that day, with the month part minus
                // one as Calendar's zero-based month.
                now.set(Integer.parseInt(dateParts[0]), Integer.parseInt(dateParts[1]) - 1, Integer.parseInt(dateParts[2]));
            } else {
                String todayDate = DateFormatUtils.getCurrentDate();
                if (!TextUtils.isEmpty(todayDate)) {
                    todayParts = todayDate.split("-");
                }
                if (todayParts != null) {
                    if (todayParts.length > 2) {
                        now.set(Integer.parseInt(todayParts[0]) - beforeDayNum, Integer.parseInt(todayParts[1]) - 1, Integer.parseInt(todayParts[2]));
                    } else {
                        now.set(1970, 0, 1);
                    }
                } else {
                    now.set(1970, 0, 1);
                }

            }
        } else {
            String todayDate = DateFormatUtils.getCurrentDate();
            if (!TextUtils.isEmpty(todayDate)) {
                todayParts = todayDate.split("-");
            }
            if (todayParts != null) {
                if (todayParts.length > 2) {
                    now.set(Integer.parseInt(todayParts[0]) - beforeDayNum, Integer.parseInt(todayParts[1]) - 1, Integer.parseInt(todayParts[2]));
                } else {
                    now.set(1970, 0, 1);
                }
            } else {
                now.set(1970, 0, 1);
            }
        }

        Dialog mDialog = null;
        // Unlike most pickers here, these wheels wrap around (isCyclic(true) in the chain below).
        // The confirm result replaces the field text as yyyy-MM-dd.
        timePickerView = new TimePickerBuilder(activity, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                editText.setText(toDateString(date));
            }
        })
                .setLayoutRes(R.layout.pickerview_timenew, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        Button btnSubmit = v.findViewById(R.ViewIds.tv_cancel);
                        TextView tvTitle = v.findViewById(R.ViewIds.tv_title);
                        TextView tvSubmit = v.findViewById(R.ViewIds.tv_confirm);
                        final RelativeLayout timepicker_topbar = v.findViewById(R.ViewIds.timepicker_topbar);
                        // No cancel text or listener; the confirm control alone returns a value.
                        btnSubmit.setText("");
                        tvSubmit.setTextColor(Color.parseColor("#FE6058"));
                        timepicker_topbar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        tvTitle.setText("请选择出生日期");
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePickerView.returnData();
                                timePickerView.dismiss();
                            }
                        });
                    }
                })
                .setDate(now)
                .setRangDate(startDate, defaultSelectedDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(true)//是否显示为对齐样式
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#FE6058")) //设置选中项的颜色
                .isCyclic(true)
                .isDialog(true)//是否显示为对话框样式
                .setCancelText("")
                .setCancelColor(0)
                .setSubmitColor(Color.parseColor("#FE6058"))
                .setTitleText("请选择出生日期")
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.parseColor("#666666"))
                .build();
        mDialog = timePickerView.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            timePickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示

            }
        }
        timePickerView.setOnDismissListener(CLEAR_ON_DISMISS);
        timePickerView.show();
    }

    /**
     * 日期筛选器（文本框方式）
     *
     * @param textview
     */
    public static void chooseDateByTextView(Activity activity, TextView textview) {
        String[] todayParts = null, dateParts = null;
        String date = textview.getText().toString().trim();
        if (!TextUtils.isEmpty(date)) {
            dateParts = date.split("-");
        }
        // Used as the upper range bound: the moment of the call. The lower bound below is a fixed
        // constant day.
        Calendar defaultSelectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2018, 07, 01);
        Calendar now = Calendar.getInstance();
        if (dateParts != null) {
            if (dateParts.length > 2) {
                // A three-part field value opens the wheels on that day. A non-numeric part throws
                // from Integer.parseInt, uncaught.
                now.set(Integer.parseInt(dateParts[0]), Integer.parseInt(dateParts[1]) - 1, Integer.parseInt(dateParts[2]));
            } else {
                String todayDate = DateFormatUtils.getCurrentDate();
                if (!TextUtils.isEmpty(todayDate)) {
                    todayParts = todayDate.split("-");
                }
                if (todayParts != null) {
                    if (todayParts.length > 2) {
                        now.set(Integer.parseInt(todayParts[0]) - beforeDayNum, Integer.parseInt(todayParts[1]) - 1, Integer.parseInt(todayParts[2]));
                    } else {
                        now.set(1970, 0, 1);
                    }
                } else {
                    now.set(1970, 0, 1);
                }

            }
        } else {
            String todayDate = DateFormatUtils.getCurrentDate();
            if (!TextUtils.isEmpty(todayDate)) {
                todayParts = todayDate.split("-");
            }
            if (todayParts != null) {
                if (todayParts.length > 2) {
                    // Today's parts are set first and then moved back with Calendar.add, which
                    // carries across month and year ends. With an offset of 30, a today on the
                    // 10th of a month lands on a day in the previous month.
                    now.set(Integer.parseInt(todayParts[0]), Integer.parseInt(todayParts[1]) - 1, Integer.parseInt(todayParts[2]));
                    now.add(Calendar.DAY_OF_MONTH, -beforeDayNum);
                } else {
                    now.set(1970, 0, 1);
                }
            } else {
                now.set(1970, 0, 1);
            }
        }

        Dialog mDialog = null;
        timePickerView = new TimePickerBuilder(activity, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The selected day replaces the TextView text as yyyy-MM-dd.
                textview.setText(toDateString(date));
            }
        })
                .setLayoutRes(R.layout.pickerview_timenew, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        Button btnSubmit = v.findViewById(R.ViewIds.tv_cancel);
                        TextView tvTitle = v.findViewById(R.ViewIds.tv_title);
                        TextView tvSubmit = v.findViewById(R.ViewIds.tv_confirm);
                        final RelativeLayout timepicker_topbar = v.findViewById(R.ViewIds.timepicker_topbar);
                        btnSubmit.setText("");
                        tvSubmit.setTextColor(Color.parseColor("#FE6058"));
                        timepicker_topbar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        tvTitle.setText("请选择日期");
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePickerView.returnData();
                                timePickerView.dismiss();
                            }
                        });
                    }
                })
                .setDate(now)
                .setRangDate(startDate, defaultSelectedDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(true)//是否显示为对齐样式
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#FE6058")) //设置选中项的颜色
                .isCyclic(false)
                .isDialog(true)//是否显示为对话框样式
                .setCancelText("")
                .setCancelColor(0)
                .setSubmitColor(Color.parseColor("#FE6058"))
                .setTitleText("请选择出生日期")
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.parseColor("#666666"))
                .build();
        mDialog = timePickerView.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            timePickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示

            }
        }
        timePickerView.setOnDismissListener(CLEAR_ON_DISMISS);
        timePickerView.show();
    }


    /**
     * A new SimpleDateFormat is made on each call. It uses the default locale and time zone, the
     * same zone as the Calendars that fed the picker, so the written minutes match the wheels.
     */
    private static String getDHMTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    /**
     * Day-precision twin of getDHMTime. It also logs the epoch milliseconds at debug level before
     * formatting.
     */
    private static String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    /**
     * Holds the most recent options picker the way timePickerView holds the time picker.
     * CLEAR_ON_DISMISS empties it when that picker closes, and each optionChoose call overwrites
     * it.
     */
    public static OptionsPickerView optionsPickerView;

    /**
     * Clears the shared field that holds a picker once that picker closes, so a left screen is
     * not kept reachable through it.
     */
    private static final OnDismissListener CLEAR_ON_DISMISS = new OnDismissListener() {
        @Override
        public void onDismiss(Object o) {
            // Identity comparison with the dismissed picker. If a newer picker has already
            // replaced the field, the older one's dismissal leaves the newer reference in place.
            if (timePickerView == o) {
                timePickerView = null;
            }
            if (optionsPickerView == o) {
                optionsPickerView = null;
            }
        }
    };

    /**
     * @param context
     */
    public static void optionChoose(Context context, EditText editText, ArrayList<OptionBean> cardItem, String title) {
        // One-level list whose selected item's getPickerViewText is written into editText. The
        // second and third wheel positions are ignored because only one level is attached.
        optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = cardItem.get(options1).getPickerViewText();
                // The callback reads cardItem at the first-wheel position, so the list must still
                // hold that index when the user confirms.
                editText.setText(tx);
            }
        }).setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#FE6058")) //设置选中项的颜色
                .setCancelText("")
                .setCancelColor(0)
                .setSubmitColor(Color.parseColor("#FE6058"))
                .setTitleText(title)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.parseColor("#666666"))
                .isDialog(false)//是否显示为对话框样式
                .build();
        // Items are attached only when the list has entries. This overload builds with
        // isDialog(false), so it has no dialog window to adjust, unlike the two overloads below.
        if (cardItem != null && !cardItem.isEmpty()) {
            optionsPickerView.setPicker(cardItem);//展示一级数据
        }
        // Dismiss registration and show follow the same order as in the time pickers: register
        // first, then show.
        optionsPickerView.setOnDismissListener(CLEAR_ON_DISMISS);
        optionsPickerView.show();
    }


    /*
     * 时间选择监听
     * */
    public interface OnDateSelectListener {
        /**
         * Receives the chosen Date together with the same value as a yyyy-MM-dd string from
         * toDateString.
         */
        void onDateSelect(Date date, String dateStr);
    }

    public interface OnOptionCallBack {
        /**
         * index is the selected position in the list given to optionChoose, and item is the
         * element at that position.
         */
        void onCallBack(int index, OptionBean item);
    }

    public interface OnDoubleOptionCallBack {
        /**
         * index and childIndex are the first- and second-wheel positions. item comes from the
         * outer list at index, and childItem from the inner list at index and childIndex.
         */
        void onCallBack(int index, int childIndex, FormModel.BodyBean.GroupBean.CellOptionsBean item,
                FormModel.BodyBean.GroupBean.CellOptionsBean childItem);
    }


    /**
     * @param context
     */
    public static void optionChoose(Context context, ArrayList<OptionBean> cardItem, String title, OnOptionCallBack callBack, int findIndex) {
        // findIndex becomes the initial wheel position through setSelectOptions. The confirmed
        // position and its element are passed to callBack.
        optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                callBack.onCallBack(options1, cardItem.get(options1));
            }
        })
                .setSelectOptions(findIndex)
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#FE6058")) //设置选中项的颜色
                .setCancelText("取消")
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FE6058"))
                .setTitleText(title)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.parseColor("#666666"))
                .isDialog(true)//是否显示为对话框样式
                .build();
        // Data is attached only for a non-empty list. The callback above indexes cardItem directly
        // with the confirmed position.
        if (cardItem != null && !cardItem.isEmpty()) {
            optionsPickerView.setPicker(cardItem);//展示一级数据
        }
        // The container is stretched and pinned to the bottom for every device. The window tweaks
        // further down depend on the navigation-bar check.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);

        params.leftMargin = 0;
        params.rightMargin = 0;
        optionsPickerView.getDialogContainerLayout().setLayoutParams(params);
        Dialog mDialog = optionsPickerView.getDialog();
        // Window changes run only when checkDeviceHasNavigationBar reports a navigation bar.
        // Otherwise the dialog keeps the library's default window, with no slide animation,
        // gravity or translucent flags set here.
        if (optionsPickerView != null && mDialog != null && checkDeviceHasNavigationBar(context)) {
            //有虚拟导航栏时隐藏导航栏
            mDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            // Each time the system UI visibility changes, the listener re-applies immersive-sticky
            // full-screen flags, so the bars hide again while the dialog is open. It uses the
            // captured mDialog, not the shared field.
            mDialog.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    mDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
            });
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // The window is full width and as tall as its content.
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // setFlags with the same value and mask turns on just that flag and keeps the
                // others. The two calls let the window draw behind the status and navigation bars.
                dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
        }
        // Registered after all window setup, just before show, so this dialog's dismissal clears
        // optionsPickerView.
        optionsPickerView.setOnDismissListener(CLEAR_ON_DISMISS);
        optionsPickerView.show();
    }

    /**
     * 二级联动选择器
     *
     * @param context
     * @param optionBeans 一级选项
     * @param cOptionBeans 二级选项
     */
    public static void optionChoose(Context context, ArrayList<FormModel.BodyBean.GroupBean.CellOptionsBean> optionBeans,
            ArrayList<ArrayList<FormModel.BodyBean.GroupBean.CellOptionsBean>> cOptionBeans, String title,
            OnDoubleOptionCallBack callBack) {
        // cOptionBeans holds, for each first-level index, the list of second-level choices. The
        // callback reads cOptionBeans.get(options1).get(options2), so its outer size must match
        // optionBeans and each inner list must hold the second-wheel positions.
        optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                callBack.onCallBack(options1, options2, optionBeans.get(options1), cOptionBeans.get(options1).get(options2));
            }
        })
                .setSelectOptions(0, 0)
                .isRestoreItem(true)
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#FE6058")) //设置选中项的颜色
                .setCancelText("取消")
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FE6058"))
                .setTitleText(title)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.parseColor("#666666"))
                .isDialog(true)//是否显示为对话框样式
                .build();
        // Both lists must be non-empty before the linked data is attached. Otherwise the picker is
        // shown without data.
        if (!ArrayUtils.isEmpty(optionBeans) && !ArrayUtils.isEmpty(cOptionBeans)) {
            optionsPickerView.setPicker(optionBeans, cOptionBeans);//展示二级数据
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);

        params.leftMargin = 0;
        params.rightMargin = 0;
        optionsPickerView.getDialogContainerLayout().setLayoutParams(params);
        Dialog mDialog = optionsPickerView.getDialog();
        // Same navigation-bar handling as the one-level dialog overload: hiding, re-hiding on
        // visibility change, bottom slide, full width and translucent bars.
        if (optionsPickerView != null && mDialog != null && checkDeviceHasNavigationBar(context)) {
            //有虚拟导航栏时隐藏导航栏
            mDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            mDialog.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    mDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
            });
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
        }
        optionsPickerView.setOnDismissListener(CLEAR_ON_DISMISS);
        optionsPickerView.show();
    }

    /**
     * The string's shape depends on the caller: yyyy-MM-dd from the date methods, and yyyy-MM-dd
     * HH:mm:ss from chooseTime.
     */
    public interface OnTimeCallBack {
        void onCallBack(String mills);
    }

    /**
     * 日期筛选器（输入框方式）
     *
     * @param context
     * @param defaultDate
     * @param minDate
     * @param maxDate
     * @param editText
     */
    public static void chooseByEditText(Activity context, String defaultDate, String minDate, String maxDate, EditText editText) {
        // Same checks and layout as the overload without defaultDate. An empty field starts the
        // wheels at defaultDate when one is given, else at maxDate.
        if (TextUtils.isEmpty(minDate)) {
            ToastUtils.showToast(context, "请设置最小时间");
            return;
        }
        if (TextUtils.isEmpty(maxDate)) {
            ToastUtils.showToast(context, "请设置最大时间");
            return;
        }
        // As in the other overload, an empty field makes text fall back to maxDate.
        String text = editText.getText().toString();
        if (TextUtils.isEmpty(text)) {
            if (TextUtils.isEmpty(maxDate)) {
                text = DateFormatUtils.getCurrentDate();
            } else {
                text = maxDate;
            }
        }

        // The raw field text is tested, not text, because text was already replaced by maxDate for
        // an empty field. defaultDate therefore wins only when the field is empty and defaultDate
        // is given.
        Calendar defaultSelectedDate = TextUtils.isEmpty(editText.getText().toString()) && !TextUtils.isEmpty(defaultDate) ? getCalender(defaultDate) : getCalender(text);

        Calendar startDate = getCalender(minDate);
        Calendar endDate = getCalender(maxDate);

        Dialog mDialog = null;
        timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Confirm writes yyyy-MM-dd into the field; cancel leaves the field unchanged.
                editText.setText(toDateString(date));
            }
        })
                .setLayoutRes(R.layout.pickerview_timenew, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        Button btnSubmit = v.findViewById(R.ViewIds.tv_cancel);
                        TextView tvTitle = v.findViewById(R.ViewIds.tv_title);
                        TextView tvSubmit = v.findViewById(R.ViewIds.tv_confirm);
                        final RelativeLayout timepicker_topbar = v.findViewById(R.ViewIds.timepicker_topbar);
                        btnSubmit.setText("取消");
                        tvSubmit.setTextColor(Color.parseColor("#FE6058"));
                        btnSubmit.setTextColor(Color.parseColor("#999999"));
                        timepicker_topbar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        tvTitle.setText("请选择日期");
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePickerView.returnData();
                                timePickerView.dismiss();
                            }
                        });

                        btnSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePickerView.dismiss();
                            }
                        });

                    }
                })
                .setDate(defaultSelectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(14)
                .isCenterLabel(false)//是否显示为对齐样式
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#FE6058")) //设置选中项的颜色
                .isCyclic(false)
                .isDialog(true)//是否显示为对话框样式
                .setCancelText("取消")
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FE6058"))
                .setTitleText("请选择日期")
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.parseColor("#666666"))
                .build();
        mDialog = timePickerView.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            timePickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示

            }
        }
        timePickerView.setOnDismissListener(CLEAR_ON_DISMISS);
        timePickerView.show();
    }

    /**
     * 时间筛选器（时分）
     *
     * @param context
     * @param callBack
     */
    public static void chooseTime(Context context, OnTimeCallBack callBack) {

        Dialog mDialog = null;
        // No setDate or setRangDate is applied, so the starting position and limits are the
        // library's own defaults. Only the hour and minute wheels are shown.
        timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                Log.d("getTime()", "choice date millis: " + date.getTime());

                // The string carries the date part and seconds, although only hour and minute
                // wheels are visible, and it is passed to callBack as is.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                // callBack is used without a null check and runs once per confirm, before dismiss.
                callBack.onCallBack(format.format(date));

            }
        })
                .setLayoutRes(R.layout.pickerview_timenew, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        Button btnSubmit = v.findViewById(R.ViewIds.tv_cancel);
                        TextView tvTitle = v.findViewById(R.ViewIds.tv_title);
                        TextView tvSubmit = v.findViewById(R.ViewIds.tv_confirm);
                        final RelativeLayout timepicker_topbar = v.findViewById(R.ViewIds.timepicker_topbar);
                        btnSubmit.setText("取消");
                        tvSubmit.setTextColor(Color.parseColor("#FE6058"));
                        btnSubmit.setTextColor(Color.parseColor("#999999"));
                        timepicker_topbar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        tvTitle.setText("请选择日期");
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePickerView.returnData();
                                timePickerView.dismiss();
                            }
                        });

                        btnSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePickerView.dismiss();
                            }
                        });

                    }
                })
                .setType(new boolean[]{false, false, false, true, true, false})
                .setContentTextSize(14)
                .isCenterLabel(false)//是否显示为对齐样式
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#FE6058")) //设置选中项的颜色
                .isCyclic(false)
                .isDialog(true)//是否显示为对话框样式
                .setCancelText("取消")
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FE6058"))
                .setTitleText("请选择日期")
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.parseColor("#666666"))
                .build();
        mDialog = timePickerView.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            timePickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示

            }
        }
        timePickerView.setOnDismissListener(CLEAR_ON_DISMISS);
        timePickerView.show();
    }

    /**
     * 日期筛选器（输入框方式，带回调）
     *
     * @param context
     * @param defaultDate
     * @param minDate
     * @param maxDate
     * @param editText
     * @param onTimeCallBack
     */
    public static void chooseTimeCallBack(Activity context, String defaultDate, String minDate, String maxDate, EditText editText, OnTimeCallBack onTimeCallBack) {
        // Same bound checks, seeding and defaultDate rule as chooseByEditText with a defaultDate
        // argument.
        if (TextUtils.isEmpty(minDate)) {
            ToastUtils.showToast(context, "请设置最小时间");
            return;
        }
        if (TextUtils.isEmpty(maxDate)) {
            ToastUtils.showToast(context, "请设置最大时间");
            return;
        }
        String text = editText.getText().toString();
        if (TextUtils.isEmpty(text)) {
            if (TextUtils.isEmpty(maxDate)) {
                text = DateFormatUtils.getCurrentDate();
            } else {
                text = maxDate;
            }
        }

        // defaultDate applies only when the field itself is empty; a non-empty field always
        // decides the start position.
        Calendar defaultSelectedDate = TextUtils.isEmpty(editText.getText().toString()) && !TextUtils.isEmpty(defaultDate) ? getCalender(defaultDate) : getCalender(text);

        Calendar startDate = getCalender(minDate);
        Calendar endDate = getCalender(maxDate);

        Dialog mDialog = null;
        timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // The field is written first, and then onTimeCallBack gets the same yyyy-MM-dd
                // string. A listener that reads the field sees the new value.
                editText.setText(toDateString(date));

                onTimeCallBack.onCallBack(toDateString(date));

            }
        })
                .setLayoutRes(R.layout.pickerview_timenew, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        Button btnSubmit = v.findViewById(R.ViewIds.tv_cancel);
                        TextView tvTitle = v.findViewById(R.ViewIds.tv_title);
                        TextView tvSubmit = v.findViewById(R.ViewIds.tv_confirm);
                        final RelativeLayout timepicker_topbar = v.findViewById(R.ViewIds.timepicker_topbar);
                        btnSubmit.setText("取消");
                        tvSubmit.setTextColor(Color.parseColor("#FE6058"));
                        btnSubmit.setTextColor(Color.parseColor("#999999"));
                        timepicker_topbar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        tvTitle.setText("请选择日期");
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePickerView.returnData();
                                timePickerView.dismiss();
                            }
                        });

                        btnSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePickerView.dismiss();
                            }
                        });

                    }
                })
                .setDate(defaultSelectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(14)
                .isCenterLabel(false)//是否显示为对齐样式
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#FE6058")) //设置选中项的颜色
                .isCyclic(false)
                .isDialog(true)//是否显示为对话框样式
                .setCancelText("取消")
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FE6058"))
                .setTitleText("请选择日期")
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.parseColor("#666666"))
                .build();
        mDialog = timePickerView.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            timePickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示

            }
        }
        timePickerView.setOnDismissListener(CLEAR_ON_DISMISS);
        timePickerView.show();
    }


    /**
     * 时间转换
     * @param dateTime
     * @return
     */
    private static Calendar getCalender(String dateTime) {
        // Fetched up front but read only by the fallback branches, which split it on a space, '-'
        // and ':'.
        String currentDate = DateFormatUtils.getCurrentDateTime();
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(dateTime)) {
            // A string with no space is read as a date at 00:00.
            String[] dates = (dateTime.indexOf(' ') < 0 ? dateTime + " 00:00" : dateTime).split(" ");
            // A string that still splits into one part (one ending in a space) gives the current
            // date and time from DateFormatUtils.getCurrentDateTime, and its date is not used.
            if (ArrayUtils.isEmpty(dates) || (dates != null && !ArrayUtils.isEmpty(dates) && dates.length <= 1)) {
                // The current date-time is used only if it splits into date and time tokens.
                // Otherwise a fixed constant day at 00:00 is used.
                String[] dateCurrent = currentDate.split(" ");
                if (!ArrayUtils.isEmpty(dateCurrent) && dateCurrent != null && dateCurrent.length > 1) {
                    String[] date = dateCurrent[0].split("-");
                    String[] time = dateCurrent[1].split(":");
                    // The date token needs at least three '-' parts and the time token at least
                    // two ':' parts.
                    if (ArrayUtils.isEmpty(date) || (date != null && date.length <= 2) || ArrayUtils.isEmpty(time) || (time != null && time.length <= 1)) {
                        calendar.set(2019, 4, 1, 0, 0);
                    } else
                        calendar.set(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]), Integer.parseInt(time[0]), Integer.parseInt(time[1]));
                } else
                    calendar.set(2019, 4, 1, 0, 0);
            } else {
                // Normal path: the first token is split on '-' and the second on ':'. A month part
                // of 03 with a time token of 09:30 gives Calendar month 2, hour 9 and minute 30.
                // Tokens after the second, and any seconds in the time, are never read.
                String[] date = dates[0].split("-");
                String[] time = dates[1].split(":");
                // A date or time token with too few parts falls back to the current date-time, not
                // straight to the fixed day.
                if (ArrayUtils.isEmpty(date) || (date != null && date.length <= 2) || ArrayUtils.isEmpty(time) || (time != null && time.length <= 1)) {
                    String[] dateCurrent = currentDate.split(" ");
                    if (!ArrayUtils.isEmpty(dateCurrent) && dateCurrent != null && dateCurrent.length > 1) {
                        String[] dateParts = dateCurrent[0].split("-");
                        String[] timeParts = dateCurrent[1].split(":");
                        if (!ArrayUtils.isEmpty(dateParts) && dateParts != null && dateParts.length > 2 && !ArrayUtils.isEmpty(timeParts) && timeParts != null && timeParts.length > 1) {
                            calendar.set(Integer.parseInt(dateParts[0]), Integer.parseInt(dateParts[1]) - 1, Integer.parseInt(dateParts[2]), Integer.parseInt(timeParts[0]), Integer.parseInt(timeParts[1]));
                        } else
                            calendar.set(2019, 4, 1, 0, 0);
                    } else
                        calendar.set(2019, 4, 1, 0, 0);
                } else {
                    // Only year, month, day, hour and minute are set. Seconds and milliseconds
                    // keep the values Calendar.getInstance took from the current moment.
                    calendar.set(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]), Integer.parseInt(time[0]), Integer.parseInt(time[1]));

                }
            }
        } else {

            // For an empty string, split gives one element, so the length check fails and the
            // Calendar returns unchanged at the current moment.
            String[] dates = dateTime.split(" ");
            if (!ArrayUtils.isEmpty(dates) && dates.length > 1) {
                String[] date = dates[0].split("-");
                String[] time = dates[1].split(":");
                if (ArrayUtils.isEmpty(date) || (date != null && date.length <= 2) || ArrayUtils.isEmpty(time) || (time != null && time.length <= 1)) {
                    calendar.set(2019, 4, 1, 0, 0);
                } else {
                    calendar.set(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]), Integer.parseInt(time[0]), Integer.parseInt(time[1]));

                }

            }
        }
        // Each call returns a new Calendar, so the bounds and start position handed to a builder
        // never share an instance.
        return calendar;
    }

    /**
     * 日期筛选器（最大日期为两年后）
     *
     * @param context
     * @param minDate
     * @param auto 是否循环滚动
     */
    public static void chooseDateByTextView(Activity context, TextView textview, String minDate, boolean auto) {
        // Only the lower bound is an argument. The upper bound is derived from today below, so no
        // maxDate check is needed.
        if (TextUtils.isEmpty(minDate)) {
            ToastUtils.showToast(context, "请设置最小时间");
            return;
        }
        // minDate must have at least three '-' parts. A shorter value throws
        // ArrayIndexOutOfBoundsException at the startDate line, and a non-numeric part throws
        // NumberFormatException.
        String[] dateStarts = minDate.split("-");
        // Today's parts, used only for the day of month of the upper bound.
        String[] dateStart = DateFormatUtils.getCurrentDate().split("-");
        String text = textview.getText().toString();
        String[] date = null;
        if (TextUtils.isEmpty(text)) {
            date = DateFormatUtils.getCurrentDate().split("-");
        } else {
            date = text.split("-");
        }


        Calendar endDate = Calendar.getInstance();
        // Year is the current year plus two, and the day is today's day. The month from
        // getCurrentMounth is passed to set unchanged, so it is read as Calendar's zero-based
        // month. Calendar is lenient by default, so a day of 31 in a 30-day month rolls into the
        // next month.
        endDate.set(DateFormatUtils.getCurrentYear() + 2, DateFormatUtils.getCurrentMounth(), Integer.parseInt(dateStart[2]));

        Calendar startDate = Calendar.getInstance();
        startDate.set(Integer.parseInt(dateStarts[0]), Integer.parseInt(dateStarts[1]) - 1, Integer.parseInt(dateStarts[2]));

        Calendar defaultSelectedDate = Calendar.getInstance();
        // Starts on the TextView's date, or on today when it is empty. Wheel wrap-around follows
        // auto, passed to isCyclic in the chain below.
        defaultSelectedDate.set(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));


        //时间选择器 ，自定义布局
        timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Confirm replaces the TextView text as yyyy-MM-dd and then closes the dialog.
                textview.setText(toDateString(date));
            }

        }).setLayoutRes(R.layout.pickerview_timenew, new CustomListener() {

            @Override
            public void customLayout(View v) {
                Button btnSubmit = v.findViewById(R.ViewIds.tv_cancel);
                TextView tvTitle = v.findViewById(R.ViewIds.tv_title);
                TextView tvSubmit = v.findViewById(R.ViewIds.tv_confirm);
                final RelativeLayout timepicker_topbar = v.findViewById(R.ViewIds.timepicker_topbar);
                btnSubmit.setText("");
                tvSubmit.setTextColor(Color.parseColor("#FE6058"));
                timepicker_topbar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tvTitle.setText("请选择日期");
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    }
                });


            }
        })
                .setDate(defaultSelectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false}).isCenterLabel(true)//是否显示为对齐样式
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#FE6058")) //设置选中项的颜色
                .isCyclic(auto)
                .isDialog(true)//是否显示为对话框样式
                .setCancelText("")
                .setCancelColor(0)
                .setSubmitColor(Color.parseColor("#FE6058"))
                .setTitleText("请选择出生日期")
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.parseColor("#666666"))
                .build();
        // Same bottom placement as the other date pickers, applied only when a dialog exists.
        Dialog mDialog = timePickerView.getDialog();

        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            timePickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示

            }
        }
        timePickerView.setOnDismissListener(CLEAR_ON_DISMISS);
        timePickerView.show();//弹出时间选择器
    }

    /**
     * 日期筛选器（文本框方式）
     *
     * @param context
     * @param minDate
     * @param maxDate
     */
    public static void chooseDateByTextView(Activity context, TextView textview, String minDate, String maxDate) {
        if (TextUtils.isEmpty(minDate)) {
            ToastUtils.showToast(context, "请设置最小时间");
            return;
        }
        if (TextUtils.isEmpty(maxDate)) {
            ToastUtils.showToast(context, "请设置最大时间");
            return;
        }
        // dateStarts holds the lower-bound parts and dateStart the upper-bound parts. Both are
        // read by position as year, month and day with a zero-based month.
        String[] dateStarts = minDate.split("-");
        String[] dateStart = maxDate.split("-");
        String text = textview.getText().toString();
        String[] date = null;
        if (TextUtils.isEmpty(text)) {
            // An empty TextView starts the wheels at maxDate.
            String s = TextUtils.isEmpty(maxDate) ? DateFormatUtils.getCurrentDate() : maxDate;
            date = s.split("-");
        } else {
            date = text.split("-");
        }


        Calendar endDate = Calendar.getInstance();
        // The upper bound keeps the time of day of the call because only year, month and day are
        // set.
        endDate.set(Integer.parseInt(dateStart[0]), Integer.parseInt(dateStart[1]) - 1, Integer.parseInt(dateStart[2]));

        Calendar startDate = Calendar.getInstance();
        startDate.set(Integer.parseInt(dateStarts[0]), Integer.parseInt(dateStarts[1]) - 1, Integer.parseInt(dateStarts[2]));

        Calendar defaultSelectedDate = Calendar.getInstance();
        defaultSelectedDate.set(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));


        //时间选择器 ，自定义布局
        timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The selected day replaces the TextView text as yyyy-MM-dd.
                textview.setText(toDateString(date));
            }

        }).setLayoutRes(R.layout.pickerview_timenew, new CustomListener() {

            @Override
            public void customLayout(View v) {
                Button btnSubmit = v.findViewById(R.ViewIds.tv_cancel);
                TextView tvTitle = v.findViewById(R.ViewIds.tv_title);
                TextView tvSubmit = v.findViewById(R.ViewIds.tv_confirm);
                final RelativeLayout timepicker_topbar = v.findViewById(R.ViewIds.timepicker_topbar);
                btnSubmit.setText("");
                tvSubmit.setTextColor(Color.parseColor("#FE6058"));
                timepicker_topbar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tvTitle.setText("请选择日期");
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    }
                });


            }
        })
                .setDate(defaultSelectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false}).isCenterLabel(true)//是否显示为对齐样式
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#FE6058")) //设置选中项的颜色
                .isCyclic(false)
                .isDialog(true)//是否显示为对话框样式
                .setCancelText("")
                .setCancelColor(0)
                .setSubmitColor(Color.parseColor("#FE6058"))
                .setTitleText("请选择出生日期")
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.parseColor("#666666"))
                .build();
        Dialog mDialog = timePickerView.getDialog();

        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            timePickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示

            }
        }
        timePickerView.setOnDismissListener(CLEAR_ON_DISMISS);
        timePickerView.show();//弹出时间选择器
    }

    /**
     * 日期筛选器（回调方式）
     *
     * @param context
     * @param minDate
     * @param maxDate
     * @param callBack
     */
    public static void chooseDateByTextView(Activity context, TextView textview, String minDate, String maxDate, OnTimeCallBack callBack) {
        if (TextUtils.isEmpty(minDate)) {
            ToastUtils.showToast(context, "请设置最小时间");
            return;
        }
        if (TextUtils.isEmpty(maxDate)) {
            ToastUtils.showToast(context, "请设置最大时间");
            return;
        }
        String text = textview.getText().toString();
        String[] date = null;
        if (TextUtils.isEmpty(text)) {
            text = TextUtils.isEmpty(maxDate) ? DateFormatUtils.getCurrentDate() : maxDate;
        }
        // Only the first ten characters are kept, which is enough for yyyy-MM-dd. A TextView
        // showing a date with a time still splits into three numeric parts.
        if (text.length() >= 10) {
            text = text.substring(0, 10);
        }
        String[] dateStarts = minDate.split("-");
        String[] dateStart = maxDate.split("-");
        date = text.split("-");


        Calendar endDate = Calendar.getInstance();
        // All three parseInt calls run before set, so one bad part leaves this Calendar wholly at
        // the current moment and the picker still opens. Too few parts still throws
        // ArrayIndexOutOfBoundsException, which is not caught.
        try {
            endDate.set(Integer.parseInt(dateStart[0]), Integer.parseInt(dateStart[1]) - 1, Integer.parseInt(dateStart[2]));
        } catch (NumberFormatException e) {

        }

        Calendar startDate = Calendar.getInstance();
        try {
            startDate.set(Integer.parseInt(dateStarts[0]), Integer.parseInt(dateStarts[1]) - 1, Integer.parseInt(dateStarts[2]));
        } catch (NumberFormatException e) {

        }

        Calendar defaultSelectedDate = Calendar.getInstance();
        try {
            defaultSelectedDate.set(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
        } catch (NumberFormatException e) {

        }


        //时间选择器 ，自定义布局
        timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            // This overload only reports the choice through callBack. It never writes into
            // textview, which supplies just the initial wheel position.
            @Override
            public void onTimeSelect(Date time, View v) {//选中事件回调
                callBack.onCallBack(toDateString(time));
            }

        }).setLayoutRes(R.layout.pickerview_timenew, new CustomListener() {

            @Override
            public void customLayout(View v) {
                Button btnSubmit = v.findViewById(R.ViewIds.tv_cancel);
                TextView tvTitle = v.findViewById(R.ViewIds.tv_title);
                TextView tvSubmit = v.findViewById(R.ViewIds.tv_confirm);
                final RelativeLayout timepicker_topbar = v.findViewById(R.ViewIds.timepicker_topbar);
                btnSubmit.setText("");
                tvSubmit.setTextColor(Color.parseColor("#FE6058"));
                timepicker_topbar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tvTitle.setText("请选择日期");
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    }
                });


            }
        })
                .setRangDate(startDate, endDate)
                .setDate(defaultSelectedDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(true)//是否显示为对齐样式
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#FE6058")) //设置选中项的颜色
                .isCyclic(false)
                .isDialog(true)//是否显示为对话框样式
                .setCancelText("")
                .setCancelColor(0)
                .setSubmitColor(Color.parseColor("#FE6058"))
                .setTitleText("请选择出生日期")
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.parseColor("#666666"))
                .build();
        // The dialog is pinned full-width to the bottom with the slide animation, as in the other
        // TextView overloads.
        Dialog mDialog = timePickerView.getDialog();

        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            timePickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示

            }
        }
        timePickerView.setOnDismissListener(CLEAR_ON_DISMISS);
        timePickerView.show();//弹出时间选择器
    }

}
