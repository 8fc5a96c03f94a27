/*
 * Binds six child views of a StoreExcelAutoView to its fields by looking up each id under a root
 * view, and clears them again on unbind. A binding must be built on the UI thread after the layout
 * exists, because every lookup is required and fails if the id is absent. Unbind may run only once
 * for each binding.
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

public class StoreExcelAutoView_ViewBinding implements Unbinder {
  private StoreExcelAutoView target;

  @UiThread
  public StoreExcelAutoView_ViewBinding(StoreExcelAutoView target) {
    // The one-argument form uses the target itself as the root, so its own hierarchy must already
    // hold all six ids.
    this(target, target);
  }

  @UiThread
  public StoreExcelAutoView_ViewBinding(StoreExcelAutoView target, View source) {
    this.target = target;

    target.table = Utils.findRequiredViewAsType(source, R.ViewIds.form_excel, "field 'table'", SmartTable.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.ViewIds.tv_bottom, "field 'tvBottom'", TextView.class);
    // layoutTitle and titleView are bound as plain View with no type check, unlike the four typed
    // lookups around them.
    target.layoutTitle = Utils.findRequiredView(source, R.ViewIds.layout_title, "field 'layoutTitle'");
    target.titleView = Utils.findRequiredView(source, R.ViewIds.title_view, "field 'titleView'");
    target.llMore = Utils.findRequiredViewAsType(source, R.ViewIds.ll_more, "field 'llMore'", LinearLayout.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    StoreExcelAutoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the held target before nulling the fields makes a second unbind call hit the check
    // above instead of clearing twice.
    this.target = null;

    target.table = null;
    target.tvTitle = null;
    target.tvBottom = null;
    target. layoutTitle=null;
    target. titleView=null;
    target. llMore=null;
  }
}
