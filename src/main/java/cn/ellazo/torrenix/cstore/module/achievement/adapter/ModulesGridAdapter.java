/*
 * Binds a list of overview entries into grid cells, one inflated layout per entry, and reuses each
 * cell's looked-up views through a holder stored as the view tag. Every cell shows its entry's
 * label and amount in a bundled font. Only the first cell also shows the ratio block, whose text
 * color and visibility depend on ratioStatus and the ratio string. The constructor's list is held
 * and changed in place by clearList and setList, and each of those then asks the attached view to
 * redraw.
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
import cn.ellazo.torrenix.cstore.module.achievement.model.OverviewInfoBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

import java.util.List;

public class ModulesGridAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied, so clearList and setList also empty or refill the caller's
     * list. It must be non-null for getCount and getView.
     */
    private List<OverviewInfoBean.OverviewDataDTOListBean> list;
    private LayoutInflater inflater;
    private Context context;

    public ModulesGridAdapter(Context context, List<OverviewInfoBean.OverviewDataDTOListBean> list) {
        this.inflater = LayoutInflater.from(context);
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
        // Returns the position itself, not the entry, so code that needs the bean has to read the
        // list.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled cell is available, so the layout is inflated once
        // and its views are cached in the holder. Later bindings only refill text and visibility.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_sellsgrid, parent, false);
            holder = new ViewHolder();
            holder.tv_testtype = convertView.findViewById(R.ViewIds.tv_testtype);
            holder.tv_level = convertView.findViewById(R.ViewIds.tv_level);
            holder.tv_rise = convertView.findViewById(R.ViewIds.tv_rise);
            holder.im_rise = convertView.findViewById(R.ViewIds.im_rise);
            holder.mLinearLayout = convertView.findViewById(R.ViewIds.item_sellsgirl_linealayout);

            holder.tv_rate = convertView.findViewById(R.ViewIds.achieving_rate);
            holder.tv_tate_detail = convertView.findViewById(R.ViewIds.achieving_rate_detail);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tv_testtype.setText(list.get(position).label);
        holder.tv_level.setText(list.get(position).amount);

        // Only the first entry gets the ratio block. Every other cell hides the container
        // explicitly, because a recycled first cell would otherwise still show it.
        if (position == 0) {
            holder.mLinearLayout.setVisibility(View.VISIBLE);
            holder.im_rise.setVisibility(View.VISIBLE);
            holder.tv_rise.setVisibility(View.VISIBLE);
            // Status 1 and status 2 each get their own color, and any other status keeps whatever
            // color the view already had.
            if (list.get(position).ratioStatus == 1) {
                holder.tv_rise.setTextColor(context.getResources().getColor(R.color.color_40BE95));
            }else if(list.get(position).ratioStatus == 2){
                holder.tv_rise.setTextColor(context.getResources().getColor(R.color.color_E60036));
            }

            // In effect, the ratio line is hidden when ratio is "--" or "0.0%" unless ratioStatus
            // is 1. For example, status 2 with "0.0%" is hidden, while status 1 with "--" still
            // shows. Ratio must be non-null whenever ratioStatus is not 1.
            if (list.get(position).ratioStatus == 2) {
                if (list.get(position).ratio.equals("--") || list.get(position).ratio.equals("0.0%")) {
                    holder.tv_rise.setVisibility(View.GONE);
                } else {
                    holder.tv_rise.setVisibility(View.VISIBLE);
                }
            } else if (list.get(position).ratioStatus != 1) {
                if (list.get(position).ratio.equals("--") || list.get(position).ratio.equals("0.0%")) {
                    holder.tv_rise.setVisibility(View.GONE);
                }
            }
            // The embedded newline puts the prefix label and the ratio value on separate lines.
            holder.tv_rise.setText("环比\n" + list.get(position).ratio);
        } else {
            holder.mLinearLayout.setVisibility(View.GONE);
        }
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/BebasNeueBold.ttf");
        holder.tv_level.setTypeface(font);

        return convertView;
    }

    public void setList(List<OverviewInfoBean.OverviewDataDTOListBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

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
