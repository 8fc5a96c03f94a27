/*
 * Binds the twelve annotated view fields of PushVideoActivity to views found under a root view,
 * and clears them again on unbind. The constructors fill every field at once, and unbind can run
 * only once per binding.
 */
package cn.ellazo.torrenix.cstore.module.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.IconFontView;

import com.tencent.liteav.demo.play.SuperPushPlayerView;

public class PushVideoActivity_ViewBinding implements Unbinder {
  private PushVideoActivity target;

  @UiThread
  public PushVideoActivity_ViewBinding(PushVideoActivity target) {
    // Uses the window's decor view as the root, so each lookup searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushVideoActivity_ViewBinding(PushVideoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has the wrong type; the
    // quoted field name is used in that error message.
    target.mCustomSuperPlayerView = Utils.findRequiredViewAsType(source, R.ViewIds.superVodPlayerView, "field 'mCustomSuperPlayerView'", SuperPushPlayerView.class);
    target.playBtn = Utils.findRequiredViewAsType(source, R.ViewIds.play_btn, "field 'playBtn'", TextView.class);
    target.llNet = Utils.findRequiredViewAsType(source, R.ViewIds.ll_net, "field 'llNet'", LinearLayout.class);
    target.imgPlaytry = Utils.findRequiredViewAsType(source, R.ViewIds.img_playtry, "field 'imgPlaytry'", ImageView.class);
    target.llRetry = Utils.findRequiredViewAsType(source, R.ViewIds.ll_retry, "field 'llRetry'", LinearLayout.class);
    target.llNetError = Utils.findRequiredViewAsType(source, R.ViewIds.ll_net_error, "field 'llNetError'", LinearLayout.class);
    target.llShareVideo = Utils.findRequiredViewAsType(source, R.ViewIds.ll_share_video, "field 'llShareVideo'", LinearLayout.class);
    target.icCloseVideo = Utils.findRequiredViewAsType(source, R.ViewIds.ic_close_video, "field 'icCloseVideo'", ImageView.class);
    target.llSkip = Utils.findRequiredViewAsType(source, R.ViewIds.ll_skip, "field 'llSkip'", LinearLayout.class);
    target.llWantUse = Utils.findRequiredViewAsType(source, R.ViewIds.ll_want_use, "field 'llWantUse'", LinearLayout.class);
    target.tvWantUse = Utils.findRequiredViewAsType(source, R.ViewIds.tv_want_use, "field 'tvWantUse'", TextView.class);
    target.iconWantUse = Utils.findRequiredViewAsType(source, R.ViewIds.icon_want_use, "field 'iconWantUse'", IconFontView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushVideoActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a repeated call is caught by the
    // check above.
    this.target = null;

    target.mCustomSuperPlayerView = null;
    target.playBtn = null;
    target.llNet = null;
    target.imgPlaytry = null;
    target.llRetry = null;
    target.llNetError = null;
    target.llShareVideo = null;
    target.icCloseVideo = null;
    target.llSkip = null;
    target.llWantUse = null;
    target.tvWantUse = null;
    target.iconWantUse = null;
  }
}
