/*
 * Binds the course video activity's player view, play button, network and retry panels and switch
 * button to their layout ids. Every lookup is required, so a missing id or wrong view type fails
 * at bind time. unbind nulls each field and may be called only once.
 */
package cn.ellazo.torrenix.cstore.module.train.coursevideo;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.tencent.liteav.demo.play.CustomSuperPlayerView;

public class CourseVideoActivity_ViewBinding implements Unbinder {
  private CourseVideoActivity target;

  @UiThread
  public CourseVideoActivity_ViewBinding(CourseVideoActivity target) {
    // Falls back to the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseVideoActivity_ViewBinding(CourseVideoActivity target, View source) {
    this.target = target;

    // The player view is a custom subclass from the Tencent player demo package and is cast to
    // that type here.
    target.mCustomSuperPlayerView = Utils.findRequiredViewAsType(source, R.ViewIds.superVodPlayerView, "field 'mCustomSuperPlayerView'", CustomSuperPlayerView.class);
    target.playBtn = Utils.findRequiredViewAsType(source, R.ViewIds.play_btn, "field 'playBtn'", TextView.class);
    target.llNet = Utils.findRequiredViewAsType(source, R.ViewIds.ll_net, "field 'llNet'", LinearLayout.class);
    target.imgPlaytry = Utils.findRequiredViewAsType(source, R.ViewIds.img_playtry, "field 'imgPlaytry'", ImageView.class);
    target.llRetry = Utils.findRequiredViewAsType(source, R.ViewIds.ll_retry, "field 'llRetry'", LinearLayout.class);
    target.llNetError = Utils.findRequiredViewAsType(source, R.ViewIds.ll_net_error, "field 'llNetError'", LinearLayout.class);
    target.btSwitch = Utils.findRequiredViewAsType(source, R.ViewIds.bt_switch, "field 'btSwitch'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseVideoActivity target = this.target;
    // Clearing target first makes a repeated unbind throw, not silently succeed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomSuperPlayerView = null;
    target.playBtn = null;
    target.llNet = null;
    target.imgPlaytry = null;
    target.llRetry = null;
    target.llNetError = null;
    target.btSwitch = null;
  }
}
