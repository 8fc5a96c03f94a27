/*
 * Lets the user pick an organization by drilling down level by level, with one
 * AchieveSelectFragment tab per level, or by tapping a saved history tag, a nearby store found
 * from a location fix, or an entry on the search screen. onCreate reads the AchCallBackParam
 * launch settings into fields before super.onCreate, and initView and initData then use those
 * fields. Fragments report each pick through response(), which trims the tab and path lists at
 * that level and rebuilds the pager. A confirmed pick is returned with result code 801 and saved
 * to shared preferences, except in channelType "1" store mode, where it is sent to the server
 * instead.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GJTencentLocationManager;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.BaseFragmentAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.AchieveSelectFragment;
import cn.ellazo.torrenix.cstore.module.achievement.manager.ScreenShotListenManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCallBackParam;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchSearchBean;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.plugin.permissions.EsayPermissions;
import cn.ellazo.torrenix.cstore.plugin.permissions.OnPermission;
import cn.ellazo.torrenix.cstore.utils.AppUtils;
import cn.ellazo.torrenix.cstore.utils.BeanCloneUtil;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;
import com.torrenix.library.utils.SharedUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Reached through the "/achievement/select" route. mOrgLists holds the chosen path and tabStrs
 * holds the tab titles; tabStrs may have one extra trailing "请选择" tab for a level that has not
 * been picked yet.
 */
@Route(path = "/achievement/select")
public class AchievementSelectActivity extends BaseSwipeBackActivity implements AchieveSelectFragment.OnFragmentCallback {
    /**
     * Replaced by a new instance on every setViewPager call.
     */
    private BaseFragmentAdapter adapter;
    /**
     * Holds one title per drill level, in the same order as mOrgLists, plus an optional "请选择"
     * placeholder at the end.
     */
    private ArrayList<String> tabStrs = new ArrayList<>();
    /**
     * Holds the chosen org at each level, so index i is the choice made on tab i. It is seeded
     * from the launch param, and its last element is the deepest choice, which the confirm button
     * uses.
     */
    private ArrayList<AchBean.OrgListBean> mOrgLists = new ArrayList<>();
    /**
     * Cleared and refilled by setViewPager; the navigator's getCount reads it each time it is
     * asked.
     */
    private List<BaseFragmentAdapter.TabInfo> tabInfoList = new ArrayList<>();
    /**
     * Holds at most five history names, index-aligned with the front of mHisOrgLists, so a tag's
     * click position is also the index of its bean.
     */
    private ArrayList<String> mTags = new ArrayList<>();
    /**
     * Shared preference store used to read and write the history list and the last result.
     */
    private SharedUtil spUtils = SharedUtil.instance(this);
    /**
     * History ordered newest first, because updateHistory always puts the latest pick at index 0.
     */
    private List<AchBean.OrgListBean> mHisOrgLists = new ArrayList<>();
    /**
     * Base key names; initData appends userId, mIsFrom and menuId to them, so user "u1" opening
     * with mode 1 and menu "m9" reads "AchievementHistoryu11m9".
     */
    private String spHistoryName = "AchievementHistory";
    private String spResult = "AchievementResult";
    /**
     * Entry mode taken from the launch param: 0 and 1 trigger the location prompt, 2 hides both
     * search and history, and 4 hides history only.
     */
    private int mIsFrom = 0;
    private boolean mIsLand;//是否是横屏
    /**
     * Passed unchanged to every tab fragment, to the search screen and to each returned result.
     */
    public String mOrgType = null;
    /**
     * Launch settings read in onCreate; null when the intent has no extras, in which case every
     * field keeps its default.
     */
    private AchCallBackParam callBackParam = null;
    private String menuId;
    private String menuName;
    //渠道类型
    private String channelType;
    /**
     * Shown as the current store path in store mode.
     */
    private String orgNamePath;
    /**
     * Fallback screenshot warning, replaced in onShot by the "screenShotTip1" preference when that
     * preference is non-empty.
     */
    private  String  screenShotTip1 = "尊敬的示例应用用户，您当前所在页面截屏请勿外传，遵守公司数据安全要求，截屏日志在后台记录。";
    private int GPS_REQUEST_CODE = 10;

    @BindView(R.ViewIds.ll_history)
    LinearLayout llHistory;
    @BindView(R.ViewIds.fl_history)
    TagFlowLayout flHistory;
    @BindView(R.ViewIds.ll_nearby_store)
    LinearLayout llNearbyStore;
    @BindView(R.ViewIds.ll_nearby)
    LinearLayout llNearby;

    @BindView(R.ViewIds.ll_nearby_container)
    LinearLayout llNearbyContainer;

    @BindView(R.ViewIds.tv_left)
    TextView tvLeft;
    @BindView(R.ViewIds.tv_right)
    TextView tvRight;

    @BindView(R.ViewIds.titlebar_land)
    View titlebarLand;
    @BindView(R.ViewIds.tv_left_land)
    TextView tvLeftLand;
    @BindView(R.ViewIds.tv_right_land)
    TextView tvRightLand;

    /**
     * Pager with one AchieveSelectFragment per drill level, rebuilt by setViewPager.
     */
    @BindView(R.ViewIds.vp_ach_select)
    ViewPager recycleViewpager;
    /**
     * Tab strip bound to the pager in setViewPager.
     */
    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.ViewIds.scrollview)
    CoordinatorLayout scrollview;

    @BindView(R.ViewIds.myMainScrollView)
    NestedScrollView myMainScrollView;//全局scorllView

    @BindView(R.ViewIds.titlebar)
    View titlebar;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.index_app_name_land)
    TextView indexAppNameLand;

    @BindView(R.ViewIds.tv_store_search)
    TextView tvStoreSearch;

    /**
     * Set from orgNamePath in initView, and later from the action text of events with code 153.
     */
    @BindView(R.ViewIds.tv_current_store)
    TextView tvCurrentStore;

    @BindView(R.ViewIds.id_appbarlayout)
    AppBarLayout idAppbarlayout;
    @BindView(R.ViewIds.collapsing_tool_bar_test_ctl)
    CollapsingToolbarLayout collapsingToolBarTestCtl;
    @BindView(R.ViewIds.ll_active_search)
    LinearLayout llActiveSearch;
    /**
     * Created only when channelType is not "1", which is why onDestroy null-checks it.
     */
    private ScreenShotListenManager screenManager;


    /**
     * Returns the live list itself, so anything the caller does to it changes this screen's path
     * as well.
     */
    public ArrayList<AchBean.OrgListBean> getOrgLists() {
        return mOrgLists;
    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
    }

    /**
     * Needs callBackParam and mIsFrom, which onCreate has already set. The method builds the
     * per-user preference keys, loads the history tags and wires the tag click, then builds the
     * first set of tabs from the path passed in.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        UserBean user = UserManager.getInstance().getUserInfo();
        if (user != null) {
            // When there is no logged-in user, the keys stay at their base names and all users
            // share them.
            spHistoryName = spHistoryName + user.userId + mIsFrom + (callBackParam != null ? callBackParam.menuId :  "");
            spResult = spResult + user.userId + mIsFrom + (callBackParam != null ? callBackParam.menuId : "");
        }
        String historyJson = spUtils.getString(spHistoryName, "");
        if (!TextUtils.isEmpty(historyJson)) {
            // The stored value is a JSON array of OrgListBean written by updateHistory.
            mHisOrgLists = GsonUtil.JsonArrayToListBean(GsonUtil.getRootJsonArray(historyJson), AchBean.OrgListBean.class);
            if (!ArrayUtils.isEmpty(mHisOrgLists)) {
                for (int i = 0; i < mHisOrgLists.size(); i++) {
                    // Only the first five entries become tags, but mHisOrgLists keeps every entry.
                    if (i < 5) {
                        // A missing name becomes an empty tag rather than being skipped, so tag
                        // positions stay aligned with mHisOrgLists.
                        mTags.add(TextUtils.isEmpty(mHisOrgLists.get(i).fullOrgName) ? "" : mHisOrgLists.get(i).fullOrgName);
                    }
                }
            }
        }
        TagAdapter adapter = new TagAdapter<String>(mTags) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_tag_textview, parent, false);
                tv.setText(tag);
                return tv;
            }
        };
        flHistory.setAdapter(adapter);
        flHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A history pick returns one bean with no path (callType 1), the same shape as an
                // event or nearby pick.
                AchCallBackParam param = new AchCallBackParam();
                param.callType = 1;
                param.orgListBean = mHisOrgLists.get(position);
                param.orgType = mOrgType;
                param.isLand = mIsLand;
                param.orgLists = null;
                param.isFrom = mIsFrom;
                Intent intent = new Intent();
                intent.putExtra(AchCallBackParam.TAG, param);
                setResult(801, intent);
                // Saved under the per-user result key before the screen closes.
                spUtils.saveObject(spResult, param);
                // Type 1 moves this entry to the front of the history without rebuilding its
                // fullOrgName.
                updateHistory(mHisOrgLists, position, 1);
                finish();
                return false;
            }
        });
        // History shows only when the launch param asks for it; the first tag is then preselected.
        if (callBackParam != null && callBackParam.showHistory) {//是否显示历史
            if (ArrayUtils.isEmpty(mTags)) {
                llHistory.setVisibility(View.GONE);
            } else {
                adapter.setSelectedList(0);
                adapter.notifyDataChanged();
            }
        } else {
            llHistory.setVisibility(View.GONE);
        }

        // With no path passed in, a single placeholder tab opens at level 0. Otherwise there is
        // one tab per chosen level, and the last one is selected: two beans A and B give tabs [A,
        // B] with index 1.
        if (ArrayUtils.isEmpty(mOrgLists)) {
            tabStrs.add("请选择");
            setViewPager(tabStrs, 0);
        } else {
            for (AchBean.OrgListBean orgListBean : mOrgLists) {
                tabStrs.add(orgListBean.getName());
            }
            setViewPager(tabStrs, tabStrs.size() - 1);
        }


    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("选择组织");
        indexAppNameLand.setText("选择组织");
        myMainScrollView.setNestedScrollingEnabled(true);

        // Exactly one of the two title bars is visible, chosen by orientation mode.
        if (mIsLand) {
            titlebarLand.setVisibility(View.VISIBLE);
            titlebar.setVisibility(View.GONE);
        } else {
            titlebarLand.setVisibility(View.GONE);
            titlebar.setVisibility(View.VISIBLE);
        }
        // This sets llHistory by entry mode; initData also sets llHistory, from the showHistory
        // flag.
        if (mIsFrom == 2) {
            llActiveSearch.setVisibility(View.GONE);
            llHistory.setVisibility(View.GONE);
        } else if (mIsFrom == 4) {
            llActiveSearch.setVisibility(View.VISIBLE);
            llHistory.setVisibility(View.GONE);
        } else {
            llActiveSearch.setVisibility(View.VISIBLE);
            llHistory.setVisibility(View.VISIBLE);
        }

        // Store mode changes the search hint and shows the current store path, or an empty string
        // when there is none.
        if (TextUtils.equals("1", channelType)) {
            tvStoreSearch.setText("请输入门店名称");
            tvCurrentStore.setVisibility(View.VISIBLE);
            tvCurrentStore.setText(TextUtils.isEmpty(orgNamePath) ? "" : ("当前门店：" + orgNamePath));
        } else {
            tvCurrentStore.setVisibility(View.GONE);
            tvStoreSearch.setText("搜索");
        }

        // Screenshot handling applies only outside store mode. When the "rejectScreenShot"
        // preference is true, FLAG_SECURE blocks captures and no listener is set; otherwise each
        // capture shows a warning dialog.
        if (!TextUtils.equals("1", channelType)) {
            //初始化截屏监听管理器
            screenManager = ScreenShotListenManager.newInstance(this);
            screenManager.startListen();
            boolean isRejectScreenShot = SharedUtil.instance(getContext()).getBoolean("rejectScreenShot", false);
            if (isRejectScreenShot) {// 不让截屏
                getWindow().setFlags(

                        WindowManager.LayoutParams.FLAG_SECURE,

                        WindowManager.LayoutParams.FLAG_SECURE);
            } else {
                listenerScreenShot();
            }
        }
    }

    /**
     * Relies on screenManager already existing, so it is called only from the initView branch that
     * creates it.
     */
    protected void listenerScreenShot() {
        screenManager.setListener(
                new ScreenShotListenManager.OnScreenShotListener() {
                    @Override
                    public void onShot(String imagePath) {
                        // The preference is read again on every capture, so a changed tip takes
                        // effect without restarting the screen.
                        screenShotTip1 = !TextUtils.isEmpty(SharedUtil.instance(getContext()).getString("screenShotTip1")) ? (SharedUtil.instance(getContext()).getString("screenShotTip1")) : ("尊敬的示例应用用户，您当前所在页面截屏请勿外传，遵守公司数据安全要求，截屏日志在后台记录。");
                        SweetDialogUtils.showAlertOneButtonDialog(getContext(), null, screenShotTip1, null, "确定", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog sweetAlertDialog, int which) {
                                //点击确定按钮 埋点表现结果
                                if (!TextUtils.isEmpty(menuId) && !TextUtils.isEmpty(menuName)) {
                                    GUELog.logEvent("SCREEN_SHOT_ORG_SELECT", "menu_id", menuId, "menu_name", menuName);
                                }
                                sweetAlertDialog.dismiss();
                            }
                        });
                    }
                }
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_achievement_select_layout;
    }


    @OnClick({R.ViewIds.ll_active_search, R.ViewIds.tv_left, R.ViewIds.tv_right, R.ViewIds.tv_left_land, R.ViewIds.tv_right_land})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.tv_left_land:
            case R.ViewIds.tv_left:
                finish();
                break;
            case R.ViewIds.tv_right_land:
            case R.ViewIds.tv_right:
                // The last path element is the deepest choice. If it is marked not selectAble, the
                // user is told nothing has been chosen and nothing else happens.
                if (!ArrayUtils.isEmpty(mOrgLists)) {
                    AchBean.OrgListBean bean = mOrgLists.get(mOrgLists.size() - 1);
                    if (bean != null) {
                        if (!bean.selectAble) {
                            showToast("还没有选择任何组织");
                            return;
                        }
                    }
                    // Type 0 builds the history entry's fullOrgName from the path before either
                    // branch below runs.
                    updateHistory(mOrgLists, mOrgLists.size() - 1, 0);
                    //channelType 为 1 时调用接口返回结果
                    if (TextUtils.equals("1", channelType)) {
                        // In store mode the screen closes only after the server accepts the store;
                        // see recordUserLastStore.
                        recordUserLastStore(bean.outId);
                    } else {
                        // Returns the whole path (callType 0) rather than a single bean.
                        AchCallBackParam param = new AchCallBackParam();
                        param.callType = 0;
                        param.orgLists = mOrgLists;
                        param.isLand = mIsLand;
                        param.isFrom = mIsFrom;
                        param.orgListBean = null;
                        param.orgType = mOrgType;
                        param.menuId = menuId;
                        Intent intent = new Intent();
                        intent.putExtra(AchCallBackParam.TAG, param);
                        spUtils.saveObject(spResult, param);
                        setResult(801, intent);
                        finish();
                        break;
                    }
                } else {
                    showToast("还没有选择任何组织");
                }
                break;

            case R.ViewIds.ll_active_search: {
                // The search screen gets the same mode, orientation, org type, menu and channel
                // values this screen was opened with.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isLand", mIsLand);
                bundle.putInt("isFrom", mIsFrom);
                bundle.putString("orgType", mOrgType);
                bundle.putString("menuId", menuId);
                bundle.putString("menuName", menuName);
                bundle.putString("channelType", channelType);
                getRouter().showActivityWitBundle("/achievement/search", bundle);
            }
            break;
        }
    }

    @Override
    public void response(int type, AchBean.OrgListBean bean) {

        if (!ArrayUtils.isEmpty(tabStrs)) {
            // Removal runs from the end so the indexes not yet visited stay valid.
            for (int i = tabStrs.size() - 1; i >= type; i--) {
                tabStrs.remove(i);
            }
        }
        if (!ArrayUtils.isEmpty(mOrgLists)) {
            for (int i = mOrgLists.size() - 1; i >= type; i--) {
                mOrgLists.remove(i);
            }
        }

        //更新
        if (bean != null) {
            mOrgLists.add(bean);
            tabStrs.add(bean.orgName);
            //增加选择标志位
            if (!bean.allSelect) {//不是 全部机构&& 一直向下钻取&& 有子数据
                if (bean.drillDown && bean.hasChild) {
                    tabStrs.add("请选择");
                }
            }
            setViewPager(tabStrs, type);
        }
    }

    private void setViewPager(ArrayList<String> list, final int index) {
        // An empty list leaves the current pager untouched.
        if (ArrayUtils.isEmpty(list)) {
            return;
        }
        tabInfoList.clear();
        // Each tab's fragment receives its level index and the shared mode values through its
        // arguments bundle.
        for (int i = 0; i < list.size(); i++) {
            BaseFragmentAdapter.TabInfo tab = new BaseFragmentAdapter.TabInfo();
            tab.fTitle = list.get(i);
            tab.clss = AchieveSelectFragment.class;
            tab.tag = AchBean.OrgListBean.TAG;
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            bundle.putString("orgType", mOrgType);
            bundle.putInt("from", mIsFrom);
            bundle.putBoolean("isLand", mIsLand);
            bundle.putString("channelType", channelType);
            tab.args = bundle;
            tabInfoList.add(tab);
        }

        // A new adapter replaces the old one, so every tab's fragment is set up again from its
        // bundle.
        adapter = new BaseFragmentAdapter(getContext(), getSupportFragmentManager(), tabInfoList);
        recycleViewpager.setAdapter(adapter);

        //初始化顶部滑动
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabInfoList == null ? 0 : tabInfoList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.color_E60036));
                indicator.setLineHeight(UIUtil.dip2px(getContext(), 2));
                indicator.setLineWidth(UIUtil.dip2px(getContext(), 50));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getContext().getResources().getColor(R.color.color_333333));
                colorTransitionPagerTitleView.setSelectedColor(getContext().getResources().getColor(R.color.color_E60036));
                colorTransitionPagerTitleView.setText(tabInfoList.get(i).fTitle);
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                // Tapping a title scrolls to that level with animation.
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (recycleViewpager != null)
                            recycleViewpager.setCurrentItem(i, true);
                    }
                });
                return colorTransitionPagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, recycleViewpager);
        // The pager jumps to index without animation. After 100 ms it animates to index + 1, so
        // after a pick the user lands on the next level's tab; when index is already the last tab,
        // ViewPager clamps the move to that same tab.
        if (recycleViewpager != null)
            recycleViewpager.setCurrentItem(index, false);

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (recycleViewpager != null)
                    recycleViewpager.setCurrentItem(index + 1, true);
            }
        }, 100);
    }

    /**
     * The chosen bean is cloned first because beanList can be mHisOrgLists itself, which is
     * cleared further down. Earlier entries whose orgId differs from the clone's are kept in their
     * order, and the clone goes to the front. The saved list has no size cap; initData shows only
     * the first five entries.
     */
    private void updateHistory(List<AchBean.OrgListBean> beanList, int position, int type) {

        AchBean.OrgListBean bean = BeanCloneUtil.cloneTo(beanList.get(position));
        List<AchBean.OrgListBean> newList = new ArrayList<>();
        if (!ArrayUtils.isEmpty(mHisOrgLists)) {
            for (AchBean.OrgListBean b : mHisOrgLists) {
                if (b.orgId != bean.orgId) {
                    newList.add(b);
                }
            }
        }

        // Type 0 walks back from the second-to-last element, gathering the run of ancestors whose
        // orgType is 500 or 700 and stopping at the first other type. For a path [R(100), P(500),
        // Q(700), S], this gives "P/Q" and the fullOrgName "S(P/Q)"; with no such ancestors it is
        // just S's orgName.
        if (type == 0) {
            String parentNames = "";
            if (!ArrayUtils.isEmpty(beanList)) {
                for (int i = beanList.size() - 1; i >= 0; i--) {
                    if (i != beanList.size() - 1) {
                        if (beanList.get(i).orgType == 500 || beanList.get(i).orgType == 700) {
                            if (TextUtils.isEmpty(parentNames)) {
                                parentNames = beanList.get(i).orgName;
                            } else {
                                parentNames = beanList.get(i).orgName + "/" + parentNames;
                            }

                        } else {
                            break;
                        }
                    }
                }

            }
            bean.fullOrgName = TextUtils.isEmpty(parentNames) ? bean.orgName : (bean.orgName + "(" + parentNames + ")");
        }

        // newList was built before this clear, so the entries it kept survive the clear.
        mHisOrgLists.clear();
        mHisOrgLists.add(bean);
        mHisOrgLists.addAll(newList);
        spUtils.saveObject(spHistoryName, mHisOrgLists);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // A fresh launch reads the param from the intent extras; a recreated screen reads it from
        // the saved state.
        if (savedInstanceState == null) {
            Bundle bundle = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;
            if (bundle != null) {
                //获取对象
                callBackParam = (AchCallBackParam) bundle.getSerializable(AchCallBackParam.TAG);
            }
        } else {
            //重新设置UI
            callBackParam = (AchCallBackParam) savedInstanceState.getSerializable(AchCallBackParam.TAG);
        }
        // These fields are copied before super.onCreate, so they are already set when the base
        // setup runs.
        if (callBackParam != null) {
            mIsFrom = callBackParam.isFrom;
            mIsLand = callBackParam.isLand;
            if (!ArrayUtils.isEmpty(callBackParam.orgLists)) {
                mOrgLists.addAll(callBackParam.orgLists);
            }
            mOrgType = callBackParam.orgType;
            menuId = callBackParam.menuId;
            menuName = callBackParam.menuName;
            channelType = callBackParam.channelType;
            orgNamePath = callBackParam.orgNamePath;
        }

        // The location notice appears only in modes 0 and 1, and at most once, because both of its
        // buttons save "showAchStoreSelectModal". When the notice was already shown or the
        // permission is already held, the nearby-store lookup starts right away.
        if (mIsFrom == 0 || mIsFrom == 1) {
            String[] perms = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
            boolean isShowAchStoreSelectModal = SharedUtil.instance(getContext()).getBoolean("showAchStoreSelectModal", false);
            if (!isShowAchStoreSelectModal && !EsayPermissions.isHasPermission(this, perms)) {
                 SweetDialogUtils.showAlertDialog(this, null, "将申请您的定位权限，用于为您提供地图定位、获取附近门店功能。如您拒绝开启权限，您将不能使用上述功能，但不影响您使用平台其他功能。", null, "确认",
                        new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog sweetAlertDialog, int which) {
                                SharedUtil.instance(getContext()).saveBoolean("showAchStoreSelectModal", true);
                                if (!EsayPermissions.isHasPermission(AchievementSelectActivity.this, perms)) {

                                    EsayPermissions.with(AchievementSelectActivity.this)
                                            // 申请权限
                                            .permission(perms)
                                            .request(new OnPermission() {

                                                @Override
                                                public void hasPermission(List<String> granted, boolean isAll) {
                                                    // The lookup proceeds on any grant callback,
                                                    // whatever the value of isAll.
                                                    initDataAndRequest();
                                                }

                                                @Override
                                                public void noPermission(List<String> denied, boolean quick) {
                                                    // A settings dialog is offered only when quick is
                                                    // true and the screen is still usable; otherwise a
                                                    // toast is shown.
                                                    if (quick && isActivityEnable()) {
                                                        SweetDialogUtils.showAlertDialog(AchievementSelectActivity.this, null, "获取定位权限失败，请手动授予权限", null, "设置",
                                                                new SweetAlertDialog.OnDialogClickListener() {
                                                                    @Override
                                                                    public void onClick(Dialog sweetAlertDialog, int which) {
                                                                        EsayPermissions.openPermissionSettings(getBaseContext());
                                                                        sweetAlertDialog.dismiss();
                                                                    }
                                                                }, null);
                                                    } else {
                                                        ToastUtils.showToast(getBaseContext(), "获取定位权限失败");
                                                    }
                                                }

                                            });
                                } else {
                                    AppUtils.collectionMessage(3);
                                    initDataAndRequest();
                                }
                                sweetAlertDialog.dismiss();
                            }
                        }, new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog sweetAlertDialog, int which) {
                                SharedUtil.instance(getContext()).saveBoolean("showAchStoreSelectModal", true);
                                sweetAlertDialog.dismiss();
                            }
                        });
            } else {
                initDataAndRequest();
            }
        }

        //设置横屏
        if (mIsLand) {
            //强制横屏
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onEventBus(Event event) {
        super.onEventBus(event);
        // A single bean chosen elsewhere is returned as callType 1 and saved to the result key,
        // but it is not added to the history.
        if (event.getAction().equals(EventConstant.EVENT_UPDATE_ACHIEVEMENT_SELECT)
                || event.getAction().equals(EventConstant.EVENT_UPDATE_ACHIEVEMENT_SELECT_LAND)) {
            AchCallBackParam param = new AchCallBackParam();
            param.callType = 1;
            param.orgListBean = (AchBean.OrgListBean) event.getData();
            param.isFrom = mIsFrom;
            param.orgType = mOrgType;
            param.isLand = mIsLand;
            param.orgLists = null;
            Intent intent = new Intent();
            intent.putExtra(AchCallBackParam.TAG, param);
            spUtils.saveObject(spResult, param);
            setResult(801, intent);
            finish();
        }
        // For code 153, the event's action string is the store text to show.
        if (event.getCode() == 153) {
            //设置当前门店信息
            if (!TextUtils.isEmpty(event.getAction())) {
                tvCurrentStore.setText(event.getAction());
            }
        }
    }

    /**
     * An empty outId shows a toast and keeps the screen open. On a 200 response the screen closes
     * without a setResult call on this path; any other code shows the server message, and onGError
     * shows the error message.
     */
    private void recordUserLastStore(String outid) {
        if (TextUtils.isEmpty(outid)) {
            showToast("门店信息有误");
            return;
        }
        GHttp.get("/performance/api/permission/recordUserLastStore")
                .params("outId", outid)
                .tag(this)
                .execute(new GJNewCallback<AchBean.OrgListBean>(this) {
                    @Override
                    protected void onGError(int code, String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                    }

                    @Override
                    public void onGSuccess(GResponse<AchBean.OrgListBean> gResponse) {
                        if (gResponse.isOk()) {
                            if (gResponse.code == 200) {
                                finish();
                            } else {
                                if (!TextUtils.isEmpty(gResponse.msg)) {
                                    showToast(gResponse.msg);
                                }
                            }
                        }
                    }
                });

    }

    /**
     * 获取门店列表
     */
    private void initDataAndRequest() {

        // Asks for one location fix. Only a fix with ERROR_OK and a non-empty address leads to the
        // nearby-store request, which sends the latitude and longitude.
        GJTencentLocationManager.getInstance().requestSingleFreshLocation(this,new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {
                if (error == TencentLocation.ERROR_OK) {
                    if (location != null && !TextUtils.isEmpty(location.getAddress())) {
                        GetRequest request = GHttp.get("/performance/api/permission/getNearbyStoreList");
                        request.tag(this);
                        request.mockUrl("http://203.0.113.16:7780/mockjsdata/82/api/permission/getNearbyStoreList");
                        request.mock(false);
                        request.params("latitude", location.getLatitude());
                        request.params("longitude", location.getLongitude());
                        request.execute(new GJNewCallback<List<AchSearchBean>>(AchievementSelectActivity.this) {
                            @Override
                            public void onGSuccess(GResponse<List<AchSearchBean>> response) {
                                if (response.isOk()) {
                                    // An empty list hides both nearby views; a failed response
                                    // changes nothing.
                                    if (!ArrayUtils.isEmpty(response.data)) {
                                        setNearbyData(response.data);
                                    } else {
                                        if (llNearbyStore != null) {
                                            llNearbyStore.setVisibility(View.GONE);
                                        }
                                        if (llNearbyContainer != null) {
                                            llNearbyContainer.setVisibility(View.GONE);
                                        }
                                    }
                                }

                            }
                        });
                    }

                }
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {

            }
        });
    }

    /**
     * Old rows are removed first. When the launch param does not have showAround set, the
     * container is hidden and no rows are added.
     */
    private void setNearbyData(List<AchSearchBean> data) {
        if (llNearbyStore != null) {
            llNearby.removeAllViews();
        }

        if (callBackParam == null || !callBackParam.showAround) {
            if (llNearbyContainer != null) {
                llNearbyContainer.setVisibility(View.GONE);
            }
            return;
        }
        if (llNearbyContainer != null) {
            llNearbyContainer.setVisibility(View.VISIBLE);
        }
        // Each row shows "name(business)" and the distance, with missing values shown as empty
        // strings.
        for (int i = 0; i < data.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_nearby, null, false);
            TextView tv_nearby = view.findViewById(R.ViewIds.tv_nearby_store);
            TextView tv_distance = view.findViewById(R.ViewIds.tv_distance);
            AchSearchBean achSearchBean = data.get(i);
            if (achSearchBean != null) {
                String storeName = TextUtils.isEmpty(achSearchBean.orgName) ? "" : achSearchBean.orgName;
                String businessName = TextUtils.isEmpty(achSearchBean.businessName) ? "" : achSearchBean.businessName;
                String districtName = TextUtils.isEmpty(achSearchBean.districtName) ? "" : achSearchBean.districtName;
                String distance = TextUtils.isEmpty(achSearchBean.distance) ? "" : achSearchBean.distance;
                tv_nearby.setText(storeName + "(" + businessName + ")");
                tv_distance.setText(distance);
            }

            // A row click copies the store fields into a new OrgListBean. In store mode it records
            // storeId with the server; otherwise it returns callType 1 without writing the result
            // key or the history.
            tv_nearby.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AchBean.OrgListBean orgListBean=new AchBean.OrgListBean();
                    orgListBean.orgType=achSearchBean.orgType;
                    orgListBean.orgName=achSearchBean.orgName;
                    orgListBean.orgId=achSearchBean.orgId;

                    orgListBean.userId=achSearchBean.userId;

                    orgListBean.primaryKey=achSearchBean.primaryKey;
                    orgListBean.storeId=achSearchBean.storeId;
                    orgListBean.storeName=achSearchBean.storeName;
                    //channelType 为 1 时调用接口返回结果
                    if (TextUtils.equals("1", channelType)) {
                        recordUserLastStore(String.valueOf(achSearchBean.storeId));
                    } else {
                        AchCallBackParam param = new AchCallBackParam();
                        param.callType = 1;
                        param.orgListBean = orgListBean;
                        param.isFrom = mIsFrom;
                        param.orgType = mOrgType;
                        param.isLand = mIsLand;
                        param.orgLists = null;
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra(AchCallBackParam.TAG, param);
                        setResult(801, resultIntent);
                        finish();
                    }
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // Rows are spaced by 5 dp above and below.
            params.topMargin = (int) DeviceUtil.dipToPx(getContext(), 5);
            params.bottomMargin = (int) DeviceUtil.dipToPx(getContext(), 5);
            if (llNearbyStore != null) {
                llNearbyStore.setVisibility(View.VISIBLE);
                llNearby.addView(view,params);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the screenshot listener only if initView started it.
        if (screenManager != null) {
            screenManager.stopListen();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
