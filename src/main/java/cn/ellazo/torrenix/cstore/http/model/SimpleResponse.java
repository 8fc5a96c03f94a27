/*
 * Code-and-message reply with no data; toGjResponse wraps the two into a GResponse whose data
 * stays null and whose headers stay unset.
 */
package cn.ellazo.torrenix.cstore.http.model;

import java.io.Serializable;

public class SimpleResponse implements Serializable {

    private static final long serialVersionUID = -1477609349345966116L;
    public int code;
    public String msg;

    public GResponse toGjResponse() {
        GResponse<Object> result = new GResponse<>();
        result.code = this.code;
        result.msg = this.msg;
        return result;
    }

}
