/*
 * Shows one store member's profile, tags and sales figures, and lets staff edit the member, view
 * coupons or leave the member, or start an order for them. onInitialization resolves the member id
 * and display flags and reads the current store and business from UserManager. initData then
 * starts three independent requests: the presenter's detail call, which ends in onResponse, plus
 * the tag and sales queries made directly with GHttp. Those two requests need businessId, so
 * onInitialization must run before initData. A member with no developing store triggers a
 * confirmation dialog; saving reports back through onSaveResponse, which reloads the detail.
 */
package cn.ellazo.torrenix.cstore.module.memberdev;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.ApiManager;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicMemberDetailContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicMemberDetailBean;
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicMemberDetailPresenter;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.main.bean.MainSearchRes;
import cn.ellazo.torrenix.cstore.module.memberdev.bean.MemberTagBean;
import cn.ellazo.torrenix.cstore.module.memberdev.bean.UseravgSalesBean;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.google.gson.JsonObject;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Route(path = "/member/mymemberDetail")
public class MemberDetailActivity extends BaseSwipeBackActivity<ChronicMemberDetailPresenter> implements ChronicMemberDetailContract.NetworkView {
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.member_hp)
    ImageView memberHp;
    @BindView(R.ViewIds.member_detail_name)
    TextView memberDetailName;
    @BindView(R.ViewIds.member_detail_sex)
    TextView memberDetailSex;
    @BindView(R.ViewIds.member_detail_old)
    TextView memberDetailOld;
    @BindView(R.ViewIds.member_detail_brithday)
    TextView memberDetailBrithday;
    @BindView(R.ViewIds.member_detail_adress)
    TextView memberDetailAdress;
    @BindView(R.ViewIds.app_status)
    ImageView appStatus;
    @BindView(R.ViewIds.weixin_status)
    ImageView weixin_status;
    @BindView(R.ViewIds.member_detail_guanzhu_weixin_time)
    TextView memberDetailGuanzhuWeixinTime;
    @BindView(R.ViewIds.member_detail_weixin_nickname)
    TextView memberDetailWeixinNickname;
    @BindView(R.ViewIds.member_detail_guanzhu_huiyuan_card)
    TextView memberDetailGuanzhuHuiyuanCard;
    @BindView(R.ViewIds.member_detail_get_card_time)
    TextView memberDetailGetCardTime;
    @BindView(R.ViewIds.member_detail_get_card_store)
    TextView memberDetailGetCardStore;
    @BindView(R.ViewIds.member_detail_integration)
    TextView memberDetailIntegration;
    @BindView(R.ViewIds.member_detail_custom)
    TextView memberDetailCustom;
    @BindView(R.ViewIds.member_detail_custom_number)
    TextView memberDetailCustomNumber;
    @BindView(R.ViewIds.member_detail_monery)
    TextView memberdetailMonery;
    @BindView(R.ViewIds.member_detail_store)
    TextView memberDetailStore;
    @BindView(R.ViewIds.member_detail_person)
    TextView memberDetailPerson;
    @BindView(R.ViewIds.member_detail_edit)
    ImageView memberDetailEdit;
    @BindView(R.ViewIds.member_profit_rate)
    TextView memberProfitRate;
    @BindView(R.ViewIds.member_kdj)
    TextView memberKdj;
    @BindView(R.ViewIds.member_goods_type)
    TextView memberGoodsType;
    @BindView(R.ViewIds.member_goods_num)
    TextView memberGoodsNum;
    @BindView(R.ViewIds.ll_member_tag)
    LinearLayout llMemberTag;
    @BindView(R.ViewIds.tag_member)
    TagFlowLayout tagMember;
    @BindView(R.ViewIds.tv_gotoweb)
    TextView tvGotoweb;
    /**
     * Holds the last detail result from onResponse. It stays null until that call succeeds, so the
     * edit button does nothing until then, and the order button sends a search bean with no member
     * attached.
     */
    private ChronicMemberDetailBean mChronicMemberDetailBean;

    /**
     * Member id taken from the router JSON, the intent extra or the bundle, in that order of
     * preference. It is sent to every request and written into the edit, coupon and order data.
     */
    private String memberId;
    /**
     * When true, the bottom text action leaves the current member and returns to the goods list;
     * when false it opens the coupon list.
     */
    private boolean showDelete;
    private boolean goShop;
    private BizInfoRes infoBean;
    private String storeName;
    private String storeId;
    private String businessId;
    /**
     * Optional member data passed in the intent. Only its phone, memberInfo and scan fields are
     * copied into the order payload; each is null when the extra is absent.
     */
    private MainSearchRes.DataBean.MemberBarCodeDTOBean mMemberInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_detail_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getPresenter().getMemberDetail(memberId);
        getMemberTags();
        getUseravgSales();
    }

    /**
     * 会员标签查询
     */
    private void getMemberTags() {
        // The response list is bound straight into the flow layout. An error or an empty list
        // hides the whole tag section rather than leaving an empty row.
        GHttp.<List<MemberTagBean>>get("/mobile-pos/api/posorder/tag/getMemberTag")
                .params("businessId", businessId)
                .params("memberId", memberId)
                .execute(new GJNewCallback<List<MemberTagBean>>(this, false) {
                    @Override
                    protected void onGError(int code, String msg) {
                        super.onGError(code, msg);
                        llMemberTag.setVisibility(View.GONE);
                    }

                    @Override
                    public void onGSuccess(GResponse<List<MemberTagBean>> response) {
                        if (response.isOk() && !ArrayUtils.isEmpty(response.data)) {
                            llMemberTag.setVisibility(View.VISIBLE);

                            TagAdapter<MemberTagBean> tagAdapter = new TagAdapter<MemberTagBean>(response.data) {

                                @Override
                                public View getView(FlowLayout parent, int position, MemberTagBean tagBean) {
                                    TextView tvTag = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_tag_member_textview, parent, false);
                                    tvTag.setClickable(false);
                                    String tagNameStr = "";
                                    if (null != tagBean && !TextUtils.isEmpty(tagBean.tagName)) {
                                        // A tag of type "99" shows its amount after the name, so a
                                        // tag named "Spend" with amount 300 reads "Spend 300".
                                        // Other types show only the name, and a null bean or blank
                                        // name gives an empty label.
                                        tagNameStr = tagBean.tagName + (TextUtils.equals(tagBean.tagType, "99") ? (" " + tagBean.amount) : "");
                                    }
                                    tvTag.setText(tagNameStr);
                                    return tvTag;
                                }
                            };
                            tagMember.setAdapter(tagAdapter);
                            // With no positions passed, any earlier selection is cleared before
                            // the selected set is built from this response.
                            tagAdapter.setSelectedList();
                            Set<Integer> selectedSet = new HashSet<>();
                            for (MemberTagBean tagBean : response.data) {
                                // Type "1" tags are drawn as selected. indexOf returns the first
                                // element equal to tagBean, so if two entries compare equal only
                                // the first one's position is added.
                                if (response.data.indexOf(tagBean) > -1 && TextUtils.equals(tagBean.tagType, "1")) {
                                    selectedSet.add(response.data.indexOf(tagBean));
                                }
                            }
                            tagAdapter.setSelectedList(selectedSet);
                            tagAdapter.notifyDataChanged();

                            tagMember.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                                @Override
                                public boolean onTagClick(View view, int position, FlowLayout parent) {
                                    // Each tap restores the same fixed selection and returns true,
                                    // so taps never change which tags appear selected.
                                    tagAdapter.setSelectedList(selectedSet); //禁止选中效果
                                    tagAdapter.notifyDataChanged();
                                    return true;
                                }
                            });

                        } else {
                            llMemberTag.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 会员销售占比查询
     */
    private void getUseravgSales() {
        // The member id is sent as "userId" here but as "memberId" in the tag query. On error, a
        // failed response or null data, all four sales fields show "--".
        GHttp.<UseravgSalesBean>get("/mobile-pos/api/posorder/bdp/posorder/UseravgSales")
                .params("businessId", businessId)
                .params("userId", memberId)
                .execute(new GJNewCallback<UseravgSalesBean>(this, false) {
                    @Override
                    protected void onGError(int code, String msg) {
                        super.onGError(code, msg);
                        memberProfitRate.setText("--");
                        memberKdj.setText("--");
                        memberGoodsType.setText("--");
                        memberGoodsNum.setText("--");
                    }

                    @Override
                    public void onGSuccess(GResponse<UseravgSalesBean> response) {
                        if (response.isOk() && null != response.data) {
                            // Only the profit rate gets a unit, so "12.5" shows as "12.5%". An
                            // empty value in any field shows "--" instead.
                            memberProfitRate.setText(!TextUtils.isEmpty(response.data.profit_rate) ? (response.data.profit_rate + "%") : "--");
                            memberKdj.setText(!TextUtils.isEmpty(response.data.kdj) ? (response.data.kdj) : "--");
                            memberGoodsType.setText(!TextUtils.isEmpty(response.data.cust_goods_type) ? (response.data.cust_goods_type) : "--");
                            memberGoodsNum.setText(!TextUtils.isEmpty(response.data.cust_goods_num_avg) ? (response.data.cust_goods_num_avg) : "--");
                        } else {
                            memberProfitRate.setText("--");
                            memberKdj.setText("--");
                            memberGoodsType.setText("--");
                            memberGoodsNum.setText("--");
                        }
                    }
                });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("会员详情");
    }

    @Override
    public void onFailure(String msg) {
        showToast(msg);
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // The router parameters arrive as one JSON string under "RNRouterModule". A missing or
        // non-string key throws inside its own try block, which leaves that field at its earlier
        // value: null for memberId, false for showDelete.
        String params = savedInstanceState.getString("RNRouterModule");
        if (!TextUtils.isEmpty(params)) {
            JsonObject rootJsonObject = GsonUtil.getRootJsonObject(params);
            try {
                memberId = rootJsonObject.get("memberId").getAsString();
            } catch (Exception e) {
            }
            try {
                showDelete = rootJsonObject.get("showDelete").getAsBoolean();
            } catch (Exception e) {
            }
        } else {
            // The intent extra key is spelled "memeberId" and must be sent with that spelling. A
            // non-empty value wins over the bundle's "memberId".
            if (!TextUtils.isEmpty(getIntent().getStringExtra("memeberId"))) {
                memberId = "" + getIntent().getStringExtra("memeberId");
            } else {
                memberId = savedInstanceState.getString("memberId");
                // Here showDelete arrives as a string, and only the exact text "true" turns it on;
                // null, empty or any other text gives false.
                String delMember = savedInstanceState.getString("showDelete");
                if (!TextUtils.isEmpty(delMember) && TextUtils.equals("true", delMember)) {
                    showDelete = true;
                } else {
                    showDelete = false;
                }
            }
        }
        goShop = getIntent().getBooleanExtra("showGoShop", false);

        mMemberInfo = (MainSearchRes.DataBean.MemberBarCodeDTOBean) getIntent().getSerializableExtra(MainSearchRes.DataBean.MemberBarCodeDTOBean.TAG);

        // Store name, store id and business id are read once here. The dialog message, the
        // requests and the URLs all use these copies.
        infoBean = UserManager.getInstance().getBusinessInfo();
        storeName = infoBean.getCurStoreName();
        storeId = infoBean.getCurStoreId();
        businessId = infoBean.getCurBusinessId();
        // The label must match the branch taken for tv_gotoweb in onViewClicked, because both
        // depend on showDelete.
        if (showDelete) {
            tvGotoweb.setText("退出当前会员信息");
        } else {
            tvGotoweb.setText("查看优惠券");
        }
    }

    @Override
    public void onResponse(ResultModel resultModel) {
        mChronicMemberDetailBean = (ChronicMemberDetailBean) resultModel.getObject();
        if (mChronicMemberDetailBean != null && mChronicMemberDetailBean.getUserInfo() != null) {
            // The phone-update flag sits on the outer bean. Copying it onto userInfo lets the edit
            // URL read it from userInfo later.
            mChronicMemberDetailBean.getUserInfo().setPhoneUpdFlag(mChronicMemberDetailBean.getPhoneUpdFlag());
            memberDetailName.setText(mChronicMemberDetailBean.getUserInfo().getName());
            memberDetailSex.setText(mChronicMemberDetailBean.getUserInfo().getSex());
            // Age is shown with a unit suffix, so 35 becomes "35岁". Repurchase amount is also
            // turned into text, because setText with an int would be read as a resource id.
            memberDetailOld.setText(String.valueOf(mChronicMemberDetailBean.getUserInfo().getAge()) + "岁");
            memberDetailBrithday.setText(mChronicMemberDetailBean.getUserInfo().getBirthday());
            memberDetailAdress.setText(mChronicMemberDetailBean.getUserInfo().getAddress());

            memberDetailGuanzhuWeixinTime.setText(mChronicMemberDetailBean.getUserInfo().getSubscribeTime());
            memberDetailWeixinNickname.setText(mChronicMemberDetailBean.getUserInfo().getNickName());
            memberDetailGuanzhuHuiyuanCard.setText(mChronicMemberDetailBean.getUserInfo().getUserCard());
            memberDetailGetCardTime.setText(mChronicMemberDetailBean.getUserInfo().getJoinTime());
            memberDetailGetCardStore.setText(mChronicMemberDetailBean.getUserInfo().getFromStoneName());

            memberDetailIntegration.setText(mChronicMemberDetailBean.getUserInfo().getAccount());
            memberDetailCustom.setText(mChronicMemberDetailBean.getUserInfo().getConsume());
            memberDetailCustomNumber.setText(String.valueOf(mChronicMemberDetailBean.getUserInfo().getRepurchaseAmount()));
            memberdetailMonery.setText(mChronicMemberDetailBean.getUserInfo().getSinglePrice() + "元");

            memberDetailStore.setText(mChronicMemberDetailBean.getUserInfo().getFromStoneName());
            memberDetailPerson.setText(mChronicMemberDetailBean.getUserInfo().getDeveloper());

            // The app-member badge is shown or hidden on every response, so a reload can turn it
            // off again.
            if (mChronicMemberDetailBean.getUserInfo().isGjAppMember()) {
                appStatus.setVisibility(View.VISIBLE);
            } else {
                appStatus.setVisibility(View.GONE);
            }

            // Only status 3 shows the WeChat badge. No branch hides it, so once shown it stays
            // visible on later reloads.
            if (3 == mChronicMemberDetailBean.getUserInfo().getStatus()) {
                weixin_status.setVisibility(View.VISIBLE);
            }
            // The empty check runs on every response. If the saved store still comes back empty
            // after a reload, the dialog appears again.
            if (TextUtils.isEmpty(mChronicMemberDetailBean.getUserInfo().getFromStoneName())) {
                //无发展门店时，弹框确认将当前门店作为该会员的发展门店
                showSaveDialog();
            }

            // The avatar is center-cropped to 200 by 200. A failed load shows the default menu
            // icon.
            Glide.with(this).load(mChronicMemberDetailBean.getUserInfo().getHeadUrl())
                    .apply(new RequestOptions().error(R.drawable.icon_menu_default).centerCrop().override(200, 200)).into(memberHp);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 保存返回
     */
    @Override
    public void onSaveResponse() {
        // After a successful save the detail is fetched again, so onResponse redraws the screen
        // with the new developing store.
        getPresenter().getMemberDetail(memberId);
    }

    /**
     * 显示保存
     */
    private void showSaveDialog() {
        // Cancel closes the screen, so the member cannot be viewed without a developing store.
        // Confirm saves the current store as that store.
        new SweetAlertDialog.Builder(this)
                .setTitleHide(true)
                .setMessage("确定将“" + storeName + "”作为该会员的发展门店\n"
                        + "如果不是该门店，请返回首页切换其它门店")
                .setNegativeButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        finish();
                    }
                })
                .setPositiveButton(getString(R.string.string_txt_confirm), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        // The business id is read fresh from getCurBusiness, while the list
                        // queries use businessId read earlier through getCurBusinessId.
                        getPresenter().saveMember(memberId, storeId, UserManager.getInstance().getBusinessInfo().getCurBusiness().getBusinessId());
                    }
                })
                .show();
    }

    @OnClick({R.ViewIds.img_back, R.ViewIds.member_detail_edit, R.ViewIds.tv_goShop, R.ViewIds.tv_gotoweb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finish();
                break;

            case R.ViewIds.member_detail_edit:
                // Editing works only after the detail has loaded. userInfo's user id is
                // overwritten with memberId before the URL is built, so currectUserId and
                // memeberId carry the same value.
                if (null != mChronicMemberDetailBean) {
                    if (mChronicMemberDetailBean != null && mChronicMemberDetailBean.getUserInfo() != null) {
                        mChronicMemberDetailBean.getUserInfo().setUserId(memberId);
                        //修改会员信息
                        String url = ApiManager.getInstance().getWebURL() + "/app/editMember/index?currectUserId="
                                + mChronicMemberDetailBean.getUserInfo().getUserId() + "&businessId=" +
                                businessId + "&storeId=" + storeId + "&memeberId=" + memberId + "&phoneUpdFlag=" + mChronicMemberDetailBean.getUserInfo().getPhoneUpdFlag();
                        // The edit page opens in a webview and this screen closes at once, so the
                        // member is not shown again with old data.
                        getRouter().showBackCallWebviewWithUrl(url);
                        finish();
                    }
                }
                break;

            case R.ViewIds.tv_gotoweb:
                // Leaving the member opens the goods list with delMember set to true; no member
                // data is sent.
                if (showDelete) {
                    //退出当前会员信息
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("delMember", true);
                    GRouter.getInstance().openRN("goodsList",bundle);
                } else {
                    //查看优惠券
                    String url = ApiManager.getInstance().getWebURL() + "/app/MemberDevelopTwo/couponList?memberId=" + memberId;
                    getRouter().showWebviewWithUrl(url);
                }

                break;
            case R.ViewIds.tv_goShop:
                //开单
                MainSearchRes.DataBean.SearchBean mData = new MainSearchRes.DataBean.SearchBean();
                MainSearchRes.DataBean.MemberBarCodeDTOBean member = new MainSearchRes.DataBean.MemberBarCodeDTOBean();
                if (null != mChronicMemberDetailBean && mChronicMemberDetailBean.getUserInfo() != null) {
                    member.memberId = "" + memberId;
                    member.memberName = mChronicMemberDetailBean.getUserInfo().getName();
                    member.name = mChronicMemberDetailBean.getUserInfo().getName();
                    // The phone and the scan data come only from the intent's member object,
                    // because the detail response is not used for these fields.
                    member.phone = (mMemberInfo != null) ? mMemberInfo.phone : null;
                    member.memberCardNo = mChronicMemberDetailBean.getUserInfo().getUserCard();
                    member.memberInfo = (mMemberInfo != null) ? mMemberInfo.memberInfo : null;
                    member.scanDCTime = (mMemberInfo != null) ? mMemberInfo.scanDCTime : null;
                    member.scanDynamicCode = (mMemberInfo != null) ? mMemberInfo.scanDynamicCode : null;
                    mData.member = member;
                }
                GRouter.getInstance().openRN("goodsList",mData);
                break;
        }
    }
}
