/*
 * Runs the screen for registering a new member. It collects a phone number, SMS code, name, sex,
 * birthday, address, optional ID card number and invitation code. A send-code tap validates the
 * phone and requests a code, then disables the send button behind a 60-second countdown. A submit
 * tap validates the inputs in a fixed order and posts them as JSON, then closes the screen on
 * success. Other pages feed state in through extras (a prefilled phone) and through an activity
 * result (an address with coordinates). The business info read in initView and the picked map
 * address are shared fields that saveMember reads when it builds the request.
 */
package cn.ellazo.torrenix.cstore.module.memberdev;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.common.CommonUtils;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.BaseParam;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.model.OptionBean;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.memberdev.bean.MapAddressInfo;
import cn.ellazo.torrenix.cstore.utils.EditTextNumUtils;
import cn.ellazo.torrenix.cstore.utils.IdcardUtils;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.utils.SelectorUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.CountDownTimer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.google.gson.JsonObject;

import java.util.ArrayList;

/**
 * Registered under this route path so other screens can open it through the router rather than by
 * class.
 */
@Route(path = "/memberdev/addmember")
public class MemberDevAddActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_name)
    TextView tvName;
    @BindView(R.ViewIds.et_name)
    EditText etName;
    @BindView(R.ViewIds.tv_sex)
    TextView tvSex;
    @BindView(R.ViewIds.layout_sex)
    LinearLayout layoutSex;
    @BindView(R.ViewIds.tv_birthday)
    TextView tvBirthday;
    @BindView(R.ViewIds.layout_birthday)
    LinearLayout layoutBirthtday;
    @BindView(R.ViewIds.tv_address)
    TextView tvAddress;
    @BindView(R.ViewIds.layout_address)
    LinearLayout layoutAddress;
    @BindView(R.ViewIds.et_phone)
    EditText etPhone;
    @BindView(R.ViewIds.et_code)
    EditText etCode;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.title_notice)
    ImageView titleNotice;
    @BindView(R.ViewIds.et_sex)
    EditText etSex;
    @BindView(R.ViewIds.et_birthday)
    EditText etBirthday;
    @BindView(R.ViewIds.et_address)
    EditText etAddress;
    @BindView(R.ViewIds.txt_msgnum)
    TextView txtMsgnum;
    @BindView(R.ViewIds.txt_sendcode)
    TextView txtSendcode;
    /**
     * Options for the sex picker, filled by getCardData. The picker writes the chosen label into
     * etSex, and saveMember maps that label, not these ids, to the submitted value.
     */
    private ArrayList<OptionBean> cardItem = new ArrayList<>();
    @BindView(R.ViewIds.tv_idcard)
    TextView tvIdcard;
    @BindView(R.ViewIds.et_idcard)
    EditText etIdcard;
    /**
     * Read in initView. It supplies businessId and storeId to saveMember, so submission depends on
     * initView having run.
     */
    private BizInfoRes mBusinessInfo;
    /**
     * Stays null until the address picker returns a result. Coordinates are sent only when it is
     * set.
     */
    private MapAddressInfo mMapAddressInfo = null;
    @BindView(R.ViewIds.et_invitationcode)
    EditText etInvitationCode;

    /**
     * Appends without clearing, so each extra call would duplicate the options. It is called once,
     * from initData.
     */
    private void getCardData() {
        cardItem.add(new OptionBean(0, "男"));
        cardItem.add(new OptionBean(1, "女"));
    }

    private void hideKeyBoard() {
        KeyBordUtil.hideSoftKeyboard(etPhone);
        KeyBordUtil.hideSoftKeyboard(etCode);
        KeyBordUtil.hideSoftKeyboard(etName);
        KeyBordUtil.hideSoftKeyboard(etAddress);
    }

    /**
     * Builds the request body from trimmed field text. Address, birthday, code, name, phone and
     * invitation code are always sent, as empty strings if blank, while coordinates, ID card
     * number and sex are added only when present.
     */
    private void saveMember() {
        JsonObjectBuilder builder=new JsonObjectBuilder();
        builder.append("address", etAddress.getText().toString().trim());
        builder.append("birthday",etBirthday.getText().toString().trim());
        builder.append("businessId",mBusinessInfo.getCurBusinessId());
        builder.append("code",etCode.getText().toString().trim());
        builder.append("memberName",etName.getText().toString().trim());
        builder.append("mobileNo",etPhone.getText().toString().trim());
        //邀请码
        builder.append("invitationCode",etInvitationCode.getText().toString().trim());
        // Latitude and longitude come from the object the address picker returned, so they match
        // the address text set in onActivityResult.
        if(mMapAddressInfo != null){
            builder.append("latitude",mMapAddressInfo.latLng.latitude);
            builder.append("longitude",mMapAddressInfo.latLng.longitude);
        }
        // The ID card number is optional, so an empty field leaves the key out rather than sending
        // an empty string.
        if (!TextUtils.isEmpty(etIdcard.getText().toString().trim())){
            builder.append("idCardNo",etIdcard.getText().toString().trim());
        }
        // Sex is sent as a number: the label "男" gives 1, any other non-empty label gives 2, and
        // an empty field omits the key.
        if (!TextUtils.isEmpty(etSex.getText().toString())){
            if (etSex.getText().toString().trim().equals("男")){
                builder.append("sex",1);
            }else {
                builder.append("sex",2);
            }
        }

        // The current user's id is sent as the assistant who registered the member.
        builder.append("shopAssistantId",UserManager.getInstance().getUserInfo().userId);
        builder.append("storeId",mBusinessInfo.getCurStoreId());
        GHttp.post(ApiConstant.addMemberUser)
                .upJson(builder.toString())
                .tag(this)
                .execute(new GJCallback<BaseParam>(this,true) {
                    @Override
                    public void onGSuccess(GResponse<BaseParam> response) {
                        // The server message is shown in both cases, but only success closes the
                        // screen. On failure the form stays filled so the user can correct it and
                        // resubmit.
                        if (response.isOk()) {
                            showToast(response.msg);
                           finish();
                        } else {
                            showToast(response.msg);
                        }
                    }
                });

    }
    /**
     * 发送验证码
     */
    private void sendCode(String mphone) {
        // Asks the server to send an SMS code to the given number. The callers check beforehand
        // that the number is non-empty and passes isMobileNO.
        GHttp.get(ApiConstant.getvalidatecode)
                .params("phone", mphone)
                .params("codeType", 5)
                .params("bizCode", "ZDT_REGISTER_USER")
                .tag(this)
                .execute(new GJCallback<BaseParam>(this) {
                    @Override
                    public void onGSuccess(GResponse<BaseParam> response) {
                        // The button is disabled and the countdown started only after the server
                        // accepts the request. A failed request leaves the button enabled for an
                        // immediate retry.
                        if (response.isOk()) {
                            txtSendcode.setEnabled(false);
                            timer.start();
                        } else {
                            showToast(response.msg);
                        }
                    }
                });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getCardData();
        // When focus leaves a non-empty ID card field, a valid number fills in birthday and sex,
        // and an invalid one only shows a toast. The gender code maps "N" to an empty sex, "M" to
        // "男" and anything else to "女", and each overwrites what the user chose.
        etIdcard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String idcard = etIdcard.getText().toString().trim();
                if (!hasFocus && !TextUtils.isEmpty(idcard)){
                    if (IdcardUtils.validateCard(idcard)){
                        etBirthday.setText(IdcardUtils.getBirthByIdCardFormat(idcard));
                        String idcardSex= IdcardUtils.getGenderByIdCard(idcard);
                        etSex.setText("N".equals(idcardSex) ? "" : "M".equals(idcardSex) ? "男" : "女");
                    }else {
                        showToast("身份证号格式不正确");
                    }
                }
            }
        });
        CommonUtils.getFocus(this,etPhone);
    }


    @Override
    protected String initPageName() {
        return "新增会员页";
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Shows the page title and turns the right-hand title text into the submit action handled
        // in onViewClicked.
        indexAppName.setText(R.string.string_memberdev_add);
        tvTitleRight.setText("提交");
        tvTitleRight.setVisibility(View.VISIBLE);
        mBusinessInfo = UserManager.getInstance().getBusinessInfo();
    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_memberdev_add_layout;
    }

    /**
     * Any result with RESULT_OK is treated as an address pick. The address text is filled only
     * when both the name and the coordinates came back, but mMapAddressInfo is stored either way.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            String name = data.getStringExtra("address");
            mMapAddressInfo = data.getParcelableExtra("mapaddress");
            if (!TextUtils.isEmpty(name) && mMapAddressInfo != null) {
                etAddress.setText(name);
            } else {
                showToast("获取地址出现错误");
            }
        }
    }

    /**
     * Only the ids listed here are wired to this handler. Switch cases for ids not in the list are
     * never reached through this binding.
     */
    @OnClick({R.ViewIds.tv_user_agreement,R.ViewIds.img_back, R.ViewIds.tv_title_right, R.ViewIds.et_sex, R.ViewIds.et_birthday, R.ViewIds.et_address, R.ViewIds.txt_sendcode, R.ViewIds.tv_privacy_policy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.layout_address:
            case R.ViewIds.et_address:
                // Opens the address picker with request code 200, and its answer arrives in
                // onActivityResult.
                GRouter.getInstance().build("/member/address").navigation(this, 200);
                break;
            case R.ViewIds.tv_user_agreement://用户协议
                 GRouter.getInstance().open("torrenix://cstore/WXMiniProgram/modules/amis/index?id=19028&agreementCode=GJJK_UserAgreement&wxUserName=YOUR_MINI_PROGRAM_ID");
                break;
            case R.ViewIds.layout_birthday:
            case R.ViewIds.et_birthday:
                // The keyboard is hidden first so that it does not cover the picker dialog.
                hideKeyBoard();
                SelectorUtils.chooseDateByEditText(this, etBirthday);
                break;
            case R.ViewIds.layout_sex:
            case R.ViewIds.et_sex:
                hideKeyBoard();
                SelectorUtils.optionChoose(this, etSex, cardItem, "请选择性别");
                break;
            case R.ViewIds.img_back:
                hideKeyBoard();
                finish();
                break;
            case R.ViewIds.tv_privacy_policy://隐私政策
                GRouter.getInstance().open("torrenix://cstore/WXMiniProgram/modules/amis/index?id=19028&agreementCode=GJJK_PrivacyPolicy&wxUserName=YOUR_MINI_PROGRAM_ID");
                break;
            // Checks run in a fixed order: phone not empty, phone format, code not empty, then ID
            // card either empty or valid. The first failure shows its own message and stops, so
            // saveMember runs only when all checks pass.
            case R.ViewIds.tv_title_right:
                hideKeyBoard();
                if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    showToast(getString(R.string.string_memberdev_phone_notice));
                } else {
                    if (!EditTextNumUtils.isMobileNO(etPhone.getText().toString().trim())) {
                        showToast(getString(R.string.string_memberdev_incorrect_phone));
                    } else {
                        if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                            showToast(getString(R.string.string_memberdev_code_empty));
                        } else {
                            // An empty ID card passes, and a non-empty one must validate. This
                            // mirrors saveMember, which sends the number only when present.
                            if (!TextUtils.isEmpty(etIdcard.getText().toString().trim()) && !IdcardUtils.validateCard(etIdcard.getText().toString().trim())){
                                showToast(getString(R.string.string_memberdev_idcard_error));
                            }else {
                                saveMember();
                            }
                        }
                    }
                }
                break;
            // Uses the same two phone checks as submit, so a code is never requested for an empty
            // or malformed number.
            case R.ViewIds.txt_sendcode:
                if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    showToast(getString(R.string.string_memberdev_phone_notice));
                } else {
                    if (!EditTextNumUtils.isMobileNO(etPhone.getText().toString().trim())) {
                        showToast(getString(R.string.string_memberdev_incorrect_phone));
                    } else {
                        sendCode(etPhone.getText().toString().trim());
                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the countdown so its callbacks no longer update txtSendcode after the
        // activity is destroyed.
        timer.cancel();
    }

    /**
     * Counts down 60 000 ms in 1 000 ms steps. At 45 000 ms remaining, onTick shows 45000 / 1000 =
     * 45 followed by the seconds unit, and onFinish re-enables the button with its original label.
     */
    CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onFinish() {
            txtSendcode.setEnabled(true);
            txtSendcode.setText(getString(R.string.string_codesend));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            txtSendcode.setText((millisUntilFinished / 1000) + getString(R.string.string_unit_second));
        }
    };

    /**
     * The number to prefill, taken from the launch extras. It stays null if none is supplied.
     */
    private String phone;

    /**
     * Resolves the prefill phone from one of two sources. If an "RNRouterModule" JSON string is
     * present, its "phoneNumber" member is used, and otherwise the plain "phone" intent extra. A
     * missing or non-string member is swallowed by the catch, so phone stays null and nothing is
     * prefilled.
     */
    @Override
    protected void onInitialization(Bundle extras) {
        // Pan mode shifts the window instead of resizing it, and STATE_VISIBLE asks for the
        // keyboard to show when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        String routerParams = extras.getString("RNRouterModule");
        if(!TextUtils.isEmpty(routerParams)){
            JsonObject jsonObject = GsonUtil.getRootJsonObject(routerParams);
            try{
                phone  = jsonObject.get("phoneNumber").getAsString();
            }catch (Exception e){
            }
        }else{
            phone = getIntent().getStringExtra("phone");
        }

        if (!TextUtils.isEmpty(phone)) {
            etPhone.setText(phone);
        }

    }
}
