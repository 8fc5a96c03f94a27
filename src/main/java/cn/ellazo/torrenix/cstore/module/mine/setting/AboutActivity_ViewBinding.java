/*
 * Connects AboutActivity's annotated fields and its click handler to views in the layout. The
 * constructor finds each view by id and assigns it to the matching field. For each clickable view
 * it also keeps a reference and installs a listener that forwards to onViewClicked. unbind
 * reverses all of this, clearing the fields, removing the listeners and dropping the stored views,
 * and it can run only once per binding.
 */
package cn.ellazo.torrenix.cstore.module.mine.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class AboutActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is what makes a second unbind fail.
     */
    private AboutActivity target;

    /**
     * Kept so that unbind can remove each listener. layout_yst, tv_privacy and
     * tv_privacy_summarize have no field on the activity, so these references are the only handle
     * on those views.
     */
    private View imgBackView;
    private View layoutMeaboutVerisonView;
    private View tvPhoneView;
    private View tvIcpView;
    private View layoutYstView;
    private View tvPrivacyView;
    private View tvPrivacySummarizeView;

    /**
     * Binds against the window's decor view, so the activity's content view must be set before
     * this runs.
     */
    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the message names the
        // field and method that needed it.
        view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // The debouncing listener ignores further clicks until it re-enables itself on the main
        // thread, so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only views are found and cast in one call, and no listener is attached to them.
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        target.tvCheckVersion = Utils.findRequiredViewAsType(source, R.ViewIds.tv_check_version, "field 'tvCheckVersion'", TextView.class);
        target.aboutArrow = Utils.findRequiredViewAsType(source, R.ViewIds.about_arrow, "field 'aboutArrow'", ImageView.class);
        view = Utils.findRequiredView(source, R.ViewIds.layout_meabout_verison, "field 'layoutMeaboutVerison' and method 'onViewClicked'");
        target.layoutMeaboutVerison = Utils.castView(view, R.ViewIds.layout_meabout_verison, "field 'layoutMeaboutVerison'", RelativeLayout.class);
        layoutMeaboutVerisonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvVersion = Utils.findRequiredViewAsType(source, R.ViewIds.tv_version, "field 'tvVersion'", TextView.class);
        view = Utils.findRequiredView(source, R.ViewIds.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
        target.tvPhone = Utils.castView(view, R.ViewIds.tv_phone, "field 'tvPhone'", TextView.class);
        tvPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llPrivacy = Utils.findRequiredViewAsType(source, R.ViewIds.ll_privacy, "field 'llPrivacy'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.ViewIds.tv_icp, "field 'tvIcp' and method 'onViewClicked'");
        target.tvIcp = Utils.castView(view, R.ViewIds.tv_icp, "field 'tvIcp'", TextView.class);
        tvIcpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The activity has no field for this view; only its click is bound.
        view = Utils.findRequiredView(source, R.ViewIds.layout_yst, "method 'onViewClicked'");
        layoutYstView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.tv_privacy, "method 'onViewClicked'");
        tvPrivacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.tv_privacy_summarize, "method 'onViewClicked'");
        tvPrivacySummarizeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Clears the activity's fields first and then detaches the listeners, so the binding holds
     * neither the activity nor its views once it ends.
     */
    @Override
    @CallSuper
    public void unbind() {
        AboutActivity target = this.target;
        // Throws on a second call, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.indexAppName = null;
        target.tvCheckVersion = null;
        target.aboutArrow = null;
        target.layoutMeaboutVerison = null;
        target.tvVersion = null;
        target.tvPhone = null;
        target.llPrivacy = null;
        target.tvIcp = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
        layoutMeaboutVerisonView.setOnClickListener(null);
        layoutMeaboutVerisonView = null;
        tvPhoneView.setOnClickListener(null);
        tvPhoneView = null;
        tvIcpView.setOnClickListener(null);
        tvIcpView = null;
        layoutYstView.setOnClickListener(null);
        layoutYstView = null;
        tvPrivacyView.setOnClickListener(null);
        tvPrivacyView = null;
        tvPrivacySummarizeView.setOnClickListener(null);
        tvPrivacySummarizeView = null;
    }
}
