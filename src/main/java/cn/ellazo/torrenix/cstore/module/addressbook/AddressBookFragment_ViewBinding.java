/*
 * Connects AddressBookFragment's annotated fields and click handler to views in its layout. The
 * constructor finds each view by id and assigns it straight into the fragment's fields, failing if
 * a required view is missing or has the wrong type. It also gives ll_back and ll_active_search
 * click listeners that call onViewClicked. unbind reverses all of this: it nulls every field,
 * detaches both listeners, and may run only once.
 */
package cn.ellazo.torrenix.cstore.module.addressbook;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.WaveSideBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddressBookFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. unbind sets it to null, and a null target marks the bindings as
     * already cleared.
     */
    private AddressBookFragment target;

    /**
     * Kept so unbind can remove the click listener from the back view; view7f0904c1 does the same
     * for the search entry view.
     */
    private View view7f0904ca;
    private View view7f0904c1;

    @UiThread
    public AddressBookFragment_ViewBinding(final AddressBookFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view has another class. The
        // quoted text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.ViewIds.tv_result, "field 'tvResult'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_address, "field 'recyclerView'", RecyclerView.class);
        target.sideBar = Utils.findRequiredViewAsType(source, R.ViewIds.sideBar, "field 'sideBar'", WaveSideBar.class);
        // One lookup serves both the field and the click handler, so the view is found once and
        // cast afterwards.
        view = Utils.findRequiredView(source, R.ViewIds.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.ViewIds.ll_back, "field 'llBack'", LinearLayout.class);
        view7f0904ca = view;
        // DebouncingOnClickListener ignores a click that arrives right after another, so a double
        // tap does not finish the activity or start the search page twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llLoading = Utils.findRequiredViewAsType(source, R.ViewIds.ll_loading, "field 'llLoading'", LinearLayout.class);
        target.llResult = Utils.findRequiredViewAsType(source, R.ViewIds.ll_result, "field 'llResult'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.ViewIds.ll_active_search, "field 'llActivitySearch' and method 'onViewClicked'");
        target.llActivitySearch = Utils.castView(view, R.ViewIds.ll_active_search, "field 'llActivitySearch'", LinearLayout.class);
        view7f0904c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressBookFragment target = this.target;
        // A second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the fragment's view fields are null, which is why its hideLoading and
        // showLoading check them first.
        target.tvTitle = null;
        target.tvResult = null;
        target.recyclerView = null;
        target.sideBar = null;
        target.llBack = null;
        target.llLoading = null;
        target.llResult = null;
        target.llActivitySearch = null;
        target.smartRl = null;

        // Detaching the listeners stops the views from keeping the fragment reachable through
        // target.
        view7f0904ca.setOnClickListener(null);
        view7f0904ca = null;
        view7f0904c1.setOnClickListener(null);
        view7f0904c1 = null;
    }
}
