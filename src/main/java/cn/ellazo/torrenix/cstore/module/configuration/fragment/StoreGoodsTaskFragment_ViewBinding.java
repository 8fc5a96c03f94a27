/*
 * Binds StoreGoodsTaskFragment's view fields by id from a source view and routes clicks on the
 * calendar label to onViewClicked through a debouncing listener. The constructor fails if a
 * required view is missing or has the wrong type. unbind clears every bound field and the click
 * listener, and it works only once per binding.
 */
package cn.ellazo.torrenix.cstore.module.configuration.fragment;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreGoodsTaskFragment_ViewBinding implements Unbinder {
    private StoreGoodsTaskFragment target;

    /**
     * Kept only so that unbind can remove the click listener it set.
     */
    private View view7f0909d6;

    @UiThread
    public StoreGoodsTaskFragment_ViewBinding(final StoreGoodsTaskFragment target, View source) {
        this.target = target;

        target.rvStoreData = Utils.findRequiredViewAsType(source, R.ViewIds.rv_main_store_data, "field 'rvStoreData'", RecyclerView.class);
        target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_task_title, "field 'tvTaskTitle'", TextView.class);
        target.tvCalendarTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_calendar_title, "field 'tvCalendarTitle'", TextView.class);
        // This view is both a bound field and a click source, so it is looked up untyped first and
        // then cast to TextView.
        View view = Utils.findRequiredView(source, R.ViewIds.tv_calendar, "field 'tvCalendar' and method 'onViewClicked'");
        target.tvCalendar = Utils.castView(view, R.ViewIds.tv_calendar, "field 'tvCalendar'", TextView.class);
        view7f0909d6 = view;
        // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.ViewIds.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.noticeText = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreGoodsTaskFragment target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvStoreData = null;
        target.tvTaskTitle = null;
        target.tvCalendarTitle = null;
        target.tvCalendar = null;
        target.smartRl = null;
        target.llContent = null;
        target.llEmpty = null;
        target.noticeText = null;

        // Removing the listener drops the anonymous listener's reference to the fragment.
        view7f0909d6.setOnClickListener(null);
        view7f0909d6 = null;
    }
}
