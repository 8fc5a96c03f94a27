/*
 * Holds a paged list of sold goods together with sort options and rule entries, wrapped with a
 * code and a message. Data runs downward: the outer object keeps code, message and one DataBean,
 * and DataBean keeps one SaleGoodsPageInfoBean plus lists of OrderByInfoBean and RuleInfoBean. The
 * page holder keeps four int counters and a list of ListBean rows. Nothing here computes or checks
 * values: every getter returns the stored field as is, and every setter overwrites it without
 * validation.
 */
package cn.ellazo.torrenix.cstore.module.employee.bean;

import java.io.Serializable;
import java.util.List;

public class ComissionDeatilBean implements Serializable {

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

    /**
     * Every nested class implements Serializable because default Java serialization of the outer
     * object walks into these fields. A non-serializable class here would make writing throw
     * NotSerializableException as soon as that field is non-null.
     */
    public static class DataBean implements Serializable {

        private SaleGoodsPageInfoBean saleGoodsPageInfo;
        private List<OrderByInfoBean> orderByInfo;
        private List<RuleInfoBean> ruleInfo;

        public List<OrderByInfoBean> getOrderByInfo() {
            return orderByInfo;
        }

        public List<RuleInfoBean> getRuleInfo() {
            return ruleInfo;
        }

        public SaleGoodsPageInfoBean getSaleGoodsPageInfo() {
            return saleGoodsPageInfo;
        }

        public void setOrderByInfo(List<OrderByInfoBean> orderByInfo) {
            this.orderByInfo = orderByInfo;
        }

        public void setRuleInfo(List<RuleInfoBean> ruleInfo) {
            this.ruleInfo = ruleInfo;
        }

        public void setSaleGoodsPageInfo(SaleGoodsPageInfoBean saleGoodsPageInfo) {
            this.saleGoodsPageInfo = saleGoodsPageInfo;
        }

        public static class SaleGoodsPageInfoBean implements Serializable {

            /**
             * The four int counters default to 0 when never set, so a missing value cannot be told
             * apart from a real zero. No relation between them, such as size not exceeding
             * pageSize, is enforced here.
             */
            private int pageNum;
            private int pageSize;
            private int pages;
            private int size;
            private List<ListBean> list;

            /**
             * Returns the stored list itself, not a copy, so changes made through the result are
             * seen by this object. It is null until setList is called.
             */
            public List<ListBean> getList() {
                return list;
            }

            public int getPageNum() {
                return pageNum;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getPages() {
                return pages;
            }

            public int getSize() {
                return size;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setPages(int pages) {
                this.pages = pages;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public static class ListBean implements Serializable {

                /**
                 * Amounts and the sale count are held as text, so sorting or summing them needs
                 * parsing first. A non-numeric value fails only at that later point, not when it
                 * is set here.
                 */
                private String amountMoney;
                private String awardMoney;
                private String factory;
                private String goodsName;
                private String goodsNo;
                private String saleCount;
                private List<String> goodTypeList;
                private String goodsUnit;
                /**
                 * A primitive long, so a row built without an id reads as 0 and cannot be told
                 * apart from an id of 0.
                 */
                private long promotionId;
                private String promotionTitle;

                public String getAmountMoney() {
                    return amountMoney;
                }

                public String getAwardMoney() {
                    return awardMoney;
                }

                public String getFactory() {
                    return factory;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public String getGoodsNo() {
                    return goodsNo;
                }

                public String getSaleCount() {
                    return saleCount;
                }

                public List<String> getGoodTypeList() {
                    return goodTypeList;
                }

                /**
                 * Declared to return Object although the field and setGoodsUnit use String, so a
                 * caller that needs a String must cast or call toString. Calling toString when the
                 * unit was never set throws NullPointerException.
                 */
                public Object getGoodsUnit() {
                    return goodsUnit;
                }

                public long getPromotionId() {
                    return promotionId;
                }

                public String getPromotionTitle() {
                    return promotionTitle;
                }

                public void setAmountMoney(String amountMoney) {
                    this.amountMoney = amountMoney;
                }

                public void setAwardMoney(String awardMoney) {
                    this.awardMoney = awardMoney;
                }

                public void setFactory(String factory) {
                    this.factory = factory;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public void setGoodsNo(String goodsNo) {
                    this.goodsNo = goodsNo;
                }

                public void setSaleCount(String saleCount) {
                    this.saleCount = saleCount;
                }

                public void setGoodTypeList(List<String> goodTypeList) {
                    this.goodTypeList = goodTypeList;
                }

                public void setGoodsUnit(String goodsUnit) {
                    this.goodsUnit = goodsUnit;
                }

                public void setPromotionId(long promotionId) {
                    this.promotionId = promotionId;
                }

                public void setPromotionTitle(String promotionTitle) {
                    this.promotionTitle = promotionTitle;
                }
            }
        }

        public static class OrderByInfoBean implements Serializable {

            private String orderByName;
            /**
             * Paired with orderByName. This class keeps no check that the two agree or that the
             * int lies in any range, and it defaults to 0.
             */
            private int orderByType;

            public String getOrderByName() {
                return orderByName;
            }

            public int getOrderByType() {
                return orderByType;
            }

            public void setOrderByName(String orderByName) {
                this.orderByName = orderByName;
            }

            public void setOrderByType(int orderByType) {
                this.orderByType = orderByType;
            }
        }

        public static class RuleInfoBean implements Serializable {

            /**
             * A primitive long, so a rule entry built without an id carries 0.
             */
            private long ruleId;
            private String ruleName;

            public long getRuleId() {
                return ruleId;
            }

            public String getRuleName() {
                return ruleName;
            }

            public void setRuleId(long ruleId) {
                this.ruleId = ruleId;
            }

            public void setRuleName(String ruleName) {
                this.ruleName = ruleName;
            }
        }
    }
}
