package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

public class AchNewParams implements Serializable {

    public String selectStartDate;
    public String selectEndDate;
    public String startDate;
    public String endDate;
    public String selectDate;

    /**
     * Only set for weekly queries; otherwise it stays null.
     */
    public String dimensionType;//（查询时周标识 week）
    public String weekOfYear;//年周选中的第几周（1-52）
    public String weekStr;//年知日期（2022-03-06）

    /**
     * These 1 to 4 codes differ from CalendarEnum's 2, 4, 8 and 16; convert between them instead
     * of passing one where the other is expected.
     */
    public int dateType;// 时间筛选类型 1 代表 dayType 2 代表 weekType 3 代表 monthType 4 代表 yearType

   /**
    * int here, but a String in AchExcelParamNew and AchExceptionParams.
    */
   public int menuId;
    public AchBean.OrgListBean orgListBean;



}
