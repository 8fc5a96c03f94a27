/*
 * Holds a chart's table of cells: four column titles, left and right units, and a list of cells.
 * Each cell carries up to four label and value pairs as strings, plus a pie ratio, a part label
 * and an int type. Gson reads and writes the fields directly by name.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChartDataBean implements Serializable {

    public String firstTitle;
    public String secondTitle;
    public String thirdTitle;
    /**
     * Gson reads either the key fourthTitle or fourTitle into this field, and it writes the field
     * back as fourthTitle.
     */
    @SerializedName(value = "fourthTitle", alternate = "fourTitle")
    public String fourthTitle;

    public String firstValueAvg;
    public String leftUnit;
    public String rightUnit;
    public String chartTitle;
    public String indexId;
    public String menuId;
    /**
     * Because it is static, neither Gson nor Java serialization includes it.
     */
    public static String TAG = "ChartDataBean";
    public List<ChartCellDTOListBean> chartCellDTOList;

    public static class ChartCellDTOListBean implements Serializable{
        public int count;

        public String leftUnit;
        public String rightUnit;
        public String indexId;
        public String firstLabel;
        public String firstValue;

        public String firstTitle;
        public String secondTitle;
        public String thirdTitle;
        public String fourthTitle;

        public String secondLabel;
        public String secondValue;
        public String thirdValue;
        /**
         * Same pattern as above: fourthLabel and fourthValue are also accepted on input, while
         * output keeps the short names.
         */
        @SerializedName(value = "fourLabel", alternate = "fourthLabel")
        public String fourLabel;
        @SerializedName(value = "fourValue", alternate = "fourthValue")
        public String fourValue;

        public String pieRatio;
        public String partLabel;
        public int type;
    }


}
