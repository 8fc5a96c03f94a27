/*
 * Opens a date picker dialog docked at the bottom of the screen, where the user picks a year,
 * month and day within a closed range, and passes the choice to a listener the caller supplies.
 * chooseDate builds the picker with a custom layout whose cancel and confirm buttons act through
 * the static timePickerView field. It then resizes the dialog container to full width at the
 * bottom and shows the picker. The static field holds the most recent picker until that picker is
 * dismissed.
 */
package cn.ellazo.torrenix.cstore.module.feedback;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Calendar;
import java.util.Date;

public class FeedbackTimePickerUtils {

    /**
     * Static so the button listeners in the custom layout can reach the picker. Each call
     * overwrites it, dismissing the picker clears it, and the buttons read it only when clicked.
     */
    public static TimePickerView timePickerView;

    /**
     *
     * @param activity 页面activity
     * @param start 开始时间 左闭区间
     * @param selected 被选中的时间
     * @param end 结束时间 右闭区间
     * @param listener 回调
     */
    public static void chooseDate(Activity activity, Calendar start, Calendar selected, Calendar end, OnTimeSelectListener listener){

        // The wrapper accepts a null listener, and the selection is then dropped. The chain below
        // shows only the year, month and day wheels (the first three setType flags), limits them
        // to start..end, preselects selected and shows the picker as a dialog.
        timePickerView = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (listener != null){
                    listener.onTimeSelect(date, v);
                }
            }
        }).setLayoutRes(R.layout.pickerview_timenew, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // These ids must exist in pickerview_timenew, because the calls below dereference
                // the results of findViewById directly.
                final Button tvCancel = v.findViewById(R.ViewIds.btnCancel);
                final TextView tvTitle = v.findViewById(R.ViewIds.tvTitle);
                final TextView tvSubmit = v.findViewById(R.ViewIds.tvConfirm);
                final RelativeLayout rlTitle = v.findViewById(R.ViewIds.rl_top);
                tvCancel.setText("取消");
                tvCancel.setTextColor(Color.parseColor("#666666"));
                tvSubmit.setTextColor(Color.parseColor("#FE6058"));
                rlTitle.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tvTitle.setText("请选择日期");
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        timePickerView.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // returnData delivers the current wheel values to the select listener. It
                        // runs before dismiss, because dismissing fires the listener that can null
                        // timePickerView.
                        timePickerView.returnData();
                        timePickerView.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }).setDate(selected).setRangDate(start, end).setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(true)
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .isCyclic(false) 
                .isDialog(true)
                .setCancelText("").setCancelColor(Color.TRANSPARENT)
                .setSubmitColor(Color.parseColor("#FE6058"))
                .setTitleText("请选择出生日期")
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.parseColor("#666666"))
                .build();
        // The null check covers a picker that has no dialog, in which case the layout tweaks are
        // skipped.
        Dialog mDialog = timePickerView.getDialog();
        if (mDialog != null) {

            // Full width with no side margins and docked to the bottom, so the picker sits as a
            // sheet along the lower edge of the screen.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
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
        timePickerView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                // Compares against the dismissed picker so that an older picker closing after a
                // newer chooseDate call does not wipe the newer one's reference.
                if (timePickerView == o) {
                    timePickerView = null;
                }
            }
        });
        // Shown last, after the layout changes and the dismiss listener are in place.
        timePickerView.show();
    }

}
