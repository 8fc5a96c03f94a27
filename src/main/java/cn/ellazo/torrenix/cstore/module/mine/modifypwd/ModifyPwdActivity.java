/*
 * Builds the screen from a view binding, shows the stored phone as the account and wires the two
 * eye toggles and the finish button. At start the tip request runs and the button is disabled and
 * handed, with both fields, to BtnEtCheckUtil's text-change listener. A tap checks the new
 * password locally, then modifyPwd posts the phone and both encrypted passwords as one JSON body.
 * Success ends in a dialog whose confirm closes the screen; failure leaves the form as typed.
 */
package cn.ellazo.torrenix.cstore.module.mine.modifypwd;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.databinding.ActivityModifypwdLayoutBinding;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.BaseParam;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.mine.bean.LoginConfigTips;
import cn.ellazo.torrenix.cstore.utils.BtnEtCheck.BtnEtCheckUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.utils.AESUtil;
import com.torrenix.library.utils.DeviceUtil;

/**
 * Settings → 修改密码: the signed-in user changes the password by giving the current one and a
 * new one. Both go AES-encrypted like the other password forms. The rule tip comes from the
 * common login config (modifyPwdConfigInfo).
 */
@Route(path = "/torrenix/me/mesetting/modifypwd")
public class ModifyPwdActivity extends BaseSwipeBackActivity {

    /**
     * Password-change endpoint of the account service (next to /uaa/api/resetpasswordbyphone).
     */
    private static final String MODIFY_PWD_URL = "/uaa/api/updatePassword";

    /**
     * Assigned in getLayoutView; every later step reads its views through it, so it has to be set
     * before initView runs.
     */
    private ActivityModifypwdLayoutBinding binding;

    @Override
    protected int getLayoutId() {
        // 0 because the content comes from the binding in getLayoutView rather than from a layout
        // id.
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityModifypwdLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String initPageName() {
        return "修改密码页";
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titlebar.indexAppName.setText(getString(R.string.string_modifypwd_btn));
        binding.titlebar.imgBack.setOnClickListener(v -> finish());
        // The same stored phone is sent as "phone" in modifyPwd.
        binding.modifyUsername.setText(UserManager.getInstance().getUserInfo().phone);
        binding.tvVersion.setText("智能药店管理 V" + DeviceUtil.getVersionName(this));
        // Hidden until getModifyTips gets a non-empty tip.
        binding.tvModifyTip.setVisibility(View.GONE);
        togglePassword(binding.oldpwdVisiable, binding.modifyOldpwd);
        togglePassword(binding.newpwdVisiable, binding.modifyNewpwd);
        binding.finishBtn.setOnClickListener(v -> onFinishClick());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The listener is attached first, then the button is disabled for the empty start state.
        new BtnEtCheckUtil.textChangeListener(binding.finishBtn).addAllEditText(binding.modifyOldpwd, binding.modifyNewpwd);
        binding.finishBtn.setEnabled(false);
        getModifyTips();
    }

    /**
     * The eye icon shows or hides the typed password; hidden at start.
     */
    private void togglePassword(ImageView eye, EditText editText) {
        // Every field starts masked with the closed-eye icon, matching the check in the click
        // handler.
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        eye.setImageResource(R.drawable.ic_login_eyeclose);
        eye.setOnClickListener(v -> {
            // The field's current transformation is the only state kept: masked switches to plain
            // text with the open eye, plain back to masked.
            boolean hidden = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
            editText.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            eye.setImageResource(hidden ? R.drawable.ic_login_eyeopen : R.drawable.ic_login_eyeclose);
            // Puts the cursor back at the end of the text after the swap.
            editText.setSelection(editText.getText().length());
        });
    }

    private void onFinishClick() {
        String oldPwd = binding.modifyOldpwd.getText().toString();
        String newPwd = binding.modifyNewpwd.getText().toString();
        // Only the new password's length is checked: 5 characters are refused, 6 pass; the old
        // password may be any text.
        if (newPwd.length() < 6) {
            showToast(getString(R.string.string_newpassword_error));
        } else if (newPwd.equals(oldPwd)) {
            showToast("新密码不能与原密码相同");
        } else {
            modifyPwd(oldPwd, newPwd);
        }
    }

    private void getModifyTips() {
        // Sends type 1 without login; of the reply only modifyPwdConfigInfo.tips is used here.
        GetRequest request = GHttp.get("/digitalstore/api/noauth/getCommonConfig")
                .params("type", 1);
        request.tag(this);
        request.execute(new GJCallback<LoginConfigTips>(this, false) {
            @Override
            public void onGSuccess(GResponse<LoginConfigTips> response) {
                // A missing level or an empty tip leaves the tip hidden, and nothing here blocks
                // the form, so the password change works without the tip.
                if (response.isOk() && response.data != null && response.data.modifyPwdConfigInfo != null
                        && !TextUtils.isEmpty(response.data.modifyPwdConfigInfo.tips)) {
                    binding.tvModifyTip.setText(response.data.modifyPwdConfigInfo.tips);
                    binding.tvModifyTip.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void modifyPwd(String oldPwd, String newPwd) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.append("phone", UserManager.getInstance().getUserInfo().phone);
        // Both passwords are AES-encrypted with the same key before going into the body; the phone
        // goes as plain text.
        builder.append("oldPassword", AESUtil.encrypt(oldPwd, "PLACEHOLDER_KEY1"));
        builder.append("newPassword", AESUtil.encrypt(newPwd, "PLACEHOLDER_KEY1"));
        // upJson sends the builder's JSON text as the POST body.
        PostRequest request = GHttp.post(MODIFY_PWD_URL).upJson(builder.toString());
        request.tag(this);
        request.execute(new GJCallback<BaseParam>(this, true) {
            @Override
            public void onGSuccess(GResponse<BaseParam> response) {
                String msg = response.msg;
                // The success dialog can't be cancelled by back or an outside touch, so the screen
                // closes only through its confirm button.
                if (response.isOk()) {
                    new SweetAlertDialog.Builder(ModifyPwdActivity.this).setCancelable(false).setCanceledOnTouchOutside(false)
                            .setMessage(getString(R.string.string_modifypwd_success))
                            .setPositiveButton(getString(R.string.string_txt_confirm), new SweetAlertDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog, int which) {
                                    finish();
                                }
                            }).show();
                } else {
                    // On failure the screen stays open with both fields as typed; the dialog's
                    // confirm listener is empty.
                    new SweetAlertDialog.Builder(ModifyPwdActivity.this).setCancelable(false)
                            .setMessage(TextUtils.isEmpty(msg) ? getString(R.string.string_fail_sever_code, msg) : msg)
                            .setPositiveButton(getString(R.string.string_txt_confirm), new SweetAlertDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog, int which) {
                                }
                            }).show();
                }
            }
        });
    }
}
