/*
 * Binds the item_list_detection_select layout, whose root is itself a TextView. bind therefore
 * does no child lookup: tvName and getRoot refer to the same object. inflate creates the view and
 * passes it to bind.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ellazo.torrenix.cstore.R;

public final class ItemListDetectionSelectBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvName;

    private ItemListDetectionSelectBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListDetectionSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListDetectionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets parent supply layout parameters and
        // returns the TextView itself. addView needs a non-null parent.
        View root = inflater.inflate(R.layout.item_list_detection_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListDetectionSelectBinding bind(@NonNull View rootView) {
        // No id lookup can report a missing view here, so a null root is rejected with its own
        // NullPointerException message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast to TextView, so binding any other view type throws a
        // ClassCastException. The same object fills both constructor arguments.
        TextView tvName = (TextView) rootView;

        return new ItemListDetectionSelectBinding((TextView) rootView, tvName);
    }
}
