/*
 * Feeds ViewPager2 from a plain list of fragments. createFragment returns the list entry at that
 * position and getItemCount is the list size. addFragment and removeFragment change the list and
 * then refresh the whole adapter.
 */
package cn.ellazo.torrenix.cstore.module.demo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class DemoFragmentAdapter extends FragmentStateAdapter {
    /**
     * The two list-taking constructors store the caller's list reference, so outside changes to it
     * reach the adapter without any refresh call.
     */
    private List<Fragment> mFragmentList;

    public DemoFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {

        super(fragmentActivity);

        mFragmentList = new ArrayList<>();
    }

    public DemoFragmentAdapter(@NonNull Fragment fragment, List<Fragment> fragmentList) {
        super(fragment);
        this.mFragmentList = fragmentList;
    }

    public DemoFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragmentList) {
        super(fragmentManager, lifecycle);
        this.mFragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }

    /**
     * Appends at the end, then calls notifyDataSetChanged so the pager rebuilds with the new
     * count.
     */
    void addFragment(Fragment fragment) {

        mFragmentList.add(fragment);
        notifyDataSetChanged(); // update FragmentStateAdapter
    }

    void removeFragment() {

        // The size guard makes removal on an empty list a no-op; otherwise the last fragment is
        // dropped.
        if (mFragmentList.size() > 0) {
            mFragmentList.remove(mFragmentList.size() - 1);
            notifyDataSetChanged(); // update FragmentStateAdapter
        }
    }
}
