/*
 * Carries a search response: an int code, a message, an ssoAccessToken and a DataBean whose
 * content list holds ContentBean results. A ContentBean can describe a goods item or a member,
 * through flat member fields or a nested MemberBarCodeDTOBean. It links to ItemPriceDTO for price
 * and stock. SearchBean pairs one ContentBean with one MemberBarCodeDTOBean. Most nested fields
 * are public and are read directly, so accessors cover only some of them.
 */
package cn.ellazo.torrenix.cstore.module.main.bean;

import java.io.Serializable;
import java.util.List;

public class MainSearchRes implements Serializable {

    /**
     * Unlike the string code in MainSalesRes, this code is an int and defaults to 0 when never
     * set.
     */
    private int code;
    private MainSearchRes.DataBean data;
    private String message;
    private String ssoAccessToken;

    public int getCode() {
        return code;
    }


    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getSsoAccessToken() {
        return ssoAccessToken;
    }

    public void setCode(int code) {
        this.code = code;
    }


    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSsoAccessToken(String ssoAccessToken) {
        this.ssoAccessToken = ssoAccessToken;
    }

    public static class DataBean implements Serializable {
        /**
         * type has no accessor and is read and written as a public field.
         */
        public int type;
        public List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        // Merchant Search
        public static class ContentBean implements Serializable {

            /**
             * Both tags are compile-time constants shared by every instance; NEWTAG is used as it
             * stands.
             */
            public static final String TAG = "SEARCH_CONTENT_BEAN";
            public static final String NEWTAG = "data";

            /**
             * abc and the display fields below start as "-". Whenever an instance is built through
             * its constructor and a field is never set, it keeps that placeholder instead of null.
             */
            public String abc = "-";

            /**
             * Fields without a "-" default, such as apprdocno, goodsNo and wareId, stay null when
             * unset, so callers must null-check them.
             */
            public String apprdocno;
            public String barCode = "-";
            /**
             * A float, so fractional stock is kept and not rounded.
             */
            public float buyStock;
            public String goodsNo;
            public ItemPriceDTO itemPriceInfo;
            public String itemUnit = "-";
            /**
             * The member fields further down repeat the fields of this nested bean. Nothing here
             * copies one set into the other, so they may differ.
             */
            public MemberBarCodeDTOBean memberBarCodeDTO;
            public String placeOfPruduction = "-";
            public String producer = "-";
            public String wareId;
            public String wareName = "-";
            public String wareSimName = "-";


            public String wareSpec = "-";
            public int warningDay; // 商品效期提示

            // member
            public String memberId;
            public String memberCardNo;
            public String memberName;
            public String phoneX;
            public String phone;
            public String name;
            public String scanDynamicCode;
            public String scanDCTime;
            public String memberInfo;
            /**
             * Both arrays stay null unless set and have no accessors.
             */
            public String[] tagDescList;

            public String pushLevel;
            public String[] profitDescList;
            public boolean posOrderStatus;//小票

            /**
             * Typed as Object, so readers must check its runtime type before casting.
             */
            public Object batchNoList;// 批号展示

            public String getAbc() {
                return abc;
            }

            public String getBarCode() {
                return barCode;
            }

            public ItemPriceDTO getItemPriceInfo() {
                return itemPriceInfo;
            }

            public String getItemUnit() {
                return itemUnit;
            }

            public String getPlaceOfPruduction() {
                return placeOfPruduction;
            }

            public String getProducer() {
                return producer;
            }

            public String getWareId() {
                return wareId;
            }

            public String getWareName() {
                return wareName;
            }

            public String getWareSimName() {
                return wareSimName;
            }

            public String getWareSpec() {
                return wareSpec;
            }

            public int getWarningDay() {
                return warningDay;
            }

            public void setAbc(String abc) {
                this.abc = abc;
            }

            public void setBarCode(String barCode) {
                this.barCode = barCode;
            }

            public void setItemPriceInfo(ItemPriceDTO itemPriceInfo) {
                this.itemPriceInfo = itemPriceInfo;
            }

            public void setItemUnit(String itemUnit) {
                this.itemUnit = itemUnit;
            }

            public void setPlaceOfPruduction(String placeOfPruduction) {
                this.placeOfPruduction = placeOfPruduction;
            }

            public void setProducer(String producer) {
                this.producer = producer;
            }

            public void setWareId(String wareId) {
                this.wareId = wareId;
            }

            public void setWareName(String wareName) {
                this.wareName = wareName;
            }

            public void setWareSimName(String wareSimName) {
                this.wareSimName = wareSimName;
            }

            public void setWareSpec(String wareSpec) {
                this.wareSpec = wareSpec;
            }

            public void setWarningDay(int warningDay) {
                this.warningDay = warningDay;
            }
        }

        /**
         * Both prices are kept as strings, not parsed, while stock is an int that defaults to 0.
         */
        public static class ItemPriceDTO implements Serializable {

            public String hyjPrice;
            public String lsjPrice;
            public int stock;
            public String storeName = "-";

        }

        /**
         * Pairs a goods result with a member result; either may be null, since nothing here fills
         * them.
         */
        public static class SearchBean implements Serializable {
            public ContentBean drug;
            public MemberBarCodeDTOBean member;
        }

        public static class MemberBarCodeDTOBean implements Serializable {

            /**
             * Unlike TAG in ContentBean, this TAG is static but not final, so one assignment
             * changes it for every reader.
             */
            public static String TAG = "MemberBarCodeDTOBean";

            public String memberId;
            public String memberCardNo;
            public String memberName;
            public String phoneX;
            public String phone;
            public String name;
            public String scanDynamicCode;
            public String scanDCTime;
            public String memberInfo;
        }
    }
}
