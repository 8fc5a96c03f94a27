/*
 * Shows one tab per child entry of an achievement item and, below the tabs, a list view for the
 * selected child. setData builds the tab titles, installs a callback through setCallback and hooks
 * the tab listener, which reads that callback field on every selection. The callback clears
 * llTabContent and adds a new AchListProgressView built from the chosen child's own
 * subResultDTOList. setData then runs the callback for index 0 so content shows before any tap.
 */
package cn.ellazo.torrenix.cstore.module.achievement.template;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchNewBean;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torrenix.library.utils.ArrayUtils;

import java.util.List;

public class AchTabListProgressView extends FrameLayout {

    /**
     * Filled by ButterKnife.bind in init; they stay null until a constructor has run init.
     */
    @BindView(R.ViewIds.tab_view)
    SegmentTabLayout tabView;
    @BindView(R.ViewIds.ll_tab_content)
    LinearLayout llTabContent;
    /**
     * Read at selection time, so a later setCallback changes what the next tab tap does.
     */
    private OnTabSelectCallback callback;


    public AchTabListProgressView(@NonNull Context context) {
        super(context);
        init();
    }

    public AchTabListProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AchTabListProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_ach_tab_base_progress, this);
        ButterKnife.bind(this);
    }

    /**
     * Builds a fresh view on every call; the caller drops the previous one with removeAllViews.
     */
    private View initAchListProgressView(List<AchNewBean.IndexResultDTOListBean> list) {
        AchListProgressView achListView = new AchListProgressView(getContext());
        achListView.setData(list);
        return achListView;
    }


    public void setCallback(OnTabSelectCallback callback) {
        this.callback = callback;
    }

    /**
     * A null or empty child list returns early, leaving any earlier tabs and content on screen.
     */
    public void setData(AchNewBean.IndexResultDTOListBean item, int position) {
        List<AchNewBean.IndexResultDTOListBean> subResultDTOList = item.subResultDTOList;
        if (subResultDTOList == null) {
            return;
        }

        if (!ArrayUtils.isEmpty(subResultDTOList)) {
            //设置数据
            String[] items = new String[subResultDTOList.size()];
            for (int i = 0; i < subResultDTOList.size(); i++) {
                items[i] = subResultDTOList.get(i).title;
            }
            tabView.setTabData(items);
            //点击事件设置
            setCallback(new OnTabSelectCallback() {
                @Override
                public void onTabSelect(LinearLayout llParent, int position) {
                    AchNewBean.IndexResultDTOListBean bean = subResultDTOList.get(position);
                    // A null child entry leaves the previous content in place.
                    if (bean != null) {
                        List<AchNewBean.IndexResultDTOListBean> subResultList = bean.subResultDTOList;
                        //new 真正的里面的view
                        View achListView = initAchListProgressView(subResultList);
                        // Clearing first keeps exactly one list in the container after each
                        // switch.
                        llParent.removeAllViews();
                        llParent.addView(achListView);
                    }
                }
            });
            tabView.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    if (callback != null) {
                        callback.onTabSelect(llTabContent, position);
                    }
                }

                @Override
                public void onTabReselect(int position) {

                }
            });


            // The list is known to be non-empty here, so index 0 exists.
            if (callback != null) {
                callback.onTabSelect(llTabContent, 0);
            }

        }
    }


    /**
     * Receives the container to fill and the selected tab index.
     */
    interface OnTabSelectCallback {
        void onTabSelect(LinearLayout llParent, int position);
    }
}
