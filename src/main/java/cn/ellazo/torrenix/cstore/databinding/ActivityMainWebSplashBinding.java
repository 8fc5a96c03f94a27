/*
 * Gives typed access to the views of the activity_main_web_splash layout: a CustomWebViewView plus
 * a close icon, a resizable image, a divider view and a text view under a RelativeLayout root.
 * Inflation passes the root to bind, which checks cw_view first and then the rest in order. The
 * first id that cannot be found stops binding with an exception, so a returned instance has every
 * field set.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomWebViewView;
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.ResizableImageView;

public final class ActivityMainWebSplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomWebViewView cwView;

    @NonNull
    public final IconFontView ivClose;

    @NonNull
    public final ResizableImageView ivDialogImg;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvLater;

    /**
     * Private, so every instance comes from bind with all five children already found.
     */
    private ActivityMainWebSplashBinding(@NonNull RelativeLayout rootView,
                                         @NonNull CustomWebViewView cwView,
                                         @NonNull IconFontView ivClose,
                                         @NonNull ResizableImageView ivDialogImg,
                                         @NonNull View line, @NonNull TextView tvLater) {
        this.rootView = rootView;
        this.cwView = cwView;
        this.ivClose = ivClose;
        this.ivDialogImg = ivDialogImg;
        this.line = line;
        this.tvLater = tvLater;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainWebSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainWebSplashBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The parent only supplies layout params here. The root is added by hand when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_main_web_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainWebSplashBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Checked first, so if the web view and another child are both missing, the error
            // reports cw_view.
            id = R.ViewIds.cw_view;
            CustomWebViewView cwView = ViewBindings.findChildViewById(rootView, id);
            if (cwView == null) {
                break missingId;
            }

            id = R.ViewIds.iv_close;
            IconFontView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.ViewIds.iv_dialog_img;
            ResizableImageView ivDialogImg = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogImg == null) {
                break missingId;
            }

            id = R.ViewIds.line;
            // Accepted as any View type, because the variable and the field are declared as View.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.ViewIds.tv_later;
            TextView tvLater = ViewBindings.findChildViewById(rootView, id);
            if (tvLater == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a RelativeLayout. Any other root type
            // fails here after all lookups succeeded.
            return new ActivityMainWebSplashBinding((RelativeLayout) rootView, cwView, ivClose,
                    ivDialogImg, line, tvLater);
        }
        // Converts the id of the first failed lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
