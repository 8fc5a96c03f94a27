/*
 * Connects the activity's annotated fields to views found under a root view, and sends clicks on
 * the back and top-right icons to the activity's onClick. The constructor finds each required view
 * by id and casts it, keeping the two clickable views so unbind can detach their listeners. unbind
 * clears the activity's fields and listeners and may be called only once.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class ChronicCustomServiceActivity_ViewBinding implements Unbinder {
  private ChronicCustomServiceActivity target;

  private View imgBackView;
  private View titleNoticeView;

  @UiThread
  public ChronicCustomServiceActivity_ViewBinding(ChronicCustomServiceActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // before this binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChronicCustomServiceActivity_ViewBinding(final ChronicCustomServiceActivity target, View source) {
    this.target = target;

    View view;
    target.imgBackicon = Utils.findRequiredViewAsType(source, R.ViewIds.img_backicon, "field 'imgBackicon'", ImageView.class);
    // findRequiredView throws if the id is not found; the view is kept both as the activity's
    // field and as the holder of the click listener.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener filters out rapid repeat clicks before forwarding a click to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.title_notice, "field 'titleNotice' and method 'onClick'");
    target.titleNotice = Utils.castView(view, R.ViewIds.title_notice, "field 'titleNotice'", ImageView.class);
    titleNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.ViewIds.fragment_container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicCustomServiceActivity target = this.target;
    // A second call throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackicon = null;
    target.imgBack = null;
    target.indexAppName = null;
    target.titleNotice = null;
    target.container = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    titleNoticeView.setOnClickListener(null);
    titleNoticeView = null;
  }
}
