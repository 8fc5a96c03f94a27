/*
 * Binds the views of the item_list_coursetrain layout to typed fields, so callers reach each child
 * without doing their own lookups. Both inflate overloads turn the layout resource into a view
 * tree and pass its root to bind. bind looks up twelve children by id and builds the holder only
 * when every one is found. The holder keeps the RelativeLayout root that getRoot returns, plus one
 * final field per child, and none of these change after construction. A missing child stops
 * binding with a NullPointerException that names that child's resource.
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
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.view.widget.LikeButton.LikeButton;
import cn.ellazo.torrenix.cstore.view.widget.NiceImageView;

public final class ItemListCoursetrainBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it is given to RelativeLayout, so a root of
     * any other type fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView classDetail;

    @NonNull
    public final TextView classTime;

    @NonNull
    public final TextView classTitle;

    @NonNull
    public final ImageView imgClasstrainExpire;

    @NonNull
    public final ImageView imgClasstrainFinish;

    @NonNull
    public final ImageView imgClasstrainNew;

    @NonNull
    public final ImageView ivPraise;

    @NonNull
    public final LikeButton likeButton;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final LinearLayout rlPraise;

    @NonNull
    public final TextView tvPraiseNum;

    @NonNull
    public final NiceImageView videoLaunchImg;

    /**
     * Private, so instances come only from bind, which passes each child only after checking it is
     * non-null.
     */
    private ItemListCoursetrainBinding(@NonNull RelativeLayout rootView, @NonNull TextView classDetail,
            @NonNull TextView classTime, @NonNull TextView classTitle, @NonNull ImageView imgClasstrainExpire,
            @NonNull ImageView imgClasstrainFinish, @NonNull ImageView imgClasstrainNew, @NonNull ImageView ivPraise,
            @NonNull LikeButton likeButton, @NonNull RelativeLayout rlBottom, @NonNull LinearLayout rlPraise,
            @NonNull TextView tvPraiseNum, @NonNull NiceImageView videoLaunchImg) {
        this.rootView = rootView;
        this.classDetail = classDetail;
        this.classTime = classTime;
        this.classTitle = classTitle;
        this.imgClasstrainExpire = imgClasstrainExpire;
        this.imgClasstrainFinish = imgClasstrainFinish;
        this.imgClasstrainNew = imgClasstrainNew;
        this.ivPraise = ivPraise;
        this.likeButton = likeButton;
        this.rlBottom = rlBottom;
        this.rlPraise = rlPraise;
        this.tvPraiseNum = tvPraiseNum;
        this.videoLaunchImg = videoLaunchImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's own layout_ attributes have no container to build
     * layout parameters from, and the root is not attached anywhere.
     */
    @NonNull
    public static ItemListCoursetrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListCoursetrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout parameters from
        // parent while still returning the inflated root rather than parent. The addView below
        // then attaches the root. attachToParent true requires a non-null parent, or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_list_coursetrain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The same root is bound whether or not it was attached, so getRoot returns the view that
        // was added to parent.
        return bind(root);
    }

    /**
     * Works on any inflated tree whose root is a RelativeLayout. ViewBindings.findChildViewById
     * finds children anywhere below rootView. The lookups run one by one in a fixed order, and the
     * first null ends the search.
     */
    @NonNull
    public static ItemListCoursetrainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // id is set again before each lookup, so after a break it still holds the id that
            // failed.
            id = ViewIds.class_detail;
            TextView classDetail = ViewBindings.findChildViewById(rootView, id);
            if (classDetail == null) {
                break missingId;
            }

            id = ViewIds.class_time;
            TextView classTime = ViewBindings.findChildViewById(rootView, id);
            if (classTime == null) {
                break missingId;
            }

            id = ViewIds.class_title;
            TextView classTitle = ViewBindings.findChildViewById(rootView, id);
            if (classTitle == null) {
                break missingId;
            }

            id = ViewIds.img_classtrain_expire;
            ImageView imgClasstrainExpire = ViewBindings.findChildViewById(rootView, id);
            if (imgClasstrainExpire == null) {
                break missingId;
            }

            id = ViewIds.img_classtrain_finish;
            ImageView imgClasstrainFinish = ViewBindings.findChildViewById(rootView, id);
            if (imgClasstrainFinish == null) {
                break missingId;
            }

            id = ViewIds.img_classtrain_new;
            ImageView imgClasstrainNew = ViewBindings.findChildViewById(rootView, id);
            if (imgClasstrainNew == null) {
                break missingId;
            }

            id = ViewIds.iv_praise;
            ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
            if (ivPraise == null) {
                break missingId;
            }

            id = ViewIds.like_button;
            LikeButton likeButton = ViewBindings.findChildViewById(rootView, id);
            if (likeButton == null) {
                break missingId;
            }

            id = ViewIds.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = ViewIds.rl_praise;
            LinearLayout rlPraise = ViewBindings.findChildViewById(rootView, id);
            if (rlPraise == null) {
                break missingId;
            }

            id = ViewIds.tv_praise_num;
            TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPraiseNum == null) {
                break missingId;
            }

            id = ViewIds.video_launch_img;
            NiceImageView videoLaunchImg = ViewBindings.findChildViewById(rootView, id);
            if (videoLaunchImg == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned a view. The cast of rootView is not
            // checked beforehand.
            return new ItemListCoursetrainBinding((RelativeLayout) rootView, classDetail, classTime, classTitle,
                    imgClasstrainExpire, imgClasstrainFinish, imgClasstrainNew, ivPraise, likeButton, rlBottom,
                    rlPraise, tvPraiseNum, videoLaunchImg);
        }
        // Example: if class_title is absent, id holds ViewIds.class_title here, and the message
        // ends with that id's full resource name in the package:type/entry form that
        // getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
