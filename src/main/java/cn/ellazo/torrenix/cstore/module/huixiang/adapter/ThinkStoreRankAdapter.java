/*
 * Binds the store score ranking: each row gets a rank marker, the store name, an amount, a rate
 * label and a nested list of index rows. The status set through setCompleteStatus decides whether
 * the top three rows show images instead of numbers. It is read during binding, so it affects only
 * rows bound after it changes. Taps on the detail button go through the base adapter's child click
 * handling. Nested index views are reused across binds where possible instead of being rebuilt.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.huixiang.model.StoreBankDataBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

/**
 * package:cn.ellazo.torrenix.cstore.module.huixiang.adapter
 * description: {门店-银行-门店评分 adapter }
 *
 */
public class ThinkStoreRankAdapter extends BaseQuickAdapter<StoreBankDataBean.StoreInfoBean.ListBean, BaseViewHolder> {

	/**
	 * When this is 1, adapter positions 1 to 3 show images. Any other value, including the default
	 * 0, shows a number on every row.
	 */
	private int mCompleteStatus;

	public ThinkStoreRankAdapter() {
		super(R.layout.item_think_store_rank);
	}

	@Override
	protected void convert(BaseViewHolder helper, StoreBankDataBean.StoreInfoBean.ListBean item) {
		ImageView ivIndex = (ImageView) helper.getView(R.ViewIds.image_index);
		TextView tvIndex = (TextView) helper.getView(R.ViewIds.tv_index);
		// The adapter position is used directly as the rank number.
		int adapterPosition = helper.getAdapterPosition();
		if (mCompleteStatus == 1) {
			tvIndex.setVisibility(View.GONE);
			if (adapterPosition == 1) {
				ivIndex.setImageResource(R.drawable.ic_think_cuprum);
				ivIndex.setVisibility(View.VISIBLE);
			} else if (adapterPosition == 2) {
				ivIndex.setImageResource(R.drawable.ic_think_silver);
				ivIndex.setVisibility(View.VISIBLE);
			} else if (adapterPosition == 3) {
				ivIndex.setImageResource(R.drawable.ic_think_copper);
				ivIndex.setVisibility(View.VISIBLE);
			} else {
				// Position 0 and positions past 3 fall back to the text number, so position 5
				// shows "5".
				ivIndex.setVisibility(View.GONE);
				tvIndex.setVisibility(View.VISIBLE);
				tvIndex.setText(adapterPosition + "");
			}
		} else {
			ivIndex.setVisibility(View.GONE);
			tvIndex.setVisibility(View.VISIBLE);
			tvIndex.setText(adapterPosition + "");
		}



		TextView tvName = (TextView) helper.getView(R.ViewIds.tv_store_name);
		TextView tvRate = (TextView) helper.getView(R.ViewIds.tv_rate);
		tvName.setText(item.storeName);
		tvRate.setText(item.amount);

		TextView tvRateLabel = (TextView) helper.getView(R.ViewIds.tv_label);
		tvRateLabel.setText(item.rateLabel);

		// Registers the detail button so its clicks reach the base adapter's child click listener.
		helper.addOnClickListener(R.ViewIds.tv_store_detail);

		if (item.storeRankIndexDTOS != null) {
			LinearLayout llContent = (LinearLayout) helper.getView(R.ViewIds.ll_content);
			// An empty container gets one inflated view per index entry.
			if (llContent.getChildCount() == 0) {
				View layoutView = null;
				for (StoreBankDataBean.StoreInfoBean.ListBean.StoreRankIndexDTOSBean child :  item.storeRankIndexDTOS) {
					layoutView = mLayoutInflater.inflate(R.layout.item_think_store_rank_item, null);
					llContent.addView(layoutView);
					setChildItem(child,layoutView);
				}
			} else {
				// Otherwise the existing child views are refilled in order, extra entries get new
				// views, and surplus views are removed, so the child count ends equal to the entry
				// count. For example, 5 children and 3 entries means 3 views are refilled and 2
				// are dropped.
				int index = 0;
				for (StoreBankDataBean.StoreInfoBean.ListBean.StoreRankIndexDTOSBean child : item.storeRankIndexDTOS) {
					if (llContent.getChildCount() > index) {
						//存在，复用
						View layoutView = llContent.getChildAt(index);
						setChildItem(child, layoutView);
					} else {
						//创建新的view 并add
						View layoutView = mLayoutInflater.inflate(R.layout.item_think_store_rank_item, null);
						setChildItem(child,layoutView);
						llContent.addView(layoutView);
					}
					index +=1;
				}
				if (llContent.getChildCount() > index) {
					// In the example above this is removeViews(3, 2), which drops the views at
					// indexes 3 and 4.
					llContent.removeViews(index, llContent.getChildCount() - index);
				}
			}
		} else {
			// Without index data the nested rows are cleared, so a recycled row shows none.
			LinearLayout llContent = helper.getView(R.ViewIds.ll_content);
			llContent.removeAllViews();
		}

	}

	/**
	 * Fills one nested index view with the entry's label, amount and rate label.
	 */
	private void setChildItem(StoreBankDataBean.StoreInfoBean.ListBean.StoreRankIndexDTOSBean child, View layoutView) {
		TextView tvName = layoutView.findViewById(R.ViewIds.tv_name);
		TextView tvValue = layoutView.findViewById(R.ViewIds.tv_value);
		TextView tvLabel =layoutView.findViewById(R.ViewIds.tv_label);
		tvName.setText(child.label);
		tvValue.setText(child.amount);
		tvLabel.setText(child.rateLabel);
	}

	/**
	 * Call this before binding or refreshing, because rows already bound keep their current
	 * markers until they are bound again.
	 */
	public void setCompleteStatus(int mCompleteStatus) {
		this.mCompleteStatus = mCompleteStatus;
	}
}
