/*
 * Serializable reply holder with a code, a message and a nested DataDTO that holds the cerPath and
 * cer strings.
 */
package cn.ellazo.torrenix.cstore.http.model;

import java.io.Serializable;

public class CerModel implements Serializable {

    public int code;
    public String message;
    public DataDTO data;

    public static class DataDTO {
        public String cerPath;
        public String cer;
    }
}
