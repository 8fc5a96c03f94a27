/*
 * Binds the return-visit fragment's list, notice image, notice text and empty view from the
 * inflated layout, and nulls each field again in unbind. Every lookup is required, so a layout
 * without one of these ids fails at bind time.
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

public class ChronicReturnVisitFragment_ViewBinding implements Unbinder {
  private ChronicReturnVisitFragment target;

  @UiThread
  public ChronicReturnVisitFragment_ViewBinding(ChronicReturnVisitFragment target, View source) {
    this.target = target;

    target.rvVisitRecordRecycler = Utils.findRequiredViewAsType(source, R.ViewIds.rv_VisitRecord_Recycler, "field 'rvVisitRecordRecycler'", XRecyclerView.class);
    target.noticeImg = Utils.findRequiredViewAsType(source, R.ViewIds.notice_img, "field 'noticeImg'", ImageView.class);
    target.noticeText = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
    // The empty view uses the untyped lookup because its field is a plain View, and it is bound to
    // the layout's medicine_empty id.
    target.emptyViewVisit = Utils.findRequiredView(source, R.ViewIds.medicine_empty, "field 'emptyViewVisit'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicReturnVisitFragment target = this.target;
    // Unbinding is allowed only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views of a layout that is no longer
    // used.
    target.rvVisitRecordRecycler = null;
    target.noticeImg = null;
    target.noticeText = null;
    target.emptyViewVisit = null;
  }
}
