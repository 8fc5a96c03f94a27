/*
 * Save response holding a message, a boolean result and an integer return code.
 */
package cn.ellazo.torrenix.cstore.module.checkgoods.bean;

import java.io.Serializable;

/**
 * description 保存返回结果
 */
public class CheckGoodsSaveRes implements Serializable {

    public String returnMsg;
    public boolean result;
    public int returnCode;
}
