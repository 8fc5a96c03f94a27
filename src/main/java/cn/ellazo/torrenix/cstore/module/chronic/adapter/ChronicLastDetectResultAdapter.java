/*
 * ListView adapter for a patient's latest blood glucose readings, one row per reading. Each row
 * shows a label from the reading type, the value with its mmol/L unit or a dash when missing, and
 * the detection time cut to ten characters. Rows are reused through a ViewHolder kept in each
 * view's tag.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientInfoListBean;

import java.util.List;

public class ChronicLastDetectResultAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Held by reference and read on every getCount and getView call.
     */
    private List<ChronicPatientInfoListBean.LastDetectResultBean.BloodGlucoseBean> bloodGlucose;
    public ChronicLastDetectResultAdapter(Context context, List<ChronicPatientInfoListBean.LastDetectResultBean.BloodGlucoseBean> bloodGlucose) {
        this.inflater = LayoutInflater.from(context);
        this.bloodGlucose = bloodGlucose;
    }

    @Override
    public int getCount() {
        return bloodGlucose.size();
    }


    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A fresh row looks up its four text views once and stores them in the tag; a recycled row
        // gets them back from the tag without searching again.
        if (convertView == null){
            viewHolder = new ViewHolder();
            // Passing the parent with attachToRoot false gives the row the parent's layout params
            // and leaves adding the view to the ListView.
            convertView = inflater.inflate(R.layout.item_bloodglucosetest, parent, false);
            viewHolder.tv_testtype = convertView.findViewById(R.ViewIds.tv_testtype);
            viewHolder.tv_level = convertView.findViewById(R.ViewIds.tv_level);
            viewHolder.tv_unit = convertView.findViewById(R.ViewIds.tv_unit);
            viewHolder.tv_time = convertView.findViewById(R.ViewIds.tv_time);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ChronicPatientInfoListBean.LastDetectResultBean.BloodGlucoseBean bloodGlucoseBean = bloodGlucose.get(position);
        // bloodGlucoseType must be non-null. "1" gets the fasting label and "2" the
        // two-hours-after-meal label; other values clear tv_testtype.
        if(bloodGlucoseBean.bloodGlucoseType.equals("1")){
            viewHolder.tv_testtype.setText("空腹血糖");
        }else if (bloodGlucoseBean.bloodGlucoseType.equals("2")){
            viewHolder.tv_testtype.setText("餐后2H血糖");
        }else {
            viewHolder.tv_testtype.setText("");
        }
        // A missing value shows a dash; tv_unit is written only when a value is present.
        if (!TextUtils.isEmpty(bloodGlucoseBean.bloodGlucose)) {
            viewHolder.tv_level.setText(bloodGlucoseBean.bloodGlucose);
            viewHolder.tv_unit.setText(" mmol/L");
        }else {
            viewHolder.tv_level.setText("——");
        }

        String detectTime = bloodGlucoseBean.detectTime;
        // Times longer than ten characters are cut to their first ten; others are shown as they are.
        if (!TextUtils.isEmpty(detectTime)&&detectTime.length()>10){
            viewHolder.tv_time.setText(detectTime.substring(0,10));
        }else {
            viewHolder.tv_time.setText(detectTime);
        }

        return convertView;
    }

    /**
     * Caches the row's type, value, unit and time views.
     */
    class ViewHolder{
        TextView tv_testtype,tv_level,tv_unit,tv_time;

    }
}
