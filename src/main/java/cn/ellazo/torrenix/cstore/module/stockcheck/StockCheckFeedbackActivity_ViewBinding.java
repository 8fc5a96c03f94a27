/*
 * Binds StockCheckFeedbackActivity's views. It looks up a title text, two edit fields and four
 * clickable views from a root view, stores the ones the activity needs in its fields, and sends
 * every click to the activity's onViewClicked. Construction must happen after the layout is set,
 * because each lookup is required and fails if its id is absent. unbind reverses this work once:
 * it nulls the activity fields and detaches all four listeners.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class StockCheckFeedbackActivity_ViewBinding implements Unbinder {
  private StockCheckFeedbackActivity target;

  /**
   * Clickable views are kept here, apart from the activity fields, so unbind can detach their
   * listeners; ll_back, image_txm and image_hw have no activity field at all.
   */
  private View viewTvTitleRight;

  private View viewLlBack;

  private View viewImageTxm;

  private View viewImageHw;

  @UiThread
  public StockCheckFeedbackActivity_ViewBinding(StockCheckFeedbackActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockCheckFeedbackActivity_ViewBinding(final StockCheckFeedbackActivity target,
      View source) {
    this.target = target;

    View view;
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    viewTvTitleRight = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one is
    // handled, so a quick double tap reaches onViewClicked once. That one method receives every
    // bound click and tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.editTxm = Utils.findRequiredViewAsType(source, R.ViewIds.edit_txm, "field 'editTxm'", EditText.class);
    target.editHw = Utils.findRequiredViewAsType(source, R.ViewIds.edit_hw, "field 'editHw'", EditText.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "method 'onViewClicked'");
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.image_txm, "method 'onViewClicked'");
    viewImageTxm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.image_hw, "method 'onViewClicked'");
    viewImageHw = view;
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
    StockCheckFeedbackActivity target = this.target;
    // A second call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexAppName = null;
    target.tvTitleRight = null;
    target.editTxm = null;
    target.editHw = null;

    viewTvTitleRight.setOnClickListener(null);
    viewTvTitleRight = null;
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewImageTxm.setOnClickListener(null);
    viewImageTxm = null;
    viewImageHw.setOnClickListener(null);
    viewImageHw = null;
  }
}
