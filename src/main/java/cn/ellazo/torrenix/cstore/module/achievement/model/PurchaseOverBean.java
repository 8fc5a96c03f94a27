package cn.ellazo.torrenix.cstore.module.achievement.model;

/**
 * type is an int, so an unset value is 0, which none of the listed types use.
 */
public class PurchaseOverBean {

    /**
     * 类型 1 详情 2 排行 3 走势 4 详情&排行
     */
    public int type;

    public String name;
}
