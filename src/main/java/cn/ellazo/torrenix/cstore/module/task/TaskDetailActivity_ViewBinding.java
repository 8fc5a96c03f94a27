/*
 * Binds the thirteen view fields of TaskDetailActivity from its layout. The back image and the
 * finish button also get debounced click listeners that forward the tapped view to
 * onViewClicked(View). Every lookup runs in the constructor and throws if an id is missing or the
 * view is not of the expected class. unbind nulls every field first, then detaches both listeners
 * through the views saved in boundImgBack and boundBtnTaskfinish; a second call throws.
 */
package cn.ellazo.torrenix.cstore.module.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class TaskDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked first there, which is what makes a repeated unbind throw.
   */
  private TaskDetailActivity target;

  /**
   * Saved apart from target.imgBack so the listener can still be removed after that field is
   * cleared.
   */
  private View boundImgBack;

  private View boundBtnTaskfinish;

  @UiThread
  public TaskDetailActivity_ViewBinding(TaskDetailActivity target) {
    // Uses the window's decor view as the root, so the activity must have set its content view
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskDetailActivity_ViewBinding(TaskDetailActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate steps here so the same view can also be saved and given a
    // listener.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    boundImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines lookup and cast for views that only display data; for
    // example, a layout_taskperson that is not a RelativeLayout fails at this point.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.txtTaskname = Utils.findRequiredViewAsType(source, R.ViewIds.txt_taskname, "field 'txtTaskname'", TextView.class);
    target.txtTaskperson = Utils.findRequiredViewAsType(source, R.ViewIds.txt_taskperson, "field 'txtTaskperson'", TextView.class);
    target.txtTasktime = Utils.findRequiredViewAsType(source, R.ViewIds.txt_tasktime, "field 'txtTasktime'", TextView.class);
    target.imgTaskinfo = Utils.findRequiredViewAsType(source, R.ViewIds.img_taskinfo, "field 'imgTaskinfo'", ImageView.class);
    target.txtTaskendtime = Utils.findRequiredViewAsType(source, R.ViewIds.txt_taskendtime, "field 'txtTaskendtime'", TextView.class);
    target.layoutTasktimeinfo = Utils.findRequiredViewAsType(source, R.ViewIds.layout_tasktimeinfo, "field 'layoutTasktimeinfo'", RelativeLayout.class);
    target.imgTaskperson = Utils.findRequiredViewAsType(source, R.ViewIds.img_taskperson, "field 'imgTaskperson'", ImageView.class);
    target.txtExecutor = Utils.findRequiredViewAsType(source, R.ViewIds.txt_executor, "field 'txtExecutor'", TextView.class);
    target.txtExecutorValue = Utils.findRequiredViewAsType(source, R.ViewIds.txt_executor_value, "field 'txtExecutorValue'", TextView.class);
    target.layoutTaskperson = Utils.findRequiredViewAsType(source, R.ViewIds.layout_taskperson, "field 'layoutTaskperson'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.btn_taskfinish, "field 'btnTaskfinish' and method 'onViewClicked'");
    // The finish control is bound as a TextView, so the layout may use a TextView or any subclass
    // of it.
    target.btnTaskfinish = Utils.castView(view, R.ViewIds.btn_taskfinish, "field 'btnTaskfinish'", TextView.class);
    boundBtnTaskfinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view is passed so the activity can tell back from finish by id.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailActivity target = this.target;
    // Reading into a local and clearing the field first makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.txtTaskname = null;
    target.txtTaskperson = null;
    target.txtTasktime = null;
    target.imgTaskinfo = null;
    target.txtTaskendtime = null;
    target.layoutTasktimeinfo = null;
    target.imgTaskperson = null;
    target.txtExecutor = null;
    target.txtExecutorValue = null;
    target.layoutTaskperson = null;
    target.btnTaskfinish = null;

    // Listeners are removed through the saved views, since the matching target fields were nulled
    // above.
    boundImgBack.setOnClickListener(null);
    boundImgBack = null;
    boundBtnTaskfinish.setOnClickListener(null);
    boundBtnTaskfinish = null;
  }
}
