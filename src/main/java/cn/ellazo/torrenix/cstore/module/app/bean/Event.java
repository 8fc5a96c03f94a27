package cn.ellazo.torrenix.cstore.module.app.bean;

/**
 * EventBus message: an int code, a string action and a payload. The action starts empty so
 * subscribers that compare it never meet null.
 */
public class Event<T> {

    private int code;
    private String action = "";
    private T data;

    public Event() {
    }

    public Event(int code) {
        this.code = code;
    }

    public Event(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public Event(String action) {
        setAction(action);
    }

    public Event(String action, T data) {
        setAction(action);
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action == null ? "" : action;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
