/*
 * Binds target-overview entries into rows that show a title, a grouped numeric value, a difference
 * coloured by its sign, a rank, two sub-titles and a ColorProgressBar. convert fills the text
 * first and then feeds the bar either real figures or all-"0" figures. The two flags set through
 * setCurrentDay and setProgressIvType are read during each bind and passed unchanged to the bar. A
 * change to them therefore shows only on rows bound after it, such as after a notify call.
 */
package cn.ellazo.torrenix.cstore.module.employee.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.employee.bean.EmployeeRealBean;
import cn.ellazo.torrenix.cstore.view.ColorProgressBar;
import cn.ellazo.torrenix.cstore.view.CustomFontView;
import cn.ellazo.torrenix.cstore.view.bean.ProgressbarBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;

public class EmployeeManagerDataAdapter extends BaseQuickAdapter<EmployeeRealBean.DataBean.TargetOverviewDTOListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Read in every convert and handed to ColorProgressBar.setData; it defaults to false until
     * setCurrentDay is called.
     */
    private boolean isCurrentDay;
    /**
     * Handed to ColorProgressBar.setData on every bind; it stays 0 until setProgressIvType is
     * called.
     */
    private int progressIvType;
    public EmployeeManagerDataAdapter(Context context) {
        super(R.layout.item_list_employee_manager_data);
        this.mContext = context;
    }

    public void setCurrentDay(boolean currentDay) {
        isCurrentDay = currentDay;
    }
    public void setProgressIvType(int progressIvType) {
        this.progressIvType = progressIvType;
    }
    /**
     * Groups thousands with the default locale's separator and keeps at most two decimals,
     * dropping trailing zeros. For example, 1234567.5f gives "1,234,567.5" and 12.0f gives "12"
     * under a comma-grouping locale. The float argument limits precision before formatting.
     */
    public static String formatTosepara(float f) {  //  使用千分位显示
        DecimalFormat df = new DecimalFormat("#,###.##");
        return df.format(f);
    }
    @Override
    protected void convert(BaseViewHolder helper, EmployeeRealBean.DataBean.TargetOverviewDTOListBean item) {
        TextView tvTarKey = helper.getView(R.ViewIds.tv_target_key);
        CustomFontView tvTarVal = helper.getView(R.ViewIds.tv_target_value);
        TextView tvDiff = helper.getView(R.ViewIds.tv_diff);
        TextView tvRate = helper.getView(R.ViewIds.tv_rate);
        TextView tvOne = helper.getView(R.ViewIds.tv_one);
        TextView tvTwo = helper.getView(R.ViewIds.tv_two);
        String diffValue = item.diffValue;
        // Any minus sign in the text selects color_E60036, and everything else selects
        // color_40BE95. A null diff leaves the view's current colour as it is, while its text is
        // still cleared below.
        if(diffValue != null){
            if (diffValue.contains("-")){
                tvDiff.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
            }else {
                tvDiff.setTextColor(mContext.getResources().getColor(R.color.color_40BE95));
            }
        }
        tvDiff.setText(TextUtils.isEmpty(item.diffValue) ? "" : item.diffValue);
        tvRate.setText(TextUtils.isEmpty(item.rank) ? "" : item.rank);
        tvOne.setText(TextUtils.isEmpty(item.oneTitle) ? "" : item.oneTitle);
        tvTwo.setText(TextUtils.isEmpty(item.twoTitle) ? "" : item.twoTitle);
        tvTarKey.setText(TextUtils.isEmpty(item.title) ? "" : item.title);
        // A non-empty value is parsed and regrouped, and numericValue becomes true only if parsing
        // succeeds. For example, "2500.5" becomes "2,500.5" and enables the real bar. "--" throws,
        // is left as sent, and keeps numericValue false.
        String tarValText = TextUtils.isEmpty(item.value) ? "" : item.value;
        boolean numericValue = false;
        try {
            if (!tarValText.isEmpty()) tarValText = formatTosepara(Float.parseFloat(item.value));
            numericValue = !tarValText.isEmpty();
        } catch (NumberFormatException e) {
            // a non-numeric placeholder is shown as sent
        }
        tvTarVal.setText(tarValText);
        // The real bar needs todayTask, barMaxValue and a numeric value. Otherwise the bar gets all
        // "0" values so it does not keep a recycled row's data.
        if (!TextUtils.isEmpty(item.todayTask) && !TextUtils.isEmpty(item.barMaxValue) && numericValue){
            ColorProgressBar progressBar = helper.getView(R.ViewIds.progress_store);
            ProgressbarBean progressbarBean = new ProgressbarBean();
            progressbarBean.firstLabel = "任务";
            progressbarBean.firstValue = item.todayTask;
            // A missing or "--" rate is replaced with "0" on the item itself, so later binds of
            // the same item also read "0".
            if(TextUtils.isEmpty(item.taskCompletionRate) || item.taskCompletionRate.equals("--")){
                item.taskCompletionRate = "0";
            }
            progressbarBean.per = item.taskCompletionRate;
            progressbarBean.type = 0;
            // The bar receives the raw value string, not the grouped text, paired with
            // barMaxValue.
            progressbarBean.value = item.value;
            progressbarBean.maxValue = item.barMaxValue;
            progressbarBean.num = 2;
            progressBar.setData(progressbarBean,isCurrentDay,progressIvType);
        }else {
            ColorProgressBar progressBar = helper.getView(R.ViewIds.progress_store);
            ProgressbarBean progressbarBean = new ProgressbarBean();
            progressbarBean.num = 2;
            progressbarBean.maxValue = "0";
            progressbarBean.firstValue = "0";
            progressbarBean.per = "0";
            progressbarBean.type = 0;
            progressbarBean.value = "0";
            progressBar.setData(progressbarBean,isCurrentDay,progressIvType);
        }
    }
}
