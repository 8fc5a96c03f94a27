/*
 * Shows a course's study units in a RecyclerView, one row per unit, where a row may also carry a
 * homework entry below its main line. The adapter keeps its own copies of a unit list and a
 * study-record list; rows are drawn from units, and the records only decide whether a row shows
 * its top spacer. onBindViewHolder hands each row to setDataList, which sets icons, texts, colors
 * and divider visibility from the unit's type, progress and homework, then reattaches click and
 * like listeners. Those listeners report through OnItemClickListener, set with
 * setOnItemClickListener. Until a listener is set, clicks only reach analytics tracking and likes
 * only change the row locally.
 */
package cn.ellazo.torrenix.cstore.module.train.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.train.bean.CourseVideoRes;
import cn.ellazo.torrenix.cstore.module.train.bean.UserStudyUnit;
import cn.ellazo.torrenix.cstore.utils.ClickProxy;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.StringUtil;
import cn.ellazo.torrenix.cstore.view.widget.LikeButton.LikeButton;
import cn.ellazo.torrenix.cstore.view.widget.LikeButton.OnAnimationEndListener;
import cn.ellazo.torrenix.cstore.view.widget.LikeButton.OnLikeListener;

import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class CourseVideoRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The only view type: getItemViewType returns it for every position, so onCreateViewHolder
     * always takes its single case.
     */
    private static final int TYPE_LIST = 2;
    private final LayoutInflater inflater;
    private final Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * The rows to draw: its size is the item count, and index i feeds row i. setDatas and
     * updateDatas refill it in place and never share it with the caller.
     */
    private List<UserStudyUnit> units = new ArrayList<>();
    /**
     * Study records; setDataList reads only their count, in its spacer rule.
     */
    private List<CourseVideoRes.UserStudyUnitRecordBean> videos = new ArrayList<>();

    /**
     * Copies both lists element by element, so later edits to the caller's lists stay unseen until
     * setDatas or updateDatas is called. A null list fails at addAll.
     */
    public CourseVideoRecycleAdapter(Context context1, List<CourseVideoRes.UserStudyUnitRecordBean> videos1, List<UserStudyUnit> units1) {
        context = context1;
        units.addAll(units1);
        inflater = LayoutInflater.from(context1);
        videos.addAll(videos1);
    }

    @Override
    public int getItemCount() {
        // units is created at declaration and never reassigned, so this returns the unit count;
        // the record list has no effect on it.
        return units == null ? 0 : units.size();
    }

    /**
     * Refills both lists and redraws every row; use it whenever the number or order of units
     * changes.
     */
    public void setDatas(List<CourseVideoRes.UserStudyUnitRecordBean> videos1, List<UserStudyUnit> units1) {
        units.clear();
        videos.clear();
        units.addAll(units1);
        videos.addAll(videos1);
        notifyDataSetChanged();
    }

    /**
     * Refills both lists like setDatas but redraws only the row at index data. Other visible rows
     * keep their old content until they are rebound, for example by scrolling.
     */
    public void updateDatas(List<CourseVideoRes.UserStudyUnitRecordBean> videos1, List<UserStudyUnit> units1, int data) {
        units.clear();
        videos.clear();
        units.addAll(units1);
        videos.addAll(videos1);
        notifyItemChanged(data);
    }

    @Override
    public int getItemViewType(int position) {

        return TYPE_LIST;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than TYPE_LIST; that case cannot occur while
        // getItemViewType returns only TYPE_LIST.
        RecyclerView.ViewHolder holder = null;

        switch (viewType) {
            case TYPE_LIST:
                holder = new MainViewHolder(inflater.inflate(
                        R.layout.item_list_coursevideo, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder from onCreateViewHolder is a MainViewHolder, so this check only guards the
        // cast.
        if (holder instanceof MainViewHolder) {
            setDataList((MainViewHolder) holder, position);
        }
    }


    /**
     * Fills one recycled row from the unit at this position. Each view that depends on the unit is
     * set in both branches of its condition, because a recycled holder still shows whatever the
     * previous unit left behind.
     */
    private void setDataList(final MainViewHolder holder, int position) {
        // The spacer is hidden for the first row and for rows past the record count. Example: with
        // 3 records, rows 1 to 3 show it, while row 0 and rows 4 onward do not.
        if (position == 0) {
            holder.blockView.setVisibility(View.GONE);
        } else if (position > videos.size()) {
            holder.blockView.setVisibility(View.GONE);
        } else {
            holder.blockView.setVisibility(View.VISIBLE);
        }

        // A null unit skips all content below, so the row keeps what an earlier bind set; only the
        // listeners further down are attached.
        UserStudyUnit unit = units.get(position);
        if (unit != null) {
            CourseVideoRes.UserStudyUnitRecordBean.HomeworkDTOBean homeworkDTOBean = unit.getHomeworkDTOBean();
            // Only unit type 1 shows the like button and count, and a like flag of 1 marks it
            // liked and colors the count.
            if (unit.getUnitType() == 1) {
                holder.tvPraiseNum.setVisibility(View.VISIBLE);
                holder.likeButton.setVisibility(View.VISIBLE);
                if (unit.getLikeFlag() == 1) {
                    holder.likeButton.setLiked(true);
                    holder.tvPraiseNum.setTextColor(context.getResources().getColor(R.color.color_E60036));
                } else {
                    holder.likeButton.setLiked(false);
                    holder.tvPraiseNum.setTextColor(context.getResources().getColor(R.color.color_8C8C8C));
                }
                // An empty or null count string shows as 0.
                holder.tvPraiseNum.setText(TextUtils.isEmpty(unit.getCoursewareInfoDTO().getLikeTotalStr()) ? "0" : unit.getCoursewareInfoDTO().getLikeTotalStr());
            } else {
                holder.tvPraiseNum.setVisibility(View.GONE);
                holder.likeButton.setVisibility(View.GONE);
            }
            //考试
            if (unit.getUnitType() == 1) {
                holder.courseTitle.setSingleLine(false);
                holder.courseTitle.setMaxLines(2);
            } else {
                holder.courseTitle.setSingleLine(true);
            }
            holder.courseTitle.setEllipsize(TextUtils.TruncateAt.END);
            // Without homework the divider depends on unit type: type 1 gets the full-width line
            // and other types the indented one. With homework, both homework views are shown and
            // filled.
            if (homeworkDTOBean == null) {
                holder.homeworkItem.setVisibility(View.GONE);
                holder.homeworkLine.setVisibility(View.GONE);

                if (unit.getUnitType() == 1) {
                    holder.videoLineMargin.setVisibility(View.GONE);
                    holder.videoLine.setVisibility(View.VISIBLE);
                } else {
                    holder.videoLineMargin.setVisibility(View.VISIBLE);
                    holder.videoLine.setVisibility(View.GONE);
                }
            } else {
                // A unit with homework shows the indented divider instead of the full-width one,
                // so the homework row sits under it.
                holder.videoLineMargin.setVisibility(View.VISIBLE);
                holder.videoLine.setVisibility(View.GONE);
                holder.homeworkItem.setVisibility(View.VISIBLE);
                holder.homeworkLine.setVisibility(View.VISIBLE);
                holder.homeworkCourseTitle.setText(homeworkDTOBean.getQuestionPaperName());
                // The homework row has its own play marker, driven by the homework's last-unit
                // flag and separate from the unit's marker set further down.
                if (homeworkDTOBean.getIsLastCourseUnitId() == 1) {
                    holder.homeworkPlayStatus.setVisibility(View.VISIBLE);
                } else {
                    holder.homeworkPlayStatus.setVisibility(View.GONE);
                }
                // Status 2 shows gray text, a gray icon and the score line; any other status shows
                // dark text and the unfinished label, and hides the score.
                if (homeworkDTOBean.getStatus() == 2) {//已完成
                    holder.homeworkCourseStatus.setText("已完成");
                    holder.homeworkCourseTitle.setTextColor(context.getResources().getColor(R.color.color_CCCCD2));
                    holder.homeworkCourseStatus.setTextColor(context.getResources().getColor(R.color.color_CCCCD2));
                    // The score defaults to 0 when the homework has none, so
                    // string_classtrain_goal always gets a value to format.
                    String goalData = "0";
                    if (!TextUtils.isEmpty(homeworkDTOBean.getScore()))
                        goalData = StringUtil.formatDoubleString(homeworkDTOBean.getScore());
                    holder.homeworkCourseGoal.setText(context.getResources().getString(R.string.string_classtrain_goal, goalData));
                    holder.homeworkCourseGoal.setVisibility(View.VISIBLE);
                    holder.homeworkVideoImg.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_course_question_gray));
                } else {
                    holder.homeworkCourseStatus.setTextColor(context.getResources().getColor(R.color.color_999999));
                    holder.homeworkCourseTitle.setTextColor(context.getResources().getColor(R.color.color_333333));
                    holder.homeworkCourseStatus.setText("未完成");
                    holder.homeworkCourseGoal.setVisibility(View.GONE);
                    holder.homeworkVideoImg.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_course_question));
                }
            }

            holder.courseTitle.setText(unit.getSubUnitName());
            //课件
            if (unit.getSubUnitType() == 1) {
                // A courseware unit with no courseware info leaves the icon and duration as the
                // recycled row had them.
                CourseVideoRes.UserStudyUnitRecordBean.CoursewareInfoDTOBean coursewareInfoDTOBean = unit.getCoursewareInfoDTO();
                if (coursewareInfoDTOBean != null) {
                    // 课件类型，1000：视频，2000：音频，其他按图文显示
                    int type = (coursewareInfoDTOBean.getCoursewareType() / 1000);
                    // Integer division groups type codes by thousands: 1000 to 1999 give 1, 2000
                    // to 2999 give 2, e.g. 2050 / 1000 = 2. Only these two groups show a duration.
                    if (type == 1) {
                        holder.courseTime.setVisibility(View.VISIBLE);
                        holder.courseTime.setText(DateFormatUtils.change2ms(coursewareInfoDTOBean.getCoursewareDuration()));
                        // Progress below 100 picks the colored icon, and 100 or more the gray one;
                        // each icon choice in this method follows that rule.
                        if (unit.getProcess() < 100) {
                            ImageControl.getInstance().loadDrawable(holder.videoVideoImg, R.drawable.ic_course_video);
                        } else {
                            ImageControl.getInstance().loadDrawable(holder.videoVideoImg, R.drawable.ic_course_video_gray);
                        }
                    } else if (type == 2) {
                        holder.courseTime.setVisibility(View.VISIBLE);
                        holder.courseTime.setText(DateFormatUtils.change2ms(coursewareInfoDTOBean.getCoursewareDuration()));
                        if (unit.getProcess() < 100) {
                            ImageControl.getInstance().loadDrawable(holder.videoVideoImg, R.drawable.ic_course_voice);
                        } else {
                            ImageControl.getInstance().loadDrawable(holder.videoVideoImg, R.drawable.ic_course_voice_gray);
                        }
                    } else {
                        holder.courseTime.setVisibility(View.GONE);
                        if (unit.getProcess() < 100) {
                            ImageControl.getInstance().loadDrawable(holder.videoVideoImg, R.drawable.ic_course_photo);
                        } else {
                            ImageControl.getInstance().loadDrawable(holder.videoVideoImg, R.drawable.ic_course_photo_gray);
                        }
                    }
                }
            } else {//练习/考试
                holder.courseTime.setVisibility(View.GONE);
                if (unit.getProcess() < 100) {
                    ImageControl.getInstance().loadDrawable(holder.videoVideoImg, R.drawable.ic_course_question);
                } else {
                    ImageControl.getInstance().loadDrawable(holder.videoVideoImg, R.drawable.ic_course_question_gray);
                }
                // In this branch the sub-unit type is never 1, so only a non-empty score decides
                // whether courseTime reappears, now showing the score instead of a duration.
                if (unit.getSubUnitType() != 1 && !TextUtils.isEmpty(unit.getScore())) {
                    holder.courseTime.setVisibility(View.VISIBLE);
                    holder.courseTime.setText(context.getResources().getString(R.string.string_classtrain_goal, unit.getScore()));
                } else {
                    holder.courseTime.setVisibility(View.GONE);
                }
            }
            // Progress also sets the status label and the text colors. At 100 or more everything
            // turns gray. A value between 0 and 100 shows a rounded percent: e.g. 37.6 becomes
            // 38%.
            if (unit.getProcess() >= 100) {
                holder.courseStatus.setText("已完成");
                holder.courseStatus.setTextColor(context.getResources().getColor(R.color.color_CCCCD2));
                holder.courseTitle.setTextColor(context.getResources().getColor(R.color.color_CCCCD2));
                holder.courseTime.setTextColor(context.getResources().getColor(R.color.color_CCCCD2));
            } else {
                // Courseware sub-units and other sub-units get different labels for zero progress.
                if (unit.getProcess() <= 0.0) {//未学习
                    if (unit.getSubUnitType() == 1) {
                        holder.courseStatus.setText("未学习");
                    } else {
                        holder.courseStatus.setText("未完成");
                    }
                    holder.courseStatus.setTextColor(context.getResources().getColor(R.color.color_999999));
                    holder.courseTitle.setTextColor(context.getResources().getColor(R.color.color_333333));
                    holder.courseTime.setTextColor(context.getResources().getColor(R.color.color_999999));
                } else {
                    holder.courseStatus.setText(Math.round(unit.getProcess()) + "%");
                    holder.courseStatus.setTextColor(context.getResources().getColor(R.color.color_999999));
                    holder.courseTitle.setTextColor(context.getResources().getColor(R.color.color_333333));
                    holder.courseTime.setTextColor(context.getResources().getColor(R.color.color_999999));
                }
            }
            // Only a unit whose last-unit flag is 1 shows the play marker.
            if (unit.getIsLastCourseUnitId() == 1) {
                holder.playStatus.setVisibility(View.VISIBLE);
            } else {
                holder.playStatus.setVisibility(View.GONE);
            }
        }
        // Listeners are set on every bind because holders are recycled. The main row reports type
        // 1 and the homework row reports type 2.
        holder.videoItem.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read at click time, so a row that has moved since binding
                    // reports its current index.
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos, 1);
                }
                // Tracking runs after the callback, whether or not a listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }));

        holder.homeworkItem.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos, 2);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }));

        // Unlike the click handlers, liked() uses the position captured at bind time.
        holder.likeButton.setOnLikeListener(new OnLikeListener() {

            @Override
            public void liked(LikeButton likeButton) {
                holder.tvPraiseNum.setTextColor(context.getResources().getColor(R.color.color_E60036));
                // Shows the unit's stored total plus one without changing that total; liked()
                // never calls the listener, so a new like reaches it only through the
                // animation-end callback.
                if (!ArrayUtils.isEmpty(units) && units.size() > position) {
                    int count = units.get(position).getCoursewareInfoDTO().getLikeTotal();
                    // A total under 9999 shows count + 1, e.g. 41 becomes 42. Exactly 9999 becomes
                    // 1.00万, and a larger total keeps its stored text.
                    if (count < 9999) {
                        count++;
                        holder.tvPraiseNum.setText(String.valueOf(count));
                    } else if (count == 9999) {
                        holder.tvPraiseNum.setText("1.00万");
                    } else {
                        holder.tvPraiseNum.setText(units.get(position).getCoursewareInfoDTO().getLikeTotalStr());
                    }
                }
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                // Unliking resets the count color and reports right away with the button's current
                // state; the count text is left unchanged.
                if (onItemClickListener != null) {
                    holder.tvPraiseNum.setTextColor(context.getResources().getColor(R.color.color_8C8C8C));
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemPraiseClick(holder.likeButton, pos, likeButton.isLiked());
                }
            }

        });
        // Reports the button's like state once its animation finishes, with the layout position at
        // that moment.
        holder.likeButton.setOnAnimationEndListener(new OnAnimationEndListener() {

            @Override
            public void onAnimationEnd(LikeButton likeButton) {
                if (onItemClickListener != null) {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemPraiseClick(holder.likeButton, pos, likeButton.isLiked());
                }
            }
        });
    }

    public interface OnItemClickListener {
        /**
         * type is 1 for the main row and 2 for the homework row.
         */
        void onItemClick(View itemView, int position, int type);
        /**
         * status is the like button's state when reported.
         */
        void onItemPraiseClick(View itemView, int position, boolean status);
    }

    /**
     * Holds one row's views. ButterKnife.bind fills every field in the constructor, and
     * setDataList reads them without null checks.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.ViewIds.video_video_img)
        ImageView videoVideoImg;
        @BindView(R.ViewIds.video_item)
        RelativeLayout videoItem;
        @BindView(R.ViewIds.course_title)
        TextView courseTitle;
        @BindView(R.ViewIds.course_status)
        TextView courseStatus;
        @BindView(R.ViewIds.course_time)
        TextView courseTime;
        @BindView(R.ViewIds.play_status)
        TextView playStatus;
        @BindView(R.ViewIds.course_goal)
        TextView courseGoal;
        @BindView(R.ViewIds.block_view)
        View blockView;
        @BindView(R.ViewIds.homework_item)
        View homeworkItem;
        @BindView(R.ViewIds.video_line)
        View videoLine;
        @BindView(R.ViewIds.video_line_margin)
        View videoLineMargin;
        @BindView(R.ViewIds.homework_line)
        View homeworkLine;
        @BindView(R.ViewIds.homework_course_title)
        TextView homeworkCourseTitle;
        @BindView(R.ViewIds.homework_course_goal)
        TextView homeworkCourseGoal;
        @BindView(R.ViewIds.homework_course_status)
        TextView homeworkCourseStatus;
        @BindView(R.ViewIds.homework_video_img)
        ImageView homeworkVideoImg;
        @BindView(R.ViewIds.homework_play_status)
        TextView homeworkPlayStatus;
        @BindView(R.ViewIds.tv_praise_num)
        TextView tvPraiseNum;
        @BindView(R.ViewIds.like_button)
        LikeButton likeButton;

        public MainViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Can be called at any time: the handlers read this field when they fire, so rows already
     * bound use the new listener.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }
}
