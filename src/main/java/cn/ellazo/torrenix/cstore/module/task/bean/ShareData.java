/*
 * Serializable response with an int code, a message and a string payload.
 */
package cn.ellazo.torrenix.cstore.module.task.bean;

import java.io.Serializable;

public class ShareData implements Serializable {

    public int code;
    public String message;
    public String data;
}
