/*
 * Holds callback values as public fields: a level code, an action, item and business ids, a value,
 * organization, item and business names, a jump object and a position. It matches
 * ExcelImageCallBackParams field for field.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;

import java.io.Serializable;

public class ExcelCallBackParams implements Serializable {
    public String levelNum;//两位代表进入下一个层级，四位代表进入详情
    public String action;
    public String itemId;
    public String bussnessId;
    public String value;
    public String orgName;//机构名称
    public String itemName;//类型名称
    public String businessName;//企业名称
    public ExcelParamsBean.JumpDTOBean jumpDTOBean;
    public int positon;
    public String s;

}
