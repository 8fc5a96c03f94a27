/*
 * Binds the member list fragment's four views into its fields by id, throwing if a view is missing
 * or of the wrong type; unbind nulls them once and throws on a second call.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class WeiXInMemeberFragment_ViewBinding implements Unbinder {
  private WeiXInMemeberFragment target;

  @UiThread
  public WeiXInMemeberFragment_ViewBinding(WeiXInMemeberFragment target, View source) {
    this.target = target;

    target.rvMemberList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_patient_list, "field 'rvMemberList'", XRecyclerView.class);
    target.noticeImg = Utils.findRequiredViewAsType(source, R.ViewIds.notice_img, "field 'noticeImg'", ImageView.class);
    target.noticeText = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeiXInMemeberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMemberList = null;
    target.noticeImg = null;
    target.noticeText = null;
    target.emptyView = null;
  }
}
