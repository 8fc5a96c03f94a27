/*
 * Connects AchievementSearchActivity's annotated fields to views in its layout by id and routes
 * clicks on five of them to onViewClicked. The constructor looks up each view, stores it in the
 * activity's field, and attaches a debouncing click listener where a click handler is bound. The
 * five clickable views are also kept here, so unbind can remove their listeners after the
 * activity's own fields are cleared. unbind nulls every bound field and may be called once; a
 * second call throws.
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

public class AchievementSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled in unbind; a null target marks the bindings as cleared.
   */
  private AchievementSearchActivity target;

  /**
   * Kept separately from the activity field so unbind can still reach the view to remove its
   * listener.
   */
  private View viewImageSearchCancel;

  private View viewTvCancel;

  private View viewTvCancelHide;

  private View viewImageSearchCancelHide;

  private View viewRlSearchContent;

  @UiThread
  public AchievementSearchActivity_ViewBinding(AchievementSearchActivity target) {
    // Binds against the window's decor view, so every id is looked up in the whole window
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementSearchActivity_ViewBinding(final AchievementSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed form throw when the id is missing or the view has the wrong
    // type, so a layout change surfaces at bind time.
    target.editSearch = Utils.findRequiredViewAsType(source, R.ViewIds.edit_search, "field 'editSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.ViewIds.image_search_cancel, "field 'imageSearchCancel' and method 'onViewClicked'");
    target.imageSearchCancel = Utils.castView(view, R.ViewIds.image_search_cancel, "field 'imageSearchCancel'", ImageView.class);
    viewImageSearchCancel = view;
    // DebouncingOnClickListener drops a click that follows another too closely, which keeps a
    // double tap on cancel from finishing the page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.searchRecyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.search_recycler_view, "field 'searchRecyclerView'", RecyclerView.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.ViewIds.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.ViewIds.ll_result, "field 'llResult'", LinearLayout.class);
    target.tvLoadingLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_loading_label, "field 'tvLoadingLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.ViewIds.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.ViewIds.ll_search, "field 'llSearch'", LinearLayout.class);
    target.editSearchHide = Utils.findRequiredViewAsType(source, R.ViewIds.edit_search_hide, "field 'editSearchHide'", EditText.class);
    view = Utils.findRequiredView(source, R.ViewIds.image_search_cancel_hide, "field 'imageSearchCancelHide' and method 'onViewClicked'");
    target.imageSearchCancelHide = Utils.castView(view, R.ViewIds.image_search_cancel_hide, "field 'imageSearchCancelHide'", ImageView.class);
    viewImageSearchCancelHide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_cancel_hide, "field 'tvCancelHide' and method 'onViewClicked'");
    target.tvCancelHide = Utils.castView(view, R.ViewIds.tv_cancel_hide, "field 'tvCancelHide'", TextView.class);
    viewTvCancelHide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSearchHide = Utils.findRequiredViewAsType(source, R.ViewIds.ll_search_hide, "field 'llSearchHide'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.rl_search_content, "field 'rlSearchContent' and method 'onViewClicked'");
    target.rlSearchContent = Utils.castView(view, R.ViewIds.rl_search_content, "field 'rlSearchContent'", RelativeLayout.class);
    viewRlSearchContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so the fields below can still be cleared
    // through it.
    AchievementSearchActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners ends the references from these views back to the activity through
    // their anonymous listeners.
    viewImageSearchCancel.setOnClickListener(null);
    viewImageSearchCancel = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewImageSearchCancelHide.setOnClickListener(null);
    viewImageSearchCancelHide = null;
    viewTvCancelHide.setOnClickListener(null);
    viewTvCancelHide = null;
    viewRlSearchContent.setOnClickListener(null);
    viewRlSearchContent = null;
  }
}
