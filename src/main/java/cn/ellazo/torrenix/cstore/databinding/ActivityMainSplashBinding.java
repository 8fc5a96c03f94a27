/*
 * Gives typed access to the views of the activity_main_splash layout: a close icon, a resizable
 * image, a divider view and a text view under a RelativeLayout root. Inflation hands the root to
 * bind, which finds each child by id in that order. bind either returns a binding with every field
 * set or throws, naming the first view it could not find.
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
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.ResizableImageView;

public final class ActivityMainSplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final IconFontView ivClose;

    @NonNull
    public final ResizableImageView ivDialogImg;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvLater;

    /**
     * Reachable only through bind, so the four child arguments have already been found.
     */
    private ActivityMainSplashBinding(@NonNull RelativeLayout rootView,
                                      @NonNull IconFontView ivClose,
                                      @NonNull ResizableImageView ivDialogImg,
                                      @NonNull View line, @NonNull TextView tvLater) {
        this.rootView = rootView;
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
    public static ActivityMainSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainSplashBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent, if any, only supplies layout params here. The root is added by hand when
        // attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainSplashBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // A null result from any lookup breaks to the throw below, with id still set to the id
            // that failed.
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
            // Searched as a plain View, so any view type with this id is accepted.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.ViewIds.tv_later;
            TextView tvLater = ViewBindings.findChildViewById(rootView, id);
            if (tvLater == null) {
                break missingId;
            }

            // The cast needs the top view to be a RelativeLayout. A different root type fails here
            // even after all four children were found.
            return new ActivityMainSplashBinding((RelativeLayout) rootView, ivClose, ivDialogImg,
                    line, tvLater);
        }
        // id still holds the value from the lookup that broke out. For example, if the first three
        // views were found and tv_later was not, the message names tv_later.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
