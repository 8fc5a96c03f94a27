/*
 * Pairs a target title and value with a reached title and value, all as text, e.g. target "1111"
 * and reached "92".
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

public class ReachDTOBean implements Serializable {


    /**
     * targetTitle : 毛利目标
     * targetValue : 1111
     * reachTitle : 达成目标
     * reachValue : 92
     */


    public String targetTitle;
    public String targetValue;
    public String reachTitle;
    public String reachValue;


}
