/*
 * Binds MyMembersActivity's seven view fields from a root view and clears them again on unbind.
 * The one-argument constructor uses the activity window's decor view as that root. Each lookup is
 * required, so a missing view or a view of the wrong type makes binding fail. unbind may run only
 * once; a second call throws IllegalStateException because target has already been cleared.
 */
package cn.ellazo.torrenix.cstore.module.memberdev;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MyMembersActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private MyMembersActivity target;

    @UiThread
    public MyMembersActivity_ViewBinding(MyMembersActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyMembersActivity_ViewBinding(MyMembersActivity target, View source) {
        this.target = target;

        target.imgBack = Utils.findRequiredViewAsType(source, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        // The rv_patient_list id is bound to the member list field.
        target.rvMemberList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_patient_list, "field 'rvMemberList'", XRecyclerView.class);
        target.noticeImg = Utils.findRequiredViewAsType(source, R.ViewIds.notice_img, "field 'noticeImg'", ImageView.class);
        target.noticeText = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
        target.llDateSelector = Utils.findRequiredViewAsType(source, R.ViewIds.ll_date_selector, "field 'llDateSelector'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMembersActivity target = this.target;
        // Guards against a second unbind, which would otherwise null fields on an already released
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so any later unbind call hits the guard above.
        this.target = null;

        target.imgBack = null;
        target.indexAppName = null;
        target.rvMemberList = null;
        target.noticeImg = null;
        target.noticeText = null;
        target.emptyView = null;
        target.llDateSelector = null;
    }
}
