/*
 * Binds one sales-amount entry per RecyclerView row: a headline amount and label, a grid of
 * sub-figures, a list of achieving-rate rows and one completion block with a progress bar. convert
 * reads the item's baseDataDTO, baseDataDTOList, twoAmountDataDTOList and twoAmountDataDTO, fills
 * the matching views, and shows or hides each section depending on whether its data is present.
 * Rate strings are fractions that are scaled by 100 and printed with one decimal and a percent
 * sign. changesDouble then truncates them to an integer for the progress bars. The progressValue
 * field carries the completion percentage from the parse to the progress update, so convert resets
 * it first on every bind.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverViewBean;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;

import java.util.Arrays;
import java.util.List;

public class SaleOverViewAdapter extends CommonRecyclerAdapter<OverViewBean.SaleAmountDTOBean.SalesAmountBaseDataDTOListBean> {
    /**
     * Completion percentage for the bind in progress; 0 leaves the bar empty when indexRate is
     * "--" or fails to parse.
     */
    private int progressValue = 0;

    public SaleOverViewAdapter(Context context, int layoutId, List<OverViewBean.SaleAmountDTOBean.SalesAmountBaseDataDTOListBean> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Drops the fractional digits by splitting the decimal text of rate at its first dot: 85.5
     * gives "85.5" and then "85", and -12.7 gives "-12". Both callers parse the result with
     * Integer.valueOf.
     */
    private String changesDouble(double rate) {
        return Arrays.asList(String.valueOf(rate).split("\\.")).get(0).toString();
    }

    @Override
    public void convert(CommonRecyclerViewHolder holder, OverViewBean.SaleAmountDTOBean.SalesAmountBaseDataDTOListBean item) {
        // The field outlives each bind, so it must be reset here; otherwise a row whose rate is
        // "--" would show the previous row's progress.
        progressValue = 0;

        TextView tv_ratio = holder.getView(R.ViewIds.tv_ratio);
        TextView tv_title = holder.getView(R.ViewIds.tv_title);

        TextView sale_title = holder.getView(R.ViewIds.sale_title);
        TextView sale_unit = holder.getView(R.ViewIds.sale_unit);
        TextView sale_all_index = holder.getView(R.ViewIds.sale_all_index);
        TextView sale_complete_rate = holder.getView(R.ViewIds.sale_complete_rate);

        ProgressBar progress_sale = holder.getView(R.ViewIds.progress_sale);

        LinearLayout complete_linear_layout = holder.getView(R.ViewIds.complete_linear_layout);
        LinearLayout llAchievingRate = holder.getView(R.ViewIds.ll_achieving_rate);
        TextView tvLabelName = holder.getView(R.ViewIds.tv_label_name);
        TextView tvWeightedFactor = holder.getView(R.ViewIds.weighted_factor);
        List<OverViewBean.SaleAmountDTOBean.SalesAmountBaseDataDTOListBean.TwoAmountDataDTO> twoAmountDataDTOList = item.twoAmountDataDTOList;
        if (!ArrayUtils.isEmpty(twoAmountDataDTOList)) {
            llAchievingRate.setVisibility(View.VISIBLE);
            // The holder may be recycled from another row, so its old rate rows are removed before
            // new ones are added; otherwise they would pile up on every rebind.
            llAchievingRate.removeAllViews();
            for (OverViewBean.SaleAmountDTOBean.SalesAmountBaseDataDTOListBean.TwoAmountDataDTO twoAmountDataDTO : twoAmountDataDTOList) {
                // One view_achieving_rate row per entry, inflated without a parent and attached
                // below with explicit layout params.
                View rateView = LayoutInflater.from(mContext).inflate(R.layout.view_achieving_rate, null, false);
                TextView mTvRateType = rateView.findViewById(R.ViewIds.tv_rate_type);
                TextView mTvLabelName = rateView.findViewById(R.ViewIds.tv_label_name);
                TextView mTvWeightedFactor = rateView.findViewById(R.ViewIds.tv_weighted_factor);
                TextView mTvBudget = rateView.findViewById(R.ViewIds.tv_budget);
                TextView mTvCompleteRate = rateView.findViewById(R.ViewIds.tv_complete_rate);
                ProgressBar progressRate = rateView.findViewById(R.ViewIds.progress_rate);
                mTvRateType.setText(TextUtils.isEmpty(twoAmountDataDTO.titleLabel) ? "" : twoAmountDataDTO.titleLabel);
                mTvLabelName.setText(TextUtils.isEmpty(twoAmountDataDTO.weightLabel) ? "" : twoAmountDataDTO.weightLabel);
                mTvWeightedFactor.setText(TextUtils.isEmpty(twoAmountDataDTO.weight) ? "" : twoAmountDataDTO.weight);
                mTvBudget.setText(TextUtils.isEmpty(twoAmountDataDTO.alIndex) ? "" : twoAmountDataDTO.alIndex);
                mTvCompleteRate.setText(TextUtils.isEmpty(twoAmountDataDTO.indexRate) ? "" : twoAmountDataDTO.indexRate);
                int value = 0;
                // "--" means no rate. Anything else is read as a fraction: "0.855" becomes 85.5,
                // is shown as "85.5%" and gives progress 85.
                if (!TextUtils.isEmpty(twoAmountDataDTO.indexRate) && !twoAmountDataDTO.indexRate.equals("--")) {
                    try {
                        double doubleRate = Double.parseDouble(twoAmountDataDTO.indexRate) * 100;
                        String percent = String.format("%.1f", doubleRate) + "%";
                        if (TextUtils.isEmpty(twoAmountDataDTO.indexRate)) {
                            percent = "--";
                        }
                        mTvCompleteRate.setText(percent);
                        value = Integer.valueOf(changesDouble(doubleRate));
                    } catch (NumberFormatException e) {
                        // An unparseable rate shows "--" and leaves value at 0, so the bar stays
                        // empty.
                        mTvCompleteRate.setText("--");
                    }
                } else {
                    mTvCompleteRate.setText("--");
                }
                // ProgressBar keeps progress within 0..max, so a rate above 1.0 fills the bar and
                // a negative rate leaves it empty.
                progressRate.setMax(100);
                progressRate.setProgress(value);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Margins are 10dp left and right and 5dp top and bottom, converted to pixels for
                // the current screen density.
                int left = (int) DeviceUtil.dipToPx(mContext, 10);
                int top = (int) DeviceUtil.dipToPx(mContext, 5);
                int right = (int) DeviceUtil.dipToPx(mContext, 10);
                int bottom = (int) DeviceUtil.dipToPx(mContext, 5);
                layoutParams.setMargins(left, top, right, bottom);
                llAchievingRate.addView(rateView, layoutParams);
            }
        } else {
            // With no rate entries the whole container is hidden, so rows left over in a recycled
            // holder are not visible.
            llAchievingRate.setVisibility(View.GONE);
        }

        //设置字体
        Typeface font = Typeface.createFromAsset(mContext.getAssets(), "fonts/BebasNeueBold.ttf");

        tv_ratio.setTypeface(font);
        // baseDataDTO is read without a null check, so every item must carry one or this bind
        // throws a NullPointerException.
        OverViewBean.SaleAmountDTOBean.SalesAmountBaseDataDTOListBean.BaseDataDTOBean baseDataDTO = item.baseDataDTO;
        String label = baseDataDTO.label;
        String amount = baseDataDTO.amount;
        tv_ratio.setText(TextUtils.isEmpty(amount) ? "" : amount);
        tv_title.setText(TextUtils.isEmpty(label) ? "" : label);

        List<OverViewBean.SaleAmountDTOBean.SalesAmountBaseDataDTOListBean.BaseDataDTOListBean> baseDataDTOList = item.baseDataDTOList;
        if (!ArrayUtils.isEmpty(baseDataDTOList)) {
            CustomGridView customGridView = holder.getView(R.ViewIds.gv_sales);
            // A fresh SaleGridAdapter is built on each bind from this row's own sub-list.
            SaleGridAdapter saleGridAdapter = new SaleGridAdapter(mContext, baseDataDTOList, R.layout.item_gridoverview);

            customGridView.setAdapter(saleGridAdapter);
        } else {
            CustomGridView customGridView = holder.getView(R.ViewIds.gv_sales);
            // Clearing the adapter keeps a recycled grid from showing another row's cells.
            customGridView.setAdapter(null);
        }

        OverViewBean.SaleAmountDTOBean.SalesAmountBaseDataDTOListBean.TwoAmountDataDTO twoAmountDataDTO = item.twoAmountDataDTO;
        // complete_linear_layout is shown only when indexRate is non-empty. With a null DTO, it is
        // hidden.
        if (twoAmountDataDTO != null) {
            complete_linear_layout.setVisibility(View.VISIBLE);
            String titleLabel = twoAmountDataDTO.titleLabel;
            String unitLabel = twoAmountDataDTO.unitLabel;
            String alIndex = twoAmountDataDTO.alIndex;
            String weightLabel = twoAmountDataDTO.weightLabel;
            String weight = twoAmountDataDTO.weight;
            String indexRate = twoAmountDataDTO.indexRate;
            if (!TextUtils.isEmpty(indexRate)) {
                if (!indexRate.equals("--")) {
                    try {
                        // Same fraction-to-percent conversion as the rate rows: "1.2" shows
                        // "120.0%" and sets progressValue to 120, which the bar caps at 100.
                        double doubleRate = Double.parseDouble(indexRate) * 100;
                        String percent = String.format("%.1f", doubleRate) + "%";
                        if (TextUtils.isEmpty(indexRate)) {
                            percent = "--";
                        }
                        sale_complete_rate.setText(percent);
                        progressValue = Integer.valueOf(changesDouble(doubleRate));
                    } catch (NumberFormatException e) {
                        sale_complete_rate.setText("--");
                    }
                } else {
                    sale_complete_rate.setText("--");
                }
                // progressValue is still 0 here when indexRate was "--" or unparseable, because of
                // the reset at the top of convert.
                progress_sale.setMax(100);
                progress_sale.setProgress(progressValue);
                sale_title.setText(TextUtils.isEmpty(titleLabel) ? "" : titleLabel);
                sale_unit.setText(TextUtils.isEmpty(unitLabel) ? "" : unitLabel);
                tvWeightedFactor.setText(TextUtils.isEmpty(weight) ? "" : weight);
                tvLabelName.setText(TextUtils.isEmpty(weightLabel) ? "" : weightLabel);
                // sale_all_index is cleared when alIndex is empty.
                if (!TextUtils.isEmpty(alIndex)) {
                    sale_all_index.setText(alIndex);
                } else {
                    sale_all_index.setText("");
                }
                if (!TextUtils.isEmpty(unitLabel)) {
                    sale_unit.setText(unitLabel);
                }
            } else {
                complete_linear_layout.setVisibility(View.GONE);
            }
        } else {
            complete_linear_layout.setVisibility(View.GONE);
        }
    }
}
