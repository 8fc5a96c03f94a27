/*
 * Selectable bottom tab descriptor.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

public class BottomTabInfo implements Serializable {

    public static final String TAG = BottomTabInfo.class.getSimpleName();
    public String name;
    public String id;
    public String type;
    public boolean selected;

    /**
     * Joins name, type and id with no separator, so "Sales", "2" and "7" give "Sales27". Null
     * fields appear as "null".
     */
    public String getTag() {
        return name + type + id;
    }
}
