/*
 * Cell view that shows one achievement item as a title and a large value in a bundled display
 * font. The constructors inflate the layout, bind both fields and set the font once. setData fills
 * the two fields and can be called again to refresh them.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchNewBean;
import cn.ellazo.torrenix.cstore.view.AutoScaleTextView;

/**
 * 业绩无图表taglayout带header
 */
public class AchGvBigView extends FrameLayout {

    @BindView(R.ViewIds.tv_title)
    MarqueeText tvTitle;
    @BindView(R.ViewIds.tv_value)
    AutoScaleTextView tvValue;

    public AchGvBigView(@NonNull Context context) {
        super(context);
        init();
    }

    public AchGvBigView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AchGvBigView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_ach_gv_big, this);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // createFromAsset throws a runtime exception if the font file is absent from the app
        // assets.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/BebasNeueBold.ttf");
        tvValue.setTypeface(typeface);
    }

    public void setData(AchNewBean.IndexResultDTOListBean.ForeachDTO foreachDTO) {
        if (foreachDTO != null) {
            // The label and value each fall back to "--" on their own, so a cell can show a real
            // title beside a "--" value.
            tvTitle.setText(TextUtils.isEmpty(foreachDTO.firstLabel) ? "--" : foreachDTO.firstLabel);
            tvValue.setText(TextUtils.isEmpty(foreachDTO.firstValue) ? "--" : foreachDTO.firstValue);
        } else {
            tvTitle.setText("--");
            tvValue.setText("--");
        }
    }
}
