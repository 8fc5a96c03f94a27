/*
 * Binds the item_list_cover_select layout, whose LinearLayout root must contain a LinearLayout
 * with id ll_content. inflate turns the layout into a view tree and passes the root to bind. bind
 * either returns a holder with both views or throws a NullPointerException that names the missing
 * id.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;

public final class ItemListCoverSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Private, so instances come only from bind.
     */
    private ItemListCoverSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent) {
        this.rootView = rootView;
        this.llContent = llContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListCoverSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListCoverSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets parent supply layout parameters while
        // returning the item root. addView then attaches it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_list_cover_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListCoverSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The block holds a single lookup. A break goes straight to the resource-name lookup and
        // the throw.
        missingId: {
            id = ViewIds.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout without a check, so a root of another type throws a
            // ClassCastException.
            return new ItemListCoverSelectBinding((LinearLayout) rootView, llContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
