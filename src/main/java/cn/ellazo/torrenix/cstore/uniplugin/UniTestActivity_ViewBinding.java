/*
 * Connects UniTestActivity to its layout. It finds the required views under a root view, assigns
 * button1 and llBack, and sends clicks on the four buttons to onViewClicked. unbind reverses this
 * and may run only once, because the cleared target marks the bindings as gone.
 */
package cn.ellazo.torrenix.cstore.uniplugin;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class UniTestActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private UniTestActivity target;

    private View button1View;
    private View button2View;
    private View button3View;
    private View btnEncryptWgtInstallView;

    @UiThread
    public UniTestActivity_ViewBinding(UniTestActivity target) {
        // Uses the window's decor view as the root, so the content view must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UniTestActivity_ViewBinding(final UniTestActivity target, View source) {
        this.target = target;

        View view;
        // Fails when the id is missing from the layout; the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.ViewIds.button1, "field 'button1' and method 'onViewClicked'");
        target.button1 = Utils.castView(view, R.ViewIds.button1, "field 'button1'", Button.class);
        button1View = view;
        // Clicks go through a debouncing listener, so rapid repeated taps do not each reach
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llBack = Utils.findRequiredViewAsType(source, R.ViewIds.ll_back, "field 'llBack'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.ViewIds.button2, "method 'onViewClicked'");
        button2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.button3, "method 'onViewClicked'");
        button3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.btn_encrypt_wgt_install, "method 'onViewClicked'");
        btnEncryptWgtInstallView = view;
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
        UniTestActivity target = this.target;
        // A second call fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.button1 = null;
        target.llBack = null;

        // Removing the listeners stops the views from calling back into the activity after
        // unbinding.
        button1View.setOnClickListener(null);
        button1View = null;
        button2View.setOnClickListener(null);
        button2View = null;
        button3View.setOnClickListener(null);
        button3View = null;
        btnEncryptWgtInstallView.setOnClickListener(null);
        btnEncryptWgtInstallView = null;
    }
}
