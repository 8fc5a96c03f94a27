/*
 * Shows details for one product entry. The code relies on onInitialization resolving mContentBean
 * before initView uses it, and on initView creating drugLinkAdapter before initData's request
 * fills it. The entry is read first from the model key through BundleUtils, then from the
 * serialized SEARCH_CONTENT_BEAN, and finally defaults to an empty entry. The order and add
 * buttons appear only when no model entry was found. setTopData fills the text blocks and also
 * prepares orderInfo, the template that the order button passes to the feedback screen.
 */
package cn.ellazo.torrenix.cstore.module.main.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.util.SpacesItemDecoration;
import cn.ellazo.torrenix.cstore.module.feedback.activity.FeedbackNewBuildActivity;
import cn.ellazo.torrenix.cstore.module.main.adapter.DrugLinkAdapter;
import cn.ellazo.torrenix.cstore.module.main.bean.DrugLinkBean;
import cn.ellazo.torrenix.cstore.module.main.bean.MainSearchRes;
import cn.ellazo.torrenix.cstore.utils.BundleUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;

import java.util.List;

@Route(path = "/home/goodDetail")
public class DrugDetailActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_name)
    TextView tvName;
    @BindView(R.ViewIds.tv_label_1)
    TextView tvLabel1;
    @BindView(R.ViewIds.tv_label_2)
    TextView tvLabel2;

    @BindView(R.ViewIds.rv_list)
    RecyclerView rvList;
    @BindView(R.ViewIds.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.ViewIds.tv_store_title)
    TextView tvStoreTitle;
    @BindView(R.ViewIds.tv_label_store)
    TextView tvLabelStore;
    @BindView(R.ViewIds.ll_store)
    LinearLayout llStore;
    @BindView(R.ViewIds.tv_order_goods)
    TextView tvOrderGoods;
    @BindView(R.ViewIds.tv_add_goods)
    TextView tvAddGoods;
    @BindView(R.ViewIds.ll_btn)
    LinearLayout llBtn;


    /**
     * Created in initView and filled by the callback in getLinkData, so that callback needs
     * initView to have run first.
     */
    private DrugLinkAdapter drugLinkAdapter;
    /**
     * Entry shown on the page; once onInitialization has run it is never null, because it falls
     * back to an empty ContentBean.
     */
    private MainSearchRes.DataBean.ContentBean mContentBean;
    /**
     * Order text template built at the end of setTopData and sent under the key orderInfo; it
     * stays null until setTopData runs.
     */
    private String orderInfo;

    private void getLinkData() {
        // Requests related entries for the current business and this entry's ware id, with the
        // request tagged by this activity.
        GetRequest request = GHttp.get(ApiConstant.SEARCH_RELATE_LIST).tag(this)
                .params("businessId", UserManager.getInstance().getBusinessInfo().getCurBusinessId())
                .params("itemCode", mContentBean != null ? mContentBean.getWareId() : null);

        request.execute(new GJNewCallback<List<DrugLinkBean>>(this) {
            @Override
            public void onGSuccess(GResponse<List<DrugLinkBean>> response) {
                // The bottom section is shown only for an OK response with at least one item; an
                // empty list or a response that is not OK hides it.
                if (response.isOk() &&
                        response.data != null && response.data.size() > 0) {
                    llBottom.setVisibility(View.VISIBLE);
                    drugLinkAdapter.setNewData(response.data);
                } else {
                    llBottom.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setTopData() {
        if (mContentBean == null) {
            return;
        }

        // First block: code, barcode and producer, one per line. StringBuffer appends a null field
        // as the text null.
        StringBuffer stringBuffer = new StringBuffer()
                .append("商品编码 : ").append(mContentBean.getWareId()).append("\n")
                .append("条形码 : ").append(mContentBean.getBarCode()).append("\n")
                .append("厂家 : ").append(mContentBean.getProducer());
        tvLabel1.setText(stringBuffer.toString());

        StringBuffer stringBuffer2 = new StringBuffer()
                .append("【规格】").append(mContentBean.getWareSpec()).append("\n")
                .append("【单位】").append(mContentBean.getItemUnit()).append("\n")
                .append("【产地】").append(!TextUtils.isEmpty(mContentBean.getPlaceOfPruduction()) && !mContentBean.getPlaceOfPruduction().equals("null") ?
                        mContentBean.getPlaceOfPruduction() : "-").append("\n")
                .append("【批准文号】").append(mContentBean.getAbc());
        tvLabel2.setText(stringBuffer2.toString());

        // The store section appears only when price info exists; hyjPrice falls back to '-', but
        // the unit suffix is still appended after it.
        if (mContentBean.getItemPriceInfo() == null) {
            llStore.setVisibility(View.GONE);
        } else {
            MainSearchRes.DataBean.ItemPriceDTO bean = mContentBean.getItemPriceInfo();
            llStore.setVisibility(View.VISIBLE);
            tvStoreTitle.setText(bean.storeName);
            StringBuffer stringBuffer3 = new StringBuffer()
                    .append("【零售价】").append(bean.lsjPrice).append("元").append("\n")
                    .append("【会员价】").append(!TextUtils.isEmpty(bean.hyjPrice) ? bean.hyjPrice : "-").append("元").append("\n")
                    .append("【可卖库存】").append(bean.stock);
            tvLabelStore.setText(stringBuffer3.toString());
        }

        // Order template: name, producer and spec are filled in, while the quantity, orderer and
        // contact lines end empty for the user to complete.
        StringBuffer stringBuffer4 = new StringBuffer()
                .append("商品名称：")
                .append(mContentBean == null ? "--" : mContentBean.getWareName())
                .append("\n")
                .append("商品厂家：" + mContentBean.getProducer())
                .append("\n")
                .append("商品规格：" + mContentBean.getWareSpec())
                .append("\n")
                .append("订购数量：")
                .append("\n")
                .append("订购人：")
                .append("\n")
                .append("订购人联系方式：");

        orderInfo = stringBuffer4.toString();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drug_detail_layout;
    }

    @Override
    protected String initPageName() {
        return "通用药品详情页";
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTopData();
        getLinkData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("商品详情");
        // Shows '--' only when mContentBean is null at this point.
        tvName.setText(mContentBean == null ? "--" : mContentBean.getWareName());

        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Spacing of 50 passed to the decoration between related rows.
        rvList.addItemDecoration(new SpacesItemDecoration(50));
        drugLinkAdapter = new DrugLinkAdapter(this);
        rvList.setAdapter(drugLinkAdapter);

        drugLinkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DrugLinkBean bean = drugLinkAdapter.getItem(position);

                // The route is the item's relateInfoUrl with this entry's ware id added as an
                // itemCode query parameter, so '/a/b' with ware id 123 becomes
                // '/a/b?itemCode=123'.
                getRouter().build(bean.relateInfoUrl + "?itemCode=" + mContentBean.getWareId()).navigation();
            }
        });
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // A model entry hides the buttons; without one, the buttons show and the serialized
        // SEARCH_CONTENT_BEAN is tried instead.
        mContentBean = BundleUtils.fromBundleToBean(savedInstanceState, "model", MainSearchRes.DataBean.ContentBean.class);

        if (mContentBean == null) {
            llBtn.setVisibility(View.VISIBLE);
            mContentBean = (MainSearchRes.DataBean.ContentBean) savedInstanceState.getSerializable("SEARCH_CONTENT_BEAN");
        } else {
            llBtn.setVisibility(View.GONE);
        }

        // Final fallback keeps mContentBean non-null for setTopData, getLinkData and the click
        // handlers.
        if (mContentBean == null) {
            mContentBean = new MainSearchRes.DataBean.ContentBean();
        }
    }

    @OnClick({R.ViewIds.img_back, R.ViewIds.tv_order_goods, R.ViewIds.tv_add_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finish();
                break;
            case R.ViewIds.tv_order_goods:
                Bundle bundle = new Bundle();
                // Opens the feedback build screen with feedback type -4 and the prepared orderInfo
                // text.
                bundle.putInt("feedbackType", -4);
                bundle.putString("orderInfo", orderInfo);
                gStartActivity(FeedbackNewBuildActivity.class, bundle);
                break;
            case R.ViewIds.tv_add_goods:
                // Wraps the current entry as the drug of a new SearchBean and opens the goodsList
                // screen with it.
                MainSearchRes.DataBean.SearchBean bean = new MainSearchRes.DataBean.SearchBean();
                bean.drug = mContentBean;
                GRouter.getInstance().openRN("goodsList", bean);
                break;
        }
    }
}
