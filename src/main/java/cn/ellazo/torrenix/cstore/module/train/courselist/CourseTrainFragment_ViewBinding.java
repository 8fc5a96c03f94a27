/*
 * ButterKnife view binding for the course list fragment: the constructor looks up the list and
 * empty view by id and stores them into the fragment's fields, and unbind clears them.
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

public class CourseTrainFragment_ViewBinding implements Unbinder {
    private CourseTrainFragment target;

    @UiThread
    public CourseTrainFragment_ViewBinding(CourseTrainFragment target, View source) {
        this.target = target;

        // Fails with the quoted field name if the layout lacks the id or holds a view of another
        // type.
        target.recyclerViewClasstrainlist = Utils.findRequiredViewAsType(source, R.ViewIds.common_list, "field 'recyclerViewClasstrainlist'", XRecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseTrainFragment target = this.target;
        // A second unbind throws, because target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewClasstrainlist = null;
        target.emptyView = null;
    }
}
