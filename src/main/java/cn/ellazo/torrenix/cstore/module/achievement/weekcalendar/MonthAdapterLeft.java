/*
 * Supplies a list of strings to an AdapterView as single-text rows and highlights one selected
 * row. The caller picks that row with setSelection, which triggers a redraw. getView then colors
 * the selected row differently from the rest, and it reuses inflated rows through a ViewHolder
 * kept in each view's tag.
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

public class MonthAdapterLeft extends BaseAdapter {
    private Context mContext;
    /**
     * The constructor replaces this empty list with its argument, which may be null; getCount and
     * getItem check for that.
     */
    private ArrayList<String> mDataList = new ArrayList<String>();
    /**
     * Starts at 0, so the first row is highlighted until setSelection is called.
     */
    private int mSelection;

    /**
     * 预定义一个适配器
     *
     * @param context
     * @param list_data
     */
    public MonthAdapterLeft(final Context context,
                            ArrayList<String> list_data) {
        super();
        this.mContext = context;
        // Keeps the caller's list reference, so later changes to that list appear on the next
        // redraw.
        this.mDataList = list_data;
    }

    public int getCount() {
        if (mDataList != null) {
            return mDataList.size();
        } else {
            return 0;
        }
    }

    public Object getItem(int position) {
        if (mDataList != null) {
            return mDataList.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the id 0.
        return 0;
    }

    public void setSelection(int pos) {
        this.mSelection = pos;
        notifyDataSetChanged(); // 重绘
    }

    public int getSelection() {
        return this.mSelection;
    }

    public View getView(int position, View view, ViewGroup viewgroup) {
        ViewHolder holder = null;
        if (view == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so the layout parameters on the item_left root are not
            // applied from a parent.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_left, null);
            holder.textContent = view.findViewById(R.ViewIds.textview_id);
            holder.mLinearlayout=view.findViewById(R.ViewIds.item_left_linearlayout);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // A row is highlighted only when it is the selected position and its TextView was found.
        // Every other row gets the default color, so a recycled view never keeps an old highlight.
        if (holder.textContent != null && mSelection == position) {
            holder.mLinearlayout.setBackgroundColor(this.mContext.getResources().getColor(R.color.biz_audio_progress_first));
        } else { holder.mLinearlayout.setBackgroundColor(this.mContext.getResources().getColor(R.color.color_f8f8f8));
        }
        if (holder.textContent != null) {
            if (mDataList != null && mDataList.size() > 0) {
                holder.textContent.setText(mDataList.get(position));

            }
        }
        return view;
    }

    // 初始化绑定
    class ViewHolder {
        TextView textContent;
        LinearLayout mLinearlayout;
    }
}
