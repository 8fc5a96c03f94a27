/*
 * Butter Knife view binding for FeedbackChooseActivity: it looks up seven views, stores them in
 * the activity's fields and routes clicks on the back icon and the right-hand title view to the
 * activity's onClick. unbind reverses this by nulling those fields and detaching both listeners,
 * after which the activity's view fields are null.
 */
package cn.ellazo.torrenix.cstore.module.feedback.activity;

import android.view.View;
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

public class FeedbackChooseActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the binding as already released.
   */
  private FeedbackChooseActivity target;

  /**
   * Kept only so unbind can detach the click listeners from these two views.
   */
  private View tvTitleRightView;
  private View imgBackIconView;

  /**
   * Searches the whole decor view, so the activity's layout must already be set; a required view
   * that is missing or of the wrong type throws IllegalStateException naming the field.
   */
  @UiThread
  public FeedbackChooseActivity_ViewBinding(FeedbackChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackChooseActivity_ViewBinding(final FeedbackChooseActivity target, View source) {
    this.target = target;

    // Reused for both click-bound views; each is stored in its own field before the variable is
    // reassigned.
    View view;
    target.imgClose = Utils.findRequiredViewAsType(source, R.ViewIds.img_close, "field 'imgClose'", ImageView.class);
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.ivDownarrow = Utils.findRequiredViewAsType(source, R.ViewIds.iv_downarrow, "field 'ivDownarrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding; onClick tells the two
    // views apart by their id.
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
  }

  /**
   * Can run only once: the first call nulls target, so a second call throws. imgClose and
   * ivDownarrow are nulled too but never had listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    FeedbackChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.indexAppName = null;
    target.ivDownarrow = null;
    target.tvTitleRight = null;
    target.rvChooseList = null;
    target.imgBackIcon = null;
    target.llLoading = null;

    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    imgBackIconView.setOnClickListener(null);
    imgBackIconView = null;
  }
}
