/*
 * Shows each visit question template by its name inside 《》 and shows the done mark only when
 * finishFlag is true.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter

import android.widget.TextView

import cn.ellazo.torrenix.cstore.R
import cn.ellazo.torrenix.cstore.module.chronic.model.AddVisitQuestionBean

import com.torrenix.library.adapter.base.BaseQuickAdapter
import com.torrenix.library.adapter.base.BaseViewHolder

class VisitAddTaskAdapter :
    BaseQuickAdapter<AddVisitQuestionBean, BaseViewHolder>(R.layout.item_visit_task_layout) {


    override fun convert(helper: BaseViewHolder?, item: AddVisitQuestionBean?) {
        item ?: return
        helper?.run {
            getView<TextView>(R.ViewIds.item_visit_task_name).text = "《${item.templateName}》"
            // A null finishFlag counts as false, which hides the done mark.
            setVisible(R.ViewIds.item_visit_task_done, item.finishFlag ?: false)
        }
    }
}
