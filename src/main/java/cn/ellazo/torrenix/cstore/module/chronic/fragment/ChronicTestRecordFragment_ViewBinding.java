/*
 * Connects a ChronicTestRecordFragment to its views: the constructor finds five views by id inside
 * the source view and stores them in the fragment's fields, and unbind later sets those fields
 * back to null. unbind works once per binding.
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

public class ChronicTestRecordFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null marks the bindings as cleared.
   */
  private ChronicTestRecordFragment target;

  @UiThread
  public ChronicTestRecordFragment_ViewBinding(ChronicTestRecordFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when an id is missing, so a layout
    // lacking any of these ids fails during construction.
    target.rvDetailList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_detail_list, "field 'rvDetailList'", XRecyclerView.class);
    target.noticeImg = Utils.findRequiredViewAsType(source, R.ViewIds.notice_img, "field 'noticeImg'", ImageView.class);
    target.noticeText = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
    target.emptyView = Utils.findRequiredView(source, R.ViewIds.medicine_empty, "field 'emptyView'");
    target.titlebar = Utils.findRequiredView(source, R.ViewIds.titlebar, "field 'titlebar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicTestRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind hit the check above and throw.
    this.target = null;

    target.rvDetailList = null;
    target.noticeImg = null;
    target.noticeText = null;
    target.emptyView = null;
    target.titlebar = null;
  }
}
