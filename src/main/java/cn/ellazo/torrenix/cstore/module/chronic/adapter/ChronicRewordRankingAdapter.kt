/*
 * Lists reward ranking rows from RewardRankingModel, with the same header and content split used
 * for detection rewards. Position 0 maps to the TITLE type, which gets its own inflated layout and
 * is skipped during binding. Every other position is bound from mDatas at that same index. Each
 * content row shows the employee name, the user id, the patient name, the detection project and
 * the target date.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.ellazo.torrenix.cstore.R
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder
import cn.ellazo.torrenix.cstore.module.chronic.model.DetectionRewardBean
import cn.ellazo.torrenix.cstore.module.chronic.model.RewardRankingModel
import cn.ellazo.torrenix.cstore.module.chronic.util.ext.halfToFull

class ChronicRewordRankingAdapter(val context: Context) : CommonRecyclerAdapter<RewardRankingModel>(context,R.layout.item_reword_ranking_list) {

    override fun convert(holder: CommonRecyclerViewHolder?, t: RewardRankingModel?) {
    }

    /**
     * Position 0 is the header row, and every later position is a content row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            RewordType.TITLE.getType()
        } else {
            RewordType.CONTENT.getType()
        }
    }

    fun setTextColor(view: TextView?,feedBack: DetectionRewardBean?){
        view?.setTextColor(ContextCompat.getColor(context,when(feedBack?.status){
            2 -> R.color.color_4bcaaf
            3 -> R.color.color_999999
            else -> R.color.transparent
        }))
    }

    override fun onBindViewHolder(holder: CommonRecyclerViewHolder, position: Int) {
        holder.updatePosition(position)
        // The header layout carries its own fixed text, so binding stops there after the position
        // update.
        if(holder is TitleViewHolder) return

        // Indexes mDatas without subtracting the header, so the element at index 0 is never shown.
        val item = mDatas[position]
        // A null user name becomes an empty string, while a non-null one passes through halfToFull
        // first.
        holder.setText(R.ViewIds.tvEmployeeName, item.userName?.halfToFull() ?: "")
        // The user id is what fills the employee phone field.
        holder.setText(R.ViewIds.tvEmployeePhone, item.userId)
        holder.setText(R.ViewIds.tvPatientName, item.patientName)
        holder.setText(R.ViewIds.tvPatientProject, item.detectName)
        holder.setText(R.ViewIds.tvDoneTime,item.targetDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonRecyclerViewHolder {
        return if (viewType == RewordType.TITLE.getType()) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_reword_ranking_list_title, parent, false)
            // The header holder is created with position -1 until onBindViewHolder calls
            // updatePosition.
            TitleViewHolder(context, view, parent, -1)
        } else {
            super.onCreateViewHolder(parent, viewType)
        }
    }

    class TitleViewHolder(context: Context, itemView: View, parent: ViewGroup, position: Int) : CommonRecyclerViewHolder(context, itemView, parent, position)
}
