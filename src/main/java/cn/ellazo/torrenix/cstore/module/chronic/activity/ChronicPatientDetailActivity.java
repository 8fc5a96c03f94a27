/*
 * Shows one chronic-disease patient's record: a header with name, sex, age, tags, service and
 * follow status, and below it a tab pager of record pages with a row of action buttons. The
 * patient comes either as a serialized bean in the intent or from a server lookup by phone number;
 * updateView then fills the header and, on the first load only, sets id and memberId, builds the
 * tabs and starts the follow-status and menu-visibility requests. The app bar offset fades a
 * compact title in and out. EventBus events switch tabs or trigger a header refresh, and
 * finishActivity posts events back so earlier screens can react. Dialogs cover calling the
 * patient, picking a disease item and answering a tag prompt; the tag prompt is checked again on
 * every resume.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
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

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.ApiManager;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.callback.JsonConvert;
import cn.ellazo.torrenix.cstore.http.callback.SimpleCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.chronic.dialog.FollowDialogManager;
import cn.ellazo.torrenix.cstore.module.chronic.fragment.ChronicFragmentFactory;
import cn.ellazo.torrenix.cstore.module.chronic.model.BusinessData;
import cn.ellazo.torrenix.cstore.module.chronic.model.BusinessItem;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientInfoListBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicTagBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.CommonParams;
import cn.ellazo.torrenix.cstore.module.chronic.model.DiseaseItemBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.PatientBusinessModel;
import cn.ellazo.torrenix.cstore.module.chronic.model.PatientInfoForWx;
import cn.ellazo.torrenix.cstore.module.chronic.model.TelephoneBean;
import cn.ellazo.torrenix.cstore.module.chronic.view.PushHealthReportView;
import cn.ellazo.torrenix.cstore.module.chronic.view.SelectModelDialog;
import cn.ellazo.torrenix.cstore.module.chronic.view.TagDialog;
import cn.ellazo.torrenix.cstore.module.chronic.view.TelephoneDialog;
import cn.ellazo.torrenix.cstore.module.chronic.view.VisitFloatView;
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.BaseFragmentStateAdapter;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 慢病患者详情页
 */
@Route(path = "/chronicdisease/patientRecord")
public class ChronicPatientDetailActivity extends BaseSwipeBackActivity {


    /**
     * Bound views are filled by ButterKnife from the layout in getLayoutId; the action rows
     * (linear_*) also receive clicks through onClick.
     */
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.iv_head)
    CircleImageView ivHead;
    @BindView(R.ViewIds.tv_name)
    TextView tvName;
    /**
     * Despite its text-like name this is an ImageView acting as the call button; initView shows it
     * only when isPatientRecord is true.
     */
    @BindView(R.ViewIds.tv_teltephone)
    ImageView tvTeltephone;
    @BindView(R.ViewIds.tv_sex_age)
    TextView tvSexAge;
    @BindView(R.ViewIds.tv_service)
    TextView tvService;
    @BindView(R.ViewIds.tvFollowStatus)
    TextView tvFollowStatus;
    @BindView(R.ViewIds.tvAddWx)
    TextView tvAddWx;
    @BindView(R.ViewIds.splitFollowLine)
    View splitFollowLine;
    @BindView(R.ViewIds.patient_tag)
    TagFlowLayout patientTag;
    @BindView(R.ViewIds.im_talk)
    ImageView imTalk;
    @BindView(R.ViewIds.iv_small_head)
    CircleImageView mHeadImage;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.pushHealthView)
    PushHealthReportView pushHealthView;
    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.ViewIds.class_viewpager)
    ViewPager classViewpager;

    @BindView(R.ViewIds.tv_member_status)
    TextView tvMemberStatus;
    @BindView(R.ViewIds.app_bar)
    AppBarLayout mAppBar;
    @BindView(R.ViewIds.ll_title)
    LinearLayout llTitle;
    @BindView(R.ViewIds.scrollview)
    CoordinatorLayout scrollview;
    @BindView(R.ViewIds.myMainScrollView)
    LinearLayout myMainScrollView;
    @BindView(R.ViewIds.notice_nonet_img)
    ImageView noticeNonetImg;
    @BindView(R.ViewIds.iv_white_back)
    ImageView ivWhiteBack;
    @BindView(R.ViewIds.toolbar)
    Toolbar mToolbar;
    @BindView(R.ViewIds.notice_img)
    ImageView noticeImg;
    @BindView(R.ViewIds.img_toolback)
    ImageView imgToolback;
    @BindView(R.ViewIds.linear_contract)
    LinearLayout tvContract;
    @BindView(R.ViewIds.linear_new_disease)
    LinearLayout tvNewDisease;
    @BindView(R.ViewIds.item_layout)
    LinearLayout itemLayout;
    /**
     * Set to a fresh CommonParams by isFollow; the other requests each build their own
     * CommonParams instead of reading this field.
     */
    private CommonParams params;
    private CommonNavigatorAdapter commonNavigatorAdapter;
    private FragmentPagerAdapter fragmentPagerAdapter;
    private FragmentStatePagerAdapter fragmentStatePagerAdapter;
    private BaseFragmentStateAdapter baseFragmentStateAdapter;
    /**
     * Index of the tab to select. It is set from selectIndex, from fromWhere through the fragment
     * factory, or by events, and it is read late by postSetCurrentItem's delayed runnable.
     */
    private int currentPosition = 0;

    private List<String> typeList;
    /**
     * Raw tab index from the extras; initView parses it, and a missing or non-numeric value leaves
     * currentPosition at 0.
     */
    private String selectIndex;

    /**
     * When non-empty it replaces telephone as the lookup key in getPatientInfo.
     */
    private String sourceSearchCode;
    private String telephone;
    /**
     * Patient id, 0 until updateView runs its first-load branch; onResume relies on that 0 to skip
     * the tag check.
     */
    private long id;
    private long memberId;

    private String sexStr = "";
    private String fromWhere;
    /**
     * Holds "updateInfo" after a refresh event so finishActivity can post it back; other events
     * reset it to null.
     */
    private String updateInfo;
    private boolean isPatientRecord;
    private String wxheadurl;
    private SelectModelDialog mDialog;
    private DiseaseItemBean mDiseaseItemBean;
    /**
     * Only the bean passed in the intent is stored here; getPatientInfo and updateView work on
     * locals or parameters of the same name, so a server load does not replace it.
     */
    private ChronicPatientInfoListBean.ContentBean contentBean;
    private TelephoneDialog mTelephoneDailog;
    private TagDialog mTagDialog = null;

    /**
     * Returns the intent bean, or null when the screen was opened by phone number.
     */
    public ChronicPatientInfoListBean.ContentBean getContentBean() {
        return contentBean;
    }

    private TagAdapter<ChronicPatientInfoListBean.TagListBean> mAdapter;

    /**
     * Set when the patient is loaded by phone number in initView; updateView uses it once to
     * schedule one more tab selection and then clears it.
     */
    private boolean isFromH5 = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patient_detail_layout;
    }

    /**
     * Runs on the main thread because it touches the pager. "updateInfo" refetches the patient
     * with updateViewPager true, which refreshes only the header, and returns to the first tab;
     * the listed test codes jump to tab 1; any other message only clears updateInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessageEvent(MessageEvent event) {
        if (null != event) {
            String message = event.getMessage();
            // equals is called on the message itself, so an event must carry a non-null message.
            if (message.equals("updateInfo")) {
                currentPosition = 0;
                updateInfo = message;
                getPatientInfo(new CommonParams(), true);
                classViewpager.setCurrentItem(currentPosition);
            } else if (message.equals("BPM") || message.equals("BGM") || message.equals("HG")
                    || message.equals("ALL") || message.equals("DTP")) {
                currentPosition = 1;
                updateInfo = null;
                classViewpager.setCurrentItem(currentPosition);
            } else {
                updateInfo = null;
            }
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Height of the pinned toolbar; the fade range is the app bar height minus this.
        final float toolbarHeight = getResources().getDimension(R.dimen.tool_bar_height);
        mAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The listener may fire after views are unbound, so it stops when the bound app
                // bar is gone.
                if (null == mAppBar) {
                    return;
                }
                // Fraction of the collapsible range scrolled away. With a 600 px bar and 150 px
                // toolbar, offset -270 gives 270/450 = 0.6, which stays 0.6 with a transparent
                // title; offset -300 gives about 0.67, which is above 0.6 and snaps to 1 with a
                // white title.
                float alpha = (float) -verticalOffset / ((float) mAppBar.getHeight() - toolbarHeight);
                if (alpha > 0.6f) {
                    alpha = 1;
                    llTitle.setBackgroundColor(0xffffffff);
                } else {
                    // The literal is zero, so the title background becomes fully transparent while
                    // the header is mostly expanded.
                    llTitle.setBackgroundColor(00000000);
                }
                // Title text, small avatar and right-hand action scale and fade together with the
                // same alpha, so they vanish entirely at offset 0.
                indexAppName.setScaleX(alpha);
                indexAppName.setScaleY(alpha);
                indexAppName.setAlpha(alpha);

                mHeadImage.setScaleX(alpha);
                mHeadImage.setScaleY(alpha);
                mHeadImage.setAlpha(alpha);

                tvTitleRight.setScaleX(alpha);
                tvTitleRight.setScaleY(alpha);
                tvTitleRight.setAlpha(alpha);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registration is undone in onDestroy; without it getMessageEvent would get no events.
        EventBus.getDefault().register(this);

        setSupportActionBar(mToolbar);
        mToolbar.setTitle("");
        // isPatientRecord, telephone and selectIndex are filled by onInitialization, so that must
        // already have run for these reads to see the extras.
        tvTeltephone.setVisibility(isPatientRecord ? View.VISIBLE : View.GONE);
        indexAppName.setText("健康档案详情");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("新建检测");
        fromWhere = getIntent().getStringExtra("fromWhere");
        contentBean = (ChronicPatientInfoListBean.ContentBean) getIntent().getSerializableExtra("patientInfo");
        // The restore bundle is read directly, so this line depends on savedInstanceState being
        // non-null.
        sourceSearchCode = savedInstanceState.getString("sourceSearchCode");
        // An intent bean is shown at once as a first load; otherwise the patient is fetched by
        // phone number, and with no phone number nothing is loaded.
        if (contentBean != null) {
            updateView(contentBean, false);
        } else {
            try {
                // For example selectIndex "7" sets currentPosition 7 and fromWhere VISITTASK;
                // updateView later maps that key back through
                // ChronicFragmentFactory.getPositionByKey, which overrides the parsed index.
                currentPosition = Integer.parseInt(selectIndex);
                if (currentPosition == 7) {
                    fromWhere = Constant.VISITTASK;
                }
            } catch (Exception e) {
                Log.e("", e.getMessage());
            }
            if (!TextUtils.isEmpty(telephone)) {
                isFromH5 = true;
                getPatientInfo(new CommonParams(), false);
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Back goes through finishActivity so the result events are posted before closing.
        finishActivity();
    }

    /**
     * Posts at most one event for the entry point (scan or manual input) and, if a refresh
     * happened here, the "updateInfo" string, then finishes.
     */
    private void finishActivity() {
        if (!TextUtils.isEmpty(fromWhere) && fromWhere.equals(Constant.FROMSCAN)) {
            EventBus.getDefault().post("clear");
        } else if (!TextUtils.isEmpty(fromWhere) && fromWhere.equals(Constant.FROMINPUT)) {
            EventBus.getDefault().post(Constant.FROMINPUT);
        }
        if (!TextUtils.isEmpty(updateInfo) && updateInfo.equals("updateInfo")) {
            EventBus.getDefault().post(updateInfo);
        }
        finish();
    }

    @OnClick({R.ViewIds.tv_teltephone, R.ViewIds.img_toolback, R.ViewIds.tv_title_right, R.ViewIds.linear_edit_info, R.ViewIds.linear_new_build, R.ViewIds.linear_contract, R.ViewIds.linear_new_disease, R.ViewIds.iv_white_back, R.ViewIds.im_talk})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.img_toolback:
            case R.ViewIds.iv_white_back:
                finishActivity();
                break;
            case R.ViewIds.tv_teltephone:
                // Calling needs a confirmation; cancel does nothing and only closes the prompt.
                new SweetAlertDialog.Builder(ChronicPatientDetailActivity.this)
                        .setMessage("确定要呼叫？")
                        .setNegativeButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog sweetAlertDialog, int requestCode) {

                            }
                        })
                        .setPositiveButton("确认", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog sweetAlertDialog, int requestCode) {
                                // The call dialog is shown first because its window size can only
                                // be set once it is attached; width is 80% of the display, so a
                                // 1080 px wide screen gives 864 px.
                                mTelephoneDailog = new TelephoneDialog(ChronicPatientDetailActivity.this);
                                mTelephoneDailog.show();
                                WindowManager.LayoutParams layoutParams = mTelephoneDailog.getWindow().getAttributes();
                                Display display = mTelephoneDailog.getWindow().getWindowManager().getDefaultDisplay();
                                Point size = new Point();
                                display.getSize(size);
                                layoutParams.width = (int) (size.x * 0.8);
                                mTelephoneDailog.getWindow().setAttributes(layoutParams);
                                // The call request starts while the dialog is visible; closeDialog
                                // dismisses it after either a response or an error.
                                postCalltelephone(new CommonParams());
                            }
                        })
                        .show();
                break;
            case R.ViewIds.tv_title_right:
            case R.ViewIds.linear_new_build:
                // id is still 0 if the patient has not loaded yet.
                getRouter().showTestTypeActivity(String.valueOf(id));
                break;
            case R.ViewIds.linear_edit_info:
                // A fresh CommonParams supplies the current business id for the edit screen.
                CommonParams params = new CommonParams();
                getRouter().showStepInfoActivity(params.businessId, "" + id);
                break;
            case R.ViewIds.linear_contract:
                // Contract page URL built from the web base, this patient's memberId and the
                // current business id.
                String contractUrl = ApiManager.getInstance().getWebURL() + "/app/purchaseContract/contractPlan?memberId=" + memberId + "&businessId=" + new CommonParams().businessId;
                getRouter().showWebviewWithUrl(contractUrl);
                break;
            case R.ViewIds.linear_new_disease:
                getPatientList(id);
                break;
        }
    }

    /**
     * Loads the disease items of the patient given by id for the selection dialog; the callback is
     * constructed with true, the same flag used for the patient lookup.
     */
    private void getPatientList(long id) {
        GetRequest<DiseaseItemBean> request = GHttp.<DiseaseItemBean>get(ApiConstant.MMGETCHRONICEDITLIST)
                .mockUrl("http://172.17.100.16:7780/mockjsdata/58/api/chronic/patient/getDiseaseItems")
                .mock(false)
                .params("patientId", id);
        request.execute(new GJNewCallback<DiseaseItemBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<DiseaseItemBean> response) {
                // A non-ok response shows the server message; an ok response with no data does
                // nothing.
                if (response.isOk()) {
                    if (null != response.data) {
                        mDiseaseItemBean = response.data;
                        ChronicPatientDetailActivity.this.createDialog(mDiseaseItemBean);
                    }
                } else {
                    ToastUtils.showToast(ChronicPatientDetailActivity.this, response.msg);
                }
            }

            @Override
            public void onError(com.torrenix.library.http.model.Response<Object> response) {
                super.onError(response);
                // Transport failures show the error message after the base callback's own
                // handling.
                ChronicPatientDetailActivity.this.showToast(response.message());
            }
        });
    }

    /**
     * Opens the item picker sized to 70% width and 40% height of the display; on 1080x1920 that is
     * 756x768 px. Choosing an item closes it and opens the disease edit screen with the item's
     * title and type for this patient.
     */
    private void createDialog(DiseaseItemBean itemBeanList) {
        if (itemBeanList != null) {
            mDialog = new SelectModelDialog(ChronicPatientDetailActivity.this);
            mDialog.setYesOnclickListener(new SelectModelDialog.onYesOnclickListener() {
                @Override
                public void onYesClick(int type, String title) {
                    mDialog.dismiss();
                    getRouter().showChronicDiseaseEditActivity(title, String.valueOf(id), type);
                }
            });
            mDialog.show();
            // Data is set after show, so the dialog's views exist when the items are bound.
            mDialog.setData(itemBeanList);
            WindowManager.LayoutParams layoutParams = mDialog.getWindow().getAttributes();
            Display display = mDialog.getWindow().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            layoutParams.width = (int) (size.x * 0.7);
            layoutParams.height = (int) (size.y * 0.4);
            mDialog.getWindow().setAttributes(layoutParams);
        }
    }

    /**
     * The fragment manager drives the tab fragments' own lifecycle; the factory's cache is
     * released, and the EventBus registration made in initView is undone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ChronicFragmentFactory.releaseFragments();

        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onInitialization(Bundle extras) {
        // Extras are stored for initView, which reads them when the screen is set up.
        telephone = extras.getString("phoneNumber");
        selectIndex = extras.getString("selectIndex");
        // This local shadows the fromWhere field and leaves it untouched; isPatientRecord is true
        // only when the "isPatientRecord" extra is absent.
        String fromWhere = extras.getString("isPatientRecord");
        isPatientRecord = fromWhere == null;
        // Lets the floating visit view observe this screen; updateView later gives it the
        // memberId.
        VisitFloatView.getInstance().observer(this);
    }

    /**
     * Fetches the patient by phone number plus the business and store from params. updateViewPager
     * true refreshes only the header; false runs the full first-load setup and then checks for a
     * tag prompt.
     */
    private void getPatientInfo(CommonParams params, final boolean updateViewPager) {
        String mobile = telephone;
        // A non-empty sourceSearchCode wins over the phone number.
        if (!TextUtils.isEmpty(sourceSearchCode)) {
            mobile = sourceSearchCode;
        }
        GetRequest<ChronicPatientInfoListBean.ContentBean> request = GHttp.<ChronicPatientInfoListBean.ContentBean>get(ApiConstant.GETPATIENTINFO)
                .mockUrl("http://172.17.100.16:7780/mockjsdata/4/digitalstore/api/chronic/getPatientInfoForApp")
                .mock(false)
                .params("telephone", mobile)
                .params("businessId", params.businessId)
                .params("businessName", params.businessName)
                .params("storeId", params.storeId)
                .params("storeName", params.storeName);
        request.execute(new GJNewCallback<ChronicPatientInfoListBean.ContentBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<ChronicPatientInfoListBean.ContentBean> response) {
                // Missing data leaves the screen as it was, with no message.
                if (null != response.data) {
                    ChronicPatientInfoListBean.ContentBean contentBean = response.data;
                    ChronicPatientDetailActivity.this.updateView(contentBean, updateViewPager);
                    if (!updateViewPager) {
                        ChronicPatientDetailActivity.this.getTagDetail();
                    }
                }
            }
        });
    }

    /**
     * Fills the header from the bean. When updateViewPager is true it stops after the avatars, so
     * id, memberId, tabs, follow status and menu visibility keep their first-load values.
     */
    private void updateView(final ChronicPatientInfoListBean.ContentBean contentBean, boolean updateViewPager) {
        tvName.setText(!TextUtils.isEmpty(contentBean.name) ? (contentBean.name) : "");
        indexAppName.setText(!TextUtils.isEmpty(contentBean.name) ? (contentBean.name) : "");
        telephone = contentBean.telephone;
        int sex = contentBean.sex;
        int age = contentBean.age;
        // Sex codes: 1 is male, 2 is female, anything else prints no sex before the age.
        if (sex == 1) {
            sexStr = "男";
        } else if (sex == 2) {
            sexStr = "女";
        } else {
            sexStr = "";
        }
        // Only the value 1 counts as activated; any other value shows not activated.
        if (contentBean.miniProgramLoginStaus == 1) {
            tvMemberStatus.setText("激活");
        } else {
            tvMemberStatus.setText("未激活");
        }
        // The service line is hidden when no employee name is given; isFollow later uses this text
        // to decide on the divider.
        if (!TextUtils.isEmpty(contentBean.employeeUserName)) {
            tvService.setVisibility(View.VISIBLE);
            tvService.setText("由" + contentBean.employeeUserName + "提供服务");
        } else {
            tvService.setVisibility(View.GONE);
        }
        tvSexAge.setText(sexStr + "  " + age + "岁");
        // An empty or missing tag list leaves the previous adapter, if any, in place.
        if (!ArrayUtils.isEmpty(contentBean.tagList)) {
            mAdapter = new TagAdapter<ChronicPatientInfoListBean.TagListBean>(contentBean.tagList) {
                @Override
                public View getView(FlowLayout parent, int position, ChronicPatientInfoListBean.TagListBean tagListBean) {
                    TextView tv = (TextView) LayoutInflater.from(ChronicPatientDetailActivity.this.getContext()).inflate(R.layout.view_tag_textview_chronic,
                            parent, false);
                    // A bar separates tags, so the last tag gets none; tags with a jumpUrl get a
                    // ">" marker. Tags [A with url, B] render "A > ｜" and "B".
                    if (position == contentBean.tagList.size() - 1) {
                        if (!TextUtils.isEmpty(contentBean.tagList.get(position).jumpUrl)) {
                            tv.setText(tagListBean.tagName + " >");
                        } else {
                            tv.setText(tagListBean.tagName);
                        }
                    } else {
                        if (!TextUtils.isEmpty(contentBean.tagList.get(position).jumpUrl)) {
                            tv.setText(tagListBean.tagName + " > ｜");
                        } else {
                            tv.setText(tagListBean.tagName + " ｜");
                        }
                    }
                    return tv;
                }
            };
            patientTag.setAdapter(mAdapter);
            patientTag.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Only tags with a jumpUrl open a web page; returning false does not consume
                    // the click.
                    if (contentBean.tagList.get(position) != null && !TextUtils.isEmpty(contentBean.tagList.get(position).jumpUrl)) {
                        getRouter().showWebviewWithUrl(contentBean.tagList.get(position).jumpUrl);
                    }
                    return false;
                }
            });
        }
        // Both avatars load wxheadurl and fall back to icon_memberhead if loading fails; the
        // header image is 200 px and the title one 24 px.
        Glide.with(getContext()).load(wxheadurl).apply(new RequestOptions()
                .error(R.drawable.icon_memberhead).override(200, 200).centerCrop()).into(ivHead);

        Glide.with(getContext()).load(wxheadurl).apply(new RequestOptions().override(24, 24).centerCrop().
                error(R.drawable.icon_memberhead)).into(mHeadImage);

        if (updateViewPager) {
            return;
        }
        // id and memberId are set only here, which makes later calls such as onResume and the
        // action clicks use this patient.
        id = contentBean.id;
        memberId = contentBean.memberId;
        String[] strings = getResources().getStringArray(R.array.tab_names);
        typeList = new ArrayList<>();
        typeList = Arrays.asList(strings);
        // Tabs come from the tab_names array, and the factory builds one tab info per name for
        // this patient.
        List<BaseFragmentStateAdapter.TabInfo> tabInfoList = ChronicFragmentFactory.getInstance().getTabInfo(typeList, String.valueOf(id), String.valueOf(memberId), contentBean);
        baseFragmentStateAdapter = new BaseFragmentStateAdapter(this, getSupportFragmentManager(), tabInfoList);
        classViewpager.setAdapter(baseFragmentStateAdapter);
        // The offscreen limit equals the tab count, so every tab page stays alive once created.
        classViewpager.setOffscreenPageLimit(typeList.size());
        // A known entry point overrides currentPosition with the tab that the factory maps to it.
        if (!TextUtils.isEmpty(fromWhere)) {
            currentPosition = ChronicFragmentFactory.getPositionByKey(fromWhere);
        }
        // Selection is delayed so it runs after the new adapter has laid out its pages.
        postSetCurrentItem(classViewpager);
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigatorAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Count follows typeList; a null list gives no titles.
                return typeList == null ? 0 : typeList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the underline at the fixed 24 dp width set below, not the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(getResources().getColor(R.color.color_E60036));
                indicator.setLineHeight(UIUtil.dip2px(getContext(), 4));
                indicator.setLineWidth(UIUtil.dip2px(getContext(), 24));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(getContext().getResources().getColor(R.color.color_666666));
                titleView.setSelectedColor(getContext().getResources().getColor(R.color.color_E60036));
                titleView.setText(typeList.get(index));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A title tap selects its page; ViewPagerHelper.bind keeps the indicator
                        // in step with swipes.
                        classViewpager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        commonNavigatorAdapter.notifyDataSetChanged();
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, classViewpager);
        // On a phone-number load the selection is posted a second time, on the navigator view, and
        // the flag is cleared so later loads do not repeat it.
        if (isFromH5) {
            postSetCurrentItem(commonNavigator);
            isFromH5 = false;
        }

        // Starts the follow-status request, which in turn starts the menu-visibility request.
        isFollow();
        pushHealthView.setType(0);
        pushHealthView.setMemberId(memberId + "");
        VisitFloatView.getInstance().setMemberId(memberId + "");
    }

    /**
     * Posts a page selection 300 ms later on the given view's queue; currentPosition is read when
     * the runnable runs, so a change within those 300 ms still takes effect.
     */
    private void postSetCurrentItem(final View target) {
        target.postDelayed(new Runnable() {
            @Override
            public void run() {
                classViewpager.setCurrentItem(currentPosition);
            }
        }, 300);
    }

    /**
     * Asks the server whether this member follows the public account and is a WeChat Work contact
     * of the current employee, then updates the follow text and the add-contact button.
     */
    private void isFollow() {
        params = new CommonParams();
       String url = "/mm-chronicdisease/api/chronic/manager/patientManagerQywx";
        GetRequest<PatientInfoForWx> request = GHttp.<PatientInfoForWx>get(url)
                .params("memberId", memberId)
                .params("employeeId", params.userId)
                .params("businessId", params.businessId);
        request.execute(new SimpleCallback<PatientInfoForWx>() {
            @Override
            public void onSuccess(GResponse<PatientInfoForWx> response) {
                PatientInfoForWx data = response.data;
                if (data == null) {
                    return;
                }
                // The result is stored in FollowDialogManager so the dialog opened by tvAddWx has
                // the patient's contact data.
                FollowDialogManager.INSTANCE.setPatientInfoForWx(data);

                tvFollowStatus.setVisibility(View.VISIBLE);
                // Boolean.TRUE.equals treats a null flag as not followed.
                if (Boolean.TRUE.equals(data.isFollow())) {
                    tvFollowStatus.setText("该患者已关注公众号");
                } else {
                    tvFollowStatus.setText("该患者未关注公众号");
                }

                // The divider appears only when both the service text and the follow text are
                // present.
                if (!TextUtils.isEmpty(tvService.getText())) {
                    splitFollowLine.setVisibility(View.VISIBLE);
                }

                // A null or false friend flag shows the add button; INVISIBLE keeps its space so
                // the row does not shift, and the listener is cleared so it cannot be tapped.
                if (!Boolean.TRUE.equals(data.isQywxFriend())) {
                    tvAddWx.setVisibility(View.VISIBLE);
                    tvAddWx.setOnClickListener(v -> {
                        FollowDialogManager.show(getSupportFragmentManager());
                    });
                } else {
                    tvAddWx.setVisibility(View.INVISIBLE);
                    tvAddWx.setOnClickListener(null);
                }
            }

            @Override
            public Object convertResponse(Response response) throws Throwable {
                return new JsonConvert<String>(String.class).convertResponse(response);
            }
        });
        // Called right after the request is sent, not from its callback, so both requests run at
        // the same time.
        getBusiness();
    }

    /**
     * Loads the menu configuration and hides each action row whose item reports itself invisible
     * for the user's current business.
     */
    private void getBusiness() {
        String path = "/nyuwa/api/user/mdd/382/t_center_menu/list?menu_scope=mbdn&order=menu_index,asc&status=1";
        GetRequest<PatientBusinessModel> request = GHttp.<PatientBusinessModel>get(path);
        request.execute(new SimpleCallback<PatientBusinessModel>() {
            @Override
            public Object convertResponse(Response response) throws Throwable {
                return new JsonConvert<String>(String.class).convertResponse(response);
            }

            @Override
            public void onSuccess(GResponse<PatientBusinessModel> response) {
                String businessId = UserManager.getInstance().getBusinessInfo().getCurBusinessId();
                // No body or no data object leaves every action visible.
                BusinessData businessData = response.data == null ? null : response.data.getData();
                if (businessData == null) {
                    return;
                }
                List<BusinessItem> mList = businessData.getRows();
                for (int i = 0; i < mList.size(); i++){
                    BusinessItem businessItem = mList.get(i);
                    if (businessItem.isItemInvisible(businessId)){
                        // Items are matched by menu title; an unmatched title changes nothing.
                        switch (businessItem.getMenuTitle()){
                            case "病情管理":
                                visibleAction(R.ViewIds.linear_new_disease);
                                break;
                            case "健康档案":
                                visibleAction(R.ViewIds.linear_edit_info);
                                break;
                            case "新建检测":
                                visibleAction(R.ViewIds.linear_new_build);
                                break;
                            case "购药合约":
                                visibleAction(R.ViewIds.linear_contract);
                                break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Asks whether this patient should get the tag prompt and shows it when the server sets the
     * show flag; the request is tagged with this activity.
     */
    private void getTagDetail() {
        String tagUrl = ApiConstant.CHRONIC_GET_TAG;
        GetRequest<ChronicTagBean.DataBean> request = GHttp.<ChronicTagBean.DataBean>get(tagUrl)
                .mockUrl("http://172.17.100.16:7780/mockjsdata/58/chronicdisease/api/chronic/checkTag")
                .mock(false)
                .tag(this)
                .params("patientId", id)
                .params("memberId", memberId);
        request.execute(new GJNewCallback<ChronicTagBean.DataBean>(this, false) {
            @Override
            public void onGSuccess(GResponse<ChronicTagBean.DataBean> response) {
                if (response.isOk()) {
                    if (null != response.data) {
                        ChronicTagBean.DataBean mBeanData = response.data;
                        if (mBeanData.isShowFlag()) {
                            ChronicPatientDetailActivity.this.showDialog(mBeanData);
                        }
                    }
                }
            }
        });
    }

    /**
     * A dialog that is not on screen is built anew, so its title and listeners use this bean.
     */
    private void showDialog(final ChronicTagBean.DataBean mBean) {
        // When a dialog is already showing, show is called on that one again and no second dialog
        // appears, so repeated resumes do not stack prompts.
        if (null == mTagDialog || !mTagDialog.isShowing()) {
            mTagDialog = new TagDialog(this);
            mTagDialog.setTitle(mBean.getTitle());
            mTagDialog.setYesOnclickListener(new TagDialog.onYesOnclickListener() {
                @Override
                public void onYesClick(Boolean isremind) {
                    mTagDialog.dismiss();
                    // Either button can send the do-not-remind request when the dialog's remind
                    // box is ticked.
                    if (isremind) {
                        postRemind();
                    }
                    // More than one tag opens the picker; exactly one opens the edit screen
                    // directly with that tag's name and type; none does nothing further.
                    if (!ArrayUtils.isEmpty(mBean.getTagList())) {
                        if (mBean.getTagList().size() > 1) {
                            DiseaseItemBean mDiseaseItemBean = new DiseaseItemBean();
                            mDiseaseItemBean.setItems(mBean.getTagList());
                            createDialog(mDiseaseItemBean);
                        } else {
                            getRouter().showChronicDiseaseEditActivity(mBean.getTagList().get(0).getName(), String.valueOf(id), mBean.getTagList().get(0).getTag());
                        }
                    }
                }
            });
            mTagDialog.setNoOnclickListener(new TagDialog.onNoOnclickListener() {
                @Override
                public void onNoClick(Boolean isremind) {
                    mTagDialog.dismiss();
                    if (isremind) {
                        postRemind();
                    }
                }
            });
        }
        mTagDialog.show();
    }

    /**
     * Sends the do-not-remind request for this patient; the response is not used.
     */
    private void postRemind() {
        String tagUrl = ApiConstant.CHRONIC_GET_REMIND;
        GetRequest<Boolean> request = GHttp.<Boolean>get(tagUrl)
                .tag(this)
                .mock(false)
                .mockUrl("http://172.17.100.16:7780/mockjsdata/58/chronicdisease/api/chronic/neverCheckTag")
                .params("patientId", id)
                .params("memberId", memberId);
        request.execute(new GJCallback<Boolean>(this, true) {
            @Override
            public void onGSuccess(GResponse<Boolean> response) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The tag check runs on every resume once id and memberId are loaded, and after the first
        // load from the server.
        if (id != 0) {
            getTagDetail();
        }
    }

    private void postCalltelephone(CommonParams params) {
        // JSON body for the call request; memberId is sent as clerkId, and the business, store and
        // user come from params.
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.append("businessId", params.businessId);
        builder.append("callType", 3);
        builder.append("clerkId", memberId);
        builder.append("outId", 5);
        builder.append("storeId", params.storeId);
        builder.append("userId", params.userId);
        PostRequest<TelephoneBean> request = GHttp.<TelephoneBean>post(ApiConstant.CALLNETTELEPHONE).tag(this).upJson(builder.toString());
        request.execute(new GJCallback<TelephoneBean>(this, false) {
            @Override
            public void onGSuccess(GResponse<TelephoneBean> response) {
                TelephoneBean bean = response.data;
                if (bean != null) {
                    // "000000" counts as success; any other or missing status code shows the
                    // response message, and a null bean shows nothing.
                    if (bean.getStatusCode() == null || !bean.getStatusCode().equals("000000")) {
                        ChronicPatientDetailActivity.this.showToast(response.msg);
                    }
                }
                // The call dialog is closed on success and on error alike.
                ChronicPatientDetailActivity.this.closeDialog();
            }

            @Override
            public void onError(com.torrenix.library.http.model.Response<Object> response) {
                super.onError(response);
                ChronicPatientDetailActivity.this.showToast(response.message());
                ChronicPatientDetailActivity.this.closeDialog();
            }
        });
    }

    /**
     * Dismisses the call dialog 500 ms later on the timer's thread; the timer cancels itself in
     * run so its thread ends after this single task.
     */
    private void closeDialog() {
        Timer mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mTimer.cancel();
                // Dismisses whichever call dialog was created last.
                mTelephoneDailog.dismiss();
            }
        }, 500);
    }

    /**
     * Hides the given action row and one divider, with visibleCount tracking how many rows remain.
     * From 4, the first hide leaves 3 and removes action_line3, the next leaves 2 and removes
     * action_line2, then 1 removes action_line1, and a fourth hide reaches 0 and removes no
     * divider.
     */
    private void visibleAction(int actionId){
        visibleCount--;
        findViewById(actionId).setVisibility(View.GONE);
        switch (visibleCount){
            case 3:
                findViewById(R.ViewIds.action_line3).setVisibility(View.GONE);
                break;
            case 2:
                findViewById(R.ViewIds.action_line2).setVisibility(View.GONE);
                break;
            case 1:
                findViewById(R.ViewIds.action_line1).setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Number of action rows still shown, starting from the four rows that getBusiness can hide.
     */
    private int visibleCount = 4;
}
