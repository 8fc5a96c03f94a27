/*
 * A frame layout showing the user's common apps in a grid, a text banner of broadcast lines and an
 * empty view. setBroadcastData shows or hides the banner row depending on whether appTextList has
 * entries. setMenuData rebuilds the grid's list from the response and always appends a "more"
 * entry that routes to the more-app page. It also toggles the grid against the empty view by the
 * menu DTO list, saves a picture-edit flag, then installs a fresh MenuGridAdapter and click
 * listener. Clicking the more entry passes the whole response and store labels onward; any other
 * entry opens its action with menu extras and logs analytics.
 */
package cn.ellazo.torrenix.cstore.module.main.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.AppADManager;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.main.adapter.MenuGridAdapter;
import cn.ellazo.torrenix.cstore.module.main.bean.BroadcastBean;
import cn.ellazo.torrenix.cstore.module.main.bean.PremissionBean;
import cn.ellazo.torrenix.cstore.module.more.bean.MenuResBean;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.SharedUtil;
import com.torrenix.library.utils.log.Logger;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.superluo.textbannerlibrary.TextBannerView;

import java.util.ArrayList;
import java.util.List;

public class MyAppView extends FrameLayout {

    /**
     * 门店 Label
     */
    public static String STORE_LABEL = "请选择门店";

    private static String mStoreLabel = "请选择门店";

    @BindView(R.ViewIds.gv_apps)
    CustomGridView gvFuncs;

    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;

    @BindView(R.ViewIds.tv_banner)
    public TextBannerView tvBanner;

    @BindView(R.ViewIds.ll_text_banner)
    LinearLayout llTextBanner;

    /**
     * Backing list of the grid; it is never null and is cleared and refilled in place, so the
     * adapter and listener hold the same instance.
     */
    private List<MenuResBean.CommonAppListBean> commonAppListBeans = new ArrayList<>();
    /**
     * Cleared and refilled from the response's menu DTO list on each setMenuData.
     */
    private List<MenuResBean.MenuDTOListBean> mMenuDTOListBeans = new ArrayList<>();

    public MyAppView(@NonNull Context context) {
        super(context);
        init();
    }

    public MyAppView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyAppView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private MenuGridAdapter menuAdapter;

    /**
     * All constructors call this; binding must follow inflation so the bound fields find their
     * views.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_my_app, this);
        ButterKnife.bind(this);
    }

    public void setBroadcastData(BroadcastBean broadcastBean) {
        // broadcastBean is dereferenced directly, so callers must pass a non-null bean.
        List<String> appTextList = broadcastBean.appTextList;
        if (!ArrayUtils.isEmpty(appTextList)) {
            llTextBanner.setVisibility(VISIBLE);
            //设置数据（集合）
            tvBanner.setDatas(appTextList);
        } else {
            // A null or empty list hides the whole row and clears the banner by passing null.
            llTextBanner.setVisibility(GONE);
            tvBanner.setDatas(null);
        }
    }

    public void setMenuData(MenuResBean menuData) {
        if (gvFuncs == null) {
            return;
        }
        if (menuData == null) {
            return;
        }
        // With no common apps the grid holds only the more entry, with menuType 0; otherwise it
        // holds the returned apps followed by the more entry, with menuType 2. For example, three
        // common apps give four cells, the last one being "more".
        if (ArrayUtils.isEmpty(menuData.getCommonAppList())) {
            commonAppListBeans.clear();
            MenuResBean.CommonAppListBean moreBean = new MenuResBean.CommonAppListBean();
            // This action contains the more-app prefix that the click listener tests for, so the
            // more entry takes the branch that forwards the whole response.
            moreBean.setAction("torrenix://cstore/moreapp/index?&needStoreId=false&needStoreMsg=请先在首页左上角选择一家门");
            moreBean.setName("查看更多");
            moreBean.setIcon("");

            moreBean.setId(0);
            // The more entry's tip count is 1 when the response has tips and 0 otherwise.
            if (menuData.isHasTips()) {
                moreBean.setAppTipsCount(1);
            } else {
                moreBean.setAppTipsCount(0);
            }
            moreBean.setMenuType(0);
            commonAppListBeans.add(moreBean);
        } else {
            commonAppListBeans.clear();
            commonAppListBeans.addAll(menuData.getCommonAppList());
            MenuResBean.CommonAppListBean moreBean = new MenuResBean.CommonAppListBean();
            moreBean.setAction("torrenix://cstore/moreapp/index?&needStoreId=false&needStoreMsg=请先在首页左上角选择一家门");
            moreBean.setName("查看更多");
            moreBean.setIcon("");
            if (menuData.isHasTips()) {
                moreBean.setAppTipsCount(1);
            } else {
                moreBean.setAppTipsCount(0);
            }

            moreBean.setId(0);
            moreBean.setMenuType(2);
            commonAppListBeans.add(moreBean);
        }


        // The grid and the empty view are switched on the menu DTO list, not on the common-app
        // list the grid actually shows.
        if (!ArrayUtils.isEmpty(menuData.getMenuDTOList())) {
            emptyView.setVisibility(View.GONE);
            gvFuncs.setVisibility(View.VISIBLE);
            mMenuDTOListBeans.clear();
            mMenuDTOListBeans.addAll(menuData.getMenuDTOList());
            //判断是否有 照片编辑的权限
            for (int i = 0; i < menuData.getMenuDTOList().size(); i++) {
                List<MenuResBean.MenuDTOListBean.ChildBean> childBeans = menuData.getMenuDTOList().get(i).getChild();
                for (MenuResBean.MenuDTOListBean.ChildBean childBean : childBeans) {
                    if (childBean.getName().equals("会员看板")) {
                        List<PremissionBean> menuDTOSBeans = childBean.getChild();
                        if (!ArrayUtils.isEmpty(menuDTOSBeans)) {
                            PremissionBean menuDTOSBean = menuDTOSBeans.get(0);
                            // TextUtils.equals tolerates a null name, and a null first element
                            // also yields false.
                            boolean isedit = menuDTOSBean != null && TextUtils.equals(menuDTOSBean.getName(), "照片编辑");
                            SharedUtil.instance(getContext()).saveBoolean("isEditPicture", isedit);
                        }
                    }
                }
            }
        } else {
            mMenuDTOListBeans.clear();
            emptyView.setVisibility(View.VISIBLE);
            gvFuncs.setVisibility(View.GONE);
        }
        // The adapter shows commonAppListBeans, which after the steps above holds at least the
        // more entry.
        menuAdapter = new MenuGridAdapter(commonAppListBeans, getContext());
        gvFuncs.setAdapter(menuAdapter);
        gvFuncs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Once a listener is installed the list holds at least the more entry, so this
                // guard passes for any installed listener.
                if (commonAppListBeans != null && !ArrayUtils.isEmpty(commonAppListBeans)) {

                    MenuResBean.CommonAppListBean commonAppListBean = commonAppListBeans.get(position);
                    String action = commonAppListBean.getAction();
                    if (TextUtils.isEmpty(action)) {
                        Toast.makeText(getContext(), "链接出错了", Toast.LENGTH_SHORT).show();

                    } else {
                        Logger.t("IndexFragment").d("scheme=" + action);
                        //判断是否要跳转更多
                        if (action.contains("torrenix://cstore/moreapp/index")) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("menuData", menuData);
                            bundle.putString("mStoreLabel", mStoreLabel);
                            bundle.putString("STORE_LABEL", STORE_LABEL);
                            GRouter.getInstance().open(action, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("menuType", commonAppListBean.getMenuType() + "");
                            bundle.putString("name", commonAppListBean.getName());
                            bundle.putString("menuId", commonAppListBean.getId() + "");
                            // Entry names containing "DTP" get a flag appended with '&', which
                            // assumes the action already has a query string.
                            boolean attachDTPParams = commonAppListBean.getName().contains("DTP");
                            if (attachDTPParams) {
                                action += "&disableVconsoleNetwork=true";
                            }
                            GRouter.getInstance().open(action, bundle);

                            SharedUtil.instance(getContext()).saveString("appName", commonAppListBean.getName());
                            GUELog.registerDynamicSuperProperties(commonAppListBean.getName());
                            GUELog.logEvent("CYYY", "zdt_app_id", commonAppListBean.getId(), "zdt_app_name", commonAppListBean.getName());
                        }
                        // Checked after either branch, so a flagged entry shows its ad 1000 ms
                        // after the route opens, on the clicking thread's looper.
                        if (commonAppListBean.isShowPopWindow()) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    AppADManager.getInstance().showPopMainAd(commonAppListBean.getId() + "");
                                }
                            }, 1000);
                        }
                    }
                }
                // Tracking runs for every click, whether or not anything opened.
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

    }

}
