/*
 * Connects APPMemberFragment's four annotated view fields to views in its inflated layout and
 * clears them again. The constructor looks each view up by id under source and casts it to the
 * field's type. unbind nulls those fields, which is why the fragment's request callback checks
 * smartRl for null.
 */
package cn.ellazo.torrenix.cstore.module.memberdev;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class APPMemberFragment_ViewBinding implements Unbinder {
  private APPMemberFragment target;

  @UiThread
  public APPMemberFragment_ViewBinding(APPMemberFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and it names
    // the quoted field in the error.
    target.tvTotleNum = Utils.findRequiredViewAsType(source, R.ViewIds.tv_totle_num, "field 'tvTotleNum'", TextView.class);
    target.rvMemberList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_patient_list, "field 'rvMemberList'", CustomRecycleView.class);
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    target.tvNomemberdev = Utils.findRequiredViewAsType(source, R.ViewIds.tv_nomemberdev, "field 'tvNomemberdev'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APPMemberFragment target = this.target;
    // target is cleared on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotleNum = null;
    target.rvMemberList = null;
    target.smartRl = null;
    target.tvNomemberdev = null;
  }
}
