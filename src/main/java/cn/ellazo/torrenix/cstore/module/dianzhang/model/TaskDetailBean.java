/*
 * Holds the detail of one task: a list of goods, each carrying only a name, and a list of header
 * entries, each a title, unit and value kept as text. Both lists start as null and stay null until
 * their setters run, so readers must check for null before iterating. Every nested type is
 * Serializable too, so a filled instance can be serialized whole.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.model;

import java.io.Serializable;
import java.util.List;

public class TaskDetailBean implements Serializable {

    private List<GoodsListBean> goodsList;
    private List<TaskHeaderListBean> taskHeaderList;

    /**
     * Getters return the stored list object, not a copy, so changes made through a returned list
     * show up in this bean.
     */
    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public List<TaskHeaderListBean> getTaskHeaderList() {
        return taskHeaderList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setTaskHeaderList(List<TaskHeaderListBean> taskHeaderList) {
        this.taskHeaderList = taskHeaderList;
    }

    public static class GoodsListBean implements Serializable{

        private String goodName;

        public String getGoodName() {
            return goodName;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
        }
    }

    public static class TaskHeaderListBean implements Serializable{

        private String title;
        private String unit;
        private String value;

        public String getTitle() {
            return title;
        }

        public String getUnit() {
            return unit;
        }

        public String getValue() {
            return value;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
