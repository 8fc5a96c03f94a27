/*
 * Attaches the views of a MemberDetailEditActivity's layout to that activity's fields and sends
 * their clicks to the activity. The constructor looks up each view by id under a root view, checks
 * its type and assigns it to the matching field on the target. Ten of the views also get a click
 * listener that calls target.onViewClicked, and the binding keeps a reference to each of those
 * ten. unbind() later clears every target field and removes those listeners. Create the binding
 * once, after the layout is in place, and call unbind() at most once.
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

/**
 * Holds the bound activity and the clickable views so that unbind() can undo exactly what the
 * constructor set up.
 */
public class MemberDetailEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() reads it to detect a second call.
   */
  private MemberDetailEditActivity target;

  /**
   * Only views that received a click listener are kept in fields like this one. Views bound
   * without a listener need no cleanup beyond clearing the target's field.
   */
  private View imgBackView;

  private View tvTitleRightView;

  private View etNameView;

  private View etSexView;

  private View etBirthdayView;

  private View etAddressView;

  private View tvSendcodeView;

  private View tvCancelView;

  private View tvConfirmView;

  private View tvModifyView;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole window. The
   * activity's content view must already be set, or the required lookups below fail.
   */
  @UiThread
  public MemberDetailEditActivity_ViewBinding(MemberDetailEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Every lookup is "required", so a layout that lacks any
   * listed id or has the wrong widget type makes this constructor throw instead of leaving a field
   * null.
   */
  @UiThread
  public MemberDetailEditActivity_ViewBinding(final MemberDetailEditActivity target, View source) {
    this.target = target;

    View view;
    // If the id is not found under source, Butter Knife throws and puts the quoted description
    // into the error message. This names the field and the method that expected the view.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field description on a
    // mismatch. This is why the lookup and the cast are separate steps for views that also take a
    // listener.
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten clickable views share this one handler, so the activity must tell them apart by
        // v.getId().
        target.onViewClicked(v);
      }
    });
    // Display-only field: it is found and cast in one call, and no listener or extra reference is
    // kept.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtMsgnum = Utils.findRequiredViewAsType(source, R.ViewIds.txt_msgnum, "field 'txtMsgnum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.et_name, "field 'etName' and method 'onViewClicked'");
    target.etName = Utils.castView(view, R.ViewIds.et_name, "field 'etName'", EditText.class);
    etNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSex = Utils.findRequiredViewAsType(source, R.ViewIds.tv_sex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.et_sex, "field 'etSex' and method 'onViewClicked'");
    target.etSex = Utils.castView(view, R.ViewIds.et_sex, "field 'etSex'", EditText.class);
    etSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutSex = Utils.findRequiredViewAsType(source, R.ViewIds.layout_sex, "field 'layoutSex'", LinearLayout.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.ViewIds.tv_birthday, "field 'tvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.et_birthday, "field 'etBirthday' and method 'onViewClicked'");
    target.etBirthday = Utils.castView(view, R.ViewIds.et_birthday, "field 'etBirthday'", EditText.class);
    etBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutBirthday = Utils.findRequiredViewAsType(source, R.ViewIds.layout_birthday, "field 'layoutBirthday'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.ViewIds.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.et_address, "field 'etAddress' and method 'onViewClicked'");
    target.etAddress = Utils.castView(view, R.ViewIds.et_address, "field 'etAddress'", EditText.class);
    etAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutAddress = Utils.findRequiredViewAsType(source, R.ViewIds.layout_address, "field 'layoutAddress'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.ViewIds.tv_phone, "field 'tvPhone'", TextView.class);
    target.llPhoneShow = Utils.findRequiredViewAsType(source, R.ViewIds.ll_phone_show, "field 'llPhoneShow'", LinearLayout.class);
    // The phone and code inputs are bound without click listeners, unlike the other et_ fields, so
    // tapping them does not reach onViewClicked.
    target.etPhone = Utils.findRequiredViewAsType(source, R.ViewIds.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.ViewIds.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_sendcode, "field 'tvSendcode' and method 'onViewClicked'");
    target.tvSendcode = Utils.castView(view, R.ViewIds.tv_sendcode, "field 'tvSendcode'", TextView.class);
    tvSendcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPhoneModify = Utils.findRequiredViewAsType(source, R.ViewIds.ll_phone_modify, "field 'llPhoneModify'", LinearLayout.class);
    target.tvPhoneDialog = Utils.findRequiredViewAsType(source, R.ViewIds.tv_phone_dialog, "field 'tvPhoneDialog'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.ViewIds.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.ViewIds.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llDialog = Utils.findRequiredViewAsType(source, R.ViewIds.ll_dialog, "field 'llDialog'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_modify, "field 'tvModify' and method 'onViewClicked'");
    target.tvModify = Utils.castView(view, R.ViewIds.tv_modify, "field 'tvModify'", TextView.class);
    tvModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reverses the constructor: it clears every field it assigned on the target, then detaches and
   * forgets each stored clickable view.
   */
  @Override
  @CallSuper
  public void unbind() {
    MemberDetailEditActivity target = this.target;
    // A second call arrives after target was nulled and fails here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the cleanup runs, so even if later steps throw, the binding counts as cleared.
    this.target = null;

    // Dropping these references stops the activity from holding its views after unbinding.
    target.imgBack = null;
    target.indexAppName = null;
    target.tvTitleRight = null;
    target.txtMsgnum = null;
    target.tvName = null;
    target.etName = null;
    target.tvSex = null;
    target.etSex = null;
    target.layoutSex = null;
    target.tvBirthday = null;
    target.etBirthday = null;
    target.layoutBirthday = null;
    target.tvAddress = null;
    target.etAddress = null;
    target.layoutAddress = null;
    target.tvPhone = null;
    target.llPhoneShow = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvSendcode = null;
    target.llPhoneModify = null;
    target.tvPhoneDialog = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.llDialog = null;
    target.tvModify = null;

    // Each anonymous listener captured the target, so removing it also breaks the path from the
    // view back to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    etNameView.setOnClickListener(null);
    etNameView = null;
    etSexView.setOnClickListener(null);
    etSexView = null;
    etBirthdayView.setOnClickListener(null);
    etBirthdayView = null;
    etAddressView.setOnClickListener(null);
    etAddressView = null;
    tvSendcodeView.setOnClickListener(null);
    tvSendcodeView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvModifyView.setOnClickListener(null);
    tvModifyView = null;
  }
}
