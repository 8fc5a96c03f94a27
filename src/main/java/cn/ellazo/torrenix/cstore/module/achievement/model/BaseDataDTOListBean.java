package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

/**
 * 基础覆盖模块(金额和 ratio)
 */
public class BaseDataDTOListBean implements Serializable {

    /**
     * A top-level type with the same field names as the nested BaseDataDTOListBean classes in the
     * exception beans, but it cannot be assigned to them.
     */
    public String label;
    public String amount;
    public String ratio;//占比
    public String hbRatio;//环比

    public int ratioStatus;//、金额环比状态码（0：降低，1：持平，2：提高）
    public int hbRatioStatus;//占比环比状态码（0：降低，1：持平，2：提高）

    //0：绿色    1：灰色 ,2：黑色(99.60%)  3：红色(¥1.00) 4.橙色 负数 "-" 红色
   public int colorType;//颜色类型

   //预估商品
    public int isShowEstimated;//是否该显示提示语 0:不显示提示 1:显示提示

    //报货齐全情况
    //营养畅销品
    public String sameCompareRatio;//总销量占比同比（%）
    public String sumSameCompareRatio;//累计销量占比同比（%）
    /**
     * A String, not a number, so parse it before counting or summing.
     */
    public String sku;//SKU 数（个
}
