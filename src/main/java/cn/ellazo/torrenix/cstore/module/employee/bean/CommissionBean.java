/*
 * Wraps a response code and message around a list of statistics blocks. Each block has one
 * InfoBean header, an int type and a list of ItemsBean title and contend pairs. InfoBean can also
 * point to a HotGoodsInfoDTO that carries a similar set of text fields as public fields instead of
 * accessors. No method reads the type to choose anything or derives a value; all values are stored
 * and returned as given.
 */
package cn.ellazo.torrenix.cstore.module.employee.bean;

import java.io.Serializable;
import java.util.List;

public class CommissionBean implements Serializable {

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

    public static class DataBean implements Serializable {
        /**
         * Null until setStatisticsList runs. The getter hands back this same list, so code
         * iterating it should check for null first.
         */
        private List<StatisticsListBean> statisticsList;

        public List<StatisticsListBean> getStatisticsList() {
            return statisticsList;
        }

        public void setStatisticsList(List<StatisticsListBean> statisticsList) {
            this.statisticsList = statisticsList;
        }

        public static class StatisticsListBean implements Serializable {

            private InfoBean info;
            /**
             * Defaults to 0 when never set. No code in this class maps its values to anything.
             */
            private int type;
            private List<ItemsBean> items;

            public InfoBean getInfo() {
                return info;
            }

            public int getType() {
                return type;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public void setInfo(InfoBean info) {
                this.info = info;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            public static class InfoBean implements Serializable {

                private String contend;
                private String ruleImage;
                private String ruleTitle;
                private String title;
                /**
                 * Points to the nested HotGoodsInfoDTO, which is Serializable as well. That is
                 * required for an InfoBean to serialize while this field is set.
                 */
                private HotGoodsInfoDTO hotGoodsInfoDTO;

                public String getContend() {
                    return contend;
                }

                public String getRuleImage() {
                    return ruleImage;
                }

                public String getRuleTitle() {
                    return ruleTitle;
                }

                public String getTitle() {
                    return title;
                }

                public HotGoodsInfoDTO getHotGoodsInfoDTO() {
                    return hotGoodsInfoDTO;
                }

                public void setContend(String contend) {
                    this.contend = contend;
                }

                public void setRuleImage(String ruleImage) {
                    this.ruleImage = ruleImage;
                }

                public void setRuleTitle(String ruleTitle) {
                    this.ruleTitle = ruleTitle;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setHotGoodsInfoDTO(HotGoodsInfoDTO hotGoodsInfoDTO) {
                    this.hotGoodsInfoDTO = hotGoodsInfoDTO;
                }
            }

            public static class ItemsBean implements Serializable {

                /**
                 * Spelled contend here and in InfoBean, while HotGoodsInfoDTO uses content, so
                 * code that copies between them has to map the two names by hand.
                 */
                private String contend;
                private String title;

                public String getContend() {
                    return contend;
                }

                public String getTitle() {
                    return title;
                }

                public void setContend(String contend) {
                    this.contend = contend;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            /**
             * Public-field holder nested in InfoBean. Like InfoBean and ItemsBean, it is
             * Serializable, and it also carries ruleUrl.
             */
            public static class HotGoodsInfoDTO implements Serializable {

                /**
                 * Public mutable fields with no accessors. Any holder can change them directly,
                 * and each starts as null.
                 */
                public String content;
                public String ruleImage;
                public String ruleTitle;
                public String title;
                public String ruleUrl;
            }
        }
    }
}
