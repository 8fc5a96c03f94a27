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

public final class ItemListCoursevideoBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts the given view to LinearLayout, so a root of another
     * type fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed only as View, so bind accepts any widget with this id.
     */
    @NonNull
    public final View blockView;

    @NonNull
    public final TextView courseGoal;

    @NonNull
    public final TextView courseStatus;

    @NonNull
    public final TextView courseTime;

    @NonNull
    public final TextView courseTitle;

    @NonNull
    public final TextView homeworkCourseGoal;

    @NonNull
    public final TextView homeworkCourseStatus;

    @NonNull
    public final TextView homeworkCourseTitle;

    /**
     * Container of the homework group. It must be a RelativeLayout, because findChildViewById's
     * result is assigned to that type.
     */
    @NonNull
    public final RelativeLayout homeworkItem;

    @NonNull
    public final View homeworkLine;

    @NonNull
    public final TextView homeworkPlayStatus;

    @NonNull
    public final ImageView homeworkVideoImg;

    /**
     * Looked up with the same ViewIds constant as the coursetrain binding uses. Each search stays
     * below its own rootView, so the two bindings do not share the view.
     */
    @NonNull
    public final LikeButton likeButton;

    @NonNull
    public final TextView playStatus;

    @NonNull
    public final TextView tvPraiseNum;

    /**
     * Container of the video group, also required to be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout videoItem;

    @NonNull
    public final View videoLine;

    @NonNull
    public final View videoLineMargin;

    @NonNull
    public final ImageView videoVideoImg;

    /**
     * Private, so instances come only from bind. bind passes the nineteen children in the same
     * order as its lookups, each already checked to be non-null.
     */
    private ItemListCoursevideoBinding(@NonNull LinearLayout rootView, @NonNull View blockView,
            @NonNull TextView courseGoal, @NonNull TextView courseStatus, @NonNull TextView courseTime,
            @NonNull TextView courseTitle, @NonNull TextView homeworkCourseGoal,
            @NonNull TextView homeworkCourseStatus, @NonNull TextView homeworkCourseTitle,
            @NonNull RelativeLayout homeworkItem, @NonNull View homeworkLine, @NonNull TextView homeworkPlayStatus,
            @NonNull ImageView homeworkVideoImg, @NonNull LikeButton likeButton, @NonNull TextView playStatus,
            @NonNull TextView tvPraiseNum, @NonNull RelativeLayout videoItem, @NonNull View videoLine,
            @NonNull View videoLineMargin, @NonNull ImageView videoVideoImg) {
        this.rootView = rootView;
        this.blockView = blockView;
        this.courseGoal = courseGoal;
        this.courseStatus = courseStatus;
        this.courseTime = courseTime;
        this.courseTitle = courseTitle;
        this.homeworkCourseGoal = homeworkCourseGoal;
        this.homeworkCourseStatus = homeworkCourseStatus;
        this.homeworkCourseTitle = homeworkCourseTitle;
        this.homeworkItem = homeworkItem;
        this.homeworkLine = homeworkLine;
        this.homeworkPlayStatus = homeworkPlayStatus;
        this.homeworkVideoImg = homeworkVideoImg;
        this.likeButton = likeButton;
        this.playStatus = playStatus;
        this.tvPraiseNum = tvPraiseNum;
        this.videoItem = videoItem;
        this.videoLine = videoLine;
        this.videoLineMargin = videoLineMargin;
        this.videoVideoImg = videoVideoImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListCoursevideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListCoursevideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets parent supply layout parameters, and
        // still returns the item's own root instead of parent. addView below attaches it when
        // asked. attachToParent true with a null parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.item_list_coursevideo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Whether or not it was attached, the root is bound the same way, so getRoot returns the
        // inflated view.
        return bind(root);
    }

    @NonNull
    public static ItemListCoursevideoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // id is set before every lookup, so the statements after the block always see the id
            // whose lookup returned null.
            id = ViewIds.block_view;
            // The lookup searches the whole subtree below rootView, not only its direct children.
            View blockView = ViewBindings.findChildViewById(rootView, id);
            if (blockView == null) {
                break missingId;
            }

            id = ViewIds.course_goal;
            TextView courseGoal = ViewBindings.findChildViewById(rootView, id);
            if (courseGoal == null) {
                break missingId;
            }

            id = ViewIds.course_status;
            TextView courseStatus = ViewBindings.findChildViewById(rootView, id);
            if (courseStatus == null) {
                break missingId;
            }

            id = ViewIds.course_time;
            TextView courseTime = ViewBindings.findChildViewById(rootView, id);
            if (courseTime == null) {
                break missingId;
            }

            id = ViewIds.course_title;
            TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
            if (courseTitle == null) {
                break missingId;
            }

            id = ViewIds.homework_course_goal;
            TextView homeworkCourseGoal = ViewBindings.findChildViewById(rootView, id);
            if (homeworkCourseGoal == null) {
                break missingId;
            }

            id = ViewIds.homework_course_status;
            TextView homeworkCourseStatus = ViewBindings.findChildViewById(rootView, id);
            if (homeworkCourseStatus == null) {
                break missingId;
            }

            id = ViewIds.homework_course_title;
            TextView homeworkCourseTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeworkCourseTitle == null) {
                break missingId;
            }

            id = ViewIds.homework_item;
            RelativeLayout homeworkItem = ViewBindings.findChildViewById(rootView, id);
            if (homeworkItem == null) {
                break missingId;
            }

            id = ViewIds.homework_line;
            View homeworkLine = ViewBindings.findChildViewById(rootView, id);
            if (homeworkLine == null) {
                break missingId;
            }

            id = ViewIds.homework_play_status;
            TextView homeworkPlayStatus = ViewBindings.findChildViewById(rootView, id);
            if (homeworkPlayStatus == null) {
                break missingId;
            }

            id = ViewIds.homework_video_img;
            ImageView homeworkVideoImg = ViewBindings.findChildViewById(rootView, id);
            if (homeworkVideoImg == null) {
                break missingId;
            }

            id = ViewIds.like_button;
            LikeButton likeButton = ViewBindings.findChildViewById(rootView, id);
            if (likeButton == null) {
                break missingId;
            }

            id = ViewIds.play_status;
            TextView playStatus = ViewBindings.findChildViewById(rootView, id);
            if (playStatus == null) {
                break missingId;
            }

            id = ViewIds.tv_praise_num;
            TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPraiseNum == null) {
                break missingId;
            }

            id = ViewIds.video_item;
            RelativeLayout videoItem = ViewBindings.findChildViewById(rootView, id);
            if (videoItem == null) {
                break missingId;
            }

            id = ViewIds.video_line;
            View videoLine = ViewBindings.findChildViewById(rootView, id);
            if (videoLine == null) {
                break missingId;
            }

            id = ViewIds.video_line_margin;
            View videoLineMargin = ViewBindings.findChildViewById(rootView, id);
            if (videoLineMargin == null) {
                break missingId;
            }

            id = ViewIds.video_video_img;
            ImageView videoVideoImg = ViewBindings.findChildViewById(rootView, id);
            if (videoVideoImg == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned a view. The LinearLayout cast is the
            // last check and is not guarded.
            return new ItemListCoursevideoBinding((LinearLayout) rootView, blockView, courseGoal, courseStatus,
                    courseTime, courseTitle, homeworkCourseGoal, homeworkCourseStatus, homeworkCourseTitle,
                    homeworkItem, homeworkLine, homeworkPlayStatus, homeworkVideoImg, likeButton, playStatus,
                    tvPraiseNum, videoItem, videoLine, videoLineMargin, videoVideoImg);
        }
        // Example: if homework_item is absent, the lookups from block_view through
        // homework_course_title succeed, id then holds ViewIds.homework_item, and the message ends
        // with that resource's full name in the package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
