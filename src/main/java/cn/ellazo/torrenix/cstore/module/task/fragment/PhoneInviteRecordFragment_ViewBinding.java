/*
 * Binds the refresh layout, record list and empty view of PhoneInviteRecordFragment by id, and
 * nulls the same three fields on unbind. The lookups run in the constructor, so the fragment's
 * fields hold views only between binding and unbind.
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

public class PhoneInviteRecordFragment_ViewBinding implements Unbinder {
  private PhoneInviteRecordFragment target;

  @UiThread
  public PhoneInviteRecordFragment_ViewBinding(PhoneInviteRecordFragment target, View source) {
    this.target = target;

    // These ids are the same ones the patient education list binding uses, so this fragment's
    // layout must also provide smart_rl, rv_patient_education and empty_view with these types.
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    target.rvPatientEducation = Utils.findRequiredViewAsType(source, R.ViewIds.rv_patient_education, "field 'rvPatientEducation'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneInviteRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRl = null;
    target.rvPatientEducation = null;
    target.emptyView = null;
  }
}
