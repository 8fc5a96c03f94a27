/*
 * Builds the training home: a swipe-back screen with a title bar, a header of monthly figures, and
 * a view pager of three fragment pages. The pager is tied both to a TabLayout and to three
 * separate tab labels. initData fetches the month's figures once and only when online, while
 * onResume asks for the unread state on every resume. The presenter answers through
 * onMonthAchievementRes and onUnReadTask, and any failure becomes a toast.
 */
package cn.ellazo.torrenix.cstore.module.train.courselist;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.databinding.ActivityCoursetrainLayoutBinding;
import cn.ellazo.torrenix.cstore.module.app.adapter.FragmentAdapter;
import cn.ellazo.torrenix.cstore.module.main.bean.UnReadNumRes;
import cn.ellazo.torrenix.cstore.module.train.bean.ThisMonthAchievementRes;
import cn.ellazo.torrenix.cstore.utils.ConnectionUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Training home: this month's study figures on top, and the courses, exams and special topics in
 * three tabs, each with a red point while it holds something unread.
 */
@Route(path = "/coursetrain/index")
public class CourseTrainActivity extends BaseSwipeBackActivity<CourseTrainPresent> implements CourseTrainContact.View {

    /**
     * Assigned in getLayoutView; every other method reads it and so relies on that having run
     * first.
     */
    private ActivityCoursetrainLayoutBinding binding;

    /**
     * Tab titles in page order: index i here matches fragment i and tab label i in initView.
     */
    private final List<String> titles = ArrayUtils.asList("课程", "考试", "专题");

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityCoursetrainLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String initPageName() {
        return "培训学习";
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titlebar.indexAppName.setText("培训学习");
        binding.titlebar.imgBack.setVisibility(View.VISIBLE);
        binding.titlebar.imgBack.setOnClickListener(v -> finish());
        binding.nonetView.feedbackBtn.setVisibility(View.GONE);

        // Pages pair with the titles by index.
        List<androidx.fragment.app.Fragment> fragments = new ArrayList<>();
        fragments.add(new CourseTrainFragment());
        fragments.add(new CourseExamFragment());
        fragments.add(new CourseSpecialFragment());
        binding.classViewpager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), titles, fragments));
        // Because the limit equals the page count, all three fragments stay alive once created and
        // are not rebuilt when the user swipes between them.
        binding.classViewpager.setOffscreenPageLimit(fragments.size());
        binding.tablayoutNotice.setupWithViewPager(binding.classViewpager);

        // These labels show the same titles as the TabLayout. Each click moves the pager to its
        // own index, which is copied into index because the lambda needs an effectively final
        // value rather than the loop variable.
        TextView[] tabs = {binding.tvCourseOne, binding.tvCourseTwo, binding.tvCourseThree};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setText(titles.get(i));
            tabs[i].setOnClickListener(v -> binding.classViewpager.setCurrentItem(index));
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // When offline, the no-network view is shown and the figures request is skipped; nothing
        // in this class retries it later.
        if (!ConnectionUtil.isInternetConnection(this)) {
            binding.nonetView.getRoot().setVisibility(View.VISIBLE);
            return;
        }
        binding.nonetView.getRoot().setVisibility(View.GONE);
        getPresenter().getMonthAchievement();
    }

    /**
     * Runs after every return from a course, exam or topic, so the red points follow what was
     * read.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The null check keeps onResume from calling a presenter that has not been set.
        if (getPresenter() != null) {
            getPresenter().hasUnReadTask();
        }
    }

    /**
     * The entries fill the header cells in their orderNumber order: study time, studied courses,
     * ranking. Missing entries leave their cell as it is.
     */
    @Override
    public void onMonthAchievementRes(List<ThisMonthAchievementRes> list) {
        // A null or empty list keeps the previous header text.
        if (ArrayUtils.isEmpty(list)) {
            return;
        }
        // Sorting a copy leaves the caller's list untouched. For example, orderNumbers 3, 1, 2 put
        // entry 1 in study time, entry 2 in studied courses and entry 3 in ranking.
        List<ThisMonthAchievementRes> sorted = new ArrayList<>(list);
        Collections.sort(sorted, new Comparator<ThisMonthAchievementRes>() {
            @Override
            public int compare(ThisMonthAchievementRes o1, ThisMonthAchievementRes o2) {
                return Integer.compare(o1.getOrderNumber(), o2.getOrderNumber());
            }
        });
        TextView[] cells = {binding.tvClasstrainStudytime, binding.tvClasstrainStudycourse, binding.tvClasstrainRinking};
        // The loop stops at the shorter of the three cells and the list, so any entries beyond the
        // third are ignored.
        for (int i = 0; i < cells.length && i < sorted.size(); i++) {
            ThisMonthAchievementRes res = sorted.get(i);
            // A null statistic shows as empty text instead of the word null.
            cells[i].setText(res.getStatistic() == null ? "" : res.getStatistic());
        }
    }

    @Override
    public void onUnReadTask(UnReadNumRes res) {
        // A null result leaves the red points as they were.
        if (res == null) {
            return;
        }
        binding.viewCourseRedpoint.setVisibility(res.isUnReadCourse() ? View.VISIBLE : View.GONE);
        binding.viewExamRedpoint.setVisibility(res.isUnReadExam() ? View.VISIBLE : View.GONE);
        // The third tab's point follows isUnReadScheduleTask.
        binding.viewSpecialRedpoint.setVisibility(res.isUnReadScheduleTask() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(String msg) {
        showToast(msg);
    }
}
