/*
 * Common reply envelope holding a status code, a message read from the JSON key msg or message,
 * typed data and optional headers. isOk decides success by code, and toString renders data as
 * JSON, or null if conversion fails.
 */
package cn.ellazo.torrenix.cstore.http.model;

import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.log.Logger;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import okhttp3.Headers;

public class GResponse<T> implements Serializable {
    private static final long serialVersionUID = 5213230387175987835L;

    public int code = 0;
    @SerializedName(value = "msg", alternate = {"message"})
    public String msg = "成功";
    public T data;

    public Headers getHeaders() {
        return headers;
    }

    public Headers headers;


    public boolean isOk() {
        // Zero also counts as success, so a freshly built GResponse, whose code defaults to 0, is
        // ok.
        return (code >= 200 && code <= 300) || code == 0;
    }


    /**
     * Copies code and msg onto a new response with the given data; headers are not copied.
     */
    public GResponse toGjResponse(T t) {
        GResponse<T> response = new GResponse<>();
        response.code = this.code;
        response.msg = this.msg;
        response.data = t;
        return response;
    }

    @Override
    public String toString() {
        String s = "GResponse{\n" +
                "\tcode=" + code + "\n" +
                "\tmsg='" + msg + '\'' + "\n" +
                "\tdata=";
        try {
            s += Convert.toJson(data);
        } catch (Exception e) {
            Logger.e(e.getMessage());
            s += null;
        }
        return s + '\n' +
                '}';
    }
}
