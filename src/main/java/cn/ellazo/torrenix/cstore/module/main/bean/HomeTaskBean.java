/*
 * Serializable home-task record: business and store ids, a type code, toast texts, a jump path
 * with isJump, closeType and priority. All fields are public and there is no logic.
 */
package cn.ellazo.torrenix.cstore.module.main.bean;

import java.io.Serializable;

public class HomeTaskBean implements Serializable {

    public long id;
    public String businessId;
    public String storeId;
    public String typeCode;
    public String taskName;
    public String taskTag;
    public String toastTitle;
    public String toastContent;
    public String toastOperation;
    public String jumpPath;
    public int isJump;
    public int closeType;
    public int priority;

}
