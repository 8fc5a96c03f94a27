/*
 * Connects PersonSelectFragment's annotated fields and its onViewClicked handler to an inflated
 * layout. The constructor looks up each required view by id, assigns it to the fragment, and
 * attaches listeners to the four clickable views, each of which calls onViewClicked. unbind undoes
 * this by nulling the fields and detaching the listeners, and it can run only once per binding.
 */
package cn.ellazo.torrenix.cstore.module.addressbook;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonSelectFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards marks the binding as cleared.
   */
  private PersonSelectFragment target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View viewBtnCommit;

  private View viewActiveSearch;

  private View viewBack;

  private View viewSelectNum;

  @UiThread
  public PersonSelectFragment_ViewBinding(final PersonSelectFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has another type; the text names the
    // field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.ViewIds.tv_result, "field 'tvResult'", TextView.class);
    target.tvSelectLabel1 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_select_label1, "field 'tvSelectLabel1'", TextView.class);
    target.tvSelectLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_select_label, "field 'tvSelectLabel'", TextView.class);
    // One lookup serves both the field and the listener: the view is found, then cast for the
    // field.
    view = Utils.findRequiredView(source, R.ViewIds.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.ViewIds.btn_commit, "field 'btnCommit'", Button.class);
    viewBtnCommit = view;
    // The debouncing listener drops clicks that follow another too quickly, so a fast double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.ViewIds.tv_select_num, "field 'tvSelectNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_person_list, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.ViewIds.ll_back, "field 'llBack'", LinearLayout.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llLoading = Utils.findRequiredViewAsType(source, R.ViewIds.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.ViewIds.ll_result, "field 'llResult'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_active_search, "field 'llActivitySearch' and method 'onViewClicked'");
    target.llActivitySearch = Utils.castView(view, R.ViewIds.ll_active_search, "field 'llActivitySearch'", LinearLayout.class);
    viewActiveSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    // This row has a click handler but no field in the fragment, so it is only remembered here.
    view = Utils.findRequiredView(source, R.ViewIds.ll_select_num, "method 'onViewClicked'");
    viewSelectNum = view;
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
    PersonSelectFragment target = this.target;
    // A second call throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvResult = null;
    target.tvSelectLabel1 = null;
    target.tvSelectLabel = null;
    target.btnCommit = null;
    target.tvSelectNum = null;
    target.recyclerView = null;
    target.llBack = null;
    target.llLoading = null;
    target.llResult = null;
    target.llActivitySearch = null;
    target.smartRl = null;

    // Detaching the listeners stops the views from reaching the fragment after unbind.
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
    viewActiveSearch.setOnClickListener(null);
    viewActiveSearch = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSelectNum.setOnClickListener(null);
    viewSelectNum = null;
  }
}
