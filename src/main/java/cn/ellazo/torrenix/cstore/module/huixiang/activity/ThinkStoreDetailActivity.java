/*
 * Shows a store's detail as three tabs, for indicator, goods and staff analysis, in a ViewPager
 * tied to a tab layout. onInitialization reads a StoreDetailBean from the passed Bundle and sets
 * the title from it. initView hands that same bean to each tab fragment in its arguments, so the
 * bean has to be read before initView for the fragments to get it. The back button closes the
 * screen.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.module.app.adapter.FragmentAdapter;
import cn.ellazo.torrenix.cstore.module.huixiang.fragment.StoreGoodsFragment;
import cn.ellazo.torrenix.cstore.module.huixiang.fragment.StoreIndexFragment;
import cn.ellazo.torrenix.cstore.module.huixiang.fragment.StorePersonFragment;
import cn.ellazo.torrenix.cstore.module.huixiang.model.StoreDetailBean;
import cn.ellazo.torrenix.cstore.view.widget.xtablayout.XTabLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;

@Route(path = "/think/storeDetail")
public class ThinkStoreDetailActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tablayout_notice_huixiang)
    XTabLayout tablayoutNoticeHuixiang;
    @BindView(R.ViewIds.view_pager)
    ViewPager viewPager;
    /**
     * Tab 标题
     */
    private ArrayList<String> menulist = new ArrayList<>();
    /**
     * Tab pages, with each index matching its title in menulist.
     */
    private ArrayList<Fragment> list = new ArrayList<>();
    private FragmentAdapter adapter;
    private String storeName;
    private StoreGoodsFragment storeGoodsFragment;
    private StoreIndexFragment storeIndexFragment;
    private StorePersonFragment storePersonFragment;
    /**
     * Shared by all three fragments; null when the Bundle holds no bean under storeDetailBean.
     */
    private StoreDetailBean mBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activtiy_huxiangstore_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        //这里绑定我们的数据
        menulist.add("指标分析");
        menulist.add("商品分析");
        menulist.add("店员分析");
        storeIndexFragment = new StoreIndexFragment();
        Bundle storeIndexBundle = new Bundle();
        // Each fragment gets its own Bundle, but all hold the same bean under the key
        // storeDetailBean.
        storeIndexBundle.putSerializable("storeDetailBean", mBean);
        storeIndexFragment.setArguments(storeIndexBundle);

        storeGoodsFragment = new StoreGoodsFragment();
        Bundle storeGoodsBundle = new Bundle();
        storeGoodsBundle.putSerializable("storeDetailBean", mBean);
        storeGoodsFragment.setArguments(storeGoodsBundle);


        storePersonFragment = new StorePersonFragment();
        Bundle storePersonBundle = new Bundle();
        storePersonBundle.putSerializable("storeDetailBean", mBean);
        storePersonFragment.setArguments(storePersonBundle);

        list.add(storeIndexFragment);
        list.add(storeGoodsFragment);
        list.add(storePersonFragment);
        adapter = new FragmentAdapter(getSupportFragmentManager(), menulist, list);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        tablayoutNoticeHuixiang.setSelectedTabIndicatorColor(new int[]{Color.parseColor("#ff4c7aff"), Color.parseColor("#ff4cb5ff")});
        // The tab layout is linked only after the adapter is set, so the pager already has its
        // three pages and titles.
        tablayoutNoticeHuixiang.setupWithViewPager(viewPager);

    }


    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // This key matches the one handed to the fragments; without a bean the title keeps its
        // layout text.
        mBean = (StoreDetailBean) savedInstanceState.getSerializable("storeDetailBean");
        if (mBean != null) {
            storeName = mBean.getStoreName();
            indexAppName.setText(storeName);
        }

    }

    @OnClick(R.ViewIds.ll_back)
    public void onViewClicked() {
        finish();
    }
}
