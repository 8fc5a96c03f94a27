/*
 * Supplies a fixed table of HbA1c control targets by diabetes type and age. The table is parsed
 * from an embedded JSON string, not fetched.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import com.torrenix.library.http.utils.Convert;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName: ChartExplainBean
 * @Description:糖尿病正常浓度区间
 */
public class ChartExplainBean implements Serializable {

    /**
     * The first element of data holds the column headings. A row with an empty type belongs to the
     * type of the row above it, so a display must keep the rows in order.
     */
    public static final String json = "{\"data\":[{\"type\":\"类型\",\"age\":\"年龄\",\"target\":\"HbA1c(%)控制目标\"},{\"type\":\"1型糖尿病\",\"age\":\"0~6岁\",\"target\":\"7.5~8.5%\"},{\"type\":\"\",\"age\":\"6~12岁\",\"target\":\"<8.0%\"},{\"type\":\"\",\"age\":\"13~19岁\",\"target\":\"<7.5%\"},{\"type\":\"\",\"age\":\"≥19岁\",\"target\":\"<7.0%\"},{\"type\":\"2型糖尿病\",\"age\":\"18~76岁\",\"target\":\"<7.0\"},{\"type\":\"\",\"age\":\"≥76岁\",\"target\":\"<8.0%\"},{\"type\":\"妊娠糖尿病\",\"age\":\"PGDM:孕前\",\"target\":\"<6.0%\"},{\"type\":\"\",\"age\":\"GDM:妊娠期\",\"target\":\"<5.5%\"},{\"type\":\"其他类型糖尿病\",\"age\":\"\",\"target\":\"<7.0%\"},{\"type\":\"无糖尿病\",\"age\":\"\",\"target\":\"<6.0%\"}]}";

    /**
     * Parses json again on every call and does not cache the result.
     */
    public static ChartExplainBean mockLocal() {
        return Convert.fromJson(json, ChartExplainBean.class);
    }

    /**
     * One table row; the keys in json are type, age and target, which match these fields.
     */
    public static class DataBean {
        public String type;
        public String age;
        public String target;
    }

    public List<DataBean> data;
}
