/*
 * Shows one stock-check record: the first item of its goodsList fills the header, and the whole
 * goodsList fills the list. onInitialization reads the bean from the start bundle and finishes the
 * screen when the bean or its goodsList is missing or empty. Otherwise it keeps item 0 as
 * mBatchNumDTOListBean, which initData passes to setData. Tapping a row opens the stock-check list
 * screen with isAdd 0 and that row; the bottom add button opens the same screen with isAdd 1 and
 * the first item.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.module.stockcheck.adapter.StockCheckDetailAdapter;
import cn.ellazo.torrenix.cstore.module.stockcheck.bean.StockCheckDetailBean;
import cn.ellazo.torrenix.cstore.module.stockcheck.views.CheckTitleContentView;
import cn.ellazo.torrenix.cstore.view.widget.LineDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.utils.ArrayUtils;

@Route(path = "/stockCheck/detail")
public class StockCheckDetailActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.CheckTitleContentView_1)
    CheckTitleContentView CheckTitleContentView1;
    @BindView(R.ViewIds.CheckTitleContentView_2)
    CheckTitleContentView CheckTitleContentView2;
    @BindView(R.ViewIds.CheckTitleContentView_3)
    CheckTitleContentView CheckTitleContentView3;
    @BindView(R.ViewIds.rv_stock_check_list)
    RecyclerView recyclerView;

    /**
     * Record from the start bundle; non-null with a non-empty goodsList whenever onInitialization
     * does not finish the screen.
     */
    private StockCheckDetailBean mStockCheckDetailBean;
    private StockCheckDetailAdapter adapter;
    /**
     * First entry of goodsList; it supplies the header and is the item the add button passes on.
     */
    private StockCheckDetailBean.BatchNumDTOListBean mBatchNumDTOListBean;

    @Override
    protected void initData(Bundle savedInstanceState) {
        setData(mBatchNumDTOListBean);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("盘点详情");

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LineDecoration(getContext()));
        adapter = new StockCheckDetailAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows come from mStockCheckDetailBean.goodsList, so without the bean there is
                // nothing to open.
                if (mStockCheckDetailBean == null) {
                    return;
                }

                StockCheckDetailBean.BatchNumDTOListBean bean = (StockCheckDetailBean.BatchNumDTOListBean) adapter.getItem(position);
                ARouter.getInstance().build("/stockCheck/list").withInt("isAdd", 0)
                        .withSerializable(StockCheckDetailBean.BatchNumDTOListBean.TAG, bean)
                        .navigation();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_check_detail_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        mStockCheckDetailBean = (StockCheckDetailBean) savedInstanceState.getSerializable(StockCheckDetailBean.TAG);
        if (mStockCheckDetailBean == null || ArrayUtils.isEmpty(mStockCheckDetailBean.goodsList)) {
            // The return stops before goodsList.get(0), which would fail on a null bean or an
            // empty list.
            finish();
            return;
        }
        mBatchNumDTOListBean = mStockCheckDetailBean.goodsList.get(0);
    }

    @OnClick({R.ViewIds.ll_back, R.ViewIds.tv_bottom_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_back:
                finish();
                break;
            case R.ViewIds.tv_bottom_add:
                ARouter.getInstance().build("/stockCheck/list").withInt("isAdd", 1)
                        .withSerializable(StockCheckDetailBean.BatchNumDTOListBean.TAG, mBatchNumDTOListBean)
                        .navigation();
                break;
        }
    }

    /**
     * Returns without change for null. The title joins goodsNo and surname with "|", so goodsNo A1
     * and surname B give "A1|B". The list comes from mStockCheckDetailBean rather than from the
     * argument, so that field must already be set.
     */
    public void setData(StockCheckDetailBean.BatchNumDTOListBean batchNumDTOListBean) {
        if (batchNumDTOListBean == null) {
            return;
        }

        //设置标题
        tvTitle.setText(batchNumDTOListBean.goodsNo + "|" + batchNumDTOListBean.surname);

        CheckTitleContentView1.setData("生产厂家", batchNumDTOListBean.factoryName);
        CheckTitleContentView2.setData("规格", batchNumDTOListBean.specification);
        CheckTitleContentView3.setData("单位", batchNumDTOListBean.goodsUnit);

        if (!ArrayUtils.isEmpty(mStockCheckDetailBean.goodsList)) {
            adapter.setNewData(mStockCheckDetailBean.goodsList);
        }

    }

}
