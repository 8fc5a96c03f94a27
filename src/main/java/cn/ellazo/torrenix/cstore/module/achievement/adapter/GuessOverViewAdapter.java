/*
 * Binds each SalesAmountBaseDataDTOListBean to a RecyclerView row through CommonRecyclerAdapter.
 * The title and the amount come from the bean's baseDataDTO, and a nested CustomGridView lists its
 * baseDataDTOList through a SaleGridAdapter. The divider under a row is hidden only for the last
 * row, and it is decided at bind time, so a row bound as the last one keeps its divider hidden
 * until it is bound again.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverViewBean;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.torrenix.library.utils.ArrayUtils;

import java.util.List;

/*概览recycleview的Adapter*/
public class GuessOverViewAdapter extends CommonRecyclerAdapter<OverViewBean.SaleAmountDTOBean.SalesAmountBaseDataDTOListBean> {

    private int endint = 0;

    /**
     * Both the row layout and the item list come from the caller.
     */
    public GuessOverViewAdapter(Context context, int layout, List<OverViewBean.SaleAmountDTOBean.SalesAmountBaseDataDTOListBean> datas) {
        super(context, layout, datas);
    }

    @Override
    public void convert(CommonRecyclerViewHolder holder, OverViewBean.SaleAmountDTOBean.SalesAmountBaseDataDTOListBean item) {
        endint = 0;
        TextView tv_ratio = holder.getView(R.ViewIds.tv_ratio);
        TextView tv_title = holder.getView(R.ViewIds.tv_title);
        View view_line = holder.getView(R.ViewIds.view_line);
        // With 5 items, the row at adapter position 4 hides view_line and rows 0 to 3 show it.
        if (holder.getAdapterPosition() == (getItemCount() - 1)) {
            view_line.setVisibility(View.GONE);
        } else {
            view_line.setVisibility(View.VISIBLE);
        }
        // The typeface is created from the app's assets on each bind and is applied only to the
        // amount.
        Typeface font = Typeface.createFromAsset(mContext.getAssets(), "fonts/BebasNeueBold.ttf");

        // A null baseDataDTO leaves both the label and the amount empty; a null or empty label or
        // amount inside it is also shown as empty text.
        String label = (item.baseDataDTO != null ? item.baseDataDTO.label : "");
        String amount = (item.baseDataDTO != null ? item.baseDataDTO.amount : "");
        tv_ratio.setText(TextUtils.isEmpty(amount) ? "" : amount);
        tv_ratio.setTypeface(font);
        tv_title.setText(TextUtils.isEmpty(label) ? "" : label);
        //gv_sales
        List<OverViewBean.SaleAmountDTOBean.SalesAmountBaseDataDTOListBean.BaseDataDTOListBean> baseDataDTOList = item.baseDataDTOList;
        // Each bind creates a fresh SaleGridAdapter. With a null or empty sub-list, the grid's
        // adapter is cleared.
        if (!ArrayUtils.isEmpty(baseDataDTOList)) {
            SaleGridAdapter adapter = new SaleGridAdapter(mContext, baseDataDTOList, R.layout.item_gridoverview);
            CustomGridView gv_sales = holder.getView(R.ViewIds.gv_sales);
            gv_sales.setAdapter(adapter);
        } else {
            CustomGridView gv_sales = holder.getView(R.ViewIds.gv_sales);
            gv_sales.setAdapter(null);
        }
    }

}
