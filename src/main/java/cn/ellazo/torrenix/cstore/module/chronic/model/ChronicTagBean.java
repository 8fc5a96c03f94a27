/*
 * Holds a tag response: a string code and message around a DataBean whose title, show flag and tag
 * list are read and written through plain getters and setters, with no logic beyond field access.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;
import java.util.List;

public class ChronicTagBean implements Serializable {
    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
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

    public static class DataBean {
        /**
         * title : 标签
         * tagList : []
         */

        private String title;
        /**
         * Reuses DiseaseItemBean.ItemsBean as the element type, so tag entries share that item
         * shape; the sample above shows an empty array, and a missing array leaves this null.
         */
        private List<DiseaseItemBean.ItemsBean> tagList;

        private boolean showFlag;//是否显示, true=显示, false=不显示


        public List<DiseaseItemBean.ItemsBean> getTagList() {
            return tagList;
        }

        public String getTitle() {
            return title;
        }

        public boolean isShowFlag() {
            return showFlag;
        }

        public void setShowFlag(boolean showFlag) {
            this.showFlag = showFlag;
        }

        public void setTagList(List<DiseaseItemBean.ItemsBean> tagList) {
            this.tagList = tagList;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
