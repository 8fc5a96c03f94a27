/*
 * Carries a device detection status and a Bundle of extra values, and passes them between Android
 * components as a Parcelable. writeToParcel writes the status ordinal (or -1 for null) and then
 * the Bundle. The Parcel constructor reads both back in that same order, so the two methods must
 * change together.
 */
package com.dortano.multicriteriasdk.entity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 设备检测状态
 */
public class DeviceDetectionState implements Parcelable {

    /**
     * 定标码
     */
    public static final String DEVICE_CORRECTION_CODE_KEY = "device_correction_code";

    /**
     * The status codes are not unique: STATE_NO_HISTORY_DATA and STATE_DEVICE_ERROR both use 7.
     * Parceling stores the ordinal rather than status, so those two survive a round trip as
     * distinct constants. Inserting or reordering constants shifts the ordinals and misreads
     * parcels written with the old order.
     */
    public enum DetectionStateEnum {
        /**
         * 滴血闪烁
         */
        STATE_BLOOD_SPARKLING(1, "滴血闪烁"),

        /**
         * 开始检测
         */
        STATE_START_TEST(2, "开始检测"),

        /**
         * 连接正常
         */
        STATE_CONNECTION_SUCCESS(3, "连接正常"),

        /**
         * 时间设置成功
         */
        STATE_TIME_SET_SUCCESS(4, "时间设置成功"),

        /**
         * 清除历史数据成功
         */
        STATE_CLEAN_HISTORY_DATA_SUCCESS(5, "清除历史数据成功"),

        /**
         * 清除历史数据失败
         */
        STATE_CLEAN_HISTORY_DATA_FAIL(6, "清除历史数据失败"),

        /**
         * 历史数据为空
         */
        STATE_NO_HISTORY_DATA(7, "历史数据为空"),

        /**
         * 仪器错误
         */
        STATE_DEVICE_ERROR(7, "仪器错误"),

        /**
         * 仪器关机
         */
        STATE_SHUTDOWN(8, "仪器关机"),

        DEVICEINFO_UPDATE(9, "设备信息更新"),
        DEVICEINFO_SN(10, "获取SN号"),
        DEVICEINFO_UP(11, "升级中..."),
        DEVICEINFO_UPSUCCESS(12, "升级成功"),
        DEVICEINFO_UPFAIL(13, "升级失败"),
        DEVICEINFO_STOP_UP(14, "中止升级"),
        /**
         * 获取历史数据失败
         */
        STATE_NO_HISTORY_DATA_FAIL(15, "获取历史数据失败"),
        STATE_TIME_SET_FAI(16, "时间设置失败");

        public final int status;
        /**
         * statusDes is public and not final, so assigning it changes the text for every holder of
         * that shared enum constant.
         */
        public String statusDes;

        DetectionStateEnum(int status, String statusDes) {
            this.status = status;
            this.statusDes = statusDes;
        }

        @Override
        public String toString() {
            return "DetectionStateEnum{" +
                    "status=" + status +
                    ", statusDes='" + statusDes + '\'' +
                    '}';
        }
    }

    /**
     * 状态
     */
    public DetectionStateEnum status;


    /**
     * 额外参数
     */
    public Bundle extraData = new Bundle();

    public DeviceDetectionState() {
    }

    public DeviceDetectionState(DetectionStateEnum status) {
        this.status = status;
    }

    public Bundle getExtraData() {
        return extraData;
    }

    public DetectionStateEnum getStatus() {
        return status;
    }


    public void setExtraData(Bundle extraData) {
        this.extraData = extraData;
    }

    public void setStatus(DetectionStateEnum status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "DeviceDetectionState{" +
                "status=" + status +
                ", extraData=" + extraData +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum is stored as its ordinal; -1 marks a null status.
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        dest.writeBundle(this.extraData);
    }

    public DeviceDetectionState(Parcel in) {
        int tmpStatus = in.readInt();
        // Reverses the ordinal: STATE_NO_HISTORY_DATA is written as 6 and read back as
        // values()[6]. Any other unknown value outside the array throws
        // ArrayIndexOutOfBoundsException.
        this.status = tmpStatus == -1 ? null : DetectionStateEnum.values()[tmpStatus];
        this.extraData = in.readBundle();
    }

    /**
     * Android calls this factory to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<DeviceDetectionState> CREATOR = new Creator<DeviceDetectionState>() {
        @Override
        public DeviceDetectionState createFromParcel(Parcel source) {
            return new DeviceDetectionState(source);
        }

        @Override
        public DeviceDetectionState[] newArray(int size) {
            return new DeviceDetectionState[size];
        }
    };
}
