/*
 * Serializable holder for four string fields of a response: data, md5, result and status.
 */
package cn.ellazo.torrenix.cstore.module.bugTrace;

import java.io.Serializable;

public class ZenTaoCategoryBean implements Serializable {
    public String data;
    public String md5;
    public String result;
    public String status;
}
