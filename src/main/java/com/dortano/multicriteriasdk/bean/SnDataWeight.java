/*
 * Carries a scale reading as a float weight, which is 0 until the public field is assigned.
 */
package com.dortano.multicriteriasdk.bean;

/**
 * 体重秤的结果。
 */
public class SnDataWeight extends BaseDetectionData {
    public float weight;

    public float getWeight() {
        return weight;
    }
}
