/*
 * Binds target overview rows: title, difference, completion rate, the value and a
 * ColorProgressBar. The difference is coloured by whether its text contains a minus sign, and the
 * value gets digit grouping when it parses as a float. setCurrentDay and setProgressIvType only
 * store flags that each bind passes to the bar's setData, so they affect rows bound after they are
 * set. The bar gets the task, completion rate, value and maximum, or an all-zero set when the data
 * is missing or not numeric.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.RealOverBean;
import cn.ellazo.torrenix.cstore.view.ColorProgressBar;
import cn.ellazo.torrenix.cstore.view.CustomFontView;
import cn.ellazo.torrenix.cstore.view.bean.ProgressbarBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;

public class StoreManagerDataAdapter extends BaseQuickAdapter<RealOverBean.TargetOverviewDTOListBean, BaseViewHolder> {

    private Context mContext;
    private boolean isCurrentDay;
    private int progressIvType;

    public StoreManagerDataAdapter(Context context) {
        super(R.layout.item_list_store_manager_data);
        this.mContext = context;
    }

    /**
     * Groups thousands and keeps at most two decimals, dropping trailing zeros, with the default
     * locale's symbols. For example, 1234567.5f gives "1,234,567.5" where comma is the grouping
     * sign.
     */
    public static String formatTosepara(float data) {
        DecimalFormat df = new DecimalFormat("#,###.##");
        return df.format(data);
    }

    public void setCurrentDay(boolean currentDay) {
        isCurrentDay = currentDay;
    }

    public void setProgressIvType(int progressIvType) {
        this.progressIvType = progressIvType;
    }

    @Override
    protected void convert(BaseViewHolder helper, RealOverBean.TargetOverviewDTOListBean item) {
        TextView tvTargetKey = helper.getView(R.ViewIds.tv_target_key);
        TextView tvTargetValue = (CustomFontView) helper.getView(R.ViewIds.tv_target_value);
        TextView tvDiff = helper.getView(R.ViewIds.tv_diff);
        TextView tvRate = helper.getView(R.ViewIds.tv_rate);
        TextView tvOne = helper.getView(R.ViewIds.tv_one);
        TextView tvTwo = helper.getView(R.ViewIds.tv_two);
        // Any "-" in the text selects the first colour, for example "-12". A null difference
        // leaves the view's current colour unchanged.
        if (item.diffValue != null) {
            if (item.diffValue.contains("-")) {
                tvDiff.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
            } else {
                tvDiff.setTextColor(mContext.getResources().getColor(R.color.color_40BE95));
            }
        }
        tvDiff.setText(TextUtils.isEmpty(item.diffValue) ? "" : item.diffValue);
        tvRate.setText(TextUtils.isEmpty(item.taskCompletionRate) ? "" : item.taskCompletionRate);
        tvTargetKey.setText(TextUtils.isEmpty(item.title) ? "" : item.title);
        // A non-empty value is formatted when it is float text; any other text is shown as it is.
        String valueText = TextUtils.isEmpty(item.value) ? "" : item.value;
        boolean numericValue = false;
        try {
            if (!valueText.isEmpty()) {
                // Parses item.value, which equals valueText here. For example, "12345.678" becomes
                // "12,345.68", while text such as "--" throws and is shown unchanged.
                valueText = formatTosepara(Float.parseFloat(item.value));
                numericValue = true;
            }
        } catch (NumberFormatException e) {
            valueText = item.value;
        }
        tvTargetValue.setText(valueText);
        // If the task, the bar maximum or the value is missing, or the value is not a number, the
        // bar is drawn with all-zero data and no first label.
        if (TextUtils.isEmpty(item.todayTask) || TextUtils.isEmpty(item.barMaxValue)
                || !numericValue) {
            ColorProgressBar progressStore = helper.getView(R.ViewIds.progress_store);
            ProgressbarBean bean = new ProgressbarBean();
            bean.num = 2;
            bean.maxValue = "0";
            bean.firstValue = "0";
            bean.per = "0";
            bean.type = 0;
            bean.value = "0";
            progressStore.setData(bean, isCurrentDay, progressIvType);
        } else {
            ColorProgressBar progressStore = helper.getView(R.ViewIds.progress_store);
            ProgressbarBean bean = new ProgressbarBean();
            bean.firstLabel = "任务";
            bean.firstValue = item.todayTask;
            // The empty or "--" rate is written back into the item itself. tvRate was already set
            // above, but a later bind of the same item will show "0".
            if (TextUtils.isEmpty(item.taskCompletionRate) || item.taskCompletionRate.equals("--")) {
                item.taskCompletionRate = "0";
            }
            bean.per = item.taskCompletionRate;
            bean.type = 0;
            // The bar receives the raw value string, not the grouped text shown in tvTargetValue.
            bean.value = item.value;
            bean.maxValue = item.barMaxValue;
            bean.num = 2;
            progressStore.setData(bean, isCurrentDay, progressIvType);
        }
    }
}
