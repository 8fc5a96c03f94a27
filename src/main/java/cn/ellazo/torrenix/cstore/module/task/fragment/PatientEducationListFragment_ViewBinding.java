/*
 * Binds the three views of PatientEducationListFragment by id onto its fields and clears them
 * again on unbind. The constructor looks each view up under the given root and casts it, failing
 * with an exception if the view is missing. unbind then nulls the same fields so the fragment
 * keeps no views after its layout is gone.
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

public class PatientEducationListFragment_ViewBinding implements Unbinder {
  private PatientEducationListFragment target;

  @UiThread
  public PatientEducationListFragment_ViewBinding(PatientEducationListFragment target, View source) {
    this.target = target;

    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    target.rvPatientEducation = Utils.findRequiredViewAsType(source, R.ViewIds.rv_patient_education, "field 'rvPatientEducation'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientEducationListFragment target = this.target;
    // A second unbind is rejected here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRl = null;
    target.rvPatientEducation = null;
    target.emptyView = null;
  }
}
