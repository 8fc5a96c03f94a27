/*
 * Supplies the cells of a grid from an internal list of AchBaseGvListBean, each showing a label
 * and an amount in the Bebas font. Only the first cell also shows the rise block: its ratio,
 * placed under "环比" on a second line, is colored by ratioStatus and hidden when it reads "--" or
 * "0.0%" unless the status is 1. setList replaces the list's contents and clearList empties it,
 * and both redraw the grid through notifyDataSetChanged. Cell views are looked up once per
 * inflated view and cached in a ViewHolder kept in the view's tag.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBaseGvListBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

import java.util.ArrayList;
import java.util.List;

public class GrossfitRateGvAdapter extends BaseAdapter {
    /**
     * The adapter owns this list and never replaces it; setList copies the caller's items in, so
     * later changes to the caller's list do not show up here.
     */
    private List<AchBaseGvListBean> list;
    private LayoutInflater inflater;
    private Context context;

    public GrossfitRateGvAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        list = new ArrayList<>();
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
        // Returns the position boxed as an Integer, not the bean at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no view to reuse, so the layout is inflated and its
        // child views are looked up once; a reused view brings its ViewHolder back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_sellsgrid, parent,
                    false);
            holder.tv_testtype = convertView
                    .findViewById(R.ViewIds.tv_testtype);
            holder.tv_level = convertView
                    .findViewById(R.ViewIds.tv_level);
            holder.tv_rise = convertView
                    .findViewById(R.ViewIds.tv_rise);
            holder.im_rise = convertView
                    .findViewById(R.ViewIds.im_rise);
            holder.mLinearLayout = convertView
                    .findViewById(R.ViewIds.item_sellsgirl_linealayout);
            //达成率 达成率明细
            holder.tv_rate = convertView
                    .findViewById(R.ViewIds.achieving_rate);
            holder.tv_tate_detail = convertView
                    .findViewById(R.ViewIds.achieving_rate_detail);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tv_testtype.setText(list.get(position).label);
        holder.tv_level.setText(list.get(position).amount);
        // Only position 0 shows the rise block and every other position hides it, so only the
        // first bean's ratio and ratioStatus are ever read.
        if (position == 0) {
            holder.mLinearLayout.setVisibility(View.VISIBLE);
            holder.im_rise.setVisibility(View.VISIBLE);
            // tv_rise is made visible first because the status branches below can only hide it.
            holder.tv_rise.setVisibility(View.VISIBLE);
            //1--上升  2--下降
            if (list.get(position).ratioStatus == 1) {
                holder.tv_rise.setTextColor(context.getResources().getColor(R.color.color_40BE95));
            } else if (list.get(position).ratioStatus == 2) {
                holder.tv_rise.setTextColor(context.getResources().getColor(R.color.color_E60036));
                if ("--".equals(list.get(position).ratio) || "0.0%".equals(list.get(position).ratio)) {
                    holder.tv_rise.setVisibility(View.GONE);
                } else {
                    holder.tv_rise.setVisibility(View.VISIBLE);
                }
            } else {
                if ("--".equals(list.get(position).ratio) || "0.0%".equals(list.get(position).ratio)) {
                    holder.tv_rise.setVisibility(View.GONE);
                }
            }

            // The text is set even when the view is hidden; a ratio of "3.5%" gives "环比" on one
            // line and "3.5%" on the next.
            holder.tv_rise.setText("环比\n" + list.get(position).ratio);
        } else {
            holder.mLinearLayout.setVisibility(View.GONE);

        }


        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/BebasNeueBold.ttf");
        holder.tv_level.setTypeface(font);

        return convertView;

    }

    /**
     * Clears and refills the adapter's own list, then redraws; a null argument throws from addAll.
     */
    public void setList(List<AchBaseGvListBean> modulesList) {
        list.clear();
        list.addAll(modulesList);
        notifyDataSetChanged();
    }

    /**
     * Caches a cell's child views so getView looks them up only when it inflates a new view.
     */
    class ViewHolder {
        MarqueeText tv_testtype;
        TextView tv_level;
        TextView tv_rise;
        ImageView im_rise;
        LinearLayout mLinearLayout;
        TextView tv_rate;
        TextView tv_tate_detail;
    }

}
