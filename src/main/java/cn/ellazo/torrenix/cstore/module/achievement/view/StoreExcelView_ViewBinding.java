/*
 * Wires StoreExcelView's view fields through the ButterKnife binding convention. The constructor
 * looks up each required id in source and assigns it, with a type check where the field is typed.
 * unbind clears the fields again. The single-argument constructor searches the view itself.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartTable;

public class StoreExcelView_ViewBinding implements Unbinder {
  private StoreExcelView target;

  @UiThread
  public StoreExcelView_ViewBinding(StoreExcelView target) {
    this(target, target);
  }

  @UiThread
  public StoreExcelView_ViewBinding(StoreExcelView target, View source) {
    this.target = target;

    // Fails with the quoted field description if the id is absent or the view is of the wrong
    // type.
    target.table = Utils.findRequiredViewAsType(source, R.ViewIds.form_excel, "field 'table'", SmartTable.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.ViewIds.tv_bottom, "field 'tvBottom'", TextView.class);
    target.layoutTitle = Utils.findRequiredView(source, R.ViewIds.layout_title, "field 'layoutTitle'");
    target.titleView = Utils.findRequiredView(source, R.ViewIds.title_view, "field 'titleView'");
    target.llMore = Utils.findRequiredViewAsType(source, R.ViewIds.ll_more, "field 'llMore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreExcelView target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.table = null;
    target.tvTitle = null;
    target.tvBottom = null;
    target.layoutTitle = null;
    target.titleView = null;
    target.llMore = null;
  }
}
