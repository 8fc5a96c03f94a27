/*
 * Holds typed references to each view with an id in the debug settings layout, so a fragment can
 * reach them without repeated findViewById calls. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up each required child in a fixed order and, only when all are found, hands
 * them to the private constructor. The first missing view aborts the whole binding with a
 * NullPointerException naming that id. The resulting object never changes: every reference is
 * final and set exactly once.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class FragmentDebugSettingLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than plain View, so callers can use RelativeLayout methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutCer;

  @NonNull
  public final RelativeLayout layoutDebug;

  @NonNull
  public final RelativeLayout layoutMini;

  @NonNull
  public final RelativeLayout layoutMiniShare;

  @NonNull
  public final RelativeLayout layoutNativeWebview;

  @NonNull
  public final RelativeLayout layoutOpenMarket;

  @NonNull
  public final RelativeLayout layoutWebview;

  @NonNull
  public final RelativeLayout layoutWorkChatShare;

  @NonNull
  public final RelativeLayout layoutWorkChatShareImage;

  @NonNull
  public final RelativeLayout layoutWorkChatShareMini;

  @NonNull
  public final RelativeLayout layoutWorkChatShareWeb;

  @NonNull
  public final RelativeLayout rlAppUpdate;

  @NonNull
  public final RelativeLayout rlDemoList;

  @NonNull
  public final RelativeLayout rlDeviceBind;

  @NonNull
  public final RelativeLayout rlHttp;

  @NonNull
  public final RelativeLayout rlHttpClear;

  @NonNull
  public final RelativeLayout rlRn;

  @NonNull
  public final RelativeLayout rlWechatShare;

  @NonNull
  public final RelativeLayout rnSetting;

  @NonNull
  public final TextView tvAppUpdate;

  @NonNull
  public final TextView tvCer;

  @NonNull
  public final TextView tvDeviceBind;

  @NonNull
  public final TextView tvEnv;

  @NonNull
  public final TextView tvMini;

  @NonNull
  public final TextView tvMiniShare;

  @NonNull
  public final TextView tvVersionDebug;

  @NonNull
  public final TextView tvWechatShare;

  @NonNull
  public final TextView tvWorkChatShare;

  /**
   * Declared as plain View, so the layout may use any view class for this id without a cast
   * failing in bind.
   */
  @NonNull
  public final View viewDeviceLine;

  /**
   * Private, so bind is the only way to obtain an instance; it stores what it is given without
   * checks, and the non-null guarantee comes entirely from bind. Parameters are positional and
   * many share a type, so reordering them would silently swap views rather than fail to compile.
   */
  private FragmentDebugSettingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutCer, @NonNull RelativeLayout layoutDebug,
      @NonNull RelativeLayout layoutMini, @NonNull RelativeLayout layoutMiniShare,
      @NonNull RelativeLayout layoutNativeWebview, @NonNull RelativeLayout layoutOpenMarket,
      @NonNull RelativeLayout layoutWebview, @NonNull RelativeLayout layoutWorkChatShare,
      @NonNull RelativeLayout layoutWorkChatShareImage,
      @NonNull RelativeLayout layoutWorkChatShareMini,
      @NonNull RelativeLayout layoutWorkChatShareWeb, @NonNull RelativeLayout rlAppUpdate,
      @NonNull RelativeLayout rlDemoList, @NonNull RelativeLayout rlDeviceBind,
      @NonNull RelativeLayout rlHttp, @NonNull RelativeLayout rlHttpClear,
      @NonNull RelativeLayout rlRn, @NonNull RelativeLayout rlWechatShare,
      @NonNull RelativeLayout rnSetting, @NonNull TextView tvAppUpdate, @NonNull TextView tvCer,
      @NonNull TextView tvDeviceBind, @NonNull TextView tvEnv, @NonNull TextView tvMini,
      @NonNull TextView tvMiniShare, @NonNull TextView tvVersionDebug,
      @NonNull TextView tvWechatShare, @NonNull TextView tvWorkChatShare,
      @NonNull View viewDeviceLine) {
    this.rootView = rootView;
    this.layoutCer = layoutCer;
    this.layoutDebug = layoutDebug;
    this.layoutMini = layoutMini;
    this.layoutMiniShare = layoutMiniShare;
    this.layoutNativeWebview = layoutNativeWebview;
    this.layoutOpenMarket = layoutOpenMarket;
    this.layoutWebview = layoutWebview;
    this.layoutWorkChatShare = layoutWorkChatShare;
    this.layoutWorkChatShareImage = layoutWorkChatShareImage;
    this.layoutWorkChatShareMini = layoutWorkChatShareMini;
    this.layoutWorkChatShareWeb = layoutWorkChatShareWeb;
    this.rlAppUpdate = rlAppUpdate;
    this.rlDemoList = rlDemoList;
    this.rlDeviceBind = rlDeviceBind;
    this.rlHttp = rlHttp;
    this.rlHttpClear = rlHttpClear;
    this.rlRn = rlRn;
    this.rlWechatShare = rlWechatShare;
    this.rnSetting = rnSetting;
    this.tvAppUpdate = tvAppUpdate;
    this.tvCer = tvCer;
    this.tvDeviceBind = tvDeviceBind;
    this.tvEnv = tvEnv;
    this.tvMini = tvMini;
    this.tvMiniShare = tvMiniShare;
    this.tvVersionDebug = tvVersionDebug;
    this.tvWechatShare = tvWechatShare;
    this.tvWorkChatShare = tvWorkChatShare;
    this.viewDeviceLine = viewDeviceLine;
  }

  /**
   * Returns the same view that bind received, which on the inflate paths is the inflated layout
   * root, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For use when there is no container yet; with a null parent the inflater has no container to
   * build layout params from, so root layout attributes that depend on one are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static FragmentDebugSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentDebugSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here: the parent is passed only so the inflater can build matching
    // layout params. With attachToRoot true, inflate would return the parent instead of the layout
    // root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_debug_setting_layout, parent, false);
    // Adding the view by hand after inflation attaches it to the container while root still points
    // at the layout itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that already contains these ids, whether inflated here or elsewhere. Lookups
   * run in field order, so if several views are missing only the first in that order is reported;
   * for example, with both layout_mini and tv_env absent the message names layout_mini.
   */
  @NonNull
  public static FragmentDebugSettingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break leaves this block with id set to the view just tried and skips the return,
    // landing on the error path below; reaching the end of the block means all lookups succeeded.
    missingId: {
      id = R.ViewIds.layout_cer;
      // The result type is inferred from the variable, so a view with this id that is not a
      // RelativeLayout fails with ClassCastException here rather than yielding null.
      RelativeLayout layoutCer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCer == null) {
        break missingId;
      }

      id = R.ViewIds.layout_debug;
      RelativeLayout layoutDebug = ViewBindings.findChildViewById(rootView, id);
      if (layoutDebug == null) {
        break missingId;
      }

      id = R.ViewIds.layout_mini;
      RelativeLayout layoutMini = ViewBindings.findChildViewById(rootView, id);
      if (layoutMini == null) {
        break missingId;
      }

      id = R.ViewIds.layout_mini_share;
      RelativeLayout layoutMiniShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiniShare == null) {
        break missingId;
      }

      id = R.ViewIds.layout_native_webview;
      RelativeLayout layoutNativeWebview = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeWebview == null) {
        break missingId;
      }

      id = R.ViewIds.layout_open_market;
      RelativeLayout layoutOpenMarket = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenMarket == null) {
        break missingId;
      }

      id = R.ViewIds.layout_webview;
      RelativeLayout layoutWebview = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebview == null) {
        break missingId;
      }

      id = R.ViewIds.layout_work_chat_share;
      RelativeLayout layoutWorkChatShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkChatShare == null) {
        break missingId;
      }

      id = R.ViewIds.layout_work_chat_share_image;
      RelativeLayout layoutWorkChatShareImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkChatShareImage == null) {
        break missingId;
      }

      id = R.ViewIds.layout_work_chat_share_mini;
      RelativeLayout layoutWorkChatShareMini = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkChatShareMini == null) {
        break missingId;
      }

      id = R.ViewIds.layout_work_chat_share_web;
      RelativeLayout layoutWorkChatShareWeb = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkChatShareWeb == null) {
        break missingId;
      }

      id = R.ViewIds.rl_app_update;
      RelativeLayout rlAppUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlAppUpdate == null) {
        break missingId;
      }

      id = R.ViewIds.rl_demo_list;
      RelativeLayout rlDemoList = ViewBindings.findChildViewById(rootView, id);
      if (rlDemoList == null) {
        break missingId;
      }

      id = R.ViewIds.rl_device_bind;
      RelativeLayout rlDeviceBind = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceBind == null) {
        break missingId;
      }

      id = R.ViewIds.rl_http;
      RelativeLayout rlHttp = ViewBindings.findChildViewById(rootView, id);
      if (rlHttp == null) {
        break missingId;
      }

      id = R.ViewIds.rl_http_clear;
      RelativeLayout rlHttpClear = ViewBindings.findChildViewById(rootView, id);
      if (rlHttpClear == null) {
        break missingId;
      }

      id = R.ViewIds.rl_rn;
      RelativeLayout rlRn = ViewBindings.findChildViewById(rootView, id);
      if (rlRn == null) {
        break missingId;
      }

      id = R.ViewIds.rl_wechat_share;
      RelativeLayout rlWechatShare = ViewBindings.findChildViewById(rootView, id);
      if (rlWechatShare == null) {
        break missingId;
      }

      id = R.ViewIds.rn_setting;
      RelativeLayout rnSetting = ViewBindings.findChildViewById(rootView, id);
      if (rnSetting == null) {
        break missingId;
      }

      // From here the variables are TextView, so the same cast rule applies with TextView as the
      // expected type.
      id = R.ViewIds.tv_app_update;
      TextView tvAppUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cer;
      TextView tvCer = ViewBindings.findChildViewById(rootView, id);
      if (tvCer == null) {
        break missingId;
      }

      id = R.ViewIds.tv_device_bind;
      TextView tvDeviceBind = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBind == null) {
        break missingId;
      }

      id = R.ViewIds.tv_env;
      TextView tvEnv = ViewBindings.findChildViewById(rootView, id);
      if (tvEnv == null) {
        break missingId;
      }

      id = R.ViewIds.tv_mini;
      TextView tvMini = ViewBindings.findChildViewById(rootView, id);
      if (tvMini == null) {
        break missingId;
      }

      id = R.ViewIds.tv_mini_share;
      TextView tvMiniShare = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniShare == null) {
        break missingId;
      }

      id = R.ViewIds.tv_version_debug;
      TextView tvVersionDebug = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionDebug == null) {
        break missingId;
      }

      id = R.ViewIds.tv_wechat_share;
      TextView tvWechatShare = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatShare == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_chat_share;
      TextView tvWorkChatShare = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkChatShare == null) {
        break missingId;
      }

      id = R.ViewIds.view_device_line;
      View viewDeviceLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviceLine == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; arguments are
      // positional, so their order must match the constructor's parameters exactly.
      return new FragmentDebugSettingLayoutBinding((RelativeLayout) rootView, layoutCer, layoutDebug,
          layoutMini, layoutMiniShare, layoutNativeWebview, layoutOpenMarket, layoutWebview,
          layoutWorkChatShare, layoutWorkChatShareImage, layoutWorkChatShareMini,
          layoutWorkChatShareWeb, rlAppUpdate, rlDemoList, rlDeviceBind, rlHttp, rlHttpClear, rlRn,
          rlWechatShare, rnSetting, tvAppUpdate, tvCer, tvDeviceBind, tvEnv, tvMini, tvMiniShare,
          tvVersionDebug, tvWechatShare, tvWorkChatShare, viewDeviceLine);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
