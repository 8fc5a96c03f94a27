/*
 * Binds the unlock-achievement layout, a LinearLayout root with an ImageView ivLock and four
 * TextViews, to public final fields. The inflate overloads inflate and optionally attach the root,
 * then delegate to bind. bind checks the five ids in a fixed order and constructs the binding only
 * when all of them resolve.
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

public final class FragmentUnlockAchievementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final TextView tvLearnBtn;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip2;

    @NonNull
    public final TextView tvUseBtn;

    private FragmentUnlockAchievementBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivLock, @NonNull TextView tvLearnBtn, @NonNull TextView tvTip1,
            @NonNull TextView tvTip2, @NonNull TextView tvUseBtn) {
        this.rootView = rootView;
        this.ivLock = ivLock;
        this.tvLearnBtn = tvLearnBtn;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvUseBtn = tvUseBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUnlockAchievementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUnlockAchievementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false here so the returned view is the layout's root, which is what bind
        // searches and casts.
        View root = inflater.inflate(R.layout.fragment_unlock_achievement, parent, false);
        if (attachToParent) {
            // Callers passing true must also pass a non-null parent, otherwise addView is called
            // on null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUnlockAchievementBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // iv_lock is checked first, so a root missing every child reports iv_lock and stops
            // there.
            id = R.ViewIds.iv_lock;
            ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.ViewIds.tv_learn_btn;
            TextView tvLearnBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvLearnBtn == null) {
                break missingId;
            }

            id = R.ViewIds.tv_tip1;
            TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip1 == null) {
                break missingId;
            }

            id = R.ViewIds.tv_tip2;
            TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip2 == null) {
                break missingId;
            }

            id = R.ViewIds.tv_use_btn;
            TextView tvUseBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvUseBtn == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout happens last. A root of another type throws
            // ClassCastException only after all five children were found.
            return new FragmentUnlockAchievementBinding((LinearLayout) rootView, ivLock,
                    tvLearnBtn, tvTip1, tvTip2, tvUseBtn);
        }
        // getResourceName turns the int id back into its package:type/entry name for the message,
        // for example one ending in id/tv_tip2 when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
