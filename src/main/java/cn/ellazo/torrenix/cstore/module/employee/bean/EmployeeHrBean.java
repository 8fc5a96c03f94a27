package cn.ellazo.torrenix.cstore.module.employee.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the HR commission pie (/cstore-report/api/employee/hrPieChart). Its data holds the
 * analysis groups; the screen draws the category cells of the first one.
 */
public class EmployeeHrBean implements Serializable {

    public static class DataBean implements Serializable {
        public List<ChartCellAnalysisDTOListBean> chartCellAnalysisDTOList;

        public List<ChartCellAnalysisDTOListBean> getChartCellAnalysisDTOList() {
            return chartCellAnalysisDTOList;
        }
    }
}
