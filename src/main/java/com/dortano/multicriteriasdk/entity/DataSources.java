/*
 * Tags a reading with where it came from. For a history record it also tags the reading's position
 * in the batch. It is Serializable so it can travel inside Intent extras.
 */
package com.dortano.multicriteriasdk.entity;

import java.io.Serializable;

/**
 * 数据来源: value 1、2 为实时测量，3 为设备中的历史记录；
 * 历史记录带上本条的序号 current 和总条数 total(总数未知时为 0)。
 */
public class DataSources implements Serializable {
    public int value;
    public int current;
    public int total;

    /**
     * The one-argument form is for live readings; current and total stay 0.
     */
    public DataSources(int value) {
        this.value = value;
    }

    public DataSources(int value, int current, int total) {
        this.value = value;
        this.current = current;
        this.total = total;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "DataSources{" +
                "value=" + value +
                ", current=" + current +
                ", total=" + total +
                '}';
    }
}
