/*
 * Binds AddMemberDialog's five annotated view fields from the dialog's view tree and clears them
 * again. The one-argument constructor uses the dialog window's decor view as root, so the content
 * view must already be set, as AddMemberDialog.onCreate does before ButterKnife.bind. unbind nulls
 * target first, so a second call throws.
 */
package cn.ellazo.torrenix.cstore.module.memberdev;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class AddMemberDialog_ViewBinding implements Unbinder {
  private AddMemberDialog target;

  @UiThread
  public AddMemberDialog_ViewBinding(AddMemberDialog target) {
    // getWindow().getDecorView() contains the layout from setContentView, so the ids below resolve
    // only after that call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMemberDialog_ViewBinding(AddMemberDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the expected
    // class.
    target.imPhotoTitle = Utils.findRequiredViewAsType(source, R.ViewIds.im_photo_title, "field 'imPhotoTitle'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_name, "field 'tvName'", TextView.class);
    target.tvMemeberPhone = Utils.findRequiredViewAsType(source, R.ViewIds.tv_memeber_phone, "field 'tvMemeberPhone'", TextView.class);
    target.tvAddMember = Utils.findRequiredViewAsType(source, R.ViewIds.tv_add_member, "field 'tvAddMember'", TextView.class);
    target.LinearCancle = Utils.findRequiredViewAsType(source, R.ViewIds.Linear_cancle, "field 'LinearCancle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMemberDialog target = this.target;
    // Guards against double unbinding, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imPhotoTitle = null;
    target.tvName = null;
    target.tvMemeberPhone = null;
    target.tvAddMember = null;
    target.LinearCancle = null;
  }
}
