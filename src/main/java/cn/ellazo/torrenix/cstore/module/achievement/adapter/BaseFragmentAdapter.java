package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager of fragments described by TabInfo entries: page i is a new instance of tab i's class with
 * a copy of its args, titled fTitle.
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {

    /**
     * One page: its title, fragment class, fragment arguments and a tag naming the page.
     */
    public static class TabInfo {
        public String fTitle;
        public Class<?> clss;
        public Bundle args;
        public String tag;
    }

    private final Context mContext;
    private final List<TabInfo> mTabInfoList;

    public BaseFragmentAdapter(Context context, FragmentManager fm, List<TabInfo> tabInfoList) {
        // the pages' lazy loading follows setUserVisibleHint, as with the app's BaseFragmentStateAdapter
        super(fm);
        mContext = context;
        mTabInfoList = tabInfoList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        TabInfo info = mTabInfoList.get(position);
        Fragment fragment = Fragment.instantiate(mContext, info.clss.getName());
        if (info.args != null) {
            fragment.setArguments(new Bundle(info.args));
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mTabInfoList == null ? 0 : mTabInfoList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabInfoList.get(position).fTitle;
    }
}
