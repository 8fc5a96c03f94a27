/*
 * Holds a category lookup result as mutable beans: the outer object carries a code, a message and
 * a DataBean, and the DataBean carries two goods lists and a category list. Nothing here ties code
 * to data, so data can be null or partly filled whatever code holds. Each nested type is
 * Serializable, which Java serialization needs for the whole object graph to be written.
 */
package cn.ellazo.torrenix.cstore.module.scene.model;

import java.io.Serializable;
import java.util.List;

public class SceneCategoryModel implements Serializable {
    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return this.code;
    }

    public DataBean getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * allGoodsInfoList and goodsInfoList share an element type but are separate references, so
     * setting one leaves the other unchanged. Each getter returns the stored list itself, not a
     * copy.
     */
    public static class DataBean implements Serializable {
        private List<SceneGoodsInfoListBean> allGoodsInfoList;
        private List<CategoryInfoListBean> categoryInfoList;
        private List<SceneGoodsInfoListBean> goodsInfoList;

        public List<SceneGoodsInfoListBean> getAllGoodsInfoList() {
            return this.allGoodsInfoList;
        }

        public List<CategoryInfoListBean> getCategoryInfoList() {
            return this.categoryInfoList;
        }

        public List<SceneGoodsInfoListBean> getGoodsInfoList() {
            return this.goodsInfoList;
        }

        public void setAllGoodsInfoList(List<SceneGoodsInfoListBean> allGoodsInfoList) {
            this.allGoodsInfoList = allGoodsInfoList;
        }

        public void setCategoryInfoList(List<CategoryInfoListBean> categoryInfoList) {
            this.categoryInfoList = categoryInfoList;
        }

        public void setGoodsInfoList(List<SceneGoodsInfoListBean> goodsInfoList) {
            this.goodsInfoList = goodsInfoList;
        }

        /**
         * categoryId is an int here, whereas other beans in this package store a category id as a
         * long or a String, so values cannot pass between them without conversion.
         */
        public static class CategoryInfoListBean implements Serializable {
            private int categoryId;
            private String categoryName;
            /**
             * relateRate is kept as text and is never parsed in this class.
             */
            private String relateRate;

            public int getCategoryId() {
                return this.categoryId;
            }

            public String getCategoryName() {
                return this.categoryName;
            }

            public String getRelateRate() {
                return this.relateRate;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setRelateRate(String relateRate) {
                this.relateRate = relateRate;
            }
        }
    }
}
