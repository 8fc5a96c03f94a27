/*
 * Shows a store's POS daily settlement records for a chosen time window on today or yesterday, in
 * a pull-to-refresh list with an empty-state view. A bottom sheet with start and end time pickers
 * and a today/yesterday toggle sets the shared hour, minute and day fields. Confirming checks the
 * range, rebuilds the request strings in setDate and calls refreshData. refreshData starts the
 * refresh layout's auto refresh, whose listener calls getData to load the list. onResume resets
 * every selection to today 00:00–23:59 and reloads, so a chosen window lasts only until the
 * fragment resumes.
 */
package cn.ellazo.torrenix.cstore.module.configuration.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.StoreDailyBean;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.view.widget.LineDecoration;

import com.torrenix.library.http.GHttp;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class POSDailySettlementFragment extends BaseFragment {
    @BindView(R.ViewIds.tv_calendar_real)
    TextView tvCalendarReal;

    /**
     * Created in onInitView and fed by getData; it is handed null when there is nothing to show.
     */
    private POSDailySettlementAdapter posDailySettlementAdapter;

    @BindView(R.ViewIds.rv_container)
    CustomRecycleView rvContainer;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;

    @BindView(R.ViewIds.ns_content)
    NestedScrollView nsContent;
    @BindView(R.ViewIds.ll_empty)
    LinearLayout llEmpty;

    //options选择器
    private BottomSheetDialog bottomSheetDialog;

    /**
     * The segment views below are looked up in setTimePicker and stay null until it runs, which is
     * why setBtnDefaultStyle checks the dialog first.
     */
    private LinearLayout llToday;
    private LinearLayout llYesterday;
    private TextView tvToday;
    private TextView tvYesterday;

    private TimePicker startTimePicker; //开始时间
    private TimePicker endTimePicker;   //结束时间

    /**
     * Day part of both report strings, taken from DateFormatUtils in setDate.
     */
    private String mSelectDate;
    /**
     * Chooses the day in setDate and the segment highlight in setBtnDefaultStyle. The toggle only
     * changes this flag, and the day takes effect when setDate next runs.
     */
    private boolean mIsToday=true;
    /**
     * The picker listeners write these fields. setDate reads them, and onResume resets them to the
     * full-day range 00:00–23:59.
     */
    private int startHour = 0;
    private int startMinute = 0;
    private int endHour = 23;
    private int endMinute = 59;
    /**
     * Strings in the form "<date> HH:mm:00" built by setDate and sent by getData. With the default
     * end they cover up to 23:59:00, not 23:59:59.
     */
    private String reportStartDate;//开始
    private String reportEndDate;//结束
    /**
     * Read only from saved instance state. On a fresh start it stays unset when getData sends it.
     */
    private String menuId;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pos_daily_settlement;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        rvContainer.setLayoutManager(new LinearLayoutManager(getContext()));
        posDailySettlementAdapter = new POSDailySettlementAdapter(getContext());
        rvContainer.addItemDecoration(new LineDecoration(getContext(), 1,R.drawable.gray_wide_line));
        rvContainer.setAdapter(posDailySettlementAdapter);
        // setDate writes to tvCalendarReal and sets the report strings, so it must run before the
        // first refresh can send them.
        if(savedInstanceState!=null)menuId=savedInstanceState.getString("menuId");
        setDate();
        initRefresh();
        setTimePicker();
    }

    /**
     * Pads to two digits for the "HH:mm" text: 7 gives "07" and 12 gives "12".
     */
    private String formatTime(int time) {
        return time > 9 ? String.valueOf(time) : "0" + time;
    }

    private void initRefresh() {
        // Pull-to-refresh is the only load path: refreshData's autoRefresh and a user pull both
        // reach getData through this listener. Load-more is turned off because the list arrives
        // whole.
        smartRl.setHeaderHeight(30);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        smartRl.setEnableLoadMore(false);
        smartRl.setEnableHeaderTranslationContent(true);

    }

    @Override
    protected void initData(Bundle savedInstanceState){
        refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reset must come before setDate so that the label and the report strings use the
        // default range. setDefaultTime then moves the pickers to match, and setBtnDefaultStyle
        // highlights "today" again.
        startHour = 0;
        startMinute = 0;
        endHour = 23;
        endMinute = 59;
        //初始化 是否、时间 重置为默认值
        mIsToday = true;
        //重置时间日期
        setDate();
        refreshData();
        setDefaultTime();
        setBtnDefaultStyle();
    }

    private void refreshData() {
        // Returns early while the bound views are still missing.
        if(smartRl == null) {
            return;
        }
        if (nsContent != null) {
            // Scrolls back to the top after a short delay so that a user reloading from further
            // down sees the start of the new list.
            nsContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    nsContent.scrollTo(0, 0);
                }
            }, 200);
        }
        // Shows the refresh header and fires the onRefresh listener, which performs the actual
        // request.
        smartRl.autoRefresh();
    }

    @OnClick({R.ViewIds.tv_calendar_real, R.ViewIds.ll_calendar_real})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Both the label and its container open the same dialog. Nothing happens if setTimePicker
        // has not built it yet.
        int i = view.getId();
        if (i == R.ViewIds.ll_calendar_real || i == R.ViewIds.tv_calendar_real) {
            if (bottomSheetDialog != null)
                bottomSheetDialog.show();

        }
        // Records the click for Sensors Data analytics. The other click handlers in this class do
        // the same before they return.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 设置时间选择器
     */
    public void setTimePicker() {
        //1. 初始化一个BottomDialog
        bottomSheetDialog = new BottomSheetDialog(getContext());
        // The layout is inflated once here and kept for the whole life of the fragment. The fields
        // assigned below keep its views so they can be restyled and reset later.
        View bottomView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_pos_time_picker, null);
        startTimePicker = bottomView.findViewById(R.ViewIds.timepicker_start);
        endTimePicker = bottomView.findViewById(R.ViewIds.timepicker_end);
        TextView tvCancel = bottomView.findViewById(R.ViewIds.tv_cancel);
        TextView tvConfirm = bottomView.findViewById(R.ViewIds.tv_confirm);
        llToday = bottomView.findViewById(R.ViewIds.ll_today);
        llYesterday = bottomView.findViewById(R.ViewIds.ll_yesterday);
        tvToday = bottomView.findViewById(R.ViewIds.tv_today);
        tvYesterday = bottomView.findViewById(R.ViewIds.tv_yesterday);
        //BlockDescendants阻止子控件获得焦点
        startTimePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        startTimePicker.setIs24HourView(true);
        //选中变化监听
        startTimePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                // The fields change while the user scrolls, before confirm. A cancelled dialog
                // leaves them as they were scrolled.
                startHour = hourOfDay;
                startMinute = minute;
            }
        });

        endTimePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        endTimePicker.setIs24HourView(true);
        //选中变化监听
        endTimePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                endHour = hourOfDay;
                endMinute = minute;
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Only a start later than the end is rejected. 10:30 to 10:15 fails, while 10:30
                // to 10:30 passes as a one-minute window. On failure the dialog stays open.
                if(startHour>endHour||(startHour==endHour&&startMinute>endMinute)){
                    ToastUtils.showToast(getContext(), "结束时间小于开始时间，请重新选择！");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                //更新日期
                setDate();
                //刷新当前Fragment
                refreshData();

                bottomSheetDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        llToday.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The toggle only changes the flag and the highlight. The day is applied to the
                // label and the request when the next confirm runs setDate.
                mIsToday = true;
                setBtnDefaultStyle();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        llYesterday.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                mIsToday = false;

                setBtnDefaultStyle();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //设置默认时间
        setDefaultTime();
        //设置视图
        bottomSheetDialog.setContentView(bottomView);

    }

    /**
     * 设置按钮默认样式状态
     */
    private void setBtnDefaultStyle() {
        if (bottomSheetDialog == null) {
            return;
        }

        // The chosen segment gets the pressed background with white text, and the other gets the
        // normal background with red text.
        if (mIsToday) {
            llToday.setBackgroundResource(R.drawable.shape_bg_pos_right_press);
            llYesterday.setBackgroundResource(R.drawable.shape_bg_pos_left_normal);

            tvToday.setTextColor(Color.parseColor("#ffffff"));
            tvYesterday.setTextColor(Color.parseColor("#FE6058"));
        } else {
            llToday.setBackgroundResource(R.drawable.shape_bg_pos_right_normal);
            llYesterday.setBackgroundResource(R.drawable.shape_bg_pos_left_press);

            tvToday.setTextColor(Color.parseColor("#FE6058"));
            tvYesterday.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * 设置日期
     */
    private void setDate() {
        // Rebuilds the label and both request strings from the current day flag and the four time
        // fields. For example, today with 08:05–17:30 gives a start of "<today> 08:05:00" and an
        // end of "<today> 17:30:00".
        if (mIsToday) {
            mSelectDate = DateFormatUtils.getCurrentDate();
            tvCalendarReal.setText("今日 " + formatTime(startHour) + ":" + formatTime(startMinute) + " 至 " + formatTime(endHour) + ":" + formatTime(endMinute));

        } else {
            mSelectDate = DateFormatUtils.getYesterdayDate();
            tvCalendarReal.setText("昨日 " + formatTime(startHour) + ":" + formatTime(startMinute) + " 至 " + formatTime(endHour) + ":" + formatTime(endMinute));

        }
        reportStartDate = mSelectDate+" "+formatTime(startHour) + ":" + formatTime(startMinute)+":00";
        reportEndDate = mSelectDate+" "+formatTime(endHour) + ":" + formatTime(endMinute)+":00";

    }

    /**
     * 设置默认时间
     */
    private void setDefaultTime() {
        if (startTimePicker!=null){
            // The target minute is saved first because setHour can fire the change listener with
            // the picker's old minute, which would overwrite startMinute. setMinute and the
            // reassignment then restore the intended value.
            int targetStartMinute = startMinute;
            startTimePicker.setHour(startHour);
            startTimePicker.setMinute(targetStartMinute);
            startMinute = targetStartMinute;
        }
        if (endTimePicker!=null){
            int targetEndMinute = endMinute;
            endTimePicker.setHour(endHour);
            endTimePicker.setMinute(targetEndMinute);
            endMinute = targetEndMinute;
        }

    }

    private void getData() {
        // Sends the current store and business IDs from UserManager with the window built by
        // setDate. Tagging the request with this fragment ties it to the fragment.
        GHttp.get("/mobile-pos/api/posorder/daily/getStoreDailyList")
                .mock(false)
                .tag(this)
                .params("storeId", UserManager.getInstance().getBusinessInfo().getCurStoreId())
                .params("businessId", UserManager.getInstance().getBusinessInfo().getCurBusinessId())
                .params("reportStartDate",reportStartDate)
                .params("reportEndDate",reportEndDate)
                .params("menuId", menuId)
                .execute(new GJNewCallback<List<StoreDailyBean>>(this,false) {
                    @Override
                    public void onGSuccess(GResponse<List<StoreDailyBean>> response) {
                        // The list is shown only when the response is OK and carries data. Any
                        // other reply clears the list and shows the empty view.
                        if (response.isOk() && response.data != null) {
                            posDailySettlementAdapter.setNewData(response.data);
                            llEmpty.setVisibility(View.GONE);
                        } else {
                            posDailySettlementAdapter.setNewData(null);
                            llEmpty.setVisibility(View.VISIBLE);
                        }
                        // Ends the header animation started by autoRefresh or a pull. The null
                        // check covers a reply that arrives after the views have been released.
                        if (smartRl != null) {
                            smartRl.finishRefresh();
                        }
                    }

                    @Override
                    protected void onGError(int code, String message) {
                        // On error the refresh is ended first, and then the list is cleared and
                        // the empty view shown, just as for an empty reply.
                        super.onGError(code, message);
                        if (smartRl != null) {
                            smartRl.finishRefresh();
                        }
                        posDailySettlementAdapter.setNewData(null);
                        llEmpty.setVisibility(View.VISIBLE);
                    }
                });
    }
}
