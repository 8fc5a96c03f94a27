/*
 * Looks up every view the loss-management detail screen uses inside a root view, stores each one
 * in a field of the activity, and sends clicks on the back area and the submit button to the
 * activity's single onViewClicked handler through debouncing listeners. The one-argument
 * constructor uses the window's decor view as that root, so it has to run after the content view
 * is set. unbind undoes this: it clears each field, detaches both listeners, and may run only once
 * per binding.
 */
package cn.ellazo.torrenix.cstore.module.feedback.activity;

import android.view.View;
import android.widget.Button;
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
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.EmptyView;

import com.github.iielse.switchbutton.SwitchView;

public class LossManagementDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  private LossManagementDetailActivity target;

  /**
   * Back-area view, kept only so unbind can remove its click listener.
   */
  private View view7f09044b;

  /**
   * Submit-button view, kept for the same reason.
   */
  private View view7f0900e7;

  /**
   * Binds against the decor view, so lookups cover the whole window content; if the content view
   * is not set yet, the required lookups throw.
   */
  @UiThread
  public LossManagementDetailActivity_ViewBinding(LossManagementDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LossManagementDetailActivity_ViewBinding(final LossManagementDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from source or the view is of another
    // type, so the layout must contain every id bound here.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.ViewIds.iv_left, "field 'ivLeft'", ImageView.class);
    // Looked up untyped first so that the same view can be cast into the field and also keep its
    // listener; the description names both for the error message.
    view = Utils.findRequiredView(source, R.ViewIds.layout_left, "field 'layoutLeft' and method 'onViewClicked'");
    target.layoutLeft = Utils.castView(view, R.ViewIds.layout_left, "field 'layoutLeft'", LinearLayout.class);
    view7f09044b = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.ViewIds.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.ViewIds.rv_loss_goods, "field 'rvGoods'", CustomRecycleView.class);
    view = Utils.findRequiredView(source, R.ViewIds.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.ViewIds.bt_submit, "field 'btSubmit'", Button.class);
    view7f0900e7 = view;
    // Same handler as the back area, so onViewClicked has to tell the two apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
    target.noticeImg = Utils.findRequiredViewAsType(source, R.ViewIds.notice_img, "field 'noticeImg'", ImageView.class);
    target.noticeText = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
    target.icStatus = Utils.findRequiredViewAsType(source, R.ViewIds.ic_status, "field 'icStatus'", ImageView.class);
    target.tvDetailReason = Utils.findRequiredViewAsType(source, R.ViewIds.tv_detail_reason, "field 'tvDetailReason'", TextView.class);
    target.llReason = Utils.findRequiredViewAsType(source, R.ViewIds.ll_reason, "field 'llReason'", LinearLayout.class);
    target.llSwitch = Utils.findRequiredViewAsType(source, R.ViewIds.ll_switch, "field 'llSwitch'", LinearLayout.class);
    target.vSwitch = Utils.findRequiredViewAsType(source, R.ViewIds.switch_view, "field 'vSwitch'", SwitchView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.view_empty, "field 'emptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LossManagementDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds the view tree.
    target.ivLeft = null;
    target.layoutLeft = null;
    target.indexAppName = null;
    target.titleBar = null;
    target.tvDetailTitle = null;
    target.rvGoods = null;
    target.btSubmit = null;
    target.llContent = null;
    target.noticeImg = null;
    target.noticeText = null;
    target.icStatus = null;
    target.tvDetailReason = null;
    target.llReason = null;
    target.llSwitch = null;
    target.vSwitch = null;
    target.emptyView = null;

    // Removing the listeners drops the anonymous listeners' references back to the activity.
    view7f09044b.setOnClickListener(null);
    view7f09044b = null;
    view7f0900e7.setOnClickListener(null);
    view7f0900e7 = null;
  }
}
