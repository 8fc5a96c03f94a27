/*
 * Links UserInfoActivity's annotated view fields and its onViewClicked method to the views in a
 * layout. The constructor looks up each id under a root view, casts it, and assigns it to the
 * activity's field. For the six clickable ids, it also keeps the view and attaches a listener that
 * forwards to onViewClicked. unbind undoes this by nulling the fields and removing the listeners,
 * and it can run only once.
 */
package cn.ellazo.torrenix.cstore.module.addressbook;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here means the bindings are already cleared.
   */
  private UserInfoActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners; the back button has no
   * field in the activity and is referenced only here.
   */
  private View imageHeadView;
  private View imageHeadBigView;
  private View rlPhoneView;
  private View rlRecordView;
  private View rlEmailView;
  private View imgBackView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view is the wrong type; the quoted text
    // names the field in that error.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_name, "field 'tvName'", TextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.ViewIds.tv_role, "field 'tvRole'", TextView.class);
    target.imageSex = Utils.findRequiredViewAsType(source, R.ViewIds.image_sex, "field 'imageSex'", ImageView.class);
    // The view is found, then cast, and the same reference is stored, so the listener is attached
    // to exactly the view held in imageHead.
    view = Utils.findRequiredView(source, R.ViewIds.image_head, "field 'imageHead' and method 'onViewClicked'");
    target.imageHead = Utils.castView(view, R.ViewIds.image_head, "field 'imageHead'", ImageView.class);
    imageHeadView = view;
    // The debouncing listener folds rapid repeated taps into one call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.image_head_big, "field 'imageHeadBig' and method 'onViewClicked'");
    target.imageHeadBig = Utils.castView(view, R.ViewIds.image_head_big, "field 'imageHeadBig'", ImageView.class);
    imageHeadBigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPath = Utils.findRequiredViewAsType(source, R.ViewIds.ll_path, "field 'llPath'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.rl_phone, "field 'rlPhone' and method 'onViewClicked'");
    target.rlPhone = Utils.castView(view, R.ViewIds.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    rlPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.rl_record, "field 'rlRecord' and method 'onViewClicked'");
    target.rlRecord = Utils.castView(view, R.ViewIds.rl_record, "field 'rlRecord'", RelativeLayout.class);
    rlRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.ViewIds.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.ViewIds.tv_email, "field 'tvEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.rl_email, "field 'rlEmail' and method 'onViewClicked'");
    target.rlEmail = Utils.castView(view, R.ViewIds.rl_email, "field 'rlEmail'", RelativeLayout.class);
    rlEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llResult = Utils.findRequiredViewAsType(source, R.ViewIds.ll_result, "field 'llResult'", LinearLayout.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.ViewIds.tv_result, "field 'tvResult'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.ViewIds.iv_right, "field 'ivRight'", ImageView.class);
    // img_back is bound only for its click, so no field of the activity is set.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are reset, so any later call hits the check above.
    this.target = null;

    target.indexAppName = null;
    target.tvName = null;
    target.tvRole = null;
    target.imageSex = null;
    target.imageHead = null;
    target.imageHeadBig = null;
    target.llPath = null;
    target.rlPhone = null;
    target.rlRecord = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.rlEmail = null;
    target.llResult = null;
    target.tvResult = null;
    target.ivRight = null;

    // Removing each listener stops these views from calling back into the activity after
    // unbinding.
    imageHeadView.setOnClickListener(null);
    imageHeadView = null;
    imageHeadBigView.setOnClickListener(null);
    imageHeadBigView = null;
    rlPhoneView.setOnClickListener(null);
    rlPhoneView = null;
    rlRecordView.setOnClickListener(null);
    rlRecordView = null;
    rlEmailView.setOnClickListener(null);
    rlEmailView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
