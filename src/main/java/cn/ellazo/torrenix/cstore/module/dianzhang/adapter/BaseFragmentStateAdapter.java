/*
 * Serves ViewPager pages from a list of TabInfo. getItem builds a new fragment from the tab's
 * class name and arguments, and instantiateItem records the live fragment for each position so
 * getFragment can return it later. destroyItem drops that record and removes the fragment from the
 * FragmentManager in a transaction committed at once. Because getItemPosition always answers
 * POSITION_NONE, every notifyDataSetChanged destroys and recreates all attached pages.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 适配器
 */
public class BaseFragmentStateAdapter extends FragmentStatePagerAdapter {

    private final Context mContext;
    private List<TabInfo> infoList;
    /**
     * Holds only the pages currently instantiated, keyed by position, so getFragment returns null
     * for a page that is not attached.
     */
    private Map<Integer, Fragment> mPageReferenceMap;
    /**
     * Describes one page; this adapter reads only fTitle, clss and args.
     */
    public static class TabInfo {
        public String fTitle;
        public Class<?> clss;
        public Bundle args;
        public String tag;
        public String id;
    }
    FragmentManager fm;
    FragmentTransaction mCurTransaction;
    public BaseFragmentStateAdapter(Context context, FragmentManager fm, List<TabInfo> infoList) {
        super(fm);
        this.fm = fm;
        mContext = context;
        this.infoList = infoList;
        mPageReferenceMap = new HashMap<>();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // A transaction is begun on demand, committed synchronously with state loss allowed, then
        // reset to null, so each destroy starts a new one.
        if (mCurTransaction == null) {
            mCurTransaction = fm.beginTransaction();
        }
        if (mPageReferenceMap != null) {
            mPageReferenceMap.remove(position);
        }

        mCurTransaction.remove((Fragment) object);
        mCurTransaction.commitNowAllowingStateLoss();
        mCurTransaction = null;
    }
    @Override
    public int getCount() {
        // The list is read live, so the caller must call notifyDataSetChanged after changing it.
        return infoList.size();
    }

    public Fragment getFragment(int position) {
        return mPageReferenceMap.get(position);
    }

    public List<TabInfo> getInfoList() {
        return infoList;
    }

    @Override
    public Fragment getItem(int position) {
        TabInfo info = infoList.get(position);
        // Creates the fragment by reflection from the class name, so clss must name a Fragment
        // subclass that can be built with no arguments.
        return Fragment.instantiate(mContext, info.clss.getName(), info.args);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return infoList.get(position).fTitle;
    }

    @Override
    @NonNull
    public Fragment instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        if (mPageReferenceMap != null) {
            mPageReferenceMap.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Marks every page as changed, so the pager tears down and rebuilds all pages on each data
        // change instead of keeping existing ones.
        return POSITION_NONE;
    }
}
