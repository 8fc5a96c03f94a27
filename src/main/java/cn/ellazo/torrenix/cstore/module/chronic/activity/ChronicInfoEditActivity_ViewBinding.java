/*
 * Binds a ChronicInfoEditActivity's views to its fields and click handlers, then undoes that
 * binding. The one-argument constructor uses the activity window's decor view as the lookup root,
 * so the content view must already be set. The two-argument constructor finds each required view
 * by id, assigns it to the activity, and adds debouncing click listeners to the back image and the
 * right title text. unbind clears the activity's fields and removes both listeners, and it throws
 * if it is called a second time.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class ChronicInfoEditActivity_ViewBinding implements Unbinder {
  private ChronicInfoEditActivity target;

  /**
   * Kept so unbind can remove the back image's listener after the activity's fields have been
   * cleared.
   */
  private View view7f090362;

  private View view7f090c54;

  @UiThread
  public ChronicInfoEditActivity_ViewBinding(ChronicInfoEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChronicInfoEditActivity_ViewBinding(final ChronicInfoEditActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    view7f090362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view7f090c54 = view;
    // Clicks on the right title text go to onViewClicked, a separate handler from the back image's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvInfoList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_info_list, "field 'rvInfoList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicInfoEditActivity target = this.target;
    // A null target means unbind has already run, so a second call fails instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.tvTitleRight = null;
    target.rvInfoList = null;

    view7f090362.setOnClickListener(null);
    view7f090362 = null;
    view7f090c54.setOnClickListener(null);
    view7f090c54 = null;
  }
}
