/*
 * Wires StoreMapSelectView to its layout. The constructor looks up each required view by id,
 * assigns it to the matching field, and attaches a click listener that forwards to onViewClicked
 * on the handle, the header and the top area. ButterKnife.bind finds this class by the target's
 * class name plus _ViewBinding, and unbind undoes the work exactly once.
 */
package cn.ellazo.torrenix.cstore.module.storemap.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class StoreMapSelectView_ViewBinding implements Unbinder {
  private StoreMapSelectView target;

  /**
   * Kept only so that unbind can detach the click listener; each of the three click targets has
   * one such field.
   */
  private View imageHandleView;

  private View rlHeaderView;

  private View topView;

  @UiThread
  public StoreMapSelectView_ViewBinding(StoreMapSelectView target) {
    // Uses the view itself as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public StoreMapSelectView_ViewBinding(final StoreMapSelectView target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.image_handle, "field 'imageHandle' and method 'onViewClicked'");
    target.imageHandle = Utils.castView(view, R.ViewIds.image_handle, "field 'imageHandle'", ImageView.class);
    imageHandleView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a fast
    // double tap toggles the sheet once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.rl_header, "field 'rlHeader' and method 'onViewClicked'");
    target.rlHeader = Utils.castView(view, R.ViewIds.rl_header, "field 'rlHeader'", RelativeLayout.class);
    rlHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.ViewIds.listView, "field 'listView'", RecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.ViewIds.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.view_top, "field 'viewTop' and method 'onViewClicked'");
    target.viewTop = view;
    topView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreMapSelectView target = this.target;
    // A second call throws instead of doing nothing, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imageHandle = null;
    target.rlHeader = null;
    target.listView = null;
    target.llBottom = null;
    target.viewTop = null;

    // Listeners are removed as well as the fields nulled, since the views would otherwise still
    // call back into the target.
    imageHandleView.setOnClickListener(null);
    imageHandleView = null;
    rlHeaderView.setOnClickListener(null);
    rlHeaderView = null;
    topView.setOnClickListener(null);
    topView = null;
  }
}
