/*
 * Binds the chronic_titlebar_layout to six typed final fields: under a RelativeLayout root sit
 * ImageViews with IDs img_back, iv_downarrow, title_notice and title_qr, and TextViews with IDs
 * index_app_name and tv_title_right. inflate creates the tree and passes its root to bind; bind
 * resolves the six children in declaration order and only then builds the holder, so no field is
 * ever null. The holder stores references only and sets no text, images or listeners.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ChronicTitlebarLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView indexAppName;
    @NonNull
    public final ImageView ivDownarrow;
    @NonNull
    public final ImageView titleNotice;
    @NonNull
    public final ImageView titleQr;
    @NonNull
    public final TextView tvTitleRight;

    /**
     * Takes all seven views already resolved; being private, it cannot be reached with a missing
     * view.
     */
    private ChronicTitlebarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
                                         @NonNull TextView indexAppName, @NonNull ImageView ivDownarrow,
                                         @NonNull ImageView titleNotice, @NonNull ImageView titleQr,
                                         @NonNull TextView tvTitleRight) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.indexAppName = indexAppName;
        this.ivDownarrow = ivDownarrow;
        this.titleNotice = titleNotice;
        this.titleQr = titleQr;
        this.tvTitleRight = tvTitleRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChronicTitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root is free-standing and has
        // no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChronicTitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root, not the parent; the parent
        // still supplies layout params. When attachToParent is true the parent must be non-null,
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.chronic_titlebar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChronicTitlebarLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            // Each of the six lookups first overwrites id; for example, if title_qr is absent, the
            // first four succeed, the fifth returns null, and the break leaves id equal to
            // R.ViewIds.title_qr.
            id = R.ViewIds.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.ViewIds.index_app_name;
            TextView indexAppName = ViewBindings.findChildViewById(rootView, id);
            if (indexAppName == null) {
                break missingId;
            }

            id = R.ViewIds.iv_downarrow;
            ImageView ivDownarrow = ViewBindings.findChildViewById(rootView, id);
            if (ivDownarrow == null) {
                break missingId;
            }

            id = R.ViewIds.title_notice;
            ImageView titleNotice = ViewBindings.findChildViewById(rootView, id);
            if (titleNotice == null) {
                break missingId;
            }

            id = R.ViewIds.title_qr;
            ImageView titleQr = ViewBindings.findChildViewById(rootView, id);
            if (titleQr == null) {
                break missingId;
            }

            id = R.ViewIds.tv_title_right;
            TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleRight == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new ChronicTitlebarLayoutBinding((RelativeLayout) rootView, imgBack, indexAppName,
                    ivDownarrow, titleNotice, titleQr, tvTitleRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A layout whose IDs no longer match these fields surfaces here as a NullPointerException
        // naming only the first missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
