/*
 * Wires the view fields of a VIPRecommendHolder to widgets found under a given root view, and
 * clears them again later. The constructor does every lookup at once, so all nine fields are
 * filled before it returns. unbind reverses this and works only once per binding object, because
 * it drops its holder reference first.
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

/**
 * As an Unbinder, whoever keeps this object can release the holder's views with one call.
 */
public class VIPRecommendHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null afterwards marks the binding as spent.
   */
  private VIPRecommendHolder target;

  @UiThread
  public VIPRecommendHolder_ViewBinding(VIPRecommendHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the result to the given class. It throws if
    // the view is absent or of another type, and the quoted text names the field in that error.
    target.tvCommissionMemberPhone = Utils.findRequiredViewAsType(source, R.ViewIds.tv_commission_member_phone, "field 'tvCommissionMemberPhone'", TextView.class);
    target.llHeart = Utils.findRequiredViewAsType(source, R.ViewIds.ll_heart, "field 'llHeart'", LinearLayout.class);
    target.tvBannerTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_banner_title, "field 'tvBannerTitle'", TextView.class);
    target.ivCommissionMember = Utils.findRequiredViewAsType(source, R.ViewIds.iv_commission_member, "field 'ivCommissionMember'", CircleImageView.class);
    target.tvCommissionMemberName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_commission_member_name, "field 'tvCommissionMemberName'", TextView.class);
    target.tvSkipH5 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_skip_h5, "field 'tvSkipH5'", TextView.class);
    target.tvTotalCommission = Utils.findRequiredViewAsType(source, R.ViewIds.tv_total_commission, "field 'tvTotalCommission'", TextView.class);
    target.tvCommissionMemberSex = Utils.findRequiredViewAsType(source, R.ViewIds.tv_commission_member_sex, "field 'tvCommissionMemberSex'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.ViewIds.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VIPRecommendHolder target = this.target;
    // A second unbind finds null here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommissionMemberPhone = null;
    target.llHeart = null;
    target.tvBannerTitle = null;
    target.ivCommissionMember = null;
    target.tvCommissionMemberName = null;
    target.tvSkipH5 = null;
    target.tvTotalCommission = null;
    target.tvCommissionMemberSex = null;
    target.tvGoodsInfo = null;
  }
}
