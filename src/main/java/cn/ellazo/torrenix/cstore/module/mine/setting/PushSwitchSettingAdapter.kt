/*
 * Binds each PushSwitchBean to an item_push_switch row, showing its name and turning the switch on
 * only when switchStatus is "0". Both toggle directions report to the one OnClickSwitch given in
 * the constructor, with the item, the SwitchView and the holder position, so the caller decides
 * what a toggle means.
 */
package cn.ellazo.torrenix.cstore.module.mine.setting

import android.widget.TextView
import cn.ellazo.torrenix.cstore.R
import cn.ellazo.torrenix.cstore.module.mine.bean.PushSwitchBean
import com.github.iielse.switchbutton.SwitchView
import com.torrenix.library.adapter.base.BaseQuickAdapter
import com.torrenix.library.adapter.base.BaseViewHolder

/**
 * PushSwitch setting Adapter
 */
class PushSwitchSettingAdapter(val onClickSwitch: OnClickSwitch) :
    BaseQuickAdapter<PushSwitchBean, BaseViewHolder>(R.layout.item_push_switch) {
    override fun convert(
        helper: BaseViewHolder?,
        item: PushSwitchBean?
    ) {
        if (helper == null) return
        // A null item or name shows the text "null", because toString runs on the nullable result.
        helper.getView<TextView>(R.ViewIds.tvSwitchName).text = item?.switchName.toString()
        val switch = helper.getView<SwitchView>(R.ViewIds.switch_setting)
        //设置switch的状态
        switch.isOpened = item?.switchStatus == "0"
        //监听switch的状态切换
        switch.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView) {
                // The position is read when the toggle happens, not when the row is bound.
                onClickSwitch.onClicked(item, view, helper.position)
            }

            override fun toggleToOff(view: SwitchView) {
                onClickSwitch.onClicked(item, view, helper.position)
            }
        })
    }

    interface OnClickSwitch {
        fun onClicked(item: PushSwitchBean?, switchView: SwitchView, position: Int)
    }

}
