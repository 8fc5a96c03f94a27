/*
 * Holds three filter groups (category, middle category and attribute). Each group is a label plus
 * a list of options, and each option carries a display label, an int id and a mutable selected
 * flag.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 业绩筛选bean
 */
public class AchFilterBean implements Serializable {

    public FilterBean categoryBean;
    public FilterBean middleBean;
    public FilterBean attrBean;

    public static class FilterBean implements Serializable {

        public String label;
        public ArrayList<AchChildBean> list;
    }

    public static class AchChildBean implements Serializable {

        public String label;
        public int id;
        public boolean isSelect;
    }

}
