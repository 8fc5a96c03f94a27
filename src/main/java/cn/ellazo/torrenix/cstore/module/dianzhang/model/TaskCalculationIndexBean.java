package cn.ellazo.torrenix.cstore.module.dianzhang.model;

import java.io.Serializable;

/**
 * 任务-销售额推送公式计算
 */
public class TaskCalculationIndexBean implements Serializable {

    /**
     * 是否有AA计算的指标
     */
    public int isHaveAACalculationIndex;

    /**
     * 需要达成AA计算的指标
     */
    public double calculationIndexAA;


    /**
     * 是否有A1计算的指标
     */
    public int isHaveA1CalculationIndex;

    /**
     * 需要达成A1计算的指标
     */
    public double calculationIndexA1;
}
