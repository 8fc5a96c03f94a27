/*
 * Plain holder the goods filter reply is read into: a category group and a range group, each a
 * heading plus a list of id and name choices. Every getter hands back its field itself, so a group
 * or list the reply left out comes back null and callers must check it.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

/**
 * Goods filter options (/performance/api/shangcai/getCondition): a category group and a range
 * group, each with its heading and its choices. Chosen entries travel in FilterIntentBean, so the
 * choices are Serializable.
 */
public class FilterBean implements Serializable {

    public CategoryBean category;
    public RangeBean range;

    /**
     * Returns the field itself; changes to the returned lists are seen by every holder of this
     * bean.
     */
    public CategoryBean getCategory() {
        return category;
    }

    public RangeBean getRange() {
        return range;
    }

    public static class CategoryBean implements Serializable {
        public String name;
        public List<CategoriesBean> categories;

        public String getName() {
            return name;
        }

        public List<CategoriesBean> getCategories() {
            return categories;
        }

        public static class CategoriesBean implements Serializable {
            /**
             * Kept as text, as the reply sends it.
             */
            public String id;
            public String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }

    public static class RangeBean implements Serializable {
        public String name;
        public List<RangesBean> ranges;

        public String getName() {
            return name;
        }

        public List<RangesBean> getRanges() {
            return ranges;
        }

        public static class RangesBean implements Serializable {
            /**
             * Kept as text, as the reply sends it.
             */
            public String id;
            public String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
