/*
 * Wires the search screen's views to fields on PatrolStoreSearchActivity and sends clicks on the
 * close and cancel views to its onClick method. The constructor looks up each view by id under a
 * root view, casts it to the field's type and stores it on the activity. unbind later nulls those
 * fields and detaches the listeners, and it may be called only once per binding.
 */
package cn.ellazo.torrenix.cstore.module.patrolstore.activity;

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
import cn.ellazo.torrenix.cstore.view.widget.VoiceClearEditText;

public class PatrolStoreSearchActivity_ViewBinding implements Unbinder {
  private PatrolStoreSearchActivity target;

  /**
   * The clickable views are kept here as well as on the activity, so unbind can still remove their
   * listeners after the activity fields are nulled.
   */
  private View viewTvClose;

  private View viewTxtCancel;

  @UiThread
  public PatrolStoreSearchActivity_ViewBinding(PatrolStoreSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatrolStoreSearchActivity_ViewBinding(final PatrolStoreSearchActivity target, View source) {
    this.target = target;

    View view;
    // If the layout has no view with this id, this throws with a message naming this field and
    // method, so a missing id fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.ViewIds.tv_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.ViewIds.tv_close, "field 'tvClose'", TextView.class);
    viewTvClose = view;
    // The debouncing listener drops further clicks on any debounced view until the main thread has
    // run the reset it posts after the current click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.searchTxt = Utils.findRequiredViewAsType(source, R.ViewIds.search_txt, "field 'searchTxt'", VoiceClearEditText.class);
    view = Utils.findRequiredView(source, R.ViewIds.txt_cancel, "field 'txtCancel' and method 'onClick'");
    target.txtCancel = Utils.castView(view, R.ViewIds.txt_cancel, "field 'txtCancel'", TextView.class);
    viewTxtCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txtSearch = Utils.findRequiredViewAsType(source, R.ViewIds.txt_search, "field 'txtSearch'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatrolStoreSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes a second unbind call fail the null check
    // above.
    this.target = null;

    target.tvClose = null;
    target.searchTxt = null;
    target.txtCancel = null;
    target.txtSearch = null;
    target.rvList = null;
    target.emptyView = null;

    viewTvClose.setOnClickListener(null);
    viewTvClose = null;
    viewTxtCancel.setOnClickListener(null);
    viewTxtCancel = null;
  }
}
