/*
 * Shows a two-page pager whose pages are a PhoneInviteFragment and a ShareInviteFragment, each
 * given the same patient detail record under "patientDetail". initView reads that record from the
 * bundle it receives and returns early if it is absent, in which case no adapter, tab data or sync
 * listeners are set up. Otherwise it builds both fragments, wraps them in a FragmentAdapter, and
 * links the SegmentTabLayout and the ViewPager both ways, so a tab tap or a page swipe keeps the
 * other in step. The back image finishes the activity.
 */
package cn.ellazo.torrenix.cstore.module.task;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.module.app.adapter.FragmentAdapter;
import cn.ellazo.torrenix.cstore.module.task.bean.PatientEducationBean;
import cn.ellazo.torrenix.cstore.module.task.fragment.PhoneInviteFragment;
import cn.ellazo.torrenix.cstore.module.task.fragment.ShareInviteFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;

//邀约记录
@Route(path = "/task/inviteRecord")
public class InviteRecordActivity extends BaseActivity {

    /**
     * Bound by InviteRecordActivity_ViewBinding; none of this class's own methods reads it.
     */
    @BindView(R.ViewIds.titlebar)
    View titleBar;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.vp_task)
    ViewPager vpTask;
    @BindView(R.ViewIds.tl_tab_task)
    SegmentTabLayout tlTabTask;

    private FragmentAdapter fragmentPagerAdapter;

    private PhoneInviteFragment phoneInviteFragment;
    private ShareInviteFragment shareInviteFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_record;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("维系管理");
        // The stored value must be a PatientEducationBean.DataDTO or null; any other Serializable
        // under this key throws ClassCastException.
        PatientEducationBean.DataDTO patintdetail = (PatientEducationBean.DataDTO) savedInstanceState.getSerializable("patientDetail");
        // Returning here leaves vpTask without an adapter and the tab bar without data, so only
        // the title is shown.
        if (null == patintdetail) {
            return;
        }
        phoneInviteFragment = new PhoneInviteFragment();
        // Each fragment gets its own Bundle, but both carry the same record under the same key.
        Bundle bundle = new Bundle();
        bundle.putSerializable("patientDetail", patintdetail);
        phoneInviteFragment.setArguments(bundle);
        shareInviteFragment = new ShareInviteFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putSerializable("patientDetail", patintdetail);
        shareInviteFragment.setArguments(bundle2);

        // Title order must match the fragment order below: index 0 pairs with the phone fragment
        // and index 1 with the share fragment.
        ArrayList titles = ArrayUtils.asList(new String[]{"电话邀约人群", "分享报名人群"});
        FragmentManager fm = getSupportFragmentManager();
        ArrayList taskFragments = ArrayUtils.asList(new Fragment[]{phoneInviteFragment, shareInviteFragment});
        fragmentPagerAdapter = new FragmentAdapter(fm, titles, taskFragments);
        vpTask.setAdapter(fragmentPagerAdapter);
        //FragmentPage & TabLayout关联
        String[] tabTexts = {"电话邀约人群", "分享报名人群"};
        // These texts are a separate array from the adapter titles. Tab and page positions are
        // passed straight across, so both arrays must keep the same order as the fragments.
        tlTabTask.setTabData(tabTexts);
        tlTabTask.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tapping tab 1 moves the pager to page 1, the share fragment.
                vpTask.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // ViewPage & TabLayout关联
        vpTask.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted tab in step when the user swipes instead of tapping.
                tlTabTask.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @OnClick({R.ViewIds.img_back})
    public void onViewClicked(View view) {
        // Only img_back is handled; any other id falls to the empty default.
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finish();
                break;
            default:
        }
    }
}
