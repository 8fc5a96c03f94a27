/*
 * Shows a debug list of fixed entry labels in a RecyclerView and runs a hard-coded action when an
 * entry is tapped. onInitView builds a one-row-per-item adapter from the list array. Its click
 * listener switches on the tapped position to do one of several things: open router routes,
 * request a single location fix, start a code scan, copy text and launch another app, or open a
 * page in the browser. The array order and the case numbers must stay aligned, since the position
 * is the only link between a label and its action.
 */
package cn.ellazo.torrenix.cstore.app.debug;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GJTencentLocationManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.utils.AppUtils;
import cn.ellazo.torrenix.cstore.view.widget.LineDecoration;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.log.Logger;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;

public class EnterListFragment extends BaseFragment {

    @BindView(R.ViewIds.rv_enter_list)
    RecyclerView recyclerView;
    private BaseQuickAdapter<String, BaseViewHolder> adapter;

    /**
     * Index i of this array is the label whose action is case i in the click switch; inserting or
     * removing an entry shifts every later action onto a different label.
     */
    public String[] list = new String[]{"药师招募报名", "uni-app小程序-订单Demo页面", "uni-app小程序-首页", "全屏H5", "腾讯单次定位", "打开地图", "打开排名表", "租赁任务列表", "优绩详情", "录音H5 Demo", "华为默认扫码", "谷歌机器学习扫码", "打开抖音", "查看下载页面", "test1", "test2"};

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // A vertical linear layout manager shows one entry per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LineDecoration(getContext()));
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.pub_item_list_enter_view) {
            @Override
            protected void convert(BaseViewHolder holder, String s) {
                // Each row shows only the label string in its tv_name view.
                holder.setText(R.ViewIds.tv_name, s);
            }
        };

        // No header view is added, so click positions match array indices directly.
        adapter.setNewData(ArrayUtils.asList(list));

        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Branches on the adapter position; with the array above, 0 is the first label and
                // 15 the last.
                switch (position) {
                    case 0:
                        getRouter().openWeb("/app/SignUp/index?registerId=3");
                        break;
                    case 1:
                        getRouter().open("torrenix://cstore/uniapp/index?path=/pages/permission/index?applyId=207");
                        break;
                    case 2:
                        getRouter().open("torrenix://cstore/uniapp/index?path=/pages/dev/index?pageId=NJjUtdyLuE");
                        break;
                    case 3:
                        getRouter().open("torrenix://cstore/hybrid/FullScreenWeb?url=https://mobile-test.store.example/app/MemberServices/taskSwiper");
                        break;
                    case 4:
                        // Requests one fresh location; the result arrives in onLocationChanged,
                        // which logs it and shows a toast.
                        GJTencentLocationManager.getInstance().requestSingleFreshLocation(mContext, new TencentLocationListener() {
                            @Override
                            public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
                                String address = tencentLocation.getAddress();
                                double latitude = tencentLocation.getLatitude();
                                double longitude = tencentLocation.getLongitude();
                                Logger.t("qq_map").d(error + "===" + reason + "===" + address + "===latitude=" + latitude + "===longitude=" + longitude);
                                // A nonzero code shows only the reason. Code 0 shows the full
                                // result with address and coordinates.
                                if (error != 0) {
                                    showToast(reason);
                                } else {
                                    showToast(error + "===" + reason + "===" + address + "===latitude=" + latitude + "===longitude=" + longitude);
                                }
                            }

                            @Override
                            public void onStatusUpdate(String name, int status, String desc) {
                                Logger.t("qq_map1").d(name + "===" + status + "===" + desc);
                            }
                        });
                        break;
                    case 5:
                        getRouter().open("/member/address");
                        break;
                    case 6:
                        getRouter().open("gjhealth://cstore/achievement/excelnew?parametersJSON={\"menuId\":10701,\"pageSize\":20,\"taskName\":\"2024.10爆品\",\"type\":6,\"deadLineDate\":\"2024-10-24\",\"pageNum\":1,\"taskId\":\"567879\",\"orgId\":\"2869\"}&requestUrl=/performance/api/operateBaseResource/getGrowthRankList&horizontalTable=true");
                        break;
                    case 7:
                        getRouter().open("torrenix://cstore/react/index?path=TenancyTaskDetailPage&taskId=463537");
                        break;
                    case 8:
                        getRouter().open("torrenix://cstore/achievement/detail");
                        break;
                    case 10:
                        // Request code 1 identifies this scan; the scan kit returns its result to
                        // the hosting activity's onActivityResult with that code.
                        ScanUtil.startScan(getActivity(), 1, new HmsScanAnalyzerOptions.Creator().create());
                        break;
                    case 11:
                        getRouter().showStoreSelect();
                        break;
                    case 12:
                        // The share text is placed on the clipboard before the other app is
                        // launched, so it is already available when that app opens.
                        AppUtils.copyToClipboard(mContext, "6.99 复制打开抖音，看看【示例用户的作品】你们要的告状纯享版 # 萌宠出道计划 # 猫咪 #... https://v.douyin.com/EXAMPLE0000/ FHI:/ w@F.hb 11/15");
                        AppUtils.jumpToDouyin(mContext, "snssdk1128://main");
                        break;
                    case 13:
                        // Opens the page in an external browser instead of through the app router.
                        AppUtils.openUrlInBrowser(mContext, "https://mobile-test.store.example/CStoreAppDownload/IntroducePage");
                        break;
                    case 14:
                        getRouter().open("torrenix://cstore/chronic/rewards");
                        break;
                    case 15:
                        getRouter().open("torrenix://cstore/chronic/mypatients");
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enter_list_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

}
