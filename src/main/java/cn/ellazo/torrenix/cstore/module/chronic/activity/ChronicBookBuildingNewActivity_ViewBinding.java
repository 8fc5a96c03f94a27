/*
 * Binds the views of ChronicBookBuildingNewActivity's layout into its fields, sends clicks on five
 * of them to onViewClicked, and undoes all of this in unbind. The one-argument constructor passes
 * the window's decor view as the search root to the two-argument constructor. Each lookup throws
 * if the id is missing from the layout or the view has the wrong type, so every bound id must
 * exist in the layout. The five clickable views are also kept in private fields here, so that
 * unbind can remove their listeners after it has nulled the target's fields.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class ChronicBookBuildingNewActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, and the null value is also how a second unbind
   * call is detected.
   */
  private ChronicBookBuildingNewActivity target;

  /**
   * The clickable views are kept here, apart from the target's fields, so that unbind still holds
   * them when it detaches their listeners after clearing the target.
   */
  private View imgBackView;
  private View tvTitleRightView;
  private View txtSendcodeView;
  private View etSexView;
  private View etBirthdayView;

  @UiThread
  public ChronicBookBuildingNewActivity_ViewBinding(ChronicBookBuildingNewActivity target) {
    // The decor view is searched, so the content view must already be set before this constructor
    // runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChronicBookBuildingNewActivity_ViewBinding(final ChronicBookBuildingNewActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message when the id is not found under
    // source.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // All five clickable views share onViewClicked, so that method has to tell them apart by view
    // id. The debouncing listener drops a repeat click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that need no listener use findRequiredViewAsType, which looks up and casts in one
    // call.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.titleNotice = Utils.findRequiredViewAsType(source, R.ViewIds.title_notice, "field 'titleNotice'", ImageView.class);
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
    target.etPhone = Utils.findRequiredViewAsType(source, R.ViewIds.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.ViewIds.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.ViewIds.txt_sendcode, "field 'txtSendcode' and method 'onViewClicked'");
    target.txtSendcode = Utils.castView(view, R.ViewIds.txt_sendcode, "field 'txtSendcode'", TextView.class);
    txtSendcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_name, "field 'tvName'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.ViewIds.et_name, "field 'etName'", EditText.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.ViewIds.tv_sex, "field 'tvSex'", TextView.class);
    // etSex is an EditText, but it is bound for clicks like the buttons, so tapping it reaches
    // onViewClicked.
    view = Utils.findRequiredView(source, R.ViewIds.et_sex, "field 'etSex' and method 'onViewClicked'");
    target.etSex = Utils.castView(view, R.ViewIds.et_sex, "field 'etSex'", EditText.class);
    etSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    target.tvAddress = Utils.findRequiredViewAsType(source, R.ViewIds.tv_address, "field 'tvAddress'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.ViewIds.et_address, "field 'etAddress'", EditText.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.ViewIds.tv_idcard, "field 'tvIdcard'", TextView.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.ViewIds.et_idcard, "field 'etIdcard'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicBookBuildingNewActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to its views.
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

    // Clearing the listeners stops each view from keeping the anonymous listener alive, and
    // through it the captured target.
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
  }
}
