/*
 * Connects SettingActivity's annotated view fields to views looked up in a root view, and sends
 * clicks on back, change password, clear cache and exit to onViewClicked. The one-argument
 * constructor uses the window's decor view as that root. Each required lookup throws if the id is
 * missing or the view has the wrong type. unbind reverses everything: it nulls the activity's view
 * fields, then removes the listeners.
 */
package cn.ellazo.torrenix.cstore.module.mine.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * These four views are kept so unbind can remove their click listeners after the activity's
   * fields are cleared.
   */
  private View imgBackClickView;
  private View layoutModifyClickView;
  private View layoutClearCacheClickView;
  private View txtExitClickView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first click has been
    // handled, so a double tap cannot open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.layout_mesetting_modify, "field 'layoutMesettingModify' and method 'onViewClicked'");
    target.layoutMesettingModify = Utils.castView(view, R.ViewIds.layout_mesetting_modify, "field 'layoutMesettingModify'", RelativeLayout.class);
    layoutModifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.layout_mesetting_clearcache, "field 'layoutMesettingClearcache' and method 'onViewClicked'");
    target.layoutMesettingClearcache = Utils.castView(view, R.ViewIds.layout_mesetting_clearcache, "field 'layoutMesettingClearcache'", RelativeLayout.class);
    layoutClearCacheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.txt_exitbtn, "field 'txtExitbtn' and method 'onViewClicked'");
    target.txtExitbtn = Utils.castView(view, R.ViewIds.txt_exitbtn, "field 'txtExitbtn'", TextView.class);
    txtExitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtCache = Utils.findRequiredViewAsType(source, R.ViewIds.txt_cache, "field 'txtCache'", TextView.class);
    target.tvWXText = Utils.findRequiredViewAsType(source, R.ViewIds.tv_wx_text, "field 'tvWXText'", TextView.class);
    target.imageWXRight = Utils.findRequiredViewAsType(source, R.ViewIds.image_wx_right, "field 'imageWXRight'", ImageView.class);
    target.llPrivacyList = Utils.findRequiredViewAsType(source, R.ViewIds.ll_privacy_list, "field 'llPrivacyList'", LinearLayout.class);
    target.rvPrivacyList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_privacy_list, "field 'rvPrivacyList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws; nulling target first is what makes the repeat call detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.layoutMesettingModify = null;
    target.layoutMesettingClearcache = null;
    target.txtExitbtn = null;
    target.txtCache = null;
    target.tvWXText = null;
    target.imageWXRight = null;
    target.llPrivacyList = null;
    target.rvPrivacyList = null;

    // Removing the listeners keeps the views from calling back into the activity after unbind.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    layoutModifyClickView.setOnClickListener(null);
    layoutModifyClickView = null;
    layoutClearCacheClickView.setOnClickListener(null);
    layoutClearCacheClickView = null;
    txtExitClickView.setOnClickListener(null);
    txtExitClickView = null;
  }
}
