/*
 * Binds invited or registered people to rows built from PatientEducationRecordBean. The first row
 * also carries a header with the list's total count. Three values set from outside change how
 * every row renders: totalNum, shareInvited and status. Changes to them only appear on rows bound
 * after the change.
 */
package cn.ellazo.torrenix.cstore.module.task.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.task.bean.PatientEducationRecordBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class InviteManagerAdapter extends BaseQuickAdapter<PatientEducationRecordBean,BaseViewHolder> {
    /**
     * Shown only in the header of the row at adapter position 0, as the list count.
     */
    private int totalNum;

    /**
     * When true, the time row reads "报名时间：" plus gmtCreate. When false, it shows labelContent
     * instead.
     */
    private boolean shareInvited=false;

    public void setShareInvited(boolean shareInvited) {
        this.shareInvited = shareInvited;
    }



    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 0 hides the pre-visit time block. Any other value shows it.
     */
    private int status;

    public InviteManagerAdapter(Context context) {
        super(R.layout.item_phone_invite);
    }

    public void setTotalNum(int totalNum){
        this.totalNum=totalNum;

    }

    @Override
    protected void convert(BaseViewHolder helper, PatientEducationRecordBean item) {


        TextView tv_title=helper.getView(R.ViewIds.tv_title);

        RelativeLayout rl_title=helper.getView(R.ViewIds.rl_title);
        View line=helper.getView(R.ViewIds.line);
        RelativeLayout rl_user_label=helper.getView(R.ViewIds.rl_user_label);

        RelativeLayout rl_invite_time=helper.getView(R.ViewIds.rl_invite_time);
        LinearLayout ll_invite_time=helper.getView(R.ViewIds.ll_invite_time);
        LinearLayout ll_pre_visit_time=helper.getView(R.ViewIds.ll_pre_visit_time);






        // Only the first row shows the title bar and divider. Every other row hides them, because
        // recycled holders may still carry them.
        if(helper.getAdapterPosition()==0){
            rl_title.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            tv_title.setText("列表人数："+totalNum);
        }else {
            rl_title.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }

        helper.setText(R.ViewIds.tv_invite_name, item.targetUserName);
        helper.setText(R.ViewIds.tv_invite_time, "报名时间："+item.gmtCreate);
        helper.setText(R.ViewIds.tv_user_label, item.labelContent);

        helper.setText(R.ViewIds.tv_pre_visit_time, item.reportTimeSpan);
        // The user label row is hidden for every item, even though its text is filled just above.
        rl_user_label.setVisibility(View.GONE);


        // This overwrites the time text set a few lines earlier, so shareInvited decides what
        // tv_invite_time finally shows.
        if(shareInvited){
            helper.setText(R.ViewIds.tv_invite_time, "报名时间："+item.gmtCreate);

        }else {
            helper.setText(R.ViewIds.tv_invite_time,item.labelContent);


        }


        if(status==0){
            ll_pre_visit_time.setVisibility(View.GONE);
        }else {
            ll_pre_visit_time.setVisibility(View.VISIBLE);


        }
    }
}
