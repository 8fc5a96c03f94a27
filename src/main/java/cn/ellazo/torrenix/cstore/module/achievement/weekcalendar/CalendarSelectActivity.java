/*
 * Lets the user pick a reporting period (day, week, month or year) and hands the choice back to
 * the caller as an activity result. onInitialization reads a DetailBean and other options from the
 * launching Intent. initView then builds one fragment per period, feeding each the start, end and
 * selected dates from that bean. Only the periods the bean's flag allows are shown, as pages of a
 * ViewPager with tabs. A pick reaches changeDay through the CalendardayFragment callback
 * interface, which returns result code 800 and closes the screen. When the isAch extra is set,
 * screenshots are either blocked or answered with a warning dialog and an event log.
 */
package cn.ellazo.torrenix.cstore.module.achievement.weekcalendar;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.achievement.manager.ScreenShotListenManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.MarkedDateBean;
import cn.ellazo.torrenix.cstore.module.app.adapter.FragmentAdapter;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.utils.datautils.DateTimeUtil;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;
import cn.ellazo.torrenix.cstore.view.widget.xtablayout.XTabLayout;

import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.SharedUtil;

import java.util.ArrayList;

public class CalendarSelectActivity extends BaseActivity implements CalendardayFragment.callBackDayFragment {
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.view_line)
    View viewLine;
    @BindView(R.ViewIds.view_pager)
    ViewPager viewPager;
    @BindView(R.ViewIds.tablayout_notice)
    XTabLayout tablayoutClass;
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    private FragmentAdapter adapter;
    /**
     * Three parallel lists kept index-aligned: the tab title, the date-type code and the fragment
     * at the same position. initView appends to all three together, so indexOf on dateTypes gives
     * the page index.
     */
    private ArrayList<String> menulist = new ArrayList<String>();
    private ArrayList<Integer> dateTypes = new ArrayList<Integer>();
    private ArrayList<Fragment> list = new ArrayList<Fragment>();
    private CalendardayFragment calendardayFragment;
    private WeekCalendarFragment weekCalendarFragment;
    private CalendarMounthFragment calendarMounthFragment;
    private CalendaryearFragment calendaryearFragment;
    /**
     * Set from the calendaer Intent extra in onInitialization; initView dereferences it without a
     * null check, so it must be set before initView runs.
     */
    private DetailBean mBean;
    /**
     * Optional list from the Intent, passed to the day fragment only when non-null.
     */
    private ArrayList<MarkedDateBean> markedDateBean;

    @Override
    public void changeDay(DateSelectBean dateSelectBean) {
        // Copies only the start and end dates, the date type and the week-of-year into a fresh
        // bean, so the returned extra carries just these four fields.
        DateSelectBean bean = new DateSelectBean();
        bean.setStartDate(dateSelectBean.getStartDate());
        bean.setEndDate(dateSelectBean.getEndDate());
        bean.setDateType(dateSelectBean.getDateType());
        bean.setWeeksOfYear(dateSelectBean.getWeeksOfYear());
        Intent intent = new Intent();
        intent.putExtra("dateSelectBean", bean);
        // The caller receives result code 800 with the bean under the dateSelectBean extra, and
        // finish ends the picker right after.
        setResult(800, intent);
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape only when the bean is already present and its screen value equals
        // SCREENORIENTATION; a null bean falls to portrait.
        if (mBean != null && mBean.getSreen() == DetailBean.SCREENORIENTATION) {//横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calendar_select_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        calendardayFragment = new CalendardayFragment();
        Bundle dayBundle = new Bundle();
        dayBundle.putString("startday", mBean.getStarttime());
        dayBundle.putString("endday", mBean.getEndtime());
        if(!TextUtils.isEmpty(mBean.getCurrenttime())) {
            // The selected day falls back to the end time when
            // DateTimeUtil.isBeforeDateStr(current, end) returns true and the date type is not 6;
            // otherwise the current time is used. With an empty current time no selectday key is
            // written at all.
            dayBundle.putString("selectday", DateTimeUtil.isBeforeDateStr(mBean.getCurrenttime(), mBean.getEndtime()) && mBean.getDateType() != 6 ? mBean.getEndtime() : mBean.getCurrenttime());
        }
        dayBundle.putInt("ifland", mBean.getSreen());
        if (markedDateBean != null) {
            dayBundle.putSerializable(MarkedDateBean.TAG, markedDateBean);
        }
        calendardayFragment.setArguments(dayBundle);
        weekCalendarFragment = new WeekCalendarFragment();
        Bundle weekBundle = new Bundle();
        weekBundle.putString("startweek", mBean.getStarttime());
        weekBundle.putString("endweek", mBean.getFixWeekEndTime());
        weekBundle.putString("selectweek", mBean.getCurrenttime());
        weekBundle.putBoolean("showAllWeek", mBean.isShowAllWeek());
        // Both branches rewrite endweek, so the earlier endweek value is always replaced: store
        // beans end at the plain end time, others at the fixed week end time.
        if (mBean.isStore()) {
            weekBundle.putBoolean("isStore", mBean.isStore());
            weekBundle.putString("endweek", mBean.getEndtime());
        } else {
            weekBundle.putBoolean("isStore", false);
            weekBundle.putString("endweek", mBean.getFixWeekEndTime());

        }
        weekCalendarFragment.setArguments(weekBundle);
        calendarMounthFragment = new CalendarMounthFragment();
        Bundle monthBundle = new Bundle();
        monthBundle.putString("startmonth", mBean.getStarttime());
        monthBundle.putString("endmonth", mBean.getEndtime());
        monthBundle.putString("selectmonth", mBean.getCurrenttime());
        calendarMounthFragment.setArguments(monthBundle);
        calendaryearFragment = new CalendaryearFragment();
        Bundle yearBundle = new Bundle();
        yearBundle.putString("startyear", mBean.getStarttime());
        yearBundle.putString("endyear", mBean.getEndtime());
        yearBundle.putString("selectyear", mBean.getCurrenttime());
        calendaryearFragment.setArguments(yearBundle);
        String targetFlagStr;
        // An explicit flag string wins. Otherwise each flag constant maps to a comma-separated
        // list of type codes (6 day, 1 week, 2 month, 4 year), and an unmatched flag gives day
        // only.
        if (!TextUtils.isEmpty(mBean.getFlagStr())) {
            targetFlagStr = mBean.getFlagStr();
        } else if (mBean.getFlag() == DetailBean.WTYPE) {
            targetFlagStr = "1";
        } else if (mBean.getFlag() == DetailBean.ALLTYPE) {
            targetFlagStr = "6,1,2,4";
        } else if (mBean.getFlag() == DetailBean.DWMTYPE) {
            targetFlagStr = "6,1,2";
        } else if (mBean.getFlag() == DetailBean.WMTYPE) {
            targetFlagStr = "1,2";
        } else if (mBean.getFlag() == DetailBean.MTYPE) {
            targetFlagStr = "2";
        } else if (mBean.getFlag() == DetailBean.DMTYPE) {
            targetFlagStr = "6,2";
        } else if (mBean.getFlag() == DetailBean.DWTYPE) {
            targetFlagStr = "6,1";
        } else if (mBean.getFlag() == DetailBean.WMYTYPE) {
            targetFlagStr = "1,2,4";
        } else if (mBean.getFlag() == DetailBean.YTYPE) {
            targetFlagStr = "4";
        } else {
            targetFlagStr = "6";
        }
        // Codes are tested with contains, a substring match, and tabs are always added in day,
        // week, month, year order whatever the string's order. Example: "1,2,4" yields dateTypes
        // [1, 2, 4] and the pages week, month, year.
        if (targetFlagStr.contains("6")) {
            menulist.add("日报");
            dateTypes.add(6);
            list.add(calendardayFragment);
        }
        if (targetFlagStr.contains("1")) {
            menulist.add("周报");
            dateTypes.add(1);
            list.add(weekCalendarFragment);
        }

        if (targetFlagStr.contains("2")) {
            menulist.add("月报");
            dateTypes.add(2);
            list.add(calendarMounthFragment);
        }
        if (targetFlagStr.contains("4")) {
            menulist.add("年报");
            dateTypes.add(4);
            list.add(calendaryearFragment);
        }
        // The tab strip shows only with two or more periods; a single period is shown without
        // tabs.
        if (menulist != null && menulist.size() > 1) {
            tablayoutClass.setVisibility(View.VISIBLE);
        } else {
            tablayoutClass.setVisibility(View.GONE);
        }
        // Titles and fragments go to the adapter in the same order, so page i shows menulist[i].
        adapter = new FragmentAdapter(getSupportFragmentManager(), menulist, list);
        viewPager.setAdapter(adapter);
        if (!ArrayUtils.isEmpty(menulist)) {
            //1周 2月 4年 6日
            if (mBean.isDateType()) {
                // Finds the page whose type code equals the bean's date type. With dateTypes [1,
                // 2] and date type 2 this selects page 1, while an absent type such as 6 falls
                // back to page 0.
                viewPager.setCurrentItem(dateTypes.indexOf(mBean.getDateType()) > -1 ? dateTypes.indexOf(mBean.getDateType()) : 0);
            } else {
                // Otherwise the bean's tag is used directly as the page index.
                viewPager.setCurrentItem(mBean.getTag());
            }
        }
        tablayoutClass.setupWithViewPager(viewPager);
    }

    /**
     * 截屏监听
     */
    protected void listenerScreenShot() {
        // Each screenshot reported by the manager shows a one-button warning dialog.
        screenManager.setListener(new ScreenShotListenManager.OnScreenShotListener() {
            @Override
            public void onShot(String imagePath) {
                // The tip text is reread from SharedUtil on every shot; an empty stored value
                // falls back to the built-in warning.
                screenShotTip1 = !TextUtils.isEmpty(SharedUtil.instance(getContext()).getString("screenShotTip1")) ? SharedUtil.instance(getContext()).getString("screenShotTip1") : "尊敬的示例门店助手用户，您当前所在页面截屏请勿外传，遵守公司数据安全要求，截屏日志在后台记录。";
                SweetDialogUtils.showAlertOneButtonDialog(getContext(), null, screenShotTip1, null,
                        "确定", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int confirm) {
                                // The screenshot event is logged only when both menuId and
                                // menuName arrived non-empty in the Intent; the dialog closes
                                // either way.
                                if (!TextUtils.isEmpty(menuId) && !TextUtils.isEmpty(menuName)) {
                                    GUELog.logEvent("SCREEN_SHOT_CALENDAR", "menu_id", menuId, "menu_name", menuName);
                                }
                                dialog.dismiss();
                            }
                        });
            }
        });
    }

    /**
     * Read from the launching Intent in onInitialization: menuId and menuName label the screenshot
     * log event, and isAch turns the screenshot handling on.
     */
    private String menuId;
    private String menuName;
    private boolean isAch;
    /**
     * Default warning text, replaced on each shot by the stored value when one exists.
     */
    private String screenShotTip1 = "尊敬的示例门店助手用户，您当前所在页面截屏请勿外传，遵守公司数据安全要求，截屏日志在后台记录。";
    private ScreenShotListenManager screenManager;

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        indexAppName.setText("选择时间");
        // The bean arrives under the key calendaer; markedDateBean may be absent and then stays
        // null.
        mBean = (DetailBean) getIntent().getSerializableExtra("calendaer");
        menuId = getIntent().getStringExtra("menuId");
        menuName = getIntent().getStringExtra("menuName");
        isAch = getIntent().getBooleanExtra("isAch", false);
        markedDateBean = (ArrayList<MarkedDateBean>) getIntent().getSerializableExtra(MarkedDateBean.TAG);
        // Listening starts on every launch, whether or not isAch is set, and is stopped in
        // onDestroy.
        screenManager = ScreenShotListenManager.newInstance(this);
        //+截屏
        screenManager.startListen();
        if (isAch) {
            // With rejectScreenShot stored as true, FLAG_SECURE keeps the window content out of
            // screenshots; otherwise a screenshot triggers the warning dialog instead.
            if (SharedUtil.instance(getContext()).getBoolean("rejectScreenShot", false)) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            } else {
                listenerScreenShot();
            }
        }
    }

    @OnClick(R.ViewIds.img_back)
    public void onViewClicked() {
        // Closes without calling setResult, so no result code 800 reaches the caller.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that comes before onInitialization created the manager.
        if (screenManager != null) {
            screenManager.stopListen();
        }
        super.onDestroy();
    }
}
