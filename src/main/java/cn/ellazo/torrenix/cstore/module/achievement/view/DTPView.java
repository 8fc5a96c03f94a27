/*
 * Renders one DTP performance card inside a FrameLayout. Construction inflates the card layout,
 * binds its child views through ButterKnife and attaches a grid adapter. setData then fills the
 * title, month-on-month ratio, amount, the optional budget row with its progress bar, and the
 * detail grid from a DTPBean. The grid rows live in one list created with the view and handed to
 * the adapter, which setData clears and refills before notifying the adapter. setData touches the
 * views directly, so it belongs on the UI thread after construction.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.DTPGridAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.DTPBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.DTPParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverviewInfoBean;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 业绩 DTP 卡片：标题、环比、金额、预算完成率及明细网格
 */
public class DTPView extends FrameLayout {

    @BindView(R.ViewIds.tv_dtp_title)
    TextView tvDtpTitle;
    @BindView(R.ViewIds.tv_dtp_ratio)
    TextView tvDtpRatio;
    @BindView(R.ViewIds.gv_dtp)
    CustomGridView gvDtp;
    @BindView(R.ViewIds.tv_dtp_amount)
    TextView tvDtpAmount;
    @BindView(R.ViewIds.tv_dtp_rate_title)
    TextView tvDtpRateTitle;
    @BindView(R.ViewIds.tv_dtp_unit)
    TextView tvDtpUnit;
    @BindView(R.ViewIds.tv_dtp_target)
    TextView tvDtpTarget;
    @BindView(R.ViewIds.tv_complete_rate)
    TextView tvCompleteRate;
    @BindView(R.ViewIds.progress_dtp)
    ProgressBar progressDtp;
    @BindView(R.ViewIds.complete_linear_layout)
    LinearLayout completeLinearLayout;

    private DTPGridAdapter modulesGridAdapter;

    public DTPView(@NonNull Context context) {
        super(context);
        init();
    }

    public DTPView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DTPView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors share this method. Field initializers run right after super(), so
     * dtoListBeans already holds an empty list here even though it is declared further down. The
     * bind must follow the inflate because the bound views exist only once view_dtp is attached to
     * this frame.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_dtp, this);
        ButterKnife.bind(this);
        modulesGridAdapter = new DTPGridAdapter(getContext(), dtoListBeans);
        gvDtp.setAdapter((modulesGridAdapter));
    }

    /**
     * Rows for the detail grid. setData changes this list in place and never reassigns it, so it
     * stays the same object that init passed to the adapter.
     */
    private List<OverviewInfoBean.OverviewDataDTOListBean> dtoListBeans = new ArrayList<>();
    /**
     * Each section updates only when its part of dataBean is present. A null commodityItem leaves
     * title, ratio and amount as the previous call set them. A null dataBean clears those three
     * and the grid, but leaves the budget row and the progress bar unchanged.
     */
    public void setData(DTPBean dataBean, DTPParams params, ExcelCommonParams excelParams) {
        if(dataBean!=null){
            if(dataBean.commodityItem!=null){
                tvDtpTitle.setText(!TextUtils.isEmpty(dataBean.commodityItem.label) ? dataBean.commodityItem.label : "");
                // A ratio of "5%" shows as "环比 5%"; an empty or null ratio shows nothing.
                tvDtpRatio.setText(!TextUtils.isEmpty(dataBean.commodityItem.ratio) ? "环比 "+dataBean.commodityItem.ratio : "");
                tvDtpAmount.setText(!TextUtils.isEmpty(dataBean.commodityItem.amount) ? dataBean.commodityItem.amount : "");
                // The amount is drawn in the Bebas Neue Bold face bundled in assets, loaded again
                // on every call that has a commodityItem.
                Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/BebasNeueBold.ttf");
                tvDtpAmount.setTypeface(typeface);
            }
            if(dataBean.budGetDTO!=null){
                completeLinearLayout.setVisibility(View.VISIBLE);
                tvCompleteRate.setText(dataBean.budGetDTO.budgetRate);
                tvDtpRateTitle.setText(dataBean.budGetDTO.budgetRateLable);
                tvDtpUnit.setText(dataBean.budGetDTO.budgetargetLable);
                tvDtpTarget.setText(dataBean.budGetDTO.budgetarget);
                progressDtp.setMax(100);
                // The bar runs from 0 to 100. "85.6%" loses its percent sign, parses to 85.6 and
                // rounds to 86. An empty rate or the "--" placeholder gives 0, and ProgressBar
                // clamps a value such as 120 to full. Any other non-numeric text makes
                // Double.valueOf throw NumberFormatException.
                if(!TextUtils.isEmpty(dataBean.budGetDTO.budgetRate) && !TextUtils.equals(dataBean.budGetDTO.budgetRate, "--")){
                    double rate = Double.valueOf(dataBean.budGetDTO.budgetRate.contains("%") ? dataBean.budGetDTO.budgetRate.replace("%", ""): dataBean.budGetDTO.budgetRate);
                    progressDtp.setProgress((int) Math.round(rate));
                }else{
                    progressDtp.setProgress(0);
                }
            }else{
                completeLinearLayout.setVisibility(View.GONE);
            }
            // A null or empty list still clears the rows and notifies the adapter, so the grid
            // drops rows from an earlier card.
            if(!ArrayUtils.isEmpty(dataBean.overviewDataDTOList)){
                dtoListBeans.clear();
                dtoListBeans.addAll(dataBean.overviewDataDTOList);
                modulesGridAdapter.notifyDataSetChanged();
            }else{
                dtoListBeans.clear();
                modulesGridAdapter.notifyDataSetChanged();
            }
        }else{
            tvDtpTitle.setText("");
            tvDtpRatio.setText("");
            tvDtpAmount.setText("");
            dtoListBeans.clear();
            modulesGridAdapter.notifyDataSetChanged();
        }
    }
}
