/*
 * Binds HomePageFragment's view fields to ids inside a given root view and later releases them.
 * Five header views (scan, store name, search, notice and the store arrow) are stored on the
 * fragment and given a debouncing click listener that forwards to the fragment's onViewClicked, so
 * that method must tell them apart by the clicked view. Each of the five is also kept in a private
 * field here so unbind can detach its listener. The other views are plain lookups, and unbind
 * nulls every field and throws if run twice.
 */
package cn.ellazo.torrenix.cstore.module.main;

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
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.main.view.HomeBannerView;
import cn.ellazo.torrenix.cstore.module.main.view.HomePerformanceView;
import cn.ellazo.torrenix.cstore.module.main.view.HomeTaskView;
import cn.ellazo.torrenix.cstore.module.main.view.HotAppView;
import cn.ellazo.torrenix.cstore.module.main.view.MyAppView;
import cn.ellazo.torrenix.cstore.module.task.view.DragFloatActionLayout;
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.widget.scroll.GradationScrollView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomePageFragment_ViewBinding implements Unbinder {
    private HomePageFragment target;
    @UiThread
    public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: it holds the untyped lookup, which is then cast into the
        // fragment field and given the listener.
        View view;
        // 扫一扫
        view = Utils.findRequiredView(source, R.ViewIds.title_scan, "field 'titleScan' and method 'onViewClicked'");
        // castView throws if the view is not an IconFontView, so the listener is attached only
        // after the type check passes.
        target.titleScan = Utils.castView(view, R.ViewIds.title_scan, "field 'titleScan'", IconFontView.class);
        // Kept so unbind can remove this listener later.
        titleScanView = view;
        // DebouncingOnClickListener drops further clicks until a re-enable task posted to the main
        // thread has run, so taps landing together reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // 机构名称
        view = Utils.findRequiredView(source, R.ViewIds.title_store, "field 'titleStore' and method 'onViewClicked'");
        // Checked against MarqueeText, not IconFontView; each cast uses the class passed to it.
        target.titleStore = Utils.castView(view, R.ViewIds.title_store, "field 'titleStore'", MarqueeText.class);
        titleStoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // 搜索
        view = Utils.findRequiredView(source, R.ViewIds.title_search, "field 'titleSearch' and method 'onViewClicked'");
        target.titleSearch = Utils.castView(view, R.ViewIds.title_search, "field 'titleSearch'", IconFontView.class);
        titleSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // 通知
        view = Utils.findRequiredView(source, R.ViewIds.title_notice, "field 'titleNotice' and method 'onViewClicked'");
        target.titleNotice = Utils.castView(view, R.ViewIds.title_notice, "field 'titleNotice'", IconFontView.class);
        titleNoticeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // These lookups get no listener, so no binding field keeps them; unbind has nothing to
        // detach from them.
        target.txtMsgNum = Utils.findRequiredViewAsType(source, R.ViewIds.txt_msg_num, "field 'txtMsgNum'", TextView.class);
        target.llTxtNum = Utils.findRequiredViewAsType(source, R.ViewIds.ll_home_txt_num, "field 'llTxtNum'", LinearLayout.class);
        target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
        target.homeBannerView = Utils.findRequiredViewAsType(source, R.ViewIds.home_banner_view, "field 'homeBannerView'", HomeBannerView.class);
        target.homePerformanceView = Utils.findRequiredViewAsType(source, R.ViewIds.home_performance_view, "field 'homePerformanceView'", HomePerformanceView.class);
        target.myAppView = Utils.findRequiredViewAsType(source, R.ViewIds.my_app_view, "field 'myAppView'", MyAppView.class);
        target.homeTaskView = Utils.findRequiredViewAsType(source, R.ViewIds.home_task_view, "field 'homeTaskView'", HomeTaskView.class);
        target.hotAppView = Utils.findRequiredViewAsType(source, R.ViewIds.hot_app_view, "field 'hotAppView'", HotAppView.class);
        // Looked up without a class argument, so no type check is made and the field takes
        // whatever View has this id.
        target.titlebar = Utils.findRequiredView(source, R.ViewIds.home_title_bar, "field 'titlebar'");
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.ViewIds.gsv_nested_scroll_view, "field 'nestedScrollView'", GradationScrollView.class);
        // View的下三角
        view = Utils.findRequiredView(source, R.ViewIds.title_store_arrow, "field 'titleStoreArrow' and method 'onViewClicked'");
        // The arrow shares onViewClicked with the store name, so both arrive at the same handler
        // with different ids.
        target.titleStoreArrow = Utils.castView(view, R.ViewIds.title_store_arrow, "field 'titleStoreArrow'", ImageView.class);
        titleStoreArrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // llVip and cvVIP are bound without listeners.
        target.llVip = Utils.findRequiredViewAsType(source, R.ViewIds.ll_vip, "field 'llVip'", DragFloatActionLayout.class);
        target.cvVIP = Utils.findRequiredViewAsType(source, R.ViewIds.cv_vip, "field 'cvVIP'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomePageFragment target = this.target;
        // target is cleared before any field is touched, so a repeat call fails at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleScan = null;
        target.titleStore = null;
        target.titleSearch = null;
        target.titleNotice = null;
        target.txtMsgNum = null;
        target.llTxtNum = null;
        target.smartRl = null;
        target.homeBannerView = null;
        target.homePerformanceView = null;
        target.myAppView = null;
        target.homeTaskView = null;
        target.hotAppView = null;
        target.titlebar = null;
        target.nestedScrollView = null;
        target.titleStoreArrow = null;
        target.llVip = null;
        target.cvVIP = null;

        // Each listener captures the fragment, so it is removed from its view before the reference
        // is dropped.
        titleScanView.setOnClickListener(null);
        titleScanView = null;
        titleStoreView.setOnClickListener(null);
        titleStoreView = null;
        titleSearchView.setOnClickListener(null);
        titleSearchView = null;
        titleNoticeView.setOnClickListener(null);
        titleNoticeView = null;
        titleStoreArrowView.setOnClickListener(null);
        titleStoreArrowView = null;
    }

    // 扫一扫视图
    private View titleScanView;
    /**
     * Together with titleScanView these hold the five clickable views; each is set once in the
     * constructor and cleared in unbind.
     */
    private View titleStoreView;
    private View titleSearchView;
    private View titleNoticeView;
    private View titleStoreArrowView;
}
