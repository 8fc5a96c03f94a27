/*
 * Connects the market-research select screen's layout to its fields at runtime. The constructor
 * finds each required view in the source view (by default the window's decor view), casts it to
 * the field's type and stores it on the activity. Six of the views get a debounced click listener
 * that forwards to onViewClicked. unbind nulls every field and listener so the views can be let
 * go. It may run only once.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

public class MarketResearchSelectActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind call is detected.
   */
  private MarketResearchSelectActivity target;

  /**
   * Each clicked view is kept so unbind can remove its listener.
   */
  private View llBackClickView;
  private View tvTitleRightClickView;
  private View tvRepeatPersonClickView;
  private View etRepeatTimeClickView;
  private View cvTimeClickView;
  private View cvPersonClickView;

  /**
   * Binds against the activity's decor view, so every id looked up must exist in the window's
   * layout.
   */
  @UiThread
  public MarketResearchSelectActivity_ViewBinding(MarketResearchSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lookups are required: a missing id or a view of the wrong type fails here rather than
   * leaving a null field.
   */
  @UiThread
  public MarketResearchSelectActivity_ViewBinding(final MarketResearchSelectActivity target,
                                                  View source) {
    this.target = target;

    View view;
    // Every listener below uses DebouncingOnClickListener, so rapid repeat taps across these views
    // are collapsed before reaching onViewClicked.
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.ViewIds.ll_back, "field 'llBack'", LinearLayout.class);
    llBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title, list and selection-count views are bound without a click listener.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_repeat_person, "field 'tvRepeatPerson' and method 'onViewClicked'");
    target.tvRepeatPerson = Utils.castView(view, R.ViewIds.tv_repeat_person, "field 'tvRepeatPerson'", TextView.class);
    tvRepeatPersonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.et_repeat_time, "field 'etRepeatTime' and method 'onViewClicked'");
    target.etRepeatTime = Utils.castView(view, R.ViewIds.et_repeat_time, "field 'etRepeatTime'", EditText.class);
    etRepeatTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvGoods = Utils.findRequiredViewAsType(source, R.ViewIds.rv_market_research_goods, "field 'rvGoods'", CustomRecycleView.class);
    view = Utils.findRequiredView(source, R.ViewIds.cv_time, "field 'cvTime' and method 'onViewClicked'");
    target.cvTime = Utils.castView(view, R.ViewIds.cv_time, "field 'cvTime'", CardView.class);
    cvTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.cv_person, "field 'cvPerson' and method 'onViewClicked'");
    target.cvPerson = Utils.castView(view, R.ViewIds.cv_person, "field 'cvPerson'", CardView.class);
    cvPersonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.ViewIds.tv_select_num, "field 'tvSelectNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketResearchSelectActivity target = this.target;
    // A second call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.indexAppName = null;
    target.tvTitleRight = null;
    target.tvRepeatPerson = null;
    target.etRepeatTime = null;
    target.rvGoods = null;
    target.cvTime = null;
    target.cvPerson = null;
    target.tvSelectNum = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    tvTitleRightClickView.setOnClickListener(null);
    tvTitleRightClickView = null;
    tvRepeatPersonClickView.setOnClickListener(null);
    tvRepeatPersonClickView = null;
    etRepeatTimeClickView.setOnClickListener(null);
    etRepeatTimeClickView = null;
    cvTimeClickView.setOnClickListener(null);
    cvTimeClickView = null;
    cvPersonClickView.setOnClickListener(null);
    cvPersonClickView = null;
  }
}
