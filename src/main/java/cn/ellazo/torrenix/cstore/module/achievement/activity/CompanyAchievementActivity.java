/*
 * Hosts the achievement screen: a tab pager of report fragments, a right-hand filter drawer, and a
 * screenshot notice. requestMenuList fetches the menu, first from cache and then from the network,
 * and setViewPage turns it into one fragment tab per menu entry. requestDrawerData fills three
 * grids (attribute, large category, middle classes), whose selection is held in the beans'
 * isSelect flags. An EVENT_OPEN_DRAWER bus event restores a previous filter and opens the drawer,
 * and confirmItem sends the chosen filter back as a sticky EVENT_DRAWER_CALLBACK event.
 * Screenshots show a tip dialog and log the current menu, and the window is made secure when
 * storage permission is missing.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.constant.WebUriConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.DrawerCheckGvAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.DrawerGvAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.AchCommonFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementDTPFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementEvaluateFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementExceptionFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementFASFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementGrossfitFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementMemberFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementOutFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementOverviewFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementRealFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementReportFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementRequestFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementSaleFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementScaleFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementStockFragment;
import cn.ellazo.torrenix.cstore.module.achievement.manager.ScreenShotListenManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchFilterCallBack;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchSaleFilterBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.DictBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.NoScrollViewPager;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.BaseFragmentStateAdapter;
import cn.ellazo.torrenix.cstore.plugin.permissions.EsayPermissions;
import cn.ellazo.torrenix.cstore.plugin.permissions.OnPermission;
import cn.ellazo.torrenix.cstore.utils.AppUtils;
import cn.ellazo.torrenix.cstore.utils.EventBusUtils;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.SharedUtil;
import com.torrenix.library.utils.log.Logger;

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
 * Reached through the router path below; the swipe-back behaviour and the injection of the bound
 * views come from BaseSwipeBackActivity.
 */
@Route(path = "/companyachievement/index")
public class CompanyAchievementActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.ViewIds.view_pager)
    NoScrollViewPager viewPager;
    @BindView(R.ViewIds.ll_drawer)
    DrawerLayout llDrawer;
    @BindView(R.ViewIds.ll_root)
    RelativeLayout llRoot;
    @BindView(R.ViewIds.gv_middle)
    CustomGridView gvMiddle;
    @BindView(R.ViewIds.gv_attr)
    CustomGridView gvAttr;
    @BindView(R.ViewIds.gv_category)
    CustomGridView gvCategory;
    @BindView(R.ViewIds.tv_attr)
    TextView tvAttr;
    @BindView(R.ViewIds.tv_category)
    TextView tvCategory;
    @BindView(R.ViewIds.tv_middle)
    TextView tvMiddle;

    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;

    /**
     * Adapters for the three drawer grids, created in initDrawer; setFilterData and setEnable call
     * them directly, so initDrawer must run before the filter response is applied.
     */
    private DrawerGvAdapter attrAdapter;
    private DrawerGvAdapter categoryAdapter;
    private DrawerCheckGvAdapter checkGvAdapter;
    /**
     * Holds the saleMiddleClassDTOList object of the currently chosen large class, not a copy, so
     * setting isSelect through it changes the beans inside mAchFilterBean.
     */
    private ArrayList<AchSaleFilterBean.FilterDTOListBean> middleLists;
    /**
     * Filter tree from the last successful filter request; it stays null until setFilterData runs,
     * and its isSelect flags are the drawer's whole selection state.
     */
    private AchSaleFilterBean mAchFilterBean;
    /**
     * Filter received with EVENT_OPEN_DRAWER, or the one built by confirmItem; setItem uses it to
     * restore the grids.
     */
    private AchFilterCallBack mAchFilterCallBack;
    /**
     * Id of the tab to preselect; setViewPage compares each menu id against it.
     */
    private String menuId;
    private String eventId;

    private ScreenShotListenManager screenManager;

    private boolean isShowAlert = false;

    /**
     * Position of the shown tab; it drives preselection when the pager is rebuilt and picks the
     * menu that is logged on a screenshot.
     */
    private int currentIndex = 0;

    /**
     * Built-in dialog texts; requestDialogDes replaces them with server dictionary values when
     * those arrive.
     */
    private String screenShotTip1 = "尊敬的示例应用用户，您当前所在页面截屏请勿外传，遵守公司数据安全要求，截屏日志在后台记录。";
    private String screenShotTip2 = "尊敬的示例应用用户，请您授权示例应用APP存储读写权限后方可截屏，截屏请勿外传，遵守公司数据安全要求，截屏日志在后台记录。";

    /**
     * Menu data from the network or from the drag-reorder result; iv_switch does nothing while it
     * is null.
     */
    private AchBean achBean;
    /**
     * Rebuilt on every setViewPage call; the jump event looks up tab positions through it.
     */
    private BaseFragmentStateAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_achievement_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
    }

    /**
     * Starts four independent requests; each callback updates only its own part of the screen, so
     * none depends on another finishing first.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        requestMenuList();
        requestDrawerData();
        requestDialogDes("screenshot_tip_1");
        requestDialogDes("screenshot_tip_2");
    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    /**
     * Shows the guide overlay and prepares the drawer, then sets up screenshot handling according
     * to the storage permission and the saved "showAchScreenModal" flag.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("优绩");
        initGuideView();
        initDrawer();
        isShowAlert = savedInstanceState.getBoolean("isShow");
        eventId = savedInstanceState.getString("eventId");
        menuId = savedInstanceState.getString("menuId");

        // Listening starts at once, but the callback that reacts to a shot is attached only by
        // listenerScreenShot.
        screenManager = ScreenShotListenManager.newInstance(this);
        screenManager.startListen();
        boolean showAchScreenModal = SharedUtil.instance(getContext()).getBoolean("showAchScreenModal", false);
        String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
        // checkSelfPermission returns 0 for PERMISSION_GRANTED, so "!= 0" means not granted. On a
        // first visit without the permission, an explanation dialog comes first, and its button
        // saves the flag so the dialog is not shown again before the request.
        if (!showAchScreenModal && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            SweetDialogUtils.showAlertOneButtonDialog(this, null, "将申请您的相册权限，用于会员发展、意见反馈、头像上传、截图存储功能。如您拒绝开启权限，您将不能使用上述功能，但不影响您使用平台其他功能。", null, "确认", (dialog, which) -> {
                SharedUtil.instance(getContext()).saveBoolean("showAchScreenModal", true);
                requestPermission(permissions);
                dialog.dismiss();
            });
        } else {
            // Reached when the explanation was already shown or the permission is held; if the
            // permission is still missing, FLAG_SECURE stops the system from capturing this
            // window.
            if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
            SharedUtil.instance(getContext()).saveBoolean("rejectScreenShot", false);
            listenerScreenShot();
        }
    }

    /**
     * While "ach_guide" is true (its default), overlays a full-screen pager of four remote guide
     * images. Tapping a page moves to the next one; tapping the last one clears the flag and hides
     * the pager for good.
     */
    private void initGuideView() {
        boolean achguide = SharedUtil.instance(this).getBoolean("ach_guide", true);
        if (achguide) {
            String[] netImages = new String[]{
                    WebUriConstant.getImageUrl("ach_guide_page_1.webp"),
                    WebUriConstant.getImageUrl("ach_guide_page_2.webp"),
                    WebUriConstant.getImageUrl("ach_guide_page_3.webp"),
                    WebUriConstant.getImageUrl("ach_guide_page_4.webp")
            };
            // Local pager that shadows the viewPager field; the click listener below acts on this
            // overlay, not on the tab pager.
            ViewPager viewPager = new ViewPager(this);
            viewPager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return netImages.length;
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    return view == object;
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    // Each page builds its own ImageView, stretched with FIT_XY to fill the page;
                    // destroyItem removes it again.
                    ImageView imageView = new ImageView(CompanyAchievementActivity.this.getContext());
                    ImageControl.getInstance().loadNet(imageView, netImages[position]);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Position 3 is the last of the four images; this number must follow
                            // the length of netImages.
                            if (position == 3) {
                                SharedUtil.instance(getContext()).saveBoolean("ach_guide", false);
                                viewPager.setVisibility(View.GONE);
                            } else {
                                viewPager.setCurrentItem(position + 1);
                            }
                        }
                    });
                    return imageView;
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    container.removeView((View) object);
                }
            });
            // Added last to the RelativeLayout, so it is drawn above the screen's other children.
            llRoot.addView(viewPager);
        }
    }

    private void requestDrawerData() {
        // Only an ok response fills the drawer; any other response leaves the grids empty.
        GetRequest request = GHttp.get(ApiConstant.ACHIEVEMENT_QUERYSALEFILTER);
        request.tag(this).execute(new GJNewCallback<AchSaleFilterBean>(this) {
            @Override
            public void onGSuccess(GResponse<AchSaleFilterBean> response) {
                if (response.isOk()) {
                    setFilterData(response.data);
                }
            }
        });
    }

    /**
     * Restores the drawer grids to match mAchFilterCallBack, or falls back to resetItem when there
     * is no stored filter or attribute name. The attribute whose name matches is selected. Index 0
     * disables the lower grids through setEnable(false), and any other index enables them, which
     * first marks every middle class selected before the middle step below rewrites the flags.
     */
    private void setItem() {
        if (mAchFilterCallBack == null) {
            resetItem();
            return;
        }

        if (mAchFilterCallBack.achAttrName == null &&
                mAchFilterCallBack.achAttrName == null &&
                mAchFilterCallBack.achAttrName == null
        ) {
            resetItem();
            return;
        }
        if (mAchFilterBean == null) return;

        if (!ArrayUtils.isEmpty(mAchFilterBean.attributeDimensionList) && mAchFilterCallBack != null) {
            for (AchSaleFilterBean.FilterDTOListBean listBean : mAchFilterBean.attributeDimensionList) {
                // Matching is by filterName only; when no name matches, every flag ends false and
                // setEnable is not called.
                if(TextUtils.equals(listBean.filterName, mAchFilterCallBack.achAttrName)){
                    listBean.isSelect = true;
                    int select = mAchFilterBean.attributeDimensionList.indexOf(listBean);
                    if(select == 0){
                        setEnable(false);
                    }else{
                        setEnable(true);
                    }
                }else{
                    listBean.isSelect = false;
                }
            }
        }
        if(attrAdapter != null){
            attrAdapter.notifyDataSetChanged();
        }

        if (!ArrayUtils.isEmpty(mAchFilterBean.saleLargeClassDTOList) && mAchFilterCallBack != null) {
            for (AchSaleFilterBean.FilterDTOListBean listBean : mAchFilterBean.saleLargeClassDTOList) {

                // A large class is selected only when its name equals achCategoryName, so a null
                // name leaves every category unselected.
                if(TextUtils.equals(listBean.filterName, mAchFilterCallBack.achCategoryName)){
                    listBean.isSelect = true;
                }else{
                    listBean.isSelect = false;
                }

            }
        }

        if(categoryAdapter != null) categoryAdapter.notifyDataSetChanged();
        if (!ArrayUtils.isEmpty(middleLists)) {
            // When the stored name count equals the list size, every item is marked without
            // comparing names. For example, 5 middle classes and 5 stored names select all 5.
            if(mAchFilterCallBack.achMiddleNames.size() == middleLists.size()){
                selectAllMiddle(true);
            } else{

                if (!ArrayUtils.isEmpty(middleLists) && !ArrayUtils.isEmpty( mAchFilterCallBack.achMiddleNames )) {
                    for (AchSaleFilterBean.FilterDTOListBean listBean : middleLists) {
                        // For each item, the scan stops at the first equal name and leaves it
                        // selected; each non-equal name visited before that sets it false. An item
                        // therefore ends selected only if some stored name matches it.
                        for (String name : mAchFilterCallBack.achMiddleNames){
                            if(TextUtils.equals(name, listBean.filterName)){
                                listBean.isSelect = true;
                                break;
                            }else {
                                listBean.isSelect = false;
                            }
                        }
                    }

                }

                if(checkGvAdapter != null) checkGvAdapter.notifyDataSetChanged();

            }

        }
    }

    /**
     * Default drawer state: the first attribute and the first large class are selected, and the
     * two lower grids are disabled. Because setEnable(false) runs last, it clears the middle flags
     * that resetChildItem had just set, so no middle class stays selected. It also runs when no
     * filter data has arrived, using the adapters from initDrawer.
     */
    private void resetItem() {
        if (mAchFilterBean != null) {
            if (!ArrayUtils.isEmpty(mAchFilterBean.attributeDimensionList)) {
                for (AchSaleFilterBean.FilterDTOListBean listBean : mAchFilterBean.attributeDimensionList) {
                    listBean.isSelect = false;
                }
                // A non-empty list is checked above, so get(0) cannot fail here.
                mAchFilterBean.attributeDimensionList.get(0).isSelect = true;
            }
            if(attrAdapter != null){
                attrAdapter.notifyDataSetChanged();
            }

            resetChildItem();
        }

        setEnable(false);
    }

    /**
     * Selects the first large class, points middleLists at that class's middle list and selects
     * its first entry. If there are no large classes, middleLists keeps whatever list it held
     * before.
     */
    private void resetChildItem() {
        if (mAchFilterBean != null) {
            if (!ArrayUtils.isEmpty(mAchFilterBean.saleLargeClassDTOList)) {
                for (AchSaleFilterBean.FilterDTOListBean listBean : mAchFilterBean.saleLargeClassDTOList) {
                    listBean.isSelect = false;
                }
                mAchFilterBean.saleLargeClassDTOList.get(0).isSelect = true;
                if (categoryAdapter != null) categoryAdapter.notifyDataSetChanged();
                middleLists = mAchFilterBean.saleLargeClassDTOList.get(0).saleMiddleClassDTOList;
            }
            if (!ArrayUtils.isEmpty(middleLists)) {
                for (AchSaleFilterBean.FilterDTOListBean listBean : middleLists) {
                    listBean.isSelect = false;
                }
                middleLists.get(0).isSelect = true;
                // addAll hands the list to the check grid so it redraws with the new selection.
                if (checkGvAdapter != null) checkGvAdapter.addAll(middleLists);
            }
        }
    }

    /**
     * Applies one state to both lower grids and their adapters, and sets every middle flag to that
     * same value: enabling selects all middle classes, disabling clears them.
     */
    private void setEnable(boolean ischecked) {
        gvCategory.setEnabled(ischecked);
        gvMiddle.setEnabled(ischecked);

        categoryAdapter.setEnable(ischecked);
        checkGvAdapter.setEnable(ischecked);
        selectAllMiddle(ischecked);
    }


    /**
     * Stores the filter tree, sets the three headings and fills the grids. The attribute and
     * category grids get single-select click listeners, and the middle grid starts with the first
     * large class's middle classes.
     */
    private void setFilterData(AchSaleFilterBean bean) {
        if (bean == null) return;
        this.mAchFilterBean = bean;
        tvAttr.setText("属性维度");
        tvCategory.setText("商采品类维度");
        tvMiddle.setText("下属中类");

        if (!ArrayUtils.isEmpty(mAchFilterBean.attributeDimensionList)) {
            ArrayList<AchSaleFilterBean.FilterDTOListBean> list = mAchFilterBean.attributeDimensionList;
            attrAdapter.addAll(list);
            gvAttr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                    // The captured list is the same object as
                    // mAchFilterBean.attributeDimensionList, so these flag changes are what
                    // confirmItem later reads.
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).isSelect = false;
                    }
                    // Guards against a click index past the end of the list.
                    if (list.size() > index) {
                        list.get(index).isSelect = true;
                    }
                    if (attrAdapter != null) attrAdapter.notifyDataSetChanged();
                    //置空商采品类
                    resetChildItem();

                    // The first attribute means no narrowing by category, so the lower grids are
                    // locked; any other attribute unlocks them and selects all of their middle
                    // classes.
                    if(index == 0){
                        setEnable(false);
                    }else{
                        setEnable(true);
                    }

                }
            });
        }

        // Checked for null rather than empty, so an empty category list still gets an adapter and
        // a listener; the middle grid is filled only under the empty check below.
        if (mAchFilterBean.saleLargeClassDTOList != null) {


            ArrayList<AchSaleFilterBean.FilterDTOListBean> list = mAchFilterBean.saleLargeClassDTOList;
            categoryAdapter.addAll(list);
            gvCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).isSelect = false;
                    }
                    if (list.size() > index) {
                        list.get(index).isSelect = true;
                    }

                    if (categoryAdapter != null) categoryAdapter.notifyDataSetChanged();

                    // Switches the middle grid to the clicked class's own list and resets its
                    // selection to the first entry.
                    if (index < mAchFilterBean.saleLargeClassDTOList.size()) {
                        //重置中类数据
                        middleLists = mAchFilterBean.saleLargeClassDTOList.get(index).saleMiddleClassDTOList;
                        resetMiddleData();
                    }
                }
            });

            if (!ArrayUtils.isEmpty(list)) {
                middleLists = mAchFilterBean.saleLargeClassDTOList.get(0).saleMiddleClassDTOList;
                resetMiddleData();
            }
        }


    }


    /**
     * Sets every middle flag to isAll, then pushes the list to the check grid so the change shows.
     * An empty list only triggers the adapter call.
     */
    private void selectAllMiddle(boolean isAll) {
        if(!ArrayUtils.isEmpty(middleLists)){
            for (AchSaleFilterBean.FilterDTOListBean bean : middleLists) {
                bean.isSelect = isAll;
            }
        }

        if(checkGvAdapter != null) checkGvAdapter.addAll(middleLists);
    }


    /**
     * Loads the current middle list, leaves only its first entry selected, and reinstalls the
     * middle click listener. Nothing happens when the list is empty, so an older listener stays in
     * place.
     */
    private void resetMiddleData() {
        if (!ArrayUtils.isEmpty(middleLists)) {
            checkGvAdapter.addAll(middleLists);
            for (int i = 0; i < middleLists.size(); i++) {
                middleLists.get(i).isSelect = false;
            }
            if (middleLists.size() > 0) {
                middleLists.get(0).isSelect = true;
            }

            // Redraws after the flags change, because the flags were set after addAll.
            if(checkGvAdapter != null) checkGvAdapter.notifyDataSetChanged();

            gvMiddle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                    for (int i = 0; i < middleLists.size(); i++) {
                        middleLists.get(i).isSelect = false;
                    }
                    if (middleLists.size() > index) {
                        middleLists.get(index).isSelect = true;
                    }
                    if (checkGvAdapter != null) checkGvAdapter.notifyDataSetChanged();

                }
            });
        }
    }

    /**
     * Keeps the drawer locked closed so a swipe cannot open it; only openDrawer, driven by the bus
     * event, opens it. Once open it is unlocked so the user can swipe it shut, and it locks again
     * on close.
     */
    private void initDrawer() {
        llDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        llDrawer.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                llDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                llDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // Transparent selectors remove the grids' default press highlight.
        gvAttr.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gvCategory.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gvMiddle.setSelector(new ColorDrawable(Color.TRANSPARENT));

        attrAdapter = new DrawerGvAdapter(this, R.layout.view_tag_ach_textview);
        categoryAdapter = new DrawerGvAdapter(this, R.layout.view_tag_ach_textview);
        checkGvAdapter = new DrawerCheckGvAdapter(this, R.layout.view_ach_check_item);


        gvAttr.setAdapter(attrAdapter);
        gvCategory.setAdapter(categoryAdapter);
        gvMiddle.setAdapter(checkGvAdapter);


    }


    /**
     * Requests the menu for the current user id. Cached data builds the tabs through
     * onGCacheSuccess, and the network answer rebuilds them and saves the data under
     * "achmenulist". Tabs are built only when both orgList and menuList are non-empty.
     */
    private void requestMenuList() {
        GetRequest request = GHttp.get("/performance/api/permission/menuInit")
                .tag(this)
                .params("userId", UserManager.getInstance().getUserInfo().userId)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/performance-zyma/api/permission/menuInit");
        request.execute(new GJNewCallback<AchBean>(this, true) {

            @Override
            public void onGCacheSuccess(GResponse<AchBean> response) {
                // The cache path does not set achBean, so the switch button stays inactive until
                // the network answer arrives.
                super.onGCacheSuccess(response);
                if(response!=null && response.data!=null){
                    AchBean menuInitData = response.data;
                    if (null != menuInitData &&
                            !ArrayUtils.isEmpty(menuInitData.orgList) &&
                            !ArrayUtils.isEmpty(menuInitData.menuList))
                        setViewPage(menuInitData.menuList, menuInitData.orgList, menuInitData.topOrgList);
                }

            }

            @Override
            public void onGSuccess(GResponse<AchBean> response) {
                if (response.isOk()) {
                    // Stored before the emptiness check, so achBean can hold data that did not
                    // produce tabs.
                    achBean = response.data;
                    if (achBean != null && !ArrayUtils.isEmpty(achBean.orgList) &&
                            !ArrayUtils.isEmpty(achBean.menuList))
                        setViewPage(achBean.menuList, achBean.orgList, achBean.topOrgList);
                    if(response.data != null)
                        SharedUtil.instance(getContext()).saveObject("achmenulist", response.data);
                }
            }
        });
    }

    /**
     * Builds one tab per menu entry, picks a fragment class by menu id, and passes the entry and
     * its organisation data in the arguments. It then installs a new pager adapter and a title
     * navigator, and logs a menu view.
     */
    private void setViewPage(ArrayList<AchBean.MenuListBean> menuList, ArrayList<AchBean.OrgListBean> orgList, ArrayList<AchBean.OrgListBean> topOrgList) {
        if (ArrayUtils.isEmpty(menuList)) return;
        List<BaseFragmentStateAdapter.TabInfo> titleList = new ArrayList<>();
        for (AchBean.MenuListBean menuListBean : menuList) {
            BaseFragmentStateAdapter.TabInfo tabInfo = new BaseFragmentStateAdapter.TabInfo();
            tabInfo.fTitle = menuListBean.name;
            tabInfo.id = menuListBean.id;
            // If no entry matches menuId, currentIndex keeps its earlier value, which starts at 0.
            if (TextUtils.equals(menuId, tabInfo.id)) {
                currentIndex = menuList.indexOf(menuListBean);
            }
            // Ids map to classes as follows: for example "101" and "102" both open the stock
            // fragment, and "2", "4" to "7", "103" and "105" share CompanyAchievementFragment. Any
            // id not listed falls back to AchCommonFragment.
            if (TextUtils.equals(menuListBean.id, "0")) {
                tabInfo.clss = CompanyAchievementOverviewFragment.class;
            } else if (TextUtils.equals(menuListBean.id, "101") || TextUtils.equals(menuListBean.id, "102")) {
                tabInfo.clss = CompanyAchievementStockFragment.class;
            } else if (TextUtils.equals(menuListBean.id, "104")) {
                tabInfo.clss = CompanyAchievementScaleFragment.class;
            } else if (TextUtils.equals(menuListBean.id, "106")) {
                tabInfo.clss = CompanyAchievementRealFragment.class;
            } else if (TextUtils.equals(menuListBean.id, "107")) {
                tabInfo.clss = CompanyAchievementDTPFragment.class;
            } else if (TextUtils.equals(menuListBean.id, "1")) {
                tabInfo.clss = CompanyAchievementSaleFragment.class;
            } else if (TextUtils.equals(menuListBean.id, "109")) {
                tabInfo.clss = CompanyAchievementExceptionFragment.class;
            } else if (TextUtils.equals(menuListBean.id, "110")) {
                tabInfo.clss = CompanyAchievementReportFragment.class;
            } else if (TextUtils.equals(menuListBean.id, "111")) {
                tabInfo.clss = CompanyAchievementMemberFragment.class;
            } else if (TextUtils.equals(menuListBean.id, "113")) {
                tabInfo.clss = CompanyAchievementEvaluateFragment.class;
            } else if (TextUtils.equals(menuListBean.id, "3")) {
                tabInfo.clss = CompanyAchievementGrossfitFragment.class;
            } else if (TextUtils.equals(menuListBean.id, "112")) {
                tabInfo.clss = CompanyAchievementFASFragment.class;
            } else if (TextUtils.equals(menuListBean.id, "114")) {
                tabInfo.clss = CompanyAchievementOutFragment.class;
            } else if (TextUtils.equals(menuListBean.id, "115")) {
                tabInfo.clss = CompanyAchievementRequestFragment.class;
            }else if (TextUtils.equals(menuListBean.id, "2")
                    || TextUtils.equals(menuListBean.id, "4")
                    || TextUtils.equals(menuListBean.id, "5")
                    || TextUtils.equals(menuListBean.id, "6")
                    || TextUtils.equals(menuListBean.id, "7")
                    || TextUtils.equals(menuListBean.id, "103")
                    || TextUtils.equals(menuListBean.id, "105")
            ) {
                tabInfo.clss = CompanyAchievementFragment.class;
            } else {
                tabInfo.clss = AchCommonFragment.class;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable(AchBean.MenuListBean.TAG, menuListBean);
            // Entries with orgType 7 receive topOrgList instead of orgList, while initOrgSize is
            // always the size of orgList.
            if (menuListBean.orgType == 7) {
                bundle.putSerializable("orgList", topOrgList);
            } else {
                bundle.putSerializable("orgList", orgList);
            }

            bundle.putString("menuId", menuListBean.id);
            bundle.putString("menuName", menuListBean.name);
            bundle.putInt("initOrgSize", orgList.size());
            bundle.putBoolean("isAch", true);
            bundle.putSerializable(AchBean.UserDateSpanBean.TAG, menuListBean.userDateSpanDTO);
            bundle.putInt("useDimensionType", menuListBean.useDimensionType);
            bundle.putSerializable("dimensionTypes", menuListBean.dimensionTypes);
            tabInfo.args = bundle;
            tabInfo.tag = menuListBean.getTag();
            titleList.add(tabInfo);
        }

        // A new adapter each call replaces the old tabs entirely, for example when network data
        // follows cached data.
        adapter = new BaseFragmentStateAdapter(getContext(), getSupportFragmentManager(), titleList);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentIndex);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Every title is white in both normal and selected state; a 30dp by 2dp white underline
        // marks the current one.
        CommonNavigatorAdapter navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerIndicator getIndicator(final Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(getResources().getColor(R.color.color_ffffff));
                indicator.setLineHeight(UIUtil.dip2px(getContext(), 2));
                indicator.setLineWidth(UIUtil.dip2px(getContext(), 30));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getContext().getResources().getColor(R.color.color_ffffff));
                simplePagerTitleView.setSelectedColor(getContext().getResources().getColor(R.color.color_ffffff));
                simplePagerTitleView.setText(titleList.get(index).fTitle);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Records the index before switching so the screenshot log and later
                        // rebuilds use the tapped tab, then logs the tapped menu's id and name.
                        currentIndex = index;
                        viewPager.setCurrentItem(index);
                        GUELog.logEvent("youji_menu","menu_id",menuList.get(index).id + ""
                                ,"menu_name",menuList.get(index).name);
                    }
                });
                return simplePagerTitleView;
            }
        };
        commonNavigator.setAdapter(navigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's page changes to the indicator so the underline follows the
        // current page.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        viewPager.setNoScroll(true);

        // Logs the entry at position 0 whatever currentIndex is.
        GUELog.logEvent("youji_menu","menu_id",menuList.get(0).id + ""
                ,"menu_name",menuList.get(0).name);
    }

    /**
     * Attaches the screenshot callback. A shot taken while the activity is paused is only logged
     * to the debug log. Otherwise the tip dialog is shown, and confirming it logs a SCREEN_SHOT
     * event with the current tab's menu, provided menu data is loaded.
     */
    protected void listenerScreenShot() {
        screenManager.setListener(new ScreenShotListenManager.OnScreenShotListener() {
            @Override
            public void onShot(String imagePath) {
                Logger.t("监听截屏========").d("地址是:" + imagePath);
                if(!isListeningShot)return;
                SweetDialogUtils.showAlertOneButtonDialog(getContext(), null, screenShotTip1, null, "确定", (dialog, which) -> {
                    if (achBean != null && !ArrayUtils.isEmpty(achBean.menuList)&&achBean.menuList.get(currentIndex) != null){
                        GUELog.logEvent("SCREEN_SHOT","menu_id",achBean.menuList.get(currentIndex).id + ""
                                ,"menu_name",achBean.menuList.get(currentIndex).name);
                    }
                    dialog.dismiss();
                });


            }
        });
    }

    /**
     * Attaches the screenshot callback when storage permission is already held or is granted now.
     * Every denial path instead sets FLAG_SECURE, so the window cannot be captured and no callback
     * is attached.
     */
    private void requestPermission(String[] permissions) {
        if (EsayPermissions.isHasPermission(this, permissions)) {
            SharedUtil.instance(getContext()).saveBoolean("rejectScreenShot", false);
            SharedUtil.instance(getContext()).saveBoolean("showAchScreenModal", true);
            listenerScreenShot();
        } else {
            EsayPermissions.with(this).permission(permissions).request(new OnPermission() {

                @Override
                public void hasPermission(List<String> granted, boolean isAll) {
                    AppUtils.collectionMessage(5);
                    SharedUtil.instance(getContext()).saveBoolean("rejectScreenShot", false);
                    SharedUtil.instance(getContext()).saveBoolean("showAchScreenModal", true);
                    listenerScreenShot();
                }

                @Override
                public void noPermission(List<String> denied, boolean quick) {
                    // On the first quick denial, a dialog explains the need and offers the
                    // settings screen; both of its buttons secure the window and clear
                    // "isFirstApplyPermission". Later quick denials only secure the window.
                    if (quick) {
                        boolean isFirst = SharedUtil.instance(getContext()).getBoolean("isFirstApplyPermission", true);
                        if (isFirst) {
                            SweetDialogUtils.showAlertDialog(getContext(), null, screenShotTip2, null, "设置", (dialog, which) -> {
                                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                                EsayPermissions.openPermissionSettings(getBaseContext());
                                SharedUtil.instance(getContext()).saveBoolean("isFirstApplyPermission", false);
                                dialog.dismiss();
                            }, (dialog, which) -> {
                                SharedUtil.instance(getContext()).saveBoolean("isFirstApplyPermission", false);
                                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                            });
                        } else {
                            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                        }
                    } else {
                        // Marks the explanation as shown, so the next visit skips it and goes
                        // straight to the secure-window branch in initView.
                        SharedUtil.instance(getContext()).saveBoolean("showAchScreenModal", true);
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                        showToast("获取存储权限失败");
                    }

                }
            });
        }
    }

    /**
     * Request code 900 matches the drag-reorder screen started from iv_switch; its "menuDragData"
     * result replaces achBean and rebuilds the tabs. A result without data is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        if (requestCode == 900) {
            achBean = (AchBean)data.getSerializableExtra("menuDragData");
            if(achBean != null && !ArrayUtils.isEmpty(achBean.orgList) && !ArrayUtils.isEmpty(achBean.menuList))
            setViewPage(achBean.menuList, achBean.orgList, achBean.topOrgList);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the screenshot listener before the activity is torn down.
        if (screenManager != null)
            screenManager.stopListen();
        super.onDestroy();
    }

    /**
     * EVENT_OPEN_DRAWER opens the drawer and restores the filter it carries, or the defaults when
     * it carries none. EVENT_ACHIEVEMENT_JUMP turns the event code into a menu id and switches
     * with animation to the first tab that has it. For example, code 110 becomes "110" and selects
     * that tab; an unknown code changes nothing.
     */
    @Override
    public void onEventBus(Event event) {
        super.onEventBus(event);
        if (event == null) return;
        if (event.getAction().equals(EventConstant.EVENT_OPEN_DRAWER)) {
            mAchFilterCallBack = (AchFilterCallBack) event.getData();
            openDrawer();
            if (mAchFilterCallBack == null) {
                resetItem();
            } else {
                setItem();
            }
        } else if (event.getAction().equals(EventConstant.EVENT_ACHIEVEMENT_JUMP)) {
            String menuId = event.getCode() + "";
            List<BaseFragmentStateAdapter.TabInfo> infoList = adapter.getInfoList();
            if (!ArrayUtils.isEmpty(infoList)) {
                for (BaseFragmentStateAdapter.TabInfo info : infoList) {
                    if (TextUtils.equals(info.id, menuId)) {
                        int position = infoList.indexOf(info);
                        currentIndex = position;
                        viewPager.setCurrentItem(position, true);
                        return;
                    }
                }
            }


        }
    }

    private void openDrawer() {
        // The drawer is anchored on the right; it is opened only if it is not open already.
        if (!llDrawer.isDrawerOpen(Gravity.RIGHT)) {
            llDrawer.openDrawer(Gravity.RIGHT);
        }
    }

    @OnClick({R.ViewIds.iv_switch, R.ViewIds.ll_right, R.ViewIds.bt_reset, R.ViewIds.bt_confirm, R.ViewIds.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.iv_switch:
                if (achBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("menuInitData", achBean);
                    bundle.putInt("currentIndex", currentIndex);
                    // Opens the reorder screen for the loaded menu with request code 900, which
                    // onActivityResult handles.
                    getRouter().showDragActivityCode(this,achBean,900,1);
                }

                break;

            case R.ViewIds.ll_back:
                finish();
                break;
            case R.ViewIds.ll_right:
                getRouter().build("torrenix://cstore/hybrid/index?url=https://mobile.company.example/app/honors").navigation();
                break;

            case R.ViewIds.bt_reset:
                // Resets the drawer selection only; the drawer stays open and no event is sent
                // until confirm.
                resetItem();
                break;

            case R.ViewIds.bt_confirm:
                confirmItem();
                break;
        }
    }

    /**
     * Turns the drawer flags into a new filter and sends it as a sticky event, then closes the
     * drawer. A label starting with the scope prefix gets each chosen name followed by ";".
     * Nothing is sent, and the drawer stays open, while no filter data has loaded.
     */
    private void confirmItem() {
        mAchFilterCallBack = new AchFilterCallBack();
        int select = 0;
        StringBuffer label = new StringBuffer();
        label.append("统计范围：");
        if (mAchFilterBean != null) {
            if (!ArrayUtils.isEmpty(mAchFilterBean.attributeDimensionList)) {
                for (AchSaleFilterBean.FilterDTOListBean listBean : mAchFilterBean.attributeDimensionList) {
                    if (listBean.isSelect) {
                        //记录位置
                        select = mAchFilterBean.attributeDimensionList.indexOf(listBean);
                        mAchFilterCallBack.achAttrName = listBean.filterName;
                        label.append(listBean.filterName + ";");
                        break;
                    }
                }
            }

            //根据属性的位置判断

            if (select != 0) {
                if (!ArrayUtils.isEmpty(mAchFilterBean.saleLargeClassDTOList)) {
                    for (AchSaleFilterBean.FilterDTOListBean listBean : mAchFilterBean.saleLargeClassDTOList) {
                        if (listBean.isSelect) {
                            mAchFilterCallBack.achCategoryName = listBean.filterName;
                            label.append(listBean.filterName + ";");
                            break;
                        }
                    }
                }

                ArrayList<String> cacheMiddleName = new ArrayList<>();
                if (!ArrayUtils.isEmpty(middleLists)) {


                    for (AchSaleFilterBean.FilterDTOListBean listBean : middleLists){
                        if(listBean.isSelect){
                            cacheMiddleName.add(listBean.filterName);
                            label.append(listBean.filterName + ";");
                        }
                    }
                }

                mAchFilterCallBack.achMiddleNames = cacheMiddleName;
            } else {
                mAchFilterCallBack.achCategoryName = null;
                mAchFilterCallBack.achAttrName = null;
                mAchFilterCallBack.achMiddleNames = null;
            }
            mAchFilterCallBack.label = label.toString();
            // Sent as a sticky event so a receiver that registers later still gets the latest
            // filter.
            EventBusUtils.sendEventSticky(new Event<AchFilterCallBack>(EventConstant.EVENT_DRAWER_CALLBACK, mAchFilterCallBack));
            llDrawer.closeDrawer(Gravity.RIGHT);

        }
    }

    /**
     * False from onPause until onResume, so a shot taken while the screen is in the background
     * shows no dialog.
     */
    private boolean isListeningShot = true;

    @Override
    protected void onPause() {
        isListeningShot = false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isListeningShot = true;
    }

    /**
     * Fetches the dictionary entries for one tip type; the first entry's dictValue replaces the
     * matching tip text and is saved under "screenShotTip1" or "screenShotTip2". A failed or empty
     * answer keeps the built-in text.
     */
    private void requestDialogDes(String type){
        GetRequest request = GHttp.get("/performance/api/dict/getList")
                .tag(this)
                .params("dictType", type)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/performance-zyma/api/permission/menuInit");
        request.execute(new GJCallback<List<DictBean>>( this,false) {
            @Override
            public void onGSuccess(GResponse<List<DictBean>> response) {
                if(response.isOk() && !ArrayUtils.isEmpty(response.data)){
                    DictBean dictBean = response.data.get(0);
                    if(TextUtils.equals("screenshot_tip_2", type) && dictBean != null){
                        screenShotTip2 = dictBean.dictValue;
                        SharedUtil.instance(getContext()).saveString("screenShotTip2", screenShotTip2);
                    }

                    if(TextUtils.equals("screenshot_tip_1", type) && dictBean != null){
                        screenShotTip1 = dictBean.dictValue;
                        SharedUtil.instance(getContext()).saveString("screenShotTip1", screenShotTip1);
                    }
                }
            }
        });
    }



}
