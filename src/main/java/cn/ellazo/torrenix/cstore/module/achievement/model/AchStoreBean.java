/*
 * Store summary with a string id, names, an int type and a supply id.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

public class AchStoreBean implements Serializable {

    public String id;
    public String name;
    public String shortName;
    public int type;
    public String outId;//供应链id

}
