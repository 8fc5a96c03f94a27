/*
 * Holds one public boolean flag, which is false until set.
 */
package cn.ellazo.torrenix.cstore.module.main.bean;

import java.io.Serializable;

public class PosStatusRes implements Serializable {
    //true是展示小票  false不展示
    public boolean posOrderStatus;
}
