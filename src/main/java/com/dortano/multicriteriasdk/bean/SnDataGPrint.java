/*
 * Print result holding a success flag and a message, both settable only; toString shows just these
 * two and none of the common result fields.
 */
package com.dortano.multicriteriasdk.bean;

/**
 * 标签打印机的回执: 是否发送成功及提示文本。
 */
public class SnDataGPrint extends BaseDetectionData {
    public boolean status;
    public String msg;

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "SnDataGPrint{" +
                "status=" + status +
                ", msg='" + msg + '\'' +
                '}';
    }
}
