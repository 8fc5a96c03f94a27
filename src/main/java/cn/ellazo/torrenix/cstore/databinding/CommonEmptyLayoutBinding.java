/*
 * Holds the common_empty_layout views: a RelativeLayout root with an empty_view LinearLayout, a
 * notice image and a notice text. bind checks the three children in a fixed order and throws
 * before any holder exists if one is absent, so every holder has all three. The fields expose the
 * views for callers to change; the holder itself sets nothing.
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
 * 空布局容器
 */
public final class CommonEmptyLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final ImageView noticeImg;
    @NonNull
    public final TextView noticeText;

    private CommonEmptyLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout emptyView,
                                     @NonNull ImageView noticeImg, @NonNull TextView noticeText) {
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
    public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root is detached and carries no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, which bind needs; the parent
        // only shapes layout params. A true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.common_empty_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonEmptyLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            // Order decides the report: if notice_img and notice_text are both missing, the break
            // after notice_img leaves id set to R.ViewIds.notice_img, so only that name reaches
            // the message.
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

            id = R.ViewIds.notice_text;
            TextView noticeText = ViewBindings.findChildViewById(rootView, id);
            if (noticeText == null) {
                break missingId;
            }

            // Only reached when all three lookups returned non-null; the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new CommonEmptyLayoutBinding((RelativeLayout) rootView, emptyView, noticeImg,
                    noticeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
