/*
 * Binds CompanyEmptyFragment's five annotated view fields by id from the inflated source view, and
 * unbind nulls them again. No click handlers are attached, so the calendar row gets no tap
 * handling from this binding.
 */
package cn.ellazo.torrenix.cstore.module.achievement.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class CompanyEmptyFragment_ViewBinding implements Unbinder {
  private CompanyEmptyFragment target;

  @UiThread
  public CompanyEmptyFragment_ViewBinding(CompanyEmptyFragment target, View source) {
    this.target = target;

    // Each lookup is required; a missing id or a mismatched view type throws with the quoted field
    // name.
    target.noticeImg = Utils.findRequiredViewAsType(source, R.ViewIds.notice_img, "field 'noticeImg'", ImageView.class);
    target.noticeText = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.ViewIds.tv_calendar, "field 'tvCalendar'", TextView.class);
    target.llCalendar = Utils.findRequiredViewAsType(source, R.ViewIds.ll_calendar, "field 'llCalendar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyEmptyFragment target = this.target;
    // A second unbind throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noticeImg = null;
    target.noticeText = null;
    target.emptyView = null;
    target.tvCalendar = null;
    target.llCalendar = null;
  }
}
