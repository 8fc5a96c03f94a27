/*
 * Binds the title text, list, empty panel and empty label of MemberRecordActivity to their view
 * IDs, and wires the back image to the activity's onViewClicked(), which finishes it. The
 * constructor must run on the UI thread after the layout is inflated, since a missing ID throws.
 * unbind() nulls those fields and detaches the listener, and it may run only once.
 */
package cn.ellazo.torrenix.cstore.module.addressbook;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class MemberRecordActivity_ViewBinding implements Unbinder {
  private MemberRecordActivity target;

  /**
   * Kept only so unbind() can remove its click listener; the activity has no field for this view.
   */
  private View imgBackView;

  @UiThread
  public MemberRecordActivity_ViewBinding(MemberRecordActivity target) {
    // The decor view is the search root, so the bound IDs must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberRecordActivity_ViewBinding(final MemberRecordActivity target, View source) {
    this.target = target;

    View view;
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_member_record, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.ViewIds.tv_empty, "field 'tvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The handler takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberRecordActivity target = this.target;
    // Calling unbind() a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexAppName = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.tvEmpty = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
