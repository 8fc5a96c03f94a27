/*
 * Renders improvement-report task rows, each with a title, a description and a nested list of
 * advice cells built inside ll_content. convert keeps the cells already in a recycled row, trims
 * extras and inflates missing ones. setChildItem then styles every cell from the leader flag, the
 * advice's taskType and its state. Leader mode shows a text status badge; other users see a
 * checkbox icon, with completed items struck through and greyed. Taps go to the optional
 * ChildItemClickListener and are also reported to Sensors Analytics tracking.
 */
package cn.ellazo.torrenix.cstore.module.task.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.task.bean.ImproveDetailsBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ImproveDetailsRecycleAdapter
        extends BaseQuickAdapter<ImproveDetailsBean.DataBean.TaskDetailListBean, BaseViewHolder> {

    /**
     * Read both when a cell is bound and when it is tapped, so changing it alters tap handling at
     * once and the styling after the next rebind.
     */
    private boolean mIsLeader = false;
    /**
     * Optional. Every tap handler checks it for null, and it may be set after rows are bound
     * because it is read at tap time.
     */
    private ChildItemClickListener mChildItemClickListener;

    //颜色
    private int color666666;
    private int colorCDCDCD;
    private int colorCCCCD2;
    private int colorWhite;

    //按钮样式
    private Drawable bgCreate;
    private Drawable bgIng;
    private Drawable bgUnFinish;
    private Drawable bgFinish;
    private Drawable bgNormal;

    /**
     * Resolves colours and backgrounds once per adapter so every cell reuses them; each background
     * Drawable instance is shared by all views it is set on.
     */
    public ImproveDetailsRecycleAdapter(Context context) {
        super(R.layout.item_list_improvereport_details);
        color666666 = context.getResources().getColor(R.color.color_666666);
        colorCDCDCD = context.getResources().getColor(R.color.color_CDCDCD);
        colorCCCCD2 = context.getResources().getColor(R.color.color_CCCCD2);
        colorWhite = context.getResources().getColor(R.color.white);

        bgCreate = context.getResources().getDrawable(R.drawable.shape_rectwhite_ceate);
        bgIng = context.getResources().getDrawable(R.drawable.shape_rectwhite_ing);
        bgUnFinish = context.getResources().getDrawable(R.drawable.shape_rectwhite_unfinish);
        bgFinish = context.getResources().getDrawable(R.drawable.shape_rectwhite_finish);
        bgNormal = context.getResources().getDrawable(R.drawable.shape_rectwhite_nomal);
    }

    /**
     * 设置是否为领导身份
     *
     * @param isLeader true：是 false:否
     */
    public void setIsLearder(boolean isLeader) {
        this.mIsLeader = isLeader;
        // Rebinds every row so all cells switch between badge and checkbox styling.
        notifyDataSetChanged();
    }

    public void setOnChildItemClickListenr(ChildItemClickListener listenr) {
        this.mChildItemClickListener = listenr;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImproveDetailsBean.DataBean.TaskDetailListBean item) {
        TextView tv_task_name = helper.getView(R.ViewIds.tv_task_name);
        TextView tv_increase = helper.getView(R.ViewIds.tv_increase);
        tv_task_name.setText(item.title);

        // A null or empty description shows as empty text.
        tv_increase.setText(TextUtils.isEmpty(item.description) ? "" : item.description);

        // When advice is null or empty, ll_content is emptied.
        if (!ArrayUtils.isEmpty(item.advice)) {
            LinearLayout layoutcontent = helper.getView(R.ViewIds.ll_content);
            // An empty container means this row view has not shown advice yet, so one cell is
            // inflated per advice item.
            if (layoutcontent.getChildCount() == 0) {
                for (ImproveDetailsBean.DataBean.TaskDetailListBean.AdviceBean advice : item.advice) {
                    // With a null root the cell's own layout_ attributes are not applied; addView
                    // then gives it the LinearLayout's default params.
                    View view = mLayoutInflater.inflate(R.layout.item_list_improvereport_details_cell, null);
                    setChildItem(advice, view);
                    layoutcontent.addView(view);
                }
            } else {
                // Otherwise the row is recycled: existing cells are reused by index, extras are
                // removed and missing ones are inflated.
                int index = 0;
                for (ImproveDetailsBean.DataBean.TaskDetailListBean.AdviceBean advice : item.advice) {
                    // The trim only acts on the first iteration, since afterwards the count no
                    // longer exceeds the list size. With 5 cells and 3 advice items, cells 4 and 3
                    // are removed, counting down so lower indices stay valid.
                    if (item.advice.size() < layoutcontent.getChildCount()) {
                        for (int i = layoutcontent.getChildCount() - 1; i >= item.advice.size(); i--) {
                            layoutcontent.removeView(layoutcontent.getChildAt(i));
                        }
                    }
                    // With 2 cells and 4 advice items, indices 0 and 1 reuse existing cells and
                    // indices 2 and 3 inflate new ones.
                    if (layoutcontent.getChildCount() > index) {
                        setChildItem(advice, layoutcontent.getChildAt(index));
                    } else {
                        View view = mLayoutInflater.inflate(R.layout.item_list_improvereport_details_cell, null);
                        setChildItem(advice, view);
                        layoutcontent.addView(view);
                    }
                    index++;
                }
            }
        } else {
            LinearLayout layoutcontent = helper.getView(R.ViewIds.ll_content);
            layoutcontent.removeAllViews();
        }
    }

    /**
     * Styles one advice cell and re-attaches its tap listeners, which capture bawItem, so a reused
     * cell always reports the advice it currently shows.
     */
    private void setChildItem(ImproveDetailsBean.DataBean.TaskDetailListBean.AdviceBean bawItem, View view) {
        ImageView item_status = view.findViewById(R.ViewIds.iv_item_status);
        TextView item_details_status = view.findViewById(R.ViewIds.tv_details_status);
        TextView item_name = view.findViewById(R.ViewIds.tv_item_name);
        TextView item_button;
        item_button = view.findViewById(R.ViewIds.tv_item_status);
        item_name.setText(bawItem.content);
        // A non-empty url first sets up the view-sub-task button, but both branches below hide it
        // again.
        if (!TextUtils.isEmpty(bawItem.url)) {
            item_button.setVisibility(View.VISIBLE);
            item_button.setText("查看子任务");
            item_button.setBackground(bgNormal);
            item_button.setClickable(true);
        } else {
            item_button.setVisibility(View.GONE);
        }
        if (mIsLeader) {//领导显示完成情况
            // Leader mode replaces the checkbox and button with a text badge.
            item_details_status.setVisibility(View.VISIBLE);
            item_status.setVisibility(View.GONE);
            item_button.setVisibility(View.GONE);
            // taskType 1 has three states (0, 1, 2), while other task types use only 1 and 2. A
            // state outside its switch leaves the badge text and style the reused cell already
            // had.
            if (bawItem.taskType == 1) {
                switch (bawItem.state) {
                    case 0:
                        // Clearing the strike-through flag removes any strike-through left from a reused
                        // completed cell.
                        item_name.getPaint().setFlags(item_name.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                        item_details_status.setText("待创建");
                        item_details_status.setTextColor(colorWhite);
                        item_details_status.setBackground(bgCreate);
                        break;
                    case 1:
                        item_name.getPaint().setFlags(item_name.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                        item_details_status.setText("进行中");
                        item_details_status.setTextColor(colorWhite);
                        item_details_status.setBackground(bgIng);

                        break;
                    case 2:
                        item_details_status.setText("已完成");
                        item_details_status.setTextColor(colorCDCDCD);
                        item_details_status.setBackground(bgFinish);
                        break;
                }

            } else {
                switch (bawItem.state) {
                    case 1:
                        item_name.getPaint().setFlags(item_name.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                        item_details_status.setText("未完成");
                        item_details_status.setTextColor(colorWhite);
                        item_details_status.setBackground(bgUnFinish);
                        break;
                    case 2:
                        item_name.getPaint().setFlags(item_name.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                        item_details_status.setText("已完成");
                        item_details_status.setTextColor(colorCDCDCD);
                        item_details_status.setBackground(bgFinish);
                        break;
                }
            }
        } else {
            // Non-leader mode shows the checkbox icon instead of the badge.
            item_details_status.setVisibility(View.GONE);
            item_status.setVisibility(View.VISIBLE);
            item_button.setVisibility(View.GONE);
            if (bawItem.taskType == 1) {
                item_status.setClickable(false);
                switch (bawItem.state) {
                    case 0:
                        item_name.getPaint().setFlags(item_name.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                        item_name.setTextColor(color666666);
                        ImageControl.getInstance().loadDrawable(item_status, R.drawable.ic_improve_details_nocheck);
                        // This is the only path that leaves item_button visible after this method:
                        // non-leader mode, taskType 1, state 0 with a url, labelled as a
                        // create-sub-task action.
                        if (!TextUtils.isEmpty(bawItem.url)) {
                            item_button.setVisibility(View.VISIBLE);
                            item_button.setText("创建子任务");
                            item_button.setBackground(bgNormal);
                            item_button.setClickable(true);
                        }
                        break;
                    case 1:
                        item_name.getPaint().setFlags(item_name.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                        item_name.setTextColor(color666666);
                        ImageControl.getInstance().loadDrawable(item_status, R.drawable.ic_improve_details_nocheck);

                        break;
                    case 2:
                        // OR-ing the flag adds the strike-through; the & ~ form used for other
                        // states clears it, leaving the other paint flags unchanged.
                        item_name.getPaint().setFlags(item_name.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        item_name.setTextColor(colorCCCCD2);
                        ImageControl.getInstance().loadDrawable(item_status, R.drawable.ic_checkbox_selected);

                        break;
                }
            } else {
                // For other task types, state 1 shows an unchecked selectable box and state 2 a
                // checked, struck-through one.
                item_status.setClickable(true);
                switch (bawItem.state) {
                    case 1:
                        item_name.getPaint().setFlags(item_name.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                        item_name.setTextColor(color666666);
                        ImageControl.getInstance().loadDrawable(item_status, R.drawable.ic_checkbox_select);

                        break;
                    case 2:
                        item_name.getPaint().setFlags(item_name.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        item_name.setTextColor(colorCCCCD2);
                        ImageControl.getInstance().loadDrawable(item_status, R.drawable.ic_checkbox_selected);

                        break;
                }
            }
        }
        // Tapping anywhere on the cell forwards to onCheckClick only outside leader mode; the
        // tracking call runs either way.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (!mIsLeader && mChildItemClickListener != null) {
                    mChildItemClickListener.onCheckClick(v, bawItem);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The checkbox icon forwards the same onCheckClick as the whole cell, under the same
        // leader check.
        item_status.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (!mIsLeader && mChildItemClickListener != null) {
                    mChildItemClickListener.onCheckClick(v, bawItem);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The button's onClick is not gated on leader mode; it fires whenever the button is
        // visible and a listener is set.
        item_button.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (mChildItemClickListener != null) {
                    mChildItemClickListener.onClick(v, bawItem);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Callbacks for cell taps: onCheckClick for the cell body or its checkbox, onClick for the
     * sub-task button. Both receive the tapped view and its advice item.
     */
    public interface ChildItemClickListener {
        void onCheckClick(View view, ImproveDetailsBean.DataBean.TaskDetailListBean.AdviceBean detailsBean);

        void onClick(View view, ImproveDetailsBean.DataBean.TaskDetailListBean.AdviceBean detailsBean);
    }
}
