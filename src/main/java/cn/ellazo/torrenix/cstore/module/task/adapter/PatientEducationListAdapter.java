/*
 * Binds each education activity item to a list row and routes taps out of it. convert fills the
 * name, start time and invited count. It then shows the share area and its divider only while the
 * adapter-wide activityEnd flag is false and the item's shareFlag is 1. Tapping the invite record
 * area opens the "/task/inviteRecord" route with the whole item as the "patientDetail" extra. The
 * share area and the outer layout hand the item to the listeners registered through the two
 * setters.
 */
package cn.ellazo.torrenix.cstore.module.task.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.task.bean.PatientEducationBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PatientEducationListAdapter extends BaseQuickAdapter<PatientEducationBean.DataDTO , BaseViewHolder> {

    /**
     * Shared by every row and read only in convert, so a change reaches only rows bound after it.
     */
    private boolean activityEnd;
    private DetailListener detailListener;
    private ShareEducationListener shareEducationListener;


    public void setActivityEnd(boolean activityEnd) {
        this.activityEnd = activityEnd;
    }

    public PatientEducationListAdapter(Context context) {
        super(R.layout.item_patient_education);
        activityEnd = false;
    }

    public void setDetailListener(DetailListener detailListener){
        this.detailListener = detailListener;
    }

    public void setShareEducationListener(ShareEducationListener shareEducationListener){
        this.shareEducationListener = shareEducationListener;
    }


    @Override
    protected void convert(BaseViewHolder helper, final PatientEducationBean.DataDTO item) {
        LinearLayout linearLayout = helper.getView(R.ViewIds.ll_invite_record);
        LinearLayout share_education = helper.getView(R.ViewIds.ll_share_education);
        View line = helper.getView(R.ViewIds.line);
        RelativeLayout relativeLayout = helper.getView(R.ViewIds.relative_layout);
        TextView mPatientName = helper.getView(R.ViewIds.tv_activity_name);
        // A null or empty name becomes empty text, so a recycled row never keeps the previous
        // item's name.
        mPatientName.setText(TextUtils.isEmpty(item.activtyName)?"":item.activtyName);
        TextView mCreatTime = helper.getView(R.ViewIds.tv_activity_time);
        mCreatTime.setText(TextUtils.isEmpty(item.startTime)?"":item.startTime);
        // Concatenating with an empty string turns the count into text, e.g. invited 12 shows
        // "12".
        helper.setText(R.ViewIds.tv_progress,item.invited+"");
        // Example: activityEnd false and shareFlag 1 shows both views. shareFlag 0, or any
        // shareFlag once activityEnd is true, hides them, and the else branch resets views reused
        // from an earlier row.
        if (!activityEnd && item.shareFlag == 1){
            share_education.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }else {
            share_education.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        // A new listener is set on every bind so it captures this item, replacing the one left by
        // the item the recycled view showed before.
        linearLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                long activityId = item.activityId;
                // Passing the item with withSerializable works because DataDTO implements
                // Serializable.
                ARouter.getInstance().build("/task/inviteRecord").withSerializable("patientDetail", item).navigation(mContext);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        share_education.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Invoked without a null check, so setShareEducationListener must have been called
                // before the share area can be tapped.
                shareEducationListener.onShareEducationClick(item);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Same rule here: setDetailListener must be called before this area is tapped.
                detailListener.onDetailClick(item);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    public interface DetailListener{
        void onDetailClick(PatientEducationBean.DataDTO item);
    }
    public interface ShareEducationListener{
        void onShareEducationClick(PatientEducationBean.DataDTO item);
    }


}
