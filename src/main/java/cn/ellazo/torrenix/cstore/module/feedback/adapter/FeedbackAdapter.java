/*
 * Binds feedback records into list rows. Each row shows type, status, submitter and time, the
 * message with long digit runs partly masked, an urgent marker, and an optional planned finish
 * time and overdue days. The status code picks the status text color. The adapter position picks
 * rounded top or bottom backgrounds, so the rows read as one card. Taps on the row body or on the
 * message text both reach the listener given to setOnItemClickListener, which must be set before
 * the first tap because it is called without a null check.
 */
package cn.ellazo.torrenix.cstore.module.feedback.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.feedback.model.FeedbackRecordBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FeedbackAdapter extends BaseQuickAdapter<FeedbackRecordBean.ListBean, BaseViewHolder> {

    /**
     * Receiver for row taps; both click handlers in convert call it directly.
     */
    private OnItemClickListener onItemClickListener;

    public FeedbackAdapter(Context context) {
        super(R.layout.item_feedback);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackRecordBean.ListBean item) {

        LinearLayout llContent = holder.getView(R.ViewIds.ll_content);
        // getAdapterPosition is read at tap time, not bind time, so the reported index follows
        // later inserts or removals.
        llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                onItemClickListener.onItemClick(holder.getAdapterPosition(), item);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        TextView tvFeedbackContent = holder.getView(R.ViewIds.tv_feedback_content);
        // The message text reports taps too, so a tap on it reaches the same callback as a tap on
        // the row.
        tvFeedbackContent.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                onItemClickListener.onItemClick(holder.getAdapterPosition(), item);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        String feedbackTypeName = item.feedbackTypeName;
        String feedbackMsg = item.feedbackMsg;
        String statusStr = item.statusStr;
        String feedbackUserName = item.feedbackUserName;
        String feedbackTime = item.feedbackTime;
        String planSolveTime = item.planSolveTime;
        String overdueDays = item.overdueDays;

        // Null fields become empty strings; feedbackMsg goes through getPhoneFromString, which
        // sets that view's text itself.
        holder.setText(R.ViewIds.tv_feedback_title, TextUtils.isEmpty(feedbackTypeName) ? "" : feedbackTypeName);
        holder.setText(R.ViewIds.tv_feedback_status, TextUtils.isEmpty(statusStr) ? "" : statusStr);
        holder.setText(R.ViewIds.tv_feedback_name, TextUtils.isEmpty(feedbackUserName) ? "" : feedbackUserName);
        holder.setText(R.ViewIds.tv_feedback_time, TextUtils.isEmpty(feedbackTime) ? "" : feedbackTime);
        getPhoneFromString(TextUtils.isEmpty(feedbackMsg) ? "" : feedbackMsg, (TextView) holder.getView(R.ViewIds.tv_feedback_content));

        //紧急反馈预警
        holder.setVisible(R.ViewIds.tv_alarm, item.emergencyFlag == 1);

        TextView tvSolveTime = (TextView) holder.getView(R.ViewIds.tv_feedback_solve_time);
        TextView tvDaysOverdue = (TextView) holder.getView(R.ViewIds.tv_days_overdue);

        // Both optional lines are hidden with GONE when empty, so they take no space and a
        // recycled row does not show the previous record's value.
        if (!TextUtils.isEmpty(planSolveTime)) {
            tvSolveTime.setVisibility(View.VISIBLE);
            tvSolveTime.setText("预计完成时间：" + planSolveTime);
        } else {
            tvSolveTime.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(overdueDays)) {
            tvDaysOverdue.setVisibility(View.VISIBLE);
            tvDaysOverdue.setText(overdueDays);
        } else {
            tvDaysOverdue.setVisibility(View.GONE);
        }

        TextView tvStatus = holder.getView(R.ViewIds.tv_feedback_status);

        int status = item.status;
        // Statuses 1, 2, and 3 or 4 get three distinct colors; any other status leaves whatever
        // color the view already has.
        if (status == 1) {
            tvStatus.setTextColor(Color.parseColor("#FE6058"));
        } else if (status == 2) {
            tvStatus.setTextColor(Color.parseColor("#17C295"));
        } else if (status == 3 || status == 4) {
            tvStatus.setTextColor(Color.parseColor("#CCCCD2"));
        }

        // First row gets the top-rounded background, last row the bottom-rounded one with its
        // divider hidden, others plain white. With a single item, position 0 takes the first
        // branch, so that row gets only top rounding and keeps its divider.
        if (holder.getAdapterPosition() == 0) {
            holder.getView(R.ViewIds.v_line).setVisibility(View.VISIBLE);
            holder.getView(R.ViewIds.ll_root).setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_top_radius));
        } else if (holder.getAdapterPosition() == mData.size() - 1) {
            holder.getView(R.ViewIds.v_line).setVisibility(View.GONE);
            holder.getView(R.ViewIds.ll_root).setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_bottom_radius));
        } else {
            holder.getView(R.ViewIds.v_line).setVisibility(View.VISIBLE);
            holder.getView(R.ViewIds.ll_root).setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
    }

    /**
     * 将文本中11位以上的号码中间四位替换为"****"后显示
     */
    private void getPhoneFromString(String content, TextView tv) {
        // Only the eleven-digit alternative is unanchored and can match anywhere in the text; the
        // hyphenated and 7–8 digit forms sit between ^ and $ and match only when the whole content
        // is such a number.
        String regex = "((\\d{11})|^((\\d{7,8})|(\\d{4}|\\d{3})-(\\d{7,8})|(\\d{4}|\\d{3})-(\\d{7,8})-(\\d{4}|\\d{3}|\\d{2}|\\d{1})|(\\d{7,8})-(\\d{4}|\\d{3}|\\d{2}|\\d{1}))$)";
        Matcher m = Pattern.compile(regex).matcher(content);

        // Matches are joined with commas, then split again; with no match the split yields one
        // empty string, which ends the loop at once and leaves the text unmasked.
        StringBuffer sb = new StringBuffer(64);
        while (m.find()) {
            sb.append(m.group());
            sb.append(",");
        }

        int length = sb.length();
        if (length > 0) {
            // Drops the trailing comma so the split yields no empty last entry.
            sb.deleteCharAt(length - 1);
        }

        String[] split = sb.toString().split(",");

        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);

        for (int i = 0; i < split.length; i++) {
            // The search runs on the current builder text, so copies already masked are skipped.
            // The mask keeps the length (4 characters replace 4), so these offsets stay valid in the builder.
            int indexOf = spannableString.toString().indexOf(split[i]);//检测出敏感信息字符串在总字符串中的位置

            // The loop stops at the first entry that is empty, not found, or shorter than 11
            // characters, so a whole-content short number stays as is and any later entries stay
            // unmasked too.
            if (TextUtils.isEmpty(split[i]) || indexOf == -1 || split[i].length() < 11) {
                break;
            }

            //数字替换
            spannableString.replace(indexOf + 3, indexOf + 7, "****");

            // Set only once at least one number has been masked; LinkMovementMethod lets clickable
            // spans in the text react to touches.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }

        //最后再给TextView添加文本
        tv.setText(spannableString);
    }

    /**
     * Handlers read this field at tap time, so a new listener also applies to rows already bound.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the row's current adapter position and its record.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, FeedbackRecordBean.ListBean item);
    }

}
