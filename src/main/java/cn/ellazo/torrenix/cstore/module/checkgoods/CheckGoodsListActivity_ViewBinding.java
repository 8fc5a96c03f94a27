/*
 * Connects CheckGoodsListActivity's ten view fields to views found by id, and sends clicks from
 * seven views to its single onViewClicked. The constructor looks up every required view, and
 * ButterKnife's Utils throws when an id is missing or a view has the wrong type. Three views,
 * tvTitleRight, llFilter and the search box, are both fields and click targets. Five more are
 * click targets only. unbind sets every field back to null and removes every listener. It may run
 * once, because target is cleared first and a second call throws.
 */
package cn.ellazo.torrenix.cstore.module.checkgoods;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CheckGoodsListActivity_ViewBinding implements Unbinder {
  private CheckGoodsListActivity target;

  /**
   * These seven views are kept only so that unbind can detach their listeners; none of them is
   * exposed to the activity.
   */
  private View tvTitleRightView;

  private View llFilterView;

  private View imgBackView;

  private View llSearchView;

  private View btnScanView;

  private View tvFilterResetView;

  private View tvFilterSureView;

  @UiThread
  public CheckGoodsListActivity_ViewBinding(CheckGoodsListActivity target) {
    // Looks views up from the window's decor view, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckGoodsListActivity_ViewBinding(final CheckGoodsListActivity target, View source) {
    this.target = target;

    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    View view;
    // tvTitleRight is cast to TextView for the field, and the same view instance also gets the
    // click listener.
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    // Each listener is a DebouncingOnClickListener, which drops repeat clicks in quick succession
    // before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The lookup goes by id, not by field name: recyclerView is bound to rv_check_goods. Renaming
    // either the field or the layout id means changing this line.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_check_goods, "field 'recyclerView'", RecyclerView.class);
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    // The two radio groups are bound as fields only; any listener on them has to be set by the
    // activity.
    target.rgYs = Utils.findRequiredViewAsType(source, R.ViewIds.rg_ys, "field 'rgYs'", RadioGroup.class);
    target.rgSh = Utils.findRequiredViewAsType(source, R.ViewIds.rg_sh, "field 'rgSh'", RadioGroup.class);
    // llFilter is both a field and a click target, like tvTitleRight.
    view = Utils.findRequiredView(source, R.ViewIds.ll_filter, "field 'llFilter' and method 'onViewClicked'");
    target.llFilter = Utils.castView(view, R.ViewIds.ll_filter, "field 'llFilter'", LinearLayout.class);
    llFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // llTips, tvTips and etContainerNo are plain fields with no click handling here.
    target.llTips = Utils.findRequiredViewAsType(source, R.ViewIds.ll_tips, "field 'llTips'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.ViewIds.tv_tips, "field 'tvTips'", TextView.class);
    target.etContainerNo = Utils.findRequiredViewAsType(source, R.ViewIds.et_container_no, "field 'etContainerNo'", EditText.class);
    // From here on the views are click targets only. All of them share onViewClicked, so that
    // method must tell them apart by view id.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ll_search, "method 'onViewClicked'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.btn_scan, "method 'onViewClicked'");
    btnScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_filter_reset, "method 'onViewClicked'");
    tvFilterResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_filter_sure, "method 'onViewClicked'");
    tvFilterSureView = view;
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
    CheckGoodsListActivity target = this.target;
    // Throws on a second unbind, which keeps the clean-up from running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field becomes null, so activity code that runs after unbind and touches these views
    // must check for null first.
    target.indexAppName = null;
    target.tvTitleRight = null;
    target.recyclerView = null;
    target.smartRl = null;
    target.rgYs = null;
    target.rgSh = null;
    target.llFilter = null;
    target.llTips = null;
    target.tvTips = null;
    target.etContainerNo = null;

    // Detaching the listeners lets the views stop holding references to the activity through their
    // handlers.
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    llFilterView.setOnClickListener(null);
    llFilterView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    btnScanView.setOnClickListener(null);
    btnScanView = null;
    tvFilterResetView.setOnClickListener(null);
    tvFilterResetView = null;
    tvFilterSureView.setOnClickListener(null);
    tvFilterSureView = null;
  }
}
