/*
 * Lets the user pick an address on a Tencent map and hands it back, either as an activity result
 * or as text for a prefilled feedback page. The map, with this activity as its location source, is
 * only set up once location permission is held. Each successful fix moves the my-location dot and,
 * unless a main-list pick just happened, runs an explore search around that point; the results
 * fill the main list and preselect its first entry. A separate search mode, tracked by isSearch,
 * sends a keyword search for the current city on each edit and shows the results in a second list.
 * Picking one of those leaves search mode and reruns a keyword search, whose results then refill
 * the main list. Both lists, the map markers and the pending selection (address plus
 * mapAddressInfo) are shared fields that the success callbacks of both search kinds rewrite, and
 * the confirm button only proceeds when a selection exists.
 */
package cn.ellazo.torrenix.cstore.module.memberdev;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.module.feedback.activity.FeedbackNewBuildActivity;
import cn.ellazo.torrenix.cstore.module.memberdev.adapter.TencentSuggestMapPoiRecycleAdapter;
import cn.ellazo.torrenix.cstore.module.memberdev.bean.MapAddressInfo;
import cn.ellazo.torrenix.cstore.module.memberdev.bean.MapSearchResultData;
import cn.ellazo.torrenix.cstore.plugin.permissions.EsayPermissions;
import cn.ellazo.torrenix.cstore.plugin.permissions.OnPermission;
import cn.ellazo.torrenix.cstore.utils.AppUtils;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.utils.ArrayUtils;
import com.google.gson.JsonObject;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.ExploreParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.ExploreResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 腾讯地图类
 */
@Route(path = "/member/address")
public class TencentMapActivity extends BaseSwipeBackActivity implements TencentLocationListener, LocationSource {
    /**
     * Views bound by ButterKnife. layoutSearch is the idle search bar and layoutSearchHide is the
     * overlay with its own input and result list; entering and leaving search mode swaps their
     * visibility.
     */
    @BindView(R.ViewIds.layout_search)
    LinearLayout layoutSearch;
    @BindView(R.ViewIds.et_search_address)
    EditText etSearchAddress;
    @BindView(R.ViewIds.layout_search_show)
    RelativeLayout layoutSearchShow;
    @BindView(R.ViewIds.layout_search_hide)
    RelativeLayout layoutSearchHide;
    @BindView(R.ViewIds.et_search_address_hide)
    EditText etSearchAddressHide;
    @BindView(R.ViewIds.qq_mapView)
    MapView qqMapView;
    @BindView(R.ViewIds.rl_location_tip)
    RelativeLayout rlLocationTip;
    @BindView(R.ViewIds.layout_search_view)
    RelativeLayout layoutSearchView;
    @BindView(R.ViewIds.list_address)
    RecyclerView listAddress;
    @BindView(R.ViewIds.list_address_hide)
    RecyclerView listAddressHide;
    @BindView(R.ViewIds.image_location)   //重新定位
    ImageView imageLcation;
    @BindView(R.ViewIds.tv_cancel)
    TextView tvCancel;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_relocation)
    TextView tvRelocation;

    /**
     * Stays null until permission is granted and initMap runs. location() and the marker loops
     * check for null, so without permission keyword searches still fill the lists but the map
     * never moves.
     */
    private TencentMap mTencentMap;
    /**
     * Set by the map in activate and cleared in deactivate. onLocationChanged treats a null
     * listener the same as a failed fix.
     */
    private OnLocationChangedListener locationChangedListener;
    /**
     * Created in initLocation and set back to null in deactivate. While it is null, the relocate
     * button does nothing.
     */
    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;
    /**
     * Created lazily by initPoiSearch. mapSearch uses it without a null check, so every path into
     * citySearch must create it first.
     */
    private TencentSearch mPoiSearch;
    /**
     * Adapter for the main list. It is built over mSuggestPoiInfos, which holds explore results
     * and the results of a search-mode pick.
     */
    private TencentSuggestMapPoiRecycleAdapter suggestPoiRecycleAdapter;
    /**
     * Adapter for the search-mode list, built over mSearchPoiInfos. The callbacks clear and refill
     * these same list fields before calling setData.
     */
    private TencentSuggestMapPoiRecycleAdapter searchPoiRecycleAdapter;
    /**
     * When a result arrives under this request code, onActivityResult runs the permission check
     * again.
     */
    private int GPS_REQUEST_CODE = 10;
    /**
     * True while the search overlay is open. The search callbacks also require non-blank overlay
     * text before they route results to the search list.
     */
    private boolean isSearch = false;
    /**
     * The last successful fix. The relocate-icon button recenters on it, and it stays unchanged
     * when a later fix fails.
     */
    private TencentLocation mLocation;
    private List<MapSearchResultData> mSearchPoiInfos = new ArrayList<>();
    private List<MapSearchResultData> mSuggestPoiInfos = new ArrayList<>();
    /**
     * Passed to nearbySearch on each fix. It is replaced by the title of a search-mode result when
     * the user picks one.
     */
    private String mKeyword = "小区";
    /**
     * City used for keyword searches. It keeps this default until a successful fix overwrites it
     * with that fix's city.
     */
    private String mCity = "北京市";
    /**
     * Together with mapAddressInfo, this is the pending selection read by the confirm button.
     * Confirm needs a non-empty address and a non-null mapAddressInfo; an empty search result
     * outside search mode resets both.
     */
    private String address = "";
    private LatLng latLng;
    private MapAddressInfo mapAddressInfo = null;
    //标识是否是第一次定位成功
    private boolean isFirstPoi = true;
    /**
     * Chooses what confirm does. When false, the selection goes back as an activity result; when
     * true, a feedback page opens with the address text.
     */
    private boolean fromTransfer;
    private String storeName;

    @Override
    protected void initData(Bundle extras) {
        // Arguments arrive either as a JSON string under RNRouterModule or as plain intent extras.
        // extras must be non-null here, because getString is called on it directly.
        String popArgs = extras.getString("RNRouterModule");
        if (!TextUtils.isEmpty(popArgs)) {
            JsonObject jsonObject = GsonUtil.getRootJsonObject(popArgs);
            // A missing key makes get return null, and the exception from calling it is swallowed.
            // For example, {"fromTransfer":true} sets fromTransfer to true and leaves storeName
            // null.
            try {
                fromTransfer = jsonObject.get("fromTransfer").getAsBoolean();
                storeName = jsonObject.get("storeName").getAsString();
            } catch (Exception e) {

            }
        } else {
            // With no JSON, the values come from the intent. fromTransfer defaults to false and
            // storeName may be null.
            fromTransfer = getIntent().getBooleanExtra("fromTransfer", false);
            storeName = getIntent().getStringExtra("storeName");
        }
        //搜索框文字变化监听
        etSearchAddressHide.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every non-blank edit sends a new city search. Only the response to the latest
                // search is applied.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    if (null == mPoiSearch) {
                        initPoiSearch();
                    }
                    // Uses mCity as it is at this moment, so a search typed before the first fix
                    // runs in the default city.
                    citySearch(mCity, s.toString().trim()); //查询
                } else {
                    // In search mode, blank text hides and empties the search list.
                    // afterTextChanged repeats the same clearing, so both paths leave the list
                    // empty.
                    if (isSearch) {
                        listAddressHide.setVisibility(View.GONE);
                        mSearchPoiInfos.clear();
                        searchPoiRecycleAdapter.setData(mSearchPoiInfos, -1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim()) && isSearch) {
                    listAddressHide.setVisibility(View.GONE);
                    mSearchPoiInfos.clear();
                    searchPoiRecycleAdapter.setData(mSearchPoiInfos, -1);
                }
            }
        });
    }

    /**
     * 检查gps权限
     */
    private void openGPSSettings() {
        // Entry point for map setup. The map, the location source and the search client are only
        // built through initDataAndRequest, which runs once both location permissions are held or
        // a grant comes back.
        String[] perms = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        if (EsayPermissions.isHasPermission(this, perms)) {
            initDataAndRequest();
        } else {
            // A disclosure dialog comes before the system request. Its cancel button only
            // dismisses it, so the map stays uninitialized.
            SweetDialogUtils.showAlertDialog(this, null,
                    "将申请您的定位权限，用于为您提供地图定位、获取附近门店功能。如您拒绝开启权限，您将不能使用上述功能，但不影响您使用平台其他功能。",
                    null, "确认", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            // Checks again, since the permission may have been granted while the
                            // dialog was open.
                            if (EsayPermissions.isHasPermission(TencentMapActivity.this, perms)) {
                                AppUtils.collectionMessage(3);
                                initDataAndRequest();
                            } else {
                                EsayPermissions.with(TencentMapActivity.this)
                                        .permission(perms)
                                        .request(new OnPermission() {
                                            @Override
                                            public void hasPermission(List<String> granted, boolean isAll) {
                                                // Runs for every grant callback, whatever the value
                                                // of isAll.
                                                initDataAndRequest();
                                            }

                                            @Override
                                            public void noPermission(List<String> denied, boolean quick) {

                                                // When quick is set and the activity is still
                                                // usable, a dialog offers to open the app's
                                                // permission settings; in every other case only a
                                                // toast appears.
                                                if (quick && isActivityEnable()) {
                                                    SweetDialogUtils.showAlertDialog(TencentMapActivity.this, null, "获取定位权限失败，请手动授予权限", null, "设置", new SweetAlertDialog.OnDialogClickListener() {
                                                        @Override
                                                        public void onClick(Dialog dialog, int i) {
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
                            // Dismisses the disclosure dialog in both branches. The outcome of the
                            // system request arrives later through the callbacks above.
                            dialog.dismiss();
                        }
                    }, new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            dialog.dismiss();
                        }
                    });
        }
    }

    /**
     * 放弃搜索
     */
    private void initDefaultSearch() {
        layoutSearchHide.setVisibility(View.GONE);
        KeyBordUtil.hideSoftKeyboard(etSearchAddressHide);
        layoutSearchHide.setVisibility(View.GONE);
        mSearchPoiInfos.clear();
        searchPoiRecycleAdapter.setData(mSearchPoiInfos, -1);
        // Clearing the text while isSearch is still true lets the text watcher run its own
        // clearing first. isSearch is reset only afterwards, so any later search response is
        // routed to the main list.
        etSearchAddressHide.setText("");
        isSearch = false;
        layoutSearch.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initView(Bundle extras) {
        indexAppName.setText("选择地点");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("确认");

        initListShow();
        // initDataAndRequest calls initListHide again, which replaces searchPoiRecycleAdapter with
        // a new adapter over the same list.
        initListHide();
    }

    //地址显示列表
    private void initListHide() {
        listAddressHide.setHasFixedSize(true);
        listAddressHide.setLayoutManager(new LinearLayoutManager(this));
        searchPoiRecycleAdapter = new TencentSuggestMapPoiRecycleAdapter(this, mSearchPoiInfos, -1);
        listAddressHide.setAdapter(searchPoiRecycleAdapter);
        searchPoiRecycleAdapter.setOnItemClickListener(new TencentSuggestMapPoiRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Picking a search result centers the map on it, makes its title the keyword and
                // starts a keyword search for it. initDefaultSearch then closes search mode right
                // away, so when the response arrives it fills the main list and preselects its
                // first entry.
                if (!ArrayUtils.isEmpty(mSearchPoiInfos)) {
                    location(mSearchPoiInfos.get(position).latLng);
                    mKeyword = mSearchPoiInfos.get(position).title;
                    if (null != mLocation) {
                        mCity = mLocation.getCity();
                    }
                    citySearch(mCity, mKeyword); //查询
                    initDefaultSearch();
                }
            }
        });
    }

    private void initListShow() {
        listAddress.setHasFixedSize(true);
        listAddress.setLayoutManager(new LinearLayoutManager(this));
        suggestPoiRecycleAdapter = new TencentSuggestMapPoiRecycleAdapter(this, mSuggestPoiInfos, 0);
        listAddress.setAdapter(suggestPoiRecycleAdapter);
        suggestPoiRecycleAdapter.setOnItemClickListener(new TencentSuggestMapPoiRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (!ArrayUtils.isEmpty(mSuggestPoiInfos)) {
                    MapSearchResultData selectResultData = mSuggestPoiInfos.get(position);
                    // Re-binds the main list with the clicked position as the adapter's index
                    // argument, where the search callbacks pass -1.
                    suggestPoiRecycleAdapter.setData(mSuggestPoiInfos, position);
                    if (null != selectResultData) {
                        location(new LatLng(selectResultData.latLng.getLatitude(), selectResultData.latLng.getLongitude()));
                        address = selectResultData.address;
                        // mapAddressInfo is reused rather than replaced. When ad_info is null, the
                        // city, area and province from an earlier selection stay in it.
                        if (null == mapAddressInfo) {
                            mapAddressInfo = new MapAddressInfo();
                        }
                        mapAddressInfo.address = selectResultData.address;
                        mapAddressInfo.latLng = selectResultData.latLng;
                        if (null != selectResultData.ad_info) {
                            mapAddressInfo.city = selectResultData.ad_info.city;
                            mapAddressInfo.area = selectResultData.ad_info.district;
                            mapAddressInfo.province = selectResultData.ad_info.province;
                        }
                        isNearby = false;//避免点击后又回弹到当前位置
                    }
                }
            }
        });
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        // Called by the map through the LocationSource set in initMap. It keeps the listener and
        // asks for one fresh fix, which is delivered to onLocationChanged on this thread's looper.
        locationChangedListener = listener;
        int error = locationManager.requestSingleFreshLocation(locationRequest,
                this, Looper.myLooper());
        // Return codes 1, 2 and 3 each show the toast for that failure; any other code shows
        // nothing.
        switch (error) {
            case 1:
                Toast.makeText(this, "设备缺少使用腾讯定位服务需要的基本条件",
                        Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(this, "manifest 中配置的 key 不正确",
                        Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(this, "自动加载libtencentloc.so失败",
                        Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void deactivate() {
        // Stops updates and drops the manager, the request and the listener. Later fixes are then
        // treated as failures, and relocation stops working.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        locationManager = null;
        locationRequest = null;
        locationChangedListener = null;
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    @OnClick({R.ViewIds.et_search_address, R.ViewIds.image_location, R.ViewIds.img_back, R.ViewIds.tv_cancel
            , R.ViewIds.tv_title_right, R.ViewIds.tv_relocation})
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onViewClicked(View view) {
        // Click dispatcher for the views listed in the annotation.
        switch (view.getId()) {
            case R.ViewIds.tv_relocation:
                 // Posts the fix to the main looper. Whether that fix reloads the main list
                 // depends on isNearby in onLocationChanged.
                 if (null != locationManager) {
                     locationManager.requestSingleFreshLocation(locationRequest,this, Looper.getMainLooper());
                 }
                break;

            case R.ViewIds.img_back:
                finish();
                break;
            case R.ViewIds.et_search_address: //搜索框添加点击监听
                // Enters search mode: hides the idle bar, shows the overlay and opens the keyboard
                // on its input.
                isSearch = true;
                layoutSearch.setVisibility(View.GONE);
                layoutSearchHide.setVisibility(View.VISIBLE);
                KeyBordUtil.showSoftKeyboard(etSearchAddressHide);
                break;

            case R.ViewIds.tv_cancel:
                initDefaultSearch();
                break;

            case R.ViewIds.tv_title_right:
                // Confirm only proceeds with a selection, which comes from an auto-preselected
                // first result or a main-list tap.
                if (!TextUtils.isEmpty(address) && mapAddressInfo != null) {
                    if (!fromTransfer) {
                        // Returns the address text and the MapAddressInfo to the caller as extras.
                        Intent intent = new Intent();
                        intent.putExtra("address", address);
                        intent.putExtra("mapaddress", mapAddressInfo);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        Bundle bundle = new Bundle();
                        // Builds lines in this order: store-name label, store name, address label,
                        // address, a blank line, longitude, latitude. A null storeName is appended
                        // as the text "null".
                        StringBuffer sb = new StringBuffer();
                        sb.append("门店名称：").append("\n").append(storeName).append("\n").append("门店地址（请尽量描述详细）：").append("\n");
                        // mapAddressInfo is already known to be non-null here, but its latLng may
                        // be null; in that case the address and coordinates are left out.
                        if (null != mapAddressInfo && null != mapAddressInfo.latLng) {
                            sb.append(address).append("\n").append("\n").append("经度：").append(mapAddressInfo.latLng.getLongitude()).append("\n").append("纬度：").append(mapAddressInfo.latLng.getLatitude());
                        }
                        // The same text goes into both addressInfo and orderInfo.
                        bundle.putString("addressInfo", sb.toString());
                        bundle.putInt("feedbackType", -11);
                        bundle.putString("orderInfo", sb.toString());
                        gStartActivity(FeedbackNewBuildActivity.class, bundle);
                        finish();
                    }
                } else {
                    showToast("选择地址信息为空，请重新选择");
                }
                break;

            case R.ViewIds.image_location: //重新定位
                // Does nothing before the first successful fix.
                if (null != mLocation) {
                    location(new LatLng(mLocation.getLatitude(), mLocation.getLongitude()));
                }
                break;
        }
    }

    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        //1.定位失败 显示提示文案
        if (error != TencentLocation.ERROR_OK || null == locationChangedListener) {
            // A failed fix keeps the previous mLocation and mCity.
            rlLocationTip.setVisibility(View.VISIBLE);
            return;
        }

        //2.定位成功 隐藏提示文案，设置定位蓝点
        rlLocationTip.setVisibility(View.GONE);

        // Copies the fix into an android.location.Location because the map's listener takes that
        // type. The fix's direction becomes the bearing.
        Location mylocation = new Location(location.getProvider());
        mylocation.setLatitude(location.getLatitude());
        mylocation.setLongitude(location.getLongitude());
        mylocation.setAccuracy(location.getAccuracy());
        mylocation.setBearing((float) location.getDirection());
        locationChangedListener.onLocationChanged(mylocation);

        mLocation = location;
        mCity = location.getCity();
        // isNearby works as a one-shot skip. A main-list tap sets it false; the next successful
        // fix then skips the explore search and sets it back to true, and only the fix after that
        // searches again. For example, tapping an entry and then pressing relocate twice: the
        // first press only moves the dot, and the second reloads the main list.
        if (isNearby) {
            //获取附近poi列表
            nearbySearch(new LatLng(mLocation.getLatitude(), mLocation.getLongitude()), mKeyword); //query
        } else {
            isNearby = true;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_qq_map_layout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return under this code, whatever its resultCode, runs the permission check again.
        if (requestCode == GPS_REQUEST_CODE) {
            openGPSSettings();
        }
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        //1.初始化位置提供者
        locationManager = TencentLocationManager.getInstance(this);
        //2.创建定位请求
        locationRequest = TencentLocationRequest.create();
        //3.设置定位周期(位置监听器回调周期)为3s
        locationRequest.setInterval(3000);
    }


    /**
     * Starts true, so the first successful fix loads the main list.
     */
    private boolean isNearby = true;
    /**
     * Incremented once per mapSearch call. Each call captures its own value so that a stale
     * success response can be recognized.
     */
    private int mSearchSeq = 0;
    /**
     * Markers added by the latest applied search, kept so that clearMarkers can remove them from
     * the map before the next set is drawn.
     */
    private List<Marker> mMarkers = new ArrayList<>();

    private void clearMarkers() {
        for (Marker marker : mMarkers) {
            marker.remove();
        }
        mMarkers.clear();
    }

    //根据给定的位置进行附近搜索
    private void nearbySearch(LatLng point, String strKeyWord) {
        // Nearby searches can run before any keyword search, so the client may not exist yet.
        if (null == mPoiSearch) {
            initPoiSearch();
        }
        SearchParam.Nearby searchNearby = new SearchParam.Nearby();
        searchNearby.point(point).r(200);

        // 查询中心点搜索
        ExploreParam.Nearby nearby = new ExploreParam.Nearby(point, 5000);
        // Explores a circle of radius 5000 around the fix. Explore responses carry no sequence
        // number, so any response that arrives is applied.
        ExploreParam exploreParam = new ExploreParam(nearby);
        exploreParam.policy(ExploreParam.Policy.SHARE_LOCATION);
        mPoiSearch.explore(exploreParam , new HttpResponseListener<ExploreResultObject>() {
            @Override
            public void onSuccess(int code, ExploreResultObject obj) {
                // A null response or null data returns before any list or marker is touched. An
                // empty list still reaches the code below and clears the markers.
                if (obj == null) {
                    return;
                }
                List<ExploreResultObject.SearchResultData> objs = obj.data;
                if (objs == null) {
                    return;
                }
                // With no results in search mode with text, the search list is emptied and hidden.
                // Outside search mode, the selection is forgotten so confirm shows its
                // empty-selection toast; the main list keeps its old entries.
                if (ArrayUtils.isEmpty(objs)) {
                    if (null != etSearchAddressHide) {
                        if (isSearch && null != etSearchAddressHide.getText() && !TextUtils.isEmpty(etSearchAddressHide.getText().toString().trim())) {
                            mSearchPoiInfos.clear();
                            searchPoiRecycleAdapter.setData(mSearchPoiInfos, -1);
                            listAddressHide.setVisibility(View.GONE);
                        } else {
                            mSearchPoiInfos.clear();
                            searchPoiRecycleAdapter.setData(mSearchPoiInfos, -1);
                            address = "";
                            mapAddressInfo = null;
                        }
                    }
                } else {//反序显示
                    // objs is the response's own list, so reversing it also reverses the order the
                    // camera move and the marker loop see. For example, A, B, C becomes C, B, A: C
                    // is listed first, preselected and centered.
                    Collections.reverse(objs);
                    List<MapSearchResultData> dataList = new ArrayList<>();
                    for (int i = 0; i < objs.size(); i++) {
                        MapSearchResultData data = new MapSearchResultData();
                        data.address = objs.get(i).address;
                        data.id = objs.get(i).id;
                        data.title = objs.get(i).title;
                        data.category = objs.get(i).category;
                        data.type = objs.get(i).type;
                        data.latLng = objs.get(i).latLng;
                        data.ad_info = objs.get(i).ad_info;
                        data.distance = objs.get(i).distance;
                        dataList.add(data);
                    }
                    if (null != etSearchAddressHide) {
                        // Results go to the search list only while search mode is open with
                        // non-blank text; otherwise they replace the main list.
                        if (isSearch && null != etSearchAddressHide.getText() && !TextUtils.isEmpty(etSearchAddressHide.getText().toString().trim())) {
                            mSearchPoiInfos.clear();
                            mSearchPoiInfos.addAll(dataList);
                            searchPoiRecycleAdapter.setData(mSearchPoiInfos, -1);
                            listAddressHide.setVisibility(View.VISIBLE);
                            listAddressHide.scrollToPosition(0);
                        } else {
                            mSuggestPoiInfos.clear();
                            mSuggestPoiInfos.addAll(dataList);
                            suggestPoiRecycleAdapter.setData(mSuggestPoiInfos, -1);
                            if (isFirstPoi) {
                                isFirstPoi = false;
                                if (null != mSuggestPoiInfos.get(0)) {
                                    LatLng firstLatLng = mSuggestPoiInfos.get(0).latLng;
                                }
                            }
                            // Preselects the first entry as the pending selection, so confirm
                            // works without a tap.
                            if (null != mSuggestPoiInfos.get(0)) {
                                MapSearchResultData data = mSuggestPoiInfos.get(0);
                                address = data.address;
                                if (null == mapAddressInfo) {
                                    mapAddressInfo = new MapAddressInfo();
                                }
                                mapAddressInfo.address = data.address;
                                mapAddressInfo.latLng = data.latLng;
                                if (null != data.ad_info) {
                                    mapAddressInfo.city = data.ad_info.city;
                                    mapAddressInfo.area = data.ad_info.district;
                                    mapAddressInfo.province = data.ad_info.province;
                                }
                            }
                        }
                    }
                }
                // Centers the map on the first result in the current list order.
                if (!ArrayUtils.isEmpty(obj.data) && null != obj.data.get(0)) {
                    location(obj.data.get(0).latLng);
                }
                // Replaces the old markers with one per result. Markers are only added when the
                // map exists.
                clearMarkers();
                for (ExploreResultObject.SearchResultData data : obj.data) {
                    Log.d("SearchDemo", "title:" + data.title+";" + data.address);
                    if (null != mTencentMap) {
                        mMarkers.add(mTencentMap.addMarker(new MarkerOptions().position(data.latLng)
                                .title(data.title)
                                .snippet(data.address)));
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg, Throwable throwable) {
                // Failures only log and show the SDK message if there is one; lists, selection and
                // markers stay as they were.
                Log.d("SearchDemo", "onFailure" + code);
                if (!TextUtils.isEmpty(msg)) {
                    showToast(msg);
                }
            }
        });
    }

    /**
     * 根据匹配关键词进行搜索
     *
     * @param city
     * @param keyword
     */
    private void citySearch(String city, String keyword) {
        // Searches the keyword within the given city, with autoExtend turned off for the region.
        SearchParam.Region region = new SearchParam.Region(city).autoExtend(false);
        SearchParam searchParam = new SearchParam(keyword, region);

        mapSearch(searchParam);
    }

    /**
     * 发起关键词搜索并刷新列表与地图标记
     */
    private void mapSearch(SearchParam searchParam) {
        // Example: typing two characters sends searches 1 and 2. If search 1 answers after search
        // 2, mSearchSeq is already 2, so the check below drops the response from search 1.
        final int seq = ++mSearchSeq;
        mPoiSearch.search(searchParam, new HttpResponseListener() {
            @Override
            public void onSuccess(int code, Object obj) {
                if (seq != mSearchSeq) {
                    return;
                }
                if (obj == null) {
                    return;
                }
                // This listener is untyped, so the result is cast to the keyword-search result
                // type.
                SearchResultObject searchResultObject = (SearchResultObject) obj;
                List<SearchResultObject.SearchResultData> datas = searchResultObject.data;
                if (datas == null) {
                    return;
                }
                // Routing follows the same rules as the explore callback, but the list order is
                // kept as returned.
                if (ArrayUtils.isEmpty(datas)) {
                    if (null != etSearchAddressHide) {
                        if (isSearch && null != etSearchAddressHide.getText() && !TextUtils.isEmpty(etSearchAddressHide.getText().toString().trim())) {
                            mSearchPoiInfos.clear();
                            searchPoiRecycleAdapter.setData(mSearchPoiInfos, -1);
                            listAddressHide.setVisibility(View.GONE);
                        } else {
                            mSearchPoiInfos.clear();
                            searchPoiRecycleAdapter.setData(mSearchPoiInfos, -1);
                            address = "";
                            mapAddressInfo = null;
                        }
                    }
                } else {
                    List<MapSearchResultData> dataList = new ArrayList<>();

                    for (int i = 0; i < datas.size(); i++) {
                        MapSearchResultData data = new MapSearchResultData();
                        data.address = datas.get(i).address;
                        data.id = datas.get(i).id;
                        data.title = datas.get(i).title;
                        data.category = datas.get(i).category;
                        data.type = datas.get(i).type;
                        data.latLng = datas.get(i).latLng;
                        data.ad_info = datas.get(i).ad_info;
                        data.distance = datas.get(i).distance;
                        dataList.add(data);
                    }
                    if (null != etSearchAddressHide) {
                        if (isSearch && null != etSearchAddressHide.getText() && !TextUtils.isEmpty(etSearchAddressHide.getText().toString().trim())) {
                            mSearchPoiInfos.clear();
                            mSearchPoiInfos.addAll(dataList);
                            searchPoiRecycleAdapter.setData(mSearchPoiInfos, -1);
                            listAddressHide.setVisibility(View.VISIBLE);
                            listAddressHide.scrollToPosition(0);
                        } else {
                            mSuggestPoiInfos.clear();
                            mSuggestPoiInfos.addAll(dataList);
                            suggestPoiRecycleAdapter.setData(mSuggestPoiInfos, -1);
                            if (isFirstPoi) {
                                isFirstPoi = false;
                                if (null != mSuggestPoiInfos.get(0) && null != mSuggestPoiInfos.get(0).latLng) {
                                    latLng = mSuggestPoiInfos.get(0).latLng;
                                }
                            }
                            if (null != mSuggestPoiInfos.get(0)) {
                                MapSearchResultData data = mSuggestPoiInfos.get(0);
                                address = data.address;
                                if (null == mapAddressInfo) {
                                    mapAddressInfo = new MapAddressInfo();
                                }
                                mapAddressInfo.address = data.address;
                                mapAddressInfo.latLng = data.latLng;
                                if (null != data.ad_info) {
                                    mapAddressInfo.city = data.ad_info.city;
                                    mapAddressInfo.area = data.ad_info.district;
                                    mapAddressInfo.province = data.ad_info.province;
                                }
                            }
                        }
                    }
                }
                // Centers the map on the first result as returned.
                if (!ArrayUtils.isEmpty(searchResultObject.data) && null != searchResultObject.data.get(0)) {
                    location(searchResultObject.data.get(0).latLng);
                }
                // Old markers are cleared even when the result list is empty, which leaves no
                // markers on the map.
                clearMarkers();
                for (SearchResultObject.SearchResultData data : searchResultObject.data) {
                    Log.v("SearchDemo", "title:" + data.title+";" + data.address);
                    if (null != mTencentMap) {
                        MarkerOptions markerOptions =
                                new MarkerOptions()
                                        .position(data.latLng)
                                        .title(data.title)
                                        .snippet(data.address);
                        mMarkers.add(mTencentMap.addMarker(markerOptions));
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg, Throwable throwable) {
                // Failure callbacks are not filtered by the sequence number, so a late failure
                // from an older search still shows its message.
                if (!TextUtils.isEmpty(msg)) {
                    showToast(msg);
                }
            }

        });
    }


    /**
     * 初始化腾讯地图
     */
    private void initMap() {
        //3.获取腾讯地图
        mTencentMap = qqMapView.getMap();
        //4.显示比例尺、指南针
        mTencentMap.getUiSettings().setCompassEnabled(true);
        // Turns on the scale bar.
        mTencentMap.getUiSettings().setScaleViewEnabled(true);
        // Keeps the scale bar visible instead of letting it fade.
        mTencentMap.getUiSettings().setScaleViewFadeEnable(false);
        mTencentMap.setMapType(1000);

        //5.初始化定位
        initLocation();

        //6.设置定位源
        mTencentMap.setLocationSource(this);

        //7.开启定位图层
        mTencentMap.setMyLocationEnabled(true);
    }

    //初始化poi搜索
    private void initPoiSearch() {
        // Keeps a single search client, which nearby searches and keyword searches share.
        mPoiSearch = new TencentSearch(this);
    }

    /**
     * 定位方法
     *
     * @param latLng
     */
    private void location(LatLng latLng) {
        // A null target is ignored, and nothing moves while the map is not yet built.
        if (null == latLng) {
            return;
        }
        if (null != mTencentMap) {
            // Jumps without animation to zoom 15, with no tilt and no rotation.
            mTencentMap.moveCamera(CameraUpdateFactory.newCameraPosition(
                    new CameraPosition(latLng, 15, 0, 0)));
        }
    }

    private void initDataAndRequest() {
        // initMap also builds the location manager, so location updates and the relocate button
        // only work after this call.
        initMap();
        if (null == mPoiSearch) {
            initPoiSearch();
        }
        initListHide();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The MapView needs the activity's lifecycle forwarded to it. Start and resume reach it
        // after super; pause and stop reach it before super.
        qqMapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        qqMapView.onResume();
    }

    @Override
    protected void onPause() {
        qqMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        qqMapView.onStop();
        super.onStop();
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        // Map setup starts here, but only by way of the permission check.
        openGPSSettings();
    }

    @Override
    protected void onDestroy() {
        // Turns off the location layer before the MapView is destroyed.
        if (null != mTencentMap) {
            mTencentMap.setMyLocationEnabled(false);
        }
        if (qqMapView != null) {
            qqMapView.onDestroy();
        }
        super.onDestroy();
    }
}
