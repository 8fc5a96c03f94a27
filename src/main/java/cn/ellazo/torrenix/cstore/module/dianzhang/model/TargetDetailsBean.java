package cn.ellazo.torrenix.cstore.module.dianzhang.model;

import java.io.Serializable;

/**
 * @Description: 区域列表  销售目标  汇率  人民币目标  已完成
 */
public class TargetDetailsBean implements Serializable {

    /**
     * label : 全年销售目标
     * amount : £44,520,000.00
     */

    public String label;
    /**
     * amount carries its own currency symbol, as in "£44,520,000.00" or "¥22,455,000.00".
     */
    public String amount;
}
