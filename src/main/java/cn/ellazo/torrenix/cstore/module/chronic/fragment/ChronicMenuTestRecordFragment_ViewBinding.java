/*
 * Binds six views from the fragment's inflated layout into the fields of
 * ChronicMenuTestRecordFragment, and clears them again on unbind. The constructor looks up each id
 * with Butter Knife's required lookup, which throws when the id is absent or the view has another
 * type. unbind() nulls every field and drops the target reference. Unbind can therefore run only
 * once per binding.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ChronicMenuTestRecordFragment_ViewBinding implements Unbinder {
  private ChronicMenuTestRecordFragment target;

  @UiThread
  public ChronicMenuTestRecordFragment_ViewBinding(ChronicMenuTestRecordFragment target,
      View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.ViewIds.view_pager, "field 'viewPager'", ViewPager.class);
    target.linearContent = Utils.findRequiredViewAsType(source, R.ViewIds.linear_content, "field 'linearContent'", LinearLayout.class);
    target.noticeImg = Utils.findRequiredViewAsType(source, R.ViewIds.notice_img, "field 'noticeImg'", ImageView.class);
    target.noticeText = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicMenuTestRecordFragment target = this.target;
    // The target is cleared just below, so a second unbind() call on the same binding lands here
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
    target.linearContent = null;
    target.noticeImg = null;
    target.noticeText = null;
    target.emptyView = null;
  }
}
