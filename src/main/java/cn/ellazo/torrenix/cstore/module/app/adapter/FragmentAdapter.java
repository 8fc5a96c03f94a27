/*
 * Supplies a ViewPager with a fixed list of fragments and the tab titles at the same indexes; both
 * lists are stored as passed, not copied here.
 */
package cn.ellazo.torrenix.cstore.module.app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager pages made of fixed fragments, each with its tab title at the same index.
 */
@SuppressWarnings("deprecation")
public class FragmentAdapter extends FragmentPagerAdapter {

    private final List<String> titles;
    private final List<? extends Fragment> fragments;

    public FragmentAdapter(FragmentManager fm, List<String> titles, List<? extends Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list counts as no pages, so the pager shows nothing.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list, or fewer titles than fragments, gives a null title for the extra
        // pages; e.g. three fragments with two titles leave page 2 untitled.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
