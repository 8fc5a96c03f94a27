/*
 * Edits a member's name, sex, birthday, address and, optionally, phone number, reached through the
 * route "/member/mymemberDetail/edit". The member arrives as a serialized UserInfoBean in the
 * launching intent; onInitialization reads it with the current business and store ids, and
 * initData copies it into the inputs. Sex and birthday open pickers, the address opens another
 * screen for a result that supplies text and coordinates, and the phone flow goes modify, confirm,
 * then send a code with a 60-second countdown. Submitting validates the inputs, and saveMember
 * posts them as JSON, closing the screen when the server reports success.
 */
package cn.ellazo.torrenix.cstore.module.memberdev;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.BaseParam;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicMemberDetailBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.OptionBean;
import cn.ellazo.torrenix.cstore.module.memberdev.bean.MapAddressInfo;
import cn.ellazo.torrenix.cstore.utils.EditTextNumUtils;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.utils.SelectorUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.CountDownTimer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;

import java.util.ArrayList;

/**
 * 会员详情编辑
 */
@Route(path = "/member/mymemberDetail/edit")
public class MemberDetailEditActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.tv_name)
    TextView tvName;
    @BindView(R.ViewIds.et_name)
    EditText etName;
    @BindView(R.ViewIds.tv_sex)
    TextView tvSex;
    @BindView(R.ViewIds.et_sex)
    EditText etSex;
    @BindView(R.ViewIds.tv_birthday)
    TextView tvBirthday;
    @BindView(R.ViewIds.et_birthday)
    EditText etBirthday;
    @BindView(R.ViewIds.tv_address)
    TextView tvAddress;
    @BindView(R.ViewIds.et_address)
    EditText etAddress;
    @BindView(R.ViewIds.tv_phone)
    TextView tvPhone;
    @BindView(R.ViewIds.tv_modify)
    TextView tvModify;
    @BindView(R.ViewIds.txt_msgnum)
    TextView txtMsgnum;
    @BindView(R.ViewIds.et_phone)
    EditText etPhone;
    @BindView(R.ViewIds.tv_sendcode)
    TextView tvSendcode;
    @BindView(R.ViewIds.et_code)
    EditText etCode;
    @BindView(R.ViewIds.tv_cancel)
    TextView tvCancel;
    @BindView(R.ViewIds.tv_confirm)
    TextView tvConfirm;
    @BindView(R.ViewIds.tv_phone_dialog)
    TextView tvPhoneDialog;
    @BindView(R.ViewIds.ll_dialog)
    LinearLayout llDialog;
    @BindView(R.ViewIds.ll_phone_show)
    LinearLayout llPhoneShow;
    @BindView(R.ViewIds.ll_phone_modify)
    LinearLayout llPhoneModify;
    @BindView(R.ViewIds.layout_birthday)
    LinearLayout layoutBirthday;
    @BindView(R.ViewIds.layout_sex)
    LinearLayout layoutSex;
    @BindView(R.ViewIds.layout_address)
    LinearLayout layoutAddress;

    //性别选项
    private ArrayList<OptionBean> cardItem = new ArrayList<>();
    /**
     * Null when the intent lacks the "userInfoBean" extra; initData then leaves the inputs empty
     * and requests send a null userId.
     */
    private ChronicMemberDetailBean.UserInfoBean mUserInfoBean;
    /**
     * Stays null until an address result arrives with a "mapaddress" parcel; only then are
     * latitude and longitude sent on save.
     */
    private MapAddressInfo mMapAddressInfo = null;
    private String bussiessId;
    private String storeId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_detail_edit_layout;
    }

    /**
     * Appends on every call; initData calls it once, so the list holds the two options, with ids 0
     * and 1, that the sex picker shows.
     */
    private void getCardData() {
        cardItem.add(new OptionBean(0, "男"));
        cardItem.add(new OptionBean(1, "女"));
    }

    /**
     * GET request with the phone, codeType 10 and the member's userId; tag(this) ties the request
     * to this activity.
     */
    private void getValidateCode(String moblie) {
        GHttp.get(ApiConstant.getvalidatecodeByBusinessId)
                .params("phone", moblie)
                .params("codeType", 10)
                .params("userId", mUserInfoBean == null ? null : mUserInfoBean.getUserId())
                .tag(this)
                .execute(new GJCallback<BaseParam>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<BaseParam> response) {
                        // The server's message is shown whether or not the request succeeded.
                        showToast(response.msg);
                        if (response.isOk()) {
                            // Disabled until the countdown's onFinish, so no new code can be
                            // requested during the 60 seconds.
                            tvSendcode.setEnabled(false);
                            //开始倒计时
                            timer.start();
                        }
                    }
                });
    }

    /**
     * Called before each picker, navigation and submit so the soft keyboard does not stay over the
     * next screen or dialog.
     */
    private void hideKeyBoard() {
        KeyBordUtil.hideSoftKeyboard(etName);
        KeyBordUtil.hideSoftKeyboard(etAddress);
    }

    /**
     * Runs 60000 ms in total with a tick every 1000 ms; start is called only after a code request
     * succeeds.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division shows whole seconds remaining, e.g. 45300 ms left gives 45 followed
            // by the seconds unit string.
            tvSendcode.setText(millisUntilFinished / 1000 + getString(R.string.string_unit_second));
        }

        @Override
        public void onFinish() {
            tvSendcode.setEnabled(true);
            tvSendcode.setText(getString(R.string.string_codesend));
        }
    };

    @Override
    protected void onInitialization(Bundle bundle) {
        // The extra must be a ChronicMemberDetailBean.UserInfoBean, or this cast throws; a missing
        // extra yields null.
        mUserInfoBean = (ChronicMemberDetailBean.UserInfoBean) this.getIntent().getSerializableExtra("userInfoBean");
        // Read once here, so the ids sent on save are those current when the screen opened.
        bussiessId = UserManager.getInstance().getBusinessInfo().getCurBusinessId();
        storeId = UserManager.getInstance().getBusinessInfo().getCurStoreId();
    }

    @Override
    protected void initView(Bundle bundle) {
        indexAppName.setText("编辑会员");
        tvTitleRight.setText("提交");
        tvTitleRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData(Bundle bundle) {
        getCardData();
        if (mUserInfoBean != null) {
            etName.setText(mUserInfoBean.getName());
            etSex.setText(mUserInfoBean.getSex());
            etAddress.setText(mUserInfoBean.getAddress());
            etBirthday.setText(mUserInfoBean.getBirthday());
            tvPhone.setText(mUserInfoBean.getPhone());
            tvPhoneDialog.setText("当前手机号:" + mUserInfoBean.getPhone());
            // The phone display section is shown only when getPhoneUpdFlag is 1; any other value
            // hides it.
            if (mUserInfoBean.getPhoneUpdFlag() == 1) {
                llPhoneShow.setVisibility(View.VISIBLE);
            } else {
                llPhoneShow.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.ViewIds.img_back, R.ViewIds.tv_title_right, R.ViewIds.et_sex, R.ViewIds.et_birthday, R.ViewIds.et_address, R.ViewIds.layout_address,
            R.ViewIds.tv_modify, R.ViewIds.tv_sendcode, R.ViewIds.tv_cancel, R.ViewIds.tv_confirm})
    public void onViewClicked(View view) {
        // One handler for every listed id; pickers, navigation and submit hide the keyboard first,
        // while the dialog's cancel and confirm do not.
        switch (view.getId()) {
            case R.ViewIds.et_address:
            case R.ViewIds.layout_address:
                hideKeyBoard();
                // Request code 200; the chosen address comes back through onActivityResult.
                GRouter.getInstance().build("/member/address").navigation(this, 200);
                break;
            case R.ViewIds.et_sex:
                hideKeyBoard();
                SelectorUtils.optionChoose(MemberDetailEditActivity.this, etSex, cardItem, "请选择性别");
                break;
            case R.ViewIds.et_birthday:
                hideKeyBoard();
                SelectorUtils.chooseDateByEditText(MemberDetailEditActivity.this, etBirthday);
                break;
            case R.ViewIds.img_back:
                hideKeyBoard();
                finish();
                break;
            case R.ViewIds.tv_title_right:
                hideKeyBoard();
                // Address is required here before saveMember runs, which checks name, sex and
                // birthday again but not address.
                if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                    showToast("姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(etSex.getText().toString().trim())) {
                    showToast("性别不能为空");
                    return;
                }
                if (TextUtils.isEmpty(etBirthday.getText().toString().trim())) {
                    showToast("生日不能为空");
                    return;
                }
                if (TextUtils.isEmpty(etAddress.getText().toString().trim())) {
                    showToast("居住地址不能为空");
                    return;
                }
                saveMember();
                break;
            case R.ViewIds.tv_modify:
                hideKeyBoard();
                // Shows the in-page confirm dialog; the back button closes it before it leaves the
                // screen.
                llDialog.setVisibility(View.VISIBLE);
                break;
            case R.ViewIds.tv_sendcode:
                hideKeyBoard();
                // An invalid number only shows a toast; no request is sent and the countdown does
                // not start.
                if (!EditTextNumUtils.isMobileNO(etPhone.getText().toString().trim())) {
                    showToast(getString(R.string.string_number_notright));
                    return;
                }
                getValidateCode(etPhone.getText().toString().trim());
                break;
            case R.ViewIds.tv_cancel:
                llDialog.setVisibility(View.GONE);
                break;
            case R.ViewIds.tv_confirm:
                llDialog.setVisibility(View.GONE);
                llPhoneShow.setVisibility(View.GONE);
                // Once the modify section is visible, saveMember requires a valid phone and a code
                // and sends both.
                llPhoneModify.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled address screen leaves the field and coordinates
        // unchanged.
        if (resultCode == RESULT_OK) {
            String address = data.getStringExtra("address");
            // Assigned before the check, so a result without the parcel resets mMapAddressInfo to
            // null even though the address text is kept.
            mMapAddressInfo = data.getParcelableExtra("mapaddress");
            if(TextUtils.isEmpty(address) || mMapAddressInfo == null){
                showToast("获取地址出现错误");
                return;
            }
            etAddress.setText(address);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the phone dialog first; a second back press then leaves the screen.
        if (llDialog.getVisibility() == View.VISIBLE) {
            llDialog.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled so pending ticks do not write to tvSendcode after the activity is destroyed.
        timer.cancel();
    }

    private void saveMember() {
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            showToast(getString(R.string.string_memberdev_name_empty));
            return;
        }
        if (TextUtils.isEmpty(etSex.getText().toString().trim())) {
            showToast(getString(R.string.string_memberdev_sex_empty));
            return;
        }
        if (TextUtils.isEmpty(etBirthday.getText().toString().trim())) {
            showToast("生日不能为空");
            return;
        }
        JsonObjectBuilder builder = new JsonObjectBuilder();
        // Phone fields are sent only when the modify section is visible; otherwise the member's
        // phone is not part of the update.
        if (llPhoneModify.getVisibility() == View.VISIBLE) {
            if (!EditTextNumUtils.isMobileNO(etPhone.getText().toString().trim())) {
                showToast(getString(R.string.string_number_notright));
                return;
            }
            if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                showToast(getString(R.string.string_memberdev_code_empty));
                return;
            }
            builder.append("mobileNo", etPhone.getText().toString().trim());
            builder.append("code", etCode.getText().toString().trim());
        }
        builder.append("address", etAddress.getText().toString().trim());
        builder.append("birthday", etBirthday.getText().toString().trim());
        builder.append("businessId", bussiessId);
        builder.append("memberName", etName.getText().toString().trim());
        // "男" maps to 1 and any other text to 2, e.g. "女" gives 2; this differs from the picker's
        // option ids 0 and 1.
        if (etSex.getText().toString().trim().equals("男")) {
            builder.append("sex", 1);
        } else {
            builder.append("sex", 2);
        }
        builder.append("storeId", storeId);
        // Sent as null when no member was passed in.
        builder.append("userId", mUserInfoBean == null ? null : mUserInfoBean.getUserId());
        // Coordinates are included only after a successful address pick, so a prefilled address is
        // sent without them.
        if (mMapAddressInfo != null) {
            builder.append("latitude", mMapAddressInfo.latLng.latitude);
            builder.append("longitude", mMapAddressInfo.latLng.longitude);
        }
        // The body is the builder's JSON text; tag(this) ties the request to this activity.
        GHttp.post(ApiConstant.updateMemberUser)
                .upJson(builder.toString())
                .tag(this)
                .execute(new GJCallback<BaseParam>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<BaseParam> response) {
                        // The screen closes only on success; on failure it stays open with the
                        // server's message so the user can retry.
                        if (response.isOk()) {
                            showToast(response.msg);
                            finish();
                        } else {
                            showToast(response.msg);
                        }
                    }
                });
    }
}
