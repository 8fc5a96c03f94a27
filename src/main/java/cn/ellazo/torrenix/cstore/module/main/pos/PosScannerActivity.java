/*
 * Point-of-sale barcode scanner built on the shared QR scanning activity. It reads launch options
 * from a JSON string stored under "RNRouterModule" in the restored bundle, sets up the search and
 * member buttons, and then handles each decoded scan. In callback mode the first scanned value
 * goes back to the caller as an activity result. Otherwise it is sent as a product search for the
 * current business and store, and handleDatas turns the response into a notice, a blocking dialog,
 * or a route to a search page or the goods list. The searchType value parsed in initView shapes
 * the search button, the request parameters and the multi-result route.
 */
package cn.ellazo.torrenix.cstore.module.main.pos;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.http.model.NetworkParam;
import cn.ellazo.torrenix.cstore.module.main.bean.MainSearchRes;
import cn.ellazo.torrenix.cstore.module.main.bean.RNSearchParams;
import cn.ellazo.torrenix.cstore.module.main.scan.QRCodeActivity;
import cn.ellazo.torrenix.cstore.utils.BundleUtils;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.huawei.hms.ml.scan.HmsScan;

/**
 * Describe: 收银pos机 条码扫描界面
 */
@Route(path = "/QR/mpos")
public class PosScannerActivity extends QRCodeActivity {
  private boolean fromRN = true;// 是否从Rn调起
  private boolean haveSearch = true;// 是否显示搜索按钮
  /**
   * When true, a successful scan closes the screen with result code 1638 instead of searching.
   */
  private boolean callback = false;// 是否回调
  private boolean haveMember = false;// 是否显示会员按钮
  /**
   * Passed both as the search button's searchPageType and as the searchType request parameter. It
   * is 0 for a launch without RN params and 1 when RN params omit it.
   */
  private int searchType = 0; // 搜索类型

  @Override
  protected void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    // With no bundle at all, the field defaults stand: search shown, member hidden, no callback
    // and searchType 0.
    if (savedInstanceState != null) {
      // 解析从RN传进来的初始参数
      String params = savedInstanceState.getString("RNRouterModule");

      // For an RN launch, each option is read as a string, and an absent or empty value falls back
      // to a default. An empty object therefore gives search shown, callback off, member hidden
      // and searchType 1.
      if (!TextUtils.isEmpty(params)) {
        try {
          fromRN = true;
          String searchType = BundleUtils.getStringFromJSON(params, "searchPageType");
          String haveSearch = BundleUtils.getStringFromJSON(params, "haveSearch");
          String haveMember = BundleUtils.getStringFromJSON(params, "haveMember");
          String callback = BundleUtils.getStringFromJSON(params, "callback");

          this.haveSearch = !TextUtils.isEmpty(haveSearch) ? Boolean.parseBoolean(haveSearch) : true;
          this.callback = !TextUtils.isEmpty(callback) ? Boolean.parseBoolean(callback) : false;
          this.haveMember = !TextUtils.isEmpty(haveMember) ? Boolean.parseBoolean(haveMember) : false;
          // The value is parsed as a float and truncated, so "2.0" gives 2 and "1.9" gives 1.
          this.searchType = !TextUtils.isEmpty(searchType) ? (int)Float.parseFloat(searchType) : 1;

        } catch (Exception e) {
          fromRN = true;
          searchType = 1;
          haveMember = false;
        }
      } else {
        // A bundle without RN params is treated as a native launch: searchType 0 and the member
        // button shown, while haveSearch keeps its default of true.
        fromRN = false;
        this.searchType = 0;
        this.haveMember = true;
      }
    }

    llSearch.setVisibility(haveSearch ? View.VISIBLE : View.GONE);
    // Opens the RN "lossSearch" page with only the current searchType; this screen stays open.
    llSearch.setOnClickListener(__ -> {
      Bundle bundle = new Bundle();
      bundle.putInt("searchPageType", searchType);
      GRouter.getInstance().openRN("lossSearch", bundle);
    });

    llMember.setVisibility(haveMember ? View.VISIBLE : View.GONE);
    llMember.setOnClickListener(__ -> {
      GRouter.getInstance().open("/memberinquiry/index");
    });
  }

  @Override
  protected void onInitialization(Bundle savedInstanceState) {
    super.onInitialization(savedInstanceState);
  }

  @Override
  public void onResult(HmsScan[] result) {
    super.onResult(result);
    // Only the first decoded code is used. A null array, an empty array, a null first entry or an
    // empty value each show the default notice instead.
    if (result!=null && result.length>0 && result[0]!=null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
      if (callback) {
        Intent intent = new Intent();
        intent.putExtra("barCode", result[0].getOriginalValue());

        // The caller receives the raw code under "barCode" with result code 1638, and finishing
        // right away means only one scan is returned.
        setResult(1638, intent);
        finish();
      } else {
        searchByBar(result[0].getOriginalValue());
      }
    } else {
      showNotice();
    }
  }

  /**
   * Empty error text falls back to a fixed notice string.
   */
  public void onFailure(String errorMsg) {
    showNotice(TextUtils.isEmpty(errorMsg) ? "\u7f51\u7edc\u5f00\u5c0f\u5dee\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5" : errorMsg);
  }

  @Override
  public void onNetError(NetworkParam networkParam) {

  }

  /**
   * 根据条形码查询商品
   */
  private void searchByBar(String barCode) {
    // The barcode is sent twice, as both barcode and itemId, along with the current business, the
    // store and searchType. The request is tagged with this activity.
    String businessId = UserManager.getInstance().getBusinessInfo().getCurBusinessId();
    String storeId = UserManager.getInstance().getBusinessInfo().getCurStoreId();
    GHttp.get(ApiConstant.searchDrugRN)
      .params("businessId", businessId)
      .params("barcode", barCode)      //条形码搜索
      .params("storeId", storeId)
      .params("searchType", searchType)
      .params("itemId", barCode)
      .tag(this)
      .execute(new GJCallback<MainSearchRes>(this, true) {

        @Override
        protected void onGError(int errcode, String errmsg) {
          // The base callback's handling runs first; the message then goes through onFailure,
          // which substitutes the fixed text when the message is empty.
          super.onGError(errcode, errmsg);
          PosScannerActivity.this.onFailure(errmsg);
        }

        @Override
        public void onGSuccess(GResponse<MainSearchRes> response) {
          // A delivered response can still report failure; in that case its msg goes to onFailure
          // instead of handleDatas.
          if (response.isOk()) {
            PosScannerActivity.this.handleDatas(response.data, barCode);
          } else {
            PosScannerActivity.this.onFailure(response.msg);
          }
        }
      });

  }

  /**
   * 处理搜索结果
   */
  private void handleDatas(MainSearchRes result, String barCode) {
    if (result != null) {
      // 根据不同的状态码跳转不同的界面 , code < 0 为无效结果
      if (result.getCode() < 0) {
        showNotice();
      } else {
        // Code 666 shows the server message in a dialog that cannot be cancelled; its confirm
        // button closes this screen, so scanning does not resume.
        if (result.getCode() == 666) {
          new SweetAlertDialog.Builder(this).setTitleHide(true).setMessage(result.getMessage()).setCancelable(false).setPositiveButton(getString(R.string.string_txt_confirm), new SweetAlertDialog.OnDialogClickListener() {
            @Override
            public void onClick(Dialog alertDialog, int position) {
              finish();
            }
          }).show();
        } else {
          // 比较正常的流程
          if (result.getData() != null && !ArrayUtils.isEmpty(result.getData().getContent())) {
            // The data's type picks the route: 1 for goods, 2 for members, and anything else shows
            // a fixed notice. A null or empty content list shows the default notice and never
            // reaches this point.
            int type = result.getData().type;
            // 1 为商品 2 为会员
            if (type == 1) {
              // More than one match, for example three products for one barcode, opens the RN
              // search page preloaded with the list, the scanned code as keyword and the current
              // searchType.
              if (result.getData().getContent().size() > 1) {
                // 搜到多个商品跳转搜索页
                RNSearchParams params = new RNSearchParams();
                params.drugs = result.getData().getContent();
                params.keyWord = barCode;
                params.searchPageType = searchType;

                GRouter.getInstance().openRN("lossSearch", params);
              } else {
                // 只搜到一个商品
                MainSearchRes.DataBean.ContentBean bean = result.getData().getContent().get(0);
                MainSearchRes.DataBean.SearchBean drug = new MainSearchRes.DataBean.SearchBean();
                if (bean != null) {
                  // A goods result that carries a member barcode object is routed as a member. Its
                  // name is filled from memberName before it is passed on.
                  MainSearchRes.DataBean.MemberBarCodeDTOBean memberBarCodeDTO = bean.memberBarCodeDTO;
                  if (memberBarCodeDTO != null) {
                    memberBarCodeDTO.name = memberBarCodeDTO.memberName;
                    drug.member = memberBarCodeDTO;
                    // 跳转到商品列表界面
                    GRouter.getInstance().openRN("goodsList", drug);
                  } else {
                    // 封装bean
                    bean.goodsNo = bean.wareId;
                    // Otherwise the product's wareId is copied into goodsNo, and the product
                    // itself becomes the goods-list payload.
                    drug.drug = bean;

                    // 跳转到商品列表界面
                    GRouter.getInstance().openRN("goodsList", drug);
                  }
                } else {
                  showNotice("\u672a\u641c\u7d22\u5230\u8be5\u5546\u54c1");
                }
              }
            } else if (type == 2) { // 会员
              // Only the first entry is used. Its member fields are copied one by one into a new
              // member object, with name taken from memberName as in the goods branch.
              MainSearchRes.DataBean.ContentBean bean = result.getData().getContent().get(0);
              MainSearchRes.DataBean.SearchBean drug = new MainSearchRes.DataBean.SearchBean();
              if (bean != null) {
                MainSearchRes.DataBean.MemberBarCodeDTOBean memberBarCodeDTO = new MainSearchRes.DataBean.MemberBarCodeDTOBean();
                memberBarCodeDTO.name = bean.memberName;
                memberBarCodeDTO.memberCardNo = bean.memberCardNo;
                memberBarCodeDTO.memberId = bean.memberId;
                memberBarCodeDTO.memberName = bean.memberName;
                memberBarCodeDTO.memberInfo = bean.memberInfo;
                memberBarCodeDTO.scanDCTime = bean.scanDCTime;
                memberBarCodeDTO.scanDynamicCode = bean.scanDynamicCode;

                drug.member = memberBarCodeDTO;
                // 跳转到商品列表界面
                GRouter.getInstance().openRN("goodsList", drug);
              } else {
                showNotice("\u672a\u641c\u7d22\u5230\u8be5\u4f1a\u5458");
              }
            } else {
              showNotice("\u672a\u641c\u7d22\u5230\u8be5\u4fe1\u606f");
            }
          } else {
            showNotice();
          }
        }
      }
    } else {
      // A null body is treated like an invalid result.
      showNotice();
    }
  }
}
