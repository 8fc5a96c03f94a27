/*
 * Binds ThinkDetailActivity's views and back-button click with Butter Knife. The constructor looks
 * up five views by id under a root view, stores them in the activity's fields, and forwards clicks
 * on ll_back to the activity's onClick through a debouncing listener. unbind undoes both steps and
 * may run only once per binding.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.superluo.textbannerlibrary.TextBannerView;

public class ThinkDetailActivity_ViewBinding implements Unbinder {
  private ThinkDetailActivity target;

  private View viewSource13;

  @UiThread
  public ThinkDetailActivity_ViewBinding(ThinkDetailActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThinkDetailActivity_ViewBinding(final ThinkDetailActivity target, View source) {
    this.target = target;

    View view;
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_think_detail, "field 'recyclerView'", RecyclerView.class);
    target.imageLoading = Utils.findRequiredViewAsType(source, R.ViewIds.image_loading, "field 'imageLoading'", ImageView.class);
    target.rlLoading = Utils.findRequiredViewAsType(source, R.ViewIds.rl_loading, "field 'rlLoading'", RelativeLayout.class);
    target.tvBanner = Utils.findRequiredViewAsType(source, R.ViewIds.tv_banner, "field 'tvBanner'", TextBannerView.class);
    // ll_back has no matching activity field; viewSource13 keeps the view only so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "method 'onClick'");
    viewSource13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThinkDetailActivity target = this.target;
    // A null target marks the binding as already released, so a second unbind throws instead of
    // failing on the already-null viewSource13.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexAppName = null;
    target.recyclerView = null;
    target.imageLoading = null;
    target.rlLoading = null;
    target.tvBanner = null;

    viewSource13.setOnClickListener(null);
    viewSource13 = null;
  }
}
