/*
 * Lists employees as ranked rows showing rank, name, sale amount, week-over-week growth rate, a
 * sales/rate label pair and an advice button. addData appends to the backing list and setNewData
 * swaps the list reference, and both redraw every row. Taps on the advice button reach the
 * registered listener, if one is set, with the row's position shifted down by one.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;
import cn.ellazo.torrenix.cstore.module.huixiang.model.StorePersonBean;

import java.util.List;

/**
 *
 * 诊断-门店详情-员工 adapter
 *
 */
public class ThinkStorePersonAdapter extends CommonRecyclerAdapter<StorePersonBean.DataBean.StoreSaleEmployeeDetailsDTOPageInfoBean.ListBean> {
	public ThinkStorePersonAdapter(Context context, int layoutId) {
		super(context, layoutId);
	}

	//add more
	public void addData(List<StorePersonBean.DataBean.StoreSaleEmployeeDetailsDTOPageInfoBean.ListBean> mDatas) {
		this.mDatas.addAll(mDatas);
		notifyDataSetChanged();
	}

	/**
	 * The given list becomes the backing list itself, so a later addData appends into the caller's
	 * list.
	 */
	public void setNewData(List<StorePersonBean.DataBean.StoreSaleEmployeeDetailsDTOPageInfoBean.ListBean> datas) {
		this.mDatas = datas;
		notifyDataSetChanged();
	}

	@Override
	public void convert(CommonRecyclerViewHolder holder, StorePersonBean.DataBean.StoreSaleEmployeeDetailsDTOPageInfoBean.ListBean bean) {
		TextView tvRank = (TextView) holder.getView(R.ViewIds.tv_rangking);
		TextView tvName = (TextView) holder.getView(R.ViewIds.tv_name);
		TextView tvGoodsFeed = (TextView) holder.getView(R.ViewIds.tv_goods_feed);
		TextView tvNumber = (TextView) holder.getView(R.ViewIds.tv_number);
		TextView tvCompare = (TextView) holder.getView(R.ViewIds.tv_compare);
		TextView tvRateLabel = (TextView) holder.getView(R.ViewIds.tv_rate_label);
		// The sales and rate labels are joined with a slash, so "A" and "B" show as "A/B".
		tvRateLabel.setText(bean.saleLabel+"/"+bean.rateLabel);
		tvName.setText(bean.getEmployeeName());
		tvNumber.setText(bean.getSaleAmount());
		tvCompare.setText(bean.getWeekSameCompareGrowthRate());
		tvCompare.setText(bean.getWeekSameCompareGrowthRate());

		// Status 1 offers to give advice and status 2 to view it. Any other value sets no text.
		if (bean.getAdviceStatus() == 1) {
			tvGoodsFeed.setText("给建议");
		}  else if (bean.getAdviceStatus() == 2) {
			tvGoodsFeed.setText("查看建议");
		}

		tvRank.setVisibility(View.VISIBLE);
		// The rank is the raw layout position, so layout position 4 shows "4".
		tvRank.setText(String.valueOf(holder.getLayoutPosition()));

		tvGoodsFeed.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onItemClickListener != null) {
					// The listener gets the layout position minus one, so the row ranked 4 reports
					// 3.
					int pos = holder.getLayoutPosition() - 1;
					onItemClickListener.onItemClick(tvGoodsFeed, pos);
				}
			}
		});
	}


	//设置监听
	private OnItemClickListener onItemClickListener;

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener=onItemClickListener;
	}
	/**
	 * Only onItemClick is called by this adapter, because no long press is bound.
	 */
	public interface OnItemClickListener {
		void onItemClick(View view, int position);

		void onItemLongClick(View view, int position);
	}

}
