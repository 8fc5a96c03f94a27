package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager adapter with RecyclerView-style holders: pages are created by onCreateViewHolder per
 * view type, filled by onBindViewHolder, and a page that leaves the pager is kept and reused for
 * the next page of its type. notifyDataSetChanged rebinds every page.
 */
public abstract class ReusePagerAdapter<VH extends ReusePagerAdapter.Holder> extends PagerAdapter {

    /**
     * A page: the subclass sets itemView when it creates the holder.
     */
    public static class Holder {
        public View itemView;
        int viewType;

        public Holder(ViewGroup parent) {
        }
    }

    private final SparseArray<List<VH>> mRecycled = new SparseArray<>();

    public abstract int getItemCount();

    public abstract void onBindViewHolder(VH holder, int position);

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final int getCount() {
        return getItemCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int viewType = getItemViewType(position);
        VH holder = null;
        List<VH> pool = mRecycled.get(viewType);
        if (pool != null && !pool.isEmpty()) {
            holder = pool.remove(pool.size() - 1);
        }
        if (holder == null) {
            holder = onCreateViewHolder(container, viewType);
        }
        holder.viewType = viewType;
        container.addView(holder.itemView);
        onBindViewHolder(holder, position);
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        VH holder = (VH) object;
        container.removeView(holder.itemView);
        List<VH> pool = mRecycled.get(holder.viewType);
        if (pool == null) {
            pool = new ArrayList<>();
            mRecycled.put(holder.viewType, pool);
        }
        pool.add(holder);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((Holder) object).itemView == view;
    }

    /**
     * Every page is dropped and built again, so changed data reaches the pages already shown.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
