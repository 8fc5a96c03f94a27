/*
 * Adapter that lists specials as rows, each with a title, deadline and course and exam counts. It
 * keeps its own copy of the entries. onBindViewHolder passes each MainViewHolder to setDataList.
 * That method prefixes the title with a status icon drawn through an image span, formats the
 * deadline and counts, and attaches click handlers that call the registered OnItemClickListener.
 * setDatas, updateDatas and deleteItem change the copied list and notify RecyclerView.
 */
package cn.ellazo.torrenix.cstore.module.train.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.train.bean.CourseSpecialRes;
import cn.ellazo.torrenix.cstore.view.widget.CenterAlignImageSpan;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class CourseSpecialRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    /**
     * Owned copy; the constructor and setDatas/updateDatas add the elements of the caller's list
     * rather than keeping that list.
     */
    private List<CourseSpecialRes.ListBean> specials = new ArrayList<>();
    private final static int TYPE_LIST = 2;
    private final Context context;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    public CourseSpecialRecycleAdapter(Context context, List<CourseSpecialRes.ListBean> list) {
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
        // getItemViewType always returns TYPE_LIST, so only the first case is used.
        switch (i) {
            case TYPE_LIST:
                return new MainViewHolder(inflater.inflate(R.layout.item_list_coursepecial, viewGroup, false));
            default:
                return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_LIST;
    }

    /**
     * The title is built fresh on every bind, so a recycled holder never keeps another row's icon.
     */
    private void setDataList(final MainViewHolder holder, int place) {
        CourseSpecialRes.ListBean special = specials.get(place);
        SpannableString span = null;
        // Statuses 1, 3, 4, 5 and 6 each prefix a different icon. Status 2 and unknown values show
        // the bare name.
        switch (special.getStatus()) {
            case 1:
                // The leading character plus space is a placeholder. Characters 0 to 1 are then
                // covered by the image span, so the icon appears in place of that character,
                // followed by a space and the name. For example, name "A" gives "图 A" and shows
                // the icon, then " A".
                span = new SpannableString("图 " + special.getName());
                Drawable complete = context.getResources().getDrawable(R.drawable.ic_course_exam_finish);
                // The image span draws the drawable at its bounds, so they are set to its minimum
                // size before use.
                complete.setBounds(0, 0, complete.getMinimumWidth(), complete.getMinimumHeight());
                span.setSpan(new CenterAlignImageSpan(complete), 0, 1, ImageSpan.ALIGN_BASELINE);// 用ImageSpan替换
                break;
            case 2:
                span = new SpannableString(special.getName());
                break;
            case 3://新的
                span = new SpannableString("图 " + special.getName());
                Drawable first = context.getResources().getDrawable(R.drawable.ic_course_exam_new);
                first.setBounds(0, 0, first.getMinimumWidth(), first.getMinimumHeight());
                span.setSpan(new CenterAlignImageSpan(first), 0, 1, ImageSpan.ALIGN_BASELINE);// 用ImageSpan替换
                break;
            case 4:
                span = new SpannableString("图 " + special.getName());
                Drawable processing = context.getResources().getDrawable(R.drawable.ic_course_exam_overdue);
                processing.setBounds(0, 0, processing.getMinimumWidth(), processing.getMinimumHeight());
                span.setSpan(new CenterAlignImageSpan(processing), 0, 1, ImageSpan.ALIGN_BASELINE);// 用ImageSpan替换
                break;
            case 5://全过期
                span = new SpannableString("图 " + special.getName());
                Drawable drawable = context.getResources().getDrawable(R.drawable.ic_course_exam_overdue_all);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                span.setSpan(new CenterAlignImageSpan(drawable), 0, 1, ImageSpan.ALIGN_BASELINE);// 用ImageSpan替换
                break;
            case 6://已取消
                span = new SpannableString("图 " + special.getName());
                Drawable drawableCancel = context.getResources().getDrawable(R.drawable.ic_special_cancel);
                drawableCancel.setBounds(0, 0, drawableCancel.getMinimumWidth(), drawableCancel.getMinimumHeight());
                span.setSpan(new CenterAlignImageSpan(drawableCancel), 0, 1, ImageSpan.ALIGN_BASELINE);// 用ImageSpan替换
                break;
            default:
                span = new SpannableString(special.getName());
                break;
        }
        // Setting a SpannableString keeps the image span, so the icon renders inside the
        // TextView's text.
        holder.coursespecialTitle.setText(span);

        String duration = "";
        // Same 16-character cut as the detail list. A value of 16 characters or fewer is shown
        // whole.
        if (!TextUtils.isEmpty(special.getDeadlineTime())) {
            duration = special.getDeadlineTime().length() > 16 ? special.getDeadlineTime().substring(0, 16) : special.getDeadlineTime();
        }

        holder.coursespecialDuration.setText(context.getResources().getString(R.string.string_classtrain_time, duration));
        // Both counts are turned into strings before being passed to the
        // string_coursespecial_detail format.
        holder.coursespecialTime.setText(context.getResources().getString(R.string.string_coursespecial_detail, special.getCourseNum() + "", special.getExamNum() + ""));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read when the click happens, and one is subtracted from the
                    // holder's layout position before it is reported.
                    int pos = holder.getLayoutPosition() - 1;
                    onItemClickListener.onItemClick(holder.itemView, pos);
                }
                // The click is reported to the Sensors Analytics auto-track helper even when no
                // listener is registered.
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
                // Consuming the long press stops a normal click from also firing.
                return true;
            }
        });
    }


    public class MainViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.ViewIds.coursespecial_goal)
        TextView coursespecialGoal;

        @BindView(R.ViewIds.coursespecial_time)
        TextView coursespecialTime;

        @BindView(R.ViewIds.coursespecial_duration)
        TextView coursespecialDuration;

        @BindView(R.ViewIds.coursespecial_title)
        TextView coursespecialTitle;

        public MainViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Passing null turns off both click and long-click callbacks.
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces every entry and redraws the whole list.
     */
    public void setDatas(List<CourseSpecialRes.ListBean> exams) {
        specials.clear();
        specials.addAll(exams);
        notifyDataSetChanged();
    }

    /**
     * Replaces every entry and notifies a change only for index pos + 1.
     */
    public void updateDatas(List<CourseSpecialRes.ListBean> exams, int pos) {
        specials.clear();
        specials.addAll(exams);
        notifyItemChanged(pos + 1);
    }

    public void deleteItem(int pos) {
        // A pos at or past the end of the list is ignored. Otherwise the entry is removed, and
        // RecyclerView is told about the removal and then about a full data change.
        if (specials.size() > pos) {
            specials.remove(pos);
            notifyItemRemoved(pos);
            notifyDataSetChanged();
        }
    }

}
