/*
 * Holds a response made of three ints: code, data and message. All three default to 0, even
 * message, which is an int rather than text.
 */
package cn.ellazo.torrenix.cstore.module.stock.bean;

public class GetStockingNumberResult {
    private int code;
    private int data;
    private int message;

    public int getCode() {
        return code;
    }

    public int getData() {
        return data;
    }

    public int getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(int data) {
        this.data = data;
    }

    public void setMessage(int message) {
        this.message = message;
    }
}
