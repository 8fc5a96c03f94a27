/*
 * Verifies the user's phone with an SMS code before a device rebind. The phone comes from the
 * launch bundle. Tapping the send label requests a code when the number passes the mobile-format
 * check; on success it disables the label and starts a 60-second countdown. Submitting sends the
 * phone and the typed code for checking, and a non-empty device list in the reply opens the
 * device-list screen with that list and the phone; any other outcome shows the server message. The
 * timer is cancelled in onDestroy.
 */
package cn.ellazo.torrenix.cstore.module.mine.binddevice;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.common.CommonUtils;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.BaseBean;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.mine.binddevice.model.DeviceListData;
import cn.ellazo.torrenix.cstore.utils.BtnEtCheck.BtnEtCheckUtil;
import cn.ellazo.torrenix.cstore.utils.BtnEtCheck.IEditTextChangeListener;
import cn.ellazo.torrenix.cstore.utils.EditTextNumUtils;
import cn.ellazo.torrenix.cstore.view.widget.CountDownTimer;
import cn.ellazo.torrenix.cstore.view.widget.IdentifyingCodeEditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;

@Route(path = "/changeDevice/verify")
public class ChangeDeviceVerifyActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_phone)
    TextView tvPhone;
    @BindView(R.ViewIds.edit_verify_code)
    IdentifyingCodeEditText editVerifyCode;
    @BindView(R.ViewIds.tv_send_code)
    TextView tvSendCode;
    @BindView(R.ViewIds.btn_submit)
    Button btnSubmit;

    /**
     * Set from the bundle and reassigned on a successful code request; this one value is
     * displayed, checked and sent with both requests.
     */
    private String mPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_device_verify_layout;
    }

    /**
     * Counts down 60000 ms in 1000 ms steps, and onTick shows whole seconds left: with 42500 ms
     * remaining the label shows 42 followed by the seconds unit. The label stays disabled until
     * onFinish re-enables it and restores the send text. The timer is created at field
     * initialization, so it exists before onInitialization runs.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            tvSendCode.setText(millisUntilFinished / 1000 + getString(R.string.string_unit_second));

        }

        @Override
        public void onFinish() {
            tvSendCode.setEnabled(true);
            tvSendCode.setText(getString(R.string.string_codesend));

        }
    };

    @Override
    protected void onInitialization(Bundle bundle) {
        mPhone = bundle.getString("phone");
        // Requests a visible soft keyboard on entry and pans the window rather than resizing it,
        // so the focused field stays in view while typing.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected void initView(Bundle bundle) {
        indexAppName.setText("更换绑定设备");
        tvPhone.setText(mPhone);
        // Registers the code field with the button-check helper for btnSubmit, then disables the
        // button so it starts off. The change listener set below has an empty body, so it adds no
        // extra reaction.
        new BtnEtCheckUtil.textChangeListener(btnSubmit)
                .addAllEditText(editVerifyCode);
        btnSubmit.setEnabled(false);
        BtnEtCheckUtil.setChangeListener(new IEditTextChangeListener() {
            @Override
            public void textChange(boolean btnCanUse) {
            }
        });
        CommonUtils.getFocus(this, editVerifyCode);
    }

    @Override
    protected String initPageName() {
        return "更换绑定设备发送验证码";
    }

    @OnClick({R.ViewIds.btn_submit, R.ViewIds.tv_send_code, R.ViewIds.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finish();
                break;
            case R.ViewIds.tv_send_code:
                // The number is checked before sending; an invalid one shows a format toast and
                // sends nothing.
                if (EditTextNumUtils.isMobileNO(mPhone)) {
                    requestVerifyCode(mPhone);
                } else {
                    showToast("手机号码格式不正确");
                }
                break;
            case R.ViewIds.btn_submit:
                // The code is trimmed before sending, but no length or format check happens here.
                requestBindList(mPhone, editVerifyCode.getText().toString().trim());
                break;
        }
    }

    /**
     * Sends phone and authCode as request parameters and expects a DeviceListData reply. Only an
     * ok reply with data and a non-empty deviceList navigates to "/changeDevice/List", passing the
     * list and mPhone under the keys ChangeDeviceListActivity reads.
     */
    private void requestBindList(String phone, String code) {
        ((GetRequest<DeviceListData>)
                GHttp.<DeviceListData>get("/digitalstore/api/noauth/bind/checksms").params("phone", phone)
        ).params("authCode", code)
        .mock(false)
        .mockUrl("http://203.0.113.10:7780/mockjsdata/129/api/bind/checksms")
        .tag(this).execute(new GJNewCallback<DeviceListData>(this, true) {
            @Override
            public void onGSuccess(GResponse<DeviceListData> response) {
                if (response.isOk()) {
                    if (response.data != null && !ArrayUtils.isEmpty(response.data.deviceList)) {
                        ARouter.getInstance().build("/changeDevice/List")
                                .withSerializable("deviceList", response.data.deviceList)
                                .withString("phone", mPhone)
                                .navigation();
                        // Returning skips the toast, so a success with devices shows no message,
                        // while an ok reply without devices still toasts response.msg.
                        return;
                    }
                }
                showToast(response.msg);
            }
        });
    }

    /**
     * Requests a code for the given phone with codeType 2. An ok reply stores the phone, disables
     * the send label, starts the countdown and toasts success; any other reply toasts the server
     * message.
     */
    private void requestVerifyCode(final String phone) {
        ((GetRequest<BaseBean>)
                GHttp.<BaseBean>get(ApiConstant.getvalidatecode).params("phone", phone)).
                        params("codeType", 2)
        .tag(this).execute(new GJCallback<BaseBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<BaseBean> response) {
                if (response.isOk()) {
                    mPhone = phone;
                    // Disabling the label before the countdown starts blocks repeat sends until
                    // onFinish re-enables it.
                    tvSendCode.setEnabled(false);
                    timer.start();
                    showToast(getContext().getResources()
                            .getString(R.string.string_codeget_success));
                } else {
                    showToast(response.msg);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling and clearing the timer stops later ticks from updating the label of a
        // destroyed screen.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
