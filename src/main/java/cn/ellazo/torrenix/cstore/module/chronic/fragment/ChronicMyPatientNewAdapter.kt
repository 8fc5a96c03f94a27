/*
 * Binds rows for a member list. Each row shows the member's name, sex and age, a value label
 * picked from the member's layer, and the member's tags joined with '|'. Tapping a row opens that
 * member's record screen through GRouter. addData appends, clearData empties and setNewData swaps
 * in the given list, and each of them then redraws the whole list.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment

import android.content.Context
import android.view.View
import android.widget.TextView

import cn.ellazo.torrenix.cstore.R
import cn.ellazo.torrenix.cstore.app.GRouter
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder
import cn.ellazo.torrenix.cstore.module.chronic.model.MyPatientsBean

/**
 * 会员管理 adapter
 */
class ChronicMyPatientNewAdapter(context : Context) : CommonRecyclerAdapter<MyPatientsBean.ListBean>(
    context, R.layout.item_new_mypatient) {

    fun addData(list: List<MyPatientsBean.ListBean>?) {
        // The list must not be null, because the !! throws on null.
        mDatas.addAll(list!!)
        notifyDataSetChanged()
    }

    fun clearData() {
        mDatas.clear()
        notifyDataSetChanged()
    }

    fun setNewData(list: List<MyPatientsBean.ListBean>?) {
        mDatas = list
        notifyDataSetChanged()
    }

    override fun convert(holder: CommonRecyclerViewHolder, listBean: MyPatientsBean.ListBean) {
        val patient_tag = holder.getView(R.ViewIds.patient_tag) as TextView
        val patientValueTag = holder.getView(R.ViewIds.patientValueTag) as TextView
        // Reset on every bind because a recycled row may still be hidden from an earlier item
        // whose layer was not 1 or 2.
        patientValueTag.visibility = View.VISIBLE
        val layer = listBean.layer
        when (layer) {
            1 -> {
                patientValueTag.text = "高价值会员"
            }
            2 -> {
                patientValueTag.text = "高潜会员"
            }
            else -> {
                patientValueTag.visibility = View.INVISIBLE
            }
        }
        // Each tag is trimmed and followed by '|', then the last '|' is cut off, so [" A", "B "]
        // becomes "A|B".
        val temp = listBean.tagText
        if (temp.isNotEmpty()) {
            val args = temp.toTypedArray()
            val str = StringBuffer()
            for (text in args) {
                str.append(text.trim { it <= ' ' } + "|")
            }
            var s = str.toString()
            s = s.substring(0, s.length - 1)
            patient_tag.text = s
        } else {
            // Cleared so a recycled row does not keep the previous member's tags.
            patient_tag.text = ""
        }
        val name = listBean.name
        val sexStr = listBean.sexStr
        val age = listBean.age
        holder.setText(R.ViewIds.tv_patient_name, name)
        holder.setText(R.ViewIds.tv_sex_age, "$sexStr ${age}岁")

        // Set again on each bind so the click opens the member now shown in this row.
        holder.convertView.setOnClickListener {
            GRouter.getInstance().showChronicPatientRecordActivity(listBean, "")
        }
    }

}
