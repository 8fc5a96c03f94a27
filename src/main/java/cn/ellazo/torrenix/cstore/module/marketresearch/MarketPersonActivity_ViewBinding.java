/*
 * Connects the view fields of MarketPersonActivity to the views in its layout and routes clicks on
 * the back row, the title-bar text and the person field to its onClick. The one-argument
 * constructor binds against the activity's window decor view, while the two-argument one takes any
 * root view. unbind clears the bound fields and detaches the three click listeners, and can run
 * only once.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

/**
 * Holds the activity and the clickable views until unbind releases them.
 */
public class MarketPersonActivity_ViewBinding implements Unbinder {
    private MarketPersonActivity target;

    /**
     * The clickable views are kept so that unbind can remove their listeners without looking them
     * up again.
     */
    private View llBackClickView;
    private View tvTitleRightClickView;
    private View tvRepeatPersonClickView;

    @UiThread
    public MarketPersonActivity_ViewBinding(MarketPersonActivity target) {
        // Binds against the whole window, so every id must be present in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MarketPersonActivity_ViewBinding(final MarketPersonActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from source, using the description text
        // in the error message.
        view = Utils.findRequiredView(source, R.ViewIds.ll_back, "field 'llBack' and method 'onClick'");
        target.llBack = Utils.castView(view, R.ViewIds.ll_back, "field 'llBack'", LinearLayout.class);
        llBackClickView = view;
        // ButterKnife's debouncing listener ignores a second click that arrives before the first
        // has been handled, then forwards the view to onClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
        target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
        tvTitleRightClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.tv_repeat_person, "field 'tvRepeatPerson' and method 'onClick'");
        // The person field is bound as an EditText but is used as a click target that opens the
        // picker.
        target.tvRepeatPerson = Utils.castView(view, R.ViewIds.tv_repeat_person, "field 'tvRepeatPerson'", EditText.class);
        tvRepeatPersonClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvMarketPersonList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_market_person_list, "field 'rvMarketPersonList'", CustomRecycleView.class);
        target.tvTitleNumber = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title_number, "field 'tvTitleNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MarketPersonActivity target = this.target;
        // A second call throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the activity's views be released after unbinding.
        target.llBack = null;
        target.indexAppName = null;
        target.tvTitleRight = null;
        target.tvRepeatPerson = null;
        target.rvMarketPersonList = null;
        target.tvTitleNumber = null;

        // Removing each listener drops its reference to the activity.
        llBackClickView.setOnClickListener(null);
        llBackClickView = null;
        tvTitleRightClickView.setOnClickListener(null);
        tvTitleRightClickView = null;
        tvRepeatPersonClickView.setOnClickListener(null);
        tvRepeatPersonClickView = null;
    }
}
