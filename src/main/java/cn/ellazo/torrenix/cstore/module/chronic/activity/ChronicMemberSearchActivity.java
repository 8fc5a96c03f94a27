/*
 * Runs the member lookup screen in the chronic-disease module. Text typed or scanned into the
 * search box, or a string posted to getPhone, goes to the presenter's getPatientInfoForApp, and
 * onPatientInfoRequest then either fills the member card and its grid of result cells or shows the
 * empty view with the build-file button. While the box is empty the page instead shows home
 * sections, which getChronicBasicInfo reloads on every resume. A successful lookup stores
 * dataBean, memberId and patientId, which the click handlers, the tag check and the dialogs read;
 * clearing the input drops them. params and both adapters are created in initView, and getPhone,
 * onResume and the handlers all use them.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.ApiManager;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicBasicInfoAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicLastDetectResultListAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicMemberSearchContract;
import cn.ellazo.torrenix.cstore.module.chronic.dialog.FollowDialogManager;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicBasicInfoModel;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicImBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicImSendBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientInfoListBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicTagBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.CommonParams;
import cn.ellazo.torrenix.cstore.module.chronic.model.DiseaseItemBean;
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicMemberSearchPresenter;
import cn.ellazo.torrenix.cstore.module.chronic.view.SelectModelDialog;
import cn.ellazo.torrenix.cstore.module.chronic.view.ServicePackageExchangeEntranceView;
import cn.ellazo.torrenix.cstore.module.chronic.view.TagDialog;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.utils.ext.UserExtKt;
import cn.ellazo.torrenix.cstore.view.WaterMarkBg;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;
import cn.ellazo.torrenix.cstore.view.widget.EditTextDel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.common.internal.Objects;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.log.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import net.wujingchao.android.view.SimpleTagImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reached through the router path below; getPhone is an EventBus subscriber and receives events
 * only while this instance is registered.
 */
@Route(path = "/membersearch/index")
public class ChronicMemberSearchActivity extends BaseSwipeBackActivity<ChronicMemberSearchPresenter> implements View.OnClickListener, TextView.OnEditorActionListener, ChronicMemberSearchContract.View {

    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.title_notice)
    ImageView titleNotice;
    @BindView(R.ViewIds.title_qr)
    ImageView titleQr;
    /**
     * Search box for a phone number or member card number; emptying it resets the page through the
     * watcher set in initView.
     */
    @BindView(R.ViewIds.et_input)
    EditTextDel etInput;
    @BindView(R.ViewIds.item_layout)
    LinearLayout itemLayout;
    @BindView(R.ViewIds.ll_buttons)
    LinearLayout llButtons;
    /**
     * Member avatar whose tag text shows whether the member's mini-program login is active.
     */
    @BindView(R.ViewIds.iv_head)
    SimpleTagImageView ivHead;
    @BindView(R.ViewIds.tv_nomemeber)
    TextView tvNomemeber;
    @BindView(R.ViewIds.tv_search)
    TextView tvSearch;
    @BindView(R.ViewIds.tv_name)
    TextView tvName;
    @BindView(R.ViewIds.tv_sex_age)
    TextView tvSexAge;
    @BindView(R.ViewIds.tv_button_patient_value)
    TextView tvPatientValueTag;
    @BindView(R.ViewIds.tv_service)
    TextView tvService;
    @BindView(R.ViewIds.patient_tag)
    TextView patientTag;

    /**
     * Member card, made visible only by a successful lookup and tapped to open the patient record.
     */
    @BindView(R.ViewIds.item_membersearch)
    View itemMembersearch;
    @BindView(R.ViewIds.im_talk)
    ImageView imTalk;
    /**
     * Follow-adjust entry, shown after a lookup only when UserExtKt.isDz is true for the logged-in
     * user.
     */
    @BindView(R.ViewIds.tvFollowPatientAdjust)
    View tvFollowPatientAdjust;
    /**
     * Build-file button, shown only after a lookup that returns no member.
     */
    @BindView(R.ViewIds.bt_bookbuilding)
    TextView btBookbuilding;
    @BindView(R.ViewIds.bt_chroincpatient)
    TextView btChroincPatient;
    @BindView(R.ViewIds.ll_quick_entry)
    LinearLayout llQuickEntry;
    @BindView(R.ViewIds.ll_disease_manager)
    LinearLayout llDiseaseManager;
    @BindView(R.ViewIds.ll_pills)
    LinearLayout llPills;
    @BindView(R.ViewIds.ll_bg_input)
    LinearLayout llBgInput;
    @BindView(R.ViewIds.ll_blue_tooth)
    LinearLayout llBlueTooth;
    @BindView(R.ViewIds.ll_info)
    LinearLayout llInfo;
    /**
     * Empty view for a failed lookup; getPhone also shows it when a phone number is posted.
     */
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    @BindView(R.ViewIds.ll_root)
    LinearLayout llRoot;
    /**
     * Grid of result cells, drawn by chronicLastDetectResultListAdapter from
     * lastDetectResultListBeanList.
     */
    @BindView(R.ViewIds.gv_bg)
    CustomGridView gvBg;
    @BindView(R.ViewIds.qr_service_pack)
    ImageView qr_service_pack;
    /**
     * List of home sections, filled by the adapter field declared after initView.
     */
    @BindView(R.ViewIds.rv_chronic_basic_info)
    RecyclerView rvChronicBasicInfo;
    /**
     * Container of the home sections, hidden while a member card or empty result is on screen.
     */
    @BindView(R.ViewIds.ll_chronic_basic_info)
    LinearLayout llChronicBasicInfo;
    @BindView(R.ViewIds.servicePackageExchange)
    ServicePackageExchangeEntranceView servicePackageExchange;
    @BindView(R.ViewIds.serviceFamilyCare)
    ServicePackageExchangeEntranceView serviceFamilyCare;

    /**
     * Shares lastDetectResultListBeanList by reference, so the list is changed in place and then
     * notifyDataSetChanged redraws the grid.
     */
    private ChronicLastDetectResultListAdapter chronicLastDetectResultListAdapter;


    /**
     * Member from the last successful lookup; null before any lookup and after the input is
     * emptied. A failed lookup does not change it.
     */
    private ChronicPatientInfoListBean.ContentBean dataBean;
    /**
     * Text form of dataBean.id, set by onPatientInfoRequest and sent in the disease, tag, remind,
     * step and follow requests and URLs.
     */
    private String patientId;
    /**
     * Supplies business, store and user ids and names to every lookup, request and route; created
     * in initView.
     */
    private CommonParams params;
    private GRouter routerManager;
    /**
     * sex only builds the sex/age label; phone holds the last 11-character string received by
     * getPhone.
     */
    private String sex, phone;
    /**
     * memberId is the text form of dataBean.memberId and is used as the IM receiver, in the
     * contract and agreement URLs and in the tag requests.
     */
    private String memberId, telephone;
    /**
     * Backing list of the grid: the member's detection results followed by the fixed cells
     * appended in onPatientInfoRequest.
     */
    private List<ChronicPatientInfoListBean.LastDetectResultListBean> lastDetectResultListBeanList = new ArrayList<>();
    /**
     * Latest selection dialog; kept in a field so its own yes listener can dismiss it.
     */
    private SelectModelDialog mDialog;

    /**
     * An 11-character string is treated as a phone number: it goes into the box with the cursor at
     * the end, the card is hidden and the empty view shown, but no lookup runs. Only the length is
     * checked, so any 11 characters pass. Other strings act as commands: "clear" and
     * Constant.CLEARINPUT empty the box, and Constant.FROMINPUT reruns the lookup on the current
     * text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPhone(String phone) {
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            this.phone = phone;
            etInput.setText(phone);
            itemMembersearch.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            etInput.setSelection(this.phone.length());
        } else {
            if (phone.equals("clear")) {
                etInput.setText("");
            } else if (phone.equals(Constant.FROMINPUT)) {
                // The grid is emptied before the new request so cells of the previous member are
                // not shown while it runs.
                lastDetectResultListBeanList.clear();
                chronicLastDetectResultListAdapter.notifyDataSetChanged();
                getPresenter().getPatientInfoForApp(etInput.getText().toString(), params.businessId, params.businessName, params.storeId, params.storeName);

            } else if (phone.equals(Constant.CLEARINPUT)) {
                etInput.setText("");
            }
        }

    }

    /**
     * Returning true asks the base class for event registration, which getPhone depends on.
     */
    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    /**
     * Caches the router singleton.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        routerManager = GRouter.getInstance();
    }

    /**
     * Builds the fixed parts of the page once: title icons, watermarks, both adapters and the
     * listeners for input, scanning and the family-care entry.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        params = new CommonParams();
        indexAppName.setText("");
        titleNotice.setVisibility(View.VISIBLE);
        titleNotice.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_memberscan));
        titleQr.setVisibility(View.VISIBLE);
        // Watermark text is the user's name, plus the last four characters of the phone when it is
        // 11 long; substring(7, 11) on an 11-character phone takes positions 7 to 10. Without a
        // name no watermark is set.
        UserBean userInfo = UserManager.getInstance().getUserInfo();
        if (!TextUtils.isEmpty(userInfo.name)) {
            StringBuffer mName = new StringBuffer(userInfo.name);
            if (!TextUtils.isEmpty(userInfo.phone) && userInfo.phone.length() == 11) {
                String endPhone = userInfo.phone.substring(7, 11);
                mName.append(endPhone);
            }
            // The same watermark text is drawn on four containers so it stays visible whichever of
            // them covers the screen.
            llRoot.setBackgroundDrawable(new WaterMarkBg(mName.toString(), true, "#88888888", true));
            rvChronicBasicInfo.setBackgroundDrawable(new WaterMarkBg(mName.toString(), true, "#88888888", true));
            itemLayout.setBackgroundDrawable(new WaterMarkBg(mName.toString(), true, "#88888888", true));
            llChronicBasicInfo.setBackgroundDrawable(new WaterMarkBg(mName.toString(), true, "#88888888", true));

        }
        // Grid taps are routed by the cell's runtime type, and each route reads the member from
        // dataBean at the moment of the tap.
        chronicLastDetectResultListAdapter = new ChronicLastDetectResultListAdapter(getContext(), lastDetectResultListBeanList);
        chronicLastDetectResultListAdapter.setOnItemClickListener((holder, bean) -> {
            if (bean instanceof ChronicPatientInfoListBean.HealthReportDto) {
                // The ids start empty and are filled by string concatenation only when a member is
                // loaded; a memberId of 42 becomes "42".
                String memberId = "";
                String name = "";
                String patientId = "";

                if (dataBean != null) {
                    memberId += dataBean.memberId;
                }

                if (dataBean != null) {
                    name = dataBean.name;
                }

                if (dataBean != null) {
                    patientId += dataBean.id;
                }

                ChronicPatientInfoListBean.HealthReportDto healthreportdto = (ChronicPatientInfoListBean.HealthReportDto) bean;

                // With a report the record screen opens on its report tab; without one a web page
                // is opened from the URL the bean builds out of the member's ids and name.
                if (healthreportdto.hasHealthReport()) {
                    getRouter().showChronicPatientRecordActivityWithSearchKey(dataBean, "fragment_health_report", getPresenter().getSourceSearchCode());
                } else {
                    String webUrl = healthreportdto.getReportFragmentWebUrl(memberId, name, patientId);
                    getRouter().showWebviewWithUrl(webUrl);
                }
            } else if (bean instanceof ChronicPatientInfoListBean.ServiceDto) {
                // Service cells open the record screen on its service-pack tab; every other cell
                // type opens it on the visit-task tab.
                getRouter().showChronicPatientRecordActivityWithSearchKey(dataBean, "fragment_server_pack", getPresenter().getSourceSearchCode());
            } else {
                getRouter().showChronicPatientRecordActivityWithSearchKey(dataBean, Constant.VISITTASK, getPresenter().getSourceSearchCode());
            }
        });
        gvBg.setAdapter(chronicLastDetectResultListAdapter);

        rvChronicBasicInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        // Home-section adapter; each item gets a clickable title row and its own label grid.
        adapter = new BaseQuickAdapter<ChronicBasicInfoModel, BaseViewHolder>(R.layout.item_chronic_info) {

            @Override
            protected void convert(BaseViewHolder helper, ChronicBasicInfoModel item) {
                // A null item leaves its row unbound.
                if (item == null) {
                    return;
                }
                RelativeLayout rlTitle = helper.getView(R.ViewIds.rl_chronic_title);
                rlTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserBean userInfo = UserManager.getInstance().getUserInfo();
                        // The tap is logged with the section title, user, store and business
                        // before any navigation.
                        GUELog.logEvent("Chronicdisease_service_event_tracking", "which", item.title, "employeeid", params.userId
                                , "employeename", userInfo.name, "store", params.storeName, "business", params.businessName);
                        // This one path is opened as a web page; every other jumpUrl is used as a
                        // router path and carries the business, user and store ids.
                        if ("/app/MemberTask/MemberTaskPackage".equals(item.jumpUrl)){
                            getRouter().openWeb(item.jumpUrl);
                        }else {
                            getRouter().build(item.jumpUrl)
                                    .withString("businessId",params.businessId)
                                    .withString("userId",params.userId)
                                    .withString("storeId",params.storeId)
                                    .navigation();
                        }
                    }
                });
                helper.setText(R.ViewIds.tv_title, TextUtils.isEmpty(item.title) ? "" : item.title);
                CustomGridView gvChronicBasicInfo = helper.getView(R.ViewIds.gv_chronic_basic_info);
                // Each section builds a new label adapter from its own labels on every bind.
                List<ChronicBasicInfoModel.LabelsBean> labels = item.labels;
                gvChronicBasicInfo.setAdapter(new ChronicBasicInfoAdapter(ChronicMemberSearchActivity.this.getContext(), labels));
                String title = TextUtils.isEmpty(item.title) ? "" : item.title;
                // Label taps react only in the two sections whose titles are compared below;
                // labels in other sections do nothing.
                gvChronicBasicInfo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // In this section position 0 opens the custom service screen and any other
                        // position opens the group-send history page.
                        if (TextUtils.equals("患者咨询", title)) {
                            if (i == 0) {
                                gStartActivity(ChronicCustomServiceActivity.class);
                            } else {
                                String url = ApiManager.getInstance().getWebURL() + "/app/Chronicdisease/imService/GroupSendHistory";
                                Logger.e("url==" + url);
                                getRouter().showWebviewWithUrl(url);
                            }
                        } else if (TextUtils.equals("合约情况", title)) {
                            // This item is the label at position i, not the section bound above,
                            // and only the label whose describe text matches opens the missed-sign
                            // page.
                            Object item = adapterView.getAdapter().getItem(i);
                            if (item instanceof ChronicBasicInfoModel.LabelsBean && TextUtils.equals("签约错失人数", ((ChronicBasicInfoModel.LabelsBean) item).describe)) {
                                GRouter.getInstance().openWeb("/app/Chronicdisease/SignatoryCountry/MissSigned");
                            }
                        }
                    }
                });
            }
        };
        rvChronicBasicInfo.setAdapter(adapter);

        // Only afterTextChanged is used; the other two callbacks are left empty.
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the input returns the page to its home state. dataBean is dropped so
                // that card, grid and record taps see no member, and the member card, empty view
                // and build-file button are hidden. memberId and patientId are dropped as well.
                if(TextUtils.isEmpty(s.toString())){
                    dataBean=null;
                    memberId=null;
                    patientId=null;
                    itemMembersearch.setVisibility(View.GONE);
                    llChronicBasicInfo.setVisibility(View.VISIBLE);
                    llButtons.setVisibility(View.VISIBLE);
                    btBookbuilding.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    lastDetectResultListBeanList.clear();
                    chronicLastDetectResultListAdapter.notifyDataSetChanged();
                }
            }

        });
        // Keyboard actions go to onEditorAction, where only the search action starts a lookup.
        etInput.setOnEditorActionListener(this);
        // Starts the scanner for a result, passing the service-pack royalty request code.
        qr_service_pack.setOnClickListener(v -> {
            ScannerServicePackActivity.openForResult(this, ScannerServicePackActivity.SCAN_FOR_SERVICE_PACK_ROYALTY);
        });

        // The family-care entry reuses the exchange entrance view with its own text and icon, and
        // opens the family management web page.
        serviceFamilyCare.setText("家庭关爱项目");
        serviceFamilyCare.setIcon(R.drawable.ic_service_family_care);
        serviceFamilyCare.setOnClickListener(v -> {
            ChronicWebActivity.Companion.open(getContext(),"/app/family/familyManagement");
        });
    }

    /**
     * Home-section adapter; getChronicBasicInfo replaces its data.
     */
    private BaseQuickAdapter adapter;

    /**
     * Posts one IM message from the logged-in user to the current memberId. A transport error or a
     * non-ok reply shows a toast; an ok reply changes nothing on screen.
     */
    private void getImUserId() {
        ChronicImSendBean bean = new ChronicImSendBean();
        bean.messageType = 1;
        bean.sender.userId = UserManager.getInstance().getUserInfo().userId;
        bean.type = 1;
        ChronicImSendBean.ReceiversBean receiver = new ChronicImSendBean.ReceiversBean();
        receiver.userId = memberId;
        bean.receivers.add(receiver);

        // The bean is sent as a JSON body rather than as query parameters.
        final String postJson = Convert.toJson(bean);
        GHttp.<ChronicImBean>post("/chronicdisease/api/chronic/chronicGroupMessageResource/sendMsgToIm")
                .mockUrl("http://203.0.113.16:7780/mockjsdata/58/chronicdisease/api/chronic/homePage")
                .mock(false)
                .upJson(postJson)
                .execute(new GJNewCallback<ChronicImBean>(this, true) {
                    @Override
                    public void onError(Response<Object> response) {
                        super.onError(response);
                        showToast(response.message());
                    }

                    @Override
                    public void onGSuccess(GResponse<ChronicImBean> response) {
                        if (!response.isOk()) {
                            showToast(response.msg);
                        }
                    }


                });
    }

    /**
     * Always passes an unread count of 0 to the home-section request.
     */
    private void getConversationList() {

        getChronicBasicInfo(0);
    }

    /**
     * Requests the home sections for the current business. A null or empty list leaves the
     * sections already shown; a non-ok reply only shows its message.
     */
    private void getChronicBasicInfo(int unReadCount) {
//unreadCount:未读消息数
        GHttp.<List<ChronicBasicInfoModel>>get("/mm-chronicdisease/api/chronic/homePage")
                .mockUrl("http://203.0.113.16:7780/mockjsdata/58/chronicdisease/api/chronic/homePage")
                .mock(false)
                .params("businessId", params.businessId)
                .params("unreadCount", unReadCount)
                .execute(new GJNewCallback<List<ChronicBasicInfoModel>>(this, true) {
                    @Override
                    public void onError(Response<Object> response) {
                        super.onError(response);
                        showToast(response.message());
                    }

                    @Override
                    public void onGSuccess(GResponse<List<ChronicBasicInfoModel>> response) {
                        if (response.isOk()) {
                            List<ChronicBasicInfoModel> data = response.data;
                            if (data != null && !ArrayUtils.isEmpty(data)) {
                                adapter.setNewData(response.data);
                            }
                        } else {
                            showToast(response.msg);
                        }
                    }
                });
    }

    /**
     * Every resume reloads the home sections, including returns from pages opened here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getConversationList();

        // After the user tapped the agreement shadow and came back, the lookup is rerun on the
        // current text so the refreshed member data decides whether the shadow still shows.
        if (updateAgreementShadow.getVisibility() == View.VISIBLE && isClick2UpdateAgreement) {
            if (!TextUtils.isEmpty(etInput.getText().toString())) {
                getPresenter().getPatientInfoForApp(etInput.getText().toString(), params.businessId, params.businessName, params.storeId, params.storeName);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chronic_membersearch_layout;
    }

    /**
     * ButterKnife binds all these ids to this method; the service-pack scanner and family-care
     * views get their listeners in initView instead.
     */
    @OnClick({R.ViewIds.bt_bookbuilding, R.ViewIds.img_back, R.ViewIds.im_talk, R.ViewIds.title_notice, R.ViewIds.title_qr, R.ViewIds.item_layout, R.ViewIds.tv_search
            , R.ViewIds.ll_quick_entry, R.ViewIds.ll_disease_manager, R.ViewIds.ll_pills, R.ViewIds.ll_bg_input, R.ViewIds.ll_blue_tooth, R.ViewIds.tvFollowPatientAdjust
            , R.ViewIds.ll_info, R.ViewIds.bt_chroincpatient})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finish();
                break;
            case R.ViewIds.im_talk:
                getImUserId();
                break;
            case R.ViewIds.bt_bookbuilding:
                // The trimmed text must be 11 characters long; "12345" only shows a toast, while "
                // 13800000000 " is trimmed and passed into the patient-file URL as the phone.
                if (TextUtils.isEmpty(etInput.getText().toString().trim()) ||
                        etInput.getText().toString().trim().length()!=11) {
                    showToast("请输入有效的手机号码");
                } else {
                    String url = ApiManager.getInstance().getWebURL() + "/app/dtp/patientFiles?phone=" + etInput.getText().toString().trim();
                    getRouter().showWebviewWithUrl(url);

                }

                break;
            case R.ViewIds.title_notice:
                Properties prop = new Properties();
                prop.setProperty("Action", "进入会员扫描页面");
                // Opens the member scanner with request code 200.
                getRouter().chronicScanner(ChronicMemberSearchActivity.this, 200);
                break;
            case R.ViewIds.title_qr:
                gStartActivity(ChronicQrCodeKtActivity.class);
                break;
            // The card tap passes the loaded member with fromSearch set to 0; with no member
            // loaded it does nothing.
            case R.ViewIds.item_layout: {
                if (dataBean != null) {
                    dataBean.fromSearch = 0;
                    getRouter().showChronicPatientRecordActivityWithSearchKey(dataBean, Constant.FROMINPUT, getPresenter().getSourceSearchCode());
                }
                break;
            }
            case R.ViewIds.tv_search:

                // Empty text only shows a toast; any other text, untrimmed, is sent to the lookup.
                if (TextUtils.isEmpty(etInput.getText().toString())) {
                    showToast("请输入手机号或会员卡号");
                    break;
                }
                if (!TextUtils.isEmpty(etInput.getText().toString())) {
                    getPresenter().getPatientInfoForApp(etInput.getText().toString(), params.businessId, params.businessName, params.storeId, params.storeName);
                }
                break;
            case R.ViewIds.bt_chroincpatient:
                getRouter().showChronicPatientListActivity();
                break;
            case R.ViewIds.ll_quick_entry: {
                String url = ApiManager.getInstance().getWebURL() + "/app/detection/detail";
                getRouter().showWebviewWithUrl(url);
                break;
            }
            // Loads the disease items of the current patient, which then open the selection
            // dialog.
            case R.ViewIds.ll_disease_manager:
                getPatientList(patientId);
                break;
            // Builds the follow-detail URL from patientId, the logged-in user's phone and fixed
            // flags.
            case R.ViewIds.tvFollowPatientAdjust: {
                String url = ApiManager.getInstance().getWebURL() + "/app/dtp/followDetail?";
                url += "ids=" + patientId;
                url += "&telephone=" + UserManager.getInstance().getUserInfo().phone;
                url += "&checkType=0&tabIndex=0&flag=true&source=chronic";
                getRouter().showWebviewWithUrl(url);
            }
            break;
            case R.ViewIds.ll_bg_input:
            // Both entries open the test-type screen for patientId.
            case R.ViewIds.ll_blue_tooth: {
                if (dataBean != null) {
                    dataBean.fromSearch = Constant.BPMTEST;
                    // When a member is loaded it is marked with Constant.BPMTEST and posted
                    // sticky, so a subscriber that registers after the next screen starts still
                    // gets it.
                    EventBus.getDefault().postSticky(dataBean);
                }
                getRouter().showTestTypeActivity(patientId);
                break;
            }
            // The contract plan page receives the current memberId and the business id.
            case R.ViewIds.ll_pills: {
                String url = ApiManager.getInstance().getWebURL() + "/app/purchaseContract/contractPlan?memberId="
                        + memberId + "&businessId=" + params.businessId;
                getRouter().showWebviewWithUrl(url);
                break;
            }

            // Opens the step info screen for the business and current patient.
            case R.ViewIds.ll_info:
                getRouter().showStepInfoActivity(params.businessId, patientId);
                break;
            default:
                break;
        }
    }

    /**
     * Handles only the keyboard search action; returning false for other actions leaves them to
     * default handling.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager inputMethodManager = (InputMethodManager) etInput.getContext().getSystemService(INPUT_METHOD_SERVICE);
            // The keyboard is hidden before the empty check, so it closes even when only a toast
            // follows.
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            if (TextUtils.isEmpty(etInput.getText().toString().trim())) {
                showToast("请输入手机号或会员卡号");
                return false;
            }
            // Unlike the search button, this path trims the text before sending it.
            if (!TextUtils.isEmpty(etInput.getText().toString()))
                getPresenter().getPatientInfoForApp(etInput.getText().toString().trim(), params.businessId, params.businessName, params.storeId, params.storeName);
            return true;
        }
        return false;
    }

    /**
     * Set when the agreement shadow is tapped; onResume reads it to rerun the lookup.
     */
    private boolean isClick2UpdateAgreement = false;

    /**
     * Fills the card, tags and grid from a successful reply; a failed reply or null data switches
     * to the empty state.
     */
    @Override
    public void onPatientInfoRequest(GResponse<ChronicPatientInfoListBean.ContentBean> response) {
        // On success the card and buttons are shown and the home sections, build-file button and
        // empty view hidden.
        if (response.isOk() && response.data != null) {
            dataBean = response.data;

            itemMembersearch.setVisibility(View.VISIBLE);
            // The follow-adjust entry follows the same isDz test that tvService uses below.
            if (UserExtKt.isDz(UserManager.getInstance().getUserInfo())){
                tvFollowPatientAdjust.setVisibility(View.VISIBLE);
            }else {
                tvFollowPatientAdjust.setVisibility(View.GONE);
            }
            // INVISIBLE rather than GONE keeps the archive number's space in the card when there
            // is none.
            if (TextUtils.isEmpty(dataBean.healthArchiveNo)){
                tvPatientNo.setVisibility(View.INVISIBLE);
            }else {
                tvPatientNo.setText("| "+dataBean.healthArchiveNo);
                tvPatientNo.setVisibility(View.VISIBLE);
            }
            llChronicBasicInfo.setVisibility(View.GONE);
            llButtons.setVisibility(View.VISIBLE);
            btBookbuilding.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            // Layer 2 and layer 1 each show their own value tag; any other layer hides it.
            switch (dataBean.layer) {
                case 2:
                    tvPatientValueTag.setVisibility(View.VISIBLE);
                    tvPatientValueTag.setText("高潜会员");
                    break;
                case 1:
                    tvPatientValueTag.setVisibility(View.VISIBLE);
                    tvPatientValueTag.setText("高价值会员");
                    break;
                default:
                    tvPatientValueTag.setVisibility(View.GONE);
                    break;
            }
            // Status 1 sets one tag text on the avatar; any other value sets the other.
            if (dataBean.miniProgramLoginStaus == 1) {
                ivHead.setTagText("激活");
            } else {
                ivHead.setTagText("未激活");
            }
            if (!TextUtils.isEmpty(dataBean.employeeUserName)) {
                tvService.setVisibility(View.VISIBLE);
                tvService.setText("由" + dataBean.employeeUserName + "提供服务");
            } else {
                // With no serving employee the line is INVISIBLE for isDz users, keeping its
                // space, and GONE for all others.
                tvService.setVisibility(UserExtKt.isDz(UserManager.getInstance().getUserInfo())?View.INVISIBLE:View.GONE);
            }

            // Loads the head image cropped to 200 by 200, with the default head drawable when
            // loading fails.
            Glide.with(this).load(dataBean.headUrl).apply(new RequestOptions()
                    .error(R.drawable.icon_memberhead).override(200, 200).centerCrop())
                    .into(ivHead);
            if (dataBean != null) {
                // Shares the member with FollowDialogManager and copies ids and telephone into
                // fields for later clicks and requests.
                FollowDialogManager.INSTANCE.setContentBean(dataBean);
                memberId = String.valueOf(dataBean.memberId);
                tvName.setText(TextUtils.isEmpty(dataBean.name) ? "" : dataBean.name);
                // Sex 1 and 2 map to the two labels and any other value to none; sex 2 with age 35
                // shows that label, two spaces, then 35 and the age unit.
                if (dataBean.sex == 1) {
                    sex = "男";
                } else if (dataBean.sex == 2) {
                    sex = "女";
                } else {
                    sex = "";
                }
                tvSexAge.setText(sex + "  " + dataBean.age + "岁");
                telephone = dataBean.telephone;
                patientId = String.valueOf(dataBean.id);
                // Each tag is trimmed and followed by "|", then the final "|" is cut: [" a ", "b"]
                // gives "a|b|" and then "a|b".
                List<String> labelArray = new ArrayList<>();
                labelArray.clear();
                List<String> tagText = dataBean.tagText;
                if (!ArrayUtils.isEmpty(tagText)) {
                    String[] strings = tagText.toArray(new String[tagText.size()]);
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < strings.length; i++) {
                        buffer.append(strings[i].trim() + "|");
                    }
                    String bufferString = buffer.toString();
                    bufferString = bufferString.substring(0, bufferString.length() - 1);
                    patientTag.setText(bufferString);
                } else {
                    patientTag.setText("");
                }
                // Runs after patientId and memberId are set, because the tag request sends both.
                getTag();
                List<ChronicPatientInfoListBean.LastDetectResultListBean> lastDetectResultList = dataBean.lastDetectResultList;
                // The grid is rebuilt in a fixed order: detection results, then the WeChat,
                // follow-up, service and health cells, each added only when present.
                lastDetectResultListBeanList.clear();
                if (!ArrayUtils.isEmpty(lastDetectResultList)) {
                    lastDetectResultListBeanList.addAll(lastDetectResultList);
                }

                if (dataBean.wechatDto != null) {
                    lastDetectResultListBeanList.add(dataBean.wechatDto);
                }

                if (dataBean.followupDto != null) {
                    // The follow-up cell shows one of two fixed values depending on showFlag.
                    dataBean.followupDto.value = dataBean.followupDto.showFlag ? "查看" : "无";
                    lastDetectResultListBeanList.add(dataBean.followupDto);
                }

                if (dataBean.serviceDto != null) {
                    dataBean.serviceDto.title = "购买服务包";
                    // When isService equals the fixed text the cell shows the view label;
                    // otherwise it shows isService itself. Objects.equal also accepts null.
                    dataBean.serviceDto.value = Objects.equal("是", dataBean.serviceDto.isService) ? "查看" : dataBean.serviceDto.isService;
                    lastDetectResultListBeanList.add(dataBean.serviceDto);
                }

                // The health cell shows the view label when a report exists and the questionnaire
                // label when none does.
                if (dataBean.healthStatus != null) {
                    dataBean.healthStatus.title = "健康报告解读";
                    dataBean.healthStatus.value = dataBean.healthStatus.hasHealthReport() ? "查看" : "填写问卷";
                    lastDetectResultListBeanList.add(dataBean.healthStatus);
                }

                // One notifyDataSetChanged redraws the grid after every cell is added.
                chronicLastDetectResultListAdapter.notifyDataSetChanged();
            }
            emptyView.setVisibility(View.GONE);
            // The shadow covers the card when the member's agreement needs updating; tapping it
            // sets isClick2UpdateAgreement and opens the update page.
            if (dataBean.isShowShadow()) {
                updateAgreementShadow.setVisibility(View.VISIBLE);
                updateAgreementShadow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isClick2UpdateAgreement = true;
                        // The URL is built at tap time from memberId and the dataBean current at
                        // that moment.
                        ChronicWebActivity.Companion.open(getContext(),
                                "/app/dtp/updateProtocol?"
                                        + "memberId=" + memberId
                                        + "&businessId=" + dataBean.businessId
                                        + "&phone=" + dataBean.telephone);

                    }
                });
            } else {
                updateAgreementShadow.setVisibility(View.GONE);
            }

        } else {
            // dataBean, memberId and patientId are not touched here, so handlers that read them
            // still see any earlier member.
            itemMembersearch.setVisibility(View.GONE);
            llButtons.setVisibility(View.GONE);
            btBookbuilding.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.VISIBLE);
            llChronicBasicInfo.setVisibility(View.GONE);
            updateAgreementShadow.setVisibility(View.GONE);
        }
    }

    /**
     * Archive number label in the card, prefixed with "| " when shown.
     */
    @BindView(R.ViewIds.tvPatientNo)
    TextView tvPatientNo;

    /**
     * Overlay over the card, visible only while the agreement needs an update.
     */
    @BindView(R.ViewIds.updateAgreementShadow)
    View updateAgreementShadow;

    /**
     * Shows the disease selection dialog for the given items; choosing one opens the disease
     * editor for that title, patientId and flag.
     */
    private void createDialog(DiseaseItemBean bean) {
        // A null bean shows nothing.
        if (bean != null) {
            mDialog = new SelectModelDialog(getContext());
            mDialog.setYesOnclickListener(new SelectModelDialog.onYesOnclickListener() {

                @Override
                public void onYesClick(int flag, String title) {
                    mDialog.dismiss();
                    getRouter().showChronicDiseaseEditActivity(title, patientId, flag);
                }
            });
            // The dialog is shown before setData and before its window is sized; the window
            // attributes are set after show.
            mDialog.show();
            mDialog.setData(bean);
            // This local params shadows the CommonParams field inside the method.
            WindowManager.LayoutParams params = mDialog.getWindow().getAttributes(); //获取对话框当前的参数值
            Display d = mDialog.getWindow().getWindowManager().getDefaultDisplay(); //获取屏幕宽、高
            // 70% of the display width and 40% of its height; a 1080 by 1920 display gives 756 by
            // 768.
            params.width = (int) (d.getWidth() * 0.7); //宽度设置为屏幕的0.7
            params.height = (int) (d.getHeight() * 0.4); //高度设置为屏幕的0.4
            mDialog.getWindow().setAttributes(params);
        }
    }

    /**
     * Last disease items loaded for the current patient.
     */
    private DiseaseItemBean mDiseaseItemBean;

    /**
     * Requests the disease items for the given patient and opens the selection dialog when data
     * arrives.
     */
    private void getPatientList(String patientId) {
        GHttp.<DiseaseItemBean>get(ApiConstant.GETCHRONICEDITLIST)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/58/api/chronic/patient/getDiseaseItems")
                .mock(false)
                .params("patientId", patientId)
                .execute(new GJNewCallback<DiseaseItemBean>(this, true) {
                    @Override
                    public void onError(Response<Object> response) {
                        super.onError(response);
                        showToast(response.message());
                    }

                    @Override
                    public void onGSuccess(GResponse<DiseaseItemBean> response) {
                        // An ok reply with null data does nothing; a non-ok reply shows its
                        // message through ToastUtils.
                        if (response.isOk()) {
                            if (response.data != null) {
                                mDiseaseItemBean = response.data;
                                createDialog(mDiseaseItemBean);
                            }
                        } else {
                            ToastUtils.showToast(getContext(), response.msg);
                        }

                    }
                });
    }


    /**
     * 获取慢病标签信息
     */
    private void getTag() {
        // Asks whether a tag prompt is due for the current patient and member; only an ok reply
        // with data whose show flag is set opens the prompt.
        GHttp.<ChronicTagBean.DataBean>get(ApiConstant.CHRONIC_GET_TAG)
                .tag(this)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/58/chronicdisease/api/chronic/checkTag")
                .mock(false)
                .params("patientId", patientId)
                .params("memberId", memberId)
                .execute(new GJNewCallback<ChronicTagBean.DataBean>(this, false) {
                    @Override
                    public void onGSuccess(GResponse<ChronicTagBean.DataBean> response) {
                        // Errors get no handler here, so no toast is added for them.
                        if (response.isOk() && response.data != null) {
                            if (response.data.isShowFlag()) {
                                showDialog(response.data);
                            }
                        }
                    }
                });

    }

    /**
     * 弹框
     *
     * @param bean
     */
    private void showDialog(ChronicTagBean.DataBean bean) {

        // Builds the tag prompt; both buttons dismiss it and send postRemind when the box is
        // checked.
        final TagDialog tagDialog = new TagDialog(ChronicMemberSearchActivity.this);
        tagDialog.setTitle(bean.getTitle());
        tagDialog.setYesOnclickListener(new TagDialog.onYesOnclickListener() {
            @Override
            public void onYesClick(Boolean checked) {
                tagDialog.dismiss();
                // postRemind runs before the navigation below, and the two do not wait for each
                // other.
                if (checked) {
                    //如果弹框不再提示勾选了，再次请求加标接口
                    postRemind();
                }
                // An empty tag list only dismisses; more than one tag opens the selection dialog,
                // and exactly one opens its editor directly.
                if (!ArrayUtils.isEmpty(bean.getTagList())) {
                    if (bean.getTagList().size() > 1) {
                        DiseaseItemBean data = new DiseaseItemBean();
                        data.setItems(bean.getTagList());
                        createDialog(data);
                    } else {
                        // The single tag's name and tag value are passed as the editor's title and
                        // flag.
                        getRouter().showChronicDiseaseEditActivity(bean.getTagList().get(0).getName(), patientId,
                                bean.getTagList().get(0).getTag());

                    }
                }

            }
        });

        // Declining only dismisses, plus postRemind when the box is checked.
        tagDialog.setNoOnclickListener(new TagDialog.onNoOnclickListener() {
            @Override
            public void onNoClick(Boolean checked) {
                tagDialog.dismiss();
                if (checked) {
                    postRemind();
                }
            }
        });
        tagDialog.show();
    }

    /**
     * 再次请求加标接口
     */
    private void postRemind() {
        // Sends the remind request for the current patient and member; its reply is not used.
        GHttp.<Boolean>get(ApiConstant.CHRONIC_GET_REMIND)
                .tag(this)
                .params("patientId", patientId)
                .params("memberId", memberId)
                .mock(false).mockUrl("http://203.0.113.16:7780/mockjsdata/58/chronicdisease/api/chronic/neverCheckTag")
                .execute(new GJNewCallback<Boolean>(this, true) {

                    // Success is ignored; only the callback's own handling runs.
                    @Override
                    public void onGSuccess(GResponse<Boolean> response) {

                    }

                });
    }
}
