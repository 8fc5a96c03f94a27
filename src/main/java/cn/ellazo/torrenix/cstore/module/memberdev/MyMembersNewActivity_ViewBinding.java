/*
 * Binds MyMembersNewActivity's four view fields, routes back-icon clicks to its onClick, and
 * undoes both on unbind. The back icon is first found as a plain view, then cast to ImageView, and
 * kept in viewImgBackicon so unbind can remove its listener. Clicks pass through
 * DebouncingOnClickListener, which drops rapid repeat clicks before calling target.onClick. A
 * second unbind throws IllegalStateException.
 */
package cn.ellazo.torrenix.cstore.module.memberdev;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyMembersNewActivity_ViewBinding implements Unbinder {
    private MyMembersNewActivity target;

    /**
     * Kept only so unbind can detach the click listener set on it.
     */
    private View viewImgBackicon;

    @UiThread
    public MyMembersNewActivity_ViewBinding(MyMembersNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyMembersNewActivity_ViewBinding(final MyMembersNewActivity target, View source) {
        this.target = target;

        View view;
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.ViewIds.view_pager, "field 'viewPager'", ViewPager.class);
        // The message names both the field and the method, since a missing view breaks both
        // bindings.
        view = Utils.findRequiredView(source, R.ViewIds.img_backicon, "field 'imgBackicon' and method 'onClick'");
        target.imgBackicon = Utils.castView(view, R.ViewIds.img_backicon, "field 'imgBackicon'", ImageView.class);
        viewImgBackicon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view on, so onClick can check its id.
                target.onClick(v);
            }
        });
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMembersNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so a repeated unbind hits the guard above.
        this.target = null;

        target.magicIndicator = null;
        target.viewPager = null;
        target.imgBackicon = null;
        target.indexAppName = null;

        // Removing the listener drops the listener's reference to the activity, which was captured
        // in the constructor.
        viewImgBackicon.setOnClickListener(null);
        viewImgBackicon = null;
    }
}
