/*
 * Carries the store manager's real-time turnover data as parsed from JSON. It holds an update time
 * and organization, overview cards in targetOverviewDTOList, a tree of analysis rows in
 * employeeAnalysisDTOList, task information entries, category chart groups and label/amount target
 * details. Amounts, rates and limits arrive as display strings with currency symbols and
 * separators, so they are shown as given and need parsing before any arithmetic. The two nested
 * types are Serializable like the outer bean.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.model;

import cn.ellazo.torrenix.cstore.module.employee.bean.TaskInfoListBean;

import java.io.Serializable;
import java.util.List;

/**
 * 店长实时营业额
 */
public class RealOverBean implements Serializable {


    /**
     * updateDate : 2021-10-21 10:44:21
     * targetOverviewDTOList : [{"title":"今日整体任务","todayBudget":"¥22,455,000.00","todayTask":"¥22,455,000.00","taskCompletionRate":"¥22,455,000.00","barMaxValue":""},{"title":"今日哺乳任务","taskCompletionRate":"¥22,455,000.00","diffValue":"+¥22,455,000.00","oneTitle":"今日剩余销售任务","value":"£22,455,000.00","twoTitle":"哺乳妈妈量差值","barMaxValue":"1000"},{"title":"今日健字号任务","taskCompletionRate":"¥22,455,000.00","diffValue":"+¥22,455,000.00","oneTitle":"今日剩余销售任务","value":"£22,455,000.00","twoTitle":"健字号腰尚量差值","barMaxValue":"1000"},{"title":"今日其他任务","taskCompletionRate":"¥22,455,000.00","diffValue":"+¥22,455,000.00","oneTitle":"今日剩余销售任务","value":"£22,455,000.00","twoTitle":"其他","barMaxValue":"1000"},{"title":"营养品任务","taskCompletionRate":"¥22,455,000.00","diffValue":"+¥22,455,000.00","oneTitle":"已达成","value":"£22,455,000.00","twoTitle":"完成率","barMaxValue":"1000"}]
     * taskInfoList : [{"title":"Sales information","description":"","content":"Modify system date"},{"title":"GJAPP development log","description":"","content":[{"date":"9-12","logContent":"New accounting budget data management function, cash currency support foreign currency translation"},{"date":"9-12","logContent":"New accounting budget data management function, cash currency support foreign currency translation"},{"date":"9-12","logContent":"New accounting budget data management function, cash currency support foreign currency translation"},{"date":"9-12","logContent":"New accounting budget data management function, cash currency support foreign currency translation"}]}]
     * orgId : 987098098
     * chartCellAnalysisDTOList : [{"title":"销售额预算分析","categoryChartCellDTOList":[{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"}]},{"title":"商品预算分析","categoryChartCellDTOList":[{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"}]},{"title":"渠道预算分析","categoryChartCellDTOList":[{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"}]},{"title":"新增促销活动分析","categoryChartCellDTOList":[{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"}]},{"title":"\u2018双策略\u2019执行分析","categoryChartCellDTOList":[{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"}]}]
     * employeeAnalysisName : 区域列表统计
     */

    public String updateDate;
    public long orgId;
    public String orgName;
    public String storeViewName;
    public String employeeAnalysisName;
    /**
     * Cards differ in which fields are filled. In the sample the overall card has todayBudget and
     * todayTask with an empty barMaxValue, while the other cards have diffValue, oneTitle, value,
     * twoTitle and a barMaxValue of "1000". Fields a card does not carry stay null.
     */
    public List<TargetOverviewDTOListBean> targetOverviewDTOList;
    /**
     * Each row may nest further rows through subEmployeeAnalysisDTO, so code that walks this list
     * must recurse to reach every level.
     */
    public List<EmployeeAnalysisDTOListBean> employeeAnalysisDTOList;
    public List<TaskInfoListBean> taskInfoList;
    /**
     * Each group pairs a title with its category rows; in the sample, five groups each hold six
     * rows.
     */
    public List<ChartCellAnalysisDTOListBean> chartCellAnalysisDTOList;
    /**
     * Holds the same label/amount pairs as EmployeeAnalysisDTOListBean.targetDetails, but here at
     * the top level.
     */
    public List<TargetDetailsBean> targetDetailList;


    /**
     * One overview card in which every field is a preformatted String, including barMaxValue. A
     * numeric reading of barMaxValue meets both "" and "1000" in the sample.
     */
    public static class TargetOverviewDTOListBean implements Serializable {
        /**
         * title : 今日整体任务
         * todayBudget : ¥22,455,000.00
         * todayTask : ¥22,455,000.00
         * taskCompletionRate : ¥22,455,000.00
         * barMaxValue :
         * diffValue : +¥22,455,000.00
         * oneTitle : 今日剩余销售任务
         * value : £22,455,000.00
         * twoTitle : 哺乳妈妈量差值
         */

        public String title;
        public String todayBudget;
        public String todayTask;
        public String taskCompletionRate;
        public String barMaxValue;
        public String diffValue;
        public String oneTitle;
        public String value;
        public String twoTitle;
    }


    /**
     * Unlike the other beans here, this one keeps its fields private behind getters and setters.
     * Outside code reaches them only through these accessors, which store and return the list
     * reference itself without copying it.
     */
    public static class ChartCellAnalysisDTOListBean implements Serializable {

        /**
         * title : 销售额预算分析
         * categoryChartCellDTOList : [{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"},{"label":"1111","saleAmount":"11","salePercent":"1.2%"}]
         */

        private String title;
        private List<CategoryChartCellDTOListBean> categoryChartCellDTOList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<CategoryChartCellDTOListBean> getCategoryChartCellDTOList() {
            return categoryChartCellDTOList;
        }

        public void setCategoryChartCellDTOList(List<CategoryChartCellDTOListBean> categoryChartCellDTOList) {
            this.categoryChartCellDTOList = categoryChartCellDTOList;
        }

    }
}
