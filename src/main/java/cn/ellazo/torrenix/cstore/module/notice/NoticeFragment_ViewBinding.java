/*
 * Connects a NoticeFragment to the views of its layout: the constructor finds the list, image,
 * text and empty layout inside source and stores them in the fragment's fields, and unbind clears
 * them again. Each lookup throws, with the field named, if the id is absent or the view has
 * another type.
 */
package cn.ellazo.torrenix.cstore.module.notice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class NoticeFragment_ViewBinding implements Unbinder {
  private NoticeFragment target;

  @UiThread
  public NoticeFragment_ViewBinding(NoticeFragment target, View source) {
    this.target = target;

    target.noticeList = Utils.findRequiredViewAsType(source, R.ViewIds.common_list, "field 'noticeList'", XRecyclerView.class);
    target.noticeImg = Utils.findRequiredViewAsType(source, R.ViewIds.notice_img, "field 'noticeImg'", ImageView.class);
    target.noticeText = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeFragment target = this.target;
    // The target is dropped before the fields are cleared, so a second unbind call fails here
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noticeList = null;
    target.noticeImg = null;
    target.noticeText = null;
    target.emptyView = null;
  }
}
