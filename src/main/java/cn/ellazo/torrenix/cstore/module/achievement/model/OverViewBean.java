/*
 * Models the achievement overview payload as a tree of public, mutable fields with no methods.
 * Each top-level field holds one dashboard section, and each section is a static nested class that
 * nests its own summary rows and chart points. Nothing here validates, defaults or derives a
 * value, so a section that was never assigned stays null and every reader must check for that.
 * Almost every figure, amounts and percentages alike, is kept as text such as "14%" or "46130800",
 * and callers parse it themselves. The shortage and fixed-rate sections reuse ShortageCommonInfo
 * through empty subclasses, while profit-list rows reuse ReachDTOBean, ChartDataBean and
 * AchBaseGvListBean.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets the whole tree travel as one object where Java serialization is used. That
 * only works when every object reached through its fields is serializable as well. Each nested
 * class here is Serializable, either directly or through ShortageCommonInfo.
 */
public class OverViewBean implements Serializable {


    /**
     * 销售金额
     */
    public SaleAmountDTOBean saleAmountDTO;
    /**
     * Uses the same type as saleAmountDTO, so visitor data arrives in exactly the sales shape,
     * sales-named fields included. Only the field that holds the object tells the two sections
     * apart.
     */
    public SaleAmountDTOBean visitorsOverviewInfoDTO;

    /**
     * 订单利润及其他信息
     */
    public ProfitAmountDTOBean profitAmountDTO;
    /**
     * Holds one entry per profit metric, in list order. Each entry brings its own label, target
     * card and three row lists, so adding a metric needs only another entry rather than a new
     * field.
     */
    public List<ProfitListDTOBean> profitListDTO;

    /**
     * 固定销售利润率
     */
    public FixedPinRateInfoDTOBean fixedPinRateInfoDTO;

    /**
     * 品类总览
     */
    public CategoryOverviewInfoDTOBean categoryOverviewInfoDTO;

    /**
     * 缺货率
     */
    public ShortageInfoDTOBean shortageInfoDTO;
    /**
     * TongJiCai section: a title plus one item per indicator, each carrying headline figures and a
     * chart series.
     */
    public TongJiCaiOverviewDTOBean tongJiCaiOverviewDTO;
    /**
     * ShangCai section: selectable tabs, each holding charts whose kind is given by an int type
     * code.
     */
    public ShangCaiOverviewInfoDTOBean shangCaiOverviewInfoDTO;


    /**
     * One indicator block. indexId names the indicator as text (12 in the sample), title and
     * msgLabel are display strings, and the three lists hold summary cards and chart points.
     */
    public static class SaleAmountDTOBean implements Serializable {
        /**
         * indexId : 12
         * title : 销售金额
         * msgLabel : 消息
         * salesAmountBaseDataDTOList : [{"type":"2","typeName":"N日销售金额","twoAmountDataDTO":{"weightLabel":"(14日)","weight":14},"twoAmountDataDTOList":[{"titleLabel":"毛利","indexRate":"14%","completeIndex":"达成目标96%","unitLabel":"","alIndex":"环比8%"},{"titleLabel":"毛利率","indexRate":"10%","indexRate":"10%","completeIndex":"达标56%","unitLabel":"%","alIndex":"同比6%"}]},{"type":"1","typeName":"月销售金额","baseDataDTO":{"label":"本月","amount":"46130800"},"baseDataDTOList":[{"label":"上月","amount":"18971800"},{"label":"去年同期","amount":"24144500"}]},{"type":"1","typeName":"季销售金额","baseDataDTO":{"label":"季度","amount":"17253800"},"baseDataDTOList":[{"label":"上季度","amount":"313200"},{"label":"去年同期","amount":"03420800"}]},{"type":"1","typeName":"年销售金额","baseDataDTO":{"label":"年","amount":"35690"},"baseDataDTOList":[{"label":"去年","amount":"13527420900"}]}]
         * salesAmountChartDataDTOList : [{"label":"第一十七周","specialDay":"","dayOfWeekName":"六","salesAmount":"10000.21","salesAmountSameStoreGrowthRate":"112.21","visitorSameSt coreGrowthRate":"6.21"},{"label":"第十八周","specialDay":"周日","dayOfWeekName":"日","salesAmount":"50000.21","salesAmountSameStoreGrowthRate":"112.21","visitorSameStoreGrowthRate":"6.21"},{"label":"第一十九周","specialDay":"","dayOfWeekName":"六","salesAmount":"10000.21","salesAmountSameStoreGrowthRate":"12.21","visitorSameStoreGrowthRate":"6.21"},{"label":"第二十周","specialDay":"周日","dayOfWeekName":"日","salesAmount":"61000.21","salesAmountSameStoreGrowthRate":"112.21","visitorSameStoreGrowthRate":"6.21"}]
         */


        public String indexId;
        public String title;
        public String msgLabel;
        /**
         * Summary cards in display order. In the sample the first is an N-day card of type "2" and
         * the rest are month, quarter and year cards of type "1".
         */
        public List<SalesAmountBaseDataDTOListBean> salesAmountBaseDataDTOList;
        /**
         * Shares its element type with salesAmountBaseDataDTOList, so one renderer can draw either
         * list. Nothing in this class copies one list into the other or keeps them in step.
         */
        public List<SalesAmountBaseDataDTOListBean> salesAmountList;
        /**
         * Chart points in list order. Each point is labeled by period (a week in the sample) and
         * carries a sales amount plus two growth rates.
         */
        public List<SalesAmountChartDataDTOListBean> salesAmountChartDataDTOList;


        /**
         * One summary card whose filled fields depend on type. In the sample, type "2" fills
         * twoAmountDataDTO and twoAmountDataDTOList, while type "1" fills baseDataDTO and
         * baseDataDTOList. The unused pair stays null, so readers should branch on type before
         * touching either pair.
         */
        public static class SalesAmountBaseDataDTOListBean implements Serializable {
            /**
             * type : 2
             * typeName : N日销售金额
             * twoAmountDataDTO : {"weightLabel":"(14日)","weight":14}
             * twoAmountDataDTOList : [{"titleLabel":"毛利","indexRate":"14%","completeIndex":"达成目标96%","unitLabel":"","alIndex":"环比8%"},{"titleLabel":"毛利率","indexRate":"10%","completeIndex":"达标56%","unitLabel":"%","alIndex":"同比6%"}]
             * baseDataDTO : {"label":"本月","amount":"46130800"}
             * baseDataDTOList : [{"label":"上月","amount":"18971800"},{"label":"去年同期","amount":"24144500"}]
             */


            /**
             * weightLabel : (14日)
             * weight : 14
             */
            public String type;
            /**
             * Display name of the card, e.g. 月销售金额 for a monthly card. In the sample it is type,
             * not this text, that marks which pair of fields is filled.
             */
            public String typeName;
            /**
             * Header of a type "2" card. In the sample only weightLabel and weight are set,
             * "(14日)" and 14, so its five metric fields stay null.
             */
            public TwoAmountDataDTO twoAmountDataDTO;

            /**
             * Metric rows of a type "2" card. titleLabel names the metric and indexRate is its
             * value. completeIndex and alIndex are ready-to-show comparison texts, and unitLabel
             * may be empty, as it is for 毛利 in the sample.
             */
            public List<TwoAmountDataDTO> twoAmountDataDTOList;

            /**
             * label : 本月
             * amount : 46130800
             */

            public BaseDataDTOBean baseDataDTO;
            /**
             * Comparison figures shown against the headline, so the length varies by card. The
             * monthly card in the sample has two (last month and the same period last year), while
             * the yearly card has only one.
             */
            public List<BaseDataDTOListBean> baseDataDTOList;


            /**
             * Has the same two fields as BaseDataDTOListBean but is a separate type, so neither
             * can be assigned to the other. Moving a value across needs a field-by-field copy.
             */
            public static class BaseDataDTOBean implements Serializable {
                public String label;
                public String amount;
            }

            /**
             * Row type for the comparison list, identical in shape to BaseDataDTOBean.
             */
            public static class BaseDataDTOListBean implements Serializable {
                public String label;
                public String amount;
            }

            /**
             * Shared by both slots of a type "2" card, so it carries the union of their fields.
             * List rows use the five metric fields and the single header uses weightLabel and
             * weight. Whichever group a slot does not use stays null.
             */
            public static class TwoAmountDataDTO implements Serializable {
                /**
                 * titleLabel : 毛利
                 * indexRate : 14%
                 * completeIndex : 达成目标96%
                 * unitLabel :
                 * alIndex : 环比8%
                 */

                public String titleLabel;
                public String indexRate;
                public String completeIndex;
                public String unitLabel;
                public String alIndex;
                public String weightLabel;
                /**
                 * Number of days held as text, e.g. "14"; parse it before any arithmetic.
                 */
                public String weight;
            }
        }

        /**
         * One chart point; all of its values are text.
         */
        public static class SalesAmountChartDataDTOListBean implements Serializable {
            /**
             * label : 第一十七周
             * specialDay :
             * dayOfWeekName : 六
             * salesAmount : 10000.21
             * salesAmountSameStoreGrowthRate : 112.21
             * visitorSameSt coreGrowthRate : 6.21
             */


            public String label;
            /**
             * Empty for an ordinary day and set to a marker such as 周日 for a highlighted one in
             * the sample. Test it for emptiness as well as null.
             */
            public String specialDay;
            public String dayOfWeekName;
            public String salesAmount;
            /**
             * Growth rates come as bare numbers such as "112.21", with no percent sign, unlike
             * indexRate elsewhere in this file. Formatting code must not assume one style.
             */
            public String salesAmountSameStoreGrowthRate;
            public String visitorSameStoreGrowthRate;
        }
    }


    /**
     * Order-profit block: a headline figure in amountData, two lists of period rows, a chart
     * series and a target card in twoAmountDataDTO.
     */
    public static class ProfitAmountDTOBean implements Serializable {
        /**
         * indexId : 12
         * statisticalUnit : 统计单位
         * amountData : {"label":"订单利润","amount":"1900266.77","ratio":"0.14","ratioStatus":"1","comment":"环比0.14%"}
         * ratioList : [{"label":"近7日订单利润", "amount":"1900266.77", "ratio":"0.14", "ratioStatus":"1", "comment":"环比0.14%"}, {"label":"近30日订单利润", "amount": "1900266.77", "ratio":"0.14", "ratioStatus":"-1", "comment":"同比0.14%", "sameCompareRatio":"117.8%"}]
         * amountList : [{"label":"近7日订单利润", "amount":"1900266.77", "ratio":"0.14", "ratioStatus":"1", "comment":"环比0.14%"}, {"label":"近30日订单利润", "amount": "1900266.77", "ratio":"0.14", "ratioStatus":"-1", "comment":"同比0.14%"}]
         * chartDataDTOList : [{"label": "第一周", "dayOfWeekName": "二", "specialDay": "", "amount": "2000.21", "yoySameStoreRatio": "2%", "grossProfitRate": "4%"}, {"label": "时间2", "dayOfWeekName": "一", "specialDay": "", "amount": "3000.21", "yoySameStoreRatio": "02.30", "grossProfitRate": "4%"}, {"label": "时间3", "dayOfWeekName": "三", "specialDay": "", "amount": "4000.21", "yoySameStoreRatio": "0.00", "grossProfitRate": "4%"}]
         * twoAmountDataDTO : {"titleLabel":"订单利润","indexRate":"14%","completeIndex":"达成目标96%","unitLabel":"","alIndex":"22"}
         */

        /**
         * label : 订单利润
         * amount : 1900266.77
         * ratio : 0.14
         * ratioStatus : 1
         * comment : 环比0.14%
         */
        public String indexId;
        /**
         * Display text for the unit of the figures, shown as given.
         */
        public String statisticalUnit;
        /**
         * Headline figure. In the sample amount is "1900266.77", ratio "0.14" and ratioStatus "1".
         * comment already combines prefix, ratio and percent sign as 环比0.14%, so it can be shown
         * without formatting ratio.
         */
        public AmountDataBean amountData;


        /**
         * ratioList and amountList rows share five fields, but only RatioListBean adds
         * sameCompareRatio. The sample sets it only on the 30-day row, so it may be null on any
         * row.
         */
        public List<RatioListBean> ratioList;
        public List<AmountListBean> amountList;
        /**
         * Chart points for the profit trend, in list order.
         */
        public List<ChartDataDTOListBean> chartDataDTOList;
        /**
         * Target card for the profit metric: the value is in indexRate and the progress text in
         * completeIndex.
         */
        public TwoAmountDataDTO twoAmountDataDTO;


        public static class RatioListBean implements Serializable {
            /**
             * label : 近7日订单利润
             * amount : 1900266.77
             * ratio : 0.14
             * ratioStatus : 1
             * comment : 环比0.14%
             * sameCompareRatio : 117.8%
             */
            public String label;
            public String amount;

            public String ratio;

            /**
             * ratioStatus is text here, "1" or "-1" in the sample, so compare it as a string.
             * Other classes declare the same field as an int.
             */
            public String ratioStatus;

            public String comment;

            /**
             * Extra ratio text carried only by this row type, e.g. "117.8%".
             */
            public String sameCompareRatio;

        }

        public static class AmountListBean implements Serializable {
            /**
             * label : 近7日订单利润
             * amount : 1900266.77
             * ratio : 0.14
             * ratioStatus : 1
             * comment : 环比0.14%
             */
            public String label;

            public String amount;
            public String ratio;
            public String ratioStatus;
            public String comment;
        }

        /**
         * Has the same five fields as AmountListBean but is a distinct type, so rows cannot move
         * between amountData and amountList without copying.
         */
        public static class AmountDataBean implements Serializable {
            public String label;
            public String amount;
            public String ratio;
            public String ratioStatus;
            public String comment;
        }

        /**
         * A second class named TwoAmountDataDTO, separate from the one nested in SaleAmountDTOBean
         * and without weightLabel and weight. Inside each enclosing class the short name resolves
         * to its own nested class, so code outside must qualify it.
         */
        public static class TwoAmountDataDTO implements Serializable {
            /**
             * titleLabel : 订单利润
             * indexRate : 14%
             * completeIndex : 达成目标96%
             * unitLabel :
             * alIndex : 22
             */


            public String titleLabel;
            public String indexRate;
            public String completeIndex;
            public String unitLabel;
            public String alIndex;
        }

        /**
         * One point of the profit chart.
         */
        public static class ChartDataDTOListBean implements Serializable {
            /**
             * label : 第一周
             * dayOfWeekName : 二
             * specialDay :
             * amount : 2000.21
             * yoySameStoreRatio : 2%
             * grossProfitRate : 4%
             */


            public String label;
            public String dayOfWeekName;
            public String specialDay;
            public String amount;
            /**
             * Sample values appear both with and without a percent sign ("2%", "0.00"), so a
             * parser must accept either form.
             */
            public String yoySameStoreRatio;
            public String grossProfitRate;
        }
    }

    /**
     * One profit metric block: a label and a target/reach pair, followed by three row lists around
     * one chart.
     */
    public static class ProfitListDTOBean implements Serializable {
        /**
         * label : 毛利
         * reachDTO : {"targetTitle":"毛利目标","targetValue":"1111","reachTitle":"达成目标","reachValue":"92"}
         * firstBaseDataDTOList : [{"label":"昨日毛利","amount":"2013"},{"label":"上周毛利","amount":"234"},{"label":"下周毛利","amount":"123"},{"label":"上季度毛利","amount":"872"}]
         * secondBaseDataDTOList : [{"label":"毛利环比","amount":"3.2%"},{"label":"毛利同比","amount":"8.2%"}]
         * firstChartDTO : {"index":"2","chartTitle":"昨日","leftUnit":"元","rightUnit":"毛利率/%","chartCellDTOList":[{"firstLabel":"分时","firstValue":"01","secondLabel":"09:00~10:00"},{"firstLabel":"分时","firstValue":"02","secondLabel":"11:00~12:00"}]}
         * thirdBaseDataDTOList : [{"label":"上周环比","amount":"32%"},{"label":"上周同比","amount":"38%"},{"label":"上周达成","amount":"66%"},{"label":"上周对标","amount":"88%"}]
         */


        public String label;
        /**
         * Target against reached value, all as text, e.g. target "1111" and reached "92" in the
         * sample.
         */
        public ReachDTOBean reachDTO;

        /**
         * First row list; in the sample it holds four amounts for different periods.
         */
        public List<AchBaseGvListBean> firstBaseDataDTOList;

        /**
         * Second row list; in the sample it holds two percentages, one period-over-period and one
         * year-over-year.
         */
        public List<AchBaseGvListBean> secondBaseDataDTOList;

        /**
         * Chart shown among the row lists. In the sample it has a title, left and right units and
         * one cell per time slot.
         */
        public ChartDataBean firstChartDTO;


        /**
         * Third row list; in the sample it holds four percentages for the previous week.
         */
        public List<AchBaseGvListBean> thirdBaseDataDTOList;

    }


    /**
     * Fixed profit-rate section with one tab per look-back period.
     */
    public static class FixedPinRateInfoDTOBean implements Serializable {
        /**
         * tabTitle : 固定销售利润率
         * menuId : 1
         * nearlyThreeMonthDTO : {"isNearly":true,"tabTitle":"近3个月","menuId":"2","baseDataDTOList":[{"label":"昨日鲜食","amount":"123333"},{"label":"周鲜食","amount":"871"},{"label":"月鲜食","amount":"1432"}],"shortageChartDTO":{"indexId":"15","amountUnit":"金额","rateUnit":"毛利率","chartDataDTOList":[{"label":"第一周","dayOfWeekName":"二","specialDay":"4%","saleAmount":"34%","saleLostPercent":"2.00","shortageRate":"2.50","averageStockQuantity":"9.00","list":[]},{"label":"时间2","dayOfWeekName":"一","specialDay":"4%","saleAmount":"34%","saleLostPercent":"0.00","shortageRate":"3.50","averageStockQuantity":"12.09","list":[]},{"label":"时间3","dayOfWeekName":"三","specialDay":"4%","saleAmount":"34%","saleLostPercent":"4.00","shortageRate":"2.40","averageStockQuantity":"87.00","list":[]}]}}
         * nearlyOneMonthDTO : {"isNearly":true,"tabTitle":"近1个月","menuId":"1","baseDataDTOList":[{"label":"昨日生鲜","amount":"312"},{"label":"周生鲜","amount":"123"},{"label":"月生鲜","amount":"546"}],"shortageChartDTO":{"indexId":"15","amountUnit":"金额1","rateUnit":"毛利率1","chartDataDTOList":[{"label":"第一周1","dayOfWeekName":"二","specialDay":"4%","saleAmount":"34%","saleLostPercent":"2.00","shortageRate":"2.50","averageStockQuantity":"9.00","list":[]},{"label":"时间21","dayOfWeekName":"一","specialDay":"4%","saleAmount":"34%","saleLostPercent":"0.00","shortageRate":"3.50","averageStockQuantity":"12.09","list":[]},{"label":"时间31","dayOfWeekName":"三","specialDay":"4%","saleAmount":"34%","saleLostPercent":"4.00","shortageRate":"2.40","averageStockQuantity":"87.00","list":[]}]}}
         */


        public NearlyThreeMonthBaseDTOBeanInfo nearlyThreeMonthDTO;
        public NearlyOneMonthBaseDTOBeanInfo nearlyOneMonthDTO;


        /**
         * Declares no members, so it only gives the tab a type of its own. An object of it cannot
         * be stored in nearlyOneMonthDTO even though the content matches.
         */
        public static class NearlyThreeMonthBaseDTOBeanInfo extends ShortageCommonInfo {}

        /**
         * Empty like its sibling; all of its fields come from ShortageCommonInfo.
         */
        public static class NearlyOneMonthBaseDTOBeanInfo extends ShortageCommonInfo {}


    }

    /**
     * Shortage section with four tabs, one per field; the sample numbers their menuId "1" to "4".
     */
    public static class ShortageInfoDTOBean implements Serializable {
        /**
         * tabTitle : 缺货率
         * menuId : 1
         * coreShortageDTO : {"isNearly":false,"title":"核心商品缺货率","menuId":"1","baseDataDTOList":[{"label":"核心商品(174个)","amount":"85"},{"label":"位置&淘汰(18个)","amount":"178"},{"label":"新品(7个)","amount":"256"}],"shortageChartDTO":{"indexId":"15","amountUnit":"金额","rateUnit":"缺货率","chartDataDTOList":[{"label":"第一周","dayOfWeekName":"二","specialDay":"4%","shortageType":"2","isnoSaleRate":"2%","saleAmount":"34%","saleLostPercent":"2.00","shortageRate":"2.50"},{"label":"时间2","dayOfWeekName":"一","specialDay":"4%","shortageType":"1","isnoSaleRate":"69%","saleAmount":"34%","saleLostPercent":"0.00","shortageRate":"3.50"},{"label":"时间3","dayOfWeekName":"三","specialDay":"4%","shortageType":"0","isnoSaleRate":"88%","saleAmount":"33%","saleLostPercent":"4.00","shortageRate":"2.40"}]}}
         * movableShortageDTO : {"isNearly":true,"title":"位置缺货率","menuId":"2","baseDataDTOList":[{"label":"核心商品(174个)","amount":"85"},{"label":"位置&淘汰(18个)","amount":"178"},{"label":"新品(7个)","amount":"256"}],"shortageChartDTO":{"indexId":"15","amountUnit":"金额","rateUnit":"缺货率","chartDataDTOList":[{"label":"第一周1","dayOfWeekName":"二","specialDay":"4%","shortageType":"2","orgType":"3","isnoSaleRate":"2%","saleAmount":"34%","saleLostPercent":"2.00","shortageRate":"2.50"},{"label":"时间21","dayOfWeekName":"一","specialDay":"4%","shortageType":"2","orgType":"3","isnoSaleRate":"69%","saleAmount":"34%","saleLostPercent":"0.00","shortageRate":"3.50"},{"label":"时间31","dayOfWeekName":"三","specialDay":"4%","shortageType":"2","orgType":"3","isnoSaleRate":"88%","saleAmount":"33%","saleLostPercent":"4.00","shortageRate":"2.40"}]}}
         * wareShortageDTO : {"isNearly":false,"title":"仓库缺货率","menuId":"3","baseDataDTOList":[{"label":"核心商品(174个)","amount":"85"},{"label":"位置&淘汰(18个)","amount":"178"},{"label":"新品(7个)","amount":"256"}],"shortageChartDTO":{"indexId":"15","amountUnit":"金额","rateUnit":"缺货率","chartDataDTOList":[{"label":"第一周","dayOfWeekName":"二","specialDay":"4%","shortageType":"1","isnoSaleRate":"2%","saleAmount":"34%","saleLostPercent":"2.00","shortageRate":"2.50"},{"label":"时间2","dayOfWeekName":"一","specialDay":"4%","shortageType":"1","isnoSaleRate":"69%","saleAmount":"34%","saleLostPercent":"0.00","shortageRate":"3.50"},{"label":"时间3","dayOfWeekName":"三","specialDay":"4%","shortageType":"1","isnoSaleRate":"88%","saleAmount":"33%","saleLostPercent":"4.00","shortageRate":"2.40"}]}}
         * wellSellShortageDTO : {"isNearly":true,"title":"畅销缺货率","menuId":"4","baseDataDTOList":[{"label":"畅销(187个)","amount":"18"},{"label":"日常(22个)","amount":"169"}],"shortageChartDTO":{"indexId":"00071","amountUnit":"金额","rateUnit":"缺货率","chartDataDTOList":[{"label":"第一周","dayOfWeekName":"二","specialDay":"4%","shortageType":"0","orgType":"3","isnoSaleRate":"9.00","saleAmount":"34%","saleLostPercent":"3.00","shortageRate":"2.00"},{"label":"时间2","dayOfWeekName":"一","specialDay":"4%","shortageType":"0","orgType":"31","isnoSaleRate":"12.00","saleAmount":"34%","saleLostPercent":"3.09","shortageRate":"3.00"},{"label":"时间3","dayOfWeekName":"三","specialDay":"4%","shortageType":"0","orgType":"0","isnoSaleRate":"87.00","saleAmount":"33%","saleLostPercent":"5.00","shortageRate":"2.00"}]}}
         */

        public CoreBaseDTOBeanInfo coreShortageDTO;
        /**
         * Each of the four tab fields has its own empty subclass of ShortageCommonInfo. The tabs
         * therefore share one layout yet cannot be swapped between fields.
         */
        public MovableBaseDTOBeanInfo movableShortageDTO;
        public WareBaseDTOBeanInfo wareShortageDTO;
        public WellSellBaseDTOBeanInfo wellSellShortageDTO;


        /**
         * Empty subclass; every field comes from ShortageCommonInfo.
         */
        public static class CoreBaseDTOBeanInfo extends ShortageCommonInfo {

        }

        public static class MovableBaseDTOBeanInfo extends ShortageCommonInfo {}

        public static class WareBaseDTOBeanInfo extends ShortageCommonInfo {}

        public static class WellSellBaseDTOBeanInfo extends ShortageCommonInfo {}





    }

    /**
     * Category overview: a chart title, a one-sentence tip and one cell per category.
     */
    public static class CategoryOverviewInfoDTOBean implements Serializable {
        /**
         * chartTitle : 近3日
         * categoryOverviewChartCellDTOList : [{"salePercentLabel":"销售占比","salePercentValue":"23%","sameStoreGrowthRateLabel":"同店增长率","sameStoreGrowthRateValue":"8.2%"},{"salePercentLabel":"销售占比2","salePercentValue":"23%","sameStoreGrowthRateLabel":"同店增长率2","sameStoreGrowthRateValue":"18.2%"},{"salePercentLabel":"销售占比3","salePercentValue":"23%","sameStoreGrowthRateLabel":"同店增长率3","sameStoreGrowthRateValue":"18.5%"},{"salePercentLabel":"销售占比4","salePercentValue":"23%","sameStoreGrowthRateLabel":"同店增长率4","sameStoreGrowthRateValue":"38.2%"},{"salePercentLabel":"销售占比5","salePercentValue":"23%","sameStoreGrowthRateLabel":"同店增长率5","sameStoreGrowthRateValue":"48.2%"}]
         * tip : 近3日海鲜品类表现最优
         */


        public String chartTitle;
        public String tip;
        public List<CategoryOverviewChartCellDTOListBean> categoryOverviewChartCellDTOList;


        /**
         * One category cell that pairs each value with its own label, for sale share and
         * same-store growth (e.g. 23% and 8.2%). The labels come from the payload rather than from
         * code.
         */
        public static class CategoryOverviewChartCellDTOListBean implements Serializable {
            /**
             * salePercentLabel : 销售占比
             * salePercentValue : 23%
             * sameStoreGrowthRateLabel : 同店增长率
             * sameStoreGrowthRateValue : 8.2%
             */


            public String salePercentLabel;
            public String salePercentValue;
            public String sameStoreGrowthRateLabel;
            public String sameStoreGrowthRateValue;
        }
    }

    /**
     * TongJiCai overview: a title and one item per indicator.
     */
    public static class TongJiCaiOverviewDTOBean implements Serializable {
        /**
         * title : 统采
         * tongJiCaiOverviewItemDTOList : [{"title":"销售金额","indexId":"12","tongJiCaiOverviewItemBaseDataDTOList":[{"baseDataDTO":{"label":"昨日","amount":"22000"},"baseDataDTOList":[{"label":"本周","amount":"42000"},{"label":"本月","amount":"82000"}]}],"tongJiCaiOverviewItemChartDataDTOList":[{"label":"第一周","dayOfWeekName":"二","specialDay":"4%","leftUnit":"金额","rightUnit":"比例","zbSale":"50%","salesAmount":"50000"},{"label":"第二周","dayOfWeekName":"三","specialDay":"25%","leftUnit":"金额","rightUnit":"比例","zbSale":"50%","salesAmount":"20000"},{"label":"第三周","dayOfWeekName":"四","specialDay":"周日","leftUnit":"金额3","rightUnit":"比例3","zbSale":"60%","salesAmount":"60000"}]},{"title":"超市","indexId":"13","tongJiCaiOverviewItemBaseDataDTOList":[{"baseDataDTO":{"label":"昨日","amount":"222000"},"baseDataDTOList":[{"label":"本周","amount":"422000"},{"label":"本月","amount":"822000"}]}],"tongJiCaiOverviewItemChartDataDTOList":[{"label":"第一周1","dayOfWeekName":"二","specialDay":"4%","leftUnit":"金额1","rightUnit":"比例1","zbSale":"50%","salesAmount":"50000"},{"label":"第二周1","dayOfWeekName":"三","specialDay":"28%","leftUnit":"金额1","rightUnit":"比例1","zbSale":"56%","salesAmount":"20000"},{"label":"第三周1","dayOfWeekName":"四","specialDay":"31%","leftUnit":"金额31","rightUnit":"比例31","zbSale":"69%","salesAmount":"60000"}]},{"title":"便利店","indexId":"14","tongJiCaiOverviewItemBaseDataDTOList":[{"baseDataDTO":{"label":"昨日","amount":"122000"},"baseDataDTOList":[{"label":"本周","amount":"322000"},{"label":"本月","amount":"922000"}]}],"tongJiCaiOverviewItemChartDataDTOList":[{"label":"第一周","dayOfWeekName":"二","specialDay":"4%","leftUnit":"金额","rightUnit":"比例","zbSale":"40%","salesAmount":"50000"},{"label":"第二周","dayOfWeekName":"三","specialDay":"25%","leftUnit":"金额","rightUnit":"比例","zbSale":"20%","salesAmount":"20000"},{"label":"第三周","dayOfWeekName":"四","specialDay":"周日","leftUnit":"金额3","rightUnit":"比例3","zbSale":"66%","salesAmount":"60000"},{"label":"第四周","dayOfWeekName":"五","specialDay":"","leftUnit":"金额4","rightUnit":"比例4","zbSale":"69%","salesAmount":"80000"}]}]
         */


        public String title;
        public List<TongJiCaiOverviewItemDTOListBean> tongJiCaiOverviewItemDTOList;


        /**
         * One indicator, identified by indexId as text (12, 13 and 14 in the sample), with its
         * headline figures and chart points.
         */
        public static class TongJiCaiOverviewItemDTOListBean implements Serializable {
            /**
             * title : 销售金额
             * indexId : 12
             * tongJiCaiOverviewItemBaseDataDTOList : [{"baseDataDTO":{"label":"昨日","amount":"22000"},"baseDataDTOList":[{"label":"本周","amount":"42000"},{"label":"本月","amount":"82000"}]}]
             * tongJiCaiOverviewItemChartDataDTOList : [{"label":"第一周","dayOfWeekName":"二","specialDay":"4%","leftUnit":"金额","rightUnit":"比例","zbSale":"50%","salesAmount":"50000"},{"label":"第二周","dayOfWeekName":"三","specialDay":"25%","leftUnit":"金额","rightUnit":"比例","zbSale":"50%","salesAmount":"20000"},{"label":"第三周","dayOfWeekName":"四","specialDay":"周日","leftUnit":"金额3","rightUnit":"比例3","zbSale":"60%","salesAmount":"60000"}]
             */


            public String title;
            public String indexId;
            /**
             * Each entry pairs one headline with its comparison rows; the sample sends one entry
             * per indicator.
             */
            public List<TongJiCaiOverviewItemBaseDataDTOListBean> tongJiCaiOverviewItemBaseDataDTOList;

            /**
             * Chart points for this indicator. The sample lists three for some items and four for
             * another, so the length is not fixed.
             */
            public List<TongJiCaiOverviewItemChartDataDTOListBean> tongJiCaiOverviewItemChartDataDTOList;

            /**
             * Here baseDataDTO has the same type as the list rows, so headline and rows are
             * interchangeable. In SaleAmountDTOBean they are separate types.
             */
            public static class TongJiCaiOverviewItemBaseDataDTOListBean implements Serializable {
                /**
                 * baseDataDTO : {"label":"昨日","amount":"22000"}
                 * baseDataDTOList : [{"label":"本周","amount":"42000"},{"label":"本月","amount":"82000"}]
                 */


                /**
                 * label : 昨日
                 * amount : 22000
                 */

                public BaseDataDTOListBean baseDataDTO;
                public List<BaseDataDTOListBean> baseDataDTOList;


            }

            /**
             * One chart point that names its own axis units in leftUnit and rightUnit. Units can
             * therefore change between points in the same series, as 金额 and 金额3 do in the sample.
             */
            public static class TongJiCaiOverviewItemChartDataDTOListBean implements Serializable {
                /**
                 * label : 第一周
                 * dayOfWeekName : 二
                 * specialDay : 4%
                 * leftUnit : 金额
                 * rightUnit : 比例
                 * zbSale : 50%
                 * salesAmount : 50000
                 */


                public String label;
                public String dayOfWeekName;
                public String specialDay;
                public String leftUnit;
                public String rightUnit;
                /**
                 * Share as percent text, e.g. "50%".
                 */
                public String zbSale;
                public String salesAmount;
            }


            /**
             * Nested in the item class yet used by the sibling
             * TongJiCaiOverviewItemBaseDataDTOListBean; the short name resolves through the
             * enclosing class.
             */
            public static class BaseDataDTOListBean implements Serializable {
                /**
                 * label : 本周
                 * amount : 42000
                 */

                public String label;
                public String amount;
            }
        }
    }

    /**
     * ShangCai overview: a title and a list of tabs.
     */
    public static class ShangCaiOverviewInfoDTOBean implements Serializable {
        /**
         * title : 商采
         * shangCaiBasicInfoDTOList : [{"selected":true,"tabTitle":"昨日","commonChartDTOList":[{"chartTitle":"毛利56%","type":"4","indexId":"12","leftUnit":"金额","rightUnit":"比例","chartCellDTOList":[{"firstLabel":"品类","firstValue":"62000","secondLabel":"22%"},{"firstLabel":"品类","firstValue":"52000","secondLabel":"32.01%"},{"firstLabel":"品类","firstValue":"12000","secondLabel":"52.2%"}]}]},{"selected":false,"tabTitle":"周","commonChartDTOList":[{"chartTitle":"毛利率","type":"4","indexId":"13","leftUnit":"金额1","rightUnit":"比例1","chartCellDTOList":[{"firstLabel":"品类","firstValue":"62000","secondLabel":"22%"},{"firstLabel":"品类","firstValue":"52000","secondLabel":"32.01%"},{"firstLabel":"品类","firstValue":"12000","secondLabel":"52.2%"}]},{"chartTitle":"毛利2","type":"5","indexId":"14","leftUnit":"金额2","rightUnit":"","pieDTO":{"chartTitle":"毛利22","leftUnit":"金额22","rightUnit":"","chartCellDTOList":[{"firstLabel":"金额","firstValue":"2000","partLabel":"生鲜","pieRatio":"40%"},{"firstLabel":"金额","firstValue":"3000","partLabel":"便利店","pieRatio":"20%"},{"firstLabel":"金额","firstValue":"5000","partLabel":"超市","pieRatio":"40%"}]}},{"chartTitle":"毛利23","type":"5","indexId":13,"pieDTO":{"chartTitle":"毛利222","chartCellDTOList":[{"firstLabel":"金额","firstValue":"2000","partLabel":"生鲜","pieRatio":"40%"},{"firstLabel":"金额","firstValue":"3000","partLabel":"便利店","pieRatio":"20%"},{"firstLabel":"金额","firstValue":"5000","partLabel":"超市","pieRatio":"40%"}]}},{"chartTitle":"毛利3","subTitle":"金额34","type":"6","indexId":"17","pieDTO":{"chartTitle":"毛利33","chartCellDTOList":[{"partLabel":"生鲜","pieRatio":"40%"},{"partLabel":"便利店","pieRatio":"20%"},{"partLabel":"超市","pieRatio":"40%"}]}}]},{"selected":false,"tabTitle":"月","commonChartDTOList":[{"chartTitle":"毛利设置","type":"7","indexId":"15","tableDTO":{"tableHeadList":[{"key":"周","value":"1","tableType":"3"},{"key":"商品GP20","value":"20871","tableType":"1"},{"key":"商品GP30","value":"20872","tableType":"1"},{"key":"商品GP40","value":"20873","tableType":"1"},{"key":"品类GP","value":"20874","tableType":"1"}],"tableBodyList":[{"partLabel":"生鲜","pieRatio":"40%"},{"partLabel":"便利店","pieRatio":"20%"},{"partLabel":"超市","pieRatio":"40%"}]}},{"chartTitle":"毛利设置2","type":"7","indexId":"16"},{"chartTitle":"毛利设置3","type":"7","tableDTO":{"tableHeadList":[{"key":"周1","value":"11","tableType":"3"},{"key":"商品GP20","value":"20871","tableType":"1"},{"key":"商品GP30","value":"20872","tableType":"1"},{"key":"商品GP40","value":"20873","tableType":"1"},{"key":"品类GP","value":"20874","tableType":"1"}],"tableBodyList":[{"partLabel":"生鲜","pieRatio":"40%"},{"partLabel":"便利店","pieRatio":"20%"},{"partLabel":"超市","pieRatio":"40%"}]}}]}]
         */


        public String title;
        public List<ShangCaiBasicInfoDTOListBean> shangCaiBasicInfoDTOList;


        /**
         * One tab. The sample marks only the first tab as selected, but nothing here keeps exactly
         * one tab selected.
         */
        public static class ShangCaiBasicInfoDTOListBean implements Serializable {
            /**
             * selected : true
             * tabTitle : 昨日
             * commonChartDTOList : [{"chartTitle":"毛利56%","type":"4","indexId":"12","leftUnit":"金额","rightUnit":"比例","chartCellDTOList":[{"firstLabel":"品类","firstValue":"62000","secondLabel":"22%"},{"firstLabel":"品类","firstValue":"52000","secondLabel":"32.01%"},{"firstLabel":"品类","firstValue":"12000","secondLabel":"52.2%"}]}]
             */


            public boolean selected;
            public String tabTitle;
            public List<CommonChartDTOListBean> commonChartDTOList;


            /**
             * One chart in a tab; its kind is given by the int type, which the sample sets to
             * values from 4 to 7.
             */
            public static class CommonChartDTOListBean implements Serializable {
                /**
                 * chartTitle : 毛利56%
                 * type : 4
                 * indexId : 12
                 * leftUnit : 金额
                 * rightUnit : 比例
                 * chartCellDTOList : [{"firstLabel":"品类","firstValue":"62000","secondLabel":"22%"},{"firstLabel":"品类","firstValue":"52000","secondLabel":"32.01%"},{"firstLabel":"品类","firstValue":"12000","secondLabel":"52.2%"}]
                 */


                public String chartTitle;
                /**
                 * Declared as int, so a chart without a type keeps Java's default of 0.
                 */
                public int type;
                public String indexId;
                public String leftUnit;
                public String rightUnit;
                public List<ChartCellDTOListBean> chartCellDTOList;

                /**
                 * One chart cell. Besides its label and values it repeats chartTitle, leftUnit and
                 * type from the chart level, and these stay unset unless the payload sends them
                 * per cell.
                 */
                public static class ChartCellDTOListBean implements Serializable {
                    /**
                     * firstLabel : 品类
                     * firstValue : 62000
                     * secondLabel : 22%
                     */


                    public String chartTitle;
                    public String firstLabel;
                    public String firstValue;
                    public String secondValue;
                    public String leftUnit;
                    public int type;
                }
            }
        }
    }


}
