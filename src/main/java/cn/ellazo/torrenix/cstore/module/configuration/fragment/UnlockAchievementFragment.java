/*
 * Shows a locked achievement's image, button labels and up to two tips, and sends the user toward
 * the QRDrugScanner route after checking for unfinished cart state. Tapping the use button runs
 * usePos, which gets camera permission and then calls checkRNData. checkRNData tries hasRNData
 * first. That method reads a stored JSON string and, by its goodListPageType, either checks the
 * server for a cached cart (hasPOSData), fetches homepage info and compares store ids
 * (getSkipInfo), or opens the scanner directly. skipInfoBean is shared state: initData fills it
 * early, later callbacks overwrite it, and openScanner forwards it when it is non-null. When a
 * cached cart exists, a PosDialog is shown instead of the scanner.
 */
package cn.ellazo.torrenix.cstore.module.configuration.fragment;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.main.SkipInfoCallback;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.main.bean.SkipInfoBean;
import cn.ellazo.torrenix.cstore.module.main.view.dialog.PosDialog;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.plugin.permissions.EsayPermissions;
import cn.ellazo.torrenix.cstore.plugin.permissions.OnPermission;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.RNSharedUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class UnlockAchievementFragment extends BaseFragment {
    @BindView(R.ViewIds.iv_lock)
    ImageView ivLock;
    @BindView(R.ViewIds.tv_use_btn)
    TextView tvUseBtn;
    @BindView(R.ViewIds.tv_learn_btn)
    TextView tvLearnBtn;
    @BindView(R.ViewIds.tv_tip1)
    TextView tvTip1;
    @BindView(R.ViewIds.tv_tip2)
    TextView tvTip2;
    /**
     * Achievement display data read from the arguments bundle in onInitView. onClick reads its
     * learnVideoPath, so it must be set before any click.
     */
    private AchBean.LimitedBean limitedDTO;
    /**
     * Latest homepage info from the server. It stays null until a request succeeds, and
     * openScanner attaches it only when non-null.
     */
    private SkipInfoBean skipInfoBean;


    /**
     * Requests homepage info without a cart type and passes non-null data to the callback. On an
     * error, a non-ok response or null data, the callback is never called.
     */
    private void getSkipInfo(SkipInfoCallback callback) {
        GHttp.<SkipInfoBean>get("/mobile-pos/api/homepage/getHomepage")
                .tag(this)
                .execute(new GJNewCallback<SkipInfoBean>(this) {

                    @Override
                    protected void onGError(int code, String msg) {
                        super.onGError(code, msg);
                    }

                    @Override
                    public void onGSuccess(GResponse<SkipInfoBean> response) {
                        if (response.isOk()) {
                            if (response.data != null) {
                                callback.responseSkipBean(response.data);
                                return;
                            }
                        }
                        // An ok response with null data also reaches this line, but it shows
                        // nothing when its code is 200.
                        if (!TextUtils.isEmpty(response.msg) && response.code != 200) {
                            showToast(response.msg);
                        }
                    }
                });
    }

    //从pos机跳转接口的到skipinfoBean,判断是否有缓存的数据
    private void hasPOSData(int cartType) {
        // Both callbacks hide the loading indicator before doing anything else.
        showLoading("加载中...");
        GHttp.<SkipInfoBean>get("/mobile-pos/api/homepage/getHomepage")
                .tag(this)
                .params("cartType", cartType)
                .execute(new GJNewCallback<SkipInfoBean>(this) {
                    @Override
                    protected void onGError(int code, String msg) {
                        super.onGError(code, msg);
                        hideLoading();
                        // A failed request still opens the scanner, using whatever skipInfoBean
                        // held before.
                        openScanner();
                    }

                    @Override
                    public void onGSuccess(GResponse<SkipInfoBean> response) {
                        hideLoading();
                        if (response.isOk()) {
                            // Only a response flagged cartCacheExist keeps the user here with a
                            // dialog, which is built with the same cartType that was sent.
                            if (response.data != null && response.data.cartCacheExist) {
                                skipInfoBean = response.data;
                                new PosDialog(getContext(), PosDialog.CLEARPOS,
                                        "有未提交购车，是否继续？", skipInfoBean, cartType).show();
                                return;


                            }
                        }

                        // Shows a toast only for a non-empty message with a code other than 200.
                        // Otherwise it stores the data, which may be null, and opens the scanner;
                        // for example, an ok response with no cached cart opens the scanner with
                        // that data.
                        if (!TextUtils.isEmpty(response.msg) && response.code != 200) {
                            showToast(response.msg);
                        } else {
                            skipInfoBean = response.data;
                            openScanner();
                        }


                    }
                });
    }

    //rn注入的数据rnData，判断是否有缓存数据
    private boolean hasRNData() {
        // Returns true once it has dispatched an action for the stored JSON. It returns false when
        // nothing is stored, goodListPageType is missing or empty, or parsing or conversion
        // throws; the caller then takes its own fallback path.
        String rnData = RNSharedUtil.instance(getContext()).getString(Constant.RNDATATAG);
        if (TextUtils.isEmpty(rnData)) {
            return false;
        }
        try {
            JsonObject jsonObject = GsonUtil.getRootJsonObject(rnData);
            if (jsonObject == null || jsonObject.get("goodListPageType") == null
                    || TextUtils.isEmpty(jsonObject.get("goodListPageType").getAsString())) {
                return false;
            }
            // A non-numeric goodListPageType throws here and makes the method return false.
            int type = jsonObject.get("goodListPageType").getAsInt();
            // Types 1 and 3 go to the server cache check with that value as cartType, type 2 goes
            // through homepage info and a store comparison, and any other number opens the scanner
            // directly.
            if (type == 1 || type == 3) {
                hasPOSData(type);
            } else if (type == 2) {
                getSkipInfo(new SkipInfoCallback() {
                    @Override
                    public void responseSkipBean(SkipInfoBean bean) {
                        // Runs only when the homepage request succeeded with data. If it failed,
                        // no dialog or scanner follows on this path.
                        skipInfoBean = bean;
                        if (jsonObject.get("goodListInfo") != null && jsonObject.get("goodListInfo").isJsonObject()) {
                            JsonObject goodListInfoJson = jsonObject.getAsJsonObject("goodListInfo");
                            String storeId = "";
                            if (goodListInfoJson != null) {
                                JsonElement storeIdEle = goodListInfoJson.get("storeId");
                                if (storeIdEle != null) {
                                    storeId = storeIdEle.getAsString();
                                }
                            }

                            BizInfoRes bizInfo = UserManager.getInstance().getBusinessInfo();
                            // An empty stored storeId counts as the current store. A stored
                            // storeId equal to getCurStoreId gives the continue-cart dialog, and a
                            // different one gives the store-change dialog.
                            if (TextUtils.isEmpty(storeId) || TextUtils.equals(bizInfo.getCurStoreId(), storeId)) {
                                new PosDialog(getContext(), PosDialog.CLEARLOSS,
                                        "有未提交购物车，是否继续？", skipInfoBean, type).show();
                            } else {
                                new PosDialog(getContext(), PosDialog.LOSSCHANGESTORE,
                                        "因切换门店将清空购物车中原有的商品信息", skipInfoBean, type).show();
                            }
                        } else {
                            // With no goodListInfo object in the stored JSON, there is nothing to
                            // compare, so the scanner opens with the fresh homepage info.
                            openScanner();
                        }
                    }
                });
            } else {
                openScanner();
            }
            // This is reached right after dispatch, before the asynchronous requests finish, so
            // exceptions thrown later inside their callbacks are not caught by this try.
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void openScanner() {
        // The info is sent as a JSON string under the key skipInfo. Without it, the route opens
        // with no bundle.
        if (skipInfoBean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("skipInfo", Convert.toJson(skipInfoBean));
            GRouter.getInstance().openRN("QRDrugScanner", bundle);
        } else {
            GRouter.getInstance().openRN("QRDrugScanner");
        }
    }


    /**
     * Requests camera permission only when it is missing. Both the already-granted path and the
     * grant callback continue to checkRNData.
     */
    private void usePos() {
        String[] permissions = new String[]{
                Manifest.permission.CAMERA
        };
        if (!EsayPermissions.isHasPermission(getActivity(), permissions)) {
            EsayPermissions.with(getActivity())
                    .constantRequest()
                    .permission(permissions)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            checkRNData();
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            // When quick is true and the activity is usable, a dialog offers a
                            // button that opens the permission settings. Otherwise only a toast is
                            // shown.
                            if (quick && isActivityEnable()) {
                                SweetDialogUtils.showAlertDialog(getActivity(), null,
                                        "获取相机权限失败，请手动授予权限", null, "设置", new SweetAlertDialog.OnDialogClickListener() {
                                            @Override
                                            public void onClick(Dialog dialog, int which) {
                                                EsayPermissions.openPermissionSettings(getContext());
                                                dialog.dismiss();
                                            }
                                        }, null);
                            } else {
                                ToastUtils.showToast(getContext(), "获取相机权限失败");
                            }
                        }
                    });
        } else {
            checkRNData();
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_unlock_achievement;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Prefetches homepage info so openScanner can attach it even when no later request runs. A
        // failure leaves skipInfoBean null.
        getSkipInfo(new SkipInfoCallback() {
            @Override
            public void responseSkipBean(SkipInfoBean bean) {
                skipInfoBean = bean;
            }
        });
    }

    public void checkRNData() {
        UserBean userInfo = UserManager.getInstance().getUserInfo();
        // Falls back only when hasRNData returns false. Users with openDiscount go straight to the
        // scanner, and others get the server cache check with cart type 1.
        if (!hasRNData()) {
            if (userInfo.openDiscount) {
                openScanner();
            } else {
                hasPOSData(1);
            }
        }
    }

    @OnClick({R.ViewIds.tv_learn_btn, R.ViewIds.tv_use_btn})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The learn button opens a video route with the achievement's video path, and the use
        // button starts the permission and cart flow. Each branch logs its own event, then the
        // click is reported to Sensors tracking.
        int i = view.getId();
        if (i == R.ViewIds.tv_learn_btn) {    // 怎么使用
            Bundle bundle = new Bundle();
            bundle.putString("videoUrl", limitedDTO.learnVideoPath);
            GRouter.getInstance().open("/newEmployee/useVideo", bundle);
            GUELog.log("MY_PERFORMANCE_LIMIT_LEARN");
        } else if (i == R.ViewIds.tv_use_btn) {  // 立即使用
            usePos();
            GUELog.log("MY_PERFORMANCE_LIMIT_USE");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // The bundle must carry the achievement data under LIMITED, because every view set below
        // reads from it.
        limitedDTO = (AchBean.LimitedBean) savedInstanceState.getSerializable("LIMITED");
        ImageControl.getInstance().loadNet(ivLock, limitedDTO.imagePath);
        tvUseBtn.setText(limitedDTO.useTips);
        tvLearnBtn.setText(limitedDTO.learnTips);
        // Fills at most two tip views and blanks any unused one. For example, a one-item tipList
        // sets tvTip1 and clears tvTip2, and items past the second are not shown.
        if (limitedDTO.tipList.size() == 0) {
            tvTip1.setText("");
            tvTip2.setText("");
        } else if (limitedDTO.tipList.size() == 1) {
            tvTip1.setText(limitedDTO.tipList.get(0));
            tvTip2.setText("");
        } else {
            tvTip1.setText(limitedDTO.tipList.get(0));
            tvTip2.setText(limitedDTO.tipList.get(1));
        }
    }
}
