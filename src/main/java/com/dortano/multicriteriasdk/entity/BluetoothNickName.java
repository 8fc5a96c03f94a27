/*
 * Maps Bluetooth device names to numeric device-type codes. Each constant pairs a name fragment
 * with a type code. getTypeByNickName scans the constants in declaration order and returns the
 * type of the first constant whose fragment appears anywhere in the given name. If none matches,
 * it returns 999 from UNKNOWN.
 */
package com.dortano.multicriteriasdk.entity;

public enum BluetoothNickName {


    BDE_WEIXIN_TTM("BDE_WEIXIN_TTM", 26),

    CardioChek("CardioChek", 3), OSTRAN("OSTRAN", 34), BLUETOOTH_BP("Bluetooth BP", 37), RBP("RBP", 6), BP("BP", 5),
    ClinkBlood("ClinkBlood", 7), DORTANO("Dortano", 8),DORTANO_WX("Dortano", 42),HD("HD", 10),PCH50("PCH50", 51), RINTER("RINTER", 11),
     TEMP("TEMP", 12), SpO("SpO", 17),SLX120("SLX120",13), U31("U31", 15),
    HC05("HC-05", 19), BLEEMPUi("BLE-EMP-Ui", 23), B("B", 18), AVD("AVD", 16),
    GYYT("GYY-T", 28), ICARE2000("icare2000", 29), TMX2("TMX2", 30),

    UG_11_CODE_NEW("UG11 Code", 50), UG_11_AIR_NEW("UG11 Air", 49),


    GOLD_AQ_AIR("JZ+Air", 33), JW_AIR("JW+AIR", 48), ANWEN_AIR("AW+Air", 25),


    MEDXING_THERMOMETER("MEDXING-IRT", 47),
    MEDXING_OXIMETER("MEDXING", 43),
    YUNKANGBAO_BMI("QH-HS", 46),


    UNKNOWN("unknown", 999);

    // 成员变量
    public final String nickName;
    public final int deviceType;



    // 构造方法
    BluetoothNickName(String nickName,   int deviceType) {
        this.nickName = nickName;
        this.deviceType = deviceType;
    }


    /**
     * 按声明顺序返回第一个名称包含其昵称的设备类型
     */
    public static int getTypeByNickName(String nickName) {
        // Declaration order decides overlaps, and the match is case-sensitive. For "Bluetooth
        // BP-01", BLUETOOTH_BP (37) is checked before BP (5), so it wins. A null name throws
        // NullPointerException on contains.
        for (BluetoothNickName b : BluetoothNickName.values()) {
            if (nickName.contains(b.getNickName())) {
                return b.getDeviceType();
            }
        }
        return UNKNOWN.getDeviceType();
    }

    public int getDeviceType() {
        return deviceType;
    }


    public String getNickName() {
        return nickName;
    }
}
