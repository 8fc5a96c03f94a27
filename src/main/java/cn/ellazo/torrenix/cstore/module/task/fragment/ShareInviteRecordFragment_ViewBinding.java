/*
 * Binds the three view fields of ShareInviteRecordFragment from an inflated root view, and clears
 * them again on unbind.
 */
package cn.ellazo.torrenix.cstore.module.task.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShareInviteRecordFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private ShareInviteRecordFragment target;

  @UiThread
  public ShareInviteRecordFragment_ViewBinding(ShareInviteRecordFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type. The quoted field name is
    // used in the error message if the view is missing.
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    target.rvPatientEducation = Utils.findRequiredViewAsType(source, R.ViewIds.rv_patient_education, "field 'rvPatientEducation'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareInviteRecordFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the object counts as unbound from here on.
    this.target = null;

    target.smartRl = null;
    target.rvPatientEducation = null;
    target.emptyView = null;
  }
}
