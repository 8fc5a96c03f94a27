package cn.ellazo.torrenix.cstore.module.chronic.model;

/**
 * Public fields mirror the JSON sample. status is an int, so it is 0 when absent.
 */
public class ChronicValidateCode {

    /**
     * result : false
     * errorCode : null
     * errorMessage : 该患者暂未授权，请稍后进行患者授权。
     * resultContant : 该患者暂未授权，请稍后进行患者授权。
     * status : 2
     * type : TO_AUTHENTICATION
     * title : 该患者暂未授权，请稍后进行患者授权。
     * success : false
     */
    public String errorCode;
    public String errorMessage;
    public String resultContant;
    public int status;
    public String type;
    public String title;
    public boolean success;
}
