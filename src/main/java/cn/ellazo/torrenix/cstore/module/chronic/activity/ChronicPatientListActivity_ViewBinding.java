/*
 * Butter Knife binding for ChronicPatientListActivity. The constructor finds each required view
 * under a root view, assigns it to the activity's field and routes clicks on five of those views
 * to the activity's single onClick(View). unbind undoes this by nulling the activity fields and
 * detaching the listeners it kept. Binding has to happen on the UI thread after the layout is
 * inflated, because a missing id throws at bind time.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ChronicPatientListActivity_ViewBinding implements Unbinder {
  private ChronicPatientListActivity target;

  /**
   * Each *View field keeps a clickable view so unbind can detach its listener after the matching
   * activity field has already been set to null.
   */
  private View imgBackView;

  private View tvAllView;

  private View tvMyView;

  private View llDialogView;

  private View tvTagPatView;

  @UiThread
  public ChronicPatientListActivity_ViewBinding(ChronicPatientListActivity target) {
    // Binding against the window's decor view searches the whole activity hierarchy, so the
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChronicPatientListActivity_ViewBinding(final ChronicPatientListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, and the description text is used to name the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the re-enable
    // step it posts after the first click, so rapid taps reach onClick at most once in that
    // window.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are found and cast in one step, and a widget of the wrong type
    // throws instead of being assigned.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.rvPatientList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_patient_list, "field 'rvPatientList'", XRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
    target.noticeImg = Utils.findRequiredViewAsType(source, R.ViewIds.notice_img, "field 'noticeImg'", ImageView.class);
    target.noticeText = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.ViewIds.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.ViewIds.tv_end_date, "field 'tvEndDate'", TextView.class);
    // All five listeners call the same onClick(View) with the clicked view, so the activity has to
    // branch on that view or its id to tell tvAll, tvMy, llDialog, tvTagPat and imgBack apart.
    view = Utils.findRequiredView(source, R.ViewIds.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.ViewIds.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_my, "field 'tvMy' and method 'onClick'");
    target.tvMy = Utils.castView(view, R.ViewIds.tv_my, "field 'tvMy'", TextView.class);
    tvMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ll_dialog, "field 'llDialog' and method 'onClick'");
    target.llDialog = Utils.castView(view, R.ViewIds.ll_dialog, "field 'llDialog'", LinearLayout.class);
    llDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_tag_pat, "field 'tvTagPat' and method 'onClick'");
    target.tvTagPat = Utils.castView(view, R.ViewIds.tv_tag_pat, "field 'tvTagPat'", TextView.class);
    tvTagPatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The binding is read into a local and the field is nulled before any cleanup, so a second
    // unbind hits the null check and throws IllegalStateException.
    ChronicPatientListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.rvPatientList = null;
    target.emptyView = null;
    target.noticeImg = null;
    target.noticeText = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvAll = null;
    target.tvMy = null;
    target.llDialog = null;
    target.tvTagPat = null;

    // Listeners are removed through the views kept in this class, because the activity's fields
    // were just cleared above.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvMyView.setOnClickListener(null);
    tvMyView = null;
    llDialogView.setOnClickListener(null);
    llDialogView = null;
    tvTagPatView.setOnClickListener(null);
    tvTagPatView = null;
  }
}
