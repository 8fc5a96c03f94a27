/*
 * Compact cell that shows one achievement item as plain title and value text, without the custom
 * font used by AchGvBigView. Construction inflates and binds the layout, and setData can then be
 * called any number of times.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchNewBean;

/**
 * 业绩无图表taglayout没有header
 */
public class AchGvSmallView extends FrameLayout {

    /**
     * Both fields are assigned by the binding class and stay null until bind has run in init.
     */
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.tv_value)
    TextView tvValue;

    public AchGvSmallView(@NonNull Context context) {
        super(context);
        init();
    }

    public AchGvSmallView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AchGvSmallView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_ach_gv_small, this);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {

    }


    public void setData(AchNewBean.IndexResultDTOListBean.ForeachDTO foreachDTO) {
        if (foreachDTO != null) {
            // A null item shows "--" in both fields. Otherwise each empty field falls back to "--"
            // independently.
            tvTitle.setText(TextUtils.isEmpty(foreachDTO.firstLabel) ? "--" : foreachDTO.firstLabel);
            tvValue.setText(TextUtils.isEmpty(foreachDTO.firstValue) ? "--" : foreachDTO.firstValue);
        } else {
            tvTitle.setText("--");
            tvValue.setText("--");
        }
    }

}
