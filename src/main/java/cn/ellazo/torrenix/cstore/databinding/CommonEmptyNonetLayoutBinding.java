/*
 * Binds the common_empty_nonet_layout to typed final fields: under a RelativeLayout root are an
 * empty_view LinearLayout, a feedback_btn TextView, a notice_nonet_img ImageView and a
 * notice_nonet_text TextView. inflate hands the new root to bind, which resolves the four children
 * in order and builds the holder only when all exist. A missing child ends bind with a
 * NullPointerException naming it, so a returned holder never has a null field.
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
 * 空布局2
 */
public final class CommonEmptyNonetLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final TextView feedbackBtn;
    @NonNull
    public final ImageView noticeNonetImg;
    @NonNull
    public final TextView noticeNonetText;

    /**
     * Takes the four children already resolved; being private, it cannot be reached with a missing
     * view.
     */
    private CommonEmptyNonetLayoutBinding(@NonNull RelativeLayout rootView,
                                          @NonNull LinearLayout emptyView, @NonNull TextView feedbackBtn,
                                          @NonNull ImageView noticeNonetImg, @NonNull TextView noticeNonetText) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.feedbackBtn = feedbackBtn;
        this.noticeNonetImg = noticeNonetImg;
        this.noticeNonetText = noticeNonetText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonEmptyNonetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching; the root keeps no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonEmptyNonetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root instead of the parent, which
        // bind needs; the parent still sets layout params. When attachToParent is true the parent
        // must be non-null, since addView on null throws NullPointerException.
        View root = inflater.inflate(R.layout.common_empty_nonet_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonEmptyNonetLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            id = R.ViewIds.empty_view;
            LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            // feedback_btn is checked second; for example, with empty_view present and
            // feedback_btn absent, the break leaves id equal to R.ViewIds.feedback_btn, and the
            // later two lookups never run.
            id = R.ViewIds.feedback_btn;
            TextView feedbackBtn = ViewBindings.findChildViewById(rootView, id);
            if (feedbackBtn == null) {
                break missingId;
            }

            id = R.ViewIds.notice_nonet_img;
            ImageView noticeNonetImg = ViewBindings.findChildViewById(rootView, id);
            if (noticeNonetImg == null) {
                break missingId;
            }

            id = R.ViewIds.notice_nonet_text;
            TextView noticeNonetText = ViewBindings.findChildViewById(rootView, id);
            if (noticeNonetText == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new CommonEmptyNonetLayoutBinding((RelativeLayout) rootView, emptyView, feedbackBtn,
                    noticeNonetImg, noticeNonetText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the resolved resource name of the first missing
        // ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
