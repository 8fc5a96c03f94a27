/*
 * Binds overview entries into sales grid cells and follows the same holder recycling and
 * first-cell ratio rules as ModulesGridAdapter. It adds a sale rate, a sku count and a sku ratio
 * text to every entry. An estimate block appears for any entry whose isShowEstimated is 1. The
 * first entry's hbSkuRate decides whether category rows show at all, and position then decides
 * each row. The constructor's list is held and modified in place by clearList and setList.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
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

public class ModulesSaleGridAdapter extends BaseAdapter {
    /**
     * Held by reference, so clearList and setList change the caller's list too. It must be
     * non-null for getCount and getView.
     */
    private List<OverviewInfoBean.OverviewDataDTOListBean> list;
    private LayoutInflater inflater;
    private Context context;

    public ModulesSaleGridAdapter(Context context, List<OverviewInfoBean.OverviewDataDTOListBean> list) {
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Views are inflated and cached only when no recycled cell is passed in. Beyond the ratio
        // views, the holder also keeps the estimate, sale-rate and category views.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_sellsgrid_sale, parent, false);
            holder = new ViewHolder();
            holder.tv_testtype = convertView.findViewById(R.ViewIds.tv_testtype);
            holder.tv_level = convertView.findViewById(R.ViewIds.tv_level);
            holder.tv_rise = convertView.findViewById(R.ViewIds.tv_rise);
            holder.im_rise = convertView.findViewById(R.ViewIds.im_rise);
            holder.mLinearLayout = convertView.findViewById(R.ViewIds.item_sellsgirl_linealayout);
            holder.mAchieving_rate_linear = convertView.findViewById(R.ViewIds.achieving_rate_linear);

            holder.tv_rate = convertView.findViewById(R.ViewIds.achieving_rate);
            holder.tv_tate_detail = convertView.findViewById(R.ViewIds.achieving_rate_detail);

            holder.sale_rate = convertView.findViewById(R.ViewIds.sale_rate);
            //类别数
            holder.category_num = convertView.findViewById(R.ViewIds.category_num);
            holder.category_rate = convertView.findViewById(R.ViewIds.category_rate);
            holder.item_category = convertView.findViewById(R.ViewIds.item_category);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Visibility is set in both branches because cells are recycled. The rate and estimate
        // texts are written only when the block is shown.
        if (list.get(position).isShowEstimated == 1) {
            holder.mAchieving_rate_linear.setVisibility(View.VISIBLE);
            holder.tv_rate.setText(list.get(position).achievingRate);
            holder.tv_tate_detail.setText(list.get(position).estimatedValue);
        } else {
            holder.mAchieving_rate_linear.setVisibility(View.GONE);
        }

        holder.tv_testtype.setText(list.get(position).label);
        holder.tv_level.setText(list.get(position).amount);

        // As in the plain grid, only the first entry shows the ratio block, and all others hide
        // its container.
        if (position == 0) {
            holder.mLinearLayout.setVisibility(View.VISIBLE);
            holder.im_rise.setVisibility(View.VISIBLE);
            holder.tv_rise.setVisibility(View.VISIBLE);
            // Statuses other than 1 or 2 leave the text color as the view already had it.
            if (list.get(position).ratioStatus == 1) {
                holder.tv_rise.setTextColor(context.getResources().getColor(R.color.color_40BE95));
            }else if(list.get(position).ratioStatus == 2){
                holder.tv_rise.setTextColor(context.getResources().getColor(R.color.color_E60036));
            }

            // Hides the ratio line for "--" or "0.0%" unless ratioStatus is 1. Ratio must be
            // non-null whenever the status is not 1.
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
            holder.tv_rise.setText("环比\n" + list.get(position).ratio);
        } else {
            holder.mLinearLayout.setVisibility(View.GONE);
        }
        // Applies the bundled font to the amount text on every binding, whether or not the cell
        // was recycled.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/BebasNeueBold.ttf");
        holder.tv_level.setTypeface(font);

        // These three texts are written for every row, even rows whose category row is hidden just
        // below.
        holder.sale_rate.setText(list.get(position).saleAllRate);
        holder.category_num.setText(list.get(position).sku);
        holder.category_rate.setText(list.get(position).hbSkuRate);
        // The first entry's hbSkuRate decides for all rows, and if it is null or empty every
        // category row is gone. Otherwise, with three entries, row 0 shows it, row 1 keeps its
        // space invisibly and row 2 is gone.
        if (TextUtils.isEmpty(list.get(0).hbSkuRate)) {
            holder.item_category.setVisibility(View.GONE);
        } else {
            if (position > 0) {
                if (position == 1) {
                    // INVISIBLE rather than GONE keeps the space the category row occupies while
                    // drawing nothing in it.
                    holder.item_category.setVisibility(View.INVISIBLE);
                } else {
                    holder.item_category.setVisibility(View.GONE);
                }
            } else {
                holder.item_category.setVisibility(View.VISIBLE);
            }
        }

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
        LinearLayout mAchieving_rate_linear;
        TextView tv_rate;
        TextView tv_tate_detail;
        TextView sale_rate;
        TextView category_num;
        TextView category_rate;
        LinearLayout item_category;
    }

}
