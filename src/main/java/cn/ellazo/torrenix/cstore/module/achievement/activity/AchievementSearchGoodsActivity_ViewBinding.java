/*
 * Connects the search activity's view fields to views found by id inside a source view, and routes
 * clicks on five of those views to onViewClicked through debouncing listeners. The constructor
 * must run after the activity's layout exists, because every lookup is required and fails when an
 * id is absent. unbind reverses this work by nulling each bound field and detaching each listener
 * it set.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class AchievementSearchGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there, which is how a second unbind call is detected.
   */
  private AchievementSearchGoodsActivity target;

  /**
   * Each clickable view is kept so that unbind can remove the listener attached to it.
   */
  private View view7f090352;

  private View view7f0909da;

  private View view7f090353;

  private View view7f0909db;

  private View view7f090774;

  @UiThread
  public AchievementSearchGoodsActivity_ViewBinding(AchievementSearchGoodsActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementSearchGoodsActivity_ViewBinding(final AchievementSearchGoodsActivity target,
      View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws IllegalStateException naming the field when the id is
    // missing. A layout change that drops one of these views therefore fails here, not later
    // through a null field.
    target.editSearch = Utils.findRequiredViewAsType(source, R.ViewIds.edit_search, "field 'editSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.ViewIds.image_search_cancel, "field 'imageSearchCancel' and method 'onViewClicked'");
    // castView checks the found view's type and reports the field by name if it is not an
    // ImageView.
    target.imageSearchCancel = Utils.castView(view, R.ViewIds.image_search_cancel, "field 'imageSearchCancel'", ImageView.class);
    view7f090352 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.searchRecyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.search_recycler_view, "field 'searchRecyclerView'", RecyclerView.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.ViewIds.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.ViewIds.ll_result, "field 'llResult'", LinearLayout.class);
    target.tvLoadingLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_loading_label, "field 'tvLoadingLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.ViewIds.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f0909da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.ViewIds.ll_search, "field 'llSearch'", LinearLayout.class);
    target.editSearchHide = Utils.findRequiredViewAsType(source, R.ViewIds.edit_search_hide, "field 'editSearchHide'", EditText.class);
    view = Utils.findRequiredView(source, R.ViewIds.image_search_cancel_hide, "field 'imageSearchCancelHide' and method 'onViewClicked'");
    target.imageSearchCancelHide = Utils.castView(view, R.ViewIds.image_search_cancel_hide, "field 'imageSearchCancelHide'", ImageView.class);
    view7f090353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_cancel_hide, "field 'tvCancelHide' and method 'onViewClicked'");
    target.tvCancelHide = Utils.castView(view, R.ViewIds.tv_cancel_hide, "field 'tvCancelHide'", TextView.class);
    view7f0909db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llSearchHide = Utils.findRequiredViewAsType(source, R.ViewIds.ll_search_hide, "field 'llSearchHide'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.rl_search_content, "field 'rlSearchContent' and method 'onViewClicked'");
    target.rlSearchContent = Utils.castView(view, R.ViewIds.rl_search_content, "field 'rlSearchContent'", RelativeLayout.class);
    view7f090774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementSearchGoodsActivity target = this.target;
    // A second call throws rather than silently doing nothing, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer references the views, and any later use of these fields
    // hits null.
    target.editSearch = null;
    target.imageSearchCancel = null;
    target.searchRecyclerView = null;
    target.llLoading = null;
    target.llResult = null;
    target.tvLoadingLabel = null;
    target.tvCancel = null;
    target.llSearch = null;
    target.editSearchHide = null;
    target.imageSearchCancelHide = null;
    target.tvCancelHide = null;
    target.llSearchHide = null;
    target.rlSearchContent = null;

    // Detaching the listeners stops the views from holding the anonymous classes that reference
    // the activity.
    view7f090352.setOnClickListener(null);
    view7f090352 = null;
    view7f0909da.setOnClickListener(null);
    view7f0909da = null;
    view7f090353.setOnClickListener(null);
    view7f090353 = null;
    view7f0909db.setOnClickListener(null);
    view7f0909db = null;
    view7f090774.setOnClickListener(null);
    view7f090774 = null;
  }
}
