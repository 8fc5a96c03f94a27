/*
 * Pairs each constant with an int code; the non-zero codes are distinct powers of two, so OR-ed
 * codes stay separable.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

public enum FilterEnum {
    NONE(0),/*无*/
    CALENDARTYPE(1),/*联动日历*/
    DROPDOWNTYPE(2),/*下拉列表*/
    GOODSTYPE(8),/*商品筛选*/
    /**
     * 门店覆盖率，终端效率查询
     */
    DTPTYPE(4),
    /**
     * 竞品搜索
     */
    SEARCHTYPE(32),
    /**
     * 竞品商品筛选
     */
    FASFILTERTYPE(16);


    private final int type;

    FilterEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
