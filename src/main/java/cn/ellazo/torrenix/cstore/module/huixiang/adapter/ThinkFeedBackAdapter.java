/*
 * Binds each advice entry to a row with a title and a check box. A tap anywhere on the row flips
 * the box and the entry's selected flag together, so the list items hold the current selection.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.adapter;

import android.view.View;
import android.widget.CheckBox;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.huixiang.model.FeedbackBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

/**
 *
 * 诊断-门店详情-提 诊断填写-建议 adapter
 *
 */
public class ThinkFeedBackAdapter extends BaseQuickAdapter<FeedbackBean.DataBean.AdviceBean, BaseViewHolder> {
	public ThinkFeedBackAdapter() {
		super(R.layout.item_think_chekbox);
	}


	@Override
	protected void convert(BaseViewHolder holder, FeedbackBean.DataBean.AdviceBean item) {
		CheckBox checkBtn = (CheckBox) holder.getView(R.ViewIds.cb_item);
		holder.setText(R.ViewIds.tv_title,item.getDescribe());
		// The box is reset from the model on every bind, so a recycled row does not show an
		// earlier item's state.
		checkBtn.setChecked(item.isSelected());

		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (checkBtn.isChecked()) {
					checkBtn.setChecked(false);
					item.setSelected(false);
				} else {
					checkBtn.setChecked(true);
					item.setSelected(true);
				}
			}
		});

	}
}
