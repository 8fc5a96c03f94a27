/*
 * HTTP request body with an id, a barcode and a list of records. Each record names an entity by id
 * and type, plus a field name and its value.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck.bean;

import com.torrenix.library.http.model.HttpParam;

import java.io.Serializable;
import java.util.List;

public class StockCalibrationFeedbackImageParam extends HttpParam {
    public int id;
    public String barCode;

    public List<StockCheckItemParam> records;

    public static class StockCheckItemParam implements Serializable {
        public int entityId;
        public int entityType;
        public String fieldName;
        public String value;

    }

}
