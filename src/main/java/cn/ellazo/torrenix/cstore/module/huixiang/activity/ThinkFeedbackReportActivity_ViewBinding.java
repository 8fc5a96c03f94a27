/*
 * Binds the report activity's views and click handlers to a view tree, and later clears them. The
 * constructor looks up each required view by id, casts it into the activity's field, and routes
 * clicks on the back image and on the send title through debounced listeners to the activity's
 * onClick. The two clickable views are kept so unbind can detach their listeners. unbind nulls
 * every field and may run only once.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ThinkFeedbackReportActivity_ViewBinding implements Unbinder {
  private ThinkFeedbackReportActivity target;

  private View imgBackView;

  private View tvOneTitleView;

  @UiThread
  public ThinkFeedbackReportActivity_ViewBinding(ThinkFeedbackReportActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThinkFeedbackReportActivity_ViewBinding(final ThinkFeedbackReportActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the tree, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Debounced, so a quick burst of taps reaches onClick once rather than, for example, sending
    // the report twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.rvReport = Utils.findRequiredViewAsType(source, R.ViewIds.rv_report, "field 'rvReport'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_one_title, "field 'tvOneTitle' and method 'onClick'");
    target.tvOneTitle = Utils.castView(view, R.ViewIds.tv_one_title, "field 'tvOneTitle'", TextView.class);
    tvOneTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.imEmpty = Utils.findRequiredViewAsType(source, R.ViewIds.im_empty, "field 'imEmpty'", ImageView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.ViewIds.tv_notice, "field 'tvNotice'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThinkFeedbackReportActivity target = this.target;
    // A second call throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.rvReport = null;
    target.tvOneTitle = null;
    target.imEmpty = null;
    target.tvNotice = null;
    target.emptyView = null;

    // Removing the listeners stops these views from keeping a reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvOneTitleView.setOnClickListener(null);
    tvOneTitleView = null;
  }
}
