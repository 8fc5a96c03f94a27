/*
 * Supplies a ListView-style widget with one row per category statistics bean. It keeps its own
 * copy of the beans, which addData replaces wholesale. getView reuses recycled rows through a
 * tagged ViewHolder. It alternates row backgrounds, formats counts with thousands grouping and
 * colours the batch loss and profit numbers through HTML font tags.
 */
package cn.ellazo.torrenix.cstore.module.stock.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.main.search.ItemCategoryStatisticsBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StockingStaticsAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The adapter's own list: the constructor and addData copy element references into it, so
     * later changes to the caller's list object do not show until addData is called again.
     */
    private List<ItemCategoryStatisticsBean> mList = new ArrayList<>();

    public StockingStaticsAdapter(Context context, List<ItemCategoryStatisticsBean> list) {
        mContext = context;
        // A null list makes addAll throw NullPointerException here.
        mList.addAll(list);
    }

    /**
     * Replaces the current rows with the given ones rather than appending, then asks attached
     * views to redraw.
     */
    public void addData(List<ItemCategoryStatisticsBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids are not stable across addData calls.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row is inflated and its holder stored in the view's tag. A recycled row already
        // carries its holder, so findViewById lookups run only once per row view.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_list_stockingstatistics, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // alternate row background colors
        if (position % 2 == 0) {
            // Both branches must set a colour because a recycled row still has the background of
            // the position it showed before.
            viewHolder.itemLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            viewHolder.itemLayout.setBackgroundColor(mContext.getResources().getColor(R.color.bg_color));
        }
        viewHolder.type.setText(mList.get(position).getCategoryName());
        // Counts go through formatString, e.g. 12345 becomes "12,345"; the profit and loss counts
        // get a literal 种 suffix.
        viewHolder.type_sort.setText(formatString(mList.get(position).getItemSKUNum()));
        viewHolder.typeWin.setText(formatString(mList.get(position).getInventoryProfit())+"种");
        viewHolder.typeloss.setText(formatString(mList.get(position).getInventoryLosses())+"种");
        // The batch values are concatenated unformatted and wrapped in a font tag, so
        // Html.fromHtml renders them in the given hex colour.
        String lossesHtml = "<font color='#FE6058'>" + mList.get(position).getBatchLosses() + "</font>";
        String profitHtml = "<font color='#32CD32'>" + mList.get(position).getBatchProfit() + "</font>";
        viewHolder.tvBatchLosses.setText(Html.fromHtml(lossesHtml));
        viewHolder.tvBatchProfit.setText(Html.fromHtml(profitHtml));
        return view;
    }

    /**
     * Holds the seven views of one row. Its fields are filled by ButterKnife.bind through the
     * matching ViewBinding class and cleared by its unbind.
     */
    class ViewHolder {
        @BindView(R.ViewIds.item_layout)
        LinearLayout itemLayout;

        @BindView(R.ViewIds.tv_type_title)
        TextView type;

        @BindView(R.ViewIds.tv_type_win)
        TextView typeWin;

        @BindView(R.ViewIds.tv_type_loss)
        TextView typeloss;

        @BindView(R.ViewIds.tv_type_sort)
        TextView type_sort;

        @BindView(R.ViewIds.tv_type_loss_num)
        TextView tvBatchLosses;

        @BindView(R.ViewIds.tv_type_win_num)
        TextView tvBatchProfit;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Uses pattern "#,##0", which gives grouping every three digits, at least one digit and no
     * fraction, with the default locale's symbols. For example, 1234567 gives "1,234,567", 0 gives
     * "0" and -5 gives "-5". A new DecimalFormat is built on each call.
     */
    public static String formatString(int value) {
        DecimalFormat df = new DecimalFormat("#,##0");
        return df.format(value);
    }
}
