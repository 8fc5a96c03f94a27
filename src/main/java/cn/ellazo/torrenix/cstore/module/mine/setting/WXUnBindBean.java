/*
 * Reply body for WeChat unbinding; wxUnBinding reads only map.success to decide whether unbinding
 * succeeded.
 */
package cn.ellazo.torrenix.cstore.module.mine.setting;

import java.io.Serializable;

public class WXUnBindBean implements Serializable {

    public Object flag;
    public Object msg;
    public MapBean map;
    public boolean result;
    public Object userId;


    public static class MapBean implements Serializable {

        public boolean success;
    }
}
