/*
 * Binds each task record to a row: the title with an optional store task number, the start date,
 * target user and label. A deadline line is built from a month-day string, a weekday name, the
 * clock time and a notice string. The row is then styled by getTaskStatus and getIsStart, which
 * set the status dot, the invalid or finish tags, the checkbox, the strike-through and one of
 * three colors resolved once in the constructor. Every branch sets all of these, so a recycled
 * view never keeps the styling of the item it showed before.
 */
package cn.ellazo.torrenix.cstore.module.task.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.task.TaskRes;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.EditTextNumUtils;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class TaskNewRecycleAdapter extends BaseQuickAdapter<TaskRes.ContentBean, BaseViewHolder> {

    private int colorC5C7C8;
    private int color333;
    private int color666;
    private Context mContext;

    /**
     * Day names in Sunday-first order, read with the index dayofweek - 1 when the deadline line is
     * built.
     */
    private String[] week = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public TaskNewRecycleAdapter(Context context) {
        super(R.layout.item_list_task);
        mContext = context;
        // Resolved once here so each bind reuses the ints instead of reading resources again.
        color333 = mContext.getResources().getColor(R.color.color_333333);
        color666 = mContext.getResources().getColor(R.color.color_666666);
        colorC5C7C8 = mContext.getResources().getColor(R.color.color_C5C7C8);

    }

    @Override
    protected void convert(BaseViewHolder helper, TaskRes.ContentBean item) {
        TextView task_name = helper.getView(R.ViewIds.tv_task_name);
        CheckBox task_checkbox = helper.getView(R.ViewIds.cb_task);
        TextView task_time = helper.getView(R.ViewIds.tv_task_time);
        View circle = helper.getView(R.ViewIds.circle);

        TextView txt_task_endtime = helper.getView(R.ViewIds.txt_task_endtime);
        TextView txt_task_state = helper.getView(R.ViewIds.txt_taskstate);
        TextView key_finish = helper.getView(R.ViewIds.task_key_finish);
        TextView key_invalid = helper.getView(R.ViewIds.task_key_invalid);

        TextView apply_user = helper.getView(R.ViewIds.txt_username);
        TextView type_title = helper.getView(R.ViewIds.txt_userv);

        String storeSortCode = item.storeSortCode;
        String shopStr = "";
        // The suffix is added only for a non-empty storeSortCode; otherwise the title stands
        // alone.
        if (!TextUtils.isEmpty(storeSortCode)){
            shopStr = " 店内任务号："+storeSortCode;
        }
        task_name.setText(TextUtils.isEmpty(item.getTaskTitle()) ? ""
                : EditTextNumUtils.ToDBC(EditTextNumUtils.stringFilter(item.getTaskTitle()))+shopStr);
        // Keeps only the first 10 characters of a longer start time, e.g. a 19-character value
        // shows characters 0 to 9. getStartTime must not be null, since length() is called on it.
        task_time.setText(item.getStartTime().length() > 10 ?  item.getStartTime().substring(0,10) : item.getStartTime());
        apply_user.setText(item.getTargetUserName());
        type_title.setText(item.getLabelContent());
        String dateToMDString = DateFormatUtils.DateToMDString(item.getExpireTime());
        int dayofweek = DateFormatUtils.getDayofweek(item.getExpireTime());
        // Takes the five characters at positions 11 to 15 when the expire time is longer than 16
        // characters. A value of 16 characters or fewer is shown whole.
        String endTime = (item.getExpireTime().length() > 16 ? item.getExpireTime().substring(11,16) : item.getExpireTime());
        // getDayofweek must return 1 to 7 for this index, e.g. 1 selects week[0], the Sunday name;
        // 0 or 8 would throw ArrayIndexOutOfBoundsException.
        txt_task_endtime.setText( dateToMDString + week[dayofweek-1] + endTime + mContext.getString(R.string.string_task_endnotice));
        // Status 0 shows the dot, status 1 hides it, and any other status takes the last branch.
        // Within 0 and 1, isStart 2 shows the invalid tag with struck-through, grey text.
        if (item.getTaskStatus() == 0) {
            circle.setVisibility(View.VISIBLE);
            if (item.getIsStart() == 2) {
                key_invalid.setVisibility(View.VISIBLE);
                key_finish.setVisibility(View.GONE);
                task_checkbox.setChecked(false);
                // Only the strike-through flag is added; the other paint flags are kept.
                task_name.getPaint().setFlags(task_name.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                task_name.setTextColor(colorC5C7C8);
                txt_task_endtime.setTextColor(colorC5C7C8);
                txt_task_state.setTextColor(colorC5C7C8);

            } else {
                key_invalid.setVisibility(View.GONE);
                key_finish.setVisibility(View.GONE);
                task_checkbox.setChecked(false);
                // Clears only the strike-through bit, which a recycled view may still carry from
                // an earlier struck-through row.
                task_name.getPaint().setFlags(task_name.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                task_name.setTextColor(color333);
                txt_task_endtime.setTextColor(color666);
                txt_task_state.setTextColor(color333);

            }
        } else if (item.getTaskStatus() == 1){
            // INVISIBLE hides the dot but keeps its space, unlike GONE, so the row layout stays
            // the same across statuses.
            circle.setVisibility(View.INVISIBLE);
            if (item.getIsStart() == 2) {
                key_invalid.setVisibility(View.VISIBLE);
                key_finish.setVisibility(View.GONE);
                task_checkbox.setChecked(false);
                task_name.getPaint().setFlags(task_name.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                task_name.setTextColor(colorC5C7C8);
                txt_task_endtime.setTextColor(colorC5C7C8);
                txt_task_state.setTextColor(colorC5C7C8);

            } else {
                key_invalid.setVisibility(View.GONE);
                key_finish.setVisibility(View.GONE);
                task_checkbox.setChecked(false);
                task_name.getPaint().setFlags(task_name.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                task_name.setTextColor(color333);
                txt_task_endtime.setTextColor(color666);
                txt_task_state.setTextColor(color333);

            }
        } else {
            // Any status other than 0 and 1 checks the box, shows the finish tag, and strikes
            // through and greys the title regardless of isStart.
            key_invalid.setVisibility(View.GONE);
            circle.setVisibility(View.INVISIBLE);
            key_finish.setVisibility(View.VISIBLE);
            task_checkbox.setChecked(true);
            task_name.setTextColor(colorC5C7C8);
            task_name.getPaint().setFlags(task_name.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            txt_task_endtime.setTextColor(colorC5C7C8);
            txt_task_state.setTextColor(colorC5C7C8);
        }
    }
}
