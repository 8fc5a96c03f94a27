/*
 * Binds the layout activity_sale_evaluated_layout, whose LinearLayout root holds a FrameLayout and
 * an EmptyView. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * both children by ID and either builds the binding or throws, naming the ID that is missing.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.EmptyView;

public final class ActivitySaleEvaluatedLayoutBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; it is typed LinearLayout because bind casts the root to
     * that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout viewContent;

    @NonNull
    public final EmptyView viewEmpty;

    private ActivitySaleEvaluatedLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout viewContent, @NonNull EmptyView viewEmpty) {
        this.rootView = rootView;
        this.viewContent = viewContent;
        this.viewEmpty = viewEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySaleEvaluatedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false, so parent only supplies layout params and the returned view remains
     * the layout root; parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static ActivitySaleEvaluatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sale_evaluated_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * view_content is checked first, then view_empty; if view_content is missing, view_empty is
     * never looked up and the message names view_content.
     */
    @NonNull
    public static ActivitySaleEvaluatedLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.ViewIds.view_content;
            FrameLayout viewContent = ViewBindings.findChildViewById(rootView, id);
            if (viewContent == null) {
                break missingId;
            }

            id = R.ViewIds.view_empty;
            EmptyView viewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (viewEmpty == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even though both
            // children were found.
            return new ActivitySaleEvaluatedLayoutBinding((LinearLayout) rootView, viewContent,
                    viewEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
