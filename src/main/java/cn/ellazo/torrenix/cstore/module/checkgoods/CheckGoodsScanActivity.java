/*
 * Adds goods search to the shared scan screen. The original value of each scan is sent as a
 * keyword to the same receipt search endpoint used by CheckGoodsListSearchActivity. The first
 * match is handed to queryBatchDetail, which opens the confirm page directly, or after the user
 * agrees to add an item that is not on the notice. Failures show a notice through the base class.
 * The search entry opens the list search screen with the same search parameter, and both screens
 * need that parameter from the launching bundle.
 */
package cn.ellazo.torrenix.cstore.module.checkgoods;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.http.model.NetworkParam;
import cn.ellazo.torrenix.cstore.module.checkgoods.bean.CheckGoodsConfirmBean;
import cn.ellazo.torrenix.cstore.module.checkgoods.bean.CheckGoodsOrderSearchBean;
import cn.ellazo.torrenix.cstore.module.checkgoods.bean.CheckGoodsOrderSearchParam;
import cn.ellazo.torrenix.cstore.module.main.scan.QRCodeActivity;
import cn.ellazo.torrenix.cstore.utils.BeanCloneUtil;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.huawei.hms.ml.scan.HmsScan;

import java.util.List;

public class CheckGoodsScanActivity extends QRCodeActivity {

    private CheckGoodsOrderSearchParam mSearchParam;

    @Override
    protected void onInitialization(Bundle bundle) {
        super.onInitialization(bundle);
        // Read after the base setup, from a bundle that must be non-null. It supplies the ids for
        // both requests.
        mSearchParam = (CheckGoodsOrderSearchParam) bundle.getSerializable(CheckGoodsOrderSearchParam.TAG);

    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
    }

    @Override
    protected void initView(Bundle bundle) {
        super.initView(bundle);

        showSearch();

    }

    @Override
    public void onNetError(NetworkParam networkParam) {

    }

    @Override
    public void onResult(HmsScan[] result) {
        super.onResult(result);

        // Only the first scan result is used. A null array, an empty array, a null entry or a
        // blank value all show the notice instead.
        if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
            searchData(result[0].getOriginalValue());
        } else {
            showNotice();
        }
    }

    /**
     * Guards the same way as the list screen's search, but shows the notice instead of a toast.
     */
    private void searchData(String s) {
        if (TextUtils.isEmpty(s) || mSearchParam == null) {
            showNotice();
            return;
        }

        GHttp.get("/digitalstore/api/user/electroni/receipt/search")
                .params("businessId", mSearchParam.businessId)
                .params("keyword", s)
                .params("type", 1)
                .params("storeId", mSearchParam.storeId)
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/64/api/arrival-notice-order/queryItemList")
                .execute(new GJCallback<List<CheckGoodsOrderSearchBean>>(this, true) {

                    // A transport or server error shows its message through the base notice.
                    @Override
                    protected void onGError(int code, String msg) {
                        super.onGError(code, msg);
                        showNotice(msg);
                    }

                    @Override
                    public void onGSuccess(GResponse<List<CheckGoodsOrderSearchBean>> response) {
                        if (!response.isOk() || ArrayUtils.isEmpty(response.data)) {
                            showNotice();
                            return;
                        }

                        // Only the first match goes on. If a barcode matches three goods, indexes
                        // 1 and 2 are ignored.
                        CheckGoodsOrderSearchBean searchBean = response.data.get(0);

                        queryBatchDetail(mSearchParam.id, searchBean);
                    }
                });
    }

    @Override
    protected void onSearch() {
        super.onSearch();

        // Opens the keyword search only when a parameter exists, and passes it on so that screen
        // can query the same notice and store.
        if (mSearchParam != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(CheckGoodsOrderSearchParam.TAG, mSearchParam);
            gStartActivity(CheckGoodsListSearchActivity.class, bundle);
        }
    }


    /**
     * Works like the list screen's version, with two differences: errors show the base notice, and
     * cancelling the dialog resumes scanning.
     */
    protected void queryBatchDetail(long arrivalId, CheckGoodsOrderSearchBean item) {
        if (item == null) {
            return;
        }

        GHttp.get("/stockcenter/api/arrival-notice-order/queryItemList")
                .params("arrivalId", arrivalId)
                .params("businessId", item.businessId)
                .params("skuMerchantCode", item.goodsNo)
                .params("storeId", item.storeId)
                .tag(this)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/64/api/arrival-notice-order/queryBatchDetail")
                .mock(false)
                .execute(new GJCallback<CheckGoodsConfirmBean>(this, true) {
                    @Override
                    protected void onGError(int code, String msg) {
                        super.onGError(code, msg);
                        showNotice(msg);
                    }

                    @Override
                    public void onGSuccess(GResponse<CheckGoodsConfirmBean> response) {
                        // The same three checks as the list screen decide whether the response is
                        // usable.
                        if (!response.isOk()
                                || response.data == null
                                || TextUtils.isEmpty(response.data.arrivalId)
                        ) {
                            showNotice();
                            return;
                        }

                        if (!ArrayUtils.isEmpty(response.data.arrivalNoticeOrderDetailBatchDTOS)) {
                            ARouter.getInstance().build("/CheckGoods/confirm")
                                    .withSerializable(CheckGoodsConfirmBean.TAG, response.data)
                                    .navigation();
                            return;
                        }

                        new SweetAlertDialog.Builder(getContext())
                                .setTitleHide(true)
                                .setMessage("该商品不在到货通知单内,确认要添加?")
                                .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(Dialog sweetAlertDialog, int which) {
                                        // Cancel calls startSpot, so the user can scan the next
                                        // item without reopening the screen.
                                        startSpot();
                                    }
                                })
                                .setPositiveButton("确认", new SweetAlertDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(Dialog sweetAlertDialog, int which) {
                                        // Builds the confirm bean from the cloned response, filled
                                        // in from the first search match.
                                        CheckGoodsConfirmBean clone = BeanCloneUtil.cloneTo(response.data);
                                        clone.deliveryQuantity = item.deliveryQuantity;
                                        clone.goodsName = item.itemName;
                                        clone.producter = item.producter;
                                        clone.goodsUnit = item.goodsunit;
                                        clone.specification = item.jhiSpecification;

                                        ARouter.getInstance().build("/CheckGoods/confirm")
                                                .withSerializable(CheckGoodsConfirmBean.TAG, clone)
                                                .navigation();
                                    }
                                })
                                .show();
                    }
                });
    }

}
