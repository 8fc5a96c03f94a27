/*
 * Connects LearnUsePosVideoActivity to its layout. The constructor looks up four required views,
 * assigns them to the activity's fields, and attaches click listeners on play_btn and
 * ic_close_video that both forward to onViewClicked. It keeps the target and the two clickable
 * views so unbind can detach the listeners and null the fields, and unbind may run only once.
 */
package cn.ellazo.torrenix.cstore.module.configuration;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.tencent.liteav.demo.play.SuperPushPlayerView;

public class LearnUsePosVideoActivity_ViewBinding implements Unbinder {
  private LearnUsePosVideoActivity target;

  private View playBtnView;

  private View icCloseVideoView;

  @UiThread
  public LearnUsePosVideoActivity_ViewBinding(LearnUsePosVideoActivity target) {
    // With no explicit root, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearnUsePosVideoActivity_ViewBinding(final LearnUsePosVideoActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type, so a layout
    // lacking any of these views fails at bind time rather than later.
    target.mCustomSuperPlayerView = Utils.findRequiredViewAsType(source, R.ViewIds.superVodPlayerView, "field 'mCustomSuperPlayerView'", SuperPushPlayerView.class);
    target.llNet = Utils.findRequiredViewAsType(source, R.ViewIds.ll_net, "field 'llNet'", LinearLayout.class);
    target.llRetry = Utils.findRequiredViewAsType(source, R.ViewIds.ll_retry, "field 'llRetry'", LinearLayout.class);
    target.llNetError = Utils.findRequiredViewAsType(source, R.ViewIds.ll_net_error, "field 'llNetError'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.play_btn, "method 'onViewClicked'");
    playBtnView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ic_close_video, "method 'onViewClicked'");
    icCloseVideoView = view;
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
    LearnUsePosVideoActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared before the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomSuperPlayerView = null;
    target.llNet = null;
    target.llRetry = null;
    target.llNetError = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    playBtnView.setOnClickListener(null);
    playBtnView = null;
    icCloseVideoView.setOnClickListener(null);
    icCloseVideoView = null;
  }
}
