/*
 * A chart view whose only behaviour of its own is choosing its layout. All three constructors pass
 * straight to BaseChartView, and getLayoutId returns R.layout.view_grossprofit as the resource
 * this view supplies to its base class.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ellazo.torrenix.cstore.R;

/**
 * 商品
 */
public class CommodityView extends BaseChartView {


        public CommodityView(@NonNull Context context) {
            super(context);
        }

        public CommodityView(@NonNull Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
        }

        public CommodityView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

    @Override
    protected int getLayoutId() {
        return R.layout.view_grossprofit;
    }

}
