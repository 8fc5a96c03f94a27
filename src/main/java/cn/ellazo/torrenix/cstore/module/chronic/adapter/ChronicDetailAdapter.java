/*
 * Renders health detection records in a recycler list, showing a channel icon, the title, the
 * result, the detection day and the detector name. A push-status area appears when wxmsgStatus is
 * not 1. Its retry button hands the record to an externally set listener, and tapping the row
 * opens the record's detail screen through the app router.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.content.Context;
import android.view.View;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicHealthRecordBean;
import cn.ellazo.torrenix.cstore.module.chronic.util.ext.DebounceClickExtKt;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ChronicDetailAdapter extends CommonRecyclerAdapter<ChronicHealthRecordBean.ListBean> {
    private Context context;
    /**
     * Optional; while it is null, retry taps only reach the analytics helper.
     */
    private OnItemChildClickListener onRetryPushClickListener;

    public ChronicDetailAdapter(Context context, int layoutId, List<ChronicHealthRecordBean.ListBean> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }


    public void setOnRetryPushClickListener(OnItemChildClickListener onRetryPushClickListener) {
        this.onRetryPushClickListener = onRetryPushClickListener;
    }

    @Override
    public void convert(CommonRecyclerViewHolder helper, ChronicHealthRecordBean.ListBean contentBean) {
        // Channel 0 or 1 shows iv_editinput, 2 shows iv_blueinput, and any other value hides both.
        // Every branch sets both views, so a rebound item never keeps the other icon.
        if (contentBean.detectChannel == 0 || contentBean.detectChannel == 1) {
            helper.setVisible(R.ViewIds.iv_editinput, true);
            helper.setVisible(R.ViewIds.iv_blueinput, false);
        } else if (contentBean.detectChannel == 2) {
            helper.setVisible(R.ViewIds.iv_editinput, false);
            helper.setVisible(R.ViewIds.iv_blueinput, true);
        } else {
            helper.setVisible(R.ViewIds.iv_editinput, false);
            helper.setVisible(R.ViewIds.iv_blueinput, false);
        }
        helper.setText(R.ViewIds.tv_testtype, contentBean.title);
        helper.setText(R.ViewIds.tv_bloodpressure, contentBean.detectResult);
        // Keeps the first ten characters, so a value shaped like yyyy-MM-dd HH:mm:ss shows only
        // yyyy-MM-dd. detectDate must be non-null and at least ten characters long, or substring
        // throws.
        helper.setText(R.ViewIds.tv_dectecttime, contentBean.detectDate.substring(0, 10));
        helper.setText(R.ViewIds.tv_name, contentBean.detectorName);
        helper.setVisible(R.ViewIds.pushStatusParent, contentBean.wxmsgStatus != 1);
        // Debounced with a 400 ms window. The listener field is read at click time, so a listener
        // set after binding still takes effect.
        DebounceClickExtKt.setDebounceClick(helper.getView(R.ViewIds.retryPush), 400L, (v) -> {
            if (onRetryPushClickListener != null) {
                onRetryPushClickListener.onChildClick(helper, contentBean);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // detectId is turned into a string by concatenation and passed to the router
                // together with the fixed argument 1.
                GRouter.getInstance().chronicTestRecordDetail(contentBean.detectId + "", 1);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    public interface OnItemChildClickListener {

        void onChildClick(CommonRecyclerViewHolder holder, ChronicHealthRecordBean.ListBean contentBean);
    }

}
