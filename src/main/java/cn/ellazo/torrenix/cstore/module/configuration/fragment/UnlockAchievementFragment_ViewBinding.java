/*
 * Binds the fragment's five views from the layout root and sends clicks on the use and learn
 * buttons to the fragment's onClick through debouncing listeners. The constructor does all lookups
 * and wiring. unbind clears the fragment's view fields and both listeners and may run only once,
 * since a second call throws IllegalStateException.
 */
package cn.ellazo.torrenix.cstore.module.configuration.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class UnlockAchievementFragment_ViewBinding implements Unbinder {
    private UnlockAchievementFragment target;

    /**
     * Kept here so unbind can remove the click listeners after the fragment's own fields are
     * nulled.
     */
    private View tvUseBtn;
    private View tvLearnBtn;

    @UiThread
    public UnlockAchievementFragment_ViewBinding(final UnlockAchievementFragment target, View source) {
        this.target = target;

        target.ivLock = Utils.findRequiredViewAsType(source, R.ViewIds.iv_lock, "field 'ivLock'", ImageView.class);
        View view;
        // Looked up as a plain View so the same reference can be cast for the field, given the
        // listener and kept for unbind.
        view = Utils.findRequiredView(source, R.ViewIds.tv_use_btn, "field 'tvUseBtn' and method 'onClick'");
        target.tvUseBtn = Utils.castView(view, R.ViewIds.tv_use_btn, "field 'tvUseBtn'", TextView.class);
        tvUseBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.tv_learn_btn, "field 'tvLearnBtn' and method 'onClick'");
        target.tvLearnBtn = Utils.castView(view, R.ViewIds.tv_learn_btn, "field 'tvLearnBtn'", TextView.class);
        tvLearnBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvTip1 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_tip1, "field 'tvTip1'", TextView.class);
        target.tvTip2 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_tip2, "field 'tvTip2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UnlockAchievementFragment target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLock = null;
        target.tvUseBtn = null;
        target.tvLearnBtn = null;
        target.tvTip1 = null;
        target.tvTip2 = null;

        // Detaching the listeners stops later clicks from reaching the fragment after unbinding.
        tvUseBtn.setOnClickListener(null);
        tvUseBtn = null;
        tvLearnBtn.setOnClickListener(null);
        tvLearnBtn = null;
    }
}
