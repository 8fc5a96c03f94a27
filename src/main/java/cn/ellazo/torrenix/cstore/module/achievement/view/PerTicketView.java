/*
 * A BaseChartView variant that gives the base class the gross-profit layout id and then hides two
 * of that layout's views, space and tvGrossprofit. Every constructor calls init after super
 * returns, so both views must already be set by the base class at that point.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ellazo.torrenix.cstore.R;

/**
 * 笔单价
 */
public class PerTicketView extends BaseChartView {

    public PerTicketView(@NonNull Context context) {
        super(context);
        init();
    }

    public PerTicketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PerTicketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected int getLayoutId() {
        // Reuses the gross-profit layout rather than a layout of its own; init then hides the two
        // parts this view does not show.
        return R.layout.view_grossprofit;
    }


    private void init() {
        // GONE also removes these views from layout measurement, so the remaining views close the
        // gap they would leave.
        space.setVisibility(View.GONE);
        tvGrossprofit.setVisibility(View.GONE);
    }


}
