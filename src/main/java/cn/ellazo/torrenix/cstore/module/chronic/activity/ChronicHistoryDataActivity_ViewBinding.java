/*
 * Connects a ChronicHistoryDataActivity to its layout: the constructor looks up six views by id,
 * stores them in the activity's fields, and hooks three of them (back image, save,
 * save-and-continue) to the activity's onClick(View) through debounced listeners. unbind reverses
 * this by nulling the fields and detaching the listeners, and it may run only once per binding.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class ChronicHistoryDataActivity_ViewBinding implements Unbinder {
  private ChronicHistoryDataActivity target;

  private View imgBackView;

  private View tvSaveView;

  private View tvSaveContinueView;

  @UiThread
  public ChronicHistoryDataActivity_ViewBinding(ChronicHistoryDataActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChronicHistoryDataActivity_ViewBinding(final ChronicHistoryDataActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source; the quoted description is used in that error
    // message.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    // Kept only so unbind can detach the click listener later.
    imgBackView = view;
    // Debounced so that a rapid double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.rvInfoList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_info_list, "field 'rvInfoList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.ViewIds.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_save_continue, "field 'tvSaveContinue' and method 'onClick'");
    target.tvSaveContinue = Utils.castView(view, R.ViewIds.tv_save_continue, "field 'tvSaveContinue'", TextView.class);
    tvSaveContinueView = view;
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
    ChronicHistoryDataActivity target = this.target;
    // A second unbind call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.tvTitleRight = null;
    target.rvInfoList = null;
    target.tvSave = null;
    target.tvSaveContinue = null;

    // Removing the listeners drops the views' references to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvSaveContinueView.setOnClickListener(null);
    tvSaveContinueView = null;
  }
}
