/*
 * Connects ChronicChecxboxActivity's fields to the views of its layout and sends clicks on the
 * back and submit views to onViewClicked. unbind reverses this. Each lookup throws if its id is
 * missing or the view has the wrong type, so the layout must contain all four ids. The two
 * clickable views are also held here, so their listeners can be removed after the target's fields
 * are cleared.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class ChronicChecxboxActivity_ViewBinding implements Unbinder {
  private ChronicChecxboxActivity target;

  private View imgBackView;
  private View tvTitleRightView;

  @UiThread
  public ChronicChecxboxActivity_ViewBinding(ChronicChecxboxActivity target) {
    // The decor view is the search root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChronicChecxboxActivity_ViewBinding(final ChronicChecxboxActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Both listeners call the same onViewClicked, which picks finish or submit by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.checkboxListview = Utils.findRequiredViewAsType(source, R.ViewIds.checkbox_listview, "field 'checkboxListview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicChecxboxActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.tvTitleRight = null;
    target.checkboxListview = null;

    // Removing each listener drops the path from the view back to the target through the anonymous
    // class.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
