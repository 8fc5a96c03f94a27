/*
 * Holds the current business and store context and many organisation fields, plus a nested
 * BizInfoBean for each business entry. initBizInfoBean copies the remembered lastBusinessId into
 * businessId and parses lastStoreId into the numeric storeId, which getCurBusinessId and
 * getCurStoreId then read. Only getCurStore and the store-list methods go through curBusiness.
 * Several getters return an empty string, a fresh empty bean or a new empty list instead of null.
 */
package cn.ellazo.torrenix.cstore.module.main.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.main.bean.StoreInfoRes.StoreInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 业务对象model
 */
public class BizInfoRes implements Serializable {
    public static final String TAG = "BizInfoRes";

    public List<BizInfoBean> businessList;
    public BizInfoBean curBusiness;
    // 选中的当前营业ID
    public String businessId;
    public String businessName;


    public String erpCode;
    public String flag;
    public String fullOrgName;
    public boolean hasChild;
    public int isFullScope; //是否全部门门店: 0:否；1:是
    public int isShareCompany; //是否共享门店
    public String lastBusinessId;
    public String lastStoreId;
    public int maxType;
    public int orgId;
    public String orgName;
    public String orgNamePath;
    public int orgType;
    public String primaryKey;
    public String qrCodeurl;
    public long storeId;
    public String storeName;
    public String topOrgId;
    public long userId;
    public List<AchBean.OrgListBean> childOrgList;

    public boolean selectAble;
    public boolean navSelect;
    public boolean drillDown;
    public boolean supSelect;
    public boolean selected;
    public boolean allSelect;

    /**
     * Each step runs only for a non-empty remembered id, so blank ids leave businessId and storeId
     * unchanged. A non-numeric lastStoreId such as "a1" makes the store step throw
     * NumberFormatException.
     */
    public void initBizInfoBean() {
        if (!TextUtils.isEmpty(lastBusinessId)) {
            setCurBusinessById(lastBusinessId);
        }

        if (!TextUtils.isEmpty(lastStoreId)) {
            setCurStoreById(lastStoreId);
        }
    }

    /**
     * One business entry, sorted and listed through SortModel: getName supplies the business name
     * and compareTo orders entries by getLetters.
     */
    public static class BizInfoBean extends SortModel implements Serializable, Comparable<SortModel> {
        private String businessId;
        private String businessName;
        private StoreInfoBean curStore;
        private List<StoreInfoRes.StoreInfoBean> curStoreList;
        private int isFullScope; //是否全部门门店: 0:否；1:是
        private String topOrgId; //当前门店业务的组织

        public boolean isSelect;

        public String getBusinessId() {
            return businessId;
        }

        public String getBusinessName() {
            return businessName;
        }

        @Override
        public String getName() {
            return businessName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public StoreInfoBean getCurStore() {
            // Never returns null: a missing store yields a new StoreInfoBean that is not stored,
            // so edits to it do not reach this business.
            return curStore == null ? new StoreInfoBean() : curStore;
        }

        public int isFullScope() {
            return isFullScope;
        }

        public String getTopOrgId() {
            return topOrgId;
        }

        public List<StoreInfoRes.StoreInfoBean> getCurStoreList() {
            return curStoreList;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setCurStore(StoreInfoBean curStore) {
            this.curStore = curStore;
        }

        public void setFullScope(int fullScope) {
            isFullScope = fullScope;
        }

        public void setCurStoreList(List<StoreInfoRes.StoreInfoBean> curStoreList) {
            this.curStoreList = curStoreList;
        }

        public void setTopOrgId(String topOrgId) {
            this.topOrgId = topOrgId;
        }

        @Override
        public boolean equals(Object o) {
            if (o == null) {
                return false;
            }
            // Entries are equal when their businessId values match by TextUtils.equals, which also
            // counts two null ids as equal; everything else defers to SortModel equality.
            if (o instanceof BizInfoBean) {
                if (TextUtils.equals(businessId, ((BizInfoBean) o).businessId)) {
                    return true;
                }
            }
            return super.equals(o);
        }

        /**
         * 通过首字母排序
         */
        @Override
        public int compareTo(@NonNull SortModel sortModel) {
            // @NonNull is not enforced at runtime, so a null argument is still handled and sorts
            // before this entry.
            if (sortModel == null) {
                return 1;
            }
            if (getLetters().equals(sortModel.getLetters())) {
                return 0;
            }
            // The tags "@" and "#" override normal order: this entry goes after when it is "@" or
            // the other is "#", and before when it is "#" or the other is "@". So "@" against "A"
            // gives 1, "#" against "B" gives -1, and "A" against "C" reaches String.compareTo and
            // gives a negative value.
            if (getLetters().equals("@")
                    || sortModel.getLetters().equals("#")) {
                return 1;
            } else if (getLetters().equals("#")
                    || sortModel.getLetters().equals("@")) {
                return -1;
            } else {
                return getLetters().compareTo(sortModel.getLetters());
            }
        }
    }

    public int isFullScope() {
        return isFullScope;
    }

    public BizInfoBean getCurBusiness() {
        // A missing current business yields a new empty BizInfoBean that is not kept, so changes
        // made to it are lost.
        return curBusiness == null ? new BizInfoBean() : curBusiness;
    }

    public String getCurBusinessId() {
        return businessId;
    }

    /**
     * Returns null only when no business is set; otherwise the bean's own getter supplies a
     * non-null StoreInfoBean.
     */
    public StoreInfoBean getCurStore() {
        if (curBusiness != null) {
            return curBusiness.getCurStore();
        }
        return null;
    }

    public String getCurStoreId() {
        // A storeId of 0, the default for an unset long, returns an empty string; a storeId of
        // 1024 returns "1024".
        if (storeId == 0) {
            return "";
        }
        return String.valueOf(storeId);
    }

    public List<StoreInfoBean> getCurStoreList() {
        if (curBusiness != null) {
            return curBusiness.getCurStoreList();
        }
        return new ArrayList<>();
    }

    public String getCurTopOrgId() {
        return !TextUtils.isEmpty(topOrgId) ? topOrgId : "";
    }

    public String getCurErpCode() {
        return !TextUtils.isEmpty(erpCode) ? erpCode : "";
    }

    public String getQrCodeurl() {
        return qrCodeurl;
    }

    public List<BizInfoBean> getBusinessList() {
        return businessList;
    }

    public void setBusinessList(List<BizInfoBean> businessList) {
        this.businessList = businessList;
    }

    public void setCurBusiness(BizInfoBean res) {
        this.curBusiness = res;
    }

    public String getCurStoreName() {
        return storeName;
    }

    /**
     * Only records the id; businessList is not searched and curBusiness is not changed.
     */
    public void setCurBusinessById(String lastBusinessId) {
        businessId = lastBusinessId;
    }

    public void setCurStoreById(String storeId) {
        this.storeId = Long.parseLong(storeId);
    }

    public void setLastBusinessId(String businessId) {
        this.lastBusinessId = businessId;
    }

    public void setLastStoreId(String storeId) {
        this.lastStoreId = storeId;
    }

    /**
     * Without a current business the list is dropped, so set curBusiness first.
     */
    public void setCurStoreList(List<StoreInfoBean> beanList) {
        if (curBusiness != null) {
            curBusiness.setCurStoreList(beanList);
        }
    }
}
