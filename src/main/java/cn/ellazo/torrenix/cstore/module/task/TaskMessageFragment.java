/*
 * Hosts three task pages in a ViewPager with a matching segmented tab bar, and keeps the two in
 * step through a listener on each side. newInstance stores the title-bar flag in a static field
 * before it creates the fragment. As a result, onInitView reads whatever value the most recent
 * newInstance call set, and every instance shares it. The starting page comes from the messageType
 * entry of the Bundle passed to onInitView.
 */
package cn.ellazo.torrenix.cstore.module.task;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.module.app.adapter.FragmentAdapter;
import cn.ellazo.torrenix.cstore.module.task.fragment.ImproveReportFragment;
import cn.ellazo.torrenix.cstore.module.task.fragment.PatientEducationFragment;
import cn.ellazo.torrenix.cstore.module.task.fragment.TaskNewFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;

@Route(path = "/torrenix/task")
public class TaskMessageFragment extends BaseFragment {
    /**
     * The field is static, so its default of true holds until newInstance is first called, and any
     * later call changes it for every instance.
     */
    private static boolean mIsShowTitle = true;

    public static TaskMessageFragment newInstance(boolean isShowTitle) {
        mIsShowTitle = isShowTitle;
        return new TaskMessageFragment();
    }

    @BindView(R.ViewIds.titlebar)
    View titleBar;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.vp_task)
    ViewPager vpTask;
    @BindView(R.ViewIds.tl_tab_task)
    SegmentTabLayout tlTabTask;
    private FragmentAdapter fragmentPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        indexAppName.setText("任务");
        if (mIsShowTitle) {
            titleBar.setVisibility(View.VISIBLE);
        } else {
            titleBar.setVisibility(View.GONE);
        }
        // A missing key yields 0, which selects the first page.
        int messageType = savedInstanceState.getInt("messageType", 0);
        // Titles and fragments are listed in the same order, so adapter index i pairs title i with
        // fragment i. mTitles below repeats the same titles for the tab bar and must keep that
        // order.
        ArrayList<String> pageTitle = ArrayUtils.asList("会员维系", "患教维系", "改善报告");
        fragmentPagerAdapter = new FragmentAdapter(getChildFragmentManager(), pageTitle,
                ArrayUtils.asList(new TaskNewFragment(), new PatientEducationFragment(), new ImproveReportFragment()));

        vpTask.setAdapter(fragmentPagerAdapter);

        final String[] mTitles = {"会员维系", "患教维系", "改善报告"};
        tlTabTask.setTabData(mTitles);
        // Tab taps move the pager, and the page listener below moves the tab back, so either
        // widget can drive the other.
        tlTabTask.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vpTask.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        vpTask.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tlTabTask.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Both widgets are set explicitly so that a non-zero messageType shows the same index on
        // the tab bar and the pager from the start.
        tlTabTask.setCurrentTab(messageType);
        vpTask.setCurrentItem(messageType);
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }
}
