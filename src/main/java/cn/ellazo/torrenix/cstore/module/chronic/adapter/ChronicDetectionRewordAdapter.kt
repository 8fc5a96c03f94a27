/*
 * Binds detection reward rows, where adapter position 0 is a header row from its own layout and
 * every other position is filled from mDatas at the same index. getItemViewType marks position 0
 * as TITLE, and onCreateViewHolder inflates the header layout for that type while handing every
 * other type to the base adapter. onBindViewHolder returns early for header holders, so the
 * element at index 0 of mDatas is never bound. For content rows, the numeric item.status picks the
 * colors of the status text, the rank chip and the two time labels, and status 2 also shows the
 * done icon.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.ellazo.torrenix.cstore.R
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder
import cn.ellazo.torrenix.cstore.module.chronic.model.DetectionRewardBean
import cn.ellazo.torrenix.cstore.module.chronic.util.ext.halfToFull
import cn.ellazo.torrenix.cstore.module.chronic.view.RoundButton

import com.torrenix.library.utils.ScreenUtil

class ChronicDetectionRewordAdapter(val context: Context) : CommonRecyclerAdapter<DetectionRewardBean>(context,R.layout.item_detection_reword_list) {

    override fun convert(holder: CommonRecyclerViewHolder?, t: DetectionRewardBean?) {
    }

    /**
     * Only the first position is a header: position 0 gives TITLE and positions 1 and up give
     * CONTENT, which onCreateViewHolder then checks to pick the layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            RewordType.TITLE.getType()
        } else {
            RewordType.CONTENT.getType()
        }
    }

    /**
     * Status 2 gives color_4bcaaf and status 3 gives color_999999; any other status, or a null
     * bean, gives transparent text, so the label keeps its space but its text cannot be seen.
     */
    fun setTextColor(view: TextView?,feedBack: DetectionRewardBean?){
        view?.setTextColor(ContextCompat.getColor(context,when(feedBack?.status){
            2 -> R.color.color_4bcaaf
            3 -> R.color.color_999999
            else -> R.color.transparent
        }))
    }

    override fun onBindViewHolder(holder: CommonRecyclerViewHolder, position: Int) {
        // Holders are reused, so the stored position is refreshed on every bind, header rows
        // included, before the early return.
        holder.updatePosition(position)
        // Header rows show only the fixed content of their own layout, so nothing from mDatas is
        // written to them.
        if(holder is TitleViewHolder) return

        // There is no header offset: position 3 reads mDatas[3].
        val item = mDatas[position]
        // A null name becomes an empty string before the halfToFull conversion.
        holder.setText(R.ViewIds.tvPatientName, (item.patientName ?: "").halfToFull())
        holder.setText(R.ViewIds.tvPatientPhone, item.patientPhone)
        holder.setText(R.ViewIds.tvPatientProject, item.detectName ?: "")
        // Shows progress as done over target, e.g. detectTimes 3 and targetTimes 5 give "3/5".
        holder.setText(R.ViewIds.tvRewordProgress,"${item.detectTimes}/${item.targetTimes}")

        holder.getView<TextView>(R.ViewIds.tvRewordStatus)?.let {doneStatus->
            doneStatus.run {
                // The done icon is hidden first, so a recycled holder that last showed status 2
                // does not keep it; only the status 2 branch turns it back on.
                holder.setVisible(R.ViewIds.ivRewordDone, false)
                // The text is statusDesc in every branch, and only the fallback branch turns null
                // into "". Colors are color_333333 for 1, color_4bcaaf for 2, color_999999 for 3,
                // color_FE6058 for 4 and color_999999 for any other code.
                doneStatus.text = when (item.status) {
                    1 ->{
                        doneStatus.setTextColor(ContextCompat.getColor(doneStatus.context,R.color.color_333333))
                        item.statusDesc
                    }
                    2 -> {
                        doneStatus.setTextColor(ContextCompat.getColor(doneStatus.context,R.color.color_4bcaaf))
                        holder.setVisible(R.ViewIds.ivRewordDone, true)
                        item.statusDesc
                    }
                    3 -> {
                        doneStatus.setTextColor(ContextCompat.getColor(doneStatus.context,R.color.color_999999))
                        item.statusDesc
                    }
                    4 -> {
                        doneStatus.setTextColor(ContextCompat.getColor(doneStatus.context,R.color.color_FE6058))
                        item.statusDesc
                    }
                    else ->{
                        doneStatus.setTextColor(ContextCompat.getColor(doneStatus.context,R.color.color_999999))
                        item.statusDesc?:""
                    }
                }
            }
        }
        // Both time labels follow setTextColor, so their text is visible only for status 2 or 3.
        setTextColor(holder.getView(R.ViewIds.tvRewordTime), item)
        setTextColor(holder.getView(R.ViewIds.tvRewordRankTime), item)
        holder.getView<RoundButton>(R.ViewIds.tvRewordRank)?.let {
            it.text = item.rankString
            // A rank of "-" means no rank: it is left-aligned on a transparent background with
            // color_333333 text. Any other rank is centered and tinted by status; e.g. status 4
            // with rank "5" gets a color_FE6058_10 background and color_FE6058 text.
            it.gravity = if(it.text.equals("-")) Gravity.LEFT else Gravity.CENTER
            // The 10 dp corner radius is converted to pixels for the current screen density.
            it.setRadius(ScreenUtil.dp2px(it.context,10))
            it.setBackgroundColor(ContextCompat.getColor(it.context, if(it.text.equals("-")) R.color.transparent else
                when(item.status){
                    1 -> R.color.color_333333_10
                    2 -> R.color.color_4bcaaf_10
                    3 -> R.color.color_999999_10
                    4 -> R.color.color_FE6058_10
                    else -> R.color.transparent
                }))
            it.setTextColor(ContextCompat.getColor(it.context,if(it.text.equals("-")) R.color.color_333333 else
                when(item.status){
                    1 -> R.color.color_333333
                    2 -> R.color.color_4bcaaf
                    3 -> R.color.color_999999
                    4 -> R.color.color_FE6058
                    else -> R.color.color_333333
                }))
        }
        holder.setText(R.ViewIds.tvPatientPhone, item.patientPhone ?: "")
        // Each space in targetDate becomes a line break, so a date and time separated by one space
        // show on two lines.
        holder.setText(R.ViewIds.tvRewordTime, (item.targetDate?.replace(" ", "\n") ?: ""))
        holder.setText(R.ViewIds.tvRewordRankTime, item.latestDate ?: "")
    }

    /**
     * Header holders are created with position -1, and onBindViewHolder later sets the real
     * position through updatePosition.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonRecyclerViewHolder {
        return if (viewType == RewordType.TITLE.getType()) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_detection_reword_list_title, parent, false)
            TitleViewHolder(context, view, parent, -1)
        } else {
            super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * Adds no behaviour of its own; onBindViewHolder checks for this type to skip binding for the
     * header.
     */
    class TitleViewHolder(context: Context, itemView: View, parent: ViewGroup, position: Int) : CommonRecyclerViewHolder(context, itemView, parent, position)
}
