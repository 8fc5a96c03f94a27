/*
 * Binds the guardian fragment's five views from its inflated layout into its fields, and sets them
 * to null again in unbind. emptyViewVisit is looked up as a plain View and the others as typed
 * views.
 */
package cn.ellazo.torrenix.cstore.module.dtp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class DTPPersonFragment_ViewBinding implements Unbinder {
  private DTPPersonFragment target;

  @UiThread
  public DTPPersonFragment_ViewBinding(DTPPersonFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws, with the field named in the message.
    target.rvPerson = Utils.findRequiredViewAsType(source, R.ViewIds.rv_person, "field 'rvPerson'", XRecyclerView.class);
    target.noticeImg = Utils.findRequiredViewAsType(source, R.ViewIds.notice_img, "field 'noticeImg'", ImageView.class);
    target.noticeText = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
    target.emptyViewVisit = Utils.findRequiredView(source, R.ViewIds.medicine_empty, "field 'emptyViewVisit'");
    target.tvAddPerson = Utils.findRequiredViewAsType(source, R.ViewIds.tv_add_person, "field 'tvAddPerson'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DTPPersonFragment target = this.target;
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPerson = null;
    target.noticeImg = null;
    target.noticeText = null;
    target.emptyViewVisit = null;
    target.tvAddPerson = null;
  }
}
