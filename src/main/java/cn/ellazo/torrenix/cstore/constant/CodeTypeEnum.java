/*
 * Two result modes, single and multiple, whose getValue returns 1 and 2.
 */
package cn.ellazo.torrenix.cstore.constant;

public enum CodeTypeEnum {
    useSingleResult(1),
    useMultiResult(2);
    private final int typeValue;

    CodeTypeEnum(int typeValue) {
        this.typeValue = typeValue;
    }

    public int getValue() {
        return typeValue;
    }
}
