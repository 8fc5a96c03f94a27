/*
 * Binds the views of a MoreActivity layout into the activity's fields, sends three click targets
 * to the activity's onViewClicked, and undoes both in unbind. The one-argument constructor
 * searches the window's decor view. The two-argument constructor looks up each id under the given
 * root and throws if a required view is missing or has the wrong type. The clickable views are
 * kept in private fields so unbind can detach their listeners. unbind works only once, because a
 * second call finds the target already cleared and throws.
 */
package cn.ellazo.torrenix.cstore.module.more;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomExpandableListView;

public class MoreActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null here means the bindings were already cleared.
   */
  private MoreActivity target;

  private View layoutLeftView;

  private View tvEditView;

  /**
   * tv_finish_edit has no matching field on the activity, so this reference is the only handle
   * unbind has for removing its listener.
   */
  private View tvFinishEditView;

  @UiThread
  public MoreActivity_ViewBinding(MoreActivity target) {
    // The decor view covers the whole window, so the activity's content must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreActivity_ViewBinding(final MoreActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class; the quoted
    // string names the field in that error.
    target.tvDragTip = Utils.findRequiredViewAsType(source, R.ViewIds.tv_drag_tip, "field 'tvDragTip'", TextView.class);
    target.rvCommon = Utils.findRequiredViewAsType(source, R.ViewIds.rv_common, "field 'rvCommon'", RecyclerView.class);
    target.rvCommonEdit = Utils.findRequiredViewAsType(source, R.ViewIds.rv_common_edit, "field 'rvCommonEdit'", RecyclerView.class);
    target.lvExpendview = Utils.findRequiredViewAsType(source, R.ViewIds.lv_expendview, "field 'lvExpendview'", CustomExpandableListView.class);
    target.svLayout = Utils.findRequiredViewAsType(source, R.ViewIds.sv_layout, "field 'svLayout'", NestedScrollView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.ViewIds.iv_left, "field 'ivLeft'", ImageView.class);
    // layout_left is needed both as a field and as a click target, so it is fetched as a plain
    // View first and then cast for the field.
    View view = Utils.findRequiredView(source, R.ViewIds.layout_left, "field 'layoutLeft' and method 'onViewClicked'");
    target.layoutLeft = Utils.castView(view, R.ViewIds.layout_left, "field 'layoutLeft'", LinearLayout.class);
    layoutLeftView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three click targets share onViewClicked, which has to tell them apart by the id of
        // v.
        target.onViewClicked(v);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.ViewIds.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llEdit = Utils.findRequiredViewAsType(source, R.ViewIds.ll_edit, "field 'llEdit'", LinearLayout.class);
    target.llCommon = Utils.findRequiredViewAsType(source, R.ViewIds.ll_common, "field 'llCommon'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.ViewIds.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // This view only gets a click handler, so the error text mentions the method alone.
    view = Utils.findRequiredView(source, R.ViewIds.tv_finish_edit, "method 'onViewClicked'");
    tvFinishEditView = view;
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
    MoreActivity target = this.target;
    // A second unbind call fails here instead of dereferencing views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDragTip = null;
    target.rvCommon = null;
    target.rvCommonEdit = null;
    target.lvExpendview = null;
    target.svLayout = null;
    target.ivLeft = null;
    target.layoutLeft = null;
    target.indexAppName = null;
    target.tvTitleRight = null;
    target.tvTitleLeft = null;
    target.tvEdit = null;
    target.llEdit = null;
    target.llCommon = null;
    target.llBottom = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    layoutLeftView.setOnClickListener(null);
    layoutLeftView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    tvFinishEditView.setOnClickListener(null);
    tvFinishEditView = null;
  }
}
