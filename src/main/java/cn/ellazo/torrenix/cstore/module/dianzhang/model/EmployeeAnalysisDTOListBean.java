/*
 * One row of an organization analysis tree: its org, title, chart data, label/amount target pairs
 * and an optional link target in the direct* fields. Child rows of the same type sit in
 * subEmployeeAnalysisDTO. hasSub is a separate boolean and is not derived from that list in this
 * class.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.model;

import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDataBean;

import java.io.Serializable;
import java.util.List;

public class EmployeeAnalysisDTOListBean implements Serializable {

    public static final String TAG = "EmployeeAnalysisDTOListBean";

    /**
     * menuId : ec67c151244c4abb8f11c4ac8a4356f9
     * targetDetails : [{"label":"全年销售目标","amount":"£44,520,000.00"},{"label":"汇率","amount":"7.512"},{"label":"人民币目标","amount":"¥22,455,000.00"},{"label":"已完成","amount":"¥22,455,000.00"}]
     * orgId : 5000
     * hasSub : false
     * directMenuId :
     * directUrl :
     * directUrlTitle :
     */

    public String menuId;
    public String title;
    public String orgName;
    public long orgId;
    public ChartDataBean commonChartDTO;
    public boolean hasSub;
    public String directMenuId;
    public String directUrl;
    public String directUrlTitle;
    public List<TargetDetailsBean> targetDetails;
    public List<EmployeeAnalysisDTOListBean> subEmployeeAnalysisDTO;

}
