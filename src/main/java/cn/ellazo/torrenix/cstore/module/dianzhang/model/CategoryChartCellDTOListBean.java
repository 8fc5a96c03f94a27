/*
 * One row of a category chart, with label, amount, percentage and firstUnit all kept as display
 * strings such as "1.2%".
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.model;

import java.io.Serializable;

public class CategoryChartCellDTOListBean implements Serializable {

    /**
     * label : 1111
     * saleAmount : 11
     * salePercent : 1.2%
     */

    public String label;
    public String saleAmount;
    public String salePercent;
    public String firstUnit;
}
