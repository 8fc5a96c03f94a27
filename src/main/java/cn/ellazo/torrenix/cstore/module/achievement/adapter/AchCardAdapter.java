/*
 * Pager adapter with one AchievementChartView page per AchCardBean, filled by initCardData when
 * bound. updateItemView stamps a date and submenu onto every bean. It also refreshes the chart
 * views currently attached to the pager container, so both visible pages and later rebinds show
 * the new values.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.ellazo.torrenix.cstore.module.achievement.fragment.AchievementChartView;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCardBean;

import com.torrenix.library.utils.ArrayUtils;

import java.util.List;

public class AchCardAdapter extends ReusePagerAdapter<ReusePagerAdapter.Holder> {
    private Context mContext;
    private List<AchCardBean> mTabInfoList;
    /**
     * Captured from the parent in onCreateViewHolder; it stays null until the first page is
     * created, and until then updateItemView updates only the beans.
     */
    private ViewGroup mViewPage;

    public AchCardAdapter(Context context) {
        this.mContext = context;
    }

    public AchCardAdapter(Context context, List<AchCardBean> tabInfoList) {
        this.mContext = context;
        this.mTabInfoList = tabInfoList;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero pages.
        return mTabInfoList == null ? 0 : mTabInfoList.size();
    }

    @Override
    public void onBindViewHolder(ReusePagerAdapter.Holder holder, int position) {
        // The cast holds because onCreateViewHolder always sets itemView to an
        // AchievementChartView.
        AchievementChartView achievementChartView = (AchievementChartView) holder.itemView;
        achievementChartView.initCardData(mTabInfoList.get(position));
    }

    @Override
    public ReusePagerAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        mViewPage = parent;
        ReusePagerAdapter.Holder holder = new ReusePagerAdapter.Holder(parent);
        AchievementChartView achievementChartView = new AchievementChartView(mContext);
        holder.itemView = achievementChartView;

        return holder;
    }

    public void setTabInfoList(List<AchCardBean> tabInfoList) {
        // Stores the caller's list reference, then notifies so the pages rebuild.
        this.mTabInfoList = tabInfoList;
        notifyDataSetChanged();
    }

    public void updateItemView(String startTime, AchBean.MenuListBean.SubMenusBean bean) {
        if (ArrayUtils.isEmpty(mTabInfoList)) {
            return;
        }
        // Beans are changed in place, so pages bound later pick up the new date and submenu.
        for (AchCardBean achCardBean : mTabInfoList) {
            achCardBean.date = startTime;
            achCardBean.subMenusBean = bean;
        }

        // Only children attached right now are refreshed; the rest receive the values when
        // rebound.
        if (mViewPage != null) {
            int childCount = mViewPage.getChildCount();
            if (childCount > 0) {
                for (int i = 0; i < childCount; i++) {
                    View childAt = mViewPage.getChildAt(i);
                    if (childAt instanceof AchievementChartView) {
                        ((AchievementChartView) childAt).refreshData(startTime, bean);
                    }
                }
            }
        }

    }
}
