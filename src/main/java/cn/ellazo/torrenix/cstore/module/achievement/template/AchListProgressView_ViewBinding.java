/*
 * Binds the five views of an AchListProgressView (toggle row, progress list, label, arrow icon and
 * empty view) from a source view, and nulls them again on unbind.
 */
package cn.ellazo.torrenix.cstore.module.achievement.template;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.view.IconFontView;

public class AchListProgressView_ViewBinding implements Unbinder {
  private AchListProgressView target;

  @UiThread
  public AchListProgressView_ViewBinding(AchListProgressView target) {
    this(target, target);
  }

  @UiThread
  public AchListProgressView_ViewBinding(AchListProgressView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, with the quoted field
    // name in the message, so the layout must contain all five ids.
    target.llListMore = Utils.findRequiredViewAsType(source, R.ViewIds.ll_list_more, "field 'llListMore'", LinearLayout.class);
    target.rvProgress = Utils.findRequiredViewAsType(source, R.ViewIds.rv_progress, "field 'rvProgress'", CustomRecycleView.class);
    target.tvExpand = Utils.findRequiredViewAsType(source, R.ViewIds.tv_expand, "field 'tvExpand'", TextView.class);
    target.achIconExpand = Utils.findRequiredViewAsType(source, R.ViewIds.ach_icon_expand, "field 'achIconExpand'", IconFontView.class);
    target.viewEmptyProgress = Utils.findRequiredViewAsType(source, R.ViewIds.view_empty_progress, "field 'viewEmptyProgress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchListProgressView target = this.target;
    // unbind works only once; the target is nulled first, so a repeat call throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llListMore = null;
    target.rvProgress = null;
    target.tvExpand = null;
    target.achIconExpand = null;
    target.viewEmptyProgress = null;
  }
}
