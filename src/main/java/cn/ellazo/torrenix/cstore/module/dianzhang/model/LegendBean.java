/*
 * Pairs a legend name with an int menuId, and its only constructor requires both values.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.model;

import java.io.Serializable;

public class LegendBean implements Serializable {

    public String name;
    public int menuId;

    public LegendBean(String name, int menuId) {
        this.name = name;
        this.menuId = menuId;
    }
}
