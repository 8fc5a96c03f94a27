/*
 * Shows one maintenance record read from the serializable intent extra "detailResDTOSBean",
 * without any network call. initData copies the record's fields into the bound text views.
 * initView sets the screen title and a back-arrow listener that finishes the activity.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChroicRelationBean;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ChronicRelationDetailActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_store_name)
    TextView tvStoreName;
    @BindView(R.ViewIds.tv_contact_name)
    TextView tvContactName;
    @BindView(R.ViewIds.tv_way)
    TextView tvWay;
    @BindView(R.ViewIds.tv_task_name)
    TextView tvTaskName;
    @BindView(R.ViewIds.tv_time)
    TextView tvTime;
    @BindView(R.ViewIds.tv_feedback)
    TextView tvFeedback;
    @BindView(R.ViewIds.tv_rebuy_times)
    TextView tvRebuyTimes;
    @BindView(R.ViewIds.tv_per_ticket_sales)
    TextView tvPerTicketSales;
    /**
     * Filled from the intent in initData and used only there to populate the text views.
     */
    private ChroicRelationBean.DetailResDTOSBean detailResDTOSBean;


    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        detailResDTOSBean = (ChroicRelationBean.DetailResDTOSBean) intent.getSerializableExtra("detailResDTOSBean");
        // If the extra is missing or not set, every detail view keeps the text from its layout.
        if (detailResDTOSBean != null){
            tvStoreName.setText(detailResDTOSBean.getMainTainName());
            tvContactName.setText(detailResDTOSBean.getMainTainUser());
            tvWay.setText(detailResDTOSBean.getMainTainType());
            tvTaskName.setText(detailResDTOSBean.getTaskName());
            tvTime.setText(detailResDTOSBean.getMainTainTime());
            tvFeedback.setText(detailResDTOSBean.getMaintainFeedback());
            // String.valueOf turns the count and price into text, so setText takes a CharSequence
            // rather than an int, which it would read as a resource id.
            tvRebuyTimes.setText(String.valueOf(detailResDTOSBean.getBackPayCount()));
            tvPerTicketSales.setText(String.valueOf(detailResDTOSBean.getPrice()));
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("维系记录明细");
        // The back listener is attached here by hand, because the generated binding assigns
        // imgBack only as a field.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                // The Sensors Data helper reports the click after finish() has been requested.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chronic_relation_detail;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }
}
