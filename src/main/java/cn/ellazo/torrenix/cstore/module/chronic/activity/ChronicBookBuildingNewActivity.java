/*
 * Lets staff create a patient file. The phone number is checked locally and an SMS code is
 * requested for it. On submit the form is validated, and the presenter then sends a BookBuildParam
 * that carries the store fields from CommonParams. A successful code request disables the send
 * button and starts a 60-second countdown that enables it again. The presenter's reply arrives in
 * onResponse: on success it posts the submitted number and a FROMINPUT marker on EventBus, then
 * closes the screen.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.BaseParam;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicBookbuildingContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.BookBuildParam;
import cn.ellazo.torrenix.cstore.module.chronic.model.CommonParams;
import cn.ellazo.torrenix.cstore.module.chronic.model.OptionBean;
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicBookbuildPresenter;
import cn.ellazo.torrenix.cstore.utils.EditTextNumUtils;
import cn.ellazo.torrenix.cstore.utils.IdcardUtils;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.utils.SelectorUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 慢病建档
 * Creates a patient file from the phone number (verified by SMS code), name, sex, birthday,
 * address and ID card number. Afterwards the member search shows the new patient.
 */
@Route(path = "/ncds/bookbuilding")
public class ChronicBookBuildingNewActivity extends BaseActivity<ChronicBookbuildPresenter> implements ChronicBookbuildingContract.View {

    ImageView imgBack;
    TextView indexAppName;
    ImageView titleNotice;
    TextView tvTitleRight;
    TextView txtMsgnum;
    EditText etPhone;
    EditText etCode;
    TextView txtSendcode;
    TextView tvName;
    EditText etName;
    TextView tvSex;
    EditText etSex;
    TextView tvBirthday;
    EditText etBirthday;
    TextView tvAddress;
    EditText etAddress;
    TextView tvIdcard;
    EditText etIdcard;

    private ArrayList<OptionBean> sexItems = new ArrayList<>();
    private String telephone;

    /**
     * 60 s until a new code can be asked for.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, rounded down: with 42 500 ms remaining, the label reads 42
            // followed by the seconds unit.
            txtSendcode.setText((millisUntilFinished / 1000) + getString(R.string.string_unit_second));
        }

        @Override
        public void onFinish() {
            // This is the only place the button is enabled again; sendCode disables it after a
            // successful request.
            txtSendcode.setEnabled(true);
            txtSendcode.setText(getString(R.string.string_codesend));
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_book_build_add_layout;
    }

    @Override
    protected void onInitialization(Bundle extras) {
        // Pans the window instead of resizing it, so the focused field stays visible above the
        // keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        String phone = extras.getString("phone");
        // A phone number passed in by the caller is filled in; an empty or missing one leaves the
        // field blank.
        if (!TextUtils.isEmpty(phone)) {
            etPhone.setText(phone);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("新建档案");
        tvTitleRight.setText("提交");
        tvTitleRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // These option ids serve only the picker; submit maps the chosen text to the code it
        // sends.
        sexItems.add(new OptionBean(0, "男"));
        sexItems.add(new OptionBean(1, "女"));
        // A valid ID card number fills birthday and sex when the field is left.
        etIdcard.setOnFocusChangeListener((v, hasFocus) -> {
            String idcard = etIdcard.getText().toString().trim();
            if (!hasFocus && !TextUtils.isEmpty(idcard)) {
                if (IdcardUtils.validateCard(idcard)) {
                    etBirthday.setText(IdcardUtils.getBirthByIdCardFormat(idcard));
                    String gender = IdcardUtils.getGenderByIdCard(idcard);
                    // A gender result of N clears the sex field, M sets 男, and any other value
                    // sets 女.
                    etSex.setText("N".equals(gender) ? "" : "M".equals(gender) ? "男" : "女");
                } else {
                    // The check runs only when focus leaves a non-empty field, so clearing the
                    // field raises no warning.
                    showToast("身份证号格式不正确");
                }
            }
        });
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.ViewIds.img_back) {
            hideKeyBoard();
            finish();
        } else if (id == R.ViewIds.et_sex) {
            // The keyboard is hidden before the sex picker or date picker opens, so it does not
            // cover them.
            hideKeyBoard();
            SelectorUtils.optionChoose(this, etSex, sexItems, "请选择性别");
        } else if (id == R.ViewIds.et_birthday) {
            hideKeyBoard();
            SelectorUtils.chooseDateByEditText(this, etBirthday);
        } else if (id == R.ViewIds.txt_sendcode) {
            // The number is checked before a code is requested; a blank or badly formed number
            // only shows a toast.
            String phone = etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                showToast(getString(R.string.string_memberdev_phone_notice));
            } else if (!EditTextNumUtils.isMobileNO(phone)) {
                showToast(getString(R.string.string_memberdev_incorrect_phone));
            } else {
                sendCode(phone);
            }
        } else if (id == R.ViewIds.tv_title_right) {
            hideKeyBoard();
            submit();
        }
    }

    private void hideKeyBoard() {
        // Hides the keyboard for each typed field in turn, since any of them may hold focus.
        KeyBordUtil.hideSoftKeyboard(etPhone);
        KeyBordUtil.hideSoftKeyboard(etCode);
        KeyBordUtil.hideSoftKeyboard(etName);
        KeyBordUtil.hideSoftKeyboard(etAddress);
        KeyBordUtil.hideSoftKeyboard(etIdcard);
    }

    private void sendCode(String phone) {
        GHttp.<BaseParam>get(ApiConstant.getvalidatecode)
                .params("phone", phone)
                .params("codeType", 5)
                .params("bizCode", "ZDT_REGISTER_USER")
                .tag(this)
                .execute(new GJCallback<BaseParam>(this) {
                    @Override
                    public void onGSuccess(GResponse<BaseParam> response) {
                        // Only a successful answer disables the button and starts the countdown;
                        // an error answer shows its message and leaves the button usable.
                        if (response.isOk()) {
                            txtSendcode.setEnabled(false);
                            timer.start();
                        } else {
                            showToast(response.msg);
                        }
                    }
                });
    }

    /**
     * Phone, its format and the code are required; an ID card number is checked only when typed.
     */
    private void submit() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        String idcard = etIdcard.getText().toString().trim();
        // The checks run in order and stop at the first failure, so each tap shows at most one
        // toast.
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.string_memberdev_phone_notice));
        } else if (!EditTextNumUtils.isMobileNO(phone)) {
            showToast(getString(R.string.string_memberdev_incorrect_phone));
        } else if (TextUtils.isEmpty(code)) {
            showToast(getString(R.string.string_memberdev_code_empty));
        } else if (!TextUtils.isEmpty(idcard) && !IdcardUtils.validateCard(idcard)) {
            showToast(getString(R.string.string_memberdev_idcard_error));
        } else {
            CommonParams commonParams = new CommonParams();
            BookBuildParam param = new BookBuildParam();
            param.telephone = phone;
            param.code = code;
            param.name = etName.getText().toString().trim();
            // 1 男, 2 女, 0 not given
            String sex = etSex.getText().toString().trim();
            // e.g. 男 gives 1, 女 gives 2, and an empty field gives 0.
            param.sex = TextUtils.isEmpty(sex) ? 0 : "男".equals(sex) ? 1 : 2;
            param.birthday = etBirthday.getText().toString().trim();
            param.address = etAddress.getText().toString().trim();
            param.idCardNo = idcard;
            param.businessId = commonParams.businessId;
            param.storeId = commonParams.storeId;
            param.storeName = commonParams.storeName;
            // Stored so that onResponse posts the number that was actually submitted, even if the
            // field changes while the request runs.
            telephone = phone;
            getPresenter().bookBuilding(param);
        }
    }

    @Override
    public void onResponse(GResponse<Integer> response) {
        if (response.isOk()) {
            // Falls back to a fixed success text when the server sends no message.
            showToast(TextUtils.isEmpty(response.msg) ? "建档成功" : response.msg);
            // the member search fills in the number and searches it again
            EventBus.getDefault().post(telephone);
            EventBus.getDefault().post(Constant.FROMINPUT);
            finish();
        } else {
            showToast(response.msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise keep writing to the label after the screen
        // is gone.
        timer.cancel();
    }
}
