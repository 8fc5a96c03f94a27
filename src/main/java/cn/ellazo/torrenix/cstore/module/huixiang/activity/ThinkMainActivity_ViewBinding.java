/*
 * Connects ThinkMainActivity to its layout: it looks up seven view fields in a root view, routes
 * clicks on four views to the activity's onClick, and undoes all of it in unbind. The one-argument
 * constructor uses the activity window's decor view as that root, so the content view must be set
 * before binding. Each listener filters rapid repeated clicks before forwarding them, and unbind
 * may run only once.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class ThinkMainActivity_ViewBinding implements Unbinder {
  private ThinkMainActivity target;

  /**
   * Click-bound views are kept so unbind can detach their listeners.
   */
  private View view7f0904ca;

  private View view7f090598;

  private View view7f090599;

  private View view7f0904f7;

  @UiThread
  public ThinkMainActivity_ViewBinding(ThinkMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThinkMainActivity_ViewBinding(final ThinkMainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the view is absent or of another type, naming the field in
    // the message.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.ivThinkOval1 = Utils.findRequiredViewAsType(source, R.ViewIds.iv_think_oval1, "field 'ivThinkOval1'", ImageView.class);
    target.ivThinkOval2 = Utils.findRequiredViewAsType(source, R.ViewIds.iv_think_oval2, "field 'ivThinkOval2'", ImageView.class);
    target.ivThinkOval3 = Utils.findRequiredViewAsType(source, R.ViewIds.iv_think_oval3, "field 'ivThinkOval3'", ImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.ViewIds.tv_date, "field 'tvDate'", TextView.class);
    // ll_start_thinking is both a field and a click source, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.ViewIds.ll_start_thinking, "field 'llStartThinking' and method 'onClick'");
    target.llStartThinking = Utils.castView(view, R.ViewIds.ll_start_thinking, "field 'llStartThinking'", LinearLayout.class);
    view7f090598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_back, ll_store and ll_date are click-only and are not stored on the activity.
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "method 'onClick'");
    view7f0904ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ll_store, "method 'onClick'");
    view7f090599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ll_date, "method 'onClick'");
    view7f0904f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThinkMainActivity target = this.target;
    // A second unbind fails here instead of passing silently, since target was cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexAppName = null;
    target.ivThinkOval1 = null;
    target.ivThinkOval2 = null;
    target.ivThinkOval3 = null;
    target.tvStoreName = null;
    target.tvDate = null;
    target.llStartThinking = null;

    // Listeners are removed so the views no longer hold the activity through them.
    view7f090598.setOnClickListener(null);
    view7f090598 = null;
    view7f0904ca.setOnClickListener(null);
    view7f0904ca = null;
    view7f090599.setOnClickListener(null);
    view7f090599 = null;
    view7f0904f7.setOnClickListener(null);
    view7f0904f7 = null;
  }
}
