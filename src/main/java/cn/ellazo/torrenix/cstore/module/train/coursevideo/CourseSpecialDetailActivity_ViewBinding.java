/*
 * Connects the special detail activity's fields to views in its layout and routes back-button
 * clicks to onViewClicked. Every field lookup is required, so a layout missing any of these ids
 * fails at bind time instead of leaving a null field. unbind reverses the work: it nulls each
 * field and removes the click listener, and it can run only once.
 */
package cn.ellazo.torrenix.cstore.module.train.coursevideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.ProgressScore;

public class CourseSpecialDetailActivity_ViewBinding implements Unbinder {
  private CourseSpecialDetailActivity target;

  private View imgBackView;

  @UiThread
  public CourseSpecialDetailActivity_ViewBinding(CourseSpecialDetailActivity target) {
    // With no source view given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseSpecialDetailActivity_ViewBinding(final CourseSpecialDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, with the quoted field description, when the id is absent or
    // the view has a different type.
    target.titleNotice = Utils.findRequiredViewAsType(source, R.ViewIds.title_notice, "field 'titleNotice'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.txtMsgnum = Utils.findRequiredViewAsType(source, R.ViewIds.txt_msgnum, "field 'txtMsgnum'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSpecialDetail = Utils.findRequiredViewAsType(source, R.ViewIds.tv_special_detail, "field 'tvSpecialDetail'", TextView.class);
    target.prossgressView = Utils.findRequiredViewAsType(source, R.ViewIds.prossgress_view, "field 'prossgressView'", ProgressScore.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.ViewIds.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvProgressValue = Utils.findRequiredViewAsType(source, R.ViewIds.tv_progress_value, "field 'tvProgressValue'", TextView.class);
    target.rcSpecialDetail = Utils.findRequiredViewAsType(source, R.ViewIds.rc_special_detail, "field 'rcSpecialDetail'", RecyclerView.class);
    target.listScrollview = Utils.findRequiredViewAsType(source, R.ViewIds.list_scrollview, "field 'listScrollview'", NestedScrollView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
    // img_back is both stored in a field and given a click handler, so the raw view is kept in
    // imgBackView so that its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops rapid repeat taps before calling the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseSpecialDetailActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleNotice = null;
    target.tvTitleRight = null;
    target.txtMsgnum = null;
    target.tvTitle = null;
    target.tvSpecialDetail = null;
    target.prossgressView = null;
    target.tvProgress = null;
    target.tvProgressValue = null;
    target.rcSpecialDetail = null;
    target.listScrollview = null;
    target.emptyView = null;
    target.imgBack = null;
    target.indexAppName = null;

    // Removes the listener so the anonymous class, which holds the activity, no longer references
    // it through the view.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
