/*
 * Mutable carrier for a message passed between pages: a type, a numeric code, text and an
 * arbitrary payload, all set and read through plain accessors.
 */
package cn.ellazo.torrenix.cstore.module.app.bean;

public class MessageEvent {

    /*
     * 0 : EventBus 当前页面返回通知;
     * 1 : Notification.Builder 当前页面返回通知（通知栏）
     * 2 : CallBack 上一个页面返回通知;
     * */
    private int type;
    /**
     * Ints start at 0 and references at null until set; no setter checks its input.
     */
    private int messageCode;
    private String message;
    /**
     * Typed as Object, so a reader must cast it to whatever the sender stored.
     */
    private Object msgObj;


    public String getMessage() {
        return message;
    }

    public int getMessageCode() {
        return messageCode;
    }

    public Object getMsgObj() {
        return msgObj;
    }

    public int getType() {
        return type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageCode(int messageCode) {
        this.messageCode = messageCode;
    }

    public void setMsgObj(Object msgObj) {
        this.msgObj = msgObj;
    }

    public void setType(int type) {
        this.type = type;
    }
}
