/*
 * Holds the inflated tab-item layout, a LinearLayout root with six TextViews (three tvData, three
 * tvLabel), so callers can reach each view without their own lookups. Both inflate overloads end
 * in bind, and callers can also pass an already inflated view to bind. bind resolves every child
 * before building an instance, so a returned binding never has a null field.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class FragmentThinkDetaillTopTabItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvData1;

    @NonNull
    public final TextView tvData2;

    @NonNull
    public final TextView tvData3;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvLabel3;

    /**
     * Private, so instances come only from bind, which has already checked each argument against
     * null.
     */
    private FragmentThinkDetaillTopTabItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvData1, @NonNull TextView tvData2, @NonNull TextView tvData3,
            @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
            @NonNull TextView tvLabel3) {
        this.rootView = rootView;
        this.tvData1 = tvData1;
        this.tvData2 = tvData2;
        this.tvData3 = tvData3;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentThinkDetaillTopTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root gets no layout params from a container, and false, since
        // there is nothing to attach to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentThinkDetaillTopTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false so the call returns the layout's own root; with true
        // it would return parent, and bind would then search and cast the wrong view. The parent,
        // when given, only lets the inflater build the root's layout params.
        View root = inflater.inflate(R.layout.fragment_think_detaill_top_tab_item, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true, or this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentThinkDetaillTopTabItemBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.ViewIds.tv_data_1;
            TextView tvData1 = ViewBindings.findChildViewById(rootView, id);
            if (tvData1 == null) {
                break missingId;
            }

            id = R.ViewIds.tv_data_2;
            TextView tvData2 = ViewBindings.findChildViewById(rootView, id);
            if (tvData2 == null) {
                break missingId;
            }

            id = R.ViewIds.tv_data_3;
            TextView tvData3 = ViewBindings.findChildViewById(rootView, id);
            if (tvData3 == null) {
                break missingId;
            }

            id = R.ViewIds.tv_label_1;
            TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel1 == null) {
                break missingId;
            }

            id = R.ViewIds.tv_label_2;
            TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel2 == null) {
                break missingId;
            }

            id = R.ViewIds.tv_label_3;
            TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel3 == null) {
                break missingId;
            }

            return new FragmentThinkDetaillTopTabItemBinding((LinearLayout) rootView, tvData1,
                    tvData2, tvData3, tvLabel1, tvLabel2, tvLabel3);
        }
        // Reached only through a break. getResourceName gives the full package:type/entry name, so
        // a missing tv_data_2 yields a message ending in id/tv_data_2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
