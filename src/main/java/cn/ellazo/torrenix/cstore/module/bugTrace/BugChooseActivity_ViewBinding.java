/*
 * Finds each annotated view of BugChooseActivity by id under a root view and stores it in the
 * matching field. Clicks on the title-right text and the back icon are routed to target.onClick.
 * unbind clears those fields and the listeners, and a second call throws.
 */
package cn.ellazo.torrenix.cstore.module.bugTrace;

import android.view.View;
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

public class BugChooseActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this value is what makes a second unbind fail.
   */
  private BugChooseActivity target;

  /**
   * Kept so that unbind can remove the click listener from this view.
   */
  private View tvTitleRightView;

  private View imgBackIconView;

  @UiThread
  public BugChooseActivity_ViewBinding(BugChooseActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BugChooseActivity_ViewBinding(final BugChooseActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has a different type. The quoted text names the
    // field in that error.
    target.imgClose = Utils.findRequiredViewAsType(source, R.ViewIds.img_close, "field 'imgClose'", ImageView.class);
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.ivDownarrow = Utils.findRequiredViewAsType(source, R.ViewIds.iv_downarrow, "field 'ivDownarrow'", ImageView.class);
    View view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    // ButterKnife's debouncing listener collapses rapid repeat taps into a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvChooseList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_choose_list, "field 'rvChooseList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.ViewIds.img_backicon, "field 'imgBackIcon' and method 'onClick'");
    target.imgBackIcon = Utils.castView(view, R.ViewIds.img_backicon, "field 'imgBackIcon'", ImageView.class);
    imgBackIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llLoading = Utils.findRequiredViewAsType(source, R.ViewIds.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.ViewIds.et_name, "field 'etName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BugChooseActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.indexAppName = null;
    target.ivDownarrow = null;
    target.tvTitleRight = null;
    target.rvChooseList = null;
    target.imgBackIcon = null;
    target.llLoading = null;
    target.etName = null;

    // Removing the listeners stops the views from holding a reference to the activity.
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    imgBackIconView.setOnClickListener(null);
    imgBackIconView = null;
  }
}
