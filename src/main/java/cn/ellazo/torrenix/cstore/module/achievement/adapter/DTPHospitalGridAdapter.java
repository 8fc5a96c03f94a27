/*
 * Binds a list of base-data entries to grid cells from the same item_sellsgrid layout as the
 * overview grid, but fills only the label and the amount, with the amount in the BebasNeueBold
 * asset font. Cells are recycled through a ViewHolder kept in the view tag. The adapter keeps the
 * caller's list itself, so clearList and setList modify it in place and then notify the grid.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.module.achievement.model.DTPBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

import java.util.List;

public class DTPHospitalGridAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    /**
     * Not copied: the constructor stores the caller's reference, which getCount and getView read
     * on every call.
     */
    private List<DTPBean.BaseDataDTOListBean> list;
    private Context context;

    public DTPHospitalGridAdapter(Context context, List<DTPBean.BaseDataDTOListBean> list) {
        inflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
    }

    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // On first use the cell is inflated without attaching it to the parent, and its views are
        // cached in the tag; later binds of a recycled cell reuse that holder.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_sellsgrid, parent, false);
            holder.tv_testtype = convertView.findViewById(ViewIds.tv_testtype);
            holder.tv_level = convertView.findViewById(ViewIds.tv_level);
            holder.tv_rise = convertView.findViewById(ViewIds.tv_rise);
            holder.im_rise = convertView.findViewById(ViewIds.im_rise);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_testtype.setText(list.get(position).label);
        holder.tv_level.setText(list.get(position).amount);
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/BebasNeueBold.ttf" );
        holder.tv_level.setTypeface(typeface);
        return convertView;
    }

    class ViewHolder {
        MarqueeText tv_testtype;
        TextView tv_level;
        ImageView im_rise;
        TextView tv_rise;
    }

    /**
     * Clears and then refills the held list, so the grid's backing instance stays the same.
     */
    public void setList(List<DTPBean.BaseDataDTOListBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }
}
