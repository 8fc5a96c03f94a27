/*
 * Renders each goods row as a name header over a stack of research-record cells built by hand
 * inside ll_content. mStatus sets how every cell looks: 0 shows a single-choice selector, 1 groups
 * cells under confirmed or not-adopted headings, and 2 shows plain records. Cells are inflated on
 * the first bind and reused on later binds, then trimmed or extended to match the row's items
 * list. Tapping a selector moves the confirmed flag within that row and redraws the list. Tapping
 * a cell body passes the record and its index to OnChildItemClick, and updateStatus switches the
 * mode for all rows.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.MarketDetailsBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DecimalFormat;
import java.util.List;

/**
 * @description: 选择/结果列表
 */
public class MarketDetailsSelectAdapter extends BaseQuickAdapter<MarketDetailsBean.GoodsItemsBean, BaseViewHolder> {

    private Context mContext;
    private int mStatus; // 是否选择列表：0选择列表 1结果列表 2详情列表
    /**
     * Receives taps on a cell body. It must be set through setChildItemClick before any cell body
     * is tapped, because the cell's click listener calls it directly.
     */
    private OnChildItemClick onChildItemClick;

    public MarketDetailsSelectAdapter(Context context, int status) {
        super(R.layout.item_list_market_research_select);
        this.mContext = context;
        this.mStatus = status;
    }

    /**
     * 设置子项点击
     */
    public void setChildItemClick(OnChildItemClick onChildItemClick) {
        this.onChildItemClick = onChildItemClick;
    }

    /**
     * 设置界面状态
     *
     * @param status 0选择列表 1结果列表 2详情列表
     */
    public void updateStatus(int status) {
        this.mStatus = status;
        // Redraws every row, so each cell runs setChildItem again and picks up the new mStatus.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketDetailsBean.GoodsItemsBean item) {
        // A null row returns early and keeps whatever the recycled views showed before. Otherwise
        // the header reads "【factory】name (spec)", and each bracketed part is dropped when empty,
        // e.g. factory A, name B, empty spec gives "【A】B".
        if (item == null) {
            return;
        }
        ((TextView) helper.getView(R.ViewIds.tv_details_name)).setText((TextUtils.isEmpty(item.factory) ? "" : "【" + item.factory + "】")
                + item.goodsName + (TextUtils.isEmpty(item.goodsSpec) ? "" : " (" + item.goodsSpec + ")"));
        LinearLayout contentView = helper.getView(R.ViewIds.ll_content);
        // When items is null or empty, the existing child cells in ll_content are removed.
        if (item.items == null || item.items.isEmpty()) {
            contentView.removeAllViews();
        }
        if (item.items != null) {
            // An empty container means a new holder, or one that was just cleared above, so one
            // cell is inflated per record in list order.
            if (contentView.getChildCount() == 0) {
                for (MarketDetailsBean.GoodsItemsBean.ItemsBean itemBean : item.items) {
                    // Inflated with no parent, so the cell gets its LayoutParams from addView on
                    // the LinearLayout.
                    View convertView = mLayoutInflater.inflate(R.layout.item_list_market_research_select_cell, null);
                    setChildItem(itemBean, convertView, item.items);
                    contentView.addView(convertView);
                }
            } else {
                // A recycled holder still has the cells of the row it showed before, so they are
                // rebound in place by position; index counts the records walked so far.
                int index = 0;
                for (MarketDetailsBean.GoodsItemsBean.ItemsBean itemBean : item.items) {
                    // 移除多余的子项
                    if (item.items.size() < contentView.getChildCount()) {
                        // Removes from the end down to the first surplus position so the kept
                        // cells stay in order. For example, 5 children and 3 records removes
                        // children 4 then 3. The outer check runs on every pass but only removes
                        // on the first.
                        for (int i = contentView.getChildCount() - 1; i >= item.items.size(); i--) {
                            contentView.removeView(contentView.getChildAt(i));
                        }
                    }
                    if (contentView.getChildCount() > index) {
                        setChildItem(itemBean, contentView.getChildAt(index), item.items);
                    } else {
                        // The new row has more records than the reused cells, so the extra cells
                        // are inflated and appended.
                        View convertView = mLayoutInflater.inflate(R.layout.item_list_market_research_select_cell, null);
                        setChildItem(itemBean, convertView, item.items);
                        contentView.addView(convertView);
                    }
                    index++;
                }
            }
        }
    }

    /**
     * Binds one record into one cell. items is the whole list for the goods row: it finds the
     * record's position through indexOf and lets the selector clear the record's siblings.
     */
    private void setChildItem(MarketDetailsBean.GoodsItemsBean.ItemsBean itemBean, View convertView, List<MarketDetailsBean.GoodsItemsBean.ItemsBean> items) {
        // region view初始化
        ImageView iv_research_confirm = convertView.findViewById(R.ViewIds.iv_research_confirm);
        View view_dash_line = convertView.findViewById(R.ViewIds.view_dash_line);
        TextView tv_title = convertView.findViewById(R.ViewIds.tv_title);
        LinearLayout ll_title = convertView.findViewById(R.ViewIds.ll_title);
        LinearLayout ll_research_confirm = convertView.findViewById(R.ViewIds.ll_research_confirm);
        TextView tv_research_time = convertView.findViewById(R.ViewIds.tv_research_time);
        TextView tv_research_person = convertView.findViewById(R.ViewIds.tv_research_person);
        TextView tv_research_type = convertView.findViewById(R.ViewIds.tv_research_type);
        TextView tv_research_price = convertView.findViewById(R.ViewIds.tv_research_price);
        TextView tv_research_unit = convertView.findViewById(R.ViewIds.tv_research_unit);
        LinearLayout ll_item = convertView.findViewById(R.ViewIds.ll_item);
        // endregion

        if (items.indexOf(itemBean) == items.size() - 1) {
            // The dashed separator is hidden only under the last record of the row.
            view_dash_line.setVisibility(View.GONE);
        } else {
            view_dash_line.setVisibility(View.VISIBLE);
        }

        // Result mode. If the first record is confirmed, only cell 0 gets the "confirmed" heading
        // and cell 1 gets the "not adopted" heading, so the later cells fall under that second
        // heading. Otherwise every cell shows a heading taken from its own confirmed flag.
        if (mStatus == 1) {
            if (items.get(0) != null && items.get(0).confirmed == 1) {
                if (items.indexOf(itemBean) == 0) {
                    ll_title.setVisibility(View.VISIBLE);
                    tv_title.setText("确认结果");
                } else if (items.indexOf(itemBean) == 1) {
                    ll_title.setVisibility(View.VISIBLE);
                    tv_title.setText("未采用结果");
                } else {
                    ll_title.setVisibility(View.GONE);
                }
            } else if (itemBean.confirmed == 1) {
                ll_title.setVisibility(View.VISIBLE);
                tv_title.setText("确认结果");
            } else {
                ll_title.setVisibility(View.VISIBLE);
                tv_title.setText("未采用结果");
            }

            // The selector is hidden in result mode and detail mode, so confirmation can change
            // only in mode 0.
            ll_research_confirm.setVisibility(View.GONE);
        } else if (mStatus == 2) {
            // Detail mode shows bare records with no headings.
            ll_title.setVisibility(View.GONE);
            ll_research_confirm.setVisibility(View.GONE);
        } else {
            // Selection mode shows the selector on every cell and a single "select result" heading
            // above the first cell.
            ll_research_confirm.setVisibility(View.VISIBLE);

            if (items.indexOf(itemBean) == 0) {
                tv_title.setText("选择市调结果");
                ll_title.setVisibility(View.VISIBLE);
            } else {
                ll_title.setVisibility(View.GONE);
            }

            if (itemBean.confirmed == 1) {
                // confirmed == 1 shows the pressed check icon; any other value shows the normal
                // one.
                ImageControl.getInstance().loadDrawable(iv_research_confirm, R.drawable.ic_ach_select_press);
            } else {
                ImageControl.getInstance().loadDrawable(iv_research_confirm, R.drawable.ic_ach_select_normal);
            }
        }

        tv_research_time.setText(TextUtils.isEmpty(itemBean.researchTime) ? "" : itemBean.researchTime);
        tv_research_person.setText(TextUtils.isEmpty(itemBean.researchUser) ? "" : itemBean.researchUser);
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // The price is shown at two decimals, e.g. "12.5" becomes "12.50", and an empty price
        // shows "--". Text that is not a number makes parseDouble throw.
        tv_research_price.setText(TextUtils.isEmpty(itemBean.price) ? "--" : decimalFormat.format(Double.parseDouble(itemBean.price)));
        tv_research_unit.setText(TextUtils.isEmpty(itemBean.goodsUnit) ? "元/--" : "元/" + itemBean.goodsUnit);
        // taskType maps to labels: 1 is market research, 2 is review, 3 is price-adjustment
        // suggestion, and any other value is unknown.
        switch (itemBean.taskType) {
            case 1:
                tv_research_type.setText("市调");
                break;
            case 2:
                tv_research_type.setText("复核");
                break;
            case 3:
                tv_research_type.setText("调价建议");
                break;
            default:
                tv_research_type.setText("未知");
                break;
        }

        // Set again on every bind so the listener holds this cell's current record and row list.
        // It keeps exactly one confirmed record per row by zeroing all records first.
        ll_research_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                for (MarketDetailsBean.GoodsItemsBean.ItemsBean item : items) {
                    item.confirmed = 0;
                }
                itemBean.confirmed = 1;
                // A full redraw is needed because every sibling's icon, and in result mode the
                // headings, depend on the flags just changed.
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The position passed on is indexOf, meaning the first record in the row that
                // equals this one.
                onChildItemClick.onClick(itemBean, items.indexOf(itemBean));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public interface OnChildItemClick {
        void onClick(MarketDetailsBean.GoodsItemsBean.ItemsBean item, int position);
    }
}
