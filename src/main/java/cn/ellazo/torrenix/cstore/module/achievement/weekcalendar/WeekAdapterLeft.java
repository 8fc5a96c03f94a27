/*
 * Backs an AdapterView with plain string rows, reusing each row view through a ViewHolder kept in
 * its tag and giving the row at mSelection a different background; setSelection changes that index
 * and rebinds all rows.
 */
package cn.ellazo.torrenix.cstore.module.achievement.weekcalendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;

import java.util.ArrayList;

public class WeekAdapterLeft extends BaseAdapter {
    private Context mContext;

    private ArrayList<String> mDataList = new ArrayList<String>();
    /**
     * Starts at 0, so the first row is drawn as selected until setSelection is called.
     */
    private int mSelection;

    public WeekAdapterLeft(Context mContext, ArrayList<String> dataList) {
        this.mContext = mContext;
        this.mDataList = dataList;
    }

    public int getSelection() {
        return mSelection;
    }

    public void setSelection(int position){
        this.mSelection=position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested.
        return mDataList != null? mDataList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mDataList != null? mDataList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // A new view gets its holder stored with setTag; a recycled view gets its holder back from
        // the tag, which saves repeated findViewById calls.
        if(convertView==null){
            holder=new ViewHolder();
            convertView= LayoutInflater.from(mContext).inflate(R.layout.item_left,null);
            holder.textContent=convertView.findViewById(R.ViewIds.textview_id);
            holder.mLinearlayout=convertView.findViewById(R.ViewIds.item_left_linearlayout);
            convertView.setTag(holder);
        }else {
            holder=(ViewHolder) convertView.getTag();
        }
        // Both branches set the background, because a recycled view keeps the colour of the row it
        // showed last.
        if(null!=holder.textContent && mSelection==position){
            holder.mLinearlayout.setBackgroundColor(mContext.getResources().getColor(R.color.biz_audio_progress_first));
        }
        else{
            holder.mLinearlayout.setBackgroundColor(mContext.getResources().getColor(R.color.color_f8f8f8));

        }
        if(null!=holder.textContent && null!= mDataList && 0< mDataList.size()){
            holder.textContent.setText(mDataList.get(position));
        }
        return convertView;
    }

    class ViewHolder{
        TextView textContent;
        LinearLayout mLinearlayout;
    }
}
