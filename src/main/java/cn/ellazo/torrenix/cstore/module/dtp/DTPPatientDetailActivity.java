/*
 * Shows one DTP patient's health record: a collapsing header with name, sex and age, service staff
 * and clickable tags, above a tabbed pager of record pages. The patient arrives either as a
 * serialized intent extra or, when only a telephone number was restored from saved state, through
 * a server lookup. Both paths end in updateView, which on a first load also fixes id and memberId
 * and builds the pager and tab strip. Those ids then feed every later request and web page:
 * disease item selection, the tag prompt check on resume, and the never-remind call. EventBus
 * messages, registered in initView and unregistered in onDestroy, trigger a header refresh or a
 * jump to the second tab.
 */
package cn.ellazo.torrenix.cstore.module.dtp;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.ApiManager;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientInfoListBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicTagBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.CommonParams;
import cn.ellazo.torrenix.cstore.module.chronic.model.DiseaseItemBean;
import cn.ellazo.torrenix.cstore.module.chronic.view.SelectModelDialog;
import cn.ellazo.torrenix.cstore.module.chronic.view.TagDialog;
import cn.ellazo.torrenix.cstore.module.chronic.view.TelephoneDialog;
import cn.ellazo.torrenix.cstore.module.dtp.fragment.DTPFragmentFactory;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reached through this router path. The intent may carry the patientInfo and fromWhere extras that
 * initView reads.
 */
@Route(path = "/DTP/patientInfo")
public class DTPPatientDetailActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.img_toolback)
    ImageView imgToolback;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.im_talk)
    ImageView imTalk;
    @BindView(R.ViewIds.item_layout)
    LinearLayout itemLayout;
    @BindView(R.ViewIds.iv_white_back)
    ImageView ivWhiteBack;
    @BindView(R.ViewIds.ll_title)
    LinearLayout llTitle;
    @BindView(R.ViewIds.toolbar)
    Toolbar mToolbar;
    @BindView(R.ViewIds.app_bar)
    AppBarLayout mAppBar;
    @BindView(R.ViewIds.iv_small_head)
    CircleImageView mHeadImage;
    @BindView(R.ViewIds.linear_new_disease)
    LinearLayout tvNewDisease;
    @BindView(R.ViewIds.tv_name)
    TextView tvName;
    @BindView(R.ViewIds.tv_teltephone)
    ImageView tvTeltephone;
    @BindView(R.ViewIds.ll_menu_hide)
    LinearLayout llMenuHide;

    @BindView(R.ViewIds.patient_tag)
    TagFlowLayout patientTag;
    @BindView(R.ViewIds.tv_sex_age)
    TextView tvSexAge;
    @BindView(R.ViewIds.tv_service)
    TextView tvService;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.ll_menu)
    LinearLayout llMenu;
    @BindView(R.ViewIds.iv_head)
    CircleImageView ivHead;


    @BindView(R.ViewIds.scrollview)
    CoordinatorLayout scrollview;

    @BindView(R.ViewIds.myMainScrollView)
    LinearLayout myMainScrollView;
    @BindView(R.ViewIds.notice_img)
    ImageView noticeImg;
    @BindView(R.ViewIds.notice_nonet_img)
    ImageView noticeNonetImg;
    @BindView(R.ViewIds.tv_member_status)
    TextView tvMemberStatus;

    /**
     * Passed to Glide for both avatar views. When the load fails, Glide shows the icon_memberhead
     * fallback drawable.
     */
    private String wxheadurl; //微信头像地址

    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.ViewIds.class_viewpager)
    ViewPager classViewpager;

    /**
     * Built once in updateView on a first load. Edit refreshes reuse it, so the pages stay
     * attached across header updates.
     */
    private FragmentPagerAdapter fragmentPagerAdapter;
    private CommonNavigatorAdapter commonNavigatorAdapter;
    /**
     * Tab titles from the dtp_tab_names array. Both the pager and the navigator size themselves
     * from this list.
     */
    private List<String> typeList;
    /**
     * Both stay 0 until updateView runs with isFromEdit false. onResume uses id != 0 to tell
     * whether a patient has loaded.
     */
    private long id, memberId;

    private ChronicPatientInfoListBean.ContentBean contentBean;
    private String telephone;
    /**
     * Tab to reselect after an "updateInfo" refresh. It is set from the restored selectIndex, or
     * to 1 by a "DTP" event.
     */
    private int currentPosition = 0;
    /**
     * Kept as a string and parsed in initView. A null or non-numeric value leaves currentPosition
     * at 0.
     */
    private String selectIndex;
    private String sexStr = "";
    private boolean isFromH5 = false;//用于判断是否从H5跳转过来

    private TelephoneDialog mTelephoneDailog;
    private String fromWhere;
    private TagDialog mTagDialog = null;

    /**
     * Restores the telephone number, tab index and dtpFlag saved under these keys. With saved
     * state, dtpFlag becomes false unless a true value was stored, which overrides the field's
     * true initializer.
     */
    @Override
    protected void onInitialization(@Nullable Bundle savedInstanceState) {
        if (null != savedInstanceState) {
            telephone = savedInstanceState.getString("phoneNumber");
            selectIndex = savedInstanceState.getString("selectIndex");
            dtpFlag = savedInstanceState.getBoolean("dtpFlag", false);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_patient_detail_dtp_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The toolbar height is the part of the app bar that stays visible, so only the rest of
        // the height counts as scroll range.
        float maxOffset = getResources().getDimension(R.dimen.tool_bar_height);
        mAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                if (mAppBar == null) return;
                // f is the fraction of the app bar collapsed: 0 when fully expanded. For example,
                // a 600 px bar with a 150 px toolbar gives a 450 px range, so an offset of -225
                // yields 0.5. The int offset is divided by a float, so the result is fractional.
                float f = -offset / (mAppBar.getHeight() - maxOffset);
                // Past 60% collapse the title bar turns opaque white and f snaps to 1. With the
                // numbers above, an offset of -300 gives about 0.67, so the title, small avatar
                // and right action appear at full size. Below that they scale and fade with f.
                if (f > 0.6f) {
                    llTitle.setBackgroundColor(Color.WHITE);
                    f = 1;
                } else {
                    llTitle.setBackgroundColor(Color.TRANSPARENT);
                }
                indexAppName.setScaleX(f);
                indexAppName.setScaleY(f);
                indexAppName.setAlpha(f);

                mHeadImage.setScaleX(f);
                mHeadImage.setScaleY(f);
                mHeadImage.setAlpha(f);

                tvTitleRight.setScaleX(f);
                tvTitleRight.setScaleY(f);
                tvTitleRight.setAlpha(f);
            }
        });

    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Registered before any network call so that "updateInfo" and "DTP" events are received.
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        setSupportActionBar(mToolbar);
        mToolbar.setTitle("");
        indexAppName.setText("健康档案详情");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("更新病历");
        // fromWhere is stored but is not read anywhere else in this class.
        fromWhere = getIntent().getStringExtra("fromWhere");
        contentBean = (ChronicPatientInfoListBean.ContentBean) getIntent().getSerializableExtra("patientInfo");
        if (contentBean != null) {
            // The intent extra already holds the patient, so no lookup is made here. The tag
            // prompt check then comes from onResume, because updateView has just set a non-zero
            // id.
            updateView(contentBean, false);
        } else {
            try {
                // selectIndex and telephone are only set by onInitialization from saved state, so
                // this branch depends on that having run first.
                currentPosition = Integer.parseInt(selectIndex);
            } catch (Exception e) {
                Log.e("", e.getMessage());
            }
            // With no telephone, nothing loads and the screen keeps only its static titles.
            if (!TextUtils.isEmpty(telephone)) {
                isFromH5 = true;
                getPatientInfo(new CommonParams(), false);
            }
        }
    }

    private boolean dtpFlag = true;

    /**
     * Looks the patient up by telephone number, with the business and store fields of a fresh
     * CommonParams. isFromEdit is passed through to updateView, and it also decides whether the
     * tag prompt is checked afterwards.
     */
    private void getPatientInfo(CommonParams params, boolean isFromEdit) {
        GetRequest request = GHttp.get(ApiConstant.GETPATIENTINFO);
        request.mockUrl("http://203.0.113.16:7780/mockjsdata/4/digitalstore/api/chronic/getPatientInfoForApp");
        request.mock(false);
        // The flag is sent only when it is true. When false, the parameter is omitted entirely
        // rather than sent as false.
        if (dtpFlag) {
            request.params("dtpFlag", dtpFlag);
        }
        request.params("telephone", telephone)
                .params("businessId", params.businessId)
                .params("businessName", params.businessName)
                .params("storeId", params.storeId)
                .params("storeName", params.storeName)
                .execute(new GJNewCallback<ChronicPatientInfoListBean.ContentBean>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<ChronicPatientInfoListBean.ContentBean> response) {
                        if (response.data != null) {
                            updateView(response.data, isFromEdit);
                            // Only a first load checks the tag prompt here. An edit refresh relies
                            // on onResume to do it when returning to this screen.
                            if (!isFromEdit) {
                                getTagDetail();
                            }
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The fragment manager drives the pages' own lifecycle; here only the factory is released.
        DTPFragmentFactory.releaseFragments();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Views bound here whose ids have no case in the switch below reach only the tracking call at
     * the end.
     */
    @OnClick({R.ViewIds.tv_title_right, R.ViewIds.linear_drug_hide, R.ViewIds.linear_edit_info, R.ViewIds.linear_new_disease, R.ViewIds.linear_drug,
            R.ViewIds.linear_new_build, R.ViewIds.img_toolback, R.ViewIds.iv_white_back, 2131297072, 2131299382})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A fresh CommonParams per click supplies the business, store and user values that go into
        // the web page queries.
        CommonParams params = new CommonParams();
        switch (view.getId()) {
            case R.ViewIds.linear_drug_hide:
            case R.ViewIds.linear_drug:
                // Opens the patient's drug record page. It is keyed by the telephone number from
                // the last updateView plus the current store's ERP code from UserManager.
                String dtpDrugUrl = ApiManager.getInstance().getWebURL()
                        + "/app/dtpSecond/patientDrugRecord?businessId=" + params.businessId
                        + "&storeId=" + params.storeId
                        + "&phone=" + telephone
                        + "&curStoreErpCode=" + UserManager.getInstance().getBusinessInfo().getCurErpCode()
                        + "&userId=" + params.userId;
                getRouter().showWebviewWithUrl(dtpDrugUrl);
                break;
            case R.ViewIds.linear_new_build:
            case R.ViewIds.tv_title_right:
                // Both the header action and the new-build entry open the same detection page for
                // this patient id. Before a patient has loaded, that id is 0.
                String dptTitleUrl = ApiManager.getInstance().getWebURL()
                        + "/app/dtpSecond/addNewDetect?type=9&detectItem=9&patientId=" + id;
                getRouter().showWebviewWithUrl(dptTitleUrl);
                break;
            case R.ViewIds.linear_new_disease:
                // Fetches the patient's disease items first. The choice dialog opens only if the
                // server returns data.
                getPatientList(id);
                break;
            case R.ViewIds.linear_edit_info:
                String dptbuildUrl = ApiManager.getInstance().getWebURL()
                        + "/app/dtpSecond/healthDoc?type=9&detectItem=9&patientId=" + id;
                getRouter().showWebviewWithUrl(dptbuildUrl);
                break;
            case R.ViewIds.img_toolback:
            case R.ViewIds.iv_white_back:
                finish();
                break;
        }
        // Called after the switch so that every bound view, including those without a case, is
        // tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private SelectModelDialog mDialog;
    private DiseaseItemBean mDiseaseItemBean;

    /**
     * Requests the disease items available for this patient. An error response shows its message
     * as a toast. A success that is not OK toasts the server's msg, and an OK with data opens the
     * selection dialog.
     */
    private void getPatientList(long patientId) {
        GetRequest request = GHttp.get(ApiConstant.GETCHRONICEDITLIST);
        request.mockUrl("http://203.0.113.16:7780/mockjsdata/58/api/chronic/patient/getDiseaseItems");
        request.mock(false);
        request.params("patientId", patientId)
                .execute(new GJNewCallback<DiseaseItemBean>(this, true) {

                    @Override
                    public void onError(Response<Object> response) {
                        super.onError(response);
                        showToast(response.message());
                    }

                    @Override
                    public void onGSuccess(GResponse<DiseaseItemBean> response) {
                        if (response.isOk()) {
                            if (response.data != null) {
                                mDiseaseItemBean = response.data;
                                createDialog(mDiseaseItemBean);

                            }
                        } else {
                            ToastUtils.showToast(DTPPatientDetailActivity.this, response.msg);
                        }
                    }
                });

    }

    /**
     * Builds a new selection dialog each time it is called. Choosing an item closes it and opens
     * the chronic disease edit screen with that item's name and type for this patient.
     */
    private void createDialog(DiseaseItemBean diseaseItemBean) {
        if (diseaseItemBean != null) {
            mDialog = new SelectModelDialog(this);
            mDialog.setYesOnclickListener(new SelectModelDialog.onYesOnclickListener() {
                @Override
                public void onYesClick(int type, String name) {
                    mDialog.dismiss();
                    getRouter().showChronicDiseaseEditActivity(name, String.valueOf(id), type);
                }
            });
            // The dialog is shown before its window is sized, so the attributes are set on a
            // window that already exists.
            mDialog.show();
            mDialog.setData(diseaseItemBean);
            WindowManager windowManager = mDialog.getWindow().getWindowManager();
            WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
            Display d = windowManager.getDefaultDisplay();
            // The window is sized to 70% of the display width and 40% of its height. For example,
            // a 1080 x 2340 display gives a 756 x 936 window.
            lp.width = (int) (d.getWidth() * 0.7);
            lp.height = (int) (d.getHeight() * 0.4);
            mDialog.getWindow().setAttributes(lp);
        }
    }

    /**
     * Delivered on the main thread, so the pager can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessageEvent(MessageEvent event) {
        if (event != null) {
            String res = event.getMessage();
            // Refreshes only the header through an edit-mode lookup. The tab is reselected right
            // away, without waiting for the response, because the pager itself is not rebuilt.
            if (res.equals("updateInfo")) {
                getPatientInfo(new CommonParams(), true);
                classViewpager.setCurrentItem(currentPosition);
            } else if (res.equals("DTP")) {
                // A "DTP" message moves the pager to the second tab and records it for later
                // refreshes.
                currentPosition = 1;
                classViewpager.setCurrentItem(currentPosition);
            }
        }

    }


    /**
     * Fills the header from the patient bean. With isFromEdit true it stops after the tags and
     * avatars. Otherwise it also stores id and memberId and builds the pager and tab strip, which
     * need those ids.
     */
    private void updateView(ChronicPatientInfoListBean.ContentBean contentBean, boolean isFromEdit) {
        //基本信息模块
        String name = !TextUtils.isEmpty(contentBean.name) ? contentBean.name : "";
        tvName.setText(name);
        indexAppName.setText(!TextUtils.isEmpty(contentBean.name) ? contentBean.name : "");
        // The telephone number is replaced by the bean's value, so later web pages and lookups use
        // the loaded patient's number.
        telephone = contentBean.telephone;
        int sex = contentBean.sex;//1-男 2-女
        int age = contentBean.age;
        if (sex == 1) sexStr = "男";
        else if (sex == 2) sexStr = "女";
        else {
            sexStr = "";
        }
        // Patients with createdByType 1 get the alternate menu row. Every other value shows the
        // standard one.
        if (contentBean.createdByType == 1) {
            llMenu.setVisibility(View.GONE);
            llMenuHide.setVisibility(View.VISIBLE);
        } else {
            llMenu.setVisibility(View.VISIBLE);
            llMenuHide.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(contentBean.employeeUserName)) {
            tvService.setVisibility(View.GONE);
        } else {
            tvService.setVisibility(View.VISIBLE);
            tvService.setText("由" + contentBean.employeeUserName + "提供服务");
        }
        // The sex text can be empty, which still leaves the spaces. For example, sex 2 and age 35
        // give "女  35岁".
        tvSexAge.setText(sexStr + "  " + age + "岁");

        // With an empty or missing tag list, no new adapter is set, so tags from an earlier load
        // stay on screen.
        if (!ArrayUtils.isEmpty(contentBean.tagList)) {
            mAdapter = new TagAdapter<ChronicPatientInfoListBean.TagListBean>(contentBean.tagList) {
                @Override
                public View getView(FlowLayout parent, int position, ChronicPatientInfoListBean.TagListBean s) {
                    TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(
                            R.layout.view_tag_textview_chronic, parent, false);

                    // Tags are joined with " ｜" except the last, and " >" marks tags that carry a
                    // jumpUrl. For example, tags A with a URL and B without one render as "A > ｜"
                    // and "B".
                    if (position == contentBean.tagList.size() - 1) {
                        if (!TextUtils.isEmpty(contentBean.tagList.get(position).jumpUrl)) {
                            tv.setText(s.tagName + " >");
                        } else {
                            tv.setText(s.tagName);
                        }
                    } else {
                        if (!TextUtils.isEmpty(contentBean.tagList.get(position).jumpUrl)) {
                            tv.setText(s.tagName + " > ｜");
                        } else {
                            tv.setText(s.tagName + " ｜");
                        }
                    }
                    return tv;
                }
            };
            patientTag.setAdapter(mAdapter);
            patientTag.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Only tags with a non-empty jumpUrl open a web page. Returning false leaves
                    // the click unconsumed.
                    if (contentBean.tagList.get(position) != null) {
                        if (!TextUtils.isEmpty(contentBean.tagList.get(position).jumpUrl)) {
                            getRouter().showWebviewWithUrl(contentBean.tagList.get(position).jumpUrl);
                        }
                    }
                    return false;
                }
            });
        }
        //头像

        Glide.with(getContext()).load(wxheadurl)
                .apply(new RequestOptions().error(R.drawable.icon_memberhead).override(200, 200).centerCrop())
                .into(ivHead);

        // The small 24 x 24 header avatar loads the same image as the large 200 x 200 one, with
        // the same fallback.
        Glide.with(getContext()).load(wxheadurl)
                .apply(new RequestOptions().override(24, 24).centerCrop().error(R.drawable.icon_memberhead)).into(mHeadImage);

        // An edit refresh ends here, so id, memberId and the existing pages are kept.
        if (isFromEdit) {
            return;
        }
        id = contentBean.id;
        memberId = contentBean.memberId;

        //档案编辑模块
        String[] ts = this.getResources().getStringArray(R.array.dtp_tab_names);
        typeList = new ArrayList<>();
        typeList = Arrays.asList(ts);


        fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return typeList.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The factory receives the ids as strings. This adapter is built after they are
                // set above, so every page gets the loaded patient.
                return DTPFragmentFactory.getFragment(position, "" + id, "" + memberId);

            }

            @Override
            public CharSequence getPageTitle(int position) {
                return typeList.get(position);
            }

        };

        classViewpager.setAdapter(fragmentPagerAdapter);
        // The limit equals the tab count, so every page stays alive while the user switches tabs.
        classViewpager.setOffscreenPageLimit(typeList.size());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list, although the pager adapter above assumes the list is
                // set.
                return typeList == null ? 0 : typeList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the indicator at the fixed 24 dp width set below, not the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(getResources().getColor(R.color.color_E60036));
                indicator.setLineHeight(UIUtil.dip2px(getContext(), 4));
                indicator.setLineWidth(UIUtil.dip2px(getContext(), 24));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView commonPagerTitleView = new ColorTransitionPagerTitleView(context);
                commonPagerTitleView.setNormalColor(getContext().getResources().getColor(R.color.color_666666));
                commonPagerTitleView.setSelectedColor(getContext().getResources().getColor(R.color.color_E60036));
                commonPagerTitleView.setText(typeList.get(index));
                commonPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
                // Tapping a title selects its page. ViewPagerHelper then moves the indicator to
                // follow.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        classViewpager.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return commonPagerTitleView;
            }
        };
        // Adjust mode spreads the titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // Binding feeds the pager's scroll and selection events to the indicator, so swipes and
        // taps stay in sync.
        ViewPagerHelper.bind(magicIndicator, classViewpager);
    }

    private TagAdapter<ChronicPatientInfoListBean.TagListBean> mAdapter;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume once a patient has loaded, so the tag prompt is checked again after
        // returning from any page this screen opened; the first server load checks it too.
        if (id != 0) {
            getTagDetail();
        }
    }

    /**
     * Asks the server whether to prompt for tags on this patient and member. The prompt dialog
     * opens only when the response is OK, has data, and sets the show flag.
     */
    private void getTagDetail() {
        GetRequest request = GHttp.get(ApiConstant.CHRONIC_GET_TAG);
        request.mockUrl("http://203.0.113.16:7780/mockjsdata/58/chronicdisease/api/chronic/checkTag");
        request.tag(this)
                .mock(false)
                .params("patientId", id)
                .params("memberId", memberId)
                .execute(new GJNewCallback<ChronicTagBean.DataBean>(this, false) {
                    @Override
                    public void onGSuccess(GResponse<ChronicTagBean.DataBean> response) {
                        if (response.isOk()) {
                            if (response.data != null) {
                                ChronicTagBean.DataBean mBean = response.data;
                                if (mBean.isShowFlag()) {
                                    showDialog(mBean);

                                }
                            }
                        }
                    }
                });

    }

    private void showDialog(ChronicTagBean.DataBean mBean) {
        // A dialog that is not on screen is built anew, so its title and listeners use this bean.
        if (mTagDialog == null || !mTagDialog.isShowing()) {
            mTagDialog = new TagDialog(this);
            mTagDialog.setTitle(mBean.getTitle());
            mTagDialog.setYesOnclickListener(new TagDialog.onYesOnclickListener() {
                @Override
                public void onYesClick(Boolean neverRemind) {
                    // When the never-remind box was ticked, the server is told before the tag
                    // choice is handled.
                    mTagDialog.dismiss();
                    if (neverRemind) {
                        postRemind();
                    }
                    // With no tags the prompt simply closes. Two or more tags open the selection
                    // dialog. Exactly one tag goes straight to its edit screen.
                    if (ArrayUtils.isEmpty(mBean.getTagList())) return;
                    if (mBean.getTagList().size() > 1) {
                        DiseaseItemBean diseaseItemBean = new DiseaseItemBean();
                        diseaseItemBean.setItems(mBean.getTagList());
                        createDialog(diseaseItemBean);
                    } else {
                        getRouter().showChronicDiseaseEditActivity(mBean.getTagList().get(0).getName(), String.valueOf(id),
                                mBean.getTagList().get(0).getTag());
                    }
                }
            });
            mTagDialog.setNoOnclickListener(new TagDialog.onNoOnclickListener() {
                @Override
                public void onNoClick(Boolean neverRemind) {
                    // Declining closes the dialog and, if never-remind was ticked, records that
                    // choice on the server as well.
                    mTagDialog.dismiss();
                    if (neverRemind) {
                        postRemind();
                    }
                }
            });
        }
        // When a dialog is already showing, it is shown again as it stands, keeping the title and
        // tags of the bean it was built with.
        mTagDialog.show();

    }

    /**
     * Tells the server to stop raising the tag prompt for this patient and member. Nothing on this
     * screen changes in response.
     */
    private void postRemind() {
        GetRequest request = GHttp.get(ApiConstant.CHRONIC_GET_REMIND);
        request.mockUrl("http://203.0.113.16:7780/mockjsdata/58/chronicdisease/api/chronic/neverCheckTag");
        request.tag(this)
                .mock(false)
                .params("patientId", id)
                .params("memberId", memberId)
                .execute(new GJCallback<Boolean>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<Boolean> response) {

                    }
                });
    }
}
