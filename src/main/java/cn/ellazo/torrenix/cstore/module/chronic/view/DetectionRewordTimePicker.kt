/*
 * Builds a date-time picker with the pickerview library's TimePickerBuilder and a custom layout.
 * The caller's CustomListener wires the layout's controls, and the chosen time comes back through
 * the OnTimeSelectListener.
 */
package cn.ellazo.torrenix.cstore.module.chronic.view

import android.content.Context
import androidx.core.content.ContextCompat
import cn.ellazo.torrenix.cstore.R
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

/**
 *  检测reword时间选择器
 */
object DetectionRewordTimePicker {



    /**
     * type goes to setType, which picks the columns the picker shows. The picker starts at the
     * current time and the range also ends there, so later times cannot be chosen. The view is
     * only built here, and the caller must show it.
     */
    fun getCustomTimePicker(
        context: Context,
        type: BooleanArray,
        listener: OnTimeSelectListener,customListener:CustomListener
    ): TimePickerView {
        //时间选择器 ，自定义布局
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so the earliest selectable date is 23 February 2010. The
        // time-of-day fields keep the current values.
        startDate[2010, 1] = 23
        val endDate = Calendar.getInstance()

        val pvTime = TimePickerBuilder(context, listener)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(
                R.layout.pickerview_custom_detection,
                customListener
            )
            .setContentTextSize(18)
            .setLineSpacingMultiplier(3f)
            .setType(type)
            .setDividerColor(ContextCompat.getColor(context, R.color.color_f5f5f5))
            .build()
        return pvTime
    }



}
