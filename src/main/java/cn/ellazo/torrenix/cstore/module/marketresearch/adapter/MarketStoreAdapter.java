/*
 * Lists competitor stores, each as a header checkbox over goods rows that are inflated fresh into
 * ll_content on every bind. A store's select flag and its goods' onSelect flags are kept in step.
 * Toggling the header copies its state to every good, and toggling a good sets the header to
 * selected only when all goods are selected. Both paths refresh the whole list and call the
 * listener's onItemClick, so the listener must be set first. Stores whose isFocus is false have
 * their header and goods views disabled, so their clicks do nothing.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.MarketStoreBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * <Pre>
 *     市调竞品店  adapter
 * </Pre>
 */
public class MarketStoreAdapter extends BaseQuickAdapter<MarketStoreBean.DataBean.ListBean, BaseViewHolder> {

    private Context mContext;

    public MarketStoreAdapter(Context context) {
        super(R.layout.item_list_marker_store);
        this.mContext = context;
    }

    private MarketStoreAdapter.OnClickListener onItemClickListener;

    public void setOnClickListener(MarketStoreAdapter.OnClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MarketStoreBean.DataBean.ListBean item) {
        TextView tv_title = helper.getView(R.ViewIds.tv_title);
        ImageView imageSelect = helper.getView(R.ViewIds.image_select);
        final LinearLayout linearTitle = helper.getView(R.ViewIds.linear_title);
        final LinearLayout ll_content = helper.getView(R.ViewIds.ll_content);

        // The header checkbox image reflects the store's select flag.
        if (item.isSelect()) {
            imageSelect.setImageResource(R.drawable.checkbox_square_select);
        } else {
            imageSelect.setImageResource(R.drawable.checkbox_square_unselect);
        }
        // Enabled is set both ways here, because a recycled header view may have been disabled by
        // an earlier store.
        linearTitle.setEnabled(item.isFocus());
        tv_title.setEnabled(item.isFocus());
        imageSelect.setEnabled(item.isFocus());

        // Toggling the header pushes the new state to every good. Unlike the row building below,
        // this loop does not check the goods list for null.
        linearTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (item.isSelect()) {
                    item.setSelect(false);
                } else {
                    item.setSelect(true);
                }
                for (int j = 0; j < item.getGoodsList().size(); j++) {
                    item.getGoodsList().get(j).setOnSelect(item.isSelect());
                }
                // The listener runs before the refresh and gets no arguments, so it must read the
                // selection from the items themselves.
                onItemClickListener.onItemClick();

                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_title.setText(item.getCompeteStore());
        // Goods rows from a previous bind are cleared first. Without this, a recycled row would
        // keep adding goods views.
        ll_content.removeAllViews();
        if (!ArrayUtils.isEmpty(item.getGoodsList())) {
            for (int i = 0; i < item.getGoodsList().size(); i++) {
                View view = View.inflate(mContext, R.layout.item_market_store_detail, null);
                final TextView cTitle = view.findViewById(R.ViewIds.tv_title_name);
                final LinearLayout linearDetail = view.findViewById(R.ViewIds.linear_item_detail);
                final ImageView mIcon = view.findViewById(R.ViewIds.image_select_detail);


                // For example, factory "A", name "Cola" and spec "330ml" give "【A】Cola (330ml)".
                // An empty factory or spec drops its brackets entirely.
                cTitle.setText((TextUtils.isEmpty(item.getGoodsList().get(i).getFactory()) ? "" :
                        "【"+item.getGoodsList().get(i).getFactory()+"】") +
                        item.getGoodsList().get(i).getGoodsName() +
                        (TextUtils.isEmpty(item.getGoodsList().get(i).getGoodsSpec()) ? "" :
                            " (" + item.getGoodsList().get(i).getGoodsSpec() + ")"));

                item.getGoodsList().get(i).isOnSelect();
                if (item.getGoodsList().get(i).isOnSelect()){
                    mIcon.setImageResource(R.drawable.checkbox_square_select);
                }else {
                    mIcon.setImageResource(R.drawable.checkbox_square_unselect);
                }
                // Only disabling is needed, since each goods row is freshly inflated in its
                // layout's default state.
                if (!item.isFocus()) {
                    linearDetail.setEnabled(false);
                    cTitle.setEnabled(false);
                    mIcon.setEnabled(false);
                }

                // The index is copied to a final local so the click handler can reach this good.
                final int finalI = i;
                linearDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // The icon is updated right away, even though the refresh below rebuilds
                        // the row anyway.
                        if (item.getGoodsList().get(finalI).isOnSelect()) {
                            item.getGoodsList().get(finalI).setOnSelect(false);
                            mIcon.setImageResource(R.drawable.checkbox_square_unselect);
                        } else {
                            item.getGoodsList().get(finalI).setOnSelect(true);
                            mIcon.setImageResource(R.drawable.checkbox_square_select);
                        }
                        // The header starts as selected and is cleared by any unselected good. For
                        // example, with 2 of 3 goods selected the header ends up unselected.
                        item.setSelect(true);
                        for (int j = 0; j < item.getGoodsList().size(); j++) {
                            if (!item.getGoodsList().get(j).isOnSelect()) {
                                item.setSelect(false);
                            }
                        }

                        // Rebinding redraws the header checkbox from the recomputed select flag.
                        notifyDataSetChanged();
                        onItemClickListener.onItemClick();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                ll_content.addView(view);

            }
        }

    }

    /**
     * Signals that a selection changed somewhere in the list.
     */
    public interface OnClickListener {
        void onItemClick();
    }

}
