/*
 * Builds a task screen made of a three-page pager of child fragments and a segmented tab bar, and
 * keeps the two in step. newInstance records whether the title bar should show. onInitView reads
 * that choice, sets the title text and fills the pager through a FragmentAdapter on the child
 * fragment manager. It then adds one listener on each widget, so a tab tap moves the pager and a
 * page change moves the tab bar.
 */
package cn.ellazo.torrenix.cstore.module.task;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.module.achievement.view.NoScrollViewPager;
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
public class TaskTotalFragment extends BaseFragment {

    @BindView(R.ViewIds.titlebar)
    View titleBar;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.vp_task)
    NoScrollViewPager vpTask;
    @BindView(R.ViewIds.tl_tab_task)
    SegmentTabLayout tlTabTask;
    private FragmentAdapter fragmentPagerAdapter;

    // 是否显示标题
    private static boolean mIsShowTitle = true;
    /**
     * The flag goes into a static field rather than into the fragment's arguments, so it applies
     * to every instance created afterwards, including one created through the route, until the
     * next call.
     */
    public static TaskTotalFragment newInstance(boolean isShowTitle){
        mIsShowTitle = isShowTitle;
        return new TaskTotalFragment();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onInitialization(Bundle extra) {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        indexAppName.setText("任务");
        // The field starts as true, so the title bar shows unless newInstance was last called with
        // false.
        if (mIsShowTitle) {
            titleBar.setVisibility(View.VISIBLE);
        }else {
            titleBar.setVisibility(View.GONE);
        }

        // Titles and fragments are passed as parallel three-element lists, so their orders must
        // match.
        ArrayList<String> titles = ArrayUtils.asList(new String[]{"会员维系", "患教维系", "改善报告"});
        // The child fragment manager makes the pages belong to this fragment and not to its
        // activity.
        FragmentManager manager = getChildFragmentManager();
        ArrayList<Fragment> fragments = ArrayUtils.asList(new Fragment[]{new TaskNewFragment(),
                new PatientEducationFragment(), new ImproveReportFragment()});
        fragmentPagerAdapter = new FragmentAdapter(manager, titles, fragments);
        vpTask.setAdapter(fragmentPagerAdapter);

        // The tab bar gets the same three titles in the same order, so tab index and page index
        // point to the same page.
        String titles_ary[] = {"会员维系", "患教维系", "改善报告"};
        tlTabTask.setTabData(titles_ary);
        // Tapping tab 2 sets the pager to page 2, and reselecting the current tab does nothing.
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
                // Every page change, including one started by the tab listener above, is reflected
                // back onto the tab bar.
                tlTabTask.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_layout;
    }

}
