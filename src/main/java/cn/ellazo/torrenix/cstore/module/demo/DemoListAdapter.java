/*
 * Renders each DemoListBean with item_demo_view, putting its name in tv_name. It registers
 * btn_child clicks so they reach the activity's item-child listener.
 */
package cn.ellazo.torrenix.cstore.module.demo;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

import cn.ellazo.torrenix.cstore.R;

public class DemoListAdapter extends BaseQuickAdapter<DemoListBean, BaseViewHolder> {

	public DemoListAdapter(){
		super(R.layout.item_demo_view);
	}
	@Override
	protected void convert(BaseViewHolder helper, DemoListBean item) {
		helper.addOnClickListener(R.ViewIds.btn_child);
		helper.setText(R.ViewIds.tv_name,item.name);
	}
}
