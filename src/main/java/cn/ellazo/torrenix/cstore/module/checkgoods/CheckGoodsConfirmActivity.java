/*
 * Shows one goods line from an arrival notice for checking, lets the user add batch rows, checks
 * those rows and posts the whole line as JSON. The line arrives as a serialized
 * CheckGoodsConfirmBean read in onInitialization; initView creates the adapter and initData fills
 * the screen, so setData needs both the bean and confirmAdapter in place first. The bean's batch
 * list is the shared state: setData hands it to the adapter, addItem appends to it, and upLoadData
 * validates it and sends it. Finishing happens only after the server reports returnCode 0.
 */
package cn.ellazo.torrenix.cstore.module.checkgoods;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.checkgoods.adapter.CheckGoodsConfirmAdapter;
import cn.ellazo.torrenix.cstore.module.checkgoods.bean.CheckGoodsConfirmBean;
import cn.ellazo.torrenix.cstore.module.checkgoods.bean.CheckGoodsSaveRes;
import cn.ellazo.torrenix.cstore.utils.EditTextNumUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.view.widget.LinesEditView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

/**
 * Callers reach this screen through the router path and must put a CheckGoodsConfirmBean into the
 * extras under CheckGoodsConfirmBean.TAG.
 */
@Route(path = "/CheckGoods/confirm")
public class CheckGoodsConfirmActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_check_number)
    TextView tvCheckNumber;
    @BindView(R.ViewIds.tv_check_status)
    TextView tvCheckStatus;
    @BindView(R.ViewIds.tv_check_name)
    TextView tvCheckName;
    @BindView(R.ViewIds.tv_check_factory)
    TextView tvCheckFactory;
    @BindView(R.ViewIds.tv_check_specs)
    TextView tvCheckSpecs;
    @BindView(R.ViewIds.tv_check_unit)
    TextView tvCheckUnit;
    @BindView(R.ViewIds.tv_check_size)
    TextView tvCheckSize;
    @BindView(R.ViewIds.rv_check_goods_confirm)
    CustomRecycleView rvCheckList;
    @BindView(R.ViewIds.et_check_remark)
    LinesEditView etCheckRemark;
    @BindView(R.ViewIds.sv_content)
    NestedScrollView svContent;
    @BindView(R.ViewIds.tv_no_container_size)
    TextView tvNoContainerSize;
    @BindView(R.ViewIds.tv_container_no)
    TextView tvContainerNo;
    @BindView(R.ViewIds.tv_arrival_code)
    TextView tvArrivalCode;
    @BindView(R.ViewIds.fl_container_list)
    TagFlowLayout flContainerList;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;

    private CheckGoodsConfirmAdapter confirmAdapter;
    /**
     * The goods line being checked; null when the extras hold no bean, which setData, addItem and
     * upLoadData each guard against.
     */
    private CheckGoodsConfirmBean mConfirmBean;
    /**
     * Built only when boxNoList has entries; otherwise the flow layout is hidden and this stays
     * null.
     */
    private TagAdapter<String> tagAdapter;

    @Override
    protected void initData(Bundle bundle) {
        setData();
    }

    @Override
    protected void initView(Bundle bundle) {
        initRecycleView();
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        // Keeps the keyboard closed on entry and pans rather than resizes when a field is focused,
        // so the batch list layout does not jump.
        getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        indexAppName.setText("商品详情");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("提交");
        // Must run before setData, which returns early and leaves every view at its layout default
        // when this is null.
        mConfirmBean = (CheckGoodsConfirmBean) bundle.getSerializable(CheckGoodsConfirmBean.TAG);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_goods_confirm_layout;
    }


    /**
     * The list sits inside svContent, so nested scrolling is turned off and the outer
     * NestedScrollView alone scrolls, which is what scrollToBottom moves.
     */
    private void initRecycleView() {
        rvCheckList.setHasFixedSize(true);
        rvCheckList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCheckList.setNestedScrollingEnabled(false);
        confirmAdapter = new CheckGoodsConfirmAdapter(this);
        rvCheckList.setAdapter(confirmAdapter);
    }


    /**
     * Appends a blank batch row (type 2) carrying the line's storeId, businessId, id as detailId
     * and arrivalId, matching the row setData creates for an empty list.
     */
    private void addItem() {
        CheckGoodsConfirmBean.ArrivalNoticeOrderDetailBatchDTOSBean batchDTOSBean = new CheckGoodsConfirmBean.ArrivalNoticeOrderDetailBatchDTOSBean();
        batchDTOSBean.type = 2;
        if (mConfirmBean != null) {
            batchDTOSBean.storeId = mConfirmBean.storeId;
            batchDTOSBean.businessId = mConfirmBean.businessId;
            batchDTOSBean.detailId = mConfirmBean.id;
            batchDTOSBean.arrivalId = mConfirmBean.arrivalId;
            // The row is added only if the list exists; setData creates it whenever a bean is
            // present, so after setData this check passes.
            if (mConfirmBean.arrivalNoticeOrderDetailBatchDTOS != null) {
                mConfirmBean.arrivalNoticeOrderDetailBatchDTOS.add(batchDTOSBean);
                confirmAdapter.notifyDataSetChanged();
            }
        }
        // Runs even when no row was added, which just scrolls to the current bottom.
        scrollToBottom();
    }

    private void scrollToBottom() {
        // The 500 ms delay gives the recycler time to lay out the new row before scrolling,
        // otherwise fullScroll could stop short of it.
        svContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                // unbind sets svContent to null, so a scroll posted just before the screen closes
                // must not touch it.
                if (svContent == null) {
                    return;
                }
                svContent.fullScroll(NestedScrollView.FOCUS_DOWN);
            }
        }, 500);
    }


    /**
     * Fills every view from mConfirmBean; text fields fall back to "--", quantities to "0" and the
     * remark to an empty string when the value is empty.
     */
    private void setData() {
        if (mConfirmBean == null) {
            return;
        }

        // Always show at least one editable batch row
        if (ArrayUtils.isEmpty(mConfirmBean.arrivalNoticeOrderDetailBatchDTOS)) {
            // A null list is replaced, not just an empty one, so addItem and the adapter always
            // get a real list afterward.
            if (mConfirmBean.arrivalNoticeOrderDetailBatchDTOS == null) {
                mConfirmBean.arrivalNoticeOrderDetailBatchDTOS = new ArrayList<>();
            }
            CheckGoodsConfirmBean.ArrivalNoticeOrderDetailBatchDTOSBean batchDTOSBean = new CheckGoodsConfirmBean.ArrivalNoticeOrderDetailBatchDTOSBean();
            batchDTOSBean.type = 2;
            batchDTOSBean.storeId = mConfirmBean.storeId;
            batchDTOSBean.businessId = mConfirmBean.businessId;
            batchDTOSBean.detailId = mConfirmBean.id;
            batchDTOSBean.arrivalId = mConfirmBean.arrivalId;
            mConfirmBean.arrivalNoticeOrderDetailBatchDTOS.add(batchDTOSBean);
        }
        // The adapter receives the bean's own list, so rows appended later by addItem land in the
        // data it displays.
        confirmAdapter.setNewData(mConfirmBean.arrivalNoticeOrderDetailBatchDTOS);
        tvCheckNumber.setText("商品编码:" + mConfirmBean.skuMerchantCode);
        tvCheckName.setText(TextUtils.isEmpty(mConfirmBean.goodsName) ? "--" : mConfirmBean.goodsName);
        tvCheckFactory.setText(TextUtils.isEmpty(mConfirmBean.producter) ? "--" : mConfirmBean.producter);
        tvCheckSpecs.setText(TextUtils.isEmpty(mConfirmBean.specification) ? "--" : mConfirmBean.specification);
        tvCheckUnit.setText(TextUtils.isEmpty(mConfirmBean.goodsUnit) ? "--" : mConfirmBean.goodsUnit);
        // A missing delivery quantity shows "0"; otherwise the text goes through
        // EditTextNumUtils.rvZeroAndDot before display.
        tvCheckSize.setText(TextUtils.isEmpty(mConfirmBean.deliveryQuantity) ? "0" :
                EditTextNumUtils.rvZeroAndDot(mConfirmBean.deliveryQuantity));
        // Only status 0 gets the first label and first color below; any other value, not just 1,
        // gets the second.
        tvCheckStatus.setText(mConfirmBean.status == 0 ? "待验收" : "已验收");
        tvArrivalCode.setText("到货单号：" + (TextUtils.isEmpty(mConfirmBean.arrivalCode) ? "" : mConfirmBean.arrivalCode));
        // Shows the count of box numbers, with "0" for a null or empty boxNoList.
        tvNoContainerSize.setText(ArrayUtils.isEmpty(mConfirmBean.boxNoList) ? "0" : "" + mConfirmBean.boxNoList.size());
        tvContainerNo.setText(String.valueOf(mConfirmBean.notBoxNoBatchNum));
        if (confirmAdapter != null)
            confirmAdapter.updateStatus(mConfirmBean.status);
        tvCheckStatus.setTextColor(mConfirmBean.status == 0 ? getResources().getColor(
                R.color.color_E60036) : getResources().getColor(R.color.color_17C295));

        etCheckRemark.setContentText(TextUtils.isEmpty(mConfirmBean.remark) ? "" : mConfirmBean.remark);
        if (!ArrayUtils.isEmpty(mConfirmBean.boxNoList)) {
            flContainerList.setVisibility(View.VISIBLE);
            // Each box number becomes one tag inflated from item_container_no_view; an empty entry
            // keeps whatever text that layout provides.
            tagAdapter = new TagAdapter<String>(mConfirmBean.boxNoList) {
                @Override
                public View getView(FlowLayout parent, int position, String boxNo) {
                    View view = LayoutInflater.from(CheckGoodsConfirmActivity.this.getContext()).inflate(R.layout.item_container_no_view,
                            parent, false);
                    TextView container_no = view.findViewById(R.ViewIds.tv_container_no);
                    if (!TextUtils.isEmpty(boxNo)) {
                        container_no.setText(boxNo);
                    }
                    return view;
                }
            };
            flContainerList.setAdapter(tagAdapter);
        } else {
            flContainerList.setVisibility(View.GONE);
        }

    }


    /**
     * Back closes the screen, bt_confirm adds a batch row and the title's right text submits.
     */
    @OnClick({R.ViewIds.ll_back, R.ViewIds.tv_title_right, R.ViewIds.bt_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_back:
                finish();
                break;
            case R.ViewIds.bt_confirm:
                addItem();
                break;
            case R.ViewIds.tv_title_right:
                upLoadData();
                break;
        }
    }

    /**
     * Finds the first row with a missing field, checking batchNo, expireDate, deliveryQuantity and
     * arrivalQuantity in that order, and stops there so only one message shows. Null rows are
     * skipped, and with no bean or no rows the loop never runs and verify stays true.
     */
    private void upLoadData() {
        boolean verify = true;
        int verifyType = -1;
        int index = -1;
        if (mConfirmBean != null && !ArrayUtils.isEmpty(mConfirmBean.arrivalNoticeOrderDetailBatchDTOS)) {
            for (int i = 0; i < mConfirmBean.arrivalNoticeOrderDetailBatchDTOS.size(); i++) {
                CheckGoodsConfirmBean.ArrivalNoticeOrderDetailBatchDTOSBean batchDTOSBean =
                        mConfirmBean.arrivalNoticeOrderDetailBatchDTOS.get(i);
                if (batchDTOSBean != null) {
                    if (TextUtils.isEmpty(batchDTOSBean.batchNo)) {
                        index = i;
                        verify = false;
                        verifyType = 0;
                        break;
                    } else if (TextUtils.isEmpty(batchDTOSBean.expireDate)) {
                        index = i;
                        verify = false;
                        verifyType = 1;
                        break;
                    } else if (TextUtils.isEmpty(batchDTOSBean.deliveryQuantity)) {
                        index = i;
                        verify = false;
                        verifyType = 2;
                        break;
                    } else if (TextUtils.isEmpty(batchDTOSBean.arrivalQuantity)) {
                        index = i;
                        verify = false;
                        verifyType = 3;
                        break;
                    }
                }
            }
        }


        // index is zero-based, so the message adds one: if row 0 is complete and row 1 lacks
        // expireDate, verifyType is 1, index is 1 and the message names batch 2.
        if (!verify) {
            switch (verifyType) {
                case 0:
                    showToast("批号" + (index + 1) + "的批号不能为空");
                    break;
                case 1:
                    showToast("批号" + (index + 1) + "的有效期不能为空");
                    break;
                case 2:
                    showToast("批号" + (index + 1) + "的发货数量不能为空");
                    break;
                case 3:
                    showToast("批号" + (index + 1) + "的实收数量不能为空");
                    break;
            }
        } else {
            if (mConfirmBean != null) {
                // The remark lives only in the edit view until now, so it is copied into the bean
                // before serialization or the server would get the old value.
                mConfirmBean.remark = etCheckRemark.getContentText().toString();
            }

            // The whole bean, batch list included, is serialized; a null bean sends an empty body.
            String param = mConfirmBean != null ? GsonUtil.beanToJsonObject(mConfirmBean).toString() : "";
            GHttp.post(ApiConstant.CHECK_GOODS_CONFIRM_UPLOAD)
                    .upJson(param)
                    .tag(this)
                    .mock(false)
                    .mockUrl("http://203.0.113.16:7780/mockjsdata/64/api/arrival-notice-order/goods/check")
                    .execute(new GJCallback<CheckGoodsSaveRes>(CheckGoodsConfirmActivity.this, true) {
                        @Override
                        public void onGSuccess(GResponse<CheckGoodsSaveRes> response) {
                            // Success needs both a transport-level OK and returnCode 0 in the
                            // body; then the server's returnMsg is shown and the screen closes,
                            // while any other case shows response.msg and keeps the user's input.
                            if (response.isOk()) {
                                CheckGoodsSaveRes res = response.data;
                                if (res != null && res.returnCode == 0) {
                                    showToast(res.returnMsg);
                                    finish();
                                } else {
                                    showToast(response.msg);
                                }
                            } else {
                                showToast(response.msg);
                            }
                        }


                    });

        }
    }
}
