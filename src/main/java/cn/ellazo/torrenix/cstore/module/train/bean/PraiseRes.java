/*
 * Two public fields used directly, and likeTotal is text, not a number.
 */
package cn.ellazo.torrenix.cstore.module.train.bean;

import java.io.Serializable;

public class PraiseRes implements Serializable {
    public boolean like;
    public String likeTotal;
}
