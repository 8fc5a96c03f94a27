/*
 * Holds a three-level response: a code and message, then entries with an advice type number, its
 * name and an id, each entry holding a list of advice items with a description and a float id. The
 * nested classes implement Serializable too, so none of them blocks Java serialization of the
 * outer object. Every member is a plain getter or setter with no checks, so unset fields read as
 * null or zero.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.model;

import java.io.Serializable;
import java.util.List;

/**
 * 反馈报告的数据
 */
public class FeedbackReportBean  implements Serializable  {

    private String code;
    private String message;
    /**
     * May be null when the response carried no entries, since nothing here gives it a default
     * list.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One advice category; adviceType is the number and adviceTypeName its display text, both kept
     * exactly as they arrive.
     */
    public static class DataBean implements Serializable{

        private int adviceType;
        private String adviceTypeName;
        private int id;
        /**
         * Items of this category, null until set.
         */
        private List<AdviceBean> advice;

        public List<AdviceBean> getAdvice() {
            return advice;
        }

        public int getAdviceType() {
            return adviceType;
        }

        public String getAdviceTypeName() {
            return adviceTypeName;
        }

        public int getId() {
            return id;
        }

        public void setAdvice(List<AdviceBean> advice) {
            this.advice = advice;
        }

        public void setAdviceType(int adviceType) {
            this.adviceType = adviceType;
        }

        public void setAdviceTypeName(String adviceTypeName) {
            this.adviceTypeName = adviceTypeName;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * A single advice line inside a category.
         */
        public static class AdviceBean implements Serializable {

            private String describe;
            /**
             * Held as a float rather than an int like the other ids, so whole-number ids come back
             * with a fractional part when printed, for example 3 reads as 3.0.
             */
            private float id;

            public String getDescribe() {
                return describe;
            }

            public float getId() {
                return id;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public void setId(float id) {
                this.id = id;
            }
        }
    }
}
