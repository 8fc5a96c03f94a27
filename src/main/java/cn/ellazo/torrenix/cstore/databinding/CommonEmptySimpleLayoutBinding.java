/*
 * Binds the common_empty_simple_layout to typed final fields: a RelativeLayout root with an
 * empty_view LinearLayout, a notice_img ImageView and a notice_text TextView. It needs the same
 * three child IDs as CommonEmptyLayoutBinding but inflates a different layout resource, and bind
 * accepts any RelativeLayout that contains those IDs below it. inflate creates the tree and bind
 * resolves the children before building the holder, so no field is ever null.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

/**
 * 空布局
 */
public final class CommonEmptySimpleLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final ImageView noticeImg;
    @NonNull
    public final TextView noticeText;

    /**
     * Private so that holders come only from bind, once all three children are found.
     */
    private CommonEmptySimpleLayoutBinding(@NonNull RelativeLayout rootView,
                                           @NonNull LinearLayout emptyView, @NonNull ImageView noticeImg,
                                           @NonNull TextView noticeText) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.noticeImg = noticeImg;
        this.noticeText = noticeText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonEmptySimpleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonEmptySimpleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root; the parent only supplies layout
        // params, and attaching is done separately. A true attachToParent with a null parent fails
        // at addView with NullPointerException.
        View root = inflater.inflate(R.layout.common_empty_simple_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonEmptySimpleLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            id = R.ViewIds.empty_view;
            LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.ViewIds.notice_img;
            ImageView noticeImg = ViewBindings.findChildViewById(rootView, id);
            if (noticeImg == null) {
                break missingId;
            }

            // notice_text is checked last, so it is reported only when empty_view and notice_img
            // were both found.
            id = R.ViewIds.notice_text;
            TextView noticeText = ViewBindings.findChildViewById(rootView, id);
            if (noticeText == null) {
                break missingId;
            }

            // Reached only after all three lookups return non-null; the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new CommonEmptySimpleLayoutBinding((RelativeLayout) rootView, emptyView,
                    noticeImg, noticeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
