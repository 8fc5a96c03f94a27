/*
 * A BaseChartView subclass whose one change is the layout id it reports. Its three constructors
 * only forward to the base class.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ellazo.torrenix.cstore.R;

/**
 * 客流量统计
 */
public class VisitorNumView extends BaseChartView {
    public VisitorNumView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VisitorNumView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VisitorNumView(Context context) {
        super(context);
    }

    /**
     * Overrides the base class's layout hook and returns the view_grossprofit layout.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.view_grossprofit;
    }
}
