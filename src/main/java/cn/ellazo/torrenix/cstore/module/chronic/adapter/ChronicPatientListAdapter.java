/*
 * Binds one searched-patient row with the name, a sex and age label, and the date part of the last
 * detection time, and opens the patient record screen for that patient on tap. Each bind sets a
 * new click listener that captures the row's bean.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientInfoListBean;

import java.util.List;

/**
 * 慢病-搜索到的患者数据 Adapter
 */
public class ChronicPatientListAdapter extends CommonRecyclerAdapter<ChronicPatientInfoListBean.ContentBean> {

    /**
     * The same context also handed to the superclass, kept here as a field.
     */
    private Context context;

    public ChronicPatientListAdapter(Context context, int layoutId, List<ChronicPatientInfoListBean.ContentBean> mDatas) {
        super(context, layoutId, mDatas);
        this.context = context;
    }

    @Override
    public void convert(CommonRecyclerViewHolder holder, final ChronicPatientInfoListBean.ContentBean contentBean) {
        // 设置 患者信息 到item界面

        if (contentBean != null) {
            // 姓名
            holder.setText(R.ViewIds.tv_patient_name, TextUtils.isEmpty(contentBean.name) ? "" : contentBean.name);
            // 性别&年龄
            if (contentBean.sex == 1) {
                // A sex code of 1 gives the 男 label and 2 gives 女; any other code blanks the
                // field.
                holder.setText(R.ViewIds.tv_sex_age, "男  " + contentBean.age + "岁");
            } else if (contentBean.sex == 2) {
                holder.setText(R.ViewIds.tv_sex_age, "女  " + contentBean.age + "岁");
            } else {
                holder.setText(R.ViewIds.tv_sex_age, "");
            }
            // 最近一次测量时间
            if (!TextUtils.isEmpty(contentBean.lastDetectTime) && contentBean.lastDetectTime.length() > 10) {
                // Keeps only the first ten characters, so a value shaped like "yyyy-MM-dd
                // HH:mm:ss" shows as "yyyy-MM-dd". If the value is ten characters or shorter, or
                // empty, the view is not written.
                holder.setText(R.ViewIds.tv_dectecttime, contentBean.lastDetectTime.substring(0, 10));
            }

            // The listener captures contentBean, so each row opens the record of the bean bound to
            // it most recently.
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 跳转到 慢病-患者记录界面
                    GRouter.getInstance().showChronicPatientRecordActivity(contentBean, "");
                }
            });

        }


    }
}
