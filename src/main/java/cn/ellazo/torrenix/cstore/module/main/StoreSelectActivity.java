/*
 * Android screen that lets the user pick a business and then one of its stores, and either hands
 * the choice back to the caller or saves it on the server. On start it may show a one-time
 * explanation before asking for location permission, then takes a single location fix and lists
 * nearby stores that can be picked directly. The business list comes from the incoming Bundle,
 * from UserManager or from a presenter request, and picking a business asks the presenter for its
 * stores, which arrive in onStore and are shown with letter headers and a side bar. The pick paths
 * all work on the shared mBusinessInfo: when isFrom is 1 it goes back through gBackForResult,
 * otherwise requestSaveStoreData is called, and onSaveStore then stores it in UserManager and
 * posts an update event.
 */
package cn.ellazo.torrenix.cstore.module.main;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GJTencentLocationManager;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.http.model.NetworkParam;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchSearchBean;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.main.adapter.BizSelectAdapter;
import cn.ellazo.torrenix.cstore.module.main.adapter.StoreSelectAdapter;
import cn.ellazo.torrenix.cstore.module.main.bean.BizSelectInfoRes;
import cn.ellazo.torrenix.cstore.module.main.bean.StoreInfoRes;
import cn.ellazo.torrenix.cstore.module.main.bean.StoreSaveBean;
import cn.ellazo.torrenix.cstore.module.main.bean.StoreSelectStoreBean;
import cn.ellazo.torrenix.cstore.plugin.permissions.EsayPermissions;
import cn.ellazo.torrenix.cstore.plugin.permissions.OnPermission;
import cn.ellazo.torrenix.cstore.utils.AppUtils;
import cn.ellazo.torrenix.cstore.utils.BeanCloneUtil;
import cn.ellazo.torrenix.cstore.utils.EventBusUtils;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.view.widget.LineDecoration;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;
import cn.ellazo.torrenix.cstore.view.widget.TitleItemDecoration;
import cn.ellazo.torrenix.cstore.view.widget.WaveSideBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;
import com.torrenix.library.utils.SharedUtil;
import com.torrenix.library.utils.log.Logger;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path. The class is the presenter's view and also the item
 * click listener for both the business and store adapters, which onItemClick tells apart by
 * adapter type.
 */
@Route(path = "/torrenix/main/storeselect")
public class StoreSelectActivity extends BaseSwipeBackActivity<StoreSelectPresenter> implements StoreSelectContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.rv_biz)
    RecyclerView recycleBiz;
    @BindView(R.ViewIds.rv_store_select)
    RecyclerView recycleStore;
    @BindView(R.ViewIds.sideBar)
    WaveSideBar mSideBar;
    @BindView(R.ViewIds.ll_nearby)
    LinearLayout llNearby;
    @BindView(R.ViewIds.ll_nearby_store)
    LinearLayout llNearbyStore;

    /**
     * Adapter for the business column; its click leads to a store request for that business.
     */
    private BizSelectAdapter mBizAdapter;
    /**
     * Adapter for the store column; it also provides section positions for the side bar and holds
     * the store empty view.
     */
    private StoreSelectAdapter mAdapter;
    /**
     * Current header decoration of the store list, kept so setSortData can remove it before adding
     * a new one for a new list.
     */
    private TitleItemDecoration mDecoration;

    /**
     * Selection being edited on this screen: the businesses, the current business and its store
     * list with the current store. It stays null until onInitialization or onUserAccessBusiness
     * sets it, and several callbacks return early while it is null.
     */
    private BizSelectInfoRes mBusinessInfo;
    @BindView(R.ViewIds.tv_empty)
    TextView tvEmpty;
    /**
     * Read from the Bundle under "isFrom", default 0; 1 sends the chosen selection back to the
     * caller, any other value saves it through the presenter.
     */
    private int isFrom = 0;
    private final int GPS_REQUEST_CODE = 10;


    @Override
    protected String initPageName() {
        return "门店选择";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_select_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // The "showStoreSelectModal" flag records that the explanation dialog has already been
        // answered, so it appears at most once; without both location permissions and without the
        // flag, the dialog is shown first.
        boolean isShowModal = SharedUtil.instance(getContext()).getBoolean("showStoreSelectModal",false);
        final String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        if (!isShowModal&&!EsayPermissions.isHasPermission(this, permissions)){
            SweetDialogUtils.showAlertDialog(this,null, "将申请您的定位权限，用于为您提供地图定位、获取附近门店功能。如您拒绝开启权限，您将不能使用上述功能，但不影响您使用平台其他功能。",
                    null, "确认", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            // Both the confirm and the cancel button set the flag, so whatever the
                            // user answers the explanation will not come back.
                            SharedUtil.instance(getContext()).saveBoolean("showStoreSelectModal",true);
                            // If the permissions are already held the location request starts at
                            // once; otherwise the system request is made and its result decides.
                            if (EsayPermissions.isHasPermission(StoreSelectActivity.this, permissions)) {
                                initDataAndRequest();
                                SharedUtil.instance(getContext()).saveBoolean("showStoreSelectModal",true);
                            } else {
                                EsayPermissions.with(StoreSelectActivity.this)
                                        .permission(permissions)
                                        .request(new OnPermission() {
                                            @Override
                                            public void hasPermission(List<String> granted, boolean isAll) {
                                                AppUtils.collectionMessage(3);
                                                initDataAndRequest();
                                                SharedUtil.instance(getContext()).saveBoolean("showStoreSelectModal",true);
                                            }

                                            @Override
                                            public void noPermission(List<String> denied, boolean quick) {
                                                // Only when quick is set and isActivityEnable()
                                                // holds is the settings dialog offered; in every
                                                // other denial case a short toast reports the
                                                // failure.
                                                if (quick && isActivityEnable()) {
                                                    SweetDialogUtils.showAlertDialog(StoreSelectActivity.this, null, "获取定位权限失败，请手动授予权限", null, "设置", new SweetAlertDialog.OnDialogClickListener() {
                                                        @Override
                                                        public void onClick(Dialog dialog, int which) {
                                                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                                                            EsayPermissions.openPermissionSettings(getBaseContext());
                                                            dialog.dismiss();
                                                        }
                                                    }, null);
                                                } else {
                                                    ToastUtils.showToast(getBaseContext(), "获取定位权限失败");
                                                }

                                            }
                                        });
                            }
                            // The dialog is closed right after starting the permission request,
                            // whose result arrives later through the OnPermission callbacks.
                            dialog.dismiss();
                        }
                    }, new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            SharedUtil.instance(getContext()).saveBoolean("showStoreSelectModal",true);
                            dialog.dismiss();
                        }
                    });
        }else {
            initDataAndRequest();
        }
        // This restore runs straight after the dialog is shown, without waiting for the user's
        // answer, so the business data is ready whatever happens with the permission.
        BizSelectInfoRes tempBusinessInfo = (BizSelectInfoRes) savedInstanceState.getSerializable(BizSelectInfoRes.TAG);
        isFrom = savedInstanceState.getInt("isFrom", 0);
        // Falls back to the selection held by UserManager; if that is null too, mBusinessInfo
        // stays null and initData will ask the server for businesses.
        if (tempBusinessInfo == null) tempBusinessInfo = UserManager.getInstance().getBizSelectInfoRes();
        if (tempBusinessInfo == null) return;
        mBusinessInfo = BeanCloneUtil.cloneTo(tempBusinessInfo);
    }

    private void initDataAndRequest() {
        // Asks for one fresh fix. The nearby-store endpoint is called only when the error is
        // ERROR_OK, the location is non-null and its address is non-empty; any other outcome
        // leaves the nearby section as it is.
        GJTencentLocationManager.getInstance().requestSingleFreshLocation(this, new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {
                // Latitude and longitude of this fix are the only request parameters.
                if (error == TencentLocation.ERROR_OK && location!=null && !TextUtils.isEmpty(location.getAddress())) {
                    GetRequest<Object> tag = GHttp.<Object>get("/performance/api/permission/getNearbyStoreList").tag(this);
                    tag.mockUrl("http://203.0.113.10:7780/mockjsdata/82/api/permission/getNearbyStoreList")
                            .mock(false)
                            .params("latitude",location.getLatitude())
                            .params("longitude",location.getLongitude())
                            .execute(new GJNewCallback<List<AchSearchBean>>(StoreSelectActivity.this) {
                                @Override
                                public void onGSuccess(GResponse<List<AchSearchBean>> response) {
                                    // Non-OK replies are ignored; an OK reply with a null or empty
                                    // list hides the nearby section, and a non-empty one is
                                    // rendered by setNearbyData.
                                    if (response.isOk()){
                                        if (!ArrayUtils.isEmpty(response.data)){
                                            setNearbyData(response.data);
                                        }else {
                                            // Null check guards against the bound view field being
                                            // null when the reply arrives.
                                            if (llNearbyStore!=null){
                                                llNearbyStore.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                }
                            });
                }
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {
                // Status updates from the location service are only logged under the "qq_map1"
                // tag.
                Logger.t("qq_map1").d(name + "===" + status + "===" + desc);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText(R.string.string_storeselect_title);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The business list gets line separators; the store list instead gets a
        // TitleItemDecoration once data arrives in setSortData.
        recycleBiz.addItemDecoration(new LineDecoration(this));
        recycleBiz.setLayoutManager(layoutManager);
        mBizAdapter = new BizSelectAdapter(this);
        recycleBiz.setAdapter(mBizAdapter);
        mBizAdapter.setOnItemClickListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycleStore.setLayoutManager(manager);
        mAdapter = new StoreSelectAdapter(this);
        recycleStore.setAdapter(mAdapter);

        // Touching a letter on the side bar jumps the store list to the first store of that
        // section.
        mSideBar.setOnTouchLetterChangeListener(new WaveSideBar.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // getPositionForSection returns -1 when no store falls under the letter, in which
                // case the list is not moved; otherwise the row is placed at the top with zero
                // offset.
                int position = mAdapter.getPositionForSection(letter.charAt(0));
                if (position != -1) {
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Shows the businesses and then decides where the stores come from. A current store list with
     * more than one entry is shown as is; with zero or one entry, for example the single store
     * left by a nearby or search pick, the full list of the current business is requested.
     */
    public void setBizData(BizSelectInfoRes res) {
        if (res != null && !ArrayUtils.isEmpty(res.getBusinessList())) {
            mBizAdapter.setNewData(res.getBusinessList());
            if (!ArrayUtils.isEmpty(res.getCurStoreList())&&res.getCurStoreList().size()>1){
                setSortData(res.getCurStoreList());
            }else {
                getPresenter().requestStoreData(mBusinessInfo.getCurBusinessId(), mBusinessInfo.getCurTopOrgId(),true);
            }
        }
        // indexOf yields -1 when the current business is not in the list.
        int size = mBusinessInfo.getBusinessList().indexOf(mBusinessInfo.getCurBusiness());
        recycleBiz.scrollToPosition(size);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 800 is the request code used in onViewClicked when StoreSearchActivity is opened; only
        // an OK result with that code is handled.
        if (resultCode==RESULT_OK && requestCode == 800){
            StoreSelectStoreBean outStoreBean = (StoreSelectStoreBean) data.getSerializableExtra(StoreSelectStoreBean.TAG);
            if (outStoreBean == null) return;
            // Without any business to attach it to, the search result is dropped.
            if (mBusinessInfo == null || ArrayUtils.isEmpty(mBusinessInfo.businessList)) {
                return;
            }
            mBusinessInfo.setCurBusinessById(outStoreBean.businessId);
            // Turns the search result into a one-item store list marked selected, makes it the
            // current store of its business, then returns or saves depending on isFrom, the same
            // as a nearby pick.
            List<StoreInfoRes.StoreInfoBean> list = new ArrayList<>();
            StoreInfoRes.StoreInfoBean mStoreInfoBean = new StoreInfoRes.StoreInfoBean();
            mStoreInfoBean.erpCode = outStoreBean.erpCode;
            mStoreInfoBean.storeId = outStoreBean.storeId;
            mStoreInfoBean.storeName = outStoreBean.storeName;
            mStoreInfoBean.qrCodeurl = outStoreBean.qrCodeurl;
            mStoreInfoBean.select = true;
            list.add(mStoreInfoBean);
            mBusinessInfo.setCurStoreList(list);
            mBusinessInfo.setCurStoreById(outStoreBean.storeId);
            if (isFrom == 1) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(BizSelectInfoRes.TAG, mBusinessInfo);
                gBackForResult(RESULT_OK, bundle);
            } else {
                getPresenter().requestSaveStoreData(mBusinessInfo.getCurBusinessId(), mStoreInfoBean.storeId);
            }
        }

    }

    /**
     * With no selection or an empty business list the businesses are requested, and the reply
     * arrives in onUserAccessBusiness; otherwise the restored selection is shown directly.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        if (mBusinessInfo == null || ArrayUtils.isEmpty(mBusinessInfo.getBusinessList())) {
            getPresenter().requestBizData(true);
        } else {
            setBizData(mBusinessInfo);
        }
    }

    @Override
    public void onStore(GResponse<StoreInfoRes> response, String businessId) {
        if (!response.isOk() ) {
            if (response.code == 60007 || response.code==61127) {
                setStoreEmptyView(response.msg);
                return;
            }else {
                setStoreEmptyView(response.msg);
                return;
            }
        }
        if (response.data == null || ArrayUtils.isEmpty(response.data.getStoreList()) || mBusinessInfo==null){
            setStoreEmptyView("该连锁下用户未绑定门店");
            return;
        }
        response.data.refreshData();
        // The business from the request becomes current, and the business column is redrawn to
        // show it.
        mBusinessInfo.setCurBusinessById(businessId);
        mBizAdapter.notifyDataSetChanged();
        // When a store list already existed, the previous store id is re-selected in the new list;
        // e.g. after a pick of store "S1" the full list replaces the single entry and "S1" stays
        // current.
        if (!ArrayUtils.isEmpty(mBusinessInfo.getCurStoreList())) {
            String storeId = mBusinessInfo.getCurStoreId();
            mBusinessInfo.setCurStoreList(response.data.getStoreList());
            mBusinessInfo.setCurStoreById(storeId);
        } else {
            mBusinessInfo.setCurStoreList(response.data.getStoreList());
        }
        setSortData(response.data.getStoreList());
    }

    /**
     * Full-screen text used for business-level failures, whereas setStoreEmptyView only empties
     * the store list.
     */
    private void setEmpty(String msg) {
        tvEmpty.setVisibility(View.VISIBLE);
        tvEmpty.setText(msg);
    }

    /**
     * 设置附近门店
     * @param list
     */
    private void setNearbyData(List<AchSearchBean> list) {
        // Showing the section and clearing earlier rows first means a repeated call replaces the
        // rows rather than adding to them.
        llNearbyStore.setVisibility(View.VISIBLE);
        llNearby.removeAllViews();
        if (ArrayUtils.isEmpty(list)) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_nearby, null, false);
            final TextView tvStore = view.findViewById(R.ViewIds.tv_nearby_store);
            final TextView tvDistance = view.findViewById(R.ViewIds.tv_distance);
            final AchSearchBean achSearchBean = list.get(i);
            if (achSearchBean != null) {
                // Empty or null fields become "", so the label is
                // orgName(businessName-districtName); e.g. orgName "A", no businessName,
                // districtName "B" gives "A(-B)".
                String orgName = TextUtils.isEmpty(achSearchBean.orgName) ? "" : achSearchBean.orgName;
                String businessName = TextUtils.isEmpty(achSearchBean.businessName) ? "" : achSearchBean.businessName;
                String districtName = TextUtils.isEmpty(achSearchBean.districtName) ? "" : achSearchBean.districtName;
                String distance =  TextUtils.isEmpty(achSearchBean.distance) ? "" : achSearchBean.distance;
                tvStore.setText(orgName+"("+businessName+"-"+districtName+")");
                tvDistance.setText(distance);
            }
            // Tapping a nearby store builds a one-item selected store list from that entry and
            // returns or saves it, like a search result; it does nothing while there are no
            // businesses.
            tvStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mBusinessInfo != null && !ArrayUtils.isEmpty(mBusinessInfo.businessList)) {
                        // Ids from the nearby entry are converted with String.valueOf because the
                        // selection works with string ids.
                        mBusinessInfo.setCurBusinessById(String.valueOf(achSearchBean.businessId));
                        List<StoreInfoRes.StoreInfoBean> list = new ArrayList<>();
                        StoreInfoRes.StoreInfoBean mStoreInfoBean = new StoreInfoRes.StoreInfoBean();
                        mStoreInfoBean.erpCode = achSearchBean.erpCode;
                        mStoreInfoBean.storeId = String.valueOf(achSearchBean.storeId);
                        mStoreInfoBean.storeName = achSearchBean.storeName;
                        mStoreInfoBean.qrCodeurl = achSearchBean.qrCodeUrl;
                        mStoreInfoBean.select = true;
                        list.add(mStoreInfoBean);
                        mBusinessInfo.setCurStoreList(list);
                        mBusinessInfo.setCurStoreById(String.valueOf(achSearchBean.storeId));
                        if (isFrom == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(BizSelectInfoRes.TAG, mBusinessInfo);
                            gBackForResult(RESULT_OK, bundle);
                        } else {
                            getPresenter().requestSaveStoreData(mBusinessInfo.getCurBusinessId(), mStoreInfoBean.storeId);
                        }
                    }
                }
            });
            // Each row fills the width with 5dp top and bottom margins converted to pixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = (int)DeviceUtil.dipToPx(getContext(),5);
            params.bottomMargin = (int)DeviceUtil.dipToPx(getContext(),5);
            llNearby.addView(view,params);
        }
    }

    @Override
    public void onNetError(NetworkParam params) {
        setStoreEmptyView("该连锁下用户未绑定门店");
    }

    private void setStoreEmptyView(String msg) {
        // Builds a centered grey 14dp TextView with 40dp padding on every side for the message.
        TextView tvTip = new TextView(getContext());
        tvTip.setTextColor(getResources().getColor(R.color.color_666666));
        tvTip.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
        tvTip.setText(msg);
        tvTip.setGravity(Gravity.CENTER);
        int padding = (int) DeviceUtil.dipToPx(this,40);
        tvTip.setPadding(padding,padding,padding,padding);
        tvTip.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        if (mAdapter!=null){
            // The empty view is set before the data is cleared, so the adapter has it to show as
            // soon as the list becomes empty.
            mAdapter.setEmptyView(tvTip);
            mAdapter.setNewData(null);
        }
    }


    private void setSortData(List<StoreInfoRes.StoreInfoBean> infoRes) {
        // A null or empty list is ignored, so whatever the store list showed before stays.
        if (ArrayUtils.isEmpty(infoRes)) {
            return;
        }
        mAdapter.setNewData(infoRes);
        // The old header decoration is removed before the new one is added, since decorations on a
        // RecyclerView pile up and would draw headers twice.
        recycleStore.removeItemDecoration(mDecoration);
        mDecoration = new TitleItemDecoration(this, infoRes);
        recycleStore.addItemDecoration(mDecoration);
        // Scrolls to the current store; above index 2 the target moves two rows earlier so some
        // rows show above it, e.g. index 7 scrolls to 5, while index 1 stays 1.
        int size = mBusinessInfo.getCurStoreList().indexOf(mBusinessInfo.getCurStore());
        recycleStore.scrollToPosition(size);
        if (size>2){
            size -=2;
        }
        recycleStore.scrollToPosition(size);
    }


    @OnClick({R.ViewIds.img_back,R.ViewIds.ll_active_search})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.ViewIds.img_back:
                finish();
                break;
            // Opens the store search for a result with request code 800, handled in
            // onActivityResult.
            case R.ViewIds.ll_active_search:
                gStartActivityForResult(StoreSearchActivity.class,null,800);
                break;
        }
    }


    @Override
    public void onUserAccessBusiness(GResponse<BizSelectInfoRes> response) {
        if (response.isOk()) {
            if (response.data == null || ArrayUtils.isEmpty(response.data.getBusinessList())) {
                setEmpty("你的账号还未绑定任何门店\n请联系管理员添加");
                return;
            }
            mBusinessInfo = response.data;
            mBusinessInfo.initBizInfoBean();
            setBizData(mBusinessInfo);
            // With no current store list yet, the stores of the current business and its top org
            // are requested.
            if (ArrayUtils.isEmpty(mBusinessInfo.getCurStoreList())) {
                getPresenter().requestStoreData(mBusinessInfo.getCurBusinessId(), mBusinessInfo.getCurTopOrgId(),true);
            }
        } else {
            if (response.code == 60005) {
                setEmpty(response.msg);
                return;
            }
            setEmpty(response.msg);
        }
    }

    @Override
    public void onSaveStore(GResponse<StoreSaveBean> response, String storeId) {
        if (response == null || !response.isOk() || response.data == null || !response.data.result) {
            showToast("门店切换失败");
            finish();
            return;
        }

        if (mBusinessInfo == null) return;

        // On success the saved store becomes current, the selection is stored in UserManager and a
        // sticky update event is posted before the screen closes.
        mBusinessInfo.setCurStoreById(storeId);
        UserManager.getInstance().saveBusinessSelectInfo(mBusinessInfo);

        EventBusUtils.sendEventSticky(new Event<>(EventConstant.EVENT_UPDATE_STOREEVENT));
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof BizSelectAdapter) {
            BizSelectInfoRes.BizInfoBean infoBean = ((BizSelectAdapter) adapter).getItem(position);
            if (mBusinessInfo != null) {
                mBusinessInfo.setCurBusinessById(infoBean.getBusinessId());
                adapter.notifyDataSetChanged();
            }
            getPresenter().requestStoreData(infoBean.getBusinessId(), infoBean.getTopOrgId(),true);
        } else if (adapter instanceof StoreSelectAdapter) {
            StoreInfoRes.StoreInfoBean infoBean = ((StoreSelectAdapter) adapter).getItem(position);
            if (infoBean == null) return;

            if (isFrom == 1) {
                mBusinessInfo.setCurStoreById(infoBean.getStoreId());
                Bundle bundle = new Bundle();
                bundle.putSerializable(BizSelectInfoRes.TAG, mBusinessInfo);
                gBackForResult(RESULT_OK, bundle);
            } else {
                getPresenter().requestSaveStoreData(mBusinessInfo.getCurBusinessId(), infoBean.getStoreId());
            }
        }
    }

}
