/*
 * Binds ThinkFeedbackActivity's eight annotated view fields from a root view and routes clicks on
 * img_back, tv_title_right and tv_one_title to onViewClicked, which tells them apart by view id.
 * Each clickable view is also kept in its own viewSource field so unbind can detach its listener.
 * unbind nulls every field and listener and throws if the bindings were already cleared.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.activity;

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

public class ThinkFeedbackActivity_ViewBinding implements Unbinder {
  private ThinkFeedbackActivity target;

  private View viewSource;

  private View viewSource2;

  private View viewSource3;

  @UiThread
  public ThinkFeedbackActivity_ViewBinding(ThinkFeedbackActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThinkFeedbackActivity_ViewBinding(final ThinkFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click binding; the description names both, so
    // an error about a missing view points at each use.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    viewSource = view;
    // Butter Knife's debouncing listener filters repeated clicks posted together before forwarding
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvCheckboxThink = Utils.findRequiredViewAsType(source, R.ViewIds.rv_checkbox_think, "field 'rvCheckboxThink'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_one_title, "field 'tvOneTitle' and method 'onViewClicked'");
    target.tvOneTitle = Utils.castView(view, R.ViewIds.tv_one_title, "field 'tvOneTitle'", TextView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imEmpty = Utils.findRequiredViewAsType(source, R.ViewIds.im_empty, "field 'imEmpty'", ImageView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.ViewIds.tv_notice, "field 'tvNotice'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThinkFeedbackActivity target = this.target;
    // target is nulled right after this check, so the same binding cannot be released twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.tvTitleRight = null;
    target.rvCheckboxThink = null;
    target.tvOneTitle = null;
    target.imEmpty = null;
    target.tvNotice = null;
    target.emptyView = null;

    // Removing the listeners drops their references to the activity, since each anonymous listener
    // captures target.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
  }
}
