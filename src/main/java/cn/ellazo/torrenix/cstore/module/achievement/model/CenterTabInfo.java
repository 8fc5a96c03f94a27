/*
 * Selectable centre tab descriptor, with the same shape as the bottom tab.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

public class CenterTabInfo implements Serializable {

    public static final String TAG = CenterTabInfo.class.getSimpleName();
    public String name;
    public String id;
    public String type;
    public boolean selected;

    /**
     * Joins name, type and id with no separator; null fields appear as "null".
     */
    public String getTag() {
        return name + type + id;
    }
}
