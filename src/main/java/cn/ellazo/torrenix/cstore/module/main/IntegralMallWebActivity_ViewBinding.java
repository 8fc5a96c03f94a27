/*
 * Butter Knife binding for IntegralMallWebActivity. After the base web view bindings are set up,
 * it looks up the img_back view and forwards its clicks to onViewClicked through a debouncing
 * listener. unbind removes that listener and then lets the superclass clear its own bindings.
 */
package cn.ellazo.torrenix.cstore.module.main;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseWebViewActivity_ViewBinding;

public class IntegralMallWebActivity_ViewBinding extends BaseWebViewActivity_ViewBinding {
    private IntegralMallWebActivity target;

    private View imgBackView;

    @UiThread
    public IntegralMallWebActivity_ViewBinding(IntegralMallWebActivity target) {
        // Uses the window's decor view as the root for the view lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntegralMallWebActivity_ViewBinding(final IntegralMallWebActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // A required lookup, so a layout without img_back fails here during construction.
        view = Utils.findRequiredView(source, R.ViewIds.img_back, "method 'onViewClicked'");
        this.imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is nulled on the first call, so a second unbind throws.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        this.imgBackView.setOnClickListener(null);
        this.imgBackView = null;

        super.unbind();
    }
}
