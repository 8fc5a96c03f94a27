package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;

/**
 * Detection menu of a patient (getDetectItemListByPatientZDT): one tab per item.
 */
public class ChronicMenuBean implements Serializable {

    public static class DataBean implements Serializable {
        public String name;
        /**
         * Detection item code, passed to the record tab as "status".
         */
        public int code;

        public String getName() {
            return name;
        }

        public int getCode() {
            return code;
        }
    }
}
