/*
 * Binds StockingStaticsActivity's views by id into its fields. Clicks on the back image, the
 * replay button, the title-right text and the detail layout go to its single onViewClicked
 * handler. The constructor looks up each required view and keeps the four clickable ones so unbind
 * can take their listeners off. unbind clears all eleven view fields on the activity and may run
 * only once. A change to a view id or field type in the activity must be matched here, or the
 * lookups fail when the screen opens.
 */
package cn.ellazo.torrenix.cstore.module.stock.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.scroll.NoScrollListview;

public class StockingStaticsActivity_ViewBinding implements Unbinder {
    private StockingStaticsActivity target;

    private View imgBackClickView;
    private View buttonReplayClickView;
    private View tvTitleRightClickView;
    private View detailLayoutClickView;

    @UiThread
    public StockingStaticsActivity_ViewBinding(StockingStaticsActivity target) {
        // Searching from the decor view covers the whole window, so this works only after the
        // activity has set its content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StockingStaticsActivity_ViewBinding(final StockingStaticsActivity target, View source) {
        this.target = target;

        View view;
        // Each clickable view is first looked up untyped, so the same View can be cast into the
        // field and also kept for unbinding.
        view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
        imgBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        view = Utils.findRequiredView(source, R.ViewIds.button_replay, "field 'button_Replay' and method 'onViewClicked'");
        // castView fails with the field description if the view is not a Button, so the layout and
        // the field type must agree.
        target.button_Replay = Utils.castView(view, R.ViewIds.button_replay, "field 'button_Replay'", Button.class);
        buttonReplayClickView = view;
        // Debouncing drops a quick second tap, so a double tap does not open two replay dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
        target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
        tvTitleRightClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These four text views have no listener and need only a typed lookup.
        target.tvStockingstatisticsTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stockingstatistics_title, "field 'tvStockingstatisticsTitle'", TextView.class);
        target.tvStockingstatisticsNum = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stockingstatistics_num, "field 'tvStockingstatisticsNum'", TextView.class);
        target.tvStockingstatisticsLose = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stockingstatistics_lose, "field 'tvStockingstatisticsLose'", TextView.class);
        target.tvStockingstatisticsWin = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stockingstatistics_win, "field 'tvStockingstatisticsWin'", TextView.class);
        view = Utils.findRequiredView(source, R.ViewIds.detail_layout, "field 'detailLayout' and method 'onViewClicked'");
        target.detailLayout = Utils.castView(view, R.ViewIds.detail_layout, "field 'detailLayout'", LinearLayout.class);
        detailLayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.itemLayout = Utils.findRequiredViewAsType(source, R.ViewIds.item_layout, "field 'itemLayout'", CardView.class);
        target.listStockingstaticsNotice = Utils.findRequiredViewAsType(source, R.ViewIds.list_stockingstatics_notice, "field 'listStockingstaticsNotice'", NoScrollListview.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockingStaticsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind throw at the check above.
        this.target = null;

        target.imgBack = null;
        target.indexAppName = null;
        target.button_Replay = null;
        target.tvTitleRight = null;
        target.tvStockingstatisticsTitle = null;
        target.tvStockingstatisticsNum = null;
        target.tvStockingstatisticsLose = null;
        target.tvStockingstatisticsWin = null;
        target.detailLayout = null;
        target.itemLayout = null;
        target.listStockingstaticsNotice = null;

        // Listeners are removed because each anonymous listener captures target and would keep the
        // activity reachable through its views.
        imgBackClickView.setOnClickListener(null);
        imgBackClickView = null;
        buttonReplayClickView.setOnClickListener(null);
        buttonReplayClickView = null;
        tvTitleRightClickView.setOnClickListener(null);
        tvTitleRightClickView = null;
        detailLayoutClickView.setOnClickListener(null);
        detailLayoutClickView = null;
    }
}
