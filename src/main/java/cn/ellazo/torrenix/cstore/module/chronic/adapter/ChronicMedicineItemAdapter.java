/*
 * Plain ListView adapter that shows each drug of one purchase as a line of manufacturer, name and
 * specification, with the quantity beside it. Rows are reused through a ViewHolder kept in the
 * view's tag. Every row reports itself disabled, so the list only displays and takes no selection.
 * ChronicMedicineRecycleAdapter nests one of these inside each purchase card.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicMedicineBean;

import java.util.ArrayList;
import java.util.List;

public class ChronicMedicineItemAdapter extends BaseAdapter {

    /**
     * Replaced by the constructor argument, which may be null; getCount, getItem and getView each
     * check for null before reading it.
     */
    private List<ChronicMedicineBean.DataBean.DrugsBean> mBean = new ArrayList<>();
    private Context mContex;

    public ChronicMedicineItemAdapter(Context context, List<ChronicMedicineBean.DataBean.DrugsBean> list) {
        mContex = context;
        mBean = list;
    }

    @Override
    public int getCount() {
        int count = 0;
        // A null or empty list gives zero rows.
        if (mBean != null && mBean.size() > 0) {
            count = mBean.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        Object item = null;
        if (mBean != null && mBean.size() > 0) {
            item = mBean.get(position);
        }
        return item;
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row is disabled, so the nested list gives no focus or tap feedback.
        return false;//禁用到焦点移动
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // The first use inflates the row and caches its two TextViews in the tag; recycled rows
        // read them back instead of searching the views again.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContex).inflate(R.layout.item_medicine_adapter, parent, false);
            viewHolder.name = convertView.findViewById(R.ViewIds.item_medicine_info);
            viewHolder.number = convertView.findViewById(R.ViewIds.item_medicine_number);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (mBean != null && mBean.size() > 0) {
            // Joins the three fields with single spaces through string concatenation, so a null
            // field appears as the text "null".
            viewHolder.name.setText(mBean.get(position).getManufacturer() + " "+mBean.get(position).getGoodsName()+" "+mBean.get(position).getSpecifications());
            viewHolder.number.setText(mBean.get(position).getNumber());
       }
        return convertView;
    }

   class ViewHolder {
        TextView name;
        TextView number;
   }
}
