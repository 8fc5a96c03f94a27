/*
 * Shows phone-invite contacts split into three tabs, each a PhoneInviteRecordFragment for one
 * join_type of the same activity. onInitView reads the activity from the incoming bundle and gives
 * every child page its own argument bundle. It then hands the titles and pages to a
 * FragmentAdapter on the child fragment manager and ties the tab strip to the pager. Nothing is
 * loaded here; each child page fetches its own records.
 */
package cn.ellazo.torrenix.cstore.module.task.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.module.app.adapter.FragmentAdapter;
import cn.ellazo.torrenix.cstore.module.task.bean.PatientEducationBean;
import cn.ellazo.torrenix.cstore.module.task.manager.Constants;
import cn.ellazo.torrenix.cstore.view.widget.xtablayout.XTabLayout;

import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;

/**
 * @description 电话邀约
 */
public class PhoneInviteFragment extends BaseFragment {
    @BindView(R.ViewIds.tb_task)
    XTabLayout tbTask;
    @BindView(R.ViewIds.vp_task)
    ViewPager vpTask;
    private FragmentAdapter fragmentPagerAdapter;

    private PhoneInviteRecordFragment joinFragment;
    private PhoneInviteRecordFragment notJoinFragment;
    private PhoneInviteRecordFragment waitForJoinFragment;

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // The bundle must carry a serialized PatientEducationBean.DataDTO under patientDetail; if
        // it is absent the cast yields null and reading activityId below throws a
        // NullPointerException.
        PatientEducationBean.DataDTO mInsuranceData = (PatientEducationBean.DataDTO) savedInstanceState.getSerializable("patientDetail");

        // Titles are positional: the first labels joinFragment, the second notJoinFragment and the
        // third waitForJoinFragment, matching the order of the fragment array passed to the
        // adapter.
        ArrayList titleList = ArrayUtils.asList(new String[]{"意愿参会人群","无意愿参会人群","待维系人群"});

        //意向人群
        joinFragment = new PhoneInviteRecordFragment();
        Bundle mStatusBundle = new Bundle();
        mStatusBundle.putInt("join_type",Constants.JOIN);
        mStatusBundle.putLong("activityId",mInsuranceData.activityId);
        joinFragment.setArguments(mStatusBundle);
        //无意向人群
        notJoinFragment = new PhoneInviteRecordFragment();
        Bundle mStatusBundle1 = new Bundle();
        mStatusBundle1.putInt("join_type",Constants.NOY_JOIN);
        mStatusBundle1.putLong("activityId",mInsuranceData.activityId);
        notJoinFragment.setArguments(mStatusBundle1);
        //待维系人群
        waitForJoinFragment = new PhoneInviteRecordFragment();
        Bundle mStatusBundle2 = new Bundle();
        mStatusBundle2.putInt("join_type",Constants.WAIT_FOR_JOIN);
        mStatusBundle2.putLong("activityId",mInsuranceData.activityId);
        waitForJoinFragment.setArguments(mStatusBundle2);

        // getChildFragmentManager keeps the three pages owned by this fragment rather than by the
        // hosting activity.
        fragmentPagerAdapter = new FragmentAdapter(getChildFragmentManager(),titleList,ArrayUtils.asList(new Fragment[]{joinFragment,notJoinFragment,waitForJoinFragment}));
        vpTask.setAdapter(fragmentPagerAdapter);
        //设置选中指示器颜色
        tbTask.setSelectedTabIndicatorColor(new int[]{
                Color.parseColor("#FFFE6058") ,Color.parseColor("#FFFE6058")
        });
        tbTask.setupWithViewPager(vpTask);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_patient_education;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
