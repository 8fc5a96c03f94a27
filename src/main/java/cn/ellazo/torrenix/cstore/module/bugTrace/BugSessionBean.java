/*
 * Holds the login response fields (status, data and md5) as plain strings, and is Serializable so
 * it can be passed in a Bundle.
 */
package cn.ellazo.torrenix.cstore.module.bugTrace;

import java.io.Serializable;

/**
 * 登录禅道
 */
public class BugSessionBean implements Serializable {

    public String status;
    public String data;
    public String md5;


}
