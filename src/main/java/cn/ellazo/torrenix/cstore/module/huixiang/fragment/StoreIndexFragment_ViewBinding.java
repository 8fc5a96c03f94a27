/*
 * Binds StoreIndexFragment's annotated fields to views found in a source view and routes clicks on
 * the two text buttons to its onClick. The constructor must run before any bound field is used.
 * unbind nulls those fields and removes the listeners, and a second call throws.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import de.blox.graphview.GraphView;

public class StoreIndexFragment_ViewBinding implements Unbinder {
  private StoreIndexFragment target;

  /**
   * Kept so unbind can remove the click listener from the suggestion view.
   */
  private View view7f090aa4;

  /**
   * Kept so unbind can remove the click listener from the report view.
   */
  private View view7f090b6f;

  @UiThread
  public StoreIndexFragment_ViewBinding(final StoreIndexFragment target, View source) {
    this.target = target;

    View view;
    target.graph = Utils.findRequiredViewAsType(source, R.ViewIds.graph, "field 'graph'", GraphView.class);
    // findRequiredView fails with the given description if the id is missing from the layout, so
    // each bound id must be present.
    view = Utils.findRequiredView(source, R.ViewIds.tv_index_suggest, "field 'tvIndexSuggest' and method 'onClick'");
    target.tvIndexSuggest = Utils.castView(view, R.ViewIds.tv_index_suggest, "field 'tvIndexSuggest'", TextView.class);
    view7f090aa4 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to the fragment's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_report, "field 'tvReport' and method 'onClick'");
    target.tvReport = Utils.castView(view, R.ViewIds.tv_report, "field 'tvReport'", TextView.class);
    view7f090b6f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNote = Utils.findRequiredViewAsType(source, R.ViewIds.tv_note, "field 'tvNote'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.ViewIds.relative_layout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreIndexFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.graph = null;
    target.tvIndexSuggest = null;
    target.tvReport = null;
    target.tvNote = null;
    target.emptyView = null;
    target.relativeLayout = null;

    // Listeners are removed so the views no longer hold callbacks into the fragment after
    // unbinding.
    view7f090aa4.setOnClickListener(null);
    view7f090aa4 = null;
    view7f090b6f.setOnClickListener(null);
    view7f090b6f = null;
  }
}
