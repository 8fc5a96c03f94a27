/*
 * Hosts two pages of patient-education activities, ongoing and ended, in a tab layout over a
 * non-scrolling view pager. onInitView builds two PatientEducationListFragment instances that
 * differ only in their type argument, and pairs them by index with the two tab titles in a
 * FragmentAdapter. It then links the tabs to the pager. No data is loaded here; each list page
 * fetches its own.
 */
package cn.ellazo.torrenix.cstore.module.task.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.module.achievement.view.NoScrollViewPager;
import cn.ellazo.torrenix.cstore.module.app.adapter.FragmentAdapter;
import cn.ellazo.torrenix.cstore.view.widget.xtablayout.XTabLayout;

import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * 患者教育
 */
public class PatientEducationFragment extends BaseFragment {
    @BindView(R.ViewIds.tb_task)
    XTabLayout tbTask;
    @BindView(R.ViewIds.vp_task)
    NoScrollViewPager vpTask;
    private FragmentAdapter fragmentPagerAdapter;

    private PatientEducationListFragment waitForCallFragment;// 待维系的活动
    private PatientEducationListFragment activityOverFragment;// 活动已结束

    private int page = 1;
    private int size = 20;
    private int mTaskStatus = 1;
    private String mTaskId = null;
    private int mPos = -1;
    private CommonNavigatorAdapter commonNavigatorAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_patient_education;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        ArrayList<String> titles = ArrayUtils.asList("待维系的活动", "已结束的活动");
        waitForCallFragment = new PatientEducationListFragment();
        Bundle waitData = new Bundle();
        // Type 1 marks the ongoing list; the list fragment sends it to the server as tabType.
        waitData.putInt("patient_education_type", 1);
        waitForCallFragment.setArguments(waitData);
        activityOverFragment = new PatientEducationListFragment();
        Bundle endData = new Bundle();
        // Type 2 marks the ended list, which also switches its adapter into ended-activity mode.
        endData.putInt("patient_education_type", 2);
        activityOverFragment.setArguments(endData);
        ArrayList<Fragment> fragments = ArrayUtils.asList(new Fragment[]{waitForCallFragment, activityOverFragment});
        fragmentPagerAdapter = new FragmentAdapter(getChildFragmentManager(), titles, fragments);
        vpTask.setAdapter(fragmentPagerAdapter);
        tbTask.setSelectedTabIndicatorColor(new int[]{Color.parseColor("#FFFE6058"), Color.parseColor("#FFFE6058")});
        tbTask.setupWithViewPager(vpTask);
        // With only two pages, this limit keeps both list fragments alive, so neither is destroyed
        // and rebuilt when the other tab is shown.
        vpTask.setOffscreenPageLimit(2);

    }
}
