/*
 * Assigns four views, found by id in the layout root, to a FeedbackListFragment's fields, and
 * clears them on unbind. Calls must come in order: the constructor first, then unbind once.
 */
package cn.ellazo.torrenix.cstore.module.feedback.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.task.view.DragFloatActionLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FeedbackListFragment_ViewBinding implements Unbinder {
  private FeedbackListFragment target;

  @UiThread
  public FeedbackListFragment_ViewBinding(FeedbackListFragment target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes these lookups throw an error that names the
    // quoted field.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.ViewIds.vp_feedback_list, "field 'viewPager'", ViewPager.class);
    target.llCreate = Utils.findRequiredViewAsType(source, R.ViewIds.ll_create, "field 'llCreate'", DragFloatActionLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.indicator_feedback, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackListFragment target = this.target;
    // Guards against a repeated unbind: target is nulled just below, so a second call ends here
    // with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexAppName = null;
    target.viewPager = null;
    target.llCreate = null;
    target.magicIndicator = null;
  }
}
