/*
 * Binds the views of a DebugSettingFragment layout to the fragment's fields and wires every
 * clickable row to the fragment's single onViewClicked handler. The constructor looks up each view
 * by id in the given root view and stores the ones the fragment reads. It also keeps its own
 * reference to every clickable view so unbind can later detach that view's listener. unbind must
 * run after the constructor, while the views still exist; it clears the fragment's fields and
 * listeners, and a second call fails because the target is already null.
 */
package cn.ellazo.torrenix.cstore.app.debug;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

/**
 * Implements Unbinder so the owner can release the bindings; it holds the fragment and the
 * clickable views from construction until unbind.
 */
public class DebugSettingFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; a null value marks the bindings as
   * already cleared.
   */
  private DebugSettingFragment target;

  /**
   * Each of these View fields holds a clickable view only so unbind can remove its listener; the
   * fragment sees such a view only when it also has a matching field assigned below.
   */
  private View rlDeviceBindView;

  private View rlWechatShareView;

  private View rlHttpClearView;

  private View rlAppUpdateView;

  private View rlRnView;

  private View rlHttpView;

  private View layoutDebugView;

  private View rlDemoListView;

  private View layoutWebviewView;

  private View rnSettingView;

  private View layoutCerView;

  private View layoutMiniView;

  private View layoutMiniShareView;

  private View layoutWorkChatShareView;

  private View layoutWorkChatShareImageView;

  private View layoutWorkChatShareWebView;

  private View layoutWorkChatShareMiniView;

  private View layoutOpenMarketView;

  private View layoutNativeWebviewView;

  /**
   * Must run on the main thread. Every lookup uses findRequiredView or findRequiredViewAsType,
   * which throw if the id is absent from source, and the quoted description names the field or
   * method in the error message. A layout missing any of these ids therefore fails here rather
   * than later with a null field.
   */
  @UiThread
  public DebugSettingFragment_ViewBinding(DebugSettingFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so one lookup serves for the cast, the stored reference and
    // the listener.
    View view;
    target.tvEnv = Utils.findRequiredViewAsType(source, R.ViewIds.tv_env, "field 'tvEnv'", TextView.class);
    target.tvDeviceBind = Utils.findRequiredViewAsType(source, R.ViewIds.tv_device_bind, "field 'tvDeviceBind'", TextView.class);
    // The device-bind row is both a fragment field and a click target, so it is found once as a
    // plain View and then cast to RelativeLayout; castView throws if the layout declares another
    // type under this id.
    view = Utils.findRequiredView(source, R.ViewIds.rl_device_bind, "field 'rlDeviceBind' and method 'onViewClicked'");
    target.rlDeviceBind = Utils.castView(view, R.ViewIds.rl_device_bind, "field 'rlDeviceBind'", RelativeLayout.class);
    rlDeviceBindView = view;
    // DebouncingOnClickListener filters a rapid repeat click before forwarding to doClick. Every
    // row here passes the clicked view to the same onViewClicked, so that method must tell rows
    // apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.rl_wechat_share, "field 'rlWechatShare' and method 'onViewClicked'");
    target.rlWechatShare = Utils.castView(view, R.ViewIds.rl_wechat_share, "field 'rlWechatShare'", RelativeLayout.class);
    rlWechatShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.rl_http_clear, "field 'rlHttpClear' and method 'onViewClicked'");
    target.rlHttpClear = Utils.castView(view, R.ViewIds.rl_http_clear, "field 'rlHttpClear'", RelativeLayout.class);
    rlHttpClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views are bound by type and get no listener.
    target.tvAppUpdate = Utils.findRequiredViewAsType(source, R.ViewIds.tv_app_update, "field 'tvAppUpdate'", TextView.class);
    target.tvCer = Utils.findRequiredViewAsType(source, R.ViewIds.tv_cer, "field 'tvCer'", TextView.class);
    target.tvVersionDebug = Utils.findRequiredViewAsType(source, R.ViewIds.tv_version_debug, "field 'tvVersionDebug'", TextView.class);
    // Bound as a plain View, so any view type under this id is accepted.
    target.viewDeviceLine = Utils.findRequiredView(source, R.ViewIds.view_device_line, "field 'viewDeviceLine'");
    // From here on the clickable rows are not fragment fields: only the listener is attached, and
    // the view is kept here solely for unbind.
    view = Utils.findRequiredView(source, R.ViewIds.rl_app_update, "method 'onViewClicked'");
    rlAppUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.rl_rn, "method 'onViewClicked'");
    rlRnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.rl_http, "method 'onViewClicked'");
    rlHttpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.layout_debug, "method 'onViewClicked'");
    layoutDebugView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.rl_demo_list, "method 'onViewClicked'");
    rlDemoListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.layout_webview, "method 'onViewClicked'");
    layoutWebviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.rn_setting, "method 'onViewClicked'");
    rnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.layout_cer, "method 'onViewClicked'");
    layoutCerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.layout_mini, "method 'onViewClicked'");
    layoutMiniView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.layout_mini_share, "method 'onViewClicked'");
    layoutMiniShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.layout_work_chat_share, "method 'onViewClicked'");
    layoutWorkChatShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.layout_work_chat_share_image, "method 'onViewClicked'");
    layoutWorkChatShareImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.layout_work_chat_share_web, "method 'onViewClicked'");
    layoutWorkChatShareWebView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.layout_work_chat_share_mini, "method 'onViewClicked'");
    layoutWorkChatShareMiniView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.layout_open_market, "method 'onViewClicked'");
    layoutOpenMarketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.layout_native_webview, "method 'onViewClicked'");
    layoutNativeWebviewView = view;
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
    // Reads and clears the target before touching anything else, so a second call hits the null
    // check and throws instead of unbinding twice.
    DebugSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view references so it does not keep views from a destroyed layout.
    target.tvEnv = null;
    target.tvDeviceBind = null;
    target.rlDeviceBind = null;
    target.rlWechatShare = null;
    target.rlHttpClear = null;
    target.tvAppUpdate = null;
    target.tvCer = null;
    target.tvVersionDebug = null;
    target.viewDeviceLine = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, then the
    // view field is nulled. Each field is dereferenced without a null check, so this relies on the
    // constructor having completed.
    rlDeviceBindView.setOnClickListener(null);
    rlDeviceBindView = null;
    rlWechatShareView.setOnClickListener(null);
    rlWechatShareView = null;
    rlHttpClearView.setOnClickListener(null);
    rlHttpClearView = null;
    rlAppUpdateView.setOnClickListener(null);
    rlAppUpdateView = null;
    rlRnView.setOnClickListener(null);
    rlRnView = null;
    rlHttpView.setOnClickListener(null);
    rlHttpView = null;
    layoutDebugView.setOnClickListener(null);
    layoutDebugView = null;
    rlDemoListView.setOnClickListener(null);
    rlDemoListView = null;
    layoutWebviewView.setOnClickListener(null);
    layoutWebviewView = null;
    rnSettingView.setOnClickListener(null);
    rnSettingView = null;
    layoutCerView.setOnClickListener(null);
    layoutCerView = null;
    layoutMiniView.setOnClickListener(null);
    layoutMiniView = null;
    layoutMiniShareView.setOnClickListener(null);
    layoutMiniShareView = null;
    layoutWorkChatShareView.setOnClickListener(null);
    layoutWorkChatShareView = null;
    layoutWorkChatShareImageView.setOnClickListener(null);
    layoutWorkChatShareImageView = null;
    layoutWorkChatShareWebView.setOnClickListener(null);
    layoutWorkChatShareWebView = null;
    layoutWorkChatShareMiniView.setOnClickListener(null);
    layoutWorkChatShareMiniView = null;
    layoutOpenMarketView.setOnClickListener(null);
    layoutOpenMarketView = null;
    layoutNativeWebviewView.setOnClickListener(null);
    layoutNativeWebviewView = null;
  }
}
