/*
 * Lists follow-up visit records in a RecyclerView on top of CommonRecyclerAdapter, which hands
 * each row's holder and VisitRecordNewModel to convert. For each record, convert builds a nested
 * VisitTaskAdapter of questionnaires that shows two at first and can switch to the full list. It
 * also fills the patient, doctor and time texts, and defers the summary until the row has a width.
 * The memberId given to the constructor goes into every questionnaire link.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;
import cn.ellazo.torrenix.cstore.module.chronic.model.QuestionAnswerDTOS;
import cn.ellazo.torrenix.cstore.module.chronic.model.VisitRecordNewModel;
import cn.ellazo.torrenix.cstore.module.chronic.view.expand.ExpandableTextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class ChronicVisitRecordAdapter extends CommonRecyclerAdapter<VisitRecordNewModel> {

    /**
     * Set once per adapter; each questionnaire URL built in convert carries it as the memberId
     * parameter.
     */
    private String memberId;

    public ChronicVisitRecordAdapter(Context context, int layoutId, String memberId) {
        super(context, layoutId);
        this.memberId = memberId;
    }

    /**
     * Appends to the current mDatas, which after setNewData is the caller's own list.
     */
    public void addData(List<VisitRecordNewModel> datas) {
        this.mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public void setNewData(List<VisitRecordNewModel> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    @Override
    public void convert(final CommonRecyclerViewHolder holder, final VisitRecordNewModel model) {

        RecyclerView recyclerView = holder.getView(R.ViewIds.visit_rv_task_list); // 问卷列表
        List<QuestionAnswerDTOS> data = model.getQuestionAnswerDTOS();
        // With no questionnaires, both the task block and the toggle are hidden and no nested
        // adapter is made for this row.
        if (data == null || data.isEmpty()) {
            holder.setVisible(R.ViewIds.visit_task, false);
            holder.setVisible(R.ViewIds.visit_task_more, false);
        } else {
            holder.setVisible(R.ViewIds.visit_task, true);
            recyclerView.setHasFixedSize(true);
            // A fresh nested adapter is created on every bind, so a recycled row never shows
            // another record's questionnaires.
            VisitTaskAdapter adapter = new VisitTaskAdapter(true);
            recyclerView.setAdapter(adapter);
            // The link takes the tapped questionnaire's id and this adapter's memberId; id 15 and
            // member 42 give /app/staging/followForm?questionAnswerId=15&memberId=42.
            adapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> {
                GRouter.getInstance().openWeb(String.format("/app/staging/followForm?questionAnswerId=%s&memberId=%s",
                        adapter.getItem(position).getId(),
                        memberId
                ));
            });
            // Starts collapsed to the first two entries, and the toggle below appears only when
            // there are more than two.
            adapter.setThumbList(data, 2);

            // 设置按钮
            holder.setVisible(R.ViewIds.visit_task_more, data.size() > 2);
            // Label and icon rotation are reset on each bind to match the collapsed state of the
            // new nested adapter, since a recycled row may have been left expanded.
            holder.setText(R.ViewIds.visit_tv_more, "查看全部问卷");
            holder.getView(R.ViewIds.visit_iv_more).setRotation(0);
            Group group = holder.getView(R.ViewIds.visit_task_more);
            // A Group only controls visibility, so the click listener goes on each view it
            // references, letting every one of them act as the toggle.
            int[] ids = group.getReferencedIds();
            for (int id : ids) {
                View view = holder.getView(id);
                view.setOnClickListener(view1 -> {
                    // Switches between the two-item and full lists, then sets label and icon from
                    // the new state: collapsed shows 查看全部问卷 at 0 degrees, expanded shows 收起全部问卷 at
                    // 180.
                    if (adapter.isThumbSize()) {
                        adapter.setFullList(data);
                    } else {
                        adapter.setThumbList(data, 2);
                    }
                    TextView tvMore = holder.getView(R.ViewIds.visit_tv_more);
                    tvMore.setText(adapter.isThumbSize() ? "查看全部问卷" : "收起全部问卷");
                    ImageView ivMore = holder.getView(R.ViewIds.visit_iv_more);
                    ivMore.setRotation(adapter.isThumbSize() ? 0 : 180);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view1);
                });
            }
        }

        // The patient block is hidden when the name is empty, but the info text below is still
        // set.
        holder.setVisible(R.ViewIds.visit_gp_patient, !TextUtils.isEmpty(model.getPatientRegisterName()));
        holder.setText(R.ViewIds.visit_tv_patient_info, model.getPatientRegisterName() + " " + model.getNoNullPatientRegisterIdNumber());
        holder.setText(R.ViewIds.visit_tv_doctor, model.getEmployeeName());
        // Appending an empty string turns the time into text whatever its type.
        holder.setText(R.ViewIds.visit_tv_time, model.getFollowupTime() + "");

        //小结的内容
        TextView tvItemContent = holder.getView(R.ViewIds.visit_tv_summary_content);
        ExpandableTextView tvExItemContent = holder.getView(R.ViewIds.visit_expand_tv_summary_content);
        View taskTitle = holder.getView(R.ViewIds.visit_tv_task);
        // The same params object is set back on the title right away and edited again by the
        // posted task, which anchors the task title under whichever summary view it shows.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) taskTitle.getLayoutParams();
        // Posting runs the setup after the view has been laid out, so getWidth returns a measured
        // width for initWidth to use when fitting three lines.
        tvExItemContent.post(() -> {
            try {
                tvExItemContent.setVisibility(View.VISIBLE);
                tvItemContent.setVisibility(View.GONE);
                layoutParams.topToBottom = tvExItemContent.getId();
                tvExItemContent.initWidth(tvExItemContent.getWidth());
                tvExItemContent.setMaxLines(3);
                tvExItemContent.setHasAnimation(true);
                tvExItemContent.setCloseInNewLine(true);
                tvExItemContent.setOpenSuffixColor(ContextCompat.getColor(mContext, R.color.color_999999));
                tvExItemContent.setCloseSuffixColor(ContextCompat.getColor(mContext, R.color.color_999999));
                // The empty-string prefix turns a null summary into the text null rather than
                // passing null on.
                tvExItemContent.setOriginalText("" + model.getSummary());
            } catch (Exception e) {
                tvExItemContent.setVisibility(View.GONE);
                tvItemContent.setVisibility(View.VISIBLE);
                layoutParams.topToBottom = tvItemContent.getId();
                tvItemContent.setText(model.getSummary());
            }
        });
        taskTitle.setLayoutParams(layoutParams);
    }
}
