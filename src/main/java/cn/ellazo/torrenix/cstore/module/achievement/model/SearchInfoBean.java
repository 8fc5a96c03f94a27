/*
 * Describes search options as categories with selectable subcategories, plus an untyped
 * searchTypeParam.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

public class SearchInfoBean implements Serializable {

    //pageType 搜索页面参数类型
    // 1 一级页面，2 采购页面 3 经营页面 4销量页面  5毛利页面 6缺货率（作量页面/商品经营页面) 7订单成本
    // 8自营酒水弹框 9标签总览-建店 10标签总览-单品扫描率 11标签总览-连带率

    public Object searchTypeParam;
    public List<PageCategoriesDTO> pageCategories;
    /**
     * 拼接参数
     */
    public List<PageCategoriesDTO> selectedCategories;

    public static class PageCategoriesDTO  implements Serializable{
        /**
         * searchType is a nullable Integer while type is a plain int that defaults to 0, so only
         * searchType can signal absence.
         */
        public Integer searchType;
        public String name;
        public int type;
        public List<SubCategoriesDTO> subCategories;

        public static class SubCategoriesDTO implements Serializable {
            public String name;
            public int type;
            /**
             * Per-subcategory selection flag; false unless set.
             */
            public boolean isSelected;
        }
    }

}
