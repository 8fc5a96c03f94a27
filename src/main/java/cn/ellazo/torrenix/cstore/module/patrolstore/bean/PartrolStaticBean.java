/*
 * Plain Serializable holder of patrol summary figures; finishedTask and finishRate are text, such
 * as "5/5", not numbers.
 */
package cn.ellazo.torrenix.cstore.module.patrolstore.bean;

import java.io.Serializable;

public class PartrolStaticBean implements Serializable {


    /**
     * coverStores : 5
     * finishedTask : 5
     * finishRate : 5/5
     * taskNums : 5
     */

    public int coverStores;
    public String finishedTask;
    public String finishRate;
    public int taskNums;

}
