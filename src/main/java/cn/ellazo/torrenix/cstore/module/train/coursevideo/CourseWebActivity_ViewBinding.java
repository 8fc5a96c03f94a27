/*
 * Adds the back-arrow click binding for the course web activity on top of the base web view
 * activity's bindings. Only a click handler is bound here, with no field. unbind removes that
 * listener first and then calls the base unbind.
 */
package cn.ellazo.torrenix.cstore.module.train.coursevideo;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseWebViewActivity_ViewBinding;

public class CourseWebActivity_ViewBinding extends BaseWebViewActivity_ViewBinding {
  private CourseWebActivity target;

  private View imgBackView;

  @UiThread
  public CourseWebActivity_ViewBinding(CourseWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseWebActivity_ViewBinding(final CourseWebActivity target, View source) {
    // The base class binds its own views first from the same source.
    super(target, source);

    this.target = target;

    View view;
    // The view is required only for its onViewClicked handler, so it is never cast or stored in a
    // field of the activity.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // This class's own target is checked and cleared separately from the base class's, so a second
    // unbind throws here before reaching the base.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;

    // The base bindings are released last, after this class's listener is removed.
    super.unbind();
  }
}
