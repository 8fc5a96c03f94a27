/*
 * Binds a list of overview entries to grid cells inflated from item_sellsgrid, using a ViewHolder
 * kept in each cell's tag so a recycled cell skips its view lookups. getView reads the entry at
 * the given position and fills in the label, the amount, the optional target-achievement block and
 * the period-over-period (环比) ratio. The ratio's color and visibility depend on ratioStatus and on
 * the ratio text. The adapter keeps the caller's list itself rather than a copy, so clearList and
 * setList change that same list and then call notifyDataSetChanged to redraw.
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
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverviewInfoBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

import java.util.List;

public class DTPGridAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    /**
     * Shared with the caller, since no copy is taken: changes made to it elsewhere change what
     * getCount and getView return.
     */
    private List<OverviewInfoBean.OverviewDataDTOListBean> list;
    private Context context;

    public DTPGridAdapter(Context context, List<OverviewInfoBean.OverviewDataDTOListBean> list) {
        inflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
    }

    /**
     * Empties the shared list in place and redraws, leaving getCount at 0.
     */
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
        // On a cell's first use, it is inflated with attachToRoot false so the grid adds it
        // itself, and its child views are cached in a ViewHolder stored as the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_sellsgrid, parent, false);
            holder.tv_testtype = convertView.findViewById(ViewIds.tv_testtype);
            holder.tv_level = convertView.findViewById(ViewIds.tv_level);
            holder.tv_rise = convertView.findViewById(ViewIds.tv_rise);
            holder.im_rise = convertView.findViewById(ViewIds.im_rise);
            holder.mLinearLayout=convertView.findViewById(ViewIds.item_sellsgirl_linealayout);

            holder.mAchieving_rate_linear=convertView.findViewById(ViewIds.achieving_rate_linear);
            holder.tv_rate = convertView.findViewById(ViewIds.achieving_rate);
            holder.tv_tate_detail = convertView.findViewById(ViewIds.achieving_rate_detail);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // 仅当 isShowEstimated 为 1 时显示目标达成率及目标值
        if(list.get(position).isShowEstimated==1){
            holder.mAchieving_rate_linear.setVisibility(View.VISIBLE);
            holder.tv_rate.setText(list.get(position).achievingRate);
            holder.tv_tate_detail.setText(list.get(position).estimatedValue);
        }else{
            // Setting GONE here is needed because a recycled cell may still show the block from an
            // earlier entry.
            holder.mAchieving_rate_linear.setVisibility(View.GONE);
        }

        holder.tv_testtype.setText(list.get(position).label);
        holder.tv_level.setText(list.get(position).amount);
            holder.mLinearLayout.setVisibility(View.VISIBLE);
            holder.im_rise.setVisibility(View.VISIBLE);
            // Reset to visible first, because a recycled cell may carry GONE from an earlier entry
            // and the branches below only ever hide it. For example, ratioStatus 1 with ratio "--"
            // stays visible and shows "环比\n--", while ratioStatus 2, or any other status, with
            // "--" or "0.0%" is hidden.
            holder.tv_rise.setVisibility(View.VISIBLE);
            if (list.get(position).ratioStatus == 1) {
                holder.tv_rise.setTextColor(context.getResources().getColor(R.color.color_40BE95));
            } else if (list.get(position).ratioStatus == 2) {
                holder.tv_rise.setTextColor(context.getResources().getColor(R.color.color_E60036));
                if (!list.get(position).ratio.equals("--")&&!list.get(position).ratio.equals("0.0%")){
                    holder.tv_rise.setVisibility(View.VISIBLE);
                }else {
                    holder.tv_rise.setVisibility(View.GONE);
                }
            }else {
                if (list.get(position).ratio.equals("--")||list.get(position).ratio.equals("0.0%")){
                    holder.tv_rise.setVisibility(View.GONE);
                }
            }
        // The newline puts the 环比 label and the ratio value on separate lines.
        holder.tv_rise.setText("环比\n" + list.get(position).ratio);


        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/BebasNeueBold.ttf" );
        holder.tv_level.setTypeface(typeface);
        return convertView;
    }

    class ViewHolder {
        MarqueeText tv_testtype;
        TextView tv_level;
        ImageView im_rise;
        TextView tv_rise;
        LinearLayout mLinearLayout;

        // 目标达成率
        LinearLayout mAchieving_rate_linear;
        TextView tv_rate;
        TextView tv_tate_detail;
    }

    /**
     * Replaces the contents in place: the held list is cleared and refilled from the argument, so
     * the instance the adapter reads never changes.
     */
    public void setList(List<OverviewInfoBean.OverviewDataDTOListBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }
}
