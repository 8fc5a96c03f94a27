/*
 * Supplies its base chart view with the layout R.layout.view_grossprofit through getLayoutId, and
 * each constructor only passes its arguments to the matching BaseChartView constructor.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ellazo.torrenix.cstore.R;

/**
 * desc : 毛利
 */
public class SaleView extends BaseChartView {

    public SaleView(@NonNull Context context) {
        super(context);
    }

    public SaleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SaleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The base class asks for this id; the id returned is the gross-profit layout, whatever the
     * class name suggests.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.view_grossprofit;
    }
}
