/*
 * Binds activity_shared_qrcode: a LinearLayout root with two ImageViews, a LinearLayout, five
 * TextViews and a titlebar wrapped in a nested TitlebarBaseLayoutBinding. The inflate overloads
 * pass the inflated root to bind. bind resolves the nine IDs in order, binding the titlebar as
 * soon as it is found. It then either constructs the binding or throws, naming the first ID that
 * was missing. Instances keep no state beyond these references.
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

public final class ActivitySharedQrcodeBinding implements ViewBinding {
    /**
     * Private root returned by getRoot, typed LinearLayout because bind casts the root to that
     * class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivQrcodeurl;

    @NonNull
    public final ImageView ivUser;

    @NonNull
    public final LinearLayout llContent;

    /**
     * A nested binding for the included titlebar rather than a View; callers reach its children
     * through this object's own fields.
     */
    @NonNull
    public final TitlebarBaseLayoutBinding titlebar;

    @NonNull
    public final TextView tvBusinessName;

    @NonNull
    public final TextView tvSaveImage;

    @NonNull
    public final TextView tvTimeline;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvWechatShare;

    /**
     * Private, so only bind creates instances, and only after every lookup has succeeded.
     */
    private ActivitySharedQrcodeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivQrcodeurl, @NonNull ImageView ivUser,
            @NonNull LinearLayout llContent, @NonNull TitlebarBaseLayoutBinding titlebar,
            @NonNull TextView tvBusinessName, @NonNull TextView tvSaveImage,
            @NonNull TextView tvTimeline, @NonNull TextView tvUserName,
            @NonNull TextView tvWechatShare) {
        this.rootView = rootView;
        this.ivQrcodeurl = ivQrcodeurl;
        this.ivUser = ivUser;
        this.llContent = llContent;
        this.titlebar = titlebar;
        this.tvBusinessName = tvBusinessName;
        this.tvSaveImage = tvSaveImage;
        this.tvTimeline = tvTimeline;
        this.tvUserName = tvUserName;
        this.tvWechatShare = tvWechatShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySharedQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false, so parent only supplies layout params and the returned view stays the
     * layout root; when attachToParent is true, parent must be non-null for addView.
     */
    @NonNull
    public static ActivitySharedQrcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shared_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is assigned before each lookup so the exception can name the view that was missing; with
     * several missing, the earliest in this sequence is reported.
     */
    @NonNull
    public static ActivitySharedQrcodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.ViewIds.iv_qrcodeurl;
            ImageView ivQrcodeurl = ViewBindings.findChildViewById(rootView, id);
            if (ivQrcodeurl == null) {
                break missingId;
            }

            id = R.ViewIds.iv_user;
            ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
            if (ivUser == null) {
                break missingId;
            }

            id = R.ViewIds.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            // The titlebar is first found as a plain View, so a missing include is reported by its
            // own ID like any other view.
            id = R.ViewIds.titlebar;
            View titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }
            // The nested bind runs in the middle of the sequence, so it has already happened when
            // a later view such as tv_business_name turns out to be missing and the exception is
            // thrown.
            TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

            id = R.ViewIds.tv_business_name;
            TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessName == null) {
                break missingId;
            }

            id = R.ViewIds.tv_save_image;
            TextView tvSaveImage = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveImage == null) {
                break missingId;
            }

            id = R.ViewIds.tv_timeline;
            TextView tvTimeline = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeline == null) {
                break missingId;
            }

            id = R.ViewIds.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.ViewIds.tv_wechat_share;
            TextView tvWechatShare = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatShare == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and throws ClassCastException otherwise, after
            // all lookups and the nested bind have completed.
            return new ActivitySharedQrcodeBinding((LinearLayout) rootView, ivQrcodeurl, ivUser,
                    llContent, binding_titlebar, tvBusinessName, tvSaveImage, tvTimeline,
                    tvUserName, tvWechatShare);
        }
        // Converts the failing ID to its resource name; getResourceName throws
        // Resources.NotFoundException for an ID these resources do not contain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
