/*
 * Hosts two pages in one container, task inquiry and task settings, and shows one at a time. On
 * view setup it first re-finds any fragments already attached under their tags, then loads the
 * task type dictionary. Only after a successful, non-empty response does it build the shared menu
 * model and pick the starting tab from the bundle. Tab clicks and that first pick both go through
 * setTabSelection, which hides every existing fragment and then adds or shows the chosen one,
 * passing the menu model and type index as arguments. closeActivity posts a sticky task-update
 * event before finishing.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.activtiy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.dianzhang.fragment.TaskInquiryFragment;
import cn.ellazo.torrenix.cstore.module.dianzhang.fragment.TotalTaskInquiryFragment;
import cn.ellazo.torrenix.cstore.module.dianzhang.fragment.TotalTaskSettingFragment;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskMenuItemBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskMenuModel;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * The route path lets the router open this screen. Implementing the inquiry fragment callback lets
 * a child page ask it to close.
 */
@Route(path = "/storeManager/task")
public class StoreManagerTaskActivity extends BaseSwipeBackActivity implements TaskInquiryFragment.CallBackFragment {
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_tab_1)
    TextView tvTab1;
    @BindView(R.ViewIds.tv_tab_2)
    TextView tvTab2;
    @BindView(R.ViewIds.ll_tab)
    LinearLayout llTab;
    @BindView(R.ViewIds.fl)
    FrameLayout fl;
    @BindView(R.ViewIds.linear_heard)
    LinearLayout linearHeard;

    private FragmentManager fm;
    private TotalTaskInquiryFragment mTotalTaskInquiryFragment;
    private TotalTaskSettingFragment mTotalTaskSettingFragment;
    /**
     * The page index and settings type arrive from the bundle as strings and are parsed into
     * pageIndex and typeIndex. typeIndex becomes the "currentItem" argument of both fragments.
     */
    private String taskPageIndex;
    private String taskSettingType;
    private int typeIndex;
    private String activityId;
    private int pageIndex;
    /**
     * The value "true" forces the settings tab whatever taskPageIndex holds.
     */
    private String isFromMessage;
    /**
     * It is built only after a successful dictionary load and stays null until then.
     */
    private TaskMenuModel taskMenuModel;
    private ArrayList<TaskMenuItemBean> taskMenuBeans;

    @Override
    protected int getLayoutId() {
        return R.layout.activtiy_store_manager_task_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        fm = getSupportFragmentManager();
        // Looking up by tag recovers fragments the FragmentManager has already restored, so
        // setTabSelection shows them instead of adding duplicates. These tags must match the ones
        // passed to transaction.add.
        mTotalTaskInquiryFragment = (TotalTaskInquiryFragment) fm.findFragmentByTag("TotalTaskInquiryFragment");
        mTotalTaskSettingFragment = (TotalTaskSettingFragment) fm.findFragmentByTag("TotalTaskSettingFragment");
        // The starting tab is chosen inside the network callback, so the container stays empty
        // until the dictionary arrives. On an error or empty data, no tab is selected at all.
        getTaskConfigList(savedInstanceState);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    // 先加载任务类型字典，再根据传入参数选择初始tab页
    private void getTaskConfigList(Bundle savedInstanceState) {
        GHttp.get("/performance/api/dict/getList")
                .mock(false).tag(this)
                .params("dictType", "main_sales_task_type")
        .execute(new GJCallback<ArrayList<TaskMenuItemBean>>(this, true) {
            @Override
            protected void onGError(int code, String msg) {
                super.onGError(code, msg);
            }

            @Override
            public void onGSuccess(GResponse<ArrayList<TaskMenuItemBean>> response) {
                // Both conditions must hold, or nothing below runs, including the tab selection.
                if (response.isOk() && !ArrayUtils.isEmpty(response.data)) {
                    taskMenuBeans = response.data;
                    taskMenuModel = new TaskMenuModel();
                    // The model holds its own list, filled with the same items as taskMenuBeans.
                    taskMenuModel.taskMenuBeans = new ArrayList<>();
                    taskMenuModel.taskMenuBeans.addAll(taskMenuBeans);
                    if (savedInstanceState != null) {
                        // The defaults are isFromMessage "false", page "0", type "0" and
                        // activityId "". A stored non-numeric page or type string makes parseInt
                        // throw NumberFormatException.
                        isFromMessage = savedInstanceState.getString("isFromMessage", "false");
                        taskPageIndex = savedInstanceState.getString("taskPageIndex", "0");
                        taskSettingType = savedInstanceState.getString("taskSettingType", "0");
                        activityId = savedInstanceState.getString("activityId", "");
                        pageIndex = Integer.parseInt(taskPageIndex);
                        typeIndex = Integer.parseInt(taskSettingType);
                        // For example, isFromMessage "true" with taskPageIndex "0" still
                        // highlights tvTab2 and opens tab 1.
                        if (TextUtils.equals("true", isFromMessage)) {
                            tvTab2.setSelected(true);
                            setTabSelection(1);
                        } else {
                            // taskPageIndex "1" highlights tvTab2 and opens tab 1. Any other value
                            // highlights tvTab1 but still passes pageIndex on. So "2" highlights
                            // tab 1 while setTabSelection falls to default and only hides
                            // fragments.
                            if (TextUtils.equals("1", taskPageIndex)) {
                                tvTab2.setSelected(true);
                            } else {
                                tvTab1.setSelected(true);
                            }
                            setTabSelection(pageIndex);

                        }
                    } else {
                        // Without a bundle, tab 0 opens with typeIndex 0 and a null activityId.
                        tvTab1.setSelected(true);
                        setTabSelection(0);
                    }
                }
            }
        });
    }

    @OnClick({R.ViewIds.img_back, R.ViewIds.tv_tab_1, R.ViewIds.tv_tab_2})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.img_back:
                // The keyboard is hidden through the container view before the screen finishes.
                KeyBordUtil.hideSoftKeyboard(fl);
                finish();
                break;
            case R.ViewIds.tv_tab_1:
                // Both selected states are set explicitly so that only one tab appears
                // highlighted.
                tvTab1.setSelected(true);
                tvTab2.setSelected(false);
                setTabSelection(0);

                break;
            case R.ViewIds.tv_tab_2:
                tvTab2.setSelected(true);
                tvTab1.setSelected(false);
                setTabSelection(1);

                break;
        }
        // Runs after the switch, so every handled view, including the back button, is reported to
        // the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        indexAppName.setText("任务查询及设置");
        // The window pans rather than resizes for the keyboard, and the keyboard starts hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void closeActivity() {
        // Posting as sticky lets a subscriber that registers after this screen closes still
        // receive TASK_UPDATE.
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setType(Constant.TASK_UPDATE);
        EventBus.getDefault().postSticky(messageEvent);
        finish();
    }


    /**
     * 根据传入的index参数来设置选中的tab页。
     *
     * @param index 每个tab页对应的下标。0表示任务查询，1表示任务设置
     */
    private void setTabSelection(int index) {
        // 开启一个Fragment事务
        FragmentTransaction transaction = fm.beginTransaction();
        // 先隐藏掉所有的Fragment，以防止有多个Fragment显示在界面上的情况
        hideFragment(transaction);
        // Each fragment is created only on its first selection. Its arguments, typeIndex,
        // activityId and taskMenuModel, are captured at that moment, so later changes never reach
        // a fragment that already exists.
        switch (index) {
            case 0:
                if (mTotalTaskInquiryFragment == null) {
                    // 如果mTotalTaskInquiryFragment为空，则创建一个并添加到界面上
                    mTotalTaskInquiryFragment = new TotalTaskInquiryFragment();
                    Bundle args = new Bundle();
                    args.putInt("currentItem", typeIndex);
                    args.putSerializable("taskMenuModel", taskMenuModel);
                    mTotalTaskInquiryFragment.setArguments(args);
                    transaction.add(R.ViewIds.fl, mTotalTaskInquiryFragment, "TotalTaskInquiryFragment");
                } else {
                    // 如果mTotalTaskInquiryFragment不为空，则直接将它显示出来
                    transaction.show(mTotalTaskInquiryFragment);
                }
                break;
            case 1:
                if (mTotalTaskSettingFragment == null) {
                    // 如果mTotalTaskSettingFragment为空，则创建一个并添加到界面上
                    mTotalTaskSettingFragment = new TotalTaskSettingFragment();
                    Bundle args = new Bundle();
                    args.putInt("currentItem", typeIndex);
                    args.putString("activityId", activityId);
                    args.putSerializable("taskMenuModel", taskMenuModel);
                    mTotalTaskSettingFragment.setArguments(args);
                    transaction.add(R.ViewIds.fl, mTotalTaskSettingFragment, "TotalTaskSettingFragment");
                } else {
                    // 如果mTotalTaskSettingFragment不为空，则直接将它显示出来
                    transaction.show(mTotalTaskSettingFragment);
                }
                break;
            default:
                break;
        }
        // commitAllowingStateLoss lets the transaction go through even after state has been saved,
        // as can happen when the network callback arrives late. A change committed that way may be
        // lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Either fragment may not exist yet, so each is hidden only when non-null.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (mTotalTaskInquiryFragment != null) {
            transaction.hide(mTotalTaskInquiryFragment);
        }
        if (mTotalTaskSettingFragment != null) {
            transaction.hide(mTotalTaskSettingFragment);
        }
    }
}
