/*
 * Call result with a call id and a status code, both kept as strings; the sample shows the status
 * as true, so it arrives as text.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;

public class TelephoneBean implements Serializable {
    /**
     * statusCode : true
     * callSid :
     */

    private String callSid;
    private String statusCode;


    public String getCallSid() {
        return callSid;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setCallSid(String callSid) {
        this.callSid = callSid;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
