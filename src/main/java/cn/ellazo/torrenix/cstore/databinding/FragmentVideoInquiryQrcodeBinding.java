/*
 * Binds the video-inquiry QR-code layout, a FrameLayout root, to seven descendants: a CardView,
 * three ImageViews, a ConstraintLayout and two TextViews. Inflation and attachment happen in
 * inflate, and all view lookup happens in bind, which inflate always calls last. bind stops at the
 * first id that does not resolve and throws. A binding is only returned when all seven views
 * exist.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class FragmentVideoInquiryQrcodeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView cardLayout;

    @NonNull
    public final ImageView ivQrcodeurl;

    @NonNull
    public final ImageView ivTitleBg;

    @NonNull
    public final ImageView ivTitleText;

    @NonNull
    public final ConstraintLayout layoutCode;

    @NonNull
    public final TextView tvBoard;

    @NonNull
    public final TextView tvStoreName;

    private FragmentVideoInquiryQrcodeBinding(@NonNull FrameLayout rootView,
            @NonNull CardView cardLayout, @NonNull ImageView ivQrcodeurl,
            @NonNull ImageView ivTitleBg, @NonNull ImageView ivTitleText,
            @NonNull ConstraintLayout layoutCode, @NonNull TextView tvBoard,
            @NonNull TextView tvStoreName) {
        this.rootView = rootView;
        this.cardLayout = cardLayout;
        this.ivQrcodeurl = ivQrcodeurl;
        this.ivTitleBg = ivTitleBg;
        this.ivTitleText = ivTitleText;
        this.layoutCode = layoutCode;
        this.tvBoard = tvBoard;
        this.tvStoreName = tvStoreName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoInquiryQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoInquiryQrcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; inflating with attach true would return parent,
        // and bind would then fail on the FrameLayout cast or the child lookups.
        View root = inflater.inflate(R.layout.fragment_video_inquiry_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoInquiryQrcodeBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // card_layout is checked first, so if both card_layout and tvStoreName are missing,
            // the message names card_layout.
            id = R.ViewIds.card_layout;
            CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.ViewIds.iv_qrcodeurl;
            ImageView ivQrcodeurl = ViewBindings.findChildViewById(rootView, id);
            if (ivQrcodeurl == null) {
                break missingId;
            }

            id = R.ViewIds.iv_title_bg;
            ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleBg == null) {
                break missingId;
            }

            id = R.ViewIds.iv_title_text;
            ImageView ivTitleText = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleText == null) {
                break missingId;
            }

            id = R.ViewIds.layout_code;
            // ConstraintLayout is the AndroidX class; a view with this id of any other type throws
            // ClassCastException on assignment.
            ConstraintLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
            if (layoutCode == null) {
                break missingId;
            }

            // These two ids are camelCase in the resources, unlike the snake_case ones above, so
            // the field names tvBoard and tvStoreName match the ids unchanged.
            id = R.ViewIds.tvBoard;
            TextView tvBoard = ViewBindings.findChildViewById(rootView, id);
            if (tvBoard == null) {
                break missingId;
            }

            id = R.ViewIds.tvStoreName;
            TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after every child lookup succeeded. A root of another
            // type fails with ClassCastException here, not with the missing-view exception.
            return new FragmentVideoInquiryQrcodeBinding((FrameLayout) rootView, cardLayout,
                    ivQrcodeurl, ivTitleBg, ivTitleText, layoutCode, tvBoard, tvStoreName);
        }
        // Reached only by a break, with id holding the first unresolved resource. Its full name
        // goes into the NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
