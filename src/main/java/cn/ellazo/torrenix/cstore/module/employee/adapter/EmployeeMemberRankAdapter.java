/*
 * Shows a ranked list of members, where each row's rank number and badge come from its position in
 * the adapter rather than from the item. Each row also shows the member's name and commission
 * text, and the row divider is hidden on the last row. Tapping the link text passes the item's
 * claimUrl to the listener set through setOnItemTextViewClickListener, and every tap is reported
 * to Sensors Analytics.
 */
package cn.ellazo.torrenix.cstore.module.employee.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.configuration.modal.MemberPerformanceSaleRank;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class EmployeeMemberRankAdapter extends BaseQuickAdapter<MemberPerformanceSaleRank.MemberPerformanceSaleList,BaseViewHolder> {
    private OnItemTextViewClickListener onItemTextViewClickListener;

    public EmployeeMemberRankAdapter(Context context) {
        super(R.layout.item_employee_member_rank);
    }

    public void setOnItemTextViewClickListener(OnItemTextViewClickListener onItemTextViewClickListener) {
        this.onItemTextViewClickListener = onItemTextViewClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberPerformanceSaleRank.MemberPerformanceSaleList item) {
        TextView tvRank = helper.getView(R.ViewIds.tv_member_rank);
        // The rank is the position plus one, so the data must already be in rank order. Positions
        // 0, 1 and 2 get their own badge drawables, and position 3 onward share
        // drawable_member_rank4.
        int position = helper.getAdapterPosition();
        tvRank.setText(String.valueOf(position + 1));
        switch (position) {
            case 0: {
                tvRank.setBackgroundResource(R.drawable.drawable_member_rank1);
                break;
            }
            case 1: {
                tvRank.setBackgroundResource(R.drawable.drawable_member_rank2);
                break;
            }
            case 2: {
                tvRank.setBackgroundResource(R.drawable.drawable_member_rank3);
                break;
            }
            default:
                tvRank.setBackgroundResource(R.drawable.drawable_member_rank4);
                break;
        }

        helper.setText(R.ViewIds.tv_member_name, !TextUtils.isEmpty(item.userName) ? item.userName : "");

        // Without an award, only the label is shown, with no currency sign or amount.
        helper.setText(R.ViewIds.tv_commission, !TextUtils.isEmpty(item.award) ? "提成贡献：¥" + item.award : "提成贡献：");

        // Only the final row hides its divider. With 5 items, position 4 hides it and positions 0
        // to 3 show it.
        if (!ArrayUtils.isEmpty(getData())) {
            helper.setVisible(R.ViewIds.item_line, position != getData().size() - 1);
        }

        helper.getView(R.ViewIds.tv_skip_h5).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // An empty claimUrl forwards nothing, though the click is still tracked. The
                // listener must be set before a row that has a URL is tapped.
                if (!TextUtils.isEmpty(item.claimUrl)) {
                    onItemTextViewClickListener.onTextViewClick(item.claimUrl);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public interface OnItemTextViewClickListener {
        void onTextViewClick(String claimUrl);
    }
}
