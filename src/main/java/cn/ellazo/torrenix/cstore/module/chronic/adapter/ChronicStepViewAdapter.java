/*
 * Feeds a fixed list of EveryStepView pages to a ViewPager, where each page's key is the view
 * object itself. instantiateItem adds the view at that position to the container and returns it,
 * destroyItem removes the same view, and isViewFromObject matches them by identity.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import cn.ellazo.torrenix.cstore.module.chronic.view.EveryStepView;

import java.util.List;

public class ChronicStepViewAdapter extends PagerAdapter {

    private List<EveryStepView> stepViews;

    public ChronicStepViewAdapter(List<EveryStepView> stepViews) {
        this.stepViews = stepViews;
    }

    @Override
    public int getCount() {
        return stepViews.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(stepViews.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = stepViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are the fixed prefix 标题 followed by the index, so position 2 yields 标题2.
        return "标题" + position;
    }
}
