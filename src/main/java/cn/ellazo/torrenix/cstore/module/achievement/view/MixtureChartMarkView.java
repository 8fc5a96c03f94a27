/*
 * Fills in a chart marker (the popup drawn over a touched point in an MPAndroidChart chart) with a
 * label row and up to six value rows. The layout depends on the runtime class of the touched
 * entry's data object. refreshContent tests that object against each supported bean type in turn.
 * It formats the matching bean's fields into the rows and shows or hides rows by bean and by type
 * code, then lets super.refreshContent re-measure the view. getOffsetForDrawingAtPoint places the
 * marker using rootWidth, which callers supply through setRootWidth. Row visibility and text size
 * persist between refreshes, so what a refresh shows depends on which rows its branch resets.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.AnalyzeChartModel;
import cn.ellazo.torrenix.cstore.module.achievement.model.CategorySaleBasicInfoBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDTOBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDataBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.DTPBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverViewBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverviewInfoBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.PurchaseBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ShortageBasicInfo;
import cn.ellazo.torrenix.cstore.module.achievement.model.ShortageCommonInfo;
import cn.ellazo.torrenix.cstore.module.achievement.model.TrendDataBean;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.torrenix.library.utils.ArrayUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * One instance serves every highlight on its chart, so all TextView state carries over from the
 * previous entry. An entry whose data matches no branch leaves every row exactly as the last entry
 * set it.
 */
public class MixtureChartMarkView extends MarkerView {

    /**
     * Kept to resolve the formatted string resources used by several branches of refreshContent.
     */
    private Context context;
    /**
     * Label row shown above the value rows; most branches put the x-axis label or a period title
     * here.
     */
    private TextView tvLabel;
    private TextView tvFirstValue;
    private TextView tvSecondValue;
    private TextView tvThirdValue;

    /**
     * The fourth row is written only by the DTP, ChartDataBean and ChartDTOBean branches, and the
     * fifth and sixth only by ChartDTOBean. Other branches never touch these rows, so they keep
     * whatever visibility those branches last set.
     */
    private TextView tvFourthValue;
    private TextView tvFiveValue;
    private TextView tvSixValue;

    /**
     * Width in pixels that getOffsetForDrawingAtPoint compares the touch x against; it stays 0
     * until setRootWidth is called.
     */
    private float rootWidth;

    //是否有毛利
    private boolean haveGrossProfit = true;
    // 是否有同店增长率
    private boolean haveSameStoreRatio = true;

    /**
     * super inflates layoutResource into this view, and the seven lookups then cache the rows. The
     * layout must define every one of these ids, because the rows are used later without null
     * checks.
     */
    public MixtureChartMarkView(Context context, int layoutResource) {
        super(context, layoutResource);
        this.context = context;
        this.tvLabel = findViewById(R.ViewIds.tv_label);
        this.tvFirstValue = findViewById(R.ViewIds.tv_first_value);
        this.tvSecondValue = findViewById(R.ViewIds.tv_second_value);
        this.tvThirdValue = findViewById(R.ViewIds.tv_third_value);
        this.tvFourthValue = findViewById(R.ViewIds.tv_fourth_value);
        this.tvFiveValue = findViewById(R.ViewIds.tv_five_value);
        this.tvSixValue = findViewById(R.ViewIds.tv_six_value);
    }

    /**
     * Sets a horizontal offset relative to the touch point before the library applies it. With
     * rootWidth 1080 and a marker 300 pixels wide, a touch at x 900 exceeds 780, so x becomes -300
     * and the marker's right edge sits on the point. A touch at x 500 gives -150, which centres
     * the marker. With rootWidth left at 0, any non-negative x takes the first branch.
     */
    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        // getOffset returns the marker's stored offset point, so only x is rewritten here and the
        // y offset is kept when it is passed back to setOffset.
        MPPointF mpPointF = getOffset();
        // This is the width laid out by the last refreshContent, which the chart calls before it
        // draws the marker and asks for this offset.
        float markerWidth = getWidth();

        // 右侧超出时整体左移，否则居中
        if (posX > rootWidth - markerWidth) {
            mpPointF.x = -markerWidth;
        } else {
            mpPointF.x = -markerWidth / 2f;
        }

        setOffset(mpPointF);
        // The base implementation copies this offset and clamps it so the marker stays on screen,
        // using the chart's size when a chart is attached.
        return super.getOffsetForDrawingAtPoint(posX, posY);
    }

    /**
     * Called by the chart for each highlighted point before drawing. The instanceof branches are
     * tried in order and only the first match runs, so null data or data of any other class
     * changes nothing. Branches that do arithmetic parse string fields and throw
     * NumberFormatException on text that is not empty, not "--" and not a number.
     */
    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        Object entryData = entry.getData();
        // Category growth bean: both rates go through string resources with a "%" suffix and the
        // third row is hidden. The first two rows are not made visible here, so their visibility
        // comes from earlier calls.
        if (entryData instanceof CategorySaleBasicInfoBean.SaleGrowthRateDTOBean.CategoryChartCellDTOListBean) {
            CategorySaleBasicInfoBean.SaleGrowthRateDTOBean.CategoryChartCellDTOListBean data = (CategorySaleBasicInfoBean.SaleGrowthRateDTOBean.CategoryChartCellDTOListBean) entry.getData();
            String label = data.label;
            String weekYoySameStoreRatio = data.weekSameStoreGrowthRate;
            String monthYoySameStoreRatio = data.monthSameStoreGrowthRate;
            tvLabel.setText(label);
            tvFirstValue.setText(context.getString(R.string.string_weekyoysamestoreratio, weekYoySameStoreRatio + "%"));
            tvSecondValue.setText(context.getString(R.string.string_monthyoysamestoreratio, monthYoySameStoreRatio + "%"));
            tvThirdValue.setVisibility(View.GONE);
        } else if (entryData instanceof OverviewInfoBean.ChartDataDTOListBean) {
            OverviewInfoBean.ChartDataDTOListBean data = (OverviewInfoBean.ChartDataDTOListBean) entry.getData();
            String value = data.label;
            String yoyRatio = data.yoyRatio;
            String yoySameStoreRatio = data.yoySameStoreRatio;
            String grossProfitRate = data.grossProfitRate;
            // Rounds to one decimal, so "12.345" becomes "12.3". Empty values and the "--"
            // placeholder are left as they are and print as "%" or "--%".
            NumberFormat numberFormat = new DecimalFormat("0.0");
            if (!TextUtils.isEmpty(yoyRatio) && !TextUtils.equals(yoyRatio, "--")) {
                yoyRatio = numberFormat.format(Float.parseFloat(yoyRatio));
            }

            if (!TextUtils.isEmpty(yoySameStoreRatio) && !TextUtils.equals(yoySameStoreRatio, "--")) {
                yoySameStoreRatio = numberFormat.format(Float.parseFloat(yoySameStoreRatio));
            }

            if (!TextUtils.isEmpty(grossProfitRate) && !TextUtils.equals(grossProfitRate, "--")) {
                grossProfitRate = numberFormat.format(Float.parseFloat(grossProfitRate));
            }

            tvLabel.setText(value);
            // This branch does not set the second row's visibility.
            tvSecondValue.setText(context.getString(R.string.string_yoyratio, yoyRatio + "%"));
            // Whether gross profit shows comes from the entry itself, while the same-store row
            // below is driven by the haveSameStoreRatio field set through its setter.
            if (data.haveGrossProfit) {
                tvThirdValue.setVisibility(View.VISIBLE);
                tvThirdValue.setText(context.getString(R.string.string_grossprofitrate, grossProfitRate + "%"));
            } else {
                tvThirdValue.setVisibility(View.GONE);
            }
            if (haveSameStoreRatio) {
                tvFirstValue.setVisibility(View.VISIBLE);
                tvFirstValue.setText(context.getString(R.string.string_yoysamestoreratio, yoySameStoreRatio + "%"));
            } else {
                tvFirstValue.setVisibility(View.GONE);
            }
        } else if (entryData instanceof ShortageBasicInfo.ChartDataDTOListBean) {
            ShortageBasicInfo.ChartDataDTOListBean data = (ShortageBasicInfo.ChartDataDTOListBean) entry.getData();
            // fromNosaleRate selects the layout: 105 shows one rate row, and any other value shows
            // the rate plus the sale amount. The first row's visibility is never changed in this
            // branch.
            int type = data.fromNosaleRate;
            String label = data.label;
            tvLabel.setText(label);

            int shortageType = data.shortageType;
            if (type == 105) {
                tvFirstValue.setText(context.getString(R.string.string_nosalerate, data.shortageRate + "%"));
                tvSecondValue.setVisibility(View.GONE);
                tvThirdValue.setVisibility(View.GONE);
            } else {

                // shortageType 1 gets a literal label; every other value uses the
                // string_shortageratio resource.
                if (shortageType != 1) {
                    tvFirstValue.setText(context.getString(R.string.string_shortageratio, data.shortageRate + "%"));
                } else {
                    tvFirstValue.setText("缺货率：" + data.shortageRate + "%");
                }
                tvSecondValue.setText(context.getString(R.string.string_saleammout, data.saleAmount + "千元"));
                tvThirdValue.setVisibility(View.GONE);
                tvSecondValue.setVisibility(View.VISIBLE);
            }
        } else if (entryData instanceof OverViewBean.SaleAmountDTOBean.SalesAmountChartDataDTOListBean) {
            // Sales amount bean: three rows with literal labels. Only the third row is forced
            // visible, so the first two rows keep their previous visibility.
            OverViewBean.SaleAmountDTOBean.SalesAmountChartDataDTOListBean data = (OverViewBean.SaleAmountDTOBean.SalesAmountChartDataDTOListBean) entry.getData();
            String label = data.label;
            tvLabel.setText(label);
            tvSecondValue.setText("销售额同店增长率:" + data.salesAmountSameStoreGrowthRate + "%");
            tvThirdValue.setText("来客数同店增长率:" + data.visitorSameStoreGrowthRate + "%");
            tvThirdValue.setVisibility(View.VISIBLE);
            tvFirstValue.setText("销售额:" + data.salesAmount + "千元");
        } else if (entryData instanceof OverViewBean.ProfitAmountDTOBean.ChartDataDTOListBean) {
            // Profit amount bean, laid out the same way as the sales amount bean: amount,
            // same-store growth and margin, with only the third row forced visible.
            OverViewBean.ProfitAmountDTOBean.ChartDataDTOListBean data = (OverViewBean.ProfitAmountDTOBean.ChartDataDTOListBean) entry.getData();
            String label = data.label;
            tvLabel.setText(label);
            tvSecondValue.setText("毛利额同店增长率:" + data.yoySameStoreRatio + "%");
            tvThirdValue.setText("毛利率:" + data.grossProfitRate + "%");
            tvThirdValue.setVisibility(View.VISIBLE);
            tvFirstValue.setText("毛利额:" + data.amount + "千元");
        } else if (entryData instanceof ShortageCommonInfo.ShortageChartDTOBean.ChartDataDTOListBean) {
            ShortageCommonInfo.ShortageChartDTOBean.ChartDataDTOListBean data = (ShortageCommonInfo.ShortageChartDTOBean.ChartDataDTOListBean) entry.getData();
            String label = data.label;
            tvLabel.setText(label);
            // orgType matters only in the isnoSaleRate mode below, where 800 adds the inventory
            // amount row, which reads the saleAmount field.
            int orgType = data.orgType;
            int shortageType = data.shortageType;//1 缺货，其他 断货
            if (!data.isnoSaleRate) { // 非不动销模式
                if (shortageType != 1) { // 断货
                    tvThirdValue.setText("断货率:" + data.shortageRate + "%");
                    tvSecondValue.setVisibility(View.VISIBLE);
                } else {
                    tvThirdValue.setText("缺货率:" + data.shortageRate + "%");
                    tvSecondValue.setVisibility(View.GONE);
                }
                // Written for both shortage types, but it stays visible only when shortageType is
                // not 1.
                tvSecondValue.setText("销售损失占比:" + data.saleLostPercent + "%");
                tvThirdValue.setVisibility(View.VISIBLE);
                tvFirstValue.setText("销售额:" + data.saleAmount + "千元");
            } else { // 不动销模式
                if (orgType == 800) {
                    tvFirstValue.setText("库存金额:" + data.saleAmount + "千元");
                    tvThirdValue.setText("不动销率:" + data.shortageRate + "%");
                    tvThirdValue.setVisibility(View.VISIBLE);
                    tvSecondValue.setVisibility(View.GONE);
                    tvFirstValue.setVisibility(View.VISIBLE);
                } else { // 不展示库存金额
                    tvFirstValue.setVisibility(View.GONE);
                    tvThirdValue.setText("不动销率:" + data.shortageRate + "%");
                    tvThirdValue.setVisibility(View.VISIBLE);
                    tvSecondValue.setVisibility(View.GONE);
                }
            }

        } else if (entryData instanceof PurchaseBean.ChartInfoDTOListBean.ChartDataDTOListBean) {
            // Purchase bean: typeRate 10, 20, 30 or 40 picks a pair of rate fields, and memuId
            // picks rows. "全部" shows both rows, "统采" only the second and "集采" only the first.
            // memuId must be non-null because equals is called on it. Any other memuId or typeRate
            // leaves both rows untouched apart from the label and the hidden third row.
            PurchaseBean.ChartInfoDTOListBean.ChartDataDTOListBean data = (PurchaseBean.ChartInfoDTOListBean.ChartDataDTOListBean) entry.getData();
            String label = data.label;
            String memuId = data.memuId;
            String dcbhlJc;//备货率集采
            String dcbhlTc;//备货率统采
            String mddhlJc;//断货率集采
            String mddhlTc;//断货率统采
            String mddxlJc;//动销率集采
            String mddxlTc;//动销率统采
            String mdphlJc; //铺货率 集采
            String mdphlTc; //铺货率 统采
            switch (data.typeRate) {
                case 10: // 备货率
                    dcbhlJc = data.dcbhlJc;
                    dcbhlTc = data.dcbhlTc;
                    if (memuId.equals("全部")) {
                        tvFirstValue.setVisibility(View.VISIBLE);
                        tvSecondValue.setVisibility(View.VISIBLE);
                        tvSecondValue.setText("统采备货率：" + dcbhlTc + "%");
                        tvFirstValue.setText("集采备货率：" + dcbhlJc + "%");
                    } else if (memuId.equals("统采")) {
                        tvSecondValue.setText("统采备货率：" + dcbhlTc + "%");
                        tvFirstValue.setVisibility(View.GONE);
                        tvSecondValue.setVisibility(View.VISIBLE);
                    } else if (memuId.equals("集采")) {
                        tvFirstValue.setVisibility(View.VISIBLE);
                        tvSecondValue.setVisibility(View.GONE);
                        tvFirstValue.setText("集采备货率：" + dcbhlJc + "%");
                    }
                    break;
                case 20: // 铺货率
                    mdphlJc = data.mdphlJc;
                    mdphlTc = data.mdphlTc;
                    if (memuId.equals("全部")) {
                        tvFirstValue.setVisibility(View.VISIBLE);
                        tvSecondValue.setVisibility(View.VISIBLE);
                        tvSecondValue.setText("统采铺货率：" + mdphlTc + "%");
                        tvFirstValue.setText("集采铺货率：" + mdphlJc + "%");
                    } else if (memuId.equals("统采")) {
                        tvSecondValue.setText("统采铺货率：" + mdphlTc + "%");
                        tvFirstValue.setVisibility(View.GONE);
                        tvSecondValue.setVisibility(View.VISIBLE);
                    } else if (memuId.equals("集采")) {
                        tvFirstValue.setVisibility(View.VISIBLE);
                        tvSecondValue.setVisibility(View.GONE);
                        tvFirstValue.setText("集采铺货率：" + mdphlJc + "%");
                    }
                    break;
                case 30: // 断货率
                    mddhlJc = data.mddhlJc;
                    mddhlTc = data.mddhlTc;
                    if (memuId.equals("全部")) {
                        tvFirstValue.setVisibility(View.VISIBLE);
                        tvSecondValue.setVisibility(View.VISIBLE);
                        tvSecondValue.setText("统采断货率：" + mddhlTc + "%");
                        tvFirstValue.setText("集采断货率：" + mddhlJc + "%");
                    } else if (memuId.equals("统采")) {
                        tvSecondValue.setText("统采断货率：" + mddhlTc + "%");
                        tvFirstValue.setVisibility(View.GONE);
                        tvSecondValue.setVisibility(View.VISIBLE);
                    } else if (memuId.equals("集采")) {
                        tvFirstValue.setVisibility(View.VISIBLE);
                        tvSecondValue.setVisibility(View.GONE);
                        tvFirstValue.setText("集采断货率：" + mddhlJc + "%");
                    }
                    break;
                case 40: // 动销率
                    mddxlJc = data.mddxlJc;
                    mddxlTc = data.mddxlTc;
                    if (memuId.equals("全部")) {
                        tvFirstValue.setVisibility(View.VISIBLE);
                        tvSecondValue.setVisibility(View.VISIBLE);
                        tvSecondValue.setText("统采动销率：" + mddxlTc + "%");
                        tvFirstValue.setText("集采动销率：" + mddxlJc + "%");
                    } else if (memuId.equals("统采")) {
                        tvSecondValue.setText("统采动销率：" + mddxlTc + "%");
                        tvFirstValue.setVisibility(View.GONE);
                        tvSecondValue.setVisibility(View.VISIBLE);
                    } else if (memuId.equals("集采")) {
                        tvFirstValue.setVisibility(View.VISIBLE);
                        tvSecondValue.setVisibility(View.GONE);
                        tvFirstValue.setText("集采动销率：" + mddxlJc + "%");
                    }
                    break;
            }
            // These two steps run after the switch, so they apply whatever typeRate was.
            tvLabel.setText(label);
            tvThirdValue.setVisibility(View.GONE);
        } else if (entryData instanceof TrendDataBean.ChartCellDTOListBean) {
            // Trend bean: type -1 shows two or three titled values, 0 shows two values plus their
            // sum, 1 shows only the first value and 2 shows the first value in the second row. Any
            // other type sets only the label.
            TrendDataBean.ChartCellDTOListBean data = (TrendDataBean.ChartCellDTOListBean) entry.getData();
            String firstLabel = data.firstLabel;
            String secondLabel = data.secondLabel;
            String firstTitle = data.firstTitle;
            String secondTitle = data.secondTitle;
            String thirdTitle = data.thirdTitle;
            String leftUnit = data.leftUnit;
            String rightUnit = data.rightUnit;
            // When secondLabel is present the two labels are joined with a space, so "A" and "B"
            // become "A B".
            if (!TextUtils.isEmpty(secondLabel)) {
                tvLabel.setText(firstLabel + " " + secondLabel);
            } else {
                tvLabel.setText(firstLabel);
            }
            if (data.type == -1) {
                tvFirstValue.setText(firstTitle + ":" + data.firstValue + leftUnit);
                tvSecondValue.setText(secondTitle + ":" + data.secondValue + rightUnit);

                // With menuId 105 the third row is always hidden, and the first row shows only
                // when orgType is 800. For any other menuId the third row appears only when
                // thirdTitle is non-empty, and it uses rightUnit.
                if (data.menuId == 105) {
                    if (data.orgType == 800) {
                        tvFirstValue.setVisibility(View.VISIBLE);
                    } else {
                        tvFirstValue.setVisibility(View.GONE);
                    }

                    tvThirdValue.setVisibility(View.GONE);
                } else {
                    if (TextUtils.isEmpty(thirdTitle)) {
                        tvThirdValue.setVisibility(View.GONE);
                    } else {
                        tvThirdValue.setText(thirdTitle + ":" + data.thirdValue + rightUnit);
                        tvThirdValue.setVisibility(View.VISIBLE);
                    }
                }
            } else if (data.type == 0) { // 显示两项数据及其累计
                // Empty or "--" values count as 0 in the total.
                double totalValue = 0;
                // Worked example: secondValue "3" starts the total at 3, and firstValue "12.5"
                // raises it to 15.5.
                if (!TextUtils.isEmpty(data.secondValue) && !data.secondValue.equals("--")) {
                    totalValue = Double.parseDouble(data.secondValue);
                }
                if (!TextUtils.isEmpty(data.firstValue) && !data.firstValue.equals("--")) {
                    totalValue += Double.parseDouble(data.firstValue);
                }
                String totalText = "";
                // The total's precision follows firstValue alone. Firstvalue "12.5" with "3"
                // prints "15.50", while firstValue "12" with secondValue "3.4" sums to 15.4 and
                // prints "15".
                if (data.firstValue != null && data.firstValue.contains(".")) {
                    DecimalFormat df = new DecimalFormat("0.00");
                    totalText = df.format(totalValue);
                } else {
                    DecimalFormat df = new DecimalFormat("0");
                    totalText = df.format(totalValue);
                }
                tvFirstValue.setText(firstTitle + ":" + data.firstValue + leftUnit);
                // Both parts and the total share leftUnit; rightUnit is not used for type 0.
                tvSecondValue.setText(secondTitle + ":" + data.secondValue + leftUnit);
                tvThirdValue.setText("累计:" + totalText + leftUnit);
                tvThirdValue.setVisibility(View.VISIBLE);
            } else if (data.type == 1) {
                tvFirstValue.setText(firstTitle + ":" + data.firstValue + leftUnit);
                tvThirdValue.setVisibility(View.GONE);
                tvSecondValue.setVisibility(View.GONE);
            } else if (data.type == 2) {
                // Type 2 writes the first value into the second row, so the second row is the one
                // that stays visible.
                tvSecondValue.setText(firstTitle + ":" + data.firstValue + leftUnit);
                tvThirdValue.setVisibility(View.GONE);
                tvFirstValue.setVisibility(View.GONE);
            }

        } else if (entryData instanceof OverViewBean.ShangCaiOverviewInfoDTOBean.ShangCaiBasicInfoDTOListBean.CommonChartDTOListBean.ChartCellDTOListBean) {
            // ShangCai chart bean: it sums and formats the total the same way as trend type 0.
            // Empty or "--" parts count as 0, and the total gets two decimals only when firstValue
            // contains a dot.
            OverViewBean.ShangCaiOverviewInfoDTOBean.ShangCaiBasicInfoDTOListBean.CommonChartDTOListBean.ChartCellDTOListBean data = (OverViewBean.ShangCaiOverviewInfoDTOBean.ShangCaiBasicInfoDTOListBean.CommonChartDTOListBean.ChartCellDTOListBean) entry.getData();

            double totalValue = 0;
            if (!TextUtils.isEmpty(data.secondValue) && !data.secondValue.equals("--")) {
                totalValue = Double.parseDouble(data.secondValue);
            }
            if (!TextUtils.isEmpty(data.firstValue) && !data.firstValue.equals("--")) {
                totalValue += Double.parseDouble(data.firstValue);
            }

            String totalText = "";
            if (data.firstValue != null && data.firstValue.contains(".")) {
                DecimalFormat df = new DecimalFormat("0.00");
                totalText = df.format(totalValue);
            } else {
                DecimalFormat df = new DecimalFormat("0");
                totalText = df.format(totalValue);
            }

            String unit = data.leftUnit;
            String label = data.firstLabel;
            // Only types 0, 1 and 2 update the marker; any other type leaves even the label from
            // the previous entry. Each of these cases sets all three row visibilities, and every
            // row uses leftUnit.
            switch (data.type) {
                case 0: // 统采 集采 + 累计
                    tvLabel.setText(label);
                    tvSecondValue.setText("集采:" + data.secondValue + unit);
                    tvThirdValue.setText("累计:" + totalText + unit);
                    tvFirstValue.setText("统采:" + data.firstValue + unit);
                    tvThirdValue.setVisibility(View.VISIBLE);
                    tvFirstValue.setVisibility(View.VISIBLE);
                    tvSecondValue.setVisibility(View.VISIBLE);
                    break;
                case 1: // 统采
                    tvLabel.setText(label);
                    tvFirstValue.setText("统采:" + data.firstValue + unit);
                    tvThirdValue.setVisibility(View.GONE);
                    tvFirstValue.setVisibility(View.VISIBLE);
                    tvSecondValue.setVisibility(View.GONE);
                    break;
                case 2: // 集采
                    tvLabel.setText(label);
                    // Type 2 shows firstValue, not secondValue, under the "集采" label.
                    tvSecondValue.setText("集采:" + data.firstValue + unit);
                    tvThirdValue.setVisibility(View.GONE);
                    tvFirstValue.setVisibility(View.GONE);
                    tvSecondValue.setVisibility(View.VISIBLE);
                    break;
            }
        } else if (entryData instanceof AnalyzeChartModel.CommonChartDTOListBean.ChartCellDTOListBean) {
            // Analyze chart bean: a single value row titled by firstTitle. The label and first row
            // switch to 12sp, and that size stays for later entries because no branch sets a
            // different size.
            AnalyzeChartModel.CommonChartDTOListBean.ChartCellDTOListBean data = (AnalyzeChartModel.CommonChartDTOListBean.ChartCellDTOListBean) entry.getData();
            String firstValueString = data.firstValue;
            String firstLabelString = data.firstLabel;
            String rightUnit = data.rightUnit;
            String firstTitle = data.firstTitle;
            tvLabel.setTextSize(12f);
            tvFirstValue.setTextSize(12f);
            tvLabel.setText(firstTitle);
            tvFirstValue.setText(firstLabelString + ":" + firstValueString + rightUnit);
            tvFirstValue.setVisibility(VISIBLE);
            tvSecondValue.setVisibility(GONE);
            tvThirdValue.setVisibility(GONE);
        } else if (entryData instanceof DTPBean.CommonChartDTOBean.ChartCellDTOListBean) {
            // DTP bean: null or empty units become "", so concatenation never prints the word
            // null.
            DTPBean.CommonChartDTOBean.ChartCellDTOListBean data = (DTPBean.CommonChartDTOBean.ChartCellDTOListBean) entry.getData();
            //左侧单位
            String leftUnit = TextUtils.isEmpty(data.leftUnit) ? "" : data.leftUnit;
            //右侧单位
            String rightUnit = TextUtils.isEmpty(data.rightUnit) ? "" : data.rightUnit;
            // Type 6 and the default show three rows and leave a row's text blank when its value
            // is empty, while 7 and 8 print 0 in place of an empty value. Types 6, 7 and 8 take
            // the label from secondLabel, and the default takes it from firstLabel.
            switch (data.type) {
                case 6:
                    tvSecondValue.setVisibility(View.VISIBLE);
                    tvFirstValue.setVisibility(View.VISIBLE);
                    tvThirdValue.setVisibility(View.VISIBLE);
                    tvFourthValue.setVisibility(View.GONE);
                    tvLabel.setText(TextUtils.isEmpty(data.secondLabel) ? "" : data.secondLabel);
                    //销售额
                    tvFirstValue.setText(TextUtils.isEmpty(data.firstValue) ? "" : "销售额:" + data.firstValue + leftUnit);
                    //毛利额
                    tvSecondValue.setText(TextUtils.isEmpty(data.secondValue) ? "" : "毛利额:" + data.secondValue + leftUnit);
                    //销售额环比
                    tvThirdValue.setText(TextUtils.isEmpty(data.thirdValue) ? "" : "销售额环比:" + data.thirdValue + rightUnit);
                    break;
                case 7://新增品种
                    tvSecondValue.setVisibility(View.VISIBLE);
                    tvFirstValue.setVisibility(View.VISIBLE);
                    tvThirdValue.setVisibility(View.GONE);
                    tvFourthValue.setVisibility(View.GONE);
                    tvLabel.setText(TextUtils.isEmpty(data.secondLabel) ? "" : data.secondLabel);
                    //新增品种数
                    tvFirstValue.setText(TextUtils.isEmpty(data.firstValue) ? "新增品种数:0" + leftUnit : "新增品种数:" + data.firstValue + leftUnit);
                    //累计品种数
                    tvSecondValue.setText(TextUtils.isEmpty(data.secondValue) ? "累计品种数:0" + leftUnit : "累计品种数:" + data.secondValue + leftUnit);
                    break;
                case 8://新增医院
                    tvSecondValue.setVisibility(View.VISIBLE);
                    tvFirstValue.setVisibility(View.VISIBLE);
                    tvThirdValue.setVisibility(View.VISIBLE);
                    // Type 8 is the only DTP case with four rows. Its counts use leftUnit and its
                    // two ratios use rightUnit.
                    tvFourthValue.setVisibility(View.VISIBLE);
                    tvLabel.setText(TextUtils.isEmpty(data.secondLabel) ? "" : data.secondLabel);
                    //新增医院数
                    tvFirstValue.setText(TextUtils.isEmpty(data.firstValue) ? "新增医院数:0" + leftUnit : "新增医院数:" + data.firstValue + leftUnit);
                    //新增患者数
                    tvSecondValue.setText(TextUtils.isEmpty(data.secondValue) ? "新增患者数:0" + leftUnit : "新增患者数:" + data.secondValue + leftUnit);
                    //新增医院数环比
                    tvThirdValue.setText(TextUtils.isEmpty(data.thirdValue) ? "新增医院数环比:0" + rightUnit : "新增医院数环比:" + data.thirdValue + rightUnit);
                    //新增患者数环比
                    tvFourthValue.setText(TextUtils.isEmpty(data.fourValue) ? "新增患者数环比:0" + rightUnit : "新增患者数环比:" + data.fourValue + rightUnit);
                    break;
                default:
                    tvSecondValue.setVisibility(View.VISIBLE);
                    tvFirstValue.setVisibility(View.VISIBLE);
                    tvThirdValue.setVisibility(View.VISIBLE);
                    tvFourthValue.setVisibility(View.GONE);
                    tvLabel.setText(TextUtils.isEmpty(data.firstLabel) ? "" : data.firstLabel);
                    //销售额
                    tvFirstValue.setText(TextUtils.isEmpty(data.firstValue) ? "" : "销售额:" + data.firstValue + leftUnit);
                    //毛利额
                    tvSecondValue.setText(TextUtils.isEmpty(data.secondValue) ? "" : "毛利额:" + data.secondValue + leftUnit);
                    //销售额环比
                    tvThirdValue.setText(TextUtils.isEmpty(data.thirdValue) ? "" : "销售额环比:" + data.thirdValue + rightUnit);
                    break;
            }
        } else if (entryData instanceof OverViewBean.TongJiCaiOverviewDTOBean.TongJiCaiOverviewItemDTOListBean.TongJiCaiOverviewItemChartDataDTOListBean) {
            // TongJiCai bean: two rows, the sales amount with leftUnit and its share with
            // rightUnit. An empty value leaves its row visible but blank.
            OverViewBean.TongJiCaiOverviewDTOBean.TongJiCaiOverviewItemDTOListBean.TongJiCaiOverviewItemChartDataDTOListBean data = (OverViewBean.TongJiCaiOverviewDTOBean.TongJiCaiOverviewItemDTOListBean.TongJiCaiOverviewItemChartDataDTOListBean) entry.getData();
            //左侧单位
            String leftUnit = TextUtils.isEmpty(data.leftUnit) ? "" : data.leftUnit;
            //右侧单位
            String rightUnit = TextUtils.isEmpty(data.rightUnit) ? "" : data.rightUnit;
            tvSecondValue.setVisibility(View.VISIBLE);
            tvFirstValue.setVisibility(View.VISIBLE);
            // This branch hides the third row but never touches the fourth, which keeps its
            // earlier state.
            tvThirdValue.setVisibility(View.GONE);
            tvLabel.setText(TextUtils.isEmpty(data.label) ? "" : data.label);
            //销售额
            tvFirstValue.setText(TextUtils.isEmpty(data.salesAmount) ? "" : "销售额:" + data.salesAmount + leftUnit);
            //销售额占比
            tvSecondValue.setText(TextUtils.isEmpty(data.zbSale) ? "" : "销售额占比:" + data.zbSale + rightUnit);
        } else if (entryData instanceof ChartDataBean.ChartCellDTOListBean) {
            ChartDataBean.ChartCellDTOListBean data = (ChartDataBean.ChartCellDTOListBean) entry.getData();

            // Every field is normalized to "", so a missing title or unit shows up only as an
            // empty part, for example ":5" when just the value exists.
            String firstValueString = TextUtils.isEmpty(data.firstValue) ? "" : data.firstValue;
            String secondValueString = TextUtils.isEmpty(data.secondValue) ? "" : data.secondValue;
            String thirdValueString = TextUtils.isEmpty(data.thirdValue) ? "" : data.thirdValue;
            String fourValueString = TextUtils.isEmpty(data.fourValue) ? "" : data.fourValue;//第四个数值
            String firstTitleString = TextUtils.isEmpty(data.firstTitle) ? "" : data.firstTitle;
            String secondTitleString = TextUtils.isEmpty(data.secondTitle) ? "" : data.secondTitle;
            String thirdTitleString = TextUtils.isEmpty(data.thirdTitle) ? "" : data.thirdTitle;
            String fourTitleString = TextUtils.isEmpty(data.fourthTitle) ? "" : data.fourthTitle;//第四个标题
            String leftUnitString = TextUtils.isEmpty(data.leftUnit) ? "" : data.leftUnit;
            String rightUnitString = TextUtils.isEmpty(data.rightUnit) ? "" : data.rightUnit;
            String label = TextUtils.isEmpty(data.firstLabel) ? "" : data.firstLabel;
            // count drives the default case below, which shows that many value rows, up to four.
            int count = data.count;

            tvLabel.setTextSize(12f);
            tvLabel.setText(TextUtils.isEmpty(label) ? "" : label);
            // indexId is used only by type 2117. It must be empty or an integer string, because
            // parseInt throws otherwise; empty maps to -1, which falls into the default of the
            // 2117 switch.
            int id = (TextUtils.isEmpty(data.indexId) ? -1 : Integer.parseInt(data.indexId));
            // Every case sets all four row visibilities. The cases differ in how many rows they
            // show and in which rows take leftUnit and which take rightUnit.
            switch (data.type) {
                case 11015:
                    tvSecondValue.setVisibility(View.GONE);
                    tvFirstValue.setVisibility(View.VISIBLE);
                    tvThirdValue.setVisibility(View.GONE);
                    tvFourthValue.setVisibility(View.GONE);
                    // Type 11015 shows a single row with leftUnit.
                    tvFirstValue.setText(firstTitleString + ":" + firstValueString + leftUnitString);
                    break;
                // indexId 1 uses leftUnit on the first two rows and rightUnit on the third; 2 uses
                // leftUnit only on the first row. Ids 3, 4, 5 and any other id show two rows.
                case 2117: {
                    switch (id) {
                        case 1:
                            tvSecondValue.setVisibility(View.VISIBLE);
                            tvFirstValue.setVisibility(View.VISIBLE);
                            tvThirdValue.setVisibility(View.VISIBLE);
                            tvFourthValue.setVisibility(View.GONE);
                            tvFirstValue.setText(firstTitleString + ":" + firstValueString + leftUnitString);
                            tvSecondValue.setText(secondTitleString + ":" + secondValueString + leftUnitString);
                            tvThirdValue.setText(thirdTitleString + ":" + thirdValueString + rightUnitString);
                            break;
                        case 2:
                            tvSecondValue.setVisibility(View.VISIBLE);
                            tvFirstValue.setVisibility(View.VISIBLE);
                            tvThirdValue.setVisibility(View.VISIBLE);
                            tvFourthValue.setVisibility(View.GONE);
                            tvFirstValue.setText(firstTitleString + ":" + firstValueString + leftUnitString);
                            tvSecondValue.setText(secondTitleString + ":" + secondValueString + rightUnitString);
                            tvThirdValue.setText(thirdTitleString + ":" + thirdValueString + rightUnitString);
                            break;
                        case 3:
                        case 4:
                        case 5:
                        default:
                            tvSecondValue.setVisibility(View.VISIBLE);
                            tvFirstValue.setVisibility(View.VISIBLE);
                            tvThirdValue.setVisibility(View.GONE);
                            tvFourthValue.setVisibility(View.GONE);
                            tvFirstValue.setText(firstTitleString + ":" + firstValueString + leftUnitString);
                            tvSecondValue.setText(secondTitleString + ":" + secondValueString + rightUnitString);
                            break;
                    }
                    break;
                }
                case 10913:
                    tvSecondValue.setVisibility(View.VISIBLE);
                    tvFirstValue.setVisibility(View.VISIBLE);
                    tvThirdValue.setVisibility(View.VISIBLE);
                    // Apart from the count-driven default, 10913 is the only case here that shows
                    // the fourth row.
                    tvFourthValue.setVisibility(View.VISIBLE);
                    tvFirstValue.setText(firstTitleString + ":" + firstValueString + leftUnitString);
                    tvSecondValue.setText(secondTitleString + ":" + secondValueString + leftUnitString);
                    tvThirdValue.setText(thirdTitleString + ":" + thirdValueString + rightUnitString);
                    tvFourthValue.setText(fourTitleString + ":" + fourValueString + rightUnitString);
                    break;
                case 1099:
                case 109112:
                case 109122:
                    tvSecondValue.setVisibility(View.VISIBLE);
                    tvFirstValue.setVisibility(View.VISIBLE);
                    tvThirdValue.setVisibility(View.GONE);
                    tvFourthValue.setVisibility(View.GONE);
                    tvFirstValue.setText(firstTitleString + ":" + firstValueString + leftUnitString);
                    tvSecondValue.setText(secondTitleString + ":" + secondValueString + leftUnitString);
                    break;
                case 31:
                case 113:
                case 10910:
                    tvSecondValue.setVisibility(View.VISIBLE);
                    tvFirstValue.setVisibility(View.VISIBLE);
                    tvThirdValue.setVisibility(View.VISIBLE);
                    tvFourthValue.setVisibility(View.GONE);
                    tvFirstValue.setText(firstTitleString + ":" + firstValueString + leftUnitString);
                    tvSecondValue.setText(secondTitleString + ":" + secondValueString + rightUnitString);
                    tvThirdValue.setText(thirdTitleString + ":" + thirdValueString + rightUnitString);
                    break;
                case 112:
                    tvSecondValue.setVisibility(View.VISIBLE);
                    tvFirstValue.setVisibility(View.VISIBLE);
                    tvThirdValue.setVisibility(View.VISIBLE);
                    tvFourthValue.setVisibility(View.GONE);
                    tvFirstValue.setText(firstTitleString + ":" + firstValueString + leftUnitString);
                    tvSecondValue.setText(secondTitleString + ":" + secondValueString + leftUnitString);
                    tvThirdValue.setText(thirdTitleString + ":" + thirdValueString + rightUnitString);
                    break;
                case 10911:
                case 10912:
                case 10914:
                case 10918:
                    tvSecondValue.setVisibility(View.VISIBLE);
                    tvFirstValue.setVisibility(View.VISIBLE);
                    tvThirdValue.setVisibility(View.GONE);
                    tvFourthValue.setVisibility(View.GONE);
                    tvFirstValue.setText(firstTitleString + ":" + firstValueString + leftUnitString);
                    tvSecondValue.setText(secondTitleString + ":" + secondValueString + rightUnitString);
                    break;
                // Type 3 is the only three-row case that puts leftUnit on every row.
                case 3:
                    tvSecondValue.setVisibility(View.VISIBLE);
                    tvFirstValue.setVisibility(View.VISIBLE);
                    tvThirdValue.setVisibility(View.VISIBLE);
                    tvFourthValue.setVisibility(View.GONE);
                    tvFirstValue.setText(firstTitleString + ":" + firstValueString + leftUnitString);
                    tvSecondValue.setText(secondTitleString + ":" + secondValueString + leftUnitString);
                    tvThirdValue.setText(thirdTitleString + ":" + thirdValueString + leftUnitString);
                    break;
                default://按数据个数显示
                    // With count 2, rows one and two show and rows three and four hide; all four
                    // texts are still written, the hidden ones are just not displayed. A count of
                    // zero or less hides every value row.
                    tvFirstValue.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                    tvSecondValue.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
                    tvThirdValue.setVisibility(count > 2 ? View.VISIBLE : View.GONE);
                    tvFourthValue.setVisibility(count > 3 ? View.VISIBLE : View.GONE);

                    tvFirstValue.setText(firstTitleString + ":" + firstValueString + leftUnitString);
                    tvSecondValue.setText(secondTitleString + ":" + secondValueString + leftUnitString);
                    tvThirdValue.setText(thirdTitleString + ":" + thirdValueString + rightUnitString);
                    tvFourthValue.setText(fourTitleString + ":" + fourValueString + rightUnitString);
                    break;
            }
        } else if (entryData instanceof ChartDTOBean) {
            // Generic chart bean: position indexes both the x-axis labels and every series' data
            // list. Each row therefore shows that series' value at the touched point, or "--" when
            // a list is too short.
            ChartDTOBean data = (ChartDTOBean) entry.getData();
            int index = data.position;
            String unitFirst = "";
            String unitSecond = "";
            // Units come from the first two y-axis entries; a missing axis, a null entry or an
            // empty unit yields "".
            if (!ArrayUtils.isEmpty(data.yaxis)) {
                ChartDTOBean.YAxisBean yAxisBean = data.yaxis.get(0);
                if (yAxisBean != null && !TextUtils.isEmpty(yAxisBean.unit)) {
                    unitFirst = yAxisBean.unit;
                }
                if (data.yaxis.size() > 1) {
                    yAxisBean = data.yaxis.get(1);
                    if (yAxisBean != null && !TextUtils.isEmpty(yAxisBean.unit)) {
                        unitSecond = yAxisBean.unit;
                    }
                }
            }

            tvLabel.setTextSize(12F);
            tvLabel.setVisibility(VISIBLE);
            // With three x labels and position 3 the size check fails, so the label becomes "--".
            if (data.xaxis != null && !ArrayUtils.isEmpty(data.xaxis.data) && data.xaxis.data.size() > index) {
                tvLabel.setText(data.xaxis.data.get(index));
            } else {
                tvLabel.setText("--");
            }

            //Y轴有两个，需要加单位
            if (!ArrayUtils.isEmpty(data.series)) {
                // Only the first six series are shown, one per row, and rows beyond the series
                // count are hidden. An empty series list skips this block, leaving every value row
                // as the previous entry set it.
                int size = data.series.size();

                tvFirstValue.setVisibility(size > 0 ? VISIBLE : GONE);
                tvSecondValue.setVisibility(size > 1 ? VISIBLE : GONE);
                tvThirdValue.setVisibility(size > 2 ? VISIBLE : GONE);
                tvFourthValue.setVisibility(size > 3 ? VISIBLE : GONE);
                tvFiveValue.setVisibility(size > 4 ? VISIBLE : GONE);
                tvSixValue.setVisibility(size > 5 ? VISIBLE : GONE);

                // Each row is the name, a colon, the value and a unit. A yaxisIndex above 0 takes
                // the second axis unit; otherwise the first is used. A series named "Rate" on
                // yaxisIndex 1 with value "4.2" and units "元" and "%" reads "Rate:4.2%". An empty
                // name prints "--:" instead.
                if (size > 0) {
                    ChartDTOBean.SeriesBean seriesBean = data.series.get(0);
                    String firstSeries = "";
                    if (!ArrayUtils.isEmpty(seriesBean.data) && seriesBean.data.size() > index) {
                        firstSeries = seriesBean.data.get(index);
                    } else {
                        firstSeries = "--";
                    }
                    tvFirstValue.setText((TextUtils.isEmpty(seriesBean.name) ? "--:" : seriesBean.name + ":") + firstSeries + (seriesBean.yaxisIndex > 0 ? unitSecond : unitFirst));
                } else {
                    tvFirstValue.setText("--");
                }
                if (size > 1) {
                    ChartDTOBean.SeriesBean seriesBean = data.series.get(1);
                    String secondSeries = "";
                    if (!ArrayUtils.isEmpty(seriesBean.data) && seriesBean.data.size() > index) {
                        secondSeries = seriesBean.data.get(index);
                    } else {
                        secondSeries = "--";
                    }
                    tvSecondValue.setText((TextUtils.isEmpty(seriesBean.name) ? "--:" : seriesBean.name + ":") + secondSeries + (seriesBean.yaxisIndex > 0 ? unitSecond : unitFirst));
                } else {
                    tvSecondValue.setText("--");
                }
                if (size > 2) {
                    ChartDTOBean.SeriesBean seriesBean = data.series.get(2);
                    String thirdSeries = "";
                    if (!ArrayUtils.isEmpty(seriesBean.data) && seriesBean.data.size() > index) {
                        thirdSeries = seriesBean.data.get(index);
                    } else {
                        thirdSeries = "--";
                    }
                    tvThirdValue.setText((TextUtils.isEmpty(seriesBean.name) ? "--:" : seriesBean.name + ":") + thirdSeries + (seriesBean.yaxisIndex > 0 ? unitSecond : unitFirst));
                } else {
                    tvThirdValue.setText("--");
                }
                if (size > 3) {
                    ChartDTOBean.SeriesBean seriesBean = data.series.get(3);
                    String thirdSeries = "";
                    if (!ArrayUtils.isEmpty(seriesBean.data) && seriesBean.data.size() > index) {
                        thirdSeries = seriesBean.data.get(index);
                    } else {
                        thirdSeries = "--";
                    }
                    tvFourthValue.setText((TextUtils.isEmpty(seriesBean.name) ? "--:" : seriesBean.name + ":") + thirdSeries + (seriesBean.yaxisIndex > 0 ? unitSecond : unitFirst));
                } else {
                    tvFourthValue.setText("--");
                }
                if (size > 4) {
                    ChartDTOBean.SeriesBean seriesBean = data.series.get(4);
                    String thirdSeries = "";
                    if (!ArrayUtils.isEmpty(seriesBean.data) && seriesBean.data.size() > index) {
                        thirdSeries = seriesBean.data.get(index);
                    } else {
                        thirdSeries = "--";
                    }
                    tvFiveValue.setText((TextUtils.isEmpty(seriesBean.name) ? "--:" : seriesBean.name + ":") + thirdSeries + (seriesBean.yaxisIndex > 0 ? unitSecond : unitFirst));
                } else {
                    tvFiveValue.setText("--");
                }
                if (size > 5) {
                    ChartDTOBean.SeriesBean seriesBean = data.series.get(5);
                    String thirdSeries = "";
                    if (!ArrayUtils.isEmpty(seriesBean.data) && seriesBean.data.size() > index) {
                        thirdSeries = seriesBean.data.get(index);
                    } else {
                        thirdSeries = "--";
                    }
                    tvSixValue.setText((TextUtils.isEmpty(seriesBean.name) ? "--:" : seriesBean.name + ":") + thirdSeries + (seriesBean.yaxisIndex > 0 ? unitSecond : unitFirst));
                } else {
                    tvSixValue.setText("--");
                }
            }
        }
        // The base class measures and lays out the marker with the new texts, so this call must
        // stay last; otherwise getWidth in getOffsetForDrawingAtPoint would reflect the previous
        // content.
        super.refreshContent(entry, highlight);
    }

    public void setHaveGrossProfit(boolean haveGrossProfit) {
        this.haveGrossProfit = haveGrossProfit;
    }

    /**
     * Read by the overview bean branch on the next refreshContent to show or hide the same-store
     * row.
     */
    public void setHaveSameStoreRatio(boolean haveSameStoreRatio) {
        this.haveSameStoreRatio = haveSameStoreRatio;
    }

    /**
     * Call this before the marker is shown, passing the width that getOffsetForDrawingAtPoint
     * should treat as the right edge.
     */
    public void setRootWidth(float rootWidth) {
        this.rootWidth = rootWidth;
    }
}
