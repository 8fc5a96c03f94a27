/*
 * Binds the two views that CourseSpecialFragment marks with @BindView by looking them up in the
 * inflated root view, and sets them back to null on unbind.
 */
package cn.ellazo.torrenix.cstore.module.train.courselist;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CourseSpecialFragment_ViewBinding implements Unbinder {
  private CourseSpecialFragment target;

  @UiThread
  public CourseSpecialFragment_ViewBinding(CourseSpecialFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view has another
    // type; the quoted field name is what that error reports.
    target.recyclerViewClasstrainlist = Utils.findRequiredViewAsType(source, R.ViewIds.common_list, "field 'recyclerViewClasstrainlist'", XRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseSpecialFragment target = this.target;
    // unbind works only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewClasstrainlist = null;
    target.emptyView = null;
  }
}
