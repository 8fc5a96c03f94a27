/*
 * Shows one index card. On construction it inflates a layout with label, value and rate views, and
 * setData fills them from the first entry of a bean's baseDTO list. Each setData call first
 * replaces the content background. It then either fills the views or clears all three texts and
 * hides the rate view when the bean, the list or the first item is missing.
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
import cn.ellazo.torrenix.cstore.view.CustomFontView;

import com.torrenix.library.utils.ArrayUtils;

public class AchBaseView extends FrameLayout {

    @BindView(R.ViewIds.tv_label)
    TextView tvLabel;
    @BindView(R.ViewIds.tv_value)
    CustomFontView tvValue;
    @BindView(R.ViewIds.tv_rate)
    TextView tvRate;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;

    public AchBaseView(@NonNull Context context) {
        super(context);
        init();
    }

    public AchBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AchBaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this as parent attaches the layout's root as a child of this frame. The
        // bind call must follow, because it looks up the ids among the views just added.
        LayoutInflater.from(getContext()).inflate(R.layout.item_ach_temp_base, this);
        ButterKnife.bind(this);
    }

    public void setData(AchNewBean.IndexResultDTOListBean bean) {
        // A new background is built on every call, even when the data is then cleared.
        llContent.setBackground(WaterBgUtils.createAchWaterBg(getContext()));
        if (bean != null && !ArrayUtils.isEmpty(bean.baseDTO)) {
            // Only the first element is shown; later elements are ignored.
            AchNewBean.IndexResultDTOListBean.BaseListBean item = bean.baseDTO.get(0);
            if (item != null) {
                tvLabel.setText(TextUtils.isEmpty(item.firstLabel) ? "" : item.firstLabel);
                tvValue.setText(TextUtils.isEmpty(item.firstValue) ? "" : item.firstValue);
                // Whether the rate view shows depends on secondValue alone. secondLabel is joined
                // to it with one space: label "MoM" and value "5%" give "MoM 5%".
                if (!TextUtils.isEmpty(item.secondValue)) {
                    tvRate.setVisibility(VISIBLE);
                    tvRate.setText(item.secondLabel + " " + item.secondValue);
                } else {
                    tvRate.setVisibility(GONE);
                    // The text is cleared as well, so no earlier rate stays in the hidden view.
                    tvRate.setText("");
                }
            } else {
                tvLabel.setText("");
                tvValue.setText("");
                tvRate.setText("");
                tvRate.setVisibility(GONE);
            }
        } else {
            // Same reset as for a null item: a null bean or an empty list leaves every text empty
            // and the rate view hidden.
            tvLabel.setText("");
            tvValue.setText("");
            tvRate.setText("");
            tvRate.setVisibility(GONE);
        }
    }
}
