/*
 * Shows share-invite contacts in three tabs of ShareInviteRecordFragment, one per join_type, all
 * for the activity taken from the incoming bundle. It follows the same steps as the phone invite
 * screen. It reads the activity, gives each page its own argument bundle, registers titles and
 * pages with a FragmentAdapter, then connects the tab strip to the pager. The third tab is titled
 * 待确认人群 here instead of 待维系人群, while its join_type stays WAIT_FOR_JOIN.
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
import cn.ellazo.torrenix.cstore.module.task.bean.PatientEducationBean;
import cn.ellazo.torrenix.cstore.module.task.manager.Constants;
import cn.ellazo.torrenix.cstore.view.widget.xtablayout.XTabLayout;

import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;

/**
 * @description 分享邀约
 */
public class ShareInviteFragment extends BaseFragment {
    @BindView(R.ViewIds.tb_task)
    XTabLayout tbTask;
    @BindView(R.ViewIds.vp_task)
    NoScrollViewPager vpTask;
    private FragmentAdapter fragmentPagerAdapter;

    private ShareInviteRecordFragment joinFragment;
    private ShareInviteRecordFragment notJoinFragment;
    private ShareInviteRecordFragment waitForJoinFragment;


    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Requires patientDetail in the bundle; without it the activityId reads below throw a
        // NullPointerException.
        PatientEducationBean.DataDTO mInsuranceData = (PatientEducationBean.DataDTO) savedInstanceState.getSerializable("patientDetail");

        ArrayList titleList = ArrayUtils.asList(new String[]{"意愿参会人群","无意愿参会人群","待确认人群"});

        //意向人群
        joinFragment = new ShareInviteRecordFragment();
        Bundle mStatusBundle = new Bundle();
        // Each page gets a fresh Bundle; sharing one would leave all three with the last join_type
        // written.
        mStatusBundle.putInt("join_type",Constants.JOIN);
        mStatusBundle.putLong("activityId",mInsuranceData.activityId);
        joinFragment.setArguments(mStatusBundle);
        //无意向人群
        notJoinFragment = new ShareInviteRecordFragment();
        Bundle mStatusBundle1 = new Bundle();
        mStatusBundle1.putInt("join_type",Constants.NOY_JOIN);
        mStatusBundle1.putLong("activityId",mInsuranceData.activityId);
        notJoinFragment.setArguments(mStatusBundle1);
        //待确认人群
        waitForJoinFragment = new ShareInviteRecordFragment();
        Bundle mStatusBundle2 = new Bundle();
        mStatusBundle2.putInt("join_type",Constants.WAIT_FOR_JOIN);
        mStatusBundle2.putLong("activityId",mInsuranceData.activityId);
        waitForJoinFragment.setArguments(mStatusBundle2);

        // Pages and titles are matched by index, so reordering one list without the other
        // mislabels the tabs.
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
        // Uses the same layout as the phone invite screen, so its tb_task and vp_task ids serve
        // both fragments.
        return R.layout.fragment_patient_education;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


}
