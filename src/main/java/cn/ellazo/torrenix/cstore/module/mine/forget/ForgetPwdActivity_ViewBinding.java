/*
 * Connects ForgetPwdActivity's annotated fields to the views in its window. It also routes clicks
 * on the back icon, the send-code text and the reset button to the activity's single onClick. The
 * constructor performs every lookup once, and unbind reverses both the field assignments and the
 * click listeners. The one-argument constructor searches from the window's decor view.
 */
package cn.ellazo.torrenix.cstore.module.mine.forget;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.IdentifyingCodeEditText;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
    private ForgetPwdActivity target;

    /**
     * These views are kept so that unbind can remove the click listeners it set; nulling the
     * activity's fields alone would leave them attached.
     */
    private View imgBackView;
    private View txtSendcodeView;
    private View resetBtnView;

    @UiThread
    public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
        this.target = target;

        View view;
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        // The plain view is fetched first and then cast, because it is needed both as the typed
        // field and as the click source. The description string names both in any missing-view
        // error.
        view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // DebouncingOnClickListener forwards to target.onClick and ignores further taps until the
        // main thread has handled the previous one, so a quick double tap on reset sends one
        // request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.forgetPhone = Utils.findRequiredViewAsType(source, R.ViewIds.edit_phone, "field 'forgetPhone'", EditText.class);
        target.forgetCode = Utils.findRequiredViewAsType(source, R.ViewIds.edit_verify_code, "field 'forgetCode'", IdentifyingCodeEditText.class);
        view = Utils.findRequiredView(source, R.ViewIds.txt_sendcode, "field 'txtSendcode' and method 'onClick'");
        target.txtSendcode = Utils.castView(view, R.ViewIds.txt_sendcode, "field 'txtSendcode'", TextView.class);
        txtSendcodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.forgetNewpassword = Utils.findRequiredViewAsType(source, R.ViewIds.forget_newpassword, "field 'forgetNewpassword'", EditText.class);
        view = Utils.findRequiredView(source, R.ViewIds.reset_btn, "field 'resetBtn' and method 'onClick'");
        target.resetBtn = Utils.castView(view, R.ViewIds.reset_btn, "field 'resetBtn'", Button.class);
        resetBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // titleBar is bound for the field only and gets no click listener.
        target.titleBar = Utils.findRequiredViewAsType(source, R.ViewIds.titlebar, "field 'titleBar'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetPwdActivity target = this.target;
        // A second unbind throws, since target is nulled right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.indexAppName = null;
        target.imgBack = null;
        target.forgetPhone = null;
        target.forgetCode = null;
        target.txtSendcode = null;
        target.forgetNewpassword = null;
        target.resetBtn = null;
        target.titleBar = null;

        // Removing the listeners drops their references to the activity held by views that may
        // outlive it.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        txtSendcodeView.setOnClickListener(null);
        txtSendcodeView = null;
        resetBtnView.setOnClickListener(null);
        resetBtnView = null;
    }
}
