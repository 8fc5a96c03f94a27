/*
 * Binds the patient-record fragment's list view from its inflated layout and releases it again;
 * the constructor looks the view up by id as the required list type, and unbind clears the field
 * once.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.UnblockRecycleView;

public class ChronicPatientRecordFragment_ViewBinding implements Unbinder {
  private ChronicPatientRecordFragment target;

  @UiThread
  public ChronicPatientRecordFragment_ViewBinding(ChronicPatientRecordFragment target, View source) {
    this.target = target;

    target.rvPatientrecordList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_patientrecord_list, "field 'rvPatientrecordList'", UnblockRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicPatientRecordFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPatientrecordList = null;
  }
}
