/*
 * Wraps a response status code, a message and an ExcelData payload; in the sample, code 0 comes
 * with msg OK.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

public class SmartExcelRes implements Serializable {

    /**
     * code : 0
     * data : {"s5Amount":150,"excelUrl":"https://files.example/excel/report.xlsx","s5AmountH":0}
     * msg : OK
     */

    public int code;
    public ExcelData data;
    public String msg;

}
