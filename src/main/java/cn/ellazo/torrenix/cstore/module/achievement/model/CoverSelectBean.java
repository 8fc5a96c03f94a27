/*
 * Wraps a response made of a code, a message and a list of groups. Each group has a label and a
 * list of categories that carry a selected flag a caller can toggle. Groups extend SortModel, and
 * setLettersByLabel derives the inherited letters value from the label's first character.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.module.main.bean.SortModel;

import java.io.Serializable;
import java.util.List;

public class CoverSelectBean implements Serializable {

    private String code;
    private String message;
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

    public static class DataBean extends SortModel {

        private String label;
        private List<CategoryListBean> categoryList;

        public List<CategoryListBean> getCategoryList() {
            return categoryList;
        }

        public String getLabel() {
            return label;
        }


        public void setCategoryList(List<CategoryListBean> categoryList) {
            this.categoryList = categoryList;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        /**
         * Reads label at the moment of the call, so call it after setLabel; a later label change
         * leaves letters stale until it is called again. A null or empty label sets letters to
         * null.
         */
        public void setLettersByLabel(){

            if (TextUtils.isEmpty(label)){
                setLetters(null);
                return;
            }

            // Only the first character is taken and upper-cased. For example, "beijing" gives "B",
            // while a label starting with a digit or a Chinese character fails the [A-Z] test
            // below and yields null.
            String sortString = label.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                setLetters(sortString.toUpperCase());
            } else {
                setLetters(null);
            }
        }

        public static class CategoryListBean implements Serializable {

            private String id;
            private String name;
            /**
             * Defaults to false, so a category reads as unselected unless something sets it.
             */
            private boolean ifSelect;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isIfSelect() {
                return ifSelect;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIfSelect(boolean ifSelect) {
                this.ifSelect = ifSelect;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
