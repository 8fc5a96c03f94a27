/*
 * Fills each device-binding row with the record's creation time and product name from
 * DeviceBindModel.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter

import android.content.Context
import android.widget.TextView
import cn.ellazo.torrenix.cstore.R
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder
import cn.ellazo.torrenix.cstore.module.chronic.model.DeviceBindModel

class ChronicBindDeviceAdapter(context: Context) : CommonRecyclerAdapter<DeviceBindModel>(context, R.layout.adapter_device_bind_item_layout) {

    override fun convert(holder: CommonRecyclerViewHolder?, t: DeviceBindModel?) {
        // With a null model the text is set to null, which a TextView shows as empty.
        holder?.getView<TextView>(R.ViewIds.deviceBindData)?.text = t?.gmtCreate


        holder?.getView<TextView>(R.ViewIds.deviceBindName)?.text = t?.productName
    }
}
