/*
 * Carries a sales response: a string code, a message and a list of DataBean rows. Each row pairs a
 * title and link with today's value in two forms, plus mom and yoy integer figures. All fields are
 * private and read and written only through plain accessors, with no checks or derived values.
 */
package cn.ellazo.torrenix.cstore.module.main.bean;

import java.io.Serializable;
import java.util.List;

public class MainSalesRes implements Serializable{

    private String code;
    private String message;
    /**
     * A null list and an empty one are not told apart here, so callers must check for null before
     * iterating.
     */
    private List<DataBean> data;
    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One sales row; the int fields default to 0 when never set, so a zero cannot be told apart
     * from a missing figure.
     */
    public static class DataBean implements Serializable {

        private String linkUrl;
        private int momRatio;
        private int momValue;
        private String title;
        /**
         * Declared as Object, so its runtime type comes from whatever set it, and callers must
         * inspect or cast before use; todayValueStr holds a separate string form that nothing here
         * keeps in sync.
         */
        private Object todayValue;
        private String todayValueStr;
        private int yoyRatio;
        private int yoyValue;

        public String getLinkUrl() {
            return linkUrl;
        }

        public int getMomRatio() {
            return momRatio;
        }

        public int getMomValue() {
            return momValue;
        }

        public String getTitle() {
            return title;
        }

        public Object getTodayValue() {
            return todayValue;
        }

        public String getTodayValueStr() {
            return todayValueStr;
        }

        public int getYoyRatio() {
            return yoyRatio;
        }

        public int getYoyValue() {
            return yoyValue;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setMomRatio(int momRatio) {
            this.momRatio = momRatio;
        }

        public void setMomValue(int momValue) {
            this.momValue = momValue;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTodayValue(Object todayValue) {
            this.todayValue = todayValue;
        }

        public void setTodayValueStr(String todayValueStr) {
            this.todayValueStr = todayValueStr;
        }

        public void setYoyRatio(int yoyRatio) {
            this.yoyRatio = yoyRatio;
        }

        public void setYoyValue(int yoyValue) {
            this.yoyValue = yoyValue;
        }
    }
}
