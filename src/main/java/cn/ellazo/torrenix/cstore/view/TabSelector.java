/*
 * Segmented tab strip: setData builds one equal-width TextView per TabBean inside the inflated
 * llTab row. The first, last and middle tabs get the left, right and center backgrounds, and the
 * first starts selected. A click clears the selected state on every tab, selects the clicked one,
 * stores its index in mPosition and passes the view, index and bean to the registered
 * TagClickListener. initView runs in every constructor and must come before setTab, because it
 * binds llTab and loads the color list and drawables the tabs use.
 */
package cn.ellazo.torrenix.cstore.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.utils.DensityUtil;
import cn.ellazo.torrenix.cstore.view.bean.TabBean;

import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class TabSelector extends FrameLayout {

    /**
     * Assigned by ButterKnife.bind in initView and null until then.
     */
    @BindView(R.ViewIds.ll_tab)
    LinearLayout llTab;
    /**
     * -1 until setData receives a non-empty list, then 0, then the index of the last clicked tab.
     */
    private int mPosition = -1;
    private ColorStateList mColorTab;
    /**
     * Backgrounds for the first, last and middle tabs, loaded once in initView.
     */
    private Drawable tabLeftBg;
    private Drawable tabRightBg;
    private Drawable tabCenterBg;
    private TagClickListener mTagClickListener;

    public TabSelector(@NonNull Context context) {
        super(context);
        initView();
    }

    public TabSelector(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TabSelector(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Removes the old tabs first, so a second call replaces the row instead of appending to it.
     */
    private void setTab(List<TabBean> tabBeans) {
        llTab.removeAllViews();
        if (!ArrayUtils.isEmpty(tabBeans)) {
            for (int i = 0; i < tabBeans.size(); i++) {
                TextView tv_tab = new TextView(getContext());
                // Id and tag both hold the index; the click handler reads the tag back to find the
                // position.
                tv_tab.setId(i);
                tv_tab.setTag(i);
                // Width 0 with weight 1 splits the row equally; for example, three tabs each take
                // a third. Height is 29dp.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, UIUtil.dip2px(getContext(), 29.0), 1.0f);
                tv_tab.setText(tabBeans.get(i).title);
                tv_tab.setGravity(Gravity.CENTER);
                tv_tab.setTextColor(mColorTab);
                tv_tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                // Checked before the last-index case, so a single tab gets only the left
                // background.
                if (i == 0) {
                    tv_tab.setSelected(true);
                    tv_tab.setBackground(tabLeftBg);
                } else if (i == tabBeans.size() - 1) {
                    tv_tab.setBackground(tabRightBg);
                    // The -1dp left margin overlaps each tab with its neighbour so adjacent
                    // borders don't double up.
                    params.setMargins(DensityUtil.dip2px(getContext(), -1.0f), 0, 0, 0);
                } else {
                    params.setMargins(DensityUtil.dip2px(getContext(), -1.0f), 0, 0, 0);
                    tv_tab.setBackground(tabCenterBg);
                }
                tv_tab.setLayoutParams(params);
                llTab.addView(tv_tab);
                tv_tab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {

                        // Deselects every tab and then selects the clicked one, so only one tab
                        // shows as selected.
                        int childCount = llTab.getChildCount();
                        for (int i = 0; i < childCount; ++i) {
                            ((TextView) llTab.getChildAt(i)).setSelected(false);
                        }
                        v.setSelected(true);
                        mPosition = (int) v.getTag();
                        if (
                                mTagClickListener != null && !ArrayUtils.isEmpty(tabBeans)) {
                            mTagClickListener.onClick(v, mPosition, tabBeans.get(mPosition));
                        }
                        // Reports the click to the Sensors analytics SDK after the listener has
                        // run.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

    public int getSelectPositon(){
        return mPosition;
    }

    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_widget_tabselector, this);
        ButterKnife.bind(this);
        mColorTab = getContext().getResources().getColorStateList(R.color.textview_task_wirte);
        tabLeftBg = getContext().getResources().getDrawable(R.drawable.selector_red_rectangleleft);
        tabRightBg = getContext().getResources().getDrawable(R.drawable.selector_red_rectangleright);
        tabCenterBg = getContext().getResources().getDrawable(R.drawable.selector_red_rectanglecenter);
    }

    /**
     * A null or empty list is ignored, and the current tabs and mPosition stay as they were.
     */
    public void setData(List<TabBean> tabBeans) {

        if (!ArrayUtils.isEmpty(tabBeans)) {
            setTab(tabBeans);
            // Set after setTab so the position matches the first tab, which setTab marks as
            // selected.
            mPosition = 0;
        }
    }

    public interface TagClickListener {
        void onClick(View v, int mPosition, TabBean tabBean);
    }

    public void setTagClickListener(TagClickListener tagClickListener) {
        mTagClickListener = tagClickListener;
    }


}
