/*
 * Lists choices for a feedback form in one of two modes set by setType. Mode 0 shows a problem
 * type with its optional solve time; mode 1 shows a handler with its optional department. The tick
 * icon and the selected state of the text views follow each item's isSelected flag. Row taps go to
 * the listener, which must be set before the first tap since it is called without a null check.
 * Selection is not changed here; the listener has to update the items and refresh the list.
 */
package cn.ellazo.torrenix.cstore.module.feedback.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.module.feedback.model.FeedTypeBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import cn.ellazo.torrenix.cstore.R;

public class FeedbackTypeAdapter extends BaseQuickAdapter<FeedTypeBean, BaseViewHolder> {

    private OnItemClickListener onItemClickListener;

    /**
     * Display mode, 0 by default: 0 for problem types, 1 for handlers; any other value leaves the
     * category and secondary text as they were.
     */
    private int type;

    public FeedbackTypeAdapter(Context context) {
        super(R.layout.item_feedback_choose);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedTypeBean item) {

        TextView tvChooseTitle = (TextView) holder.getView(R.ViewIds.tv_choose_title);
        RelativeLayout rlChoose = holder.getView(R.ViewIds.rl_choose);
        ImageView ivSelected = holder.getView(R.ViewIds.iv_selected);
        TextView tvProblemCategory = holder.getView(R.ViewIds.tv_problem_category);
        TextView tvSolve_time = holder.getView(R.ViewIds.tv_solve_time);

        ivSelected.setVisibility(View.INVISIBLE);

        // A null or empty handler name shows as empty text in mode 1.
        String name = "";
        if (!TextUtils.isEmpty(item.handlerName)) {
            name = item.handlerName;
        }

        if (type == 0) {//问题类型
            tvProblemCategory.setText(item.name);
            if (!TextUtils.isEmpty(item.solveTime)) {
                // The secondary text is shown in parentheses after the name and hidden with GONE
                // when empty.
                tvSolve_time.setText("(" + item.solveTime + ")");
                tvSolve_time.setVisibility(View.VISIBLE);
            } else {
                tvSolve_time.setVisibility(View.GONE);
            }
        } else if (type == 1) {
            tvProblemCategory.setText(name);
            if (!TextUtils.isEmpty(item.handlerOrgName)) {//部门
                tvSolve_time.setText("(" + item.handlerOrgName + ")");
                tvSolve_time.setVisibility(View.VISIBLE);
            } else {
                tvSolve_time.setVisibility(View.GONE);
            }
        }

        boolean isSelected = item.isSelected;
        // INVISIBLE rather than GONE keeps the tick's space, so the text does not shift when
        // selection changes.
        if (isSelected) {
            ivSelected.setVisibility(View.VISIBLE);
        } else {
            ivSelected.setVisibility(View.INVISIBLE);
        }

        // The selected state lets state-dependent styles on the text views show the choice.
        tvChooseTitle.setSelected(isSelected);
        tvProblemCategory.setSelected(isSelected);

        rlChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Position is read at tap time so it matches the current data.
                onItemClickListener.onItemClick(holder.getAdapterPosition(), item);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only stores the mode; rows already bound keep their old content until bound again, so call
     * this before the data is shown or refresh afterwards.
     */
    public void setType(int type) {
        this.type = type;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, FeedTypeBean item);
    }

}
