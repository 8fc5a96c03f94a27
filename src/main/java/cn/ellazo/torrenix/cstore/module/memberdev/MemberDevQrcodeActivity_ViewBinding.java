/*
 * Connects MemberDevQrcodeActivity's fields to its layout: the constructor looks up each view by
 * id under a root view, casts it and stores it in the activity. The back button and the right
 * title view get debouncing click listeners that forward to the activity's onClick(View). unbind()
 * clears the fields and those two listeners, and works only once.
 */
package cn.ellazo.torrenix.cstore.module.memberdev;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

public class MemberDevQrcodeActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind() sets it back to null and uses that null to reject a second
     * call.
     */
    private MemberDevQrcodeActivity target;

    /**
     * Only the two clickable views are kept here, so that unbind() can remove their listeners.
     */
    private View imgBackView;

    private View tvTitleRightView;

    @UiThread
    public MemberDevQrcodeActivity_ViewBinding(MemberDevQrcodeActivity target) {
        // Searches the window's decor view, so the activity's layout must already be set, or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberDevQrcodeActivity_ViewBinding(final MemberDevQrcodeActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method that need this id and is reported if
        // the id is missing.
        view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // Filters rapid repeated clicks before forwarding, so one quick double tap on back or save
        // runs onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without click handling are found and cast in one step and need no private
        // reference.
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        target.titleNotice = Utils.findRequiredViewAsType(source, R.ViewIds.title_notice, "field 'titleNotice'", ImageView.class);
        view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
        target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
        tvTitleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvQrName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_qr_name, "field 'tvQrName'", TextView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.tvPlatformOne = Utils.findRequiredViewAsType(source, R.ViewIds.tv_platform_one, "field 'tvPlatformOne'", TextView.class);
        target.tvPlatformTwo = Utils.findRequiredViewAsType(source, R.ViewIds.tv_platform_two, "field 'tvPlatformTwo'", TextView.class);
        target.tvQrTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_qr_title, "field 'tvQrTitle'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
        target.ivQrcodeurl = Utils.findRequiredViewAsType(source, R.ViewIds.iv_qrcodeurl, "field 'ivQrcodeurl'", ImageView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.ViewIds.iv_head, "field 'ivHead'", CircleImageView.class);
        target.flContent = Utils.findRequiredViewAsType(source, R.ViewIds.fl_content, "field 'flContent'", FrameLayout.class);
        // titlebar is stored as a plain View, so it is looked up without a cast; the activity only
        // reads its height.
        target.titlebar = Utils.findRequiredView(source, R.ViewIds.titlebar, "field 'titlebar'");
        target.svContent = Utils.findRequiredViewAsType(source, R.ViewIds.sv_content, "field 'svContent'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberDevQrcodeActivity target = this.target;
        // Rejects a repeated unbind(), since everything below has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the views.
        target.imgBack = null;
        target.indexAppName = null;
        target.titleNotice = null;
        target.tvTitleRight = null;
        target.tvQrName = null;
        target.tvStoreName = null;
        target.tvPlatformOne = null;
        target.tvPlatformTwo = null;
        target.tvQrTitle = null;
        target.tvTitle = null;
        target.ivQrcodeurl = null;
        target.ivHead = null;
        target.flContent = null;
        target.titlebar = null;
        target.svContent = null;

        // The listeners capture target, so they are removed from both views before the references
        // here are dropped.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvTitleRightView.setOnClickListener(null);
        tvTitleRightView = null;
    }
}
