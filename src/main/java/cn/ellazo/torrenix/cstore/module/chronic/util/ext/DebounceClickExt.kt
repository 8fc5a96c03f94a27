/*
 * Sets a click listener that passes clicks through a single DebounceClick created per call.
 * Sensors tracking runs outside checkClick, so clicks that are dropped are still recorded.
 */
package cn.ellazo.torrenix.cstore.module.chronic.util.ext

import android.view.View

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 防重复的
 */
fun View.setDebounceClick(delayTime: Long, onClickListener: View.OnClickListener) {
    val click = DebounceClick(delayTime)
    this.setOnClickListener {
        click.checkClick {
            onClickListener.onClick(it)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}
