/*
 * Hosts a tabbed pager whose tabs come either from a menu-init request or, for the detail page
 * type, straight from ConfigurationManager. A subclass calls requestMenuList with a page type. For
 * most types the response, first from cache and then from the network, goes to setViewPage, which
 * builds tab infos, a fragment adapter on the pager and a MagicIndicator navigator bound to that
 * pager. The fields menuId, params, attachParams and commonParamsBean are read when tabs are
 * built, so they must be set before a response arrives. A result under request code 900 rebuilds
 * the tabs from the returned menu data.
 */
package cn.ellazo.torrenix.cstore.module.configuration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCommonParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AttachParamBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.view.NoScrollViewPager;
import cn.ellazo.torrenix.cstore.module.configuration.manager.ConfigurationManager;
import cn.ellazo.torrenix.cstore.module.configuration.modal.PageTypeEnum;
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.BaseFragmentStateAdapter;
import cn.ellazo.torrenix.cstore.view.IconFontView;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.base.Request;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.SharedUtil;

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
 * Abstract base that supplies the shared container layout and an empty initView, leaving field
 * setup and the call to requestMenuList to subclasses.
 */
public abstract class BaseContainerActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.ll_drawer)
    protected DrawerLayout llDrawer;
    /**
     * Page type from the last requestMenuList call, reused when onActivityResult rebuilds the
     * tabs.
     */
    protected int type;
    @BindView(R.ViewIds.iv_back)
    protected ImageView ivBack;
    /**
     * Handed unchanged to every tab build; this class never assigns it, so it stays null unless a
     * subclass sets it.
     */
    protected AchCommonParamsBean commonParamsBean;
    /**
     * Tab id to select after a build; when no tab id matches, the previous currentIndex is kept.
     */
    public String menuId;
    public ExcelCommonParams params;
    public AttachParamBean attachParams;
    /**
     * Replaced by a new adapter on every tab build, detail or menu.
     */
    public BaseFragmentStateAdapter adapter;
    public String eventId;
    @BindView(R.ViewIds.magic_indicator)
    protected MagicIndicator magicIndicator;
    //主页面内容
    @BindView(R.ViewIds.config_view_pager)
    protected NoScrollViewPager viewPager;

    /**
     * Selected tab index kept across builds; it starts at 0 and changes only when a tab id matches
     * menuId.
     */
    private int currentIndex = 0;

    //是否受权
    protected int isLimited = 0;
    @BindView(R.ViewIds.ll_root)
    protected RelativeLayout llRoot;
    @BindView(R.ViewIds.index_app_name)
    protected TextView indexAppName;
    @BindView(R.ViewIds.iv_head_bg)
    protected ImageView ivHeadBg;
    @BindView(R.ViewIds.tv_title_right)
    protected TextView tvTitleRight;
    @BindView(R.ViewIds.ll_right_text)
    protected LinearLayout llRightText;
    @BindView(R.ViewIds.ll_magic_indicator)
    protected LinearLayout llMagicIndicator;
    @BindView(R.ViewIds.ll_right)
    protected LinearLayout llRight;
    /**
     * Latest menu data, set by a network success or by the data returned under request code 900;
     * the cached callback uses a local copy and leaves this field alone.
     */
    protected AchBean achBean;
    @BindView(R.ViewIds.titlebar)
    RelativeLayout titlebar;
    @BindView(R.ViewIds.ach_icon_title)
    protected IconFontView achIconTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_container;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 900) {
                achBean = (AchBean) data.getSerializableExtra("menuDragData");
                if (achBean != null && !ArrayUtils.isEmpty(achBean.orgList) && !ArrayUtils.isEmpty(achBean.menuList)) {
                    setViewPage(achBean.menuList, params, achBean.orgList, achBean, type, commonParamsBean);
                }
            }
        }
    }

    @OnClick({R.ViewIds.ll_back, R.ViewIds.ll_right, R.ViewIds.ll_right_text})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.ViewIds.ll_back) {
            finish();
        } else if (id == R.ViewIds.ll_right) {
            //跳转web
            getRouter().build("torrenix://cstore/hybrid/index?url=https://mobile.example/app/honors").navigation();
        } else if (id == R.ViewIds.ll_right_text) {
            //跳转店长任务
            getRouter().showStoreManagerTaskActivity();
        }
    }


    /**
     * 获取菜单列表
     */
    protected void requestMenuList(int type) {
        // Stored first so a later onActivityResult rebuild uses the same type.
        this.type = type;
        Request request = GHttp.get("/performance/api/permission/menuInit");
        // The detail type builds its tabs locally and returns before execute, so its userId
        // parameter is never sent and no menu data is fetched.
        if (type == PageTypeEnum.achDetail.getTypeValue()) {
            request.params("userId", UserManager.getInstance().getUserInfo().userId);
            setDetailViewPage(type, commonParamsBean);
            return;
        }
        request.params("userId", UserManager.getInstance().getUserInfo().userId);
        request.params("queryType", type);
        request.tag(this).execute(new GJNewCallback<AchBean>(this, true) {
            @Override
            public void onGCacheSuccess(GResponse<AchBean> response) {
                // A cached response rebuilds the tabs at once, and a later network success
                // rebuilds them again with fresh data.
                super.onGCacheSuccess(response);
                if (response != null && response.data != null) {
                    AchBean achBean = response.data;
                    if (achBean != null && !ArrayUtils.isEmpty(achBean.menuList)) {
                        setViewPage(achBean.menuList, params, achBean.orgList, achBean, type, commonParamsBean);
                    }
                }
            }

            @Override
            public void onGSuccess(GResponse<AchBean> response) {
                // Tabs and isLimited change only when menuList is non-empty, but any non-null data
                // is saved under "achmenulist", even with an empty menu.
                if (response.isOk()) {
                    achBean = response.data;
                    if (achBean != null && !ArrayUtils.isEmpty(achBean.menuList)) {
                        setViewPage(achBean.menuList, params, achBean.orgList, achBean, type, commonParamsBean);
                        isLimited = achBean.isLimited;
                    }
                    if (response.data != null)
                        SharedUtil.instance(BaseContainerActivity.this.getContext()).saveObject("achmenulist", response.data);
                }
            }
        });
    }

    public void setDetailViewPage(int type, AchCommonParamsBean comparams) {
        // Detail tabs depend only on the type and common params, not on any menu list.
        List<BaseFragmentStateAdapter.TabInfo> tabs = ConfigurationManager.getInstance()
                .getDetailTabInfo(type, comparams);
        adapter = new BaseFragmentStateAdapter(getContext(), getSupportFragmentManager(), tabs);
        viewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Normal and selected title colors are the same white, so only the 30dp by 2dp white line
        // marks the selected tab.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabs == null ? 0 : tabs.size();
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(getResources().getColor(R.color.color_ffffff));
                indicator.setLineHeight(UIUtil.dip2px(getContext(), 2));
                indicator.setLineWidth(UIUtil.dip2px(getContext(), 30));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(getContext().getResources().getColor(R.color.color_ffffff));
                titleView.setSelectedColor(getContext().getResources().getColor(R.color.color_ffffff));
                // Index i comes from getCount, so it stays within tabs.
                titleView.setText(tabs.get(i).fTitle);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A title tap is the way this code changes pages, since scrolling is
                        // turned off on the pager below.
                        viewPager.setCurrentItem(i);
                    }
                });
                return titleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        viewPager.setNoScroll(true);
        // In the detail path menuId is never checked, so this is 0 unless an earlier menu build
        // moved it.
        viewPager.setCurrentItem(currentIndex);
    }

    public void setViewPage(ArrayList<AchBean.MenuListBean> menuList, ExcelCommonParams params, ArrayList<AchBean.OrgListBean> orgList, AchBean achBean, int type, AchCommonParamsBean commonParams) {
        // An empty or null menu leaves the existing adapter and navigator in place.
        if (ArrayUtils.isEmpty(menuList)) {
            return;
        }
        //Tab栏
        List<BaseFragmentStateAdapter.TabInfo> tabs = ConfigurationManager.getInstance()
                .getTabInfo(menuList, params, attachParams, orgList, achBean, type, commonParams);
        // Example: menuId "b" with tab ids "a", "b", "c" gives currentIndex 1; with menuId null
        // and no null tab id, the index is unchanged.
        for (int i = 0; i < tabs.size(); i++) {
            if (TextUtils.equals(menuId, tabs.get(i).id)) {
                currentIndex = i;
                break;
            }
        }

        adapter = new BaseFragmentStateAdapter(getContext(), getSupportFragmentManager(), tabs);
        viewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabs == null ? 0 : tabs.size();
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(getResources().getColor(R.color.color_ffffff));
                indicator.setLineHeight(UIUtil.dip2px(getContext(), 2));
                indicator.setLineWidth(UIUtil.dip2px(getContext(), 30));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(getContext().getResources().getColor(R.color.color_ffffff));
                titleView.setSelectedColor(getContext().getResources().getColor(R.color.color_ffffff));
                titleView.setText(tabs.get(i).fTitle);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(i);
                        // Logs the menu entry at the tapped position, so it relies on tab i
                        // corresponding to menuList entry i.
                        GUELog.logEvent("youji_menu", "menu_id", menuList.get(i).id + "",
                                "menu_name", menuList.get(i).name);
                    }
                });
                return titleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        viewPager.setNoScroll(true);
        viewPager.setCurrentItem(currentIndex);

        if (type == 4)//分tab 预加载
        {
            // For type 4 the offscreen limit equals the menu count, so every page is created and
            // kept rather than only the neighbours of the current one.
            viewPager.setOffscreenPageLimit(menuList.size());
        }
        // Logs the first menu entry on every build, whatever tab currentIndex selects; the early
        // return guarantees entry 0 exists.
        GUELog.logEvent("youji_menu", "menu_id", menuList.get(0).id + "",
                "menu_name", menuList.get(0).name);
    }
}
