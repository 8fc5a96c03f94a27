/*
 * Adds an img_back click binding, forwarding to CourseQuesWebActivity.onViewClicked, to the base
 * web-view bindings. The base constructor binds its own views first. unbind throws on a second
 * call, removes this class's listener, and then lets the base unbind clear the rest.
 */
package cn.ellazo.torrenix.cstore.module.train.coursevideo;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseWebViewActivity_ViewBinding;

public class CourseQuesWebActivity_ViewBinding extends BaseWebViewActivity_ViewBinding {
  private CourseQuesWebActivity target;

  private View view7f090362;

  @UiThread
  public CourseQuesWebActivity_ViewBinding(CourseQuesWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseQuesWebActivity_ViewBinding(final CourseQuesWebActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "method 'onViewClicked'");
    view7f090362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // This null check covers only this class's target; the base class tracks its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090362.setOnClickListener(null);
    view7f090362 = null;

    // Runs last, so the base bindings are cleared after this class's listener is removed.
    super.unbind();
  }
}
