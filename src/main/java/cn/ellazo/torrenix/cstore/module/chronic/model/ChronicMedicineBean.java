/*
 * Holds a list of entries, each tied to a dateToBuy and a storeName, and each listing drugs with
 * their code, name, form, manufacturer, specifications, number and prices. Every field is a
 * private String or list with a plain getter and setter, so nothing is parsed or checked here. A
 * caller walks data, then each entry's drugs.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName: ChronicMedicineBean
 */
public class ChronicMedicineBean implements Serializable {

    /**
     * Stays null until set. getData() returns this same list, so a caller must check it for null,
     * and changes made through the returned list change this bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
    /**
     * Implements Serializable, as DrugsBean and the outer class do, so a whole record set can go
     * through Java serialization as long as the lists assigned are serializable.
     */
    public static class DataBean implements Serializable{

        /**
         * dateToBuy is kept as text; no date parsing or ordering happens here.
         */
        private String dateToBuy;
        private String storeName;
        private List<DrugsBean> drugs;

        public String getDateToBuy() {
            return dateToBuy;
        }

        public List<DrugsBean> getDrugs() {
            return drugs;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setDateToBuy(String dateToBuy) {
            this.dateToBuy = dateToBuy;
        }

        public void setDrugs(List<DrugsBean> drugs) {
            this.drugs = drugs;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public static class DrugsBean implements Serializable{

            private String drugForm;
            private String goodsCode;
            private String goodsName;
            private String manufacturer;
            /**
             * number, totalAmount and unitPrice are strings, so they must be parsed before any
             * arithmetic. For example, a number of 2 and a unitPrice of 12.50 only give 25.00
             * after both are converted, and nothing here checks that totalAmount matches that
             * product.
             */
            private String number;
            private String specifications;
            private String totalAmount;
            private String unitPrice;

            public String getDrugForm() {
                return drugForm;
            }

            public String getGoodsCode() {
                return goodsCode;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public String getNumber() {
                return number;
            }

            public String getSpecifications() {
                return specifications;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setDrugForm(String drugForm) {
                this.drugForm = drugForm;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setSpecifications(String specifications) {
                this.specifications = specifications;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }
        }
    }
}
