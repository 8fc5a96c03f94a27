/*
 * Fills the nine view fields of a VIPRemindHolder from a root view and clears them on request. The
 * holder's own constructor reaches this class through ButterKnife.bind, which passes the holder as
 * target and its root as source. As a result, every field is set before that constructor finishes.
 * unbind nulls the same nine fields and then refuses any further call.
 */
package cn.ellazo.torrenix.cstore.module.configuration.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

public class VIPRemindHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind; whether it is null tells if the
   * binding is still live.
   */
  private VIPRemindHolder target;

  @UiThread
  public VIPRemindHolder_ViewBinding(VIPRemindHolder target, View source) {
    this.target = target;

    // An id missing from source, or a view not of the requested class, raises an exception here,
    // so a layout lacking any of these nine ids cannot be bound. The quoted string names the field
    // in that message.
    target.tvCommissionTag = Utils.findRequiredViewAsType(source, R.ViewIds.tv_commission_tag, "field 'tvCommissionTag'", TextView.class);
    target.tvVipTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_vip_title, "field 'tvVipTitle'", TextView.class);
    target.tvCommissionMemberInfo = Utils.findRequiredViewAsType(source, R.ViewIds.tv_commission_member_info, "field 'tvCommissionMemberInfo'", TextView.class);
    target.tvRecommendName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_recommend_name, "field 'tvRecommendName'", TextView.class);
    target.tvRecommendTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_recommend_time, "field 'tvRecommendTime'", TextView.class);
    target.ivCommissionMemberHead = Utils.findRequiredViewAsType(source, R.ViewIds.iv_commission_member_head, "field 'ivCommissionMemberHead'", CircleImageView.class);
    target.tvMemberRemindInfo = Utils.findRequiredViewAsType(source, R.ViewIds.tv_member_remind_info, "field 'tvMemberRemindInfo'", TextView.class);
    target.tvTotalCommission = Utils.findRequiredViewAsType(source, R.ViewIds.tv_total_commission, "field 'tvTotalCommission'", TextView.class);
    target.llTotalCommission = Utils.findRequiredViewAsType(source, R.ViewIds.ll_total_commission, "field 'llTotalCommission'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VIPRemindHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call cannot reach the holder again.
    this.target = null;

    target.tvCommissionTag = null;
    target.tvVipTitle = null;
    target.tvCommissionMemberInfo = null;
    target.tvRecommendName = null;
    target.tvRecommendTime = null;
    target.ivCommissionMemberHead = null;
    target.tvMemberRemindInfo = null;
    target.tvTotalCommission = null;
    target.llTotalCommission = null;
  }
}
