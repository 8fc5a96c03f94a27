/*
 * Connects a MainViewHolder to its row layout: the constructor finds the icon, title, time,
 * content and item layout views inside source and stores them in the holder's fields, and unbind
 * nulls them. Any id missing from source, or bound to a view of another type, makes the lookup
 * throw with the field named.
 */
package cn.ellazo.torrenix.cstore.module.notice.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class NoticeRecycleAdapter$MainViewHolder_ViewBinding implements Unbinder {
  private NoticeRecycleAdapter.MainViewHolder target;

  @UiThread
  public NoticeRecycleAdapter$MainViewHolder_ViewBinding(NoticeRecycleAdapter.MainViewHolder target,
      View source) {
    this.target = target;

    target.imgNotice = Utils.findRequiredViewAsType(source, R.ViewIds.img_notice, "field 'imgNotice'", ImageView.class);
    target.noticeTitle = Utils.findRequiredViewAsType(source, R.ViewIds.notice_title, "field 'noticeTitle'", TextView.class);
    target.txtNoticetime = Utils.findRequiredViewAsType(source, R.ViewIds.txt_noticetime, "field 'txtNoticetime'", TextView.class);
    target.txtNoticecontent = Utils.findRequiredViewAsType(source, R.ViewIds.txt_noticecontent, "field 'txtNoticecontent'", TextView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.ViewIds.item_layout, "field 'itemLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeRecycleAdapter.MainViewHolder target = this.target;
    // The target reference is cleared first, so a holder can be unbound only once and a repeat
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNotice = null;
    target.noticeTitle = null;
    target.txtNoticetime = null;
    target.txtNoticecontent = null;
    target.itemLayout = null;
  }
}
