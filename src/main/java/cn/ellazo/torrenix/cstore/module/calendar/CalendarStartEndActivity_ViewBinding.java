/*
 * Binds the title TextView and sends back-button clicks to onViewClicked through a debouncing
 * listener, which ignores a click that arrives before the previous one has finished. The back
 * button view is stored in a field because the activity keeps no field for it, and unbind needs it
 * to remove the listener. unbind throws if it is called a second time.
 */
package cn.ellazo.torrenix.cstore.module.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class CalendarStartEndActivity_ViewBinding implements Unbinder {
  private CalendarStartEndActivity target;

  /**
   * Needed only by unbind, to detach the listener from the back button.
   */
  private View imgBackView;

  @UiThread
  public CalendarStartEndActivity_ViewBinding(CalendarStartEndActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarStartEndActivity_ViewBinding(final CalendarStartEndActivity target,
      View source) {
    this.target = target;

    View view;
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarStartEndActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexAppName = null;

    // Removing the listener drops the anonymous listener's reference to the activity before the
    // field itself is cleared.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
