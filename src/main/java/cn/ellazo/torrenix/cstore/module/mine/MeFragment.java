/*
 * Drives the profile tab by binding the header, employee card, points and medal block and entry
 * rows, then filling them from the user cached in UserManager and from several GHttp requests
 * whose callbacks write straight into the bound views. Lifecycle callbacks decide when data
 * arrives: onInitView sets static state and registers a local broadcast receiver for avatar
 * changes, initData wires the settings row and loads store-assistant and employee-card data, and
 * onResume reloads the header, points data and unread message count. Event bus actions and
 * onHiddenChanged trigger partial refreshes. The integral-account flag written by getMyData is
 * later read by onViewClicked to decide whether the points detail may open.
 */
package cn.ellazo.torrenix.cstore.module.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.GlobalEnv;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.main.bean.MsgNum;
import cn.ellazo.torrenix.cstore.module.mine.bean.AuthUserInfo;
import cn.ellazo.torrenix.cstore.module.mine.bean.EmpCardBean;
import cn.ellazo.torrenix.cstore.module.mine.bean.UserIntegralInfoBean;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.module.mine.setting.SettingActivity;
import cn.ellazo.torrenix.cstore.utils.PhoneNumUtil;
import cn.ellazo.torrenix.cstore.view.CustomFontView;
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;
import com.torrenix.library.utils.SharedUtil;
import com.torrenix.library.utils.log.Logger;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.ArrayList;

/**
 * Reachable at the "/torrenix/me" route; the annotated fields below are filled by ButterKnife from
 * the layout returned by getLayoutId, so they hold views only after binding.
 */
@Route(path = "/torrenix/me")
public class MeFragment extends BaseFragment {
    @BindView(R.ViewIds.titlebar)
    View titlebar;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.title_notice)
    IconFontView titleNotice;
    @BindView(R.ViewIds.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.ViewIds.mImageView_head)
    CircleImageView mImageViewHead;
    @BindView(R.ViewIds.mTextView_loginname)
    TextView mTextViewLoginname;
    @BindView(R.ViewIds.mtv_position)
    TextView tvPosition;
    @BindView(R.ViewIds.mTextView_phone)
    TextView mTextViewPhone;
    /**
     * Not annotated like its neighbours; initData assigns it with findViewById on the root view
     * and gives it its own click listener that opens SettingActivity.
     */
    RelativeLayout mLLSet;
    @BindView(R.ViewIds.mLinearLayout_info)
    RelativeLayout mLinearLayoutInfo;
    @BindView(R.ViewIds.txt_msgnum)
    TextView txtMsgnum;
    @BindView(R.ViewIds.ll_txt_num)
    LinearLayout llTxtNum;
    @BindView(R.ViewIds.ll_emp_card)
    LinearLayout llEmpCard;
    @BindView(R.ViewIds.ll_emp_parent_card)
    LinearLayout llEmpParentCard;
    @BindView(R.ViewIds.tv_emp_mark)
    TextView tvEmpMark;
    @BindView(R.ViewIds.tv_emp_rank)
    TextView tvEmpRank;
    @BindView(R.ViewIds.iv_emp_star)
    ImageView ivEmpStar;
    @BindView(R.ViewIds.tv_emp_code)
    TextView tvEmpCode;
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;
    @BindView(R.ViewIds.rl_mall_warp)
    RelativeLayout rlMallWarp;
    @BindView(R.ViewIds.ll_emp_detail)
    LinearLayout llEmpDetail;
    @BindView(R.ViewIds.ll_version)
    LinearLayout llVersion;
    @BindView(R.ViewIds.ll_rn)
    RelativeLayout llRn;
    @BindView(R.ViewIds.tv_version_name)
    TextView tvVersionName;
    @BindView(R.ViewIds.iv_set)
    ImageView ivSet;

    @BindView(R.ViewIds.ll_address)
    RelativeLayout llAddress;
    @BindView(R.ViewIds.ll_store_assitant)
    RelativeLayout llStoreAssitant;
    @BindView(R.ViewIds.tv_medal_count)
    CustomFontView tvMedalCount;
    @BindView(R.ViewIds.tv_point)
    CustomFontView tvPoint;
    @BindView(R.ViewIds.ll_open_account_warp)
    LinearLayout llOpenAccountWarp;
    @BindView(R.ViewIds.tv_open_des)
    TextView tvOpenDes;
    @BindView(R.ViewIds.ll_open_title)
    LinearLayout llOpenTitle;
    @BindView(R.ViewIds.tv_not_open_title)
    TextView tvNotOpenTitle;
    @BindView(R.ViewIds.ll_transparent_bg)
    RelativeLayout llTransparentBg;

    /**
     * Starts false so onInitView first renders the not-opened layout; getMyData overwrites it from
     * the server and the ll_integral_container click reads it.
     */
    private boolean isOpenIntegralAccount = false;

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    /**
     * One click handler for every listed id; head, position, name and phone share one branch that
     * opens the "profile" RN page, while the employee detail and points detail rows act only when
     * their precondition holds.
     */
    @OnClick({R.ViewIds.ll_address, R.ViewIds.title_notice, R.ViewIds.mImageView_head, R.ViewIds.mTextView_loginname, R.ViewIds.mLinearLayout_info, R.ViewIds.ll_phone, R.ViewIds.ll_rn, R.ViewIds.ll_emp_detail, R.ViewIds.ll_store_assitant, R.ViewIds.ll_medal_warp, R.ViewIds.rl_my_activity, R.ViewIds.mtv_position, R.ViewIds.ll_open_account_warp, R.ViewIds.ll_integral_container, R.ViewIds.iconF_integral_rules})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_address: //通讯录
                GRouter.getInstance().build("/addressbook/index").navigation();
                break;
            case R.ViewIds.title_notice:
                getRouter().showNotice();
                break;
            case R.ViewIds.mImageView_head:
            case R.ViewIds.mtv_position:
            case R.ViewIds.mTextView_loginname:
            case R.ViewIds.ll_phone:
                GRouter.getInstance().openRN("profile");
                break;
            case R.ViewIds.ll_rn:
                GRouter.getInstance().open("/torrenix/debug");
                break;
            case R.ViewIds.ll_emp_detail:
                // h5Url is only set by a successful getEmpCardData carrying a non-empty URL, so
                // until then this click does nothing.
                if (!TextUtils.isEmpty(h5Url)) {
                    GRouter.getInstance().open(h5Url);
                }
                break;
            case R.ViewIds.ll_store_assitant: //门店协理
                GRouter.getInstance().openRN("StoreAssistant");
                break;
            case R.ViewIds.ll_medal_warp: //勋章
                GRouter.getInstance().openRN("MeMedalWall");
                // The medal, activity and points-detail branches each log their own event code
                // through GUELog right after navigating.
                GUELog.log("JFXZ");
                break;
            case R.ViewIds.rl_my_activity: //我的活动
                GRouter.getInstance().openRN("MeActivity");
                GUELog.log("JFWDHD");
                break;
            case R.ViewIds.ll_open_account_warp: //开通积分账户
                openIntegralAccount();
                break;
            case R.ViewIds.ll_integral_container: //积分账户
                // Guarded by the flag from getMyData, so the points container ignores clicks until
                // the server reports an opened account.
                if (isOpenIntegralAccount){
                    GRouter.getInstance().openRN("MeIntegralDetail");
                    GUELog.log("JFMX");
                }
                break;
            case R.ViewIds.iconF_integral_rules://积分规则
                GRouter.getInstance().openRN("MeIntegralRules");
                break;
        }
    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    /**
     * Handles two actions after the base call: a store-assistant update reruns the auth request,
     * and an address update re-reads the per-user preference that shows or hides the address book
     * row.
     */
    @Override
    public void onEventBus(Event event) {
        super.onEventBus(event);
        if (event.getAction().equals(EventConstant.EVENT_UPDATE_STOREEVENT)) { //更新门店协理
            getStoreAssitant();
        }
        if (event.getAction().equals(EventConstant.EVENT_UPDATE_ADDRESSEVENT)) { //更新通讯录
            if (userBean != null) {
                // The key is the user id followed by "posShow", e.g. user id "42" reads
                // "42posShow"; a missing key defaults to false, which hides the row.
                if (SharedUtil.instance(getContext()).getBoolean(userBean.userId + "posShow", false))
                    llAddress.setVisibility(View.VISIBLE);
                else llAddress.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Created and registered in onInitView and unregistered in onDestroy; keeping it in a field
     * lets both calls use the same instance.
     */
    private MyBroadcastReceiver mbcr;
    /**
     * Read once from UserManager in onInitView; the avatar receiver changes its headurl and saves
     * it back, and setAccountInfo renders from it.
     */
    private UserBean userBean;
    private boolean assistantShow;
    /**
     * Address of the employee detail page from the card response; stays null until a non-empty one
     * arrives.
     */
    private String h5Url;

    //自定义接收器
    public class MyBroadcastReceiver extends BroadcastReceiver {
        //指定 Action
        public static final String MY_BC_FIRST = "updateHeadUrl";

        /**
         * Receives the "updateHeadUrl" action with the new avatar address in the "url" extra. Only
         * a non-empty URL with a loaded user is applied: it is written to userBean, persisted
         * through UserManager, then loaded into the head view with ic_head as the fallback image.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // Sensors Data push tracking sees the raw intent before any handling.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            //获取 Intent 中的数据
            String readme = intent.getStringExtra("url");
            Logger.d("Receiver,url" + readme);
            //更新头像
            if (!TextUtils.isEmpty(readme) && userBean != null) {
                userBean.headurl = readme;
                UserManager.getInstance().saveUserInfo(userBean);
                if (TextUtils.isEmpty(userBean.headurl))
                    ImageControl.getInstance().loadDrawable(mImageViewHead, R.drawable.ic_head);
                else
                    ImageControl.getInstance().loadNetWithDefault(mImageViewHead, userBean.headurl, -1, R.drawable.ic_head);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_layout;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        indexAppName.setText(R.string.string_me_title);

        // The shared title bar shows the notice icon here and hides the back arrow.
        titleNotice.setVisibility(View.VISIBLE);
        imgBack.setVisibility(View.GONE);
        userBean = UserManager.getInstance().getUserInfo();
        GlobalEnv.getEnvModel();
        // 仅 debug 包显示调试入口
        String packageName = "cn.ellazo.torrenix.cstore";
        if (TextUtils.equals(packageName, "cn.ellazo.torrenix.cstore.debug")) {
            llRn.setVisibility(View.VISIBLE);
        } else {
            llRn.setVisibility(View.GONE);
        }
        if (userBean != null) {
            // Same preference rule as in onEventBus; without a cached user the address row is
            // hidden.
            if (SharedUtil.instance(getContext()).getBoolean(userBean.userId + "posShow", false))
                llAddress.setVisibility(View.VISIBLE);
            else llAddress.setVisibility(View.GONE);
        } else llAddress.setVisibility(View.GONE);

        mbcr = new MyBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(MyBroadcastReceiver.MY_BC_FIRST);
        // The receiver is tied to the host activity's LocalBroadcastManager, so only intents sent
        // through that manager with the "updateHeadUrl" action reach it.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mbcr, filter);


        // Prefixes the installed version name with "V", e.g. version name "1.2.0" is shown as
        // "V1.2.0".
        String versionStr = "V" + DeviceUtil.getVersionName(getContext());
        tvVersionName.setText(versionStr);
        // Renders the not-opened state until getMyData reports an account.
        integralAccountView(isOpenIntegralAccount);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Looked up by hand rather than bound, so the root view must already exist when initData
        // runs.
        mLLSet = getView().findViewById(R.ViewIds.mLL_set);
        mLLSet.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SettingActivity.class);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Only the store-assistant and employee-card loads happen here; points data and the
        // message count are loaded in onResume.
        getStoreAssitant();
        getEmpCardData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            // Uses the same activity-scoped LocalBroadcastManager as registration; an exception is
            // only logged, so the rest of teardown is not interrupted.
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mbcr);
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible again this refreshes the header from the cached user and reruns the
        // store-assistant request; points and messages are not reloaded on this path.
        if (!hidden) { // 可见
            setAccountInfo();
            getStoreAssitant();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setAccountInfo();
        getMyData();
        // The unread count is requested only when the cached user has a non-empty id.
        if (userBean != null && !TextUtils.isEmpty(userBean.userId)) getMsgNum(userBean.userId);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Renders the header from the cached userBean without any request. Returns early when there is
     * no user or the name view is not bound yet. Phone and employee code are written only when
     * non-empty, so an earlier value stays on screen otherwise; the avatar falls back to ic_head
     * when no URL is stored.
     */
    public void setAccountInfo() {
        if (userBean == null || mTextViewLoginname == null) {
            return;
        }
        mTextViewLoginname.setText(TextUtils.isEmpty(userBean.name) ? "" : userBean.name);
        if (!TextUtils.isEmpty(userBean.phone)) {
            // The phone is shown only after passing through PhoneNumUtil.phoneDesensitize, never
            // as stored.
            mTextViewPhone.setText(PhoneNumUtil.phoneDesensitize(userBean.phone));
        }
        if (!TextUtils.isEmpty(userBean.empCode)) {
            // Shown as a fixed label followed by the code, e.g. "工号：" plus "A100".
            tvEmpCode.setText("工号：" + userBean.empCode);
        }
        if (TextUtils.isEmpty(userBean.headurl))
            ImageControl.getInstance().loadDrawable(mImageViewHead, R.drawable.ic_head);
        else
            ImageControl.getInstance().loadNetWithDefault(mImageViewHead, userBean.headurl, -1, R.drawable.ic_head);

    }

    /**
     * Badge rules on an ok response: a positive count shows the badge, counts above 99 show "...",
     * zero or less hides it; e.g. 7 shows "7" and 120 shows "...". This request is tagged with the
     * root view, while the others are tagged with the fragment.
     */
    private void getMsgNum(String userId) {
        GetRequest request = GHttp.get(ApiConstant.getMsgNum)
                .params("userId", userId);
        request.tag(getView()).execute(new GJCallback<MsgNum>(this) {
            @Override
            public void onGSuccess(GResponse<MsgNum> response) {
                if (response.isOk()) {
                    int num = response.data.getCount();
                    if (num > 0) {
                        llTxtNum.setVisibility(View.VISIBLE);
                        txtMsgnum.setVisibility(View.VISIBLE);
                        if (num > 99) txtMsgnum.setText("...");
                        else txtMsgnum.setText(num + "");
                    } else {
                        llTxtNum.setVisibility(View.GONE);
                        txtMsgnum.setVisibility(View.GONE);
                    }
                }
            }

        });
    }


    /**
     * 获取门店协理
     */
    public void getStoreAssitant() {
        // Needs both current business and store ids from the cached business info; if either is
        // empty no request is sent and the assistant row keeps its current visibility.
        BizInfoRes infoRes = UserManager.getInstance().getBusinessInfo();
        if (infoRes != null) {
            String businessId = infoRes.getCurBusinessId();
            String storeId = infoRes.getCurStoreId();
            if (!TextUtils.isEmpty(businessId) && !TextUtils.isEmpty(storeId)) {
                GetRequest request = GHttp.get("/mobile-pos/api/loss/getAuthUserInfo")
                        .params("businessId", businessId)
                        .params("storeId", storeId);
                request.tag(this).execute(new GJNewCallback<AuthUserInfo>(this) {
                    @Override
                    public void onGSuccess(GResponse<AuthUserInfo> response) {
                        // Visibility changes only on an ok response with data, where
                        // showAuthButton alone decides between visible and gone.
                        if (response.isOk()) {
                            if (response.data != null) {
                                AuthUserInfo authUserInfo = response.data;
                                if (authUserInfo.showAuthButton) {
                                    llStoreAssitant.setVisibility(View.VISIBLE);
                                } else {
                                    llStoreAssitant.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
            }
        }
    }


    /**
     * Loads the employee card. On error the parent card shrinks to a fixed 170 dp and both the
     * card and its transparent backdrop are hidden; a success with show false does the same, and
     * show true lets the parent wrap its content.
     */
    private void getEmpCardData() {
        GetRequest request = GHttp.get("/performance/api/portraits/profile");
        request.tag(this).execute(new GJNewCallback<EmpCardBean>(this) {
            @Override
            protected void onGError(int code, String msg) {
                super.onGError(code, msg);
                ViewGroup.LayoutParams mlayoutParams = llEmpParentCard.getLayoutParams();
                mlayoutParams.height = (int) DeviceUtil.dipToPx(getContext(), 170);
                llEmpCard.setVisibility(View.GONE);
                llTransparentBg.setVisibility(View.GONE);
                llEmpParentCard.setLayoutParams(mlayoutParams);
            }

            @Override
            public void onGSuccess(GResponse<EmpCardBean> response) {
                if (response.isOk()) {
                    if (response.data != null) {
                        EmpCardBean data = response.data;
                        // Empty score or rank is shown as "--" rather than left blank.
                        tvEmpMark.setText(TextUtils.isEmpty(data.score) ? "--" : data.score);
                        tvEmpRank.setText(TextUtils.isEmpty(data.rankTier) ? "--" : data.rankTier);
                        // An empty URL keeps the previous h5Url instead of clearing it.
                        if (!TextUtils.isEmpty(data.h5Url)) h5Url = data.h5Url;
                        // Star text "1星" through "5星" picks the matching drawable and any other
                        // non-empty text picks star0; an empty starLevel leaves the current image
                        // unchanged.
                        if (!TextUtils.isEmpty(data.starLevel)) {
                            switch (data.starLevel) {
                                case "1星":
                                    ivEmpStar.setImageResource(R.drawable.ic_emp_star1);
                                    break;
                                case "2星":
                                    ivEmpStar.setImageResource(R.drawable.ic_emp_star2);
                                    break;
                                case "3星":
                                    ivEmpStar.setImageResource(R.drawable.ic_emp_star3);
                                    break;
                                case "4星":
                                    ivEmpStar.setImageResource(R.drawable.ic_emp_star4);
                                    break;
                                case "5星":
                                    ivEmpStar.setImageResource(R.drawable.ic_emp_star5);
                                    break;
                                default:
                                    ivEmpStar.setImageResource(R.drawable.ic_emp_star0);
                                    break;
                            }
                        }
                        // The params object is changed in place and then reassigned with
                        // setLayoutParams so the new height takes effect in layout.
                        ViewGroup.LayoutParams mlayoutParams = llEmpParentCard.getLayoutParams();
                        if (data.show) {
                            mlayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                            llEmpCard.setVisibility(View.VISIBLE);
                            llTransparentBg.setVisibility(View.VISIBLE);
                        } else {
                            mlayoutParams.height = (int) DeviceUtil.dipToPx(getContext(), 170);
                            llEmpCard.setVisibility(View.GONE);
                            llTransparentBg.setVisibility(View.GONE);
                        }
                        llEmpParentCard.setLayoutParams(mlayoutParams);
                    }
                }
            }
        });
    }

    /**
     * Switches between the opened and not-opened layouts: each pair of title, mall area and
     * open-account button has exactly one side visible, and the description text changes with it.
     */
    private void integralAccountView(boolean isOpen) {
        if (isOpen) {
            llOpenTitle.setVisibility(View.VISIBLE);
            tvNotOpenTitle.setVisibility(View.GONE);
            rlMallWarp.setVisibility(View.VISIBLE);
            llOpenAccountWarp.setVisibility(View.GONE);
            tvOpenDes.setText("积分明细/兑换");
        } else {
            llOpenTitle.setVisibility(View.GONE);
            tvNotOpenTitle.setVisibility(View.VISIBLE);
            rlMallWarp.setVisibility(View.GONE);
            llOpenAccountWarp.setVisibility(View.VISIBLE);
            tvOpenDes.setText("兑换精美礼品");
        }
    }

    /**
     * 开通 积分账户
     */
    private void openIntegralAccount() {
        // POST with no parameters; only an ok status with data exactly true counts as success,
        // after which getMyData reloads and flips the layout; any other result shows the server
        // message as a toast.
        PostRequest request = GHttp.post("/digitalstore/api/integral/account/createIntegralAccount");
        request.tag(this).execute(new GJNewCallback<Boolean>(this) {
            @Override
            public void onGSuccess(GResponse<Boolean> response) {
                if (response.isOk() && Boolean.TRUE.equals(response.data)) {
                    getMyData();
                } else {
                    showToast(response.msg);
                }
            }

        });
    }

    /**
     * 我的勋章
     */
    public void getMyData() {
        // One request returns the opened flag, points, medal count and positions; isHaveAccount
        // equal to 1 means opened and any other value means not opened. Layout, counts and
        // position text are updated together from the same response.
        GetRequest request = GHttp.get("/digitalstore/api/medal/getMyData");
        request.tag(this).execute(new GJNewCallback<UserIntegralInfoBean>(this) {
            @Override
            public void onGSuccess(GResponse<UserIntegralInfoBean> response) {
                if (response.isOk()) {
                    if (response.data != null) {
                        UserIntegralInfoBean bean = response.data;
                        if (bean != null) {
                            isOpenIntegralAccount = bean.isHaveAccount == 1;
                            integralAccountView(isOpenIntegralAccount);
                            tvPoint.setText(String.valueOf(bean.integral));
                            tvMedalCount.setText(String.valueOf(bean.medalCount));
                            setPositionValue(bean.myOrgDTOList);
                        }
                    }
                }
            }
        });
    }

    /**
     * Half-open character range [startIndex, endIndex) of one entry's org part in the position
     * text, used for coloring.
     */
    class CountIndex {
        public int startIndex;
        public int endIndex;
    }

    /**
     * 设置职位信息
     *
     * @param orgDTOListBeans
     */
    private void setPositionValue(ArrayList<UserIntegralInfoBean.MyOrgDTOList> orgDTOListBeans) {
        // Builds one line per non-null entry, "post (org)" when an org name exists and just the
        // post otherwise, with a newline after every entry but the last index. A list that
        // ArrayUtils judges empty clears the text.
        if (!ArrayUtils.isEmpty(orgDTOListBeans)) {
            StringBuffer stringBuffer = new StringBuffer();
            ArrayList<CountIndex> countIndices = new ArrayList<CountIndex>();
            for (int i = 0; i < orgDTOListBeans.size(); i++) {
                UserIntegralInfoBean.MyOrgDTOList myOrgDTOListBean = orgDTOListBeans.get(i);
                if (myOrgDTOListBean != null) {
                    String orgName = "";
                    if (!TextUtils.isEmpty(myOrgDTOListBean.orgName))
                        orgName = myOrgDTOListBean.orgName.trim();
                    String postName = "";
                    if (!TextUtils.isEmpty(myOrgDTOListBean.postName))
                        postName = myOrgDTOListBean.postName.trim();
                    int spaceLength = 0;
                    if (!TextUtils.isEmpty(orgName))
                        spaceLength = 3;
                    CountIndex countIndex = new CountIndex();
                    // Example with an empty buffer, post "Manager" and org "Store A": start = 0 +
                    // 7 = 7 and end = 0 + 7 + 7 + 3 = 17, where 3 counts " (" and ")"; the
                    // appended "Manager (Store A)" is 17 characters, so the range covers " (Store
                    // A)". The next entry starts after the newline, at 18.
                    countIndex.startIndex = stringBuffer.length() + postName.length();
                    countIndex.endIndex = stringBuffer.length() + orgName.length() + postName.length() + spaceLength;
                    countIndices.add(countIndex);
                    if (spaceLength > 0) {
                        stringBuffer.append(postName.trim() + " (" + orgName.trim() + ")" + (i == orgDTOListBeans.size() - 1 ? "" : "\n"));
                    } else {
                        stringBuffer.append(postName.trim() + (i == orgDTOListBeans.size() - 1 ? "" : "\n"));
                    }
                }
            }
            String positionValue = stringBuffer.toString();
            SpannableStringBuilder orgNameSp = new SpannableStringBuilder(positionValue);
            for (CountIndex countIndex : countIndices) {
                // Every span gets the same parsed color, and each span covers only its own entry's
                // range.
                int apartColor = Color.parseColor("#FFEEEF");
                orgNameSp.setSpan(new ForegroundColorSpan(apartColor), countIndex.startIndex, countIndex.endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvPosition.setText(orgNameSp);
        } else {
            tvPosition.setText("");
        }
    }
}
