/*
 * Backs the left year list: each row shows a year string with the 年 suffix, adding 本年 for the
 * current year, and the row at mSelection is drawn with highlight colors. setSelection stores the
 * index and redraws, and rows are recycled through a ViewHolder kept in each view's tag.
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

public class YearAdapter extends BaseAdapter {//左边年份的adapter
    private Context mContext;
    /**
     * Index of the highlighted row; it is 0 until setSelection is called, so the first year starts
     * selected.
     */
    private int mSelection;
    private ArrayList<String> title = new ArrayList<>();

    public YearAdapter(Context context, ArrayList<String> title){
        this.mContext = context;
        this.title = title;
    }

    @Override
    public int getCount() {
        return title.size();
    }

    @Override
    public Object getItem(int position) {
        if(title != null) {
            return title.get(position);
        }else{
            return null;
        }

    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view;
        ViewHolder viewHolder = null;
        // A new row is inflated and its holder cached in the tag, while a recycled row reuses that
        // holder without calling findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_year, null);
            viewHolder.textContent = view.findViewById(R.ViewIds.textview_id);
            viewHolder.mLinearlayout = view.findViewById(R.ViewIds.item_left_linearlayout);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }

        // Both branches set colors because a recycled row keeps the colors of the position it
        // showed before.
        if(viewHolder.textContent != null && mSelection == position){
            viewHolder.textContent.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
            viewHolder.mLinearlayout.setBackgroundColor(mContext.getResources().getColor(R.color.color_FFF6F7));
        }else{
            viewHolder.textContent.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            viewHolder.mLinearlayout.setBackgroundColor(mContext.getResources().getColor(R.color.biz_audio_progress_first));
        }

        if(viewHolder.textContent != null){
            if(title != null && title.size()>0){
                String year = title.get(position);
                String value = year + "年";
                // Each title must parse as an integer or Integer.valueOf throws
                // NumberFormatException; the current year's row reads the year, 年, a space and 本年.
                if(DateWeeksUtil.isCurrentYear(Integer.valueOf(title.get(position)))){
                    value =  year + "年"+ " 本年";
                }

                viewHolder.textContent.setText(value);
            }
        }

        return view;
    }

    class ViewHolder{
        TextView textContent;
        LinearLayout mLinearlayout;
    }

    public void setSelection(int position){
        mSelection = position;
        notifyDataSetChanged();
    }
}
