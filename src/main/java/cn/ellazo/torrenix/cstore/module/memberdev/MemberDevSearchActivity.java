/*
 * Shows a staff member's member-development screen. At start it fills the search box with a phone
 * number, taken either from JSON under the "RNRouterModule" bundle key or from a "phone" intent
 * extra. It also fills the QR card with the current user's name, QR image, ERP code and store
 * name. initView caches the business, store and user IDs, sets up the result list and requests the
 * badge count from the server. A search sends the trimmed input and the business ID to the server,
 * and showMemberData then opens the single match's detail page, lists several matches, or shows a
 * notice. The click handlers route to the add, scan, member-list and staff-info pages.
 */
package cn.ellazo.torrenix.cstore.module.memberdev;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.ApiManager;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.constant.WebUriConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.memberdev.adapter.MemberDevAdapter;
import cn.ellazo.torrenix.cstore.module.memberdev.bean.MemberInfo;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.view.widget.EditTextDel;
import cn.ellazo.torrenix.cstore.view.widget.scroll.NoScrollListview;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.log.Logger;
import com.google.gson.JsonObject;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员发展模块 入口
 */

@Route(path = "/memberinquiry/index")
public class MemberDevSearchActivity extends BaseSwipeBackActivity {

    /**
     * Each bound field is assigned by MemberDevSearchActivity_ViewBinding from the layout and set
     * back to null by its unbind, so these views are usable only between binding and unbinding.
     */
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.title_notice)
    ImageView titleNotice;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.txt_msgnum)
    TextView txtMsgnum;
    @BindView(R.ViewIds.et_input)
    EditTextDel etInput;
    @BindView(R.ViewIds.tv_search)
    TextView tvSearch;
    @BindView(R.ViewIds.btn_scanmember)
    Button btnScanmember;
    @BindView(R.ViewIds.iv_head)
    ImageView ivHead;
    @BindView(R.ViewIds.tv_name)
    TextView tvName;
    @BindView(R.ViewIds.iv_ismember)
    ImageView ivIsmember;
    @BindView(R.ViewIds.tv_sex_age)
    TextView tvSexAge;
    @BindView(R.ViewIds.item_layout)
    LinearLayout itemLayout;
    @BindView(R.ViewIds.iv_qrcodeurl)
    ImageView ivQrcodeurl;
    @BindView(R.ViewIds.btn_memberdev_add)
    TextView btnMemberdevAdd;
    @BindView(R.ViewIds.memberdev_layout)
    LinearLayout memberdevLayout;
    @BindView(R.ViewIds.memberdev_list)
    NoScrollListview memberdevList;
    @BindView(R.ViewIds.tv_nomemberdev)
    TextView tvNomemberdev;
    @BindView(R.ViewIds.iv_deletemember)
    ImageView ivDeletemember;
    @BindView(R.ViewIds.notice_layout)
    RelativeLayout noticeLayout;
    @BindView(R.ViewIds.layout_qrcode_empty)
    View layoutQrcodeEmpty;
    @BindView(R.ViewIds.memberdev_notice)
    TextView memberdevNotice;
    @BindView(R.ViewIds.tv_add_memeber)
    TextView tvAddMemeber;
    @BindView(R.ViewIds.tv_member_scan)
    TextView tvMemberScan;
    @BindView(R.ViewIds.tv_qr_name)
    TextView tvQrName;
    @BindView(R.ViewIds.tv_erp_code)
    TextView tvErpCode;
    @BindView(R.ViewIds.tv_store_name)
    TextView tvStoreName;
    @BindView(R.ViewIds.tv_mymembers)
    TextView tvMymembers;
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.tv_member_nums)
    TextView tvMemberNums;
    @BindView(R.ViewIds.tv_qr_title)
    TextView tvQrTitle;
    @BindView(R.ViewIds.ll_card_header)
    LinearLayout llCardHeader;

    /**
     * RN传来的手机号
     */
    private String phone;
    /**
     * 当前品牌 ID
     */
    private String businessId;
    /**
     * 当前门店 ID
     */
    private String storeId;
    /**
     * 当前userId
     */
    private String userId;
    /**
     * 当前品牌信息
     */
    private BizInfoRes mBusinessInfo;
    /**
     * 会员列表
     */
    List<MemberInfo> memberInfos;
    /**
     * Built in initView over the same memberInfos list instance, so clearing or filling
     * memberInfos in showMemberData changes what the adapter holds; onItemClick also indexes that
     * list by position.
     */
    MemberDevAdapter memberDevAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_memberdev_search_layout;
    }

    @Override
    protected String initPageName() {
        return "会员发展";
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
    }

    @Override
    protected void initData(Bundle bundle) {
        // When this key holds a non-empty string, the phone is read from the JSON inside it;
        // otherwise it comes from a plain intent extra.
        String data = bundle.getString("RNRouterModule");
        if (!TextUtils.isEmpty(data)) {
            JsonObject jsonObject = GsonUtil.getRootJsonObject(data);
            // Any failure reading the "phone" field, such as a missing key, throws inside this
            // block and is swallowed, so phone keeps its prior value and the search box is left as
            // it was.
            try {
                phone = jsonObject.get("phone").getAsString(); //手机号号
            } catch (Exception e) {
            }
        } else {
            phone = getIntent().getStringExtra("phone"); //手机号号
        }

        //判断是否传入需要查询的手机号
        if (!TextUtils.isEmpty(phone)) {
            // This only prefills the input; no search starts until the search button is tapped.
            etInput.setText(phone);
        }

        //当前用户信息
        UserBean userInfo = UserManager.getInstance().getUserInfo();
        // Without a current user the QR card keeps whatever its layout shows by default.
        if (userInfo != null) {
            String mName = userInfo.name;
            String mImage = userInfo.qcodeUrl;
            String erpCode = userInfo.erpCode;
            //我的二维码名称
            if (!TextUtils.isEmpty(mName)) {
                tvQrName.setText(mName);
            }
            //我的二维码
            if (!TextUtils.isEmpty(mImage)) {
                // With a QR URL the caption invites scanning and the title is shown; without one
                // the caption says there is none and the title is removed from the layout.
                ImageControl.getInstance().loadNet(ivQrcodeurl, mImage);
                tvQrTitle.setText("扫描我的二维码");
                tvTitle.setVisibility(View.VISIBLE);
            } else {
                tvQrTitle.setText("暂无二维码");
                tvTitle.setVisibility(View.GONE);
            }
            //erp
            if (!TextUtils.isEmpty(erpCode)) {
                tvErpCode.setText(erpCode);
            }
        }

        BizInfoRes bizInfoRes = UserManager.getInstance().getBusinessInfo();
        if (bizInfoRes != null) {
            //门店名称
            String curStoreName = bizInfoRes.getCurStoreName();
            // tvTitle text is set only here, so with no store name it keeps the layout text even
            // when the QR branch above made it visible.
            if (!TextUtils.isEmpty(curStoreName)) {
                tvStoreName.setText(curStoreName);
                tvTitle.setText("成为" + curStoreName + "会员");
            }
        }
    }

    /**
     * 门店未绑定会员  数量查询
     */
    private void getMemberNum() {
        // Sends the current business ID from mBusinessInfo, so this must run after initView has
        // set that field, as the call at the end of initView does.
        GHttp.get(ApiConstant.getNoStoreNum).params("businessId", mBusinessInfo.getCurBusinessId()).tag(this).mock(false).mockUrl("http://203.0.113.16:7780/mockjs/75/scrm/api/memberDevelop/getNoStoreNum").execute(new GJCallback<MemberInfo>(this, false, "查询中") {
            @Override
            public void onGSuccess(GResponse<MemberInfo> response) {
                if (response.isOk() && response.data != null) {
                    int noStoreNum = response.data.getNoStoreNum();
                    // Badge rule: 99 or more shows "99+" (150 gives "99+", and so does 99 itself),
                    // 0 hides the badge, and anything else shows the number, e.g. 7 gives "7". A
                    // failed or empty response leaves the badge unchanged.
                    if (noStoreNum >= 99) {
                        tvMemberNums.setText("99+");
                        tvMemberNums.setVisibility(View.VISIBLE);
                    } else if (noStoreNum == 0) {
                        tvMemberNums.setVisibility(View.GONE);
                    } else {
                        tvMemberNums.setVisibility(View.VISIBLE);
                        tvMemberNums.setText(noStoreNum + "");
                    }
                }
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("会员发展");
        // The IDs cached here feed the staff-info link in onViewClicked; both requests read the
        // business ID from mBusinessInfo again when they are sent.
        mBusinessInfo = UserManager.getInstance().getBusinessInfo();
        businessId = mBusinessInfo.getCurBusinessId();
        storeId = mBusinessInfo.getCurStoreId();
        userId = UserManager.getInstance().getUserInfo().userId;

        memberInfos = new ArrayList<>();
        memberDevAdapter = new MemberDevAdapter(this, memberInfos);
        memberdevList.setAdapter(memberDevAdapter);
        memberdevList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes memberInfos, which holds rows only after a search that returned
                // two or more members; the chosen row's user ID opens its detail page.
                getRouter().showMemberDevSearchDetail(memberInfos.get(position).getUserId());
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

        // Started only after mBusinessInfo is assigned above, since the request reads it.
        getMemberNum();
    }

    //查询
    private void requestMembers() {
        // The phone parameter is the trimmed search text, which onViewClicked has already checked
        // is non-empty; a response that is not ok is handled the same as an empty result.
        GHttp.get(ApiConstant.getUserUnconByPhone).params("businessId", mBusinessInfo.getCurBusinessId()).params("phone", etInput.getText().toString().trim()).tag(this).execute(new GJCallback<List<MemberInfo>>(this, true, "查询中") {
            @Override
            public void onGSuccess(GResponse<List<MemberInfo>> response) {
                if (response.isOk()) {
                    showMemberData(response.data);
                } else {
                    showMemberData(null);
                }
            }
        });
    }

    /**
     * memberInfos is cleared first. Exactly one match opens its detail page at once without
     * filling the list. Two or more fill the list and hide the single-result layout. An empty or
     * null list shows the notice.
     */
    private void showMemberData(List<MemberInfo> data) {
        memberInfos.clear();
        if (data != null) {
            if (data.size() > 0) {
                noticeLayout.setVisibility(View.GONE);
                if (data.size() == 1) {
                    memberdevLayout.setVisibility(View.VISIBLE);
                    memberdevList.setVisibility(View.GONE);
                    getRouter().showMemberDevSearchDetail(data.get(0).getUserId());
                } else {
                    memberdevLayout.setVisibility(View.GONE);
                    memberdevList.setVisibility(View.VISIBLE);
                    memberInfos.addAll(data);
                    memberDevAdapter.addData(memberInfos);
                }
            } else {
                // An empty list and a null list, including a response that was not ok, take the
                // same path: the notice is shown, and tapping iv_deletemember hides it again.
                noticeLayout.setVisibility(View.VISIBLE);
                memberdevLayout.setVisibility(View.VISIBLE);
                memberdevList.setVisibility(View.GONE);
            }
        } else {
            noticeLayout.setVisibility(View.VISIBLE);
            memberdevLayout.setVisibility(View.VISIBLE);
            memberdevList.setVisibility(View.GONE);
        }
    }

    /**
     * Each ID listed here gets a listener in the binding class that forwards to this method, which
     * tells the views apart by ID.
     */
    @OnClick({R.ViewIds.img_back, R.ViewIds.tv_search, R.ViewIds.btn_memberdev_add,
            R.ViewIds.iv_deletemember, R.ViewIds.tv_add_memeber,
            R.ViewIds.tv_member_scan, R.ViewIds.tv_mymembers,
            R.ViewIds.ll_card_header})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.ViewIds.img_back) {
            finish();
        } else if (id == R.ViewIds.tv_search) {
            // An empty or whitespace-only entry shows a toast and sends no request.
            if (TextUtils.isEmpty(etInput.getText().toString().trim())) {
                showToast("手机号或会员卡号不能为空");
            } else {
                requestMembers();
            }
        } else if (id == R.ViewIds.btn_memberdev_add) {
            // Passes the trimmed input as it stands; unlike search, this branch does not check
            // that it is non-empty.
            getRouter().showMemberDevAdd(etInput.getText().toString().trim());
        } else if (id == R.ViewIds.iv_deletemember) {
            noticeLayout.setVisibility(View.GONE);
        } else if (id == R.ViewIds.tv_add_memeber) {
            getRouter().scannMemberDevAdd();
        } else if (id == R.ViewIds.tv_member_scan) {
            // Both web pages are built by adding a fixed path to the base web URL from ApiManager.
            GRouter.getInstance().showWebviewWithUrl(ApiManager.getInstance().getWebURL() + "/app/scanData/scanData");
        } else if (id == R.ViewIds.tv_mymembers) {
            GRouter.getInstance().showWebviewWithUrl(ApiManager.getInstance().getWebURL() + "/app/Member/MemberList");
        } else if (id == R.ViewIds.ll_card_header) {
            // The staff-info URL is built from the IDs cached in initView, logged, then built
            // again and opened.
            Logger.e(WebUriConstant.staffInfoUrl(userId, storeId, businessId));
            getRouter().showWebviewWithUrl(WebUriConstant.staffInfoUrl(userId, storeId, businessId));
        }
    }

}
