/*
 * Binds the item_list_cover_select_detail layout: a LinearLayout root with an ImageView
 * image_select, a LinearLayout layout_check and a TextView tv_name. Both inflate overloads create
 * the tree and pass its root to bind. bind checks the three ids in that order and builds the
 * holder only when all exist. Otherwise it throws a NullPointerException carrying the resource
 * name of the first absent id.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;

public final class ItemListCoverSelectDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageSelect;

    @NonNull
    public final LinearLayout layoutCheck;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so instances come only from bind, after every child has been found.
     */
    private ItemListCoverSelectDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSelect,
            @NonNull LinearLayout layoutCheck, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imageSelect = imageSelect;
        this.layoutCheck = layoutCheck;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListCoverSelectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListCoverSelectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching keeps the returned view as the item root.
        // addView attaches it only on request and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_list_cover_select_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListCoverSelectDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups search the whole subtree below rootView, and the first null ends the block with
        // id still set to that lookup's id.
        missingId: {
            id = ViewIds.image_select;
            ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
            if (imageSelect == null) {
                break missingId;
            }

            id = ViewIds.layout_check;
            LinearLayout layoutCheck = ViewBindings.findChildViewById(rootView, id);
            if (layoutCheck == null) {
                break missingId;
            }

            id = ViewIds.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The unchecked LinearLayout cast throws a ClassCastException if the root is another
            // type.
            return new ItemListCoverSelectDetailBinding((LinearLayout) rootView, imageSelect, layoutCheck, tvName);
        }
        // Example: if tv_name is absent, image_select and layout_check are found, id holds
        // ViewIds.tv_name, and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
