/*
 * Connects PersonSelectSearchActivity's annotated fields and its onViewClicked handler to the
 * views of its layout, and releases them again. The one-argument constructor uses the window's
 * decor view as the root. The two-argument constructor looks up each view by id, casts it, assigns
 * it to the target, and gives each of the five clickable views a DebouncingOnClickListener that
 * forwards to onViewClicked. The clickable views are kept in fields so that unbind can detach
 * their listeners, after which it nulls the target's fields; a second unbind throws
 * IllegalStateException.
 */
package cn.ellazo.torrenix.cstore.module.addressbook;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class PersonSelectSearchActivity_ViewBinding implements Unbinder {
  private PersonSelectSearchActivity target;

  private View imageSearchCancelView;
  private View btnCommitView;
  private View tvCancelView;
  private View rlSearchContentView;
  private View llSelectNumView;

  @UiThread
  public PersonSelectSearchActivity_ViewBinding(PersonSelectSearchActivity target) {
    // With the decor view as the root, any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonSelectSearchActivity_ViewBinding(final PersonSelectSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has a different type, the lookup throws, and the
    // description string names the field in that error.
    target.editSearch = Utils.findRequiredViewAsType(source, R.ViewIds.edit_search, "field 'editSearch'", EditText.class);
    // This view is both a field and a click target, so it is found once, then cast, then given its
    // listener.
    view = Utils.findRequiredView(source, R.ViewIds.image_search_cancel, "field 'imageSearchCancel' and method 'onViewClicked'");
    target.imageSearchCancel = Utils.castView(view, R.ViewIds.image_search_cancel, "field 'imageSearchCancel'", ImageView.class);
    imageSearchCancelView = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.searchRecyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_person_select_search, "field 'searchRecyclerView'", RecyclerView.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.ViewIds.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.ViewIds.ll_result, "field 'llResult'", LinearLayout.class);
    target.tvLoadingLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_loading_label, "field 'tvLoadingLabel'", TextView.class);
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.ViewIds.tv_select_num, "field 'tvSelectNum'", TextView.class);
    target.tvSelectLabel1 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_select_label1, "field 'tvSelectLabel1'", TextView.class);
    target.tvSelectLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_select_label, "field 'tvSelectLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.ViewIds.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_cancel has no field and only needs a listener. The reference is still kept so unbind can
    // remove that listener.
    view = Utils.findRequiredView(source, R.ViewIds.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.rl_search_content, "method 'onViewClicked'");
    rlSearchContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ll_select_num, "method 'onViewClicked'");
    llSelectNumView = view;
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
    PersonSelectSearchActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.editSearch = null;
    target.imageSearchCancel = null;
    target.searchRecyclerView = null;
    target.llLoading = null;
    target.llResult = null;
    target.tvLoadingLabel = null;
    target.tvSelectNum = null;
    target.tvSelectLabel1 = null;
    target.tvSelectLabel = null;
    target.btnCommit = null;

    // Detaching the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    imageSearchCancelView.setOnClickListener(null);
    imageSearchCancelView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    rlSearchContentView.setOnClickListener(null);
    rlSearchContentView = null;
    llSelectNumView.setOnClickListener(null);
    llSelectNumView = null;
  }
}
