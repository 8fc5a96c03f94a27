/*
 * Serializable holder for a response's text message and integer return code.
 */
package cn.ellazo.torrenix.cstore.module.checkgoods.bean;

import java.io.Serializable;

/**
 * description 保存返回结果
 */
public class CheckGoodsCompeleBean implements Serializable {

    public String returnMsg;

    public int returnCode;


}
