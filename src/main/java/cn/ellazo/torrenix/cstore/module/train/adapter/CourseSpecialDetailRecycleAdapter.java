/*
 * Adapter that shows one task record's entries as rows, each either a course or an exam. It keeps
 * its own copy of the entries. onCreateViewHolder inflates the one row layout. onBindViewHolder
 * hands each MainViewHolder to setDataList, which fills the deadline, the status icon and either
 * course progress or exam scores, then attaches click handlers. Callers replace the data through
 * setDatas or updateDatas and receive taps through the OnItemClickListener they register.
 */
package cn.ellazo.torrenix.cstore.module.train.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.train.bean.TaskRecordDetail;
import cn.ellazo.torrenix.cstore.utils.StringUtil;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class CourseSpecialDetailRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    /**
     * Adapter-owned list; the constructor and both update methods copy elements into it, so later
     * changes to a caller's list are not seen until data is passed in again.
     */
    private List<TaskRecordDetail.MyUserTaskRecordDetailListDTOListBean> specials = new ArrayList<>();
    /**
     * The only view type; getItemViewType returns it for every position.
     */
    private final static int TYPE_LIST = 2;
    private final Context context;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    /**
     * Copies the elements of list; a null list makes ArrayList.addAll throw.
     */
    public CourseSpecialDetailRecycleAdapter(Context context, List<TaskRecordDetail.MyUserTaskRecordDetailListDTOListBean> list) {
        this.context = context;
        specials.addAll(list);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return specials == null ? 0 : specials.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MainViewHolder) {
            setDataList((MainViewHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Only TYPE_LIST is handled, and getItemViewType never returns another type, so the null
        // branch is not reached by the shown code.
        switch (i) {
            case TYPE_LIST:
                return new MainViewHolder(inflater.inflate(R.layout.item_list_coursepecialdetail, viewGroup, false));
            default:
                return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_LIST;
    }

    /**
     * Called for every bind, including with recycled holders. Each visible view is therefore set
     * explicitly on the paths below, so a row does not keep a previous row's icon or visibility.
     * Click handlers are attached even when the entry is null.
     */
    private void setDataList(final MainViewHolder holder, int position) {
        TaskRecordDetail.MyUserTaskRecordDetailListDTOListBean special = specials.get(position);
        if (special != null) {
            String duration = "";
            // Keeps the first 16 characters, so a "yyyy-MM-dd HH:mm:ss" value becomes "yyyy-MM-dd
            // HH:mm". A value of 16 characters or fewer is shown whole; an empty one shows as an
            // empty duration.
            if (!TextUtils.isEmpty(special.getDeadlineTime())) {
                duration = special.getDeadlineTime().length() > 16 ? special.getDeadlineTime().substring(0, 16) : special.getDeadlineTime();
            }

            holder.tvSpecialDuration.setText(context.getResources().getString(R.string.string_classtrain_time, duration));

            // Only statuses 2 and 3 show an icon. Status 1 and any unknown value hide the image
            // view.
            switch (special.getStatus()) {
                case 1:
                    //进行，进行中不显示
                    holder.ivSpecialDetailStatus.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.ivSpecialDetailStatus.setVisibility(View.VISIBLE);
                    //完成
                    holder.ivSpecialDetailStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_course_exam_finish));
                    break;
                case 3:
                    //过期
                    holder.ivSpecialDetailStatus.setVisibility(View.VISIBLE);
                    holder.ivSpecialDetailStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_course_special_over));
                    break;
                default:
                    holder.ivSpecialDetailStatus.setVisibility(View.GONE);
                    break;
            }
            // Type 1 takes the course path; every other type value is treated as an exam.
            if (special.getType() == 1) {
                holder.ivSpecialDetailCourse.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_course_special_course));
                holder.tvSpecialdetailDetail.setVisibility(View.VISIBLE);
                // Hides the three score views, which a recycled holder may have shown for an exam
                // row.
                holder.tvSpecialdetailScore.setVisibility(View.GONE);
                holder.tvSpecialdetailScoreLevel.setVisibility(View.GONE);
                holder.tvSpecialdetailScorePass.setVisibility(View.GONE);

                TaskRecordDetail.MyUserTaskRecordDetailListDTOListBean.CourseScheduleTaskDetailDTOBean course = special.getCourseScheduleTaskDetailDTO();
                if (course != null) {
                    holder.tvSpecialdetailTitle.setText(course.getName());
                    // For example, process 40 and 12 course units pass "40%" and "12" to the
                    // string_special_detail format.
                    holder.tvSpecialdetailDetail.setText(context.getResources().getString(R.string.string_special_detail, course.getProcess() + "%", course.getCourseUnitNum() + ""));
                }

            } else {
                // On the exam path the course detail line is hidden; the score views' visibility
                // depends on the exam status below.
                holder.ivSpecialDetailCourse.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_course_special_exam));
                holder.tvSpecialdetailDetail.setVisibility(View.GONE);

                TaskRecordDetail.MyUserTaskRecordDetailListDTOListBean.ExamScheduleTaskDetailDTOBean exam = special.getExamScheduleTaskDetailDTO();
                if (exam != null) {
                    holder.tvSpecialdetailTitle.setText(exam.getName());

                    // Each score is formatted with StringUtil.formatDoubleString into display
                    // strings. The total and pass scores are used only when the exam is not
                    // finished, and the score only when it is.
                    String totalScore = TextUtils.isEmpty(exam.getTotalScore() + "") ? "0" : StringUtil.formatDoubleString(exam.getTotalScore());
                    String passScore = TextUtils.isEmpty(exam.getPassScore() + "") ? "0" : StringUtil.formatDoubleString(exam.getPassScore());
                    String score = TextUtils.isEmpty(exam.getScore() + "") ? "0" : StringUtil.formatDoubleString(exam.getScore());

                    // Exam status 2 shows the achieved score and its level. Any other status shows
                    // the total score and the pass mark instead.
                    if (exam.getStatus() == 2) {
                        //已完成
                        holder.tvSpecialdetailScore.setVisibility(View.VISIBLE);
                        holder.tvSpecialdetailScorePass.setVisibility(View.GONE);
                        holder.tvSpecialdetailScoreLevel.setVisibility(View.VISIBLE);
                        holder.tvSpecialdetailScore.setText(context.getResources().getString(R.string.string_classtrain_goal, StringUtil.formatDoubleString(score)));

                        Drawable drawable = context.getResources().getDrawable(R.drawable.ic_course_star);
                        // setCompoundDrawables draws with the drawable's current bounds, so these
                        // bounds must be set first or the icon takes no space.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                        Drawable drawableTeam = context.getResources().getDrawable(R.drawable.ic_course_praise);
                        drawableTeam.setBounds(0, 0, drawableTeam.getMinimumWidth(), drawableTeam.getMinimumHeight());

                        //1:不及格，2：合格，3：优秀
                        switch (exam.getScoreLevel()) {
                            // Level 1 clears any icon left from an earlier bind.
                            case 1:
                                //不及格
                                holder.tvSpecialdetailScoreLevel.setText("不及格");
                                holder.tvSpecialdetailScoreLevel.setCompoundDrawables(null, null, null, null);
                                break;
                            case 2:
                                //合格
                                holder.tvSpecialdetailScoreLevel.setText("合格");
                                holder.tvSpecialdetailScoreLevel.setCompoundDrawables(drawable, null, null, null);
                                break;
                            case 3:
                                //优秀
                                holder.tvSpecialdetailScoreLevel.setText("优秀");
                                holder.tvSpecialdetailScoreLevel.setCompoundDrawables(drawableTeam, null, null, null);
                                break;
                            // An unknown level shows empty text but still carries the star icon.
                            default:
                                holder.tvSpecialdetailScoreLevel.setText("");
                                holder.tvSpecialdetailScoreLevel.setCompoundDrawables(drawable, null, null, null);
                                break;
                        }
                    } else {
                        // Unfinished exam: the level view is hidden and the pass mark is shown
                        // beside the total score.
                        holder.tvSpecialdetailScore.setVisibility(View.VISIBLE);
                        holder.tvSpecialdetailScoreLevel.setVisibility(View.GONE);
                        holder.tvSpecialdetailScorePass.setVisibility(View.VISIBLE);
                        holder.tvSpecialdetailScore.setText(context.getResources().getString(R.string.string_classtrain_goalall, totalScore));
                        holder.tvSpecialdetailScorePass.setText(context.getResources().getString(R.string.string_classtrain_goal_pass, passScore));
                    }
                }
            }
        }
        // The position is read from the holder at click time rather than taken from the bind
        // argument, so it matches the row's current place after items move.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos);
                }
                // Reported to the Sensors Analytics auto-track helper whether or not a listener is
                // set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, pos);
                }
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
    }


    /**
     * Row holder; ButterKnife.bind in the constructor fills the annotated fields from the inflated
     * row.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.ViewIds.iv_specialdetail_status)
        ImageView ivSpecialDetailStatus;
        @BindView(R.ViewIds.iv_specialdetail_course)
        ImageView ivSpecialDetailCourse;
        @BindView(R.ViewIds.tv_specialdetail_title)
        TextView tvSpecialdetailTitle;
        @BindView(R.ViewIds.tv_special_duration)
        TextView tvSpecialDuration;
        @BindView(R.ViewIds.tv_coursespecial_detail)
        TextView tvSpecialdetailDetail;
        @BindView(R.ViewIds.tv_coursespecial_score)
        TextView tvSpecialdetailScore;
        @BindView(R.ViewIds.tv_coursespecial_score_level)
        TextView tvSpecialdetailScoreLevel;
        @BindView(R.ViewIds.tv_coursespecial_score_pass)
        TextView tvSpecialdetailScorePass;

        public MainViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // May be set to null; the click handlers check for null before calling it.
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    public void setDatas(List<TaskRecordDetail.MyUserTaskRecordDetailListDTOListBean> exams) {
        specials.clear();
        specials.addAll(exams);
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole list but notifies a change only for index pos + 1.
     */
    public void updateDatas(List<TaskRecordDetail.MyUserTaskRecordDetailListDTOListBean> exams, int pos) {
        specials.clear();
        specials.addAll(exams);
        notifyItemChanged(pos + 1);
    }
}
