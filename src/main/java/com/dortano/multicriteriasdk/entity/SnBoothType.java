/*
 * Names how a device communicates. It implements Parcelable so it can be passed inside Intents and
 * Bundles. The parcel constructor, writeToParcel and CREATOR together write and rebuild the single
 * desc string.
 */
package com.dortano.multicriteriasdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 设备的通讯方式，desc 为 "低功耗蓝牙"、"无需连接的低功耗蓝牙"、"经典蓝牙"、"其他集成" 或 "gprs"；
 * MulticriteriaSDKManager 按 desc 把设备分给各连接管理类。
 */
public class SnBoothType implements Parcelable {
    public String desc;

    public SnBoothType(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Reads fields in the same order writeToParcel writes them. Adding a field means changing both
     * together.
     */
    protected SnBoothType(Parcel in) {
        desc = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(desc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this by its exact name as a public static field when it rebuilds instances
     * from a Parcel.
     */
    public static final Creator<SnBoothType> CREATOR = new Creator<SnBoothType>() {
        @Override
        public SnBoothType createFromParcel(Parcel in) {
            return new SnBoothType(in);
        }

        @Override
        public SnBoothType[] newArray(int size) {
            return new SnBoothType[size];
        }
    };

    @Override
    public String toString() {
        return "SnBoothType{" +
                "desc='" + desc + '\'' +
                '}';
    }
}
