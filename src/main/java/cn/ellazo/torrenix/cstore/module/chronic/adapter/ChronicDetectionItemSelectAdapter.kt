/*
 * Shows a list of detection options as a single-choice group. The selected row's adapter position
 * is kept in detectSelect, and that row gets the selected background and text colour. Tapping an
 * unselected row moves the selection, rebinds the old and new rows, and then forwards the click to
 * onClick. selectValue reports the selected position as a string.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.ellazo.torrenix.cstore.R
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder

class ChronicDetectionItemSelectAdapter(context: Context,
                                        data: List<String>,
                                        var onClick: View.OnClickListener) : CommonRecyclerAdapter<String>(context, R.layout.item_list_detection_select, data) {

    /**
     * Adapter position of the chosen row. It starts at 0, so the first row is drawn as selected at
     * first.
     */
    private var detectSelect = 0

    /**
     * Gives the position, not the item text: position 3 gives "3", and position 0 gives "", so the
     * first row counts as no value.
     */
    val selectValue: String
        get() = if (detectSelect == 0) "" else detectSelect.toString()

    override fun convert(holder: CommonRecyclerViewHolder?, t: String?) {
        holder?.getView<TextView>(R.ViewIds.tv_name)?.let {textView->
            textView.text = t ?: ""
            // Compares the row's current adapter position, not its text, so duplicate strings are
            // still selected one at a time.
            textView.isSelected = holder.adapterPosition == detectSelect
            if (textView.isSelected) {
                textView.setBackgroundResource(R.drawable.shape_bg_detection_selected)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_FE6058))
            } else {
                textView.setBackgroundResource(R.drawable.shape_bg_detection_unselected)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_333333))
            }
            textView.setOnClickListener {
                // Tapping the row that is already selected does nothing and does not call onClick.
                if (!it.isSelected) {
                    val curSelect = detectSelect
                    detectSelect = holder.adapterPosition
                    // Rebinding both rows clears the old highlight and draws the new one. convert
                    // runs again and sets a fresh listener.
                    notifyItemChanged(curSelect)
                    notifyItemChanged(detectSelect)

                    // Called after detectSelect is updated, so a listener that reads selectValue
                    // sees the new choice.
                    onClick.onClick(it)
                }
            }
        }
    }
}
