/*
 * Runs the stocking scan screen: the first scan result is sent as a list query, and the reply
 * decides the next screen. Several matches go to the search screen with the scanned text. A single
 * match is stored in the item fields, and unless rangeType is 0, a second request checks it
 * against the stocking list. That Boolean reply either opens the goods detail or shows a
 * not-in-list prompt, and it reads the fields set by the first reply. A SEARCHNOTIFICATION event
 * from the search screen also closes this screen.
 */
package cn.ellazo.torrenix.cstore.module.stock.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.http.model.NetworkParam;
import cn.ellazo.torrenix.cstore.manage.uelog.EventEnum;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.main.scan.QRCodeActivity;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockSearchModel;
import cn.ellazo.torrenix.cstore.module.stock.presenter.StockSannerContact;
import cn.ellazo.torrenix.cstore.module.stock.presenter.StockSannerPresenter;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.utils.ArrayUtils;
import com.huawei.hms.ml.scan.HmsScan;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 扫码盘点
 **/
@Route(path = "/home/scanstocking")
public class StockingScannerActivity extends QRCodeActivity<StockSannerPresenter> implements StockSannerContact.NetworkView {


    /**
     * Request tags passed to the presenter and read back through ResultModel.getType() in
     * onResponse: 0 for the scan lookup list, 1 for the Boolean in-list check.
     */
    private static final int VALID_LIST_TYPE = 0;
    private static final int VALID_SEARCH_TYPE = 1;

    private int pattern;

    /**
     * Intent extra: 0 skips the in-list check, 1 offers to continue when the item is missing, and
     * 2 only allows going back. A missing extra gives -1, which still triggers the check (-1 != 0)
     * but shows no prompt on a false answer.
     */
    private int rangeType;

    private int id;

    /**
     * Fields of the single matching item, set in onResponse before the in-list check and read
     * again when its answer arrives or from the save dialog.
     */
    private String itemId;

    private long itemSkuId;

    private String skuMerchantCode;
    private String goodsNo;
    /**
     * Raw text of the last scan, handed to the search screen when several items match.
     */
    private String scanText;

    @Override
    protected void initView(Bundle savedInstanceState) {
        showSearch();
    }

    @Override
    public void onBackPressed() {
        // The SCANNOTIFICATION event is posted before finishing, so any subscriber learns that the
        // scan screen was left with the back key.
        MessageEvent event = new MessageEvent();
        event.setType(Constant.SCANNOTIFICATION);
        EventBus.getDefault().post(event);
        this.finish();
    }


    @Override
    public void onFailure(ResultModel resultModel) {
        // Falls back to a fixed network message when the result is null or its message is empty.
        showNotice(resultModel != null && !TextUtils.isEmpty(resultModel.getMsgStr()) ? resultModel.getMsgStr() : "网络开小差，请稍后再试");
    }


    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        GUELog.log(EventEnum.BD_SYS);
        id = getIntent().getIntExtra("id", -1);
        pattern = getIntent().getIntExtra("pattern", -1);
        rangeType = getIntent().getIntExtra("rangeType", -1);
    }


    @Override
    public void onNetError(NetworkParam networkParam) {

    }

    @Override
    public void onResponse(ResultModel resultModel) {
        switch (resultModel.getType()) {
            case VALID_LIST_TYPE:
                List<StockSearchModel> dataLists = (List<StockSearchModel>) resultModel.getObject();
                if (!ArrayUtils.isEmpty(dataLists)) {
                    // More than one match: the user picks from the search screen, which receives
                    // searchDataList together with the scanned text.
                    if (dataLists.size() > 1) {
                        searchDataList.clear();
                        searchDataList.addAll(dataLists);
                        getRouter().showStockingSearch(id, rangeType, searchDataList, scanText, pattern);
                    } else {
                        // Exactly one match: its fields are kept both for the detail screen and
                        // for handling the check reply.
                        itemId = (dataLists.get(0).getItemId());
                        itemSkuId = dataLists.get(0).getItemSkuId();
                        skuMerchantCode = dataLists.get(0).getSkuMerchantCode();
                        goodsNo = dataLists.get(0).getGoodsNo();
                        //判断盘点范围
                        if (rangeType != 0) {
                            // The literal 1 equals VALID_SEARCH_TYPE, so the answer is handled by
                            // the Boolean branch below.
                            getPresenter().getStockItemList(id, itemId, itemSkuId, goodsNo, 1);
                        } else {
                            getRouter().showStockingGoodsDetail(id, itemId, rangeType, itemSkuId, skuMerchantCode, goodsNo, pattern);
                            this.finish();
                        }
                    }
                } else {
                    showNotice();
                }
                break;
            case VALID_SEARCH_TYPE:
                // false means the item is not in this stocking list, and the matching prompt is
                // shown below. A null answer shows the server message and opens nothing.
                Boolean isSpot = (Boolean) resultModel.getObject();
                if (isSpot == null) {
                    showNotice(resultModel.getMsgStr());
                } else if (isSpot) {
                    getRouter().showStockingGoodsDetail(id, itemId, rangeType, itemSkuId, skuMerchantCode, goodsNo, pattern);
                    this.finish();
                } else {
                    // rangeType 1 offers to continue anyway, 2 only lets the user go back to
                    // scanning, and any other value shows nothing.
                    if (rangeType == 1) {
                        showSaveDialog();
                    } else if (rangeType == 2) {
                        new SweetAlertDialog.Builder(this)
                                .setTitle("该商品不在本次盘点清单中")
                                .setCancelable(false)
                                .setPositiveButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog, int which) {
                                        startSpot();
                                    }
                                })
                                .show();
                    }
                }
                break;
        }
    }

    /**
     * Reused buffer for multi-match replies; it is cleared before each fill, so earlier matches
     * never carry over.
     */
    ArrayList<StockSearchModel> searchDataList = new ArrayList<>();

    @Override
    public void onResult(HmsScan[] obj) {
        super.onResult(obj);
        // Only the first scan result is used, and only if its text is non-empty; anything else
        // shows the default notice.
        if (obj != null && obj.length > 0 && obj[0] != null && !TextUtils.isEmpty(obj[0].getOriginalValue())) {
            scanText = obj[0].getOriginalValue();
            getPresenter().getStockSannerDetail(UserManager.getInstance().getBusinessInfo().getCurBusinessId(), obj[0].getOriginalValue(), VALID_LIST_TYPE);
        } else {
            showNotice();
        }
    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    protected void onSearch() {
        super.onSearch();
        // Opens the search screen empty, with no list and no scan text.
        getRouter().showStockingSearch(id, rangeType, null, null, pattern);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toFinish(MessageEvent event) {
        // StockingSearchActivity posts SEARCHNOTIFICATION just before it opens the goods detail,
        // so this screen closes along with it.
        switch (event.getType()) {
            case Constant.SEARCHNOTIFICATION:
                finish();
                break;
        }
    }

    /**
     * Shown for rangeType 1 when the item is not in the list: cancel calls startSpot, and the
     * reset-stock button opens the detail with the stored item anyway.
     */
    private void showSaveDialog() {
        new SweetAlertDialog.Builder(this)
                .setTitle("该商品不在本次盘点清单中")
                .setNegativeButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        dialog.dismiss();
                        startSpot();
                    }
                })
                .setPositiveButton(getString(R.string.string_txt_reset_stock), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        dialog.dismiss();
                        getRouter()
                                .showStockingGoodsDetail(id,
                                        itemId,
                                        rangeType,
                                        itemSkuId,
                                        skuMerchantCode,
                                        goodsNo,
                                        pattern);
                        StockingScannerActivity.this.finish();
                    }
                })
                .show();
    }
}
