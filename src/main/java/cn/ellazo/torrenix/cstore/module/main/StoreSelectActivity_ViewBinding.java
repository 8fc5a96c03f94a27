/*
 * Binds StoreSelectActivity's widgets from a root view and routes two clickable views to the
 * activity's onViewClicked, then releases all of them in unbind. The one-argument constructor uses
 * the window's decor view as the root. The two-argument constructor looks up each required id,
 * assigns it to the activity's field, and keeps the two click views so unbind can detach their
 * listeners. unbind may be called only once: it clears target first, so a second call throws.
 */
package cn.ellazo.torrenix.cstore.module.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.WaveSideBar;

public class StoreSelectActivity_ViewBinding implements Unbinder {
  private StoreSelectActivity target;

  /**
   * Kept only so that unbind can remove the click listener later; the activity's own reference is
   * nulled separately.
   */
  private View imgBackView;
  private View llActiveSearchView;

  @UiThread
  public StoreSelectActivity_ViewBinding(StoreSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreSelectActivity_ViewBinding(final StoreSelectActivity target, View source) {
    this.target = target;

    View view;
    // The same view is both the imgBack field and a click source. The description string appears
    // in the exception ButterKnife throws if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener swallows rapid repeat clicks. The clicked view is passed through,
    // so one onViewClicked handles both clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source,
      R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.recycleBiz = Utils.findRequiredViewAsType(source,
      R.ViewIds.rv_biz, "field 'recycleBiz'", RecyclerView.class);
    target.recycleStore = Utils.findRequiredViewAsType(source,
      R.ViewIds.rv_store_select, "field 'recycleStore'", RecyclerView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source,
      R.ViewIds.sideBar, "field 'mSideBar'", WaveSideBar.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source,
      R.ViewIds.tv_empty, "field 'tvEmpty'", TextView.class);
    target.llNearbyStore = Utils.findRequiredViewAsType(source,
      R.ViewIds.ll_nearby_store, "field 'llNearbyStore'", LinearLayout.class);
    target.llNearby = Utils.findRequiredViewAsType(source,
      R.ViewIds.ll_nearby, "field 'llNearby'", LinearLayout.class);
    // ll_active_search gets no activity field. Only its click is wired, to the same onViewClicked
    // as img_back.
    view = Utils.findRequiredView(source, R.ViewIds.ll_active_search, "method 'onViewClicked'");
    llActiveSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreSelectActivity target = this.target;
    // target is cleared before the fields are reset, so a repeated unbind fails fast instead of
    // nulling an activity twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.recycleBiz = null;
    target.recycleStore = null;
    target.mSideBar = null;
    target.tvEmpty = null;
    target.llNearbyStore = null;
    target.llNearby = null;

    // Removing the listeners drops the anonymous classes' references to the activity along with
    // the stored views.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llActiveSearchView.setOnClickListener(null);
    llActiveSearchView = null;
  }
}
