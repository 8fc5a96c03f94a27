/*
 * A frame layout that inflates the hot-app layout, binds its child views, sets fixed marquee text
 * and shows a grid of hot menu entries. setHotMenuData takes the hotMenuDTOList of a MenuResBean,
 * hands that list to a new HotMenuGridAdapter and installs a click listener that reads the same
 * field by position. A click whose entry has a non-empty action opens it through GRouter with
 * name, menuId and menuType extras. It then stores the app name, logs an analytics event and, when
 * the entry asks for it, shows a pop-up ad one second later.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.main.adapter.HotMenuGridAdapter;
import cn.ellazo.torrenix.cstore.module.more.bean.MenuResBean;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.SharedUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class HotAppView extends FrameLayout {

    /**
     * 门店 Label
     */
    public static String STORE_LABEL = "请选择门店";

    private static String mStoreLabel = "请选择门店";

    @BindView(R.ViewIds.gv_hot_apps)
    CustomGridView gvFuncs;

    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;

    @BindView(R.ViewIds.stv_hot)
    public MarqueeText stvHot;

    /**
     * Starts empty and is replaced by reference in setHotMenuData, so it becomes null if the
     * response has no hot list; the click listener checks for null before indexing it.
     */
    private List<MenuResBean.MenuDTOListBean> mHotMenuDTOListBeans = new ArrayList<>();

    public HotAppView(@NonNull Context context) {
        super(context);
        init();
    }


    public HotAppView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HotAppView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private HotMenuGridAdapter menuAdapter;

    /**
     * Every constructor ends here; ButterKnife.bind must run after inflation because it looks the
     * bound ids up among the views just attached to this layout, and the bound fields stay null
     * until then.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_hot_app, this);
        ButterKnife.bind(this);
        //设置走马灯
        stvHot.setText("燕莎店用了【智慧销售】用时10分钟 燕莎店用了【智慧销售】用时10分钟 燕莎店用了【智慧销售】用时10分钟");
    }

    public void setHotMenuData(MenuResBean resData) {
        // Both guards return without touching the grid, so an earlier adapter and listener stay in
        // place when the view is unbound or the response is null.
        if (gvFuncs == null) {
            return;
        }
        if (resData == null) {
            return;
        }
        mHotMenuDTOListBeans = resData.hotMenuDTOList;
        // A fresh adapter and listener are installed on every call, replacing the previous ones
        // rather than updating them.
        menuAdapter = new HotMenuGridAdapter(mHotMenuDTOListBeans, getContext());
        gvFuncs.setAdapter(menuAdapter);
        gvFuncs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A null or empty list makes the click do nothing except the tracking call below.
                if (mHotMenuDTOListBeans != null && !ArrayUtils.isEmpty(mHotMenuDTOListBeans)) {

                    // Position is taken as an index into the same list the adapter was built from.
                    MenuResBean.MenuDTOListBean menuDTOListBean = mHotMenuDTOListBeans.get(position);
                    String action = menuDTOListBean.getAction();
                    // An empty or null action only shows a short toast; nothing is opened, saved
                    // or logged.
                    if (TextUtils.isEmpty(action)) {
                        Toast.makeText(getContext(), "链接出错了", Toast.LENGTH_SHORT).show();
                    } else {

                        Bundle bundle = new Bundle();
                        bundle.putString("name", menuDTOListBean.getName());
                        bundle.putString("menuId", menuDTOListBean.getId() + "");
                        bundle.putString("menuType", menuDTOListBean.menuType + "");

                        boolean attachDTPParams = menuDTOListBean.getName().contains("DTP");
                        if (attachDTPParams) {
                            action += "&disableVconsoleNetwork=true";
                        }
                        // The route opens first, then the name is saved and the analytics super
                        // property and event are recorded.
                        GRouter.getInstance().open(action, bundle);
                        SharedUtil.instance(getContext()).saveString("appName", menuDTOListBean.getName());
                        GUELog.registerDynamicSuperProperties(menuDTOListBean.getName());
                        GUELog.logEvent("CYYY", "zdt_app_id", menuDTOListBean.getId(), "zdt_app_name", menuDTOListBean.getName());
                        if (menuDTOListBean.showPopWindow) {
                            // The Handler is bound to the looper of the thread running the click,
                            // and the ad call is delayed by 1000 ms.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    AppADManager.getInstance().showPopMainAd(menuDTOListBean.getId() + "");
                                }
                            }, 1000);
                        }
                    }
                }
                // Runs for every click, including ignored ones and those with an empty action.
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

    }

}
