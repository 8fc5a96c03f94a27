/*
 * Shows paged order-commission rows in a RecyclerView, with an empty-state view. init inflates,
 * binds, sets up the list and its adapter and creates the row list. refreshData then merges each
 * loaded page into that list and passes it to the adapter. Page 1 replaces the rows and other
 * pages add to them.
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
import cn.ellazo.torrenix.cstore.module.employee.adapter.CommissionOrderDetailAdapter;
import cn.ellazo.torrenix.cstore.module.employee.bean.OrderCommissionDetailBean;

import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderCommissionDetailView extends FrameLayout {
    /**
     * Given the whole accumulated list on every update, not only the latest page.
     */
    private CommissionOrderDetailAdapter commissionOrderDetailAdapter;
    @BindView(R.ViewIds.empty_commission_detail)
    EmptyView emptyCommissionDetail;
    @BindView(R.ViewIds.rv_order_commission_detail)
    CustomRecycleView rvOrderCommissionDetail;

    /**
     * Rows gathered across pages; refreshData's parameter has the same name, so that method
     * reaches this field through this.
     */
    private List<OrderCommissionDetailBean> orderCommissionDetailBeans;

    public OrderCommissionDetailView(@NonNull Context context) {
        super(context);
        init();
    }

    public OrderCommissionDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OrderCommissionDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_order_commission_detail, this);
        // Binding follows inflation so the fields are found among the inflated children. The row
        // list is created last, so it exists before any refreshData call.
        ButterKnife.bind(this);
        rvOrderCommissionDetail.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvOrderCommissionDetail.setLayoutManager(layoutManager);
        rvOrderCommissionDetail.setNestedScrollingEnabled(false);
        commissionOrderDetailAdapter = new CommissionOrderDetailAdapter(getContext());
        rvOrderCommissionDetail.setAdapter(commissionOrderDetailAdapter);
        orderCommissionDetailBeans = new ArrayList<>();
    }

    /**
     * Input that ArrayUtils.isEmpty accepts hides the empty view, clears the rows first when page
     * is 1, then appends. For example, 10 rows followed by page 2 with 5 gives 15. Rejected input
     * on page 1 shows the empty view and clears the rows. On later pages it changes nothing, so
     * the existing rows stay shown.
     */
    public void refreshData(List<OrderCommissionDetailBean> orderCommissionDetailBeans, int page) {
        if (!ArrayUtils.isEmpty(orderCommissionDetailBeans)) {
            emptyCommissionDetail.setVisibility(GONE);
            if (page == 1) {
                this.orderCommissionDetailBeans.clear();
            }
            this.orderCommissionDetailBeans.addAll(orderCommissionDetailBeans);
            commissionOrderDetailAdapter.setNewData(this.orderCommissionDetailBeans);
        } else {
            if (page == 1) {
                emptyCommissionDetail.setVisibility(View.VISIBLE);
                this.orderCommissionDetailBeans.clear();
                commissionOrderDetailAdapter.setNewData(this.orderCommissionDetailBeans);
            }
        }

    }
}
