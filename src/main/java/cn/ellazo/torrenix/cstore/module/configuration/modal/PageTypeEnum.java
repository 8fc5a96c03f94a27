/*
 * Three page kinds, each carrying a fixed int code (4, 3, 5) returned by getTypeValue.
 */
package cn.ellazo.torrenix.cstore.module.configuration.modal;

public enum PageTypeEnum {
    employ(4),
    storeManager(3),
    achDetail(5);

    private final int typeValue;

    PageTypeEnum(int typeValue) {
        this.typeValue = typeValue;
    }

    public int getTypeValue() {
        return typeValue;
    }
}
