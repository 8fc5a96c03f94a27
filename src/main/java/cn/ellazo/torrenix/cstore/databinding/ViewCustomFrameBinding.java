/*
 * Wraps the LinearLayout inflated from view_custom_frame so callers get a typed root view. inflate
 * creates the tree and hands it to bind, which only checks for null and casts, because this layout
 * has no child views bound by id.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ellazo.torrenix.cstore.R;

public final class ViewCustomFrameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewCustomFrameBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCustomFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCustomFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflated root gets layout params from it. Attaching is left
        // to addView below and happens only when asked.
        View root = inflater.inflate(R.layout.view_custom_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCustomFrameBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        return new ViewCustomFrameBinding((LinearLayout) rootView);
    }
}
