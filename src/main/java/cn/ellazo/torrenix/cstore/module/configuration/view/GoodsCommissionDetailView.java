/*
 * Shows a paged list of per-goods commission rows in a RecyclerView, with an empty-state view
 * switched on or off by the data. Each constructor runs init, which inflates the layout, binds the
 * views and wires the list to its adapter. Callers then push each loaded page through refreshData.
 * refreshData records the page number, and setCommissionData uses it to decide whether to replace
 * or extend the shared list mList before handing it to the adapter. Page 1 means a fresh list and
 * later pages add to it.
 */
package cn.ellazo.torrenix.cstore.module.configuration.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.EmptyView;
import cn.ellazo.torrenix.cstore.module.employee.adapter.CommissionListDetailAdapter;
import cn.ellazo.torrenix.cstore.module.employee.bean.ComissionDeatilBean;

import java.util.ArrayList;

/**
 * 功能描述：商品佣金明细
 */
public class GoodsCommissionDetailView extends FrameLayout {
    /**
     * Created in init and given the whole of mList after each update, not just the new page.
     */
    private CommissionListDetailAdapter commissionListDetailAdapter;
    /**
     * Page number from the latest refreshData call; 1 makes setCommissionData clear mList before
     * adding, any other value appends.
     */
    private int page = 1;
    @BindView(R.ViewIds.rv_list_commission_detail_view)
    CustomRecycleView rvListCommissionDetail;
    @BindView(R.ViewIds.empty_commission_detail)
    EmptyView emptyCommissionDetail;
    /**
     * Rows gathered across pages; the same list instance is passed to the adapter every time.
     */
    private ArrayList<ComissionDeatilBean.DataBean.SaleGoodsPageInfoBean.ListBean> mList = new ArrayList<>();

    public GoodsCommissionDetailView(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_goods_commission_detail, this);
        // Binding must come after inflation, since the annotated fields are looked up among the
        // inflated children and stay null before it.
        ButterKnife.bind(this);
        rvListCommissionDetail.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvListCommissionDetail.setLayoutManager(layoutManager);
        rvListCommissionDetail.setNestedScrollingEnabled(false);
        commissionListDetailAdapter = new CommissionListDetailAdapter(getContext());
        rvListCommissionDetail.setAdapter(commissionListDetailAdapter);
    }

    public GoodsCommissionDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GoodsCommissionDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * A null data shows the empty view but leaves the rows as they were. A null page info clears
     * the rows only on page 1. A null inner list shows the empty view without touching the rows,
     * even on later pages. Otherwise the empty view shows only for an empty first page. For
     * example, page 2 with 3 rows on top of 10 gives 13 rows and hides the empty view, and an
     * empty page 2 also hides it and adds nothing.
     */
    private void setCommissionData(ComissionDeatilBean.DataBean data) {
        if (data == null) {
            emptyCommissionDetail.setVisibility(VISIBLE);
            return;
        }
        if (data.getSaleGoodsPageInfo() == null) {
            if (page == 1) {
                emptyCommissionDetail.setVisibility(View.VISIBLE);
                mList.clear();
                commissionListDetailAdapter.setNewData(mList);
            }
        } else {
            if (data.getSaleGoodsPageInfo().getList() == null) {
                emptyCommissionDetail.setVisibility(View.VISIBLE);
            } else {
                emptyCommissionDetail.setVisibility(page == 1 && data.getSaleGoodsPageInfo().getList().isEmpty() ? View.VISIBLE : View.GONE);
                if (page == 1) {
                    mList.clear();
                    mList.addAll(data.getSaleGoodsPageInfo().getList());
                } else {
                    mList.addAll(data.getSaleGoodsPageInfo().getList());
                }
                commissionListDetailAdapter.setNewData(mList);

            }
        }
    }

    /**
     * page must be the number of the page dataBean holds; it is stored before the data is applied
     * because setCommissionData reads it to choose between replacing and appending.
     */
    public void refreshData(ComissionDeatilBean.DataBean dataBean, int page) {
        this.page = page;
        setCommissionData(dataBean);
    }
}
