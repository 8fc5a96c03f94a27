/*
 * Shows one achievement reach card: a title, a reach rate as a percentage with a progress bar, and
 * a target title and value. setData formats the rate from the reachDTO string and falls back to
 * "--" for each missing text. A missing item or reach model resets the card and hides the target
 * and weight rows.
 */
package cn.ellazo.torrenix.cstore.module.achievement.template;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchNewBean;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomProgressBar;

import java.math.BigDecimal;

public class AchReachView extends FrameLayout {
    @BindView(R.ViewIds.tv_label)
    TextView tvLabel;
    @BindView(R.ViewIds.tv_label_weight)
    TextView tvLabelWeight;
    @BindView(R.ViewIds.tv_weight)
    TextView tvWeight;
    @BindView(R.ViewIds.ll_weight)
    LinearLayout llWeight;
    @BindView(R.ViewIds.tv_target)
    TextView tvTarget;
    @BindView(R.ViewIds.tv_value_target)
    TextView tvValueTarget;
    @BindView(R.ViewIds.ll_target)
    LinearLayout llTarget;
    @BindView(R.ViewIds.tv_rate)
    TextView tvRate;
    @BindView(R.ViewIds.progress_rate)
    CustomProgressBar progressRate;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;


    public AchReachView(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_ach_temp_reach, this);
        ButterKnife.bind(this);
        llContent.setBackground(WaterBgUtils.createAchWaterBg(getContext()));
    }

    public void setData(AchNewBean.IndexResultDTOListBean item) {
        if (item != null && item.reachDTO != null) {
            llTarget.setVisibility(VISIBLE);
            // Stays 0 when reachValue is empty or fails to parse, so the bar shows 0 in both
            // cases.
            BigDecimal bigDecimal = new BigDecimal(0);
            if (!TextUtils.isEmpty(item.reachDTO.reachValue)) {
                try {
                    // Commas are stripped and the ratio is scaled to a percentage, so "0.8567"
                    // becomes 85.6700.
                    bigDecimal = new BigDecimal(item.reachDTO.reachValue.replace(",", "")).multiply(new BigDecimal("100"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            tvLabel.setText((!TextUtils.isEmpty(item.reachDTO.reachTitle) ?  "" + item.reachDTO.reachTitle: "--"));
            // Rounds to 2 places with exact halves going down, then drops trailing zeros. 50.00
            // prints "50%" and 12.345 prints "12.34%"; an empty reachValue prints "--".
            tvRate.setText(!TextUtils.isEmpty(item.reachDTO.reachValue)?  bigDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN).stripTrailingZeros().toPlainString() + "%": "--");
            tvTarget.setText((!TextUtils.isEmpty(item.reachDTO.targetTitle) ?  "" + item.reachDTO.targetTitle: "--"));
            tvValueTarget.setText((!TextUtils.isEmpty(item.reachDTO.targetValue) ?  "" + item.reachDTO.targetValue: "--"));

            // The progress takes only the integer part of the percentage, so 85.67 becomes 85.
            progressRate.setProgress((int) bigDecimal.doubleValue());
        } else {
            tvLabel.setText("--");
            tvRate.setText("--");
            progressRate.setProgress(0);
            // The weight row is hidden only here; the data branch leaves its visibility as it was.
            llWeight.setVisibility(GONE);
            llTarget.setVisibility(GONE);

            tvTarget.setText("");
            tvWeight.setText("");
            tvWeight.setText("");
            tvValueTarget.setText("");
        }
    }

    public AchReachView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AchReachView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
