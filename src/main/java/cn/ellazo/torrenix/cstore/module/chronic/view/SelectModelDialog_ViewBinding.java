/*
 * Connects the SelectModelDialog's annotated fields to views in its layout and routes clicks on
 * the close text and the confirm area to onViewClicked. The two clickable views are also kept in
 * view2 and view3, so unbind can detach their listeners after clearing the fields.
 */
package cn.ellazo.torrenix.cstore.module.chronic.view;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class SelectModelDialog_ViewBinding implements Unbinder {
    private SelectModelDialog target;

    private View view2;
    private View view3;

    @UiThread
    public SelectModelDialog_ViewBinding(SelectModelDialog target) {
        // The dialog's window decor view is the search root, so the content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectModelDialog_ViewBinding(final SelectModelDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the message names the field
        // and method that needed it.
        view = Utils.findRequiredView(source, R.ViewIds.tv_selecet_close, "field 'tvSelecetClose' and method 'onViewClicked'");
        target.tvSelecetClose = Utils.castView(view, R.ViewIds.tv_selecet_close, "field 'tvSelecetClose'", TextView.class);
        view2 = view;
        // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.titleLayout = Utils.findRequiredViewAsType(source, R.ViewIds.title_layout, "field 'titleLayout'", RelativeLayout.class);
        target.dialogViewLine = Utils.findRequiredView(source, R.ViewIds.dialog_view_line, "field 'dialogViewLine'");
        target.dialogSelcetlistview = Utils.findRequiredViewAsType(source, R.ViewIds.dialog_selcetlistview, "field 'dialogSelcetlistview'", ListView.class);
        view = Utils.findRequiredView(source, R.ViewIds.dialog_selcet_begin, "field 'dialogSelcetBegin' and method 'onViewClicked'");
        target.dialogSelcetBegin = Utils.castView(view, R.ViewIds.dialog_selcet_begin, "field 'dialogSelcetBegin'", RelativeLayout.class);
        view3 = view;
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
        SelectModelDialog target = this.target;
        // Calling unbind twice throws. Fields are nulled first, then both click listeners are
        // removed and the held views released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSelecetClose = null;
        target.titleLayout = null;
        target.dialogViewLine = null;
        target.dialogSelcetlistview = null;
        target.dialogSelcetBegin = null;

        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
