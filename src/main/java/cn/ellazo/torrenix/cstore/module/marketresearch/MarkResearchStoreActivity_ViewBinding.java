/*
 * Binds MarkResearchStoreActivity's annotated view fields to the views in its window and routes
 * clicks on the back, assign and select-all controls to its onClick. The constructor finds each
 * view by id and checks its class. For the three clickable views it also keeps the view and
 * attaches a debouncing listener. unbind nulls the activity's fields, removes those listeners and
 * drops the kept views, and a second call throws.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch;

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

public class MarkResearchStoreActivity_ViewBinding implements Unbinder {
  private MarkResearchStoreActivity target;

  private View llBackView;

  private View tvFenpeiTaskView;

  private View linearQunbuView;

  @UiThread
  public MarkResearchStoreActivity_ViewBinding(MarkResearchStoreActivity target) {
    // Searches the window's decor view, so the activity's content layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarkResearchStoreActivity_ViewBinding(final MarkResearchStoreActivity target,
      View source) {
    this.target = target;

    View view;
    // Lookups are required: a missing id or a view of the wrong class throws, and the message
    // names both the field and the method.
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.ViewIds.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The listener passes on the tapped view, so onClick tells the controls apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.rvMarkresearchList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_markresearch_list, "field 'rvMarkresearchList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_fenpei_task, "field 'tvFenpeiTask' and method 'onClick'");
    target.tvFenpeiTask = Utils.castView(view, R.ViewIds.tv_fenpei_task, "field 'tvFenpeiTask'", TextView.class);
    tvFenpeiTaskView = view;
    // Repeat taps are dropped until the listener resets on the main thread, so a quick double tap
    // on assign reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imageSelectAll = Utils.findRequiredViewAsType(source, R.ViewIds.image_select_all, "field 'imageSelectAll'", ImageView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.ViewIds.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    target.noticeImg = Utils.findRequiredViewAsType(source, R.ViewIds.notice_img, "field 'noticeImg'", ImageView.class);
    target.noticeText = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.linear_qunbu, "field 'linearQunbu' and method 'onClick'");
    target.linearQunbu = Utils.castView(view, R.ViewIds.linear_qunbu, "field 'linearQunbu'", LinearLayout.class);
    linearQunbuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkResearchStoreActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.indexAppName = null;
    target.rvMarkresearchList = null;
    target.tvFenpeiTask = null;
    target.imageSelectAll = null;
    target.linearBottom = null;
    target.noticeImg = null;
    target.noticeText = null;
    target.emptyView = null;
    target.linearQunbu = null;

    // Listeners are cleared through the kept views, because the activity's fields were set to null
    // just above.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvFenpeiTaskView.setOnClickListener(null);
    tvFenpeiTaskView = null;
    linearQunbuView.setOnClickListener(null);
    linearQunbuView = null;
  }
}
