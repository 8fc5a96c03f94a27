/*
 * Mutable result holder pairing a type and a status code with a message, a result string and an
 * untyped payload. It only stores what callers set.
 */
package cn.ellazo.torrenix.cstore.module.app.bean;

public class ResultModel {
    /**
     * Both ints default to 0 and get no meaning here; callers must agree on their values.
     */
    private int type;
    private int status;

    private String msgStr;
    private String resultStr;
    /**
     * Untyped payload that readers must cast; it is null if never set.
     */
    private Object object;


    public String getMsgStr() {
        return msgStr;
    }

    public Object getObject() {
        return object;
    }

    public String getResultStr() {
        return resultStr;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setMsgStr(String msgStr) {
        this.msgStr = msgStr;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setResultStr(String resultStr) {
        this.resultStr = resultStr;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
