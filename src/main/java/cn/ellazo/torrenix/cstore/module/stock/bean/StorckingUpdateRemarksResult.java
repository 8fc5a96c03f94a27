package cn.ellazo.torrenix.cstore.module.stock.bean;

/**
 * Reply of stockUpdateRemark. The caller only looks at whether it succeeded; the remark it sent is
 * written into its own row.
 */
public class StorckingUpdateRemarksResult {

    public static class DataBean {
    }
}
