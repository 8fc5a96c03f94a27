/*
 * Wires ChronicMedicineRecordFragment's three view fields to views found by id under the given
 * root, and clears them again in unbind. A view that is missing or has the wrong type makes
 * construction fail. unbind may run only once, because it nulls target first.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ChronicMedicineRecordFragment_ViewBinding implements Unbinder {
    private ChronicMedicineRecordFragment target;

    @UiThread
    public ChronicMedicineRecordFragment_ViewBinding(ChronicMedicineRecordFragment target, View source) {
        this.target = target;

        target.recyclerviewMedicine = Utils.findRequiredViewAsType(source, R.ViewIds.recyclerview_medicine, "field 'recyclerviewMedicine'", XRecyclerView.class);
        target.emptyView = Utils.findRequiredView(source, R.ViewIds.medicine_empty, "field 'emptyView'");
        target.noticeText = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChronicMedicineRecordFragment target = this.target;
        // A second unbind finds target already null and throws, so a double unbind cannot pass
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerviewMedicine = null;
        target.emptyView = null;
        target.noticeText = null;
    }
}
