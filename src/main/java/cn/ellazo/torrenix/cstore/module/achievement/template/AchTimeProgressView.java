/*
 * Fills one progress row (a name, two value texts, an optional unit and a CustomProgressBar) from
 * an achievement entry. setData picks the data source by its position argument: 43 reads timeDTO,
 * 42 reads minDTO, and any other value changes nothing. setMiniData takes minDTO directly and
 * fills the row as the 42 branch does. Both minDTO paths end in clickTitle, which makes the name a
 * link opened through GRouter when requestUrl is set. Views are bound in init during construction,
 * before any setter can use them.
 */
package cn.ellazo.torrenix.cstore.module.achievement.template;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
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
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchNewBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomProgressBar;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

public class AchTimeProgressView extends FrameLayout {
    @BindView(R.ViewIds.tv_progress_name)
    MarqueeText tvProgressName;
    @BindView(R.ViewIds.custom_progress)
    CustomProgressBar customProgress;
    @BindView(R.ViewIds.tv_first_value)
    TextView tvFirstValue;
    @BindView(R.ViewIds.tv_second_value)
    TextView tvSecondValue;
    @BindView(R.ViewIds.ll_progressbar)
    LinearLayout llProgressbar;
    @BindView(R.ViewIds.tv_unit)
    TextView tvUnit;

    public AchTimeProgressView(@NonNull Context context) {
        super(context);
        init();
    }

    public AchTimeProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AchTimeProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_ach_temp_time_progress, this);
        ButterKnife.bind(this);
    }

    public void setData(AchNewBean.IndexResultDTOListBean indexResultDTOListBean, int position) {
        // Bar color used when the data gives none; the 43 branch always uses it.
        String defaultColor = "#3D84CC";
        if (position == 43) {
            //时间模板
            AchNewBean.IndexResultDTOListBean.TimeDTOBean timeDTO = indexResultDTOListBean.timeDTO;
            // Missing time data returns before any view is touched, so the row keeps its old
            // values.
            if (timeDTO == null) {
                return;
            }
            String firstValue = timeDTO.formulaValue;
            String secondValue = timeDTO.percentageProgress;
            String percentage = timeDTO.percentage;
            tvFirstValue.setText(!TextUtils.isEmpty(firstValue) ? firstValue : "");
            tvSecondValue.setText(!TextUtils.isEmpty(secondValue) ? secondValue : "");
            // The 43 branch hides the unit and does not set tvProgressName, so the name keeps
            // whatever text it already had.
            tvUnit.setVisibility(View.GONE);
            //设置进度条
            customProgress.setProgressBarBackgroundColor(getContext(), defaultColor, 0);
            // An empty percentage leaves the bar at its previous progress.
            if (!TextUtils.isEmpty(percentage)) {
                try {
                    // The cast truncates toward zero: "67.9" gives 67 and "-3.5" gives -3. A
                    // non-numeric string such as "abc" throws NumberFormatException and the bar is
                    // reset to 0.
                    float progress = Float.parseFloat(percentage);
                    int progress1 = (int) progress;
                    customProgress.setProgress(progress1);
                } catch (Exception e) {
                    customProgress.setProgress(0);
                }
            }
        } else if (position == 42) {
            //小模版
            AchNewBean.IndexResultDTOListBean.MinDTOBean minDTO = indexResultDTOListBean.minDTO;
            if (minDTO == null) {
                return;
            }
            String firstValue = minDTO.formulaValue;
            String secondValue = minDTO.percentageProgress;
            String percentage = minDTO.percentage;
            String progressName = minDTO.progressName;
            String unit = minDTO.unit;
            // Passed straight to CustomProgressBar; the format is not checked here.
            String color = minDTO.color;
            //设置进度条背景
            customProgress.setProgressBarBackgroundColor(
                    getContext(),
                    !TextUtils.isEmpty(color) ? color : defaultColor,
                    0
            );
            tvFirstValue.setText(!TextUtils.isEmpty(firstValue) ? firstValue : "");
            tvSecondValue.setText(!TextUtils.isEmpty(secondValue) ? secondValue : "");
            tvProgressName.setText(!TextUtils.isEmpty(progressName) ? progressName : "");
            // Shown again because a 43 call on the same view may have hidden it.
            tvUnit.setVisibility(View.VISIBLE);
            tvUnit.setText(!TextUtils.isEmpty(unit) ? unit : "");
            //设置进度条
            if (!TextUtils.isEmpty(percentage)) {
                try {
                    float progress = Float.parseFloat(percentage);
                    int progress1 = (int) progress;
                    customProgress.setProgress(progress1);
                } catch (Exception e) {
                    customProgress.setProgress(0);
                }
            }
            // Runs after the name text is set, so the link styling applies to the new name.
            clickTitle(minDTO);
        }
    }

    /**
     * With a non-empty requestUrl the name turns blue and a tap opens that url; otherwise the text
     * turns dark grey and the name is made unclickable. The lambda reads requestUrl from the
     * captured minDTO at tap time.
     */
    private void clickTitle(AchNewBean.IndexResultDTOListBean.MinDTOBean minDTO){
        if(!TextUtils.isEmpty(minDTO.requestUrl)){
            tvProgressName.setClickable(true);
            tvProgressName.setTextColor(Color.parseColor("#1990FF"));
            tvProgressName.setOnClickListener(v -> {
                GRouter.getInstance().open(minDTO.requestUrl);
            });
        }else{
            tvProgressName.setClickable(false);
            tvProgressName.setTextColor(Color.parseColor("#333333"));
        }
    }
    /**
     * Fills the row as the 42 branch of setData does, but sets the bar color through the overload
     * that takes no Context.
     */
    public void setMiniData(AchNewBean.IndexResultDTOListBean.MinDTOBean minDTO) {
        if (minDTO == null) {
            return;
        }
        String firstValue = minDTO.formulaValue;
        String secondValue = minDTO.percentageProgress;
        String percentage = minDTO.percentage;
        String progressName = minDTO.progressName;
        String unit = minDTO.unit;
        String color = minDTO.color;
        String defaultColor = "#3D84CC";
        //设置进度条背景
        customProgress.setProgressBarBackgroundColor(
                !TextUtils.isEmpty(color) ? color : defaultColor,
                0
        );
        tvFirstValue.setText(!TextUtils.isEmpty(firstValue) ? firstValue : "");
        tvSecondValue.setText(!TextUtils.isEmpty(secondValue) ? secondValue : "");
        tvProgressName.setText(!TextUtils.isEmpty(progressName) ? progressName : "");
        tvUnit.setVisibility(View.VISIBLE);
        tvUnit.setText(!TextUtils.isEmpty(unit) ? unit : "");
        //设置进度条
        if (!TextUtils.isEmpty(percentage)) {
            try {
                float progress = Float.parseFloat(percentage);
                int progress1 = (int) progress;
                customProgress.setProgress(progress1);
            } catch (Exception e) {
                customProgress.setProgress(0);
            }
        }
        clickTitle(minDTO);
    }
}
