/*
 * Assigns AchNewExcel's storeExcel field from the inflated view tree when ButterKnife.bind runs,
 * and clears it again on unbind.
 */
package cn.ellazo.torrenix.cstore.module.achievement.template;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;

public class AchNewExcel_ViewBinding implements Unbinder {
    private AchNewExcel target;

    @UiThread
    public AchNewExcel_ViewBinding(AchNewExcel target) {
        // With a single argument, the target view is also the source searched for store_excel.
        this(target, target);
    }

    @UiThread
    public AchNewExcel_ViewBinding(AchNewExcel target, View source) {
        this.target = target;

        target.storeExcel = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel, "field 'storeExcel'", SmartExcelView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AchNewExcel target = this.target;
        if (target == null) {
            // A second unbind call throws, because the first one clears target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.storeExcel = null;
    }
}
