/*
 * Holds one store's information as plain fields with getters and setters. It has a core store
 * record, labeled groups of detail rows, a list of performance figures, and a flag that decides
 * whether the performance block is shown. The nested types implement Serializable.
 * StoreMapItemDetailView reads the core record, the flag and the first three performance entries.
 * StoreDetailAdapter draws rows of the StoreInfoModelListBean kind.
 */
package cn.ellazo.torrenix.cstore.module.storemap.bean;

import cn.ellazo.torrenix.cstore.http.model.BaseBean;

import java.io.Serializable;
import java.util.List;

public class StoreInfoBean extends BaseBean {

    /**
     * StoreMapItemDetailView.setData shows the achievement block when this is true and hides it
     * otherwise. It stays false unless set.
     */
    private boolean performanceUrlIsOpen;
    /**
     * When this is null, setData hides the whole panel and fills nothing.
     */
    private CrmStoreDTOBean crmStoreDTO;
    /**
     * Each group pairs one label with its own list of detail rows.
     */
    private List<StoreDetailsListBean> storeDetailsList;
    /**
     * setData reads only indices 0, 1 and 2, and only when the list has more than two entries. A
     * list of exactly two is ignored entirely.
     */
    private List<StorePerformanceInfoListBean> storePerformanceInfoList;

    public CrmStoreDTOBean getCrmStoreDTO() {
        return crmStoreDTO;
    }

    public List<StoreDetailsListBean> getStoreDetailsList() {
        return storeDetailsList;
    }

    public List<StorePerformanceInfoListBean> getStorePerformanceInfoList() {
        return storePerformanceInfoList;
    }

    public boolean isPerformanceUrlIsOpen() {
        return performanceUrlIsOpen;
    }

    public void setCrmStoreDTO(CrmStoreDTOBean crmStoreDTO) {
        this.crmStoreDTO = crmStoreDTO;
    }

    public void setPerformanceUrlIsOpen(boolean performanceUrlIsOpen) {
        this.performanceUrlIsOpen = performanceUrlIsOpen;
    }

    public void setStoreDetailsList(List<StoreDetailsListBean> storeDetailsList) {
        this.storeDetailsList = storeDetailsList;
    }

    public void setStorePerformanceInfoList(List<StorePerformanceInfoListBean> storePerformanceInfoList) {
        this.storePerformanceInfoList = storePerformanceInfoList;
    }

    /**
     * The core store record. setData shows storeName and businessName as "name(business)". For
     * example, "A" and "B" give "A(B)", and a null part appears as the text "null". setData also
     * shows the address.
     */
    public static class CrmStoreDTOBean implements Serializable {

        private String address;
        private int businessId;
        private String businessName;
        private String businessTime;
        private String extendCode;
        /**
         * Latitude and longitude are primitives, so an unset coordinate reads 0.0 rather than
         * null.
         */
        private double latitude;
        private double longitude;
        private String phone;
        private String poiId;
        private String storeName;
        /**
         * storeType and businessId are ints and default to 0 when never set.
         */
        private int storeType;

        public String getAddress() {
            return address;
        }

        public int getBusinessId() {
            return businessId;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public String getExtendCode() {
            return extendCode;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getPhone() {
            return phone;
        }

        public String getPoiId() {
            return poiId;
        }

        public String getStoreName() {
            return storeName;
        }

        public int getStoreType() {
            return storeType;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBusinessId(int businessId) {
            this.businessId = businessId;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setBusinessTime(String businessTime) {
            this.businessTime = businessTime;
        }

        public void setExtendCode(String extendCode) {
            this.extendCode = extendCode;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPoiId(String poiId) {
            this.poiId = poiId;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setStoreType(int storeType) {
            this.storeType = storeType;
        }
    }

    /**
     * One labeled group within storeDetailsList, holding the rows listed under that label.
     */
    public static class StoreDetailsListBean implements Serializable {

        private String label;
        private List<StoreInfoModelListBean> storeInfoModelList;

        public String getLabel() {
            return label;
        }

        public List<StoreInfoModelListBean> getStoreInfoModelList() {
            return storeInfoModelList;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setStoreInfoModelList(List<StoreInfoModelListBean> storeInfoModelList) {
            this.storeInfoModelList = storeInfoModelList;
        }

        /**
         * One detail row. StoreDetailAdapter shows name beside value and uses the phone flag only
         * to pick the value's text color.
         */
        public static class StoreInfoModelListBean implements Serializable {

            private String name;
            private boolean phone;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public boolean isPhone() {
                return phone;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(boolean phone) {
                this.phone = phone;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * One performance figure. setData copies title and todayValueStr unchanged into a title view
     * and a value view, without formatting the value.
     */
    public static class StorePerformanceInfoListBean implements Serializable {

        private String title;
        private String todayValueStr;

        public String getTitle() {
            return title;
        }

        public String getTodayValueStr() {
            return todayValueStr;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTodayValueStr(String todayValueStr) {
            this.todayValueStr = todayValueStr;
        }
    }
}
