/*
 * Describes one measurement device or peripheral the SDK works with, keyed by an int type code,
 * and carries it between Android components as a Parcelable. A caller builds an instance from a
 * type, and optionally a MAC address and nick name. The constructor then runs initSnDevice, which
 * switches on the type and fills the display name, description, machine code, Bluetooth nick name,
 * transport and, for some types, a bond pin. Per-unit values such as mac, sn and stateTemp are
 * left to the caller and the setters. writeToParcel and the Parcel constructor must keep the same
 * field order so an instance survives the round trip unchanged.
 */
package com.dortano.multicriteriasdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Outside the Parcel path, the descriptive fields get their values only from initSnDevice, while
 * mac, sn, stateTemp and bondPin can also be set per unit through constructors, setters or the
 * public fields.
 */
public class SNDevice implements Parcelable {

    /**
     * Type codes are neither contiguous nor in declaration order. Codes 0, 20, 22, 27, 38 to 41
     * and 45 are unused, and DEVICE_DORTANO_BLUETOOTH sits apart at 999. A new code needs its own
     * case in initSnDevice, or it gets the empty default profile.
     */
    public final static int DEVICE_EA_12 = 1;                   // EA_12系列血糖血尿酸仪
    public final static int DEVICE_UG_11 = 26;                   //UG_11
    public final static int DEVICE_EA_18 = 31;
    public final static int DEVICE_KA_11 = 2;                   // KA_11系列血糖血酮测试仪
    public final static int DEVICE_CARDIO_CBEK = 3;             // 卡迪克血脂仪
    public final static int DEVICE_PCH_100 = 4;                 // 便携式糖化血红蛋白分析仪
    public final static int DEVICE_PCH_100_BLE = 34;                 // 糖化血红蛋白仪-内置蓝牙

    public final static int DEVICE_BLOOD_PRESSURE_MBB_BP_BLE = 5;   // 脉博波血压计 蓝牙
    public final static int DEVICE_URIT = 15;                  // URIT尿液分析仪
    public final static int DEVICE_BLOOD_PRESSURE_MBB_BLE = 6;      // 臂式血压计
    public final static int DEVICE_BLOOD_PRESSURE_MBB_BLE_9804 = 32;      // 脉搏波血压计
    public final static int DEVICE_BLOOD_PRESSURE_URION = 37;      // 优瑞恩
    public final static int DEVICE_BLOOD_PRESSURE_YK = 7;      //安诺心蓝牙血压计
    public final static int DEVICE_WL_ONE = 8;      //WL-1型蓝牙血糖计
    public final static int DEVICE_WL_TWO = 36;      //WL-2型蓝牙血糖计
    public final static int DEVICE_WL_ONE_JYZY = 44;      //WL-1型教育专员版血糖仪
    public final static int DEVICE_GOLD_AQ = 9;      // 金准+血糖仪
    public final static int DEVICE_GOLD_AQ_AIR = 33;      // 金准+air血糖仪
    public final static int DEVICE_GOLD_JW_AIR = 48;      // 金稳+air血糖仪
    public final static int DEVICE_UG_11_CODE = 50;      // UG_11血糖仪
    public final static int DEVICE_UG_11_AIR = 49;      // UG_11 air血糖仪
    public final static int DEVICE_DORTANO_BLUETOOTH = 999;      // 默认的蓝牙设备
    public final static int DEVICE_ID_CARD = 10;      // 身份证读卡器
    public final static int DEVICE_GPRINT = 11;      // 标签打印机
    public final static int DEVICE_TEMP = 12;      // 医用红外体温计
    public final static int DEVICE_SLX = 13;      // 掌越血脂血糖仪
    public final static int DEVICE_PABA = 14;      // 便携式全自动生化分析仪
    public final static int DEVICE_SPO = 17;      // 康泰血氧仪
    public final static int DEVICE_BMI = 16;      // 体重秤
    public final static int DEVICE_MEDXING_OXIMETER = 43;      // 美的心血氧仪
    public final static int DEVICE_MEDXING_THERMOMETER = 47;      // 美的心体温计
    public final static int DEVICE_YUNKANGBAO_BMI = 46;      // 云康保 身高体重测量仪


    public final static int DEVICE_HXJ = 18;      // 手持肺功能仪
    public final static int DEVICE_FER = 19;      // 铁蛋白分析仪
    public final static int DEVICE_WEIXIN_WL_ONE = 42;      // 微信的 WL-1型蓝牙血糖仪
    public final static int DEVICE_A4_PRINTER = 21;      // A4 打印机

    public final static int DEVICE_EMP_UI = 23;      // EMP_UI 掌上尿液分析仪
    public final static int DEVICE_EMP_UI_10C = 24;      // EMP_UI_10C 掌上尿液分析仪
    public final static int DEVICE_ANWEN_AIR = 25;      // 安稳air
    public final static int DEVICE_AILIKANG_FOND_THERMOMETER = 28;      // 艾力康红外额温计
    public final static int DEVICE_ICARE = 29;      // ICare
    public final static int DEVICE_ZHEN_RUI = 30;      // 二代真睿

    public final static int DEVICE_PCH_50_BLE = 51;      // pch50-蓝牙

    /**
     * SIZE is one above the highest code other than 999, which is 51. It does not equal the number
     * of type constants, because some codes below it are unused.
     */
    public static final int SIZE = 52;
    /**
     * Source-retention IntDef: lint can flag an int outside this list where SNDeviceEnum annotates
     * a parameter or field, but nothing checks it at run time. The type field itself is a plain
     * int. DEVICE_QIN_ZHI can be named here before its declaration because it is a compile-time
     * constant.
     */
    @androidx.annotation.IntDef({
            DEVICE_EA_12,
            DEVICE_UG_11,
            DEVICE_EA_18,
            DEVICE_KA_11,
            DEVICE_QIN_ZHI,
            DEVICE_PCH_100_BLE,
            DEVICE_PCH_100,
            DEVICE_BLOOD_PRESSURE_MBB_BP_BLE,
            DEVICE_BLOOD_PRESSURE_MBB_BLE_9804,
            DEVICE_WL_ONE,
            DEVICE_CARDIO_CBEK,
            DEVICE_GOLD_AQ,
            DEVICE_GOLD_AQ_AIR,
            DEVICE_GOLD_JW_AIR,
            DEVICE_UG_11_CODE,
            DEVICE_UG_11_AIR,
            DEVICE_DORTANO_BLUETOOTH,
            DEVICE_ID_CARD,
            DEVICE_GPRINT,
            DEVICE_TEMP,
            DEVICE_SLX,
            DEVICE_MEDXING_OXIMETER,
            DEVICE_MEDXING_THERMOMETER,

            DEVICE_PABA,
            DEVICE_URIT,
            DEVICE_BMI,
            DEVICE_YUNKANGBAO_BMI,
            DEVICE_A4_PRINTER,
            DEVICE_HXJ,
            DEVICE_FER,
            DEVICE_AILIKANG_FOND_THERMOMETER,
            DEVICE_SPO,
            DEVICE_BLOOD_PRESSURE_MBB_BLE,
            DEVICE_BLOOD_PRESSURE_YK,
            DEVICE_WL_TWO,
            DEVICE_WL_ONE_JYZY,
            DEVICE_BLOOD_PRESSURE_URION,
            DEVICE_EMP_UI,
            DEVICE_EMP_UI_10C,
            DEVICE_ANWEN_AIR,
            DEVICE_WEIXIN_WL_ONE,
            DEVICE_ICARE,
            DEVICE_ZHEN_RUI,
            DEVICE_PCH_50_BLE,

            DEVICE_DORTANO_BLUETOOTH,
    })
    @Retention(RetentionPolicy.SOURCE)
   public @interface SNDeviceEnum {
    }
    public final static int DEVICE_QIN_ZHI = 35;      // 亲智血糖仪
    /**
     * Selects the profile that initSnDevice applies. Changing it through setType alone keeps the
     * other descriptive fields from the old type until initSnDevice runs again.
     */
    public int type;
    public String deviceName;
    public String desc;
    public String nickName;
    /**
     * Set only by the constructors or by direct assignment. initSnDevice never writes it, so
     * re-initialising keeps the address.
     */
    public String mac;
    /**
     * Only the six-argument init writes it. Types that use the five-argument init keep whatever
     * pin was already there, which is null on a fresh instance.
     */
    public String bondPin;
    /**
     * Filled by initSnDevice with a new SnBoothType built from that case's transport string.
     */
    public SnBoothType snBoothType;//通讯方式
    /**
     * Plain int carried through the parcel and toString; nothing in this class reads its value.
     */
    public int stateTemp;

    public String sn;
    /**
     * Holds an empty string for types whose case passes "", and is null only before initSnDevice
     * has run or after direct assignment.
     */
    public String machineCode;

    /**
     * The getters return the fields as stored; the fields are also public, so callers can read or
     * write them directly.
     */
    public String getBondPin() {
        return bondPin;
    }

    public String getDesc() {
        return desc;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getMac() {
        return mac;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSn() {
        return sn;
    }

    public SnBoothType getSnBoothType() {
        return snBoothType;
    }

    public int getStateTemp() {
        return stateTemp;
    }

    public int getType() {
        return type;
    }

    /**
     * Sets the five descriptive fields and leaves bondPin, mac, sn, stateTemp and type untouched.
     */
    public void init(String deviceName, String desc, String machineCode, String nickName, SnBoothType snBoothType) {
        this.deviceName = deviceName;
        this.desc = desc;
        this.nickName = nickName;
        this.snBoothType = snBoothType;
        this.machineCode = machineCode;
    }

    /**
     * Same as the five-argument form plus the bond pin. It is used by the cases whose devices take
     * a pin string, such as DEVICE_PCH_100, DEVICE_URIT, DEVICE_TEMP, DEVICE_FER, DEVICE_PABA and
     * DEVICE_ID_CARD.
     */
    public void init(String deviceName, String desc, String machineCode, String nickName, SnBoothType snBoothType, String bondPin) {
        this.deviceName = deviceName;
        this.desc = desc;
        this.nickName = nickName;
        this.snBoothType = snBoothType;
        this.bondPin = bondPin;
        this.machineCode = machineCode;
    }

    /**
     * Maps the current type to its fixed profile. It reads nickName only in the
     * DEVICE_DORTANO_BLUETOOTH case, so type, and nickName for that case, must be set before
     * calling. Changing type and calling again keeps a bondPin from the earlier type if the new
     * type's case uses the five-argument init.
     */
    public void initSnDevice() {
        // Several cases share values: many types use the same nick name and transport, and some
        // share a machine code. For example, DEVICE_EA_12 and DEVICE_EA_18 both pass "000A". These
        // fields alone therefore do not identify the type.
        switch (type) {
            case DEVICE_EA_12:
                init("EA_12", "EA_12系列血糖血尿酸仪", "000A", BluetoothNickName.BDE_WEIXIN_TTM.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_UG_11:
                init("UG_11", "UG_11系列血糖血尿酸仪", "0024", BluetoothNickName.BDE_WEIXIN_TTM.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_KA_11:
                init("KA_11", "KA_11系列血糖血酮测试仪", "0006",BluetoothNickName.BDE_WEIXIN_TTM.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_CARDIO_CBEK:
                init("CardioChek", "卡迪克血脂仪", "", BluetoothNickName.CardioChek.getNickName(),new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_PCH_100:
                // First case to use the six-argument init, pairing the classic Bluetooth transport
                // string with a pin string.
                init("PCH_100", "便携式糖化血红蛋白分析仪", "0064", BluetoothNickName.OSTRAN.getNickName(),new SnBoothType("经典蓝牙"), "0000");
                break;
            case DEVICE_PCH_100_BLE:
                init("PCH_100_Ble", "糖化血红蛋白仪-内置蓝牙", "0064", BluetoothNickName.BDE_WEIXIN_TTM.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;

            case DEVICE_BLOOD_PRESSURE_URION:
                init("URION", "优瑞恩血压计", "", BluetoothNickName.BLUETOOTH_BP.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_BLOOD_PRESSURE_MBB_BLE:
                init("Maibobo", "臂式血压计", "", BluetoothNickName.RBP.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_BLOOD_PRESSURE_MBB_BP_BLE:
                init("Maibobo", "脉搏波血压计", "", BluetoothNickName.BP.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;

            case DEVICE_PABA:
                init("xxx待定", "便携式全自动生化分析仪", "", BluetoothNickName.OSTRAN.getNickName(),new SnBoothType("经典蓝牙"), "0000");
                break;
            case DEVICE_BLOOD_PRESSURE_YK:
                init("YUKANG", "安诺心蓝牙血压计", "", BluetoothNickName.ClinkBlood.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_URIT:
                init("u31", "URIT便携式尿液分析仪", "", BluetoothNickName.U31.getNickName(),new SnBoothType("经典蓝牙"), "1234");
                break;
            case DEVICE_BMI:
                init("BMI", "体重秤", "", BluetoothNickName.AVD.getNickName(), new SnBoothType("无需连接的低功耗蓝牙"));
                break;
            case DEVICE_SPO:
                init("SpO", "康泰血氧仪", "", BluetoothNickName.SpO.getNickName(),new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_SLX:
                init("SLX120", "掌越血脂血糖仪", "0018", BluetoothNickName.SLX120.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_WL_ONE:
                init("WlOne", "WL-1型蓝牙血糖仪", "0004", BluetoothNickName.DORTANO.getNickName(),new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_WEIXIN_WL_ONE:
                // Shares its nick name with DEVICE_WL_ONE_JYZY but passes a different transport
                // string, so code that needs the transport must read it from this type's profile,
                // not infer it from the nick name.
                init("Wx_WlOne", "微信版WL-1型蓝牙血糖仪", "0004", BluetoothNickName.DORTANO_WX.getNickName(),new SnBoothType("经典蓝牙"));
                break;
            case DEVICE_WL_ONE_JYZY:
                init("WL_ONE_JYZY", "WL-1型教育专员版血糖仪", "0004", BluetoothNickName.DORTANO_WX.getNickName(),new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_GOLD_AQ:
                init("GoldAq", "金准+血糖仪", "0009", BluetoothNickName.BDE_WEIXIN_TTM.getNickName(),new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_GOLD_AQ_AIR:
                init("GoldAq_Air", "金准+Air血糖仪", "001C", BluetoothNickName.BDE_WEIXIN_TTM.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_GOLD_JW_AIR:
                init("GoldJw_Air", "金稳+Air血糖仪", "001B", BluetoothNickName.JW_AIR.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_UG_11_AIR:
                init("UG_11_air", "UG_11_air系列血糖血尿酸仪", "0020", BluetoothNickName.BDE_WEIXIN_TTM.getNickName(),new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_UG_11_CODE:
                init("UG_11_code", "UG_11_code系列血糖血尿酸仪", "0024", BluetoothNickName.BDE_WEIXIN_TTM.getNickName(),new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_EA_18:
                init("EA_18", "EA_18系列血糖血尿酸仪", "000A", BluetoothNickName.BDE_WEIXIN_TTM.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_WL_TWO:
                init("WlTwo", "WL-2型蓝牙血糖仪", "0004", BluetoothNickName.DORTANO.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_QIN_ZHI:
                // The only case with an empty nick name and the gprs transport string.
                init("QinZhi", "亲智血糖仪", "", "", new SnBoothType("gprs"));
                break;
            case DEVICE_DORTANO_BLUETOOTH:
                // The only case that reads the current nickName. A non-empty value, for example
                // one passed to the three-argument constructor, is kept, while null or empty falls
                // back to the UNKNOWN nick name. So new SNDevice(999, mac, "Foo") keeps "Foo", and
                // new SNDevice(999) gets UNKNOWN's nick name.
                init("unknown", "unknown", "", (this.nickName != null && !this.nickName.isEmpty()) ? this.nickName : BluetoothNickName.UNKNOWN.getNickName(), new SnBoothType("低功耗蓝牙"));

                break;
            case DEVICE_ID_CARD:
                init("IdCard", "身份证读卡器", "", BluetoothNickName.HD.getNickName(), new SnBoothType("其他集成"), "0000");
                break;
            case DEVICE_GPRINT:
                init("print", "标签打印机", "", BluetoothNickName.RINTER.getNickName(),new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_TEMP:
                init("TEMP", "医用红外体温计", "", BluetoothNickName.TEMP.getNickName(), new SnBoothType("经典蓝牙"), "0000");
                break;

            case DEVICE_HXJ:
                init("HXJ", "手持肺功能仪", "", BluetoothNickName.B.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_FER:
                init("CH", "GT2016铁蛋白分析仪", "", BluetoothNickName.HC05.getNickName(),new SnBoothType("经典蓝牙"), "0000");
                break;
            case DEVICE_EMP_UI:
                init("EMB-Ui", "Ui掌上尿液分析仪", "", BluetoothNickName.BLEEMPUi.getNickName(),new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_EMP_UI_10C:
                init("EMP-Ui-10C", "Ui-10C掌上尿液分析仪", "", BluetoothNickName.BLEEMPUi.getNickName(),new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_ANWEN_AIR:
                init("ANWEN_AIR", "安稳+Air血糖仪", "0012", BluetoothNickName.BDE_WEIXIN_TTM.getNickName(),new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_BLOOD_PRESSURE_MBB_BLE_9804:
                // Passes the same arguments as DEVICE_BLOOD_PRESSURE_MBB_BP_BLE, so the two types
                // differ only in their type code.
                init("Maibobo", "脉搏波血压计", "", BluetoothNickName.BP.getNickName(),new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_AILIKANG_FOND_THERMOMETER:
                init("FOND-TEMP", "红外额温计", "", BluetoothNickName.GYYT.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_ICARE:
                init("ICare", "ICare", "", BluetoothNickName.ICARE2000.getNickName(),new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_ZHEN_RUI:
                init("ZHEN_RUI", "二代真睿血糖仪", "0022", BluetoothNickName.TMX2.getNickName(),new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_MEDXING_OXIMETER:
                init("MEDXING", "美的心血氧仪", "", BluetoothNickName.MEDXING_OXIMETER.getNickName(),new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_MEDXING_THERMOMETER:
                init("MEDXING", "美的心体温计", "", BluetoothNickName.MEDXING_THERMOMETER.getNickName(),new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_YUNKANGBAO_BMI:
                init("QN-HS", "身高体重测量仪", "", BluetoothNickName.YUNKANGBAO_BMI.getNickName(),new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_PCH_50_BLE:
                init("PCH_50_Ble", "糖化血红蛋白仪PCH50-内置蓝牙", "0029", BluetoothNickName.PCH50.getNickName(),new SnBoothType("低功耗蓝牙"));
                break;

            // Reached by any int without its own case, including DEVICE_A4_PRINTER, 0 and unlisted
            // values. It sets empty strings with the low-energy transport string and leaves
            // bondPin as it was.
            default:
                init("", "",
                        "", "", new SnBoothType("低功耗蓝牙"));
                break;

        }
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field written to the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the Parcel constructor's read order exactly. Adding or moving
        // a field here without the same change there shifts every later read onto the wrong field.
        parcel.writeInt(type);
        parcel.writeString(deviceName);
        parcel.writeString(desc);
        parcel.writeString(nickName);
        parcel.writeString(machineCode);
        parcel.writeString(mac);
        parcel.writeString(bondPin);
        // Lets SnBoothType write itself with the same flags. writeParcelable also accepts a null
        // transport, and readParcelable then returns null.
        parcel.writeParcelable(snBoothType, i);
        parcel.writeInt(stateTemp);
        parcel.writeString(sn);
    }


    /**
     * Short log form holding desc, mac and type, separated by a full-width comma.
     */
    public String toSimpleString() {
        return " {" + desc + "，" + mac + "，" + type + " }";
    }


    /**
     * Restores the fields in write order without calling initSnDevice. A deserialised device
     * therefore keeps exactly the values it was sent with, even where they differ from its type's
     * profile.
     */
    public SNDevice(Parcel parcel) {
        this.type = parcel.readInt();
        this.deviceName = parcel.readString();
        this.desc = parcel.readString();
        this.nickName = parcel.readString();
        this.machineCode = parcel.readString();
        this.mac = parcel.readString();
        this.bondPin = parcel.readString();
        // Passes SnBoothType's class loader so the nested Parcelable's class can be resolved when
        // the parcel is read.
        this.snBoothType = parcel.readParcelable(SnBoothType.class.getClassLoader());
        this.stateTemp = parcel.readInt();
        this.sn = parcel.readString();
    }

    /**
     * Leaves type at 0, which matches no code, and every string null, because initSnDevice is not
     * called.
     */
    public SNDevice() {
        super();
    }

    /**
     * Fills the profile for the given type. mac and sn stay null, and bondPin does too unless the
     * type's case supplies a pin.
     */
    public SNDevice(int type) {
        super();
        this.type = type;
        initSnDevice();
    }

    /**
     * Stores mac before initSnDevice. The order does not matter for mac, since initSnDevice never
     * writes it.
     */
    public SNDevice(int type, String mac) {
        super();
        this.type = type;
        this.mac = mac;
        initSnDevice();
    }

    /**
     * initSnDevice overwrites the nickName given here for every type except
     * DEVICE_DORTANO_BLUETOOTH. For example, new SNDevice(DEVICE_WL_ONE, mac, "X") ends with
     * DORTANO's nick name, not "X".
     */
    public SNDevice(int type, String mac, String nickName) {
        super();
        this.type = type;
        this.mac = mac;
        // Assigned before initSnDevice because the DEVICE_DORTANO_BLUETOOTH case reads it to
        // decide whether to keep it.
        this.nickName = nickName;
        initSnDevice();
    }

    public void setBondPin(String bondPin) {
        this.bondPin = bondPin;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStateTemp(int stateTemp) {
        this.stateTemp = stateTemp;
    }

    /**
     * Only stores the code. Call initSnDevice afterwards if the descriptive fields should follow
     * the new type.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Lists every field, including bondPin and sn, with strings quoted and null fields shown
        // as null.
        return "SNDevice{" +
                "type=" + type +
                ", deviceName='" + deviceName + '\'' +
                ", desc='" + desc + '\'' +
                ", nickName='" + nickName + '\'' +
                ", mac='" + mac + '\'' +
                ", bondPin='" + bondPin + '\'' +
                ", snBoothType=" + snBoothType +
                ", stateTemp=" + stateTemp +
                ", sn='" + sn + '\'' +
                ", machineCode='" + machineCode + '\'' +
                '}';
    }
    //注册一个Parcelable.Creator
    public static final Creator<SNDevice> CREATOR = new Creator<SNDevice>() {
        //实现从source中创建出类的实例的功能
        @Override
        public SNDevice createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads the fields in the order
            // writeToParcel wrote them.
            return new SNDevice(in);
        }

        //创建指定长度的原始对象数组
        @Override
        public SNDevice[] newArray(int size) {
            // Returns an array whose slots are all null, to be filled by the caller.
            return new SNDevice[size];
        }
    };
}
