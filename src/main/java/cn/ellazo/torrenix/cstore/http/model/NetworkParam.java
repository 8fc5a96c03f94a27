/*
 * Mutable holder passed to NetworkListener: loading options set at construction, plus an error
 * code and message filled in on failure.
 */
package cn.ellazo.torrenix.cstore.http.model;

import java.io.Serializable;

public class NetworkParam implements Serializable {
    public boolean block = false;
    public String loadMsg;
    public BaseParam param;
    public int errorCode;
    public String errorMsg;
    public String url;
}
