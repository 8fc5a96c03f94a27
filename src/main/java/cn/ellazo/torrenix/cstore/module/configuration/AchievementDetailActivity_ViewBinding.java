/*
 * Wires two click handlers for AchievementDetailActivity on top of the base container's bindings.
 * The back button and the switch button both call onViewClicked through debouncing listeners.
 * unbind clears them again and then runs the base unbind.
 */
package cn.ellazo.torrenix.cstore.module.configuration;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class AchievementDetailActivity_ViewBinding extends BaseContainerActivity_ViewBinding {
    private AchievementDetailActivity target;

    private View ivSwitchView;

    private View llBackView;

    @UiThread
    public AchievementDetailActivity_ViewBinding(AchievementDetailActivity target) {
        // Binds against the Activity's decor view, so every id is looked up in the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AchievementDetailActivity_ViewBinding(final AchievementDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // A required view: the lookup fails if ll_back is missing, and the last argument names the
        // method for that error.
        view = Utils.findRequiredView(source, R.ViewIds.ll_back, "method 'onViewClicked'");
        llBackView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so back cannot call finish twice in
        // a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.iv_switch, "method 'onViewClicked'");
        ivSwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target has already been cleared.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Removes the listeners so the views no longer hold references to the Activity.
        llBackView.setOnClickListener(null);
        llBackView = null;

        ivSwitchView.setOnClickListener(null);
        ivSwitchView = null;

        super.unbind();
    }
}
