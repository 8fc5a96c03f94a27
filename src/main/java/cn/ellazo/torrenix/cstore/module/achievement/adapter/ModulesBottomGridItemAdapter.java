/*
 * Supplies the grid cells for the shortage cells of one TotalShortageDTOListBean. Each cell shows
 * its dateType, its shortageValue in a MarqueeText and, when present, its saleLostPercent after
 * "占比". The adapter reads the caller's list directly, so it sees later changes to that list once
 * the grid redraws. Views are inflated once per recycled view and cached in a ViewHolder kept in
 * the tag.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.ShortageBasicInfo;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

import java.util.ArrayList;
import java.util.List;

public class ModulesBottomGridItemAdapter extends BaseAdapter {
    private Context mContex;
    /**
     * The constructor replaces this empty list with its argument, which may be null.
     */
    private List<ShortageBasicInfo.TotalShortageDTOListBean.CellDTOListBean> mBean = new ArrayList<>();

    public ModulesBottomGridItemAdapter(Context mContex, List<ShortageBasicInfo.TotalShortageDTOListBean.CellDTOListBean> mBean) {
        this.mContex = mContex;
        this.mBean = mBean;

    }

    @Override
    public int getCount() {
        // A null or empty list gives a count of 0, so the grid has no cells to draw.
        if (mBean != null && mBean.size() > 0) {
            return mBean.size();
        } else {
            return 0;
        }

    }

    @Override
    public Object getItem(int position) {
        // Returns null when the list is null or empty, and otherwise the bean at that position.
        if (mBean != null && mBean.size() > 0) {
            return mBean.get(position);
        } else {
            return null;
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is nothing to reuse, so the layout is inflated and its
        // three views are looked up once.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContex).inflate(R.layout.item_modulesbottomgriditem, parent,
                    false);
            holder.name = convertView.findViewById(R.ViewIds.item_bottom_date_title);
            holder.details = convertView.findViewById(R.ViewIds.item_bottom_date_detial);

            holder.saleLostPercent = convertView.findViewById(R.ViewIds.item_bottom_date_saleLostPercent);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.name.setText(mBean.get(position).dateType);
        holder.details.setText(mBean.get(position).shortageValue);


        // Example: "12%" is shown as "占比12%"; a null or empty value hides the view with GONE, so
        // it takes no space.
        if (!TextUtils.isEmpty(mBean.get(position).saleLostPercent)) {
            holder.saleLostPercent.setVisibility(View.VISIBLE);
            holder.saleLostPercent.setText("占比" + mBean.get(position).saleLostPercent);
        } else {
            holder.saleLostPercent.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Caches the three child views of a cell between binds.
     */
    class ViewHolder {
        TextView name;
        MarqueeText details;
        TextView saleLostPercent;
    }
}
