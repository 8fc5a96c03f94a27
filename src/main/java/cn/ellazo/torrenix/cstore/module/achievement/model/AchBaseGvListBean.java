package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

/**
 * Values stay strings, so amounts arrive already formatted with their unit. The two status ints
 * use 0 none, 1 green up, 2 red down.
 */
public class AchBaseGvListBean implements Serializable {
    /**
     * 指标名称
     */
    public String label;
    /**
     * 指标值
     */
    public String sku;
    /**
     * 金额（含单位）
     */
    public String amount;
    /**
     * 同比比值
     */
    public String ratio;
    /**
     * 同环比状态 0无颜色 1：绿色↑ 2：红色↓
     */
    public int ratioStatus;
    /**
     * 环比比值
     */
    public String hbRatio;
    /**
     * 同环比状态 0无颜色 1：绿色↑ 2：红色↓
     */
    public int hbRatioStatus;
    public int colorType;
    public int isShowEstimated;
    /**
     * 集团同比
     */
    public String sumSameCompareRatio;
    /**
     * 同期
     */
    public String sameCompareRatio;
}
