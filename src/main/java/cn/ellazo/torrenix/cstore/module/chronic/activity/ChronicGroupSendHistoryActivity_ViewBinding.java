/*
 * Wires the group send history activity's views to its fields and click handlers. The constructor
 * looks up each required view under the source view, casts it and stores it in the target's field.
 * It gives the back image and the new group send text debouncing listeners that forward to
 * target.onClick. The title, header row, list and refresh layout are bound without listeners.
 * unbind nulls all six fields and detaches both listeners, and a second call throws.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChronicGroupSendHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then refuses to run again.
   */
  private ChronicGroupSendHistoryActivity target;

  /**
   * The two clickable views are retained only so unbind can clear their listeners.
   */
  private View view7f090362;

  private View view7f090b03;

  @UiThread
  public ChronicGroupSendHistoryActivity_ViewBinding(ChronicGroupSendHistoryActivity target) {
    // Searches the whole window by using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChronicGroupSendHistoryActivity_ViewBinding(final ChronicGroupSendHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails fast with a descriptive error if the layout lacks this view.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    view7f090362 = view;
    // Quick repeated taps are debounced, so onClick runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_new_group_send, "field 'tvNewGroupSend' and method 'onClick'");
    target.tvNewGroupSend = Utils.castView(view, R.ViewIds.tv_new_group_send, "field 'tvNewGroupSend'", TextView.class);
    view7f090b03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three views are bound without listeners and fail the same way if missing or mistyped.
    target.linearSendingTitle = Utils.findRequiredViewAsType(source, R.ViewIds.linear_sending_title, "field 'linearSendingTitle'", LinearLayout.class);
    target.rvSendHistory = Utils.findRequiredViewAsType(source, R.ViewIds.rv_send_history, "field 'rvSendHistory'", RecyclerView.class);
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicGroupSendHistoryActivity target = this.target;
    // Guards against clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.tvNewGroupSend = null;
    target.linearSendingTitle = null;
    target.rvSendHistory = null;
    target.smartRl = null;

    // Detaching the listeners releases their captured reference to the activity.
    view7f090362.setOnClickListener(null);
    view7f090362 = null;
    view7f090b03.setOnClickListener(null);
    view7f090b03 = null;
  }
}
