/*
 * Shows a health trend screen with three tabs whose Chinese titles name blood pressure, blood
 * glucose and glycated haemoglobin. initView reads patientId from the launching intent and creates
 * one record fragment per tab, with that id in its arguments. It gives the titles and fragments to
 * a FragmentAdapter on a pager whose swipe paging is turned off, so tabs are switched through the
 * linked tab layout.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.module.app.adapter.FragmentAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.fragment.ChronicBGRecordFragment;
import cn.ellazo.torrenix.cstore.module.chronic.fragment.ChronicBPRecordFragment;
import cn.ellazo.torrenix.cstore.module.chronic.fragment.ChronicHBFragment;
import cn.ellazo.torrenix.cstore.module.chronic.view.ChronicAutoHeightViewPager;
import cn.ellazo.torrenix.cstore.view.widget.xtablayout.XTabLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/ncds/healthTread")
public class ChronicHealthTrendActivity extends BaseSwipeBackActivity {


    /**
     * May be null when the intent has no patientId extra; it is passed to each fragment as it is.
     */
    private String patientId;
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tablayout_type)
    XTabLayout tablayoutType;
    @BindView(R.ViewIds.class_viewpager)
    ChronicAutoHeightViewPager classViewpager;
    /**
     * Filled in title order, with each fragment built for the title at the same index.
     */
    private List<Fragment> listFragment = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    private FragmentAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_chronic_healthtrend_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Screen title, meaning health trend chart.
        indexAppName.setText("健康趋势图");
        patientId = getIntent().getStringExtra("patientId");
        titles.addAll(ArrayUtils.asList("血压", "血糖","糖化血红蛋白"));
        // The branches key on the index, so a title added without a matching branch leaves
        // listFragment shorter than titles.
        for (int i = 0; i < titles.size(); i++) {
            if (i == 0){
                ChronicBPRecordFragment bpRecordFragment = new ChronicBPRecordFragment();
                Bundle bundle = new Bundle();
                bundle.putString("patientId", patientId);
                bpRecordFragment.setArguments(bundle);
                listFragment.add(bpRecordFragment);
            }else if (i == 1){

                Fragment fragment = new ChronicBGRecordFragment();
                Bundle bundle = new Bundle();
                bundle.putString("patientId", patientId);
                fragment.setArguments(bundle);
                listFragment.add(fragment);
            }else if (i == 2){

                Fragment fragment = new ChronicHBFragment();
                Bundle bundle = new Bundle();
                bundle.putString("patientId", patientId);
                fragment.setArguments(bundle);
                listFragment.add(fragment);
            }
        }
        // Both lists are complete before the adapter is made.
        adapter = new FragmentAdapter(getSupportFragmentManager(),titles, listFragment);
        //禁止viewpager的滑动事件
        classViewpager.setNoScroll(true);
        classViewpager.setAdapter(adapter);

        // With swiping turned off, the tabs are the way to change pages.
        tablayoutType.setupWithViewPager(classViewpager);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


    /**
     * The back image just closes the screen.
     */
    @OnClick(R.ViewIds.img_back)
    public void onClick() {
        finish();
    }

}
