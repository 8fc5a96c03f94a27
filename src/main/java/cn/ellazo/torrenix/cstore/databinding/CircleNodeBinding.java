/*
 * Binds the circle_node layout, a LinearLayout root with two TextViews whose IDs are textView and
 * tv_amount, to typed final fields. inflate feeds the new root to bind, which finds both children
 * before building the holder, so neither field is ever null.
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

public final class CircleNodeBinding implements ViewBinding {
    /**
     * The view bind was given, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvAmount;

    private CircleNodeBinding(@NonNull LinearLayout rootView, @NonNull TextView textView,
                              @NonNull TextView tvAmount) {
        this.rootView = rootView;
        this.textView = textView;
        this.tvAmount = tvAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the layout root because attachToRoot is false, while the parent still
        // sets its layout params; attaching happens afterwards. A true attachToParent needs a
        // non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.circle_node, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleNodeBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            // textView is checked before tv_amount, so if both are missing the message names
            // textView.
            id = R.ViewIds.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.ViewIds.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            // Reached only after both lookups return non-null; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new CircleNodeBinding((LinearLayout) rootView, textView, tvAmount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
