/*
 * Connects MemberDevAddActivity to its layout: the constructor looks up each view by id under a
 * root view, casts it into the matching activity field, and gives eight clickable views a
 * debouncing listener that sends every click to the activity's single onViewClicked(View) handler.
 * Those eight views are also kept in private fields here so unbind() can detach their listeners
 * later. The one-argument constructor searches the window's decor view, so it must run after the
 * activity's content view is set. unbind() works once: it clears the activity's fields and the
 * listeners, and a second call throws.
 */
package cn.ellazo.torrenix.cstore.module.memberdev;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class MemberDevAddActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; set by the constructor and set back to null by unbind(), which
     * uses that null to reject a repeated call.
     */
    private MemberDevAddActivity target;

    /**
     * Views with click listeners are held here as well as in the activity, so unbind() can still
     * remove their listeners after it has nulled the activity's fields.
     */
    private View imgBackView;

    private View tvTitleRightView;

    private View txtSendcodeView;

    private View etSexView;

    private View etBirthdayView;

    private View etAddressView;

    private View tvUserAgreementView;

    private View tvPrivacyPolicyView;

    @UiThread
    public MemberDevAddActivity_ViewBinding(MemberDevAddActivity target) {
        // Uses the whole window hierarchy as the search root, so every required id must already be
        // inflated, or the lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberDevAddActivity_ViewBinding(final MemberDevAddActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method that need this id and is what the
        // lookup reports if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // The debouncing listener filters rapid repeated clicks before calling doClick, so one
        // quick double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view forwards to this same handler, so onViewClicked must tell
                // them apart by the view it receives.
                target.onViewClicked(p0);
            }
        });
        // Views with no click handling are found and cast in one step and are not kept here,
        // because unbind() only has to null their activity fields.
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        target.titleNotice = Utils.findRequiredViewAsType(source, R.ViewIds.title_notice, "field 'titleNotice'", ImageView.class);
        view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
        target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
        tvTitleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txtMsgnum = Utils.findRequiredViewAsType(source, R.ViewIds.txt_msgnum, "field 'txtMsgnum'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.ViewIds.et_phone, "field 'etPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.ViewIds.et_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.ViewIds.txt_sendcode, "field 'txtSendcode' and method 'onViewClicked'");
        target.txtSendcode = Utils.castView(view, R.ViewIds.txt_sendcode, "field 'txtSendcode'", TextView.class);
        txtSendcodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_name, "field 'tvName'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.ViewIds.et_name, "field 'etName'", EditText.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.ViewIds.tv_sex, "field 'tvSex'", TextView.class);
        // etSex is an EditText that is also bound for clicks, so a tap on it reaches onViewClicked
        // as well as the field.
        view = Utils.findRequiredView(source, R.ViewIds.et_sex, "field 'etSex' and method 'onViewClicked'");
        target.etSex = Utils.castView(view, R.ViewIds.et_sex, "field 'etSex'", EditText.class);
        etSexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBirthday = Utils.findRequiredViewAsType(source, R.ViewIds.tv_birthday, "field 'tvBirthday'", TextView.class);
        view = Utils.findRequiredView(source, R.ViewIds.et_birthday, "field 'etBirthday' and method 'onViewClicked'");
        target.etBirthday = Utils.castView(view, R.ViewIds.et_birthday, "field 'etBirthday'", EditText.class);
        etBirthdayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAddress = Utils.findRequiredViewAsType(source, R.ViewIds.tv_address, "field 'tvAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.ViewIds.et_address, "field 'etAddress' and method 'onViewClicked'");
        target.etAddress = Utils.castView(view, R.ViewIds.et_address, "field 'etAddress'", EditText.class);
        etAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvIdcard = Utils.findRequiredViewAsType(source, R.ViewIds.tv_idcard, "field 'tvIdcard'", TextView.class);
        target.etIdcard = Utils.findRequiredViewAsType(source, R.ViewIds.et_idcard, "field 'etIdcard'", EditText.class);
        target.etInvitationCode = Utils.findRequiredViewAsType(source, R.ViewIds.et_invitationcode, "field 'etInvitationCode'", EditText.class);
        target.layoutSex = Utils.findRequiredViewAsType(source, R.ViewIds.layout_sex, "field 'layoutSex'", LinearLayout.class);
        target.layoutBirthtday = Utils.findRequiredViewAsType(source, R.ViewIds.layout_birthday, "field 'layoutBirthtday'", LinearLayout.class);
        target.layoutAddress = Utils.findRequiredViewAsType(source, R.ViewIds.layout_address, "field 'layoutAddress'", LinearLayout.class);
        // The user agreement and privacy policy views are bound only for clicks; the activity has
        // no field for them, so this private reference is the only one unbind() can use.
        view = Utils.findRequiredView(source, R.ViewIds.tv_user_agreement, "method 'onViewClicked'");
        tvUserAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.tv_privacy_policy, "method 'onViewClicked'");
        tvPrivacyPolicyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberDevAddActivity target = this.target;
        // Guards against a second unbind(), since the fields and listeners have already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field work means any later call fails at the guard above.
        this.target = null;

        // Nulling each activity field drops its references to the views once the layout is no
        // longer needed.
        target.imgBack = null;
        target.indexAppName = null;
        target.titleNotice = null;
        target.tvTitleRight = null;
        target.txtMsgnum = null;
        target.etPhone = null;
        target.etCode = null;
        target.txtSendcode = null;
        target.tvName = null;
        target.etName = null;
        target.tvSex = null;
        target.etSex = null;
        target.tvBirthday = null;
        target.etBirthday = null;
        target.tvAddress = null;
        target.etAddress = null;
        target.tvIdcard = null;
        target.etIdcard = null;
        target.etInvitationCode = null;
        target.layoutSex = null;
        target.layoutBirthtday = null;
        target.layoutAddress = null;

        // Each listener captures target, so removing it stops the views from keeping the activity
        // reachable; the private reference is then dropped too.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvTitleRightView.setOnClickListener(null);
        tvTitleRightView = null;
        txtSendcodeView.setOnClickListener(null);
        txtSendcodeView = null;
        etSexView.setOnClickListener(null);
        etSexView = null;
        etBirthdayView.setOnClickListener(null);
        etBirthdayView = null;
        etAddressView.setOnClickListener(null);
        etAddressView = null;
        tvUserAgreementView.setOnClickListener(null);
        tvUserAgreementView = null;
        tvPrivacyPolicyView.setOnClickListener(null);
        tvPrivacyPolicyView = null;
    }
}
