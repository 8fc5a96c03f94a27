/*
 * Shows patient-education activities split over two tabs. initView titles the screen and creates
 * two PatientEducationListFragment instances that differ only in the patient_education_type
 * argument (1 and 2). It hands them, with their tab titles, to a FragmentAdapter on the view pager
 * and attaches the tab strip to that pager. The back image closes the screen.
 */
package cn.ellazo.torrenix.cstore.module.task.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.module.achievement.view.NoScrollViewPager;
import cn.ellazo.torrenix.cstore.module.app.adapter.FragmentAdapter;
import cn.ellazo.torrenix.cstore.module.task.fragment.PatientEducationListFragment;
import cn.ellazo.torrenix.cstore.view.widget.xtablayout.XTabLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * Route path by which ARouter navigation opens this screen.
 */
@Route(path = "/task/patientEducationTask")
public class PatientEducationActivity extends BaseSwipeBackActivity {

    /**
     * These fields are filled by the companion binding class and are dereferenced in initView, so
     * binding must happen before initView runs.
     */
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tb_task)
    XTabLayout tbTask;
    @BindView(R.ViewIds.vp_task)
    NoScrollViewPager vpTask;

    private FragmentAdapter fragmentPagerAdapter;
    private PatientEducationListFragment waitForCallFragment, activityOverFragment;

    private int page = 1;
    private int size = 20;
    private int mTaskStatus = 1;
    private String mTaskId = null;
    private int mPos = -1;
    private CommonNavigatorAdapter commonNavigatorAdapter;

    protected void onInitialization(Bundle savedInstanceState) {
    }

    protected void initData(Bundle savedInstanceState) {
    }

    protected int getLayoutId() {
        return R.layout.activity_patient_education_task;
    }

    protected void initView(Bundle savedInstanceState) {
        imgBack.setVisibility(View.VISIBLE);
        indexAppName.setText("患教维系");

        // Tab titles are paired with the fragments list below by index, so both lists must keep
        // the same order and length.
        ArrayList list = ArrayUtils.asList("待维系的活动", "已结束的活动");

        waitForCallFragment = new PatientEducationListFragment();
        Bundle bundle = new Bundle();
        // This argument is the only difference between the two fragment instances.
        bundle.putInt("patient_education_type", 1);
        waitForCallFragment.setArguments(bundle);
        activityOverFragment = new PatientEducationListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("patient_education_type", 2);
        activityOverFragment.setArguments(bundle1);
        FragmentManager fragmentManager = getSupportFragmentManager();
        ArrayList fragments = ArrayUtils.asList(waitForCallFragment, activityOverFragment);
        fragmentPagerAdapter = new FragmentAdapter(fragmentManager, list, fragments);
        vpTask.setAdapter(fragmentPagerAdapter);

        // Both array entries hold the same colour, so the selected-tab indicator has no colour
        // variation.
        int ints[] = {Color.parseColor("#FFFE6058"),
                Color.parseColor("#FFFE6058")};
        tbTask.setSelectedTabIndicatorColor(ints);
        // Linked after setAdapter so the tab layout finds the adapter and its two titles already
        // in place.
        tbTask.setupWithViewPager(vpTask);
        // A limit of 2 covers every page in a two-page pager, so neither fragment is torn down
        // when switching tabs.
        vpTask.setOffscreenPageLimit(2);
    }

    /**
     * Taps on the back image are routed here by the binding class's debouncing listener.
     */
    @OnClick(R.ViewIds.img_back)
    public void onViewClicked() {
        finish();
    }
}
