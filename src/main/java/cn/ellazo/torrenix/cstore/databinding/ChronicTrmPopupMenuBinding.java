/*
 * Wraps the chronic_trm_popup_menu layout, whose root is itself a CustomRecycleView, so bind does
 * no child lookup and simply casts the root. rootView and trmRecyclerview therefore refer to the
 * same object.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

public final class ChronicTrmPopupMenuBinding implements ViewBinding {
    @NonNull
    private final CustomRecycleView rootView;
    @NonNull
    public final CustomRecycleView trmRecyclerview;


    private ChronicTrmPopupMenuBinding(@NonNull CustomRecycleView rootView,
                                       @NonNull CustomRecycleView trmRecyclerview) {
        this.rootView = rootView;
        this.trmRecyclerview = trmRecyclerview;
    }

    @Override
    @NonNull
    public CustomRecycleView getRoot() {
        return rootView;
    }

    @NonNull
    public static ChronicTrmPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChronicTrmPopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chronic_trm_popup_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChronicTrmPopupMenuBinding bind(@NonNull View rootView) {
        // There is no child lookup to fail, and a null would pass both casts unchanged, so without
        // this check a null would be stored in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a CustomRecycleView; this same
        // reference then fills both constructor arguments.
        CustomRecycleView trmRecyclerview = (CustomRecycleView) rootView;

        return new ChronicTrmPopupMenuBinding((CustomRecycleView) rootView, trmRecyclerview);
    }
}
