/*
 * Binds ChronicMedicineRecordActivity's back image, title, detail list, empty-state image and
 * text, and empty view from a source view, and releases them in unbind. Only the back image gets a
 * listener: a debouncing one that calls the activity's onClick, which finishes the activity. Every
 * view must exist in the layout with the expected type, otherwise binding fails while this object
 * is being constructed. unbind throws if it is called twice.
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

public class ChronicMedicineRecordActivity_ViewBinding implements Unbinder {
  private ChronicMedicineRecordActivity target;

  /**
   * Kept only so unbind can remove the back image's listener.
   */
  private View view7f090362;

  @UiThread
  public ChronicMedicineRecordActivity_ViewBinding(ChronicMedicineRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChronicMedicineRecordActivity_ViewBinding(final ChronicMedicineRecordActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    view7f090362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.rvDetailList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_detail_list, "field 'rvDetailList'", XRecyclerView.class);
    target.noticeImg = Utils.findRequiredViewAsType(source, R.ViewIds.notice_img, "field 'noticeImg'", ImageView.class);
    target.noticeText = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
    // emptyView is the layout the activity later registers as the detail list's empty view.
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicMedicineRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.rvDetailList = null;
    target.noticeImg = null;
    target.noticeText = null;
    target.emptyView = null;

    // Removing the listener after the fields are nulled still works, because it goes through this
    // binding's own reference and not the activity's field.
    view7f090362.setOnClickListener(null);
    view7f090362 = null;
  }
}
