/*
 * Shows the history of group messages. Each row gets a recipient label from the receive user type,
 * the message content and its creation time. The details area only reports taps to the analytics
 * helper.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicGroupMsgHistoryBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ChronicGroupSendAdapter extends BaseQuickAdapter<ChronicGroupMsgHistoryBean.DataBean.ListBean, BaseViewHolder> {
    private OnClickListener onItemClickListener;
    private Context mContext;
    public ChronicGroupSendAdapter(Context context) {
        super(R.layout.item_list_group_send_lauout);
        mContext = context;
    }
    public void setOnClickListener(OnClickListener onItemListener){
        this.onItemClickListener = onItemListener;
    }
    @Override
    protected void convert(BaseViewHolder helper, ChronicGroupMsgHistoryBean.DataBean.ListBean item) {
        TextView tv_addressee = helper.getView(R.ViewIds.tv_addressee);
        // A receive user type of 1 reads as all patients. The label is written on every bind, so a
        // reused row never keeps another message's recipient text.
        if (item.getReceiveUserType() == 1){
            tv_addressee.setText("收件人：全部患者");
        }else if (item.getReceiveUserType() == 1){
            tv_addressee.setText("收件人：部分患者");
        }else {
            tv_addressee.setText("收件人：");
        }
        TextView tv_content = helper.getView(R.ViewIds.tv_content);
        tv_content.setText(item.getContext());
        TextView tv_time = helper.getView(R.ViewIds.tv_time);
        tv_time.setText(item.getGmtCreate());
        LinearLayout linear_details = helper.getView(R.ViewIds.linear_details);
        // The listener records the tap for analytics and takes no other action.
        linear_details.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    /**
     * Callback shape for a row tap, carrying the tapped view and its position.
     */
    public interface OnClickListener{
        void onClick(View view, int position);

    }

}
