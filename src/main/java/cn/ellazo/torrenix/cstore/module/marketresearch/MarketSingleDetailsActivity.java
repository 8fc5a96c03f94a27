/*
 * Shows one market-research detail record. After the view is set up, it requests the record by the
 * id passed in as "taskId" and fills the name, address, goods title, price, unit and remark. The
 * record's image URLs go to a grid, and tapping a cell opens a full-screen preview starting at
 * that image. Responses that are not OK are dropped with no message.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.marketresearch.adapter.MarketDetailsPicGridAdapter;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.MarketSingleDetailsBean;
import cn.ellazo.torrenix.cstore.module.mine.feedback.ImagesPreviewActivity;
import cn.ellazo.torrenix.cstore.module.mine.feedback.PreviewImagesBean;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

@Route(path = "/marketResearch/details/single")
public class MarketSingleDetailsActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.ll_back)
    LinearLayout llBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_details_location)
    TextView tvDetailsLocation;
    @BindView(R.ViewIds.tv_details_name)
    TextView tvDetailsName;
    @BindView(R.ViewIds.tv_single_details_name)
    TextView tvSingleDetailsName;
    @BindView(R.ViewIds.tv_details_price)
    TextView tvDetailsPrice;
    @BindView(R.ViewIds.tv_details_remark)
    TextView tvDetailsRemark;
    @BindView(R.ViewIds.gv_details_pics)
    CustomGridView gvDetailsPics;
    @BindView(R.ViewIds.tv_details_unit)
    TextView tvDetailsUnit;
    /**
     * Holds the "taskId" extra, which is sent to the server as taskAssignDetailId.
     */
    private String mTaskId;
    /**
     * Grid adapter created in initDetailsView. setData only fills it when it is already non-null.
     */
    private MarketDetailsPicGridAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_single_details_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getDetailsData();
    }

    /**
     * Loads the detail record. Only an OK response is passed to setData.
     */
    private void getDetailsData() {
        GetRequest detailsRequest = GHttp.get(ApiConstant.MARKET_RESEARCH_DETAILS_SINGLE)
                .tag(this)
                .params("taskAssignDetailId", mTaskId);
        detailsRequest.execute(new GJNewCallback<MarketSingleDetailsBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<MarketSingleDetailsBean> data) {
                if (data.isOk()) {
                    setData(data.data);
                }
            }
        });
    }

    private void setData(MarketSingleDetailsBean data) {
        if (data == null) {
            return;
        }
        tvDetailsName.setText(TextUtils.isEmpty(data.taskName) ? "" : data.taskName);
        tvDetailsLocation.setText(TextUtils.isEmpty(data.taskAddress) ? "" : data.taskAddress);
        // Builds the goods title from an optional bracketed factory, the goods name and an
        // optional spec in parentheses. For example, factory "A", name "B" and spec "C" give "【A】B
        // (C)".
        tvSingleDetailsName.setText((TextUtils.isEmpty(data.factory) ? "" : "【" + data.factory+ "】")
                + data.goodsName + (TextUtils.isEmpty(data.goodsSpec) ? "" : " (" + data.goodsSpec + ")"));
        // A non-empty price must parse as a double. It is shown with exactly two decimals, so
        // "12.5" becomes "12.50".
        NumberFormat decimalFormat = new DecimalFormat("0.00");
        tvDetailsPrice.setText(TextUtils.isEmpty(data.price) ? "" : decimalFormat.format(Double.parseDouble(data.price)));
        tvDetailsRemark.setText(TextUtils.isEmpty(data.remark) ? "无" : data.remark);
        // A missing unit is shown as "元/--". Otherwise the label is "元/" followed by the unit.
        tvDetailsUnit.setText(TextUtils.isEmpty(data.goodsUnit) ? "元/--" : "元/" + data.goodsUnit);
        // With no images, the grid is hidden and handed an empty list. Otherwise it is shown and
        // given the URL list.
        if (ArrayUtils.isEmpty(data.remarkImgUrlList)) {
            gvDetailsPics.setVisibility(View.GONE);
            if (adapter != null) {
                adapter.addAll(new ArrayList<>());
            }
        } else {
            gvDetailsPics.setVisibility(View.VISIBLE);
            if (adapter != null) {
                adapter.addAll(data.remarkImgUrlList);
            }
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initDetailsView();
    }

    private void initDetailsView() {
        // The adapter must exist before setData runs, or the images are skipped.
        adapter = new MarketDetailsPicGridAdapter(this);
        gvDetailsPics.setAdapter(adapter);
        gvDetailsPics.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PreviewImagesBean previewImagesBean = new PreviewImagesBean();
                // The preview opens at the tapped index over the adapter's whole image list.
                previewImagesBean.previewImageSelectIndex = position;
                previewImagesBean.previewImagesArray = adapter.getDatas();

                Bundle bundle = new Bundle();
                bundle.putSerializable(PreviewImagesBean.TAG, previewImagesBean);
                gStartActivity(ImagesPreviewActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onInitialization(Bundle data) {
        // Sets the id used by getDetailsData, and the screen title.
        mTaskId = data.getString("taskId");
        indexAppName.setText("市调详情");
    }

    @OnClick(R.ViewIds.ll_back)
    public void onViewClicked(View view) {
        // 处理点击事件
        switch (view.getId()) {
            case R.ViewIds.ll_back:
                KeyBordUtil.hideSoftKeyboard(llBack);
                finish();
                break;
        }
    }
}
