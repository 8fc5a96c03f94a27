/*
 * Connects the visit-record fragment to its layout by copying the record list, the notice icon and
 * text, and the empty-state view into its fields. The empty view is fetched with the untyped
 * required lookup because its field is a plain View. unbind() clears the target before nulling
 * every field, so a second call throws.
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

public class ChronicDetectionRecordFragment_ViewBinding implements Unbinder {
  private ChronicDetectionRecordFragment target;

  @UiThread
  public ChronicDetectionRecordFragment_ViewBinding(ChronicDetectionRecordFragment target,
      View source) {
    this.target = target;

    target.rvVisitRecordRecycler = Utils.findRequiredViewAsType(source, R.ViewIds.rv_VisitRecord_Recycler, "field 'rvVisitRecordRecycler'", XRecyclerView.class);
    target.noticeImg = Utils.findRequiredViewAsType(source, R.ViewIds.notice_img, "field 'noticeImg'", ImageView.class);
    target.noticeText = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
    target.emptyViewVisit = Utils.findRequiredView(source, R.ViewIds.medicine_empty, "field 'emptyViewVisit'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicDetectionRecordFragment target = this.target;
    // A repeated unbind() finds target already null and fails instead of writing to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVisitRecordRecycler = null;
    target.noticeImg = null;
    target.noticeText = null;
    target.emptyViewVisit = null;
  }
}
