/*
 * Fills one service pack card per ServicePackResult. It writes the used count, the equity count,
 * the usage rate, the service name, the expiry date, the member name and a line about device
 * binding and the last detection. Each view is looked up by id, and missing views are skipped
 * through safe calls.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import cn.ellazo.torrenix.cstore.R
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder
import cn.ellazo.torrenix.cstore.module.chronic.model.ServicePackResult
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils

class ChronicServerPackAdapter(context: Context) :
    CommonRecyclerAdapter<ServicePackResult>(context, R.layout.adapter_server_pack_item_layout) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: CommonRecyclerViewHolder?, t: ServicePackResult?) {
        // A null result leaves the recycled holder's views unchanged.
        t?.let { packResult ->
            holder?.run {
                getView<TextView>(R.ViewIds.serverPackUsed)?.text = "已使用${packResult.useEquity}张"
            }

            holder?.run {
                getView<TextView>(R.ViewIds.serverPackEquity)?.text = "权益数${packResult.equityNum}张"
            }

            holder?.run {
                // A null usageRate shows as "0%".
                getView<TextView>(R.ViewIds.serverPackRate)?.text = "使用率${packResult.usageRate ?: "0%"}"
            }

            holder?.run {

                getView<TextView>(R.ViewIds.serverPackName)?.text = packResult.serviceName
            }

            holder?.run {
                // The expiry time is formatted by DateFormatUtils.timeToDateStr and followed by
                // the expiry wording.
                getView<TextView>(R.ViewIds.serverPackDate)?.text =
                    "${DateFormatUtils.timeToDateStr(packResult.expirationTime)}过期"
            }

            holder?.run {
                getView<TextView>(R.ViewIds.serverPackUserName)?.text =
                    packResult.memberName
            }

            holder?.run {
                // Only the exact string "是" counts as bound; any other value, including null,
                // gives the not-bound wording.
                val statue = if (packResult.isBinding == "是") {
                    "已"
                } else {
                    "未"
                }
                // The detection date part is added only when lastDetectTime is non-empty;
                // otherwise an empty string follows the space after the binding text.
                getView<TextView>(R.ViewIds.serverPackDesc)?.text =
                    "血糖仪设备${statue}绑定 ${
                        if (packResult.lastDetectTime.isNullOrEmpty())
                            ""
                        else
                            "${DateFormatUtils.timeToDateStr(packResult.lastDetectTime)}检测"
                    }"
            }
        }
    }
}
