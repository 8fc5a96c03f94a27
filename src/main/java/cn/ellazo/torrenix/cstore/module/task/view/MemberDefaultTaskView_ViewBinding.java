/*
 * Binder that ButterKnife.bind(MemberDefaultTaskView) uses to fill btStartService and ivMemberCard
 * from the card's inflated children. unbind clears both fields so the view no longer holds them,
 * and it can be called only once.
 */
package cn.ellazo.torrenix.cstore.module.task.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R.ViewIds;

public class MemberDefaultTaskView_ViewBinding implements Unbinder {
  private MemberDefaultTaskView target;

  @UiThread
  public MemberDefaultTaskView_ViewBinding(MemberDefaultTaskView target) {
    this(target, target);
  }

  @UiThread
  public MemberDefaultTaskView_ViewBinding(MemberDefaultTaskView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or its view has another type, so a layout lacking
    // either one fails during init.
    target.btStartService = Utils.findRequiredViewAsType(source, ViewIds.bt_start_service, "field 'btStartService'", Button.class);
    target.ivMemberCard = Utils.findRequiredViewAsType(source, ViewIds.iv_member_card, "field 'ivMemberCard'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberDefaultTaskView target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btStartService = null;
    target.ivMemberCard = null;
  }
}
