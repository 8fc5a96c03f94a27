/*
 * Save response with an integer code, a message and a boolean result.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.model;

import java.io.Serializable;

public class TaskSaveResBean implements Serializable {

    public int code;
    public String message;
    public boolean data;
}
