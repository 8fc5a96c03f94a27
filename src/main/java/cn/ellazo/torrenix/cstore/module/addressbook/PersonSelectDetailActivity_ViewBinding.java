/*
 * Binds the list, the title text and the right title button of PersonSelectDetailActivity. It
 * sends clicks on the right title button and on the back area to onViewClicked(View), which tells
 * them apart by view ID. The constructor must run on the UI thread after the layout is inflated.
 * unbind() nulls the fields, detaches both listeners and may run only once.
 */
package cn.ellazo.torrenix.cstore.module.addressbook;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class PersonSelectDetailActivity_ViewBinding implements Unbinder {
  private PersonSelectDetailActivity target;

  /**
   * Kept only so unbind() can remove the listener; the activity stores this same view as
   * tvTitleRight.
   */
  private View tvTitleRightView;

  /**
   * The back area has no activity field and is held here only to detach its listener.
   */
  private View llBackView;

  @UiThread
  public PersonSelectDetailActivity_ViewBinding(PersonSelectDetailActivity target) {
    // The decor view is the search root, so every bound ID must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonSelectDetailActivity_ViewBinding(final PersonSelectDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_person_select, "field 'recyclerView'", RecyclerView.class);
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    // One lookup serves both the field and the click handler, and the message names both uses.
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view so the activity's switch on its ID can pick confirm or back.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "method 'onViewClicked'");
    llBackView = view;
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
    PersonSelectDetailActivity target = this.target;
    // A second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.indexAppName = null;
    target.tvTitleRight = null;

    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
