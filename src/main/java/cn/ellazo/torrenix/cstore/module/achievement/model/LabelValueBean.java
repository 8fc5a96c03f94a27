/*
 * Pairs a label with an amount, both strings; the empty constructor leaves both null.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

public class LabelValueBean implements Serializable{
    public String label;
    public String amount;

    public LabelValueBean() {
    }
}
