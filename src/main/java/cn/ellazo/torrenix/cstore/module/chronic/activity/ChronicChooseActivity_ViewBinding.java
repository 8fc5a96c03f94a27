/*
 * Binds ChronicChooseActivity's back button, title, save text, editor and counter to its fields,
 * and sends only the back button's clicks to onClick. unbind clears the fields and that one
 * listener. Each lookup throws if its id is missing or the view has the wrong type. tvTitleRight
 * gets no listener here, because the activity attaches its own save listener in initData.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class ChronicChooseActivity_ViewBinding implements Unbinder {
  private ChronicChooseActivity target;

  private View imgBackView;

  @UiThread
  public ChronicChooseActivity_ViewBinding(ChronicChooseActivity target) {
    // The decor view is searched, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChronicChooseActivity_ViewBinding(final ChronicChooseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debounced listener calls the no-argument onClick, since that method takes no view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.ViewIds.edit, "field 'edit'", EditText.class);
    target.tvRemainingWords = Utils.findRequiredViewAsType(source, R.ViewIds.tv_remaining_words, "field 'tvRemainingWords'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicChooseActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.tvTitleRight = null;
    target.edit = null;
    target.tvRemainingWords = null;

    // imgBack is the only view that received a listener here, so it is the only one to detach.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
