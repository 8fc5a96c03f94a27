/*
 * Butter Knife binding. The constructor finds each of the five views in source by id and stores it
 * in the matching field of the fragment; a missing view, or one of the wrong type, fails with a
 * message that names the field. unbind clears those fields again. Only views are bound, with no
 * click listeners.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ChronicHealthReportFragment_ViewBinding implements Unbinder {
    private ChronicHealthReportFragment target;

    @UiThread
    public ChronicHealthReportFragment_ViewBinding(ChronicHealthReportFragment target, View source) {
        this.target = target;

        target.rvVisitRecordRecycler = Utils.findRequiredViewAsType(source, R.ViewIds.rv_VisitRecord_Recycler, "field 'rvVisitRecordRecycler'", XRecyclerView.class);
        target.noticeImg = Utils.findRequiredViewAsType(source, R.ViewIds.notice_img, "field 'noticeImg'", ImageView.class);
        target.noticeText = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
        target.emptyViewVisit = Utils.findRequiredView(source, R.ViewIds.medicine_empty, "field 'emptyViewVisit'");
        target.place_add_visit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_add_visit, "field 'place_add_visit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChronicHealthReportFragment target = this.target;
        // A binding can be cleared only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvVisitRecordRecycler = null;
        target.noticeImg = null;
        target.noticeText = null;
        target.emptyViewVisit = null;
        target.place_add_visit = null;
    }
}
