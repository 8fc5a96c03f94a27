/*
 * Centered popup that asks for a bug-tracker account and password and reports the user's choice
 * through OnConfirmListener. Cancel dismisses the popup and then notifies the listener. Login
 * passes the raw texts and the dialog itself to the listener and leaves dismissing to it.
 */
package cn.ellazo.torrenix.cstore.module.bugTrace;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BugLoginDialog extends CenterPopupView {


    public BugLoginDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bug_login_popup;
    }

    @Override
    protected int getMaxWidth() {
        // Caps the width at 80% of the window. For example, a 1080 px window gives (int)(1080 ×
        // 0.8) = 864 px.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * .8f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.ViewIds.bt_login_cancel).setOnClickListener(new View.OnClickListener() {
            @Override @SensorsDataInstrumented
            public void onClick(View view) {
                // Dismisses first and only then notifies, so onCancel runs while the dismissal is
                // already under way.
                dismiss();
                if(onConfirmListener != null){
                    onConfirmListener.onCancel();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        EditText etBugPassword = findViewById(R.ViewIds.et_bug_password);
        EditText etBugAccount = findViewById(R.ViewIds.et_bug_account);

        // The keyboard is hidden when the content is created, so neither field pops it up on open.
        KeyBordUtil.hideSoftKeyboard(etBugAccount);
        KeyBordUtil.hideSoftKeyboard(etBugPassword);

        findViewById(R.ViewIds.bt_login).setOnClickListener(new View.OnClickListener() {
            @Override @SensorsDataInstrumented
            public void onClick(View view) {
                if(onConfirmListener != null){
                    // The texts are passed untrimmed and may be empty. The dialog stays open, and
                    // the listener receives it so it can dismiss once login succeeds.
                    onConfirmListener.onConfirm(etBugAccount.getText().toString(),etBugPassword.getText().toString(),BugLoginDialog.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Optional, because both buttons check for null. It is read at click time, so it can be set
     * after the popup is shown.
     */
    private BugLoginDialog.OnConfirmListener onConfirmListener;

    public void setOnConfirmListener(BugLoginDialog.OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener{
        void onConfirm(String account,String password,BugLoginDialog dialog);
        void onCancel();
    }

}
