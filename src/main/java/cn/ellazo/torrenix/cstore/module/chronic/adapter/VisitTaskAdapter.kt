/*
 * Lists visit question names inside 《》 in one of two modes: a full list, or a shortened list
 * holding only the first thumbSize items. setFullList and setThumbList replace the data and record
 * which mode is active in isThumbSize, and callers read that mode back through getThumbSize and
 * isThumbSize.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.ellazo.torrenix.cstore.R
import cn.ellazo.torrenix.cstore.module.chronic.model.QuestionAnswerDTOS

import com.torrenix.library.adapter.base.BaseQuickAdapter
import com.torrenix.library.adapter.base.BaseViewHolder
import com.torrenix.library.utils.ScreenUtil

class VisitTaskAdapter(private val isVisitRecord: Boolean = false) : BaseQuickAdapter<QuestionAnswerDTOS, BaseViewHolder>(R.layout.item_visit_task_layout) {

    companion object{
        const val DEFAULT_THUMB_SIZE = 2
    }

    private var isThumbSize = false
    /**
     * 默认显示两条数据
     */
    private var thumbSize = DEFAULT_THUMB_SIZE

    /**
     * The title's top margin is set once, when the holder is created: 4 dp on visit records and 10
     * dp otherwise.
     */
    override fun createBaseViewHolder(view: View?): BaseViewHolder {
        return super.createBaseViewHolder(view).apply {
            getView<TextView>(R.ViewIds.item_visit_task_name)?.run {
                (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                    topMargin = ScreenUtil.dp2px(mContext, if (isVisitRecord) 4 else 10)
                }
            }
        }
    }

    fun getThumbSize() = thumbSize

    fun isThumbSize() = isThumbSize

    fun setFullList(data: List<QuestionAnswerDTOS>?){
        // Null data leaves both the mode and the current list unchanged.
        data?:return
        isThumbSize = false
        setNewData(data)
    }

    /**
     * thumbSize is stored even when data is null; e.g. five items with thumbSize 2 show only the
     * first two.
     */
    fun setThumbList(data: List<QuestionAnswerDTOS>?,thumbSize: Int){
        this.thumbSize = thumbSize
        data?:return
        val newList = ArrayList<QuestionAnswerDTOS>()
        data.forEachIndexed { index, questionAnswerDTOS ->
            if (index < thumbSize){
                newList.add(questionAnswerDTOS)
            }
        }
        isThumbSize = true
        setNewData(newList)
    }

    /**
     * These setters change only the stored flags and do not re-filter the data already shown.
     */
    fun setThumbSize(isThumbSize: Boolean) {
        this.isThumbSize = isThumbSize
    }

    fun setThumbSize(thumbSize: Int) {
        this.thumbSize = thumbSize
    }

    override fun convert(helper: BaseViewHolder?, item: QuestionAnswerDTOS?) {
        item?:return
        helper?.run {
            getView<TextView>(R.ViewIds.item_visit_task_name).text = "《${item.questionName}》"
        }
    }
}
