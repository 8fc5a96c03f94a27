/*
 * Builds a patrol-store order from a chosen store and form template, then opens the new order in a
 * web view. initData reads the task values from the bundle. When a task store id is present the
 * store is fixed; otherwise the store row opens the selection screen with request code 101, and
 * onActivityResult stores the picked store, clears the template and quietly refetches the
 * templates. The form row opens a picker over the fetched templates, fetching them first when
 * needed. The submit button posts the order only once both a store and a template are set.
 */
package cn.ellazo.torrenix.cstore.module.patrolstore.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.WebUriConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.model.OptionBean;
import cn.ellazo.torrenix.cstore.module.main.bean.BizSelectInfoRes;
import cn.ellazo.torrenix.cstore.module.main.bean.StoreInfoRes;
import cn.ellazo.torrenix.cstore.module.patrolstore.bean.CheckShopBean;
import cn.ellazo.torrenix.cstore.module.patrolstore.bean.PatrolTemplateBean;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/patrolStore/create")
public class PatrolStoreCreateActivity extends BaseSwipeBackActivity {


    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_store)
    TextView tvStore;
    @BindView(R.ViewIds.tv_order)
    TextView tvOrder;
    @BindView(R.ViewIds.ll_order)
    LinearLayout llOrder;
    @BindView(R.ViewIds.iv_arrow)
    ImageView ivArrow;
    @BindView(R.ViewIds.ll_store)
    View llStore;

    private String mHXTaskId;//任务ID
    private String mTaskStoreId;//任务门店ID
    private String mTaskStoreName;//任务门店
    private String mTaskBusinessId;//任务企业ID
    private String mTaskOrgId;//任务集团ID
    private String mTaskOrgName;//任务集团名称

    /**
     * Null until a store is picked on the selection screen, or filled from a task that names a
     * store. Both the template row and the submit button refuse to act while it is null.
     */
    private BizSelectInfoRes mBusinessInfo;
    /**
     * Templates returned for the current store. Null means they have not been fetched yet, and the
     * form row then fetches them instead of opening the picker.
     */
    private List<PatrolTemplateBean> mTemplateBeanList;

    /**
     * Index of the last template picked, reused as the picker's preselected row each time it
     * reopens.
     */
    private int optionsPos = 0;
    /**
     * Template the order is created from. It is set only through setTemplateView and is cleared
     * whenever a new store is picked.
     */
    private PatrolTemplateBean mTemplateBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patrol_store_create_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Bundle.getString gives null for a missing key, which the later TextUtils.isEmpty checks
        // treat the same as having no task.
        mHXTaskId = savedInstanceState.getString("hxTaskId");

        mTaskStoreId = savedInstanceState.getString("taskStoreId");
        mTaskStoreName = savedInstanceState.getString("taskStoreName");
        mTaskBusinessId = savedInstanceState.getString("taskBusinessId");
        mTaskOrgId = savedInstanceState.getString("taskOrgId");
        mTaskOrgName = savedInstanceState.getString("taskOrgName");

        // A task that names a store fixes the store. The arrow is hidden, both the row and the
        // text stop taking clicks, and the task store name is shown (blank when the name is
        // empty). The task's store and org stand in for a picked store.
        if (!TextUtils.isEmpty(mTaskStoreId))
        {
            ivArrow.setVisibility(View.GONE);
            tvStore.setClickable(false);
            llStore.setClickable(false);
            tvStore.setText(TextUtils.isEmpty(mTaskStoreName) ? ""  : mTaskStoreName);
            // Only the top org id and the store id are set here. The business id and the names
            // that requestCreate needs come from the task fields, which it prefers whenever they
            // are non-empty.
            BizSelectInfoRes.BizInfoBean business = new BizSelectInfoRes.BizInfoBean();
            business.setTopOrgId(mTaskOrgId);
            business.setCurStore(new StoreInfoRes.StoreInfoBean());
            business.getCurStore().setStoreId(mTaskStoreId);
            mBusinessInfo = new BizSelectInfoRes();
            mBusinessInfo.setCurBusiness(business);
        }
    }

    @Override
    protected String initPageName() {
        return "创建巡店单";
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("创建巡店单");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so backing out of the selection screen leaves the
        // current store unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 101 matches the request code used when the store row opens the selection screen.
                case 101: {
                    mBusinessInfo = (BizSelectInfoRes) data.getSerializableExtra(BizSelectInfoRes.TAG);
                    setStoreView(mBusinessInfo.getCurBusiness());
                    // Templates are fetched per store, so the old choice is dropped and the list
                    // is refetched with show false, which does not open the picker.
                    setTemplateView(null);
                    requestTemplate(false);
                    break;
                }
            }
        }
    }

    /**
     * The binding class attaches listeners to the back image, the store row, the form row and the
     * submit button, and each listener calls this method.
     */
    @OnClick({2131297122, R.ViewIds.ll_store, R.ViewIds.ll_order, 2131296508})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finish();
                break;
            case R.ViewIds.ll_store:
                // Passes the current selection (null if none) and isFrom 1. The result comes back
                // to onActivityResult under request code 101.
                ARouter.getInstance().build("/torrenix/main/storeselect")
                        .withSerializable(BizSelectInfoRes.TAG, mBusinessInfo)
                        .withInt("isFrom", 1)
                        .navigation(PatrolStoreCreateActivity.this, 101);
                break;
            case R.ViewIds.ll_order:
                // Templates are queried by store, so without one the picker cannot be filled.
                if (mBusinessInfo == null) {
                    showToast("请选择门店");
                    return;
                }
                // With no list yet, the fetch runs with show true. Its success callback clicks
                // this row again, and the picker then opens over the loaded list.
                if (mTemplateBeanList == null) {
                    requestTemplate(true);
                    return;
                }
                // Each template becomes an OptionBean of id and name in the same order, so an
                // index picked in the wheel maps straight back into mTemplateBeanList.
                ArrayList<OptionBean> list = new ArrayList<>();
                for (PatrolTemplateBean optionBean : mTemplateBeanList) {
                    list.add(new OptionBean(optionBean.id, optionBean.name));
                }
                OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // The bounds check ignores an index that lies outside the current list.
                        if (mTemplateBeanList.size() > options1) {
                            PatrolTemplateBean bean = mTemplateBeanList.get(options1);
                            PatrolStoreCreateActivity.this.optionsPos = options1;
                            setTemplateView(bean);
                        }
                    }
                })
                        .setDividerColor(Color.parseColor("#EEEEEE"))
                        .setTypeface(Typeface.DEFAULT)
                        .setTextColorCenter(Color.parseColor("#FFFE6058"))
                        .setCancelText("取消")
                        .setCancelColor(Color.parseColor("#FFFE6058"))
                        .setSubmitColor(Color.parseColor("#FFFE6058"))
                        .setTitleText("选择表单")//标题文字
                        .setTitleBgColor(0xFFFFFFFF)
                        .setTitleColor(Color.parseColor("#666666"))
                        .isDialog(false)
                        .build();
                // An empty template list leaves the picker without items, but the picker is still
                // shown.
                if (!list.isEmpty()) {
                    pvCustomOptions.setPicker(list);
                }
                // Preselects the row picked last time. For example, after choosing the third
                // template optionsPos is 2, and the picker reopens on that row.
                pvCustomOptions.setSelectOptions(optionsPos);
                pvCustomOptions.show();
                break;
            case R.ViewIds.btn_order:
                // Both checks must pass before requestCreate runs, because it dereferences
                // mTemplateBean and, where task fields are empty, mBusinessInfo.
                if (mBusinessInfo == null) {
                    showToast("请选择门店");
                    return;
                }
                if (mTemplateBean == null) {
                    showToast("请选择表单");
                    return;
                }
                requestCreate();
                break;
        }
    }

    /**
     * When the store or its name is missing the text is left unchanged, so the previous name stays
     * on screen.
     */
    public void setStoreView(BizSelectInfoRes.BizInfoBean bean) {
        if (bean != null && bean.getCurStore() != null
                && !TextUtils.isEmpty(bean.getCurStore().storeName)) {
            tvStore.setText(bean.getCurStore().storeName);
        }
    }

    /**
     * Passing null clears both the chosen template and the form text, and submit then asks for a
     * form again.
     */
    public void setTemplateView(PatrolTemplateBean mTemplateBean) {
        this.mTemplateBean = mTemplateBean;
        if (mTemplateBean == null) {
            tvOrder.setText(null);
        } else {
            tvOrder.setText(mTemplateBean.name);
        }
    }

    private PatrolTemplateBean getTemplateBean() {
        return mTemplateBean;
    }

    private List getTemplateBeanList() {
        return mTemplateBeanList;
    }


    /**
     * 请求巡店表单
     */
    private void requestTemplate(final boolean show) {
        // Returns silently, with no toast; the form-row path checks for a store before calling.
        if (mBusinessInfo == null) {
            return;
        }
        // Sends the current org and store ids, type 3, and the task id, or "0" when there is no
        // task.
        GHttp.get("/digitalstore/api/checkshop/template/getTemplateList")
                .tag(this)
                .params("orgId", mBusinessInfo.getCurTopOrgId())
                .params("selectedStoreId", mBusinessInfo.getCurStoreId())
                .params("type", 3)
                .params("hxTaskId", TextUtils.isEmpty(mHXTaskId) ? "0" : mHXTaskId)//任务ID，无任务时传0
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/116/digitalstore/api/checkshop/template/getTemplateList")
                .execute(new GJCallback<List<PatrolTemplateBean>>(this, show) {
                    @Override
                    public void onGSuccess(GResponse<List<PatrolTemplateBean>> response) {
                        if (response.isOk()) {
                            mTemplateBeanList = response.data;
                            if (show) {
                                // Re-entering the click handler now finds the list set and opens
                                // the picker. Only the tap path, which passes show true, asks for
                                // this.
                                llOrder.performClick();
                            }
                        } else {
                            // On failure, the list and the chosen template are cleared only when a
                            // list was loaded. The next tap on the template row then fetches the
                            // list again.
                            if (!ArrayUtils.isEmpty(getTemplateBeanList())) {
                                mTemplateBeanList = null;
                                setTemplateView(null);
                            }
                            PatrolStoreCreateActivity.this.showToast(response.msg);
                        }
                    }
                });
    }

    /**
     * 创建巡店单
     */
    private void requestCreate() {
        // Task fields win over the selected store for each id and name. For example, with
        // taskStoreId "S1" and an empty task store name, storeId is "S1" and storeName comes from
        // mBusinessInfo.
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        jsonObjectBuilder.append("checkShopType", 2);
        jsonObjectBuilder.append("hxTaskId", TextUtils.isEmpty(mHXTaskId) ? "0" : mHXTaskId);//任务ID，无任务时传0
        jsonObjectBuilder.append("businessId", TextUtils.isEmpty(mTaskBusinessId) ? mBusinessInfo.getCurBusinessId() : mTaskBusinessId);
        jsonObjectBuilder.append("orgId", TextUtils.isEmpty(mTaskOrgId) ? mBusinessInfo.getCurTopOrgId() : mTaskOrgId);
        jsonObjectBuilder.append("orgName", TextUtils.isEmpty(mTaskOrgName) ? mBusinessInfo.getCurBusiness().getBusinessName() : mTaskOrgName);
        jsonObjectBuilder.append("storeId", TextUtils.isEmpty(mTaskStoreId) ? mBusinessInfo.getCurStoreId() : mTaskStoreId);
        jsonObjectBuilder.append("storeName", TextUtils.isEmpty(mTaskStoreName ) ? mBusinessInfo.getCurStoreName(): mTaskStoreName);
        // The callers check that mTemplateBean is set before calling this method.
        jsonObjectBuilder.append("templateId", mTemplateBean.id);
        jsonObjectBuilder.append("templateName", mTemplateBean.name);
        GHttp.post("/digitalstore/api/checkShop/checkShopTaskInfo/createAppCheckShopTask")
                .tag(this)
                .upJson(jsonObjectBuilder.toString())
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/116/digitalstore/api/checkShop/checkShopTaskInfo/createCheckShopTask")
                .execute(new GJCallback<CheckShopBean>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<CheckShopBean> response) {
                        if (response.isOk()) {
                            // On success the new order id, the chosen template's rectification
                            // value and a first argument of 1 build the shop-tour web address.
                            // That address is opened and then this screen closes.
                            getRouter().showBackCallWebviewWithUrl(WebUriConstant.shopTour(1,
                                    response.data.id,
                                    getTemplateBean().rectification));
                            finish();
                        }else{
                            showToast(response.msg);
                        }
                    }
                });
    }

}
