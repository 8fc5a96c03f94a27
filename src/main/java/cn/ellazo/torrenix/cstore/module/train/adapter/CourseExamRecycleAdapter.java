/*
 * Shows a course or exam list in which each row carries a title, optionally prefixed with a status
 * icon, plus a deadline, a duration limit and, for some statuses, a score. The adapter keeps its
 * own copy of the items: the constructor and setDatas copy the given list, and updateDatas copies
 * it and refreshes one row. Every row uses one view type and one holder whose fields ButterKnife
 * binds. Row taps and long presses go to an optional listener with the layout position minus one.
 */
package cn.ellazo.torrenix.cstore.module.train.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.train.bean.CourseExamListRes;
import cn.ellazo.torrenix.cstore.utils.StringUtil;
import cn.ellazo.torrenix.cstore.view.widget.CenterAlignImageSpan;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class CourseExamRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater inflater;
    /**
     * Own copy of the rows; setDatas and updateDatas refill it in place rather than reassigning
     * it.
     */
    private List<CourseExamListRes.ListBean> exams = new ArrayList<>();
    private final Context context;
    private OnItemClickListener onItemClickListener;
    private static final int TYPE_LIST = 2;

    /**
     * Copies data into the adapter's own list, so a null data throws from addAll, and later
     * additions or removals in the caller's list do not show here.
     */
    public CourseExamRecycleAdapter(Context context, List<CourseExamListRes.ListBean> data) {
        this.context = context;
        this.exams.addAll(data);
        inflater = LayoutInflater.from(context);
    }

    // 展示课程和考试列表
    private void setDataList(final MainViewHolder holder, int position) {
        CourseExamListRes.ListBean listBean = exams.get(position);
        SpannableString sp;
        // Statuses 0, 1, 2, 4, 5 and 7 put a placeholder character and a space before the title,
        // then cover that first character with a centred icon; 4 and 7 use the same icon. Statuses
        // 3, 6 and any other value show the bare title.
        switch (listBean.getExamStatus()) {
            case 0://未合格
                sp = new SpannableString("图 " + listBean.getEntityName());
                Drawable drawable0 = context.getResources().getDrawable(R.drawable.ic_course_exam_reexam);
                // Bounds are set from the drawable's minimum size before it goes into the span,
                // since an image span measures and draws using those bounds.
                drawable0.setBounds(0, 0, drawable0.getMinimumWidth(), drawable0.getMinimumHeight());
                sp.setSpan(new CenterAlignImageSpan(drawable0), 0, 1, 1);
                break;
            case 1://未参考
                sp = new SpannableString("图 " + listBean.getEntityName());
                Drawable drawable1 = context.getResources().getDrawable(R.drawable.ic_course_exam_noexam);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                sp.setSpan(new CenterAlignImageSpan(drawable1), 0, 1, 1);
                break;
            case 2://最新
                sp = new SpannableString("图 " + listBean.getEntityName());
                Drawable drawable2 = context.getResources().getDrawable(R.drawable.ic_course_exam_new);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                sp.setSpan(new CenterAlignImageSpan(drawable2), 0, 1, 1);
                break;
            case 3:
                sp = new SpannableString(listBean.getEntityName());
                break;
            case 4://未完成
                sp = new SpannableString("图 " + listBean.getEntityName());
                Drawable drawable4 = context.getResources().getDrawable(R.drawable.ic_course_exam_unfinish);
                drawable4.setBounds(0, 0, drawable4.getMinimumWidth(), drawable4.getMinimumHeight());
                sp.setSpan(new CenterAlignImageSpan(drawable4), 0, 1, 1);
                break;
            case 5://已完成
                sp = new SpannableString("图 " + listBean.getEntityName());
                Drawable drawable5 = context.getResources().getDrawable(R.drawable.ic_course_exam_finish);
                drawable5.setBounds(0, 0, drawable5.getMinimumWidth(), drawable5.getMinimumHeight());
                sp.setSpan(new CenterAlignImageSpan(drawable5), 0, 1, 1);
                break;
            case 6:
                sp = new SpannableString(listBean.getEntityName());
                break;
            case 7:
                sp = new SpannableString("图 " + listBean.getEntityName());
                Drawable drawable7 = context.getResources().getDrawable(R.drawable.ic_course_exam_unfinish);
                drawable7.setBounds(0, 0, drawable7.getMinimumWidth(), drawable7.getMinimumHeight());
                sp.setSpan(new CenterAlignImageSpan(drawable7), 0, 1, 1);
                break;
            default:
                sp = new SpannableString(listBean.getEntityName());
                break;
        }
        holder.examTitle.setText(sp);
        // Only statuses 4 and 5 show the score line; every other status hides it with GONE so it
        // takes no space. An empty score shows 0, and a present one is passed through
        // StringUtil.formatDoubleString first.
        if (listBean.getExamStatus() == 4 || listBean.getExamStatus() == 5) {
            holder.examGoal.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(listBean.getScore())) {
                holder.examGoal.setText(context.getResources().getString(R.string.string_classtrain_goal,
                        StringUtil.formatDoubleString(listBean.getScore())));
            } else {
                holder.examGoal.setText(context.getResources().getString(R.string.string_classtrain_goal, "0"));
            }

        } else {
            holder.examGoal.setVisibility(View.GONE);
        }
        // Colours and the texts below are set on every bind because holders are recycled and may
        // still carry an earlier row's values.
        holder.examTitle.setTextColor(context.getResources().getColor(R.color.color_333333));
        holder.examDur.setTextColor(context.getResources().getColor(R.color.color_999999));
        holder.examTime.setTextColor(context.getResources().getColor(R.color.color_8C8C8C));
        // An empty end time falls back to the no-deadline string inside the same time template.
        if (TextUtils.isEmpty(listBean.getEntityEndTime())) {
            holder.examTime.setText(context.getResources().getString(R.string.string_classtrain_time,
                    context.getResources().getString(R.string.string_classtrain_nodur)));
        } else {
            holder.examTime.setText(context.getResources().getString(R.string.string_classtrain_time, listBean.getEntityEndTime()));
        }

        // A limit of 0 minutes shows the fixed text 不限; any other value shows the number followed
        // by the minutes unit, so 45 becomes 45分钟.
        String duration = "不限";
        if (listBean.getTestMinutes() != 0) {
            duration = listBean.getTestMinutes() + "分钟";
        }
        holder.examDur.setText(context.getResources().getString(R.string.string_coursetrain_duration, duration));
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The listener receives the layout position less one, so a row at layout
                    // position 3 is reported as 2; updateDatas adds one back when it refreshes a
                    // row.
                    int pos = holder.getLayoutPosition() - 1;
                    onItemClickListener.onItemClick(holder.itemView, pos);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    int pos = holder.getLayoutPosition() - 1;
                    onItemClickListener.onItemLongClick(holder.itemView, pos);
                }
                // Returning true consumes the long press so it is not also handled as a tap.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return exams == null ? 0 : exams.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position uses TYPE_LIST, so onCreateViewHolder always takes its single case.
        return TYPE_LIST;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This matches every holder the adapter creates, since onCreateViewHolder only builds
        // MainViewHolder.
        if (holder instanceof MainViewHolder) {
            MainViewHolder mainViewHolder = (MainViewHolder) holder;
            setDataList(mainViewHolder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case TYPE_LIST:
                View view = inflater.inflate(R.layout.item_list_courseexam, parent, false);
                return new MainViewHolder(view);

        }

        return null;
    }

    /**
     * Replaces all rows with a copy of data, which must not be null, and redraws the whole list.
     */
    public void setDatas(List<CourseExamListRes.ListBean> data) {
        exams.clear();
        exams.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.ViewIds.courseexam_title)
        TextView examTitle;
        @BindView(R.ViewIds.courseexam_time)
        TextView examTime;
        @BindView(R.ViewIds.courseexam_duration)
        TextView examDur;
        @BindView(R.ViewIds.courseexam_goal)
        TextView examGoal;

        public MainViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
        }
    }

    /**
     * Receives row taps and long presses; both methods get the row's view and its layout position
     * minus one.
     */
    public interface OnItemClickListener {

        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    /**
     * Replaces every row with a copy of data but notifies only adapter position position + 1,
     * matching the minus-one positions given to the listener; for position 2 the row at adapter
     * position 3 is redrawn. Other rows keep what they last drew until they are bound again.
     */
    public void updateDatas(List<CourseExamListRes.ListBean> data, int position) {
        exams.clear();
        exams.addAll(data);
        notifyItemChanged(position + 1);
    }
}
