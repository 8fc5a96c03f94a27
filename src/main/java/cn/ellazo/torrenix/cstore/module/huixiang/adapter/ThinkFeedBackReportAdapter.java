/*
 * Shows one card per advice type, with the type name, an update button and one inflated text line
 * per advice entry. addData appends to the backing list and setNewData swaps it out, and both then
 * redraw every card. Taps on the update button and long presses on the card go to the registered
 * listener, if one is set, with a shifted position.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;
import cn.ellazo.torrenix.cstore.module.huixiang.model.FeedbackReportBean;

import java.util.List;

/**
 *
 * 诊断-门店详情-建议反馈信息 adapter
 *
 */
public class ThinkFeedBackReportAdapter extends CommonRecyclerAdapter<FeedbackReportBean.DataBean> {
	public ThinkFeedBackReportAdapter(Context context, int layoutId) {
		super(context, layoutId);
	}

	//add more
	public void addData(List<FeedbackReportBean.DataBean> mDatas) {
		this.mDatas.addAll(mDatas);
		notifyDataSetChanged();
	}

	/**
	 * The given list becomes the backing list itself, so a later addData appends into the caller's
	 * list.
	 */
	public void setNewData(List<FeedbackReportBean.DataBean> datas) {
		this.mDatas = datas;
		notifyDataSetChanged();
	}

	@Override
	public void convert(CommonRecyclerViewHolder holder, FeedbackReportBean.DataBean bean) {
		TextView tvUpdate = (TextView) holder.getView(R.ViewIds.tv_update);
		LinearLayout llContent = (LinearLayout) holder.getView(R.ViewIds.ll_content);
		holder.setText(R.ViewIds.tv_title,bean.getAdviceTypeName());
		List<FeedbackReportBean.DataBean.AdviceBean> advice = bean.getAdvice();

		holder.setOnClickListener(R.ViewIds.tv_update, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onItemClickListener != null) {
					// The listener gets the layout position minus one, so a card at layout
					// position 2 reports 1.
					int pos = holder.getLayoutPosition() - 1;
					onItemClickListener.onItemClick(tvUpdate, pos);
				}
			}
		});
		holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				if (onItemClickListener != null) {
					int pos = holder.getLayoutPosition() - 1;
					onItemClickListener.onItemLongClick(holder.itemView, pos);
				}
				// Returning false leaves the long press unconsumed, so other handling of it can
				// still run.
				return false;
			}
		});

		// The container is cleared first so a recycled card does not stack lines from earlier
		// binds. An empty advice list leaves the card with no lines.
		llContent.removeAllViews();
		for (int i = 0; i <advice.size(); i++) {
			View inflate = View.inflate(mContext, R.layout.item_list_feedback_report_content, null);
			TextView tvDetails = inflate.findViewById(R.ViewIds.tv_details);
			tvDetails.setText(advice.get(i).getDescribe());
			llContent.addView(inflate);
		}
	}


	//设置监听
	private OnItemClickListener onItemClickListener;

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener=onItemClickListener;
	}
	/**
	 * Both callbacks receive the position already shifted down by one in convert.
	 */
	public interface OnItemClickListener {
		void onItemClick(View view, int position);

		void onItemLongClick(View view, int position);
	}

}
