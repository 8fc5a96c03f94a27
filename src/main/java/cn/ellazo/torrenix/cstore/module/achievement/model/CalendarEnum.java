/*
 * Four date granularities, each mapped to a distinct power-of-two code: 2, 4, 8 and 16.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

public enum CalendarEnum {


    DAYTYPE(2),
    WEEKTYPE(4),
    MONTHTYPE(8),
    YEARTYPE(16);

    private final int type;

    CalendarEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
